/*
 * A view holder that is also its own LifecycleOwner. Each dispatch method forwards to a
 * ViewHolderLifecycleDispatcher that the holder creates with itself, and getState reads the
 * current state from that dispatcher's lifecycle. The methods are @CallSuper, so an override that
 * skips the super call keeps the event from the dispatcher. dispatchDetach has two steps: it first
 * goes through dispatchPause, so any override of it also runs, and then calls the dispatcher's
 * detach.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleViewHolder extends DataBindingViewHolder<ViewDataBinding> implements LifecycleOwner {

    /**
     * One dispatcher per holder, built with this holder. getLifecycle returns its lifecycle.
     */
    private final ViewHolderLifecycleDispatcher lifecycleRegistry = new ViewHolderLifecycleDispatcher(this);

    public LifecycleViewHolder(View view) {
        super(view);
    }

    public final Lifecycle.State getState() {
        return getLifecycle().getCurrentState();
    }

    @CallSuper
    protected void dispatchCreate() {
        lifecycleRegistry.dispatchCreate();
    }

    @CallSuper
    protected void dispatchStart() {
        lifecycleRegistry.dispatchStart();
    }

    @CallSuper
    protected void dispatchResume() {
        lifecycleRegistry.dispatchResume();
    }

    @CallSuper
    protected void dispatchDetach() {
        // The call goes through the overridable dispatchPause rather than the dispatcher, so a
        // subclass's pause handling also runs on detach.
        dispatchPause();
        lifecycleRegistry.dispatchDetach();
    }

    @NonNull
    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    @CallSuper
    public void dispatchPause() {
        lifecycleRegistry.dispatchPause();
    }

    @CallSuper
    public void dispatchStop() {
        lifecycleRegistry.dispatchStop();
    }
}
