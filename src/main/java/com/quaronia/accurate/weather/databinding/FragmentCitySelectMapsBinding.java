/*
 * Gives typed access to the views of the fragment_city_select_maps layout: two image buttons,
 * three FrameLayout containers and a tip text view. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_city_select_maps, and binding an existing
 * root goes through ViewDataBinding.bind with the same id. The two-argument and three-argument
 * forms fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking overloads. The fields are final and set in the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentCitySelectMapsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnStyle;

    @NonNull
    public final FrameLayout lyMap;

    @NonNull
    public final FrameLayout lyOpenAction;

    /**
     * This is a plain FrameLayout reference. Whatever content is placed into it is added by
     * callers, not by this binding.
     */
    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final CustomTextView tvTip;

    /**
     * localFieldCount goes straight to ViewDataBinding. The six views are stored in the order they
     * are declared.
     */
    protected FragmentCitySelectMapsBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView btnClose, final ImageView btnStyle, final FrameLayout lyMap, final FrameLayout lyOpenAction, final FrameLayout mapContainer, final CustomTextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnStyle = btnStyle;
        this.lyMap = lyMap;
        this.lyOpenAction = lyOpenAction;
        this.mapContainer = mapContainer;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentCitySelectMapsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentCitySelectMapsBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // Equivalent to the three-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, null, false, component);
    }

    @NonNull
    public static FragmentCitySelectMapsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentCitySelectMapsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // In a fragment's view-creation step the usual call is inflate(inflater, container,
        // false). The fragment manager attaches the root itself, so passing true would add it
        // twice.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, root, attachToRoot, component);
    }

    public static FragmentCitySelectMapsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentCitySelectMapsBinding bind(@NonNull final View view, @Nullable final Object component) {
        // view must be the root inflated from fragment_city_select_maps, or the library cannot
        // return this type for the cast.
        return (FragmentCitySelectMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_select_maps);
    }
}
