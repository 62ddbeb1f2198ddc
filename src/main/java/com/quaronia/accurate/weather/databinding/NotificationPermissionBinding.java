package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

/**
 * Typed view holder for dialog_notification_permission. It exposes the button, image, root and two
 * text views.
 */
public abstract class NotificationPermissionBinding extends ViewDataBinding {

    /**
     * Each view argument becomes a final field and must be non-null. _localFieldCount is passed on
     * unchanged to the base class.
     */
    protected NotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quaronia.accurate.weather.widget.CustomTextView btnOk, ImageView ivTop, androidx.constraintlayout.widget.ConstraintLayout lyRoot, com.quaronia.accurate.weather.widget.CustomTextView tvDesc, com.quaronia.accurate.weather.widget.CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivTop = ivTop;
        this.lyRoot = lyRoot;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnOk;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyRoot;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDesc;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;
    /**
     * @param view The root view to create the binding object from.
     * @return The new Binding instance for the View hierarchy
     */
    public static NotificationPermissionBinding bind(@NonNull View view) {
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
    public static NotificationPermissionBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_notification_permission.
        return (NotificationPermissionBinding)bind(component, view,
                R.layout.dialog_notification_permission);
    }

    /**
     * This passes no parent and attachToRoot false, so the root comes back detached with no parent
     * layout params.
     */
    @NonNull/**
     * Inflates the view hierarchy represented by this Binding object and all of its descendant
     * Views and binds them to their data values specified within the layout.
     *
     * @param inflater The LayoutInflater for Views to be inflated under when creating the
     *                 Binding object
     * @return The new Binding instance for the View hierarchy
     */
    public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched on each call rather than stored.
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
    public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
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
    public static NotificationPermissionBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which binding class comes back, which is what makes this cast valid.
        return (NotificationPermissionBinding)inflateInternal(
                inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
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
    public static NotificationPermissionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller is responsible for adding the returned root to
        // a container.
        return (NotificationPermissionBinding)inflateInternal(
                inflater, R.layout.dialog_notification_permission, null, false, component);
    }

}
