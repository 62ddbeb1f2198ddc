/*
 * Wraps a LifecycleRegistry for a holder to expose through getLifecycle; each dispatch method
 * hands it one event, moving it and its observers one state along.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Moves a holder's lifecycle. The dispatch names follow the order in which LifecycleRecyclerAdapter
 * calls them: dispatchStart on creation, dispatchCreate on attach, dispatchStop while the list is
 * active, dispatchPause, dispatchDetach on detach and dispatchResume when the list goes away.
 */
public class ViewHolderLifecycleDispatcher {

    private final LifecycleRegistry registry;

    public ViewHolderLifecycleDispatcher(LifecycleOwner owner) {
        registry = new LifecycleRegistry(owner);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    public void dispatchStart() {
        // Sends ON_CREATE, moving the registry to CREATED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void dispatchCreate() {
        // Sends ON_START, moving it to STARTED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void dispatchStop() {
        // Sends ON_RESUME, moving it to RESUMED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void dispatchPause() {
        // Sends ON_PAUSE, moving it back to STARTED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void dispatchDetach() {
        // Sends ON_STOP, moving it back to CREATED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public void dispatchResume() {
        // Sends ON_DESTROY, moving it to DESTROYED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
