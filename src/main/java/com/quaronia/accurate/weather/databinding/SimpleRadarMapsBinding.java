package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

/**
 * Typed view holder for fragment_simple_radar_maps. It exposes the radar image, the holder, the
 * map container and the path overlay.
 */
public abstract class SimpleRadarMapsBinding extends ViewDataBinding {

    /**
     * Each view argument becomes a final field. imgRadarMap is typed as RatioImageView, so the
     * layout must declare that class.
     */
    protected SimpleRadarMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView imgRadarMap, RelativeLayout lyHolder, FrameLayout mapContainer, ImageView viewRadarPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRadarMap = imgRadarMap;
        this.lyHolder = lyHolder;
        this.mapContainer = mapContainer;
        this.viewRadarPath = viewRadarPath;
    }
    @NonNull
    public final RatioImageView imgRadarMap;
    @NonNull
    public final RelativeLayout lyHolder;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final ImageView viewRadarPath;
    /**
     * @param view The root view to create the binding object from.
     * @return The new Binding instance for the View hierarchy
     */
    public static SimpleRadarMapsBinding bind(@NonNull View view) {
        // This delegates with the default component, so it behaves like bindWithComponent with no
        // custom adapters.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view to create the binding object from.
     * @param component The DataBindingComponent to provide custom Binding Adapters.
     * @return The new Binding instance for the View hierarchy
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static SimpleRadarMapsBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_simple_radar_maps.
        return (SimpleRadarMapsBinding)bind(component, view,
                R.layout.fragment_simple_radar_maps);
    }

    /**
     * This passes no parent and attachToRoot false, so the root has no parent layout params.
     */
    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @return The new Binding instance for the View hierarchy
     */
    public static SimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @param root The parent view of the inflated Views if attachToRoot is true. Can be null.
     * @param attachToRoot true if the inflated Views should be added as children of root.
     * @return The new Binding instance for the View hierarchy
     */
    public static SimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here. Only the parent and attach choice vary between
        // callers.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @param root The parent view of the inflated Views if attachToRoot is true. Can be null.
     * @param attachToRoot true if the inflated Views should be added as children of root.
     * @return The new Binding instance for the View hierarchy
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SimpleRadarMapsBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which binding class comes back, which is what makes this cast valid.
        return (SimpleRadarMapsBinding)inflateInternal(
                inflater, R.layout.fragment_simple_radar_maps, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @param component The DataBindingComponent to provide custom Binding Adapters.
     * @return The new Binding instance for the View hierarchy
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    public static SimpleRadarMapsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root comes back detached, and the caller must add it.
        return (SimpleRadarMapsBinding)inflateInternal(
                inflater, R.layout.fragment_simple_radar_maps, null, false, component);
    }

}
