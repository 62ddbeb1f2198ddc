/*
 * Base binding for the overlay permission dialog layout: it keeps final references to the cancel
 * and OK text buttons, the header and content texts, and the root LinearLayout. Its static
 * factories either bind an already inflated view or inflate dialog_overlay_permission. Each form
 * without a component argument delegates to the matching component form using
 * DataBindingUtil.getDefaultComponent(), so all paths end in one ViewDataBinding call for the same
 * layout resource.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogOverlayPermissionBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView cancelButton;
    @NonNull
    public final CustomTextView contentText;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final CustomTextView okButton;

    /**
     * Called by the subclass with the views it found; the five references are final and set once
     * here.
     */
    protected DialogOverlayPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView cancelButton, CustomTextView contentText, CustomTextView headerText, LinearLayout lyRoot, CustomTextView okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.headerText = headerText;
        this.lyRoot = lyRoot;
        this.okButton = okButton;
    }

    public static DialogOverlayPermissionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOverlayPermissionBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, which requires the view to be the root of this dialog's
        // layout.
        return (DialogOverlayPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_overlay_permission);
    }

    @NonNull
    public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOverlayPermissionBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOverlayPermissionBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root is still used by LayoutInflater to build
        // layout parameters for the dialog's root view.
        return (DialogOverlayPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOverlayPermissionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not turned into layout
        // parameters.
        return (DialogOverlayPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
    }
}
