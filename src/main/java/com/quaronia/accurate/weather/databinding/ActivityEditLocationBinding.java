/*
 * Gives typed access to the views of the activity_edit_location layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_location, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent() on, so a component installed with setDefaultComponent
 * reaches each binding made after that. The view fields are set once in the constructor and never
 * reassigned, so callers can keep them for as long as they keep the binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Abstract with a protected constructor, so callers get instances only from the static inflate and
 * bind methods, never with new.
 */
public abstract class ActivityEditLocationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CustomTextView btnEdit;

    @NonNull
    public final FrameLayout btnMap;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CardView lySearchInput;

    @NonNull
    public final FrameLayout searchBarMask;

    @NonNull
    public final SearchInputView searchBarText;

    @NonNull
    public final FrameLayout searchInputParent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding. Each view argument is stored as
     * given, in the same order the fields are declared, and the fields are final after this.
     */
    protected ActivityEditLocationBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBarLayout, final CustomTextView btnEdit, final FrameLayout btnMap, final FrameLayout container, final CardView lySearchInput, final FrameLayout searchBarMask, final SearchInputView searchBarText, final FrameLayout searchInputParent, final Toolbar toolbar, final CustomTextView tvToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnEdit = btnEdit;
        this.btnMap = btnMap;
        this.container = container;
        this.lySearchInput = lySearchInput;
        this.searchBarMask = searchBarMask;
        this.searchBarText = searchBarText;
        this.searchInputParent = searchInputParent;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back with no parent, so the
        // layout_ attributes on the root in the XML are not applied until the caller adds it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
    }

    @NonNull
    public static ActivityEditLocationBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passing the future parent lets LayoutInflater build matching LayoutParams for the root.
        // With attachToRoot false the caller still decides when to add the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityEditLocationBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
    }

    public static ActivityEditLocationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityEditLocationBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when view is the root of a hierarchy inflated from
        // activity_edit_location, because the library picks the binding class from that layout.
        return (ActivityEditLocationBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_location);
    }
}
