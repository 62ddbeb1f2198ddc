/*
 * Exposes the single RecyclerView of the fragment_style_notification layout as a typed field.
 * Creation goes through ViewDataBinding.inflateInternal for a fresh hierarchy, or
 * ViewDataBinding.bind for one already inflated, both with R.layout.fragment_style_notification.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;

public abstract class FragmentStyleNotificationBinding extends ViewDataBinding {

    /**
     * This is the only named view. Adapter and layout manager setup is left to the caller after
     * the binding is created.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView is stored once and never reassigned. localFieldCount passes through unchanged.
     */
    protected FragmentStyleNotificationBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // With no parent, the root is returned detached and unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, null, false, component);
    }

    @NonNull
    public static FragmentStyleNotificationBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentStyleNotificationBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot true, the root is added to root during inflation. The caller must not
        // add it again.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, root, attachToRoot, component);
    }

    public static FragmentStyleNotificationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentStyleNotificationBinding bind(@NonNull final View view, @Nullable final Object component) {
        // view must be the root of a fragment_style_notification hierarchy for this cast to hold.
        return (FragmentStyleNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_style_notification);
    }
}
