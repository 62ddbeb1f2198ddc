/*
 * Typed view holder for the exit dialog layout. Each of the four inflate overloads and two bind
 * overloads ends in the library's inflateInternal or bind with R.layout.dialog_exit, and the
 * library then builds a concrete subclass that calls the protected constructor with the views it
 * found. The short overloads fill in DataBindingUtil's default component, so callers pass only an
 * inflater or an existing view. The four public view fields are final and set once during
 * construction.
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
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogExitBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnCancel;

    @NonNull
    public final CustomTextView btnExit;

    @NonNull
    public final NativeView nativeView;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Only the library's concrete subclass reaches this. The three leading arguments go straight
     * to ViewDataBinding, and the views must already have been found in the inflated root.
     */
    protected DialogExitBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CustomTextView btnCancel,
            CustomTextView btnExit,
            NativeView nativeView,
            CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.nativeView = nativeView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogExitBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot false, the root only supplies layout parameters, and the returned
        // binding's root view is not yet added to it.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_exit,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull

    @Deprecated
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated dialog view stands alone until the
        // caller shows or attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false,
                component);
    }

    public static DialogExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_exit, because bind picks the binding
        // class by that layout id.
        return (DialogExitBinding) ViewDataBinding.bind(component, view, R.layout.dialog_exit);
    }
}
