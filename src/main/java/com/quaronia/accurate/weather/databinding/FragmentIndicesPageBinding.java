/*
 * Wraps the fragment_indices_page layout without exposing any individual view. It offers only the
 * standard inflate and bind entry points, all tied to R.layout.fragment_indices_page. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

/**
 * No view fields are declared, so callers reach the inflated hierarchy only through getRoot(),
 * which is inherited from ViewDataBinding.
 */
public abstract class FragmentIndicesPageBinding extends ViewDataBinding {

    /**
     * Only the root and localFieldCount go to ViewDataBinding. There are no view references to
     * store.
     */
    protected FragmentIndicesPageBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, null, false, component);
    }

    @NonNull
    public static FragmentIndicesPageBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentIndicesPageBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Every inflate path ends here or in the two-argument sibling, both passing the fixed
        // layout id fragment_indices_page.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, root, attachToRoot, component);
    }

    public static FragmentIndicesPageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentIndicesPageBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast succeeds only for a view that is the root of fragment_indices_page.
        return (FragmentIndicesPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_indices_page);
    }
}
