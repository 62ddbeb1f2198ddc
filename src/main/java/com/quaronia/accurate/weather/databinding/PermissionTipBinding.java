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

/**
 * Typed view holder for activity_open_permission_tip. The static factories below are the way to
 * obtain one.
 */
public abstract class PermissionTipBinding extends ViewDataBinding {

    /**
     * Each view argument becomes a final field. The subclass must pass non-null views found in the
     * layout.
     */
    protected PermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFinger, FrameLayout lyRoot, ImageView switchCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFinger = imgFinger;
        this.lyRoot = lyRoot;
        this.switchCompat = switchCompat;
    }
    @NonNull
    public final ImageView imgFinger;
    @NonNull
    public final FrameLayout lyRoot;
    @NonNull
    public final ImageView switchCompat;
    /**
     * @param view The root view to create the binding object from.
     * @return The new Binding instance for the View hierarchy
     */
    public static PermissionTipBinding bind(@NonNull View view) {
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
    public static PermissionTipBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from activity_open_permission_tip.
        return (PermissionTipBinding)bind(component, view,
                R.layout.activity_open_permission_tip);
    }

    /**
     * This passes no parent and attachToRoot false, so the returned root has no parent layout
     * params.
     */
    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @return The new Binding instance for the View hierarchy
     */
    public static PermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PermissionTipBinding inflate(@NonNull LayoutInflater inflater,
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
    public static PermissionTipBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which binding class comes back, which is what makes this cast valid.
        return (PermissionTipBinding)inflateInternal(
                inflater, R.layout.activity_open_permission_tip, root, attachToRoot, component);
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
    public static PermissionTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root is returned detached, and the caller must add it.
        return (PermissionTipBinding)inflateInternal(
                inflater, R.layout.activity_open_permission_tip, null, false, component);
    }

}
