package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.view.NativeView;

/**
 * Typed view holder for holder_ad_wall2. It exposes the native ad views, the promote area, two
 * root containers and NativeView.
 */
public abstract class AdWall2Binding extends ViewDataBinding {

    /**
     * The eleven view arguments are stored in the same order as they are passed. Swapping two
     * arguments of the same type would bind the wrong view.
     */
    protected AdWall2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView adAppIcon, com.quaronia.accurate.weather.widget.CustomTextView adBody, com.quaronia.accurate.weather.widget.CustomTextView adCallToAction, android.widget.FrameLayout adContainer, com.quaronia.accurate.weather.widget.CustomTextView adHeadline, com.quaronia.accurate.weather.widget.RatioImageView adMedia, com.quaronia.accurate.weather.widget.CustomTextView btnRemoveAd, android.widget.LinearLayout lyPromote, android.widget.FrameLayout lyRoot1, android.widget.LinearLayout lyRoot2, NativeView nativeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adContainer = adContainer;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.btnRemoveAd = btnRemoveAd;
        this.lyPromote = lyPromote;
        this.lyRoot1 = lyRoot1;
        this.lyRoot2 = lyRoot2;
        this.nativeView = nativeView;
    }
    @NonNull
    public final android.widget.ImageView adAppIcon;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView adBody;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView adCallToAction;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView adHeadline;
    @NonNull
    public final com.quaronia.accurate.weather.widget.RatioImageView adMedia;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnRemoveAd;
    @NonNull
    public final android.widget.LinearLayout lyPromote;
    @NonNull
    public final android.widget.FrameLayout lyRoot1;
    @NonNull
    public final android.widget.LinearLayout lyRoot2;
    @NonNull
    public final NativeView nativeView;
    /**
     * @param view The root view to create the binding object from.
     * @return The new Binding instance for the View hierarchy
     */
    public static AdWall2Binding bind(@NonNull View view) {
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
    public static AdWall2Binding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from holder_ad_wall2.
        return (AdWall2Binding)bind(component, view,
                R.layout.holder_ad_wall2);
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
    public static AdWall2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static AdWall2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here. When attachToRoot is true, root must be non-null
        // for the views to be added.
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
    public static AdWall2Binding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which binding class comes back, which is what makes this cast valid.
        return (AdWall2Binding)inflateInternal(
                inflater, R.layout.holder_ad_wall2, root, attachToRoot, component);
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
    public static AdWall2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root to a container.
        return (AdWall2Binding)inflateInternal(
                inflater, R.layout.holder_ad_wall2, null, false, component);
    }

}
