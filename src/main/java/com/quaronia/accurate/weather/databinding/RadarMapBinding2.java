package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Typed view holder for holder_radar_map. It exposes a MapView together with the radar image,
 * title, more button and mask.
 */
public abstract class RadarMapBinding2 extends ViewDataBinding {

    /**
     * The ten view arguments are stored in the same order as they are passed. Swapping ImageView
     * or CustomTextView arguments would bind the wrong view.
     */
    protected RadarMapBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnMore, MapView googleMapView, ImageView imgRadarMap, RelativeLayout lyHolder, LinearLayout lyTitle, RelativeLayout mapContainer, FrameLayout mapMask, CustomTextView tvMore, CustomTextView tvTitle, ImageView viewRadarPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.googleMapView = googleMapView;
        this.imgRadarMap = imgRadarMap;
        this.lyHolder = lyHolder;
        this.lyTitle = lyTitle;
        this.mapContainer = mapContainer;
        this.mapMask = mapMask;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.viewRadarPath = viewRadarPath;
    }
    @NonNull
    public final LinearLayout btnMore;
    /**
     * This is a Google Maps MapView. Its lifecycle calls are made by whoever owns this binding,
     * not by this class.
     */
    @NonNull
    public final MapView googleMapView;
    @NonNull
    public final ImageView imgRadarMap;
    @NonNull
    public final RelativeLayout lyHolder;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final RelativeLayout mapContainer;
    @NonNull
    public final FrameLayout mapMask;
    @NonNull
    public final CustomTextView tvMore;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final ImageView viewRadarPath;
    /**
     * @param view The root view to create the binding object from.
     * @return The new Binding instance for the View hierarchy
     */
    public static RadarMapBinding2 bind(@NonNull View view) {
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
    public static RadarMapBinding2 bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from holder_radar_map.
        return (RadarMapBinding2)bind(component, view,
                R.layout.holder_radar_map);
    }

    /**
     * This passes no parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @return The new Binding instance for the View hierarchy
     */
    public static RadarMapBinding2 inflate(@NonNull LayoutInflater inflater) {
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
    public static RadarMapBinding2 inflate(@NonNull LayoutInflater inflater,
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
    public static RadarMapBinding2 inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which binding class comes back, which is what makes this cast valid.
        return (RadarMapBinding2)inflateInternal(
                inflater, R.layout.holder_radar_map, root, attachToRoot, component);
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
    public static RadarMapBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root has no parent layout params until the caller adds
        // it.
        return (RadarMapBinding2)inflateInternal(
                inflater, R.layout.holder_radar_map, null, false, component);
    }

}
