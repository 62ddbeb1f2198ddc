/*
 * Wraps the dialog_switch_city layout, which holds a cancel text view and a RecyclerView. It also
 * declares one bindable variable, viewModel, typed as SwitchCityDialog.SettingListener. Callers
 * inflate or bind with the static methods and pass the listener to setViewModel, whose body is
 * left to a subclass. getViewModel returns the protected field, which is null until a value is
 * stored.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SwitchCityDialogBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnCancel;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SwitchCityDialog.SettingListener viewModel;

    /**
     * Both views are stored in final fields, so they stay fixed for the life of the binding.
     */
    protected SwitchCityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnCancel, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SwitchCityDialog.SettingListener viewModel);

    @Nullable
    public SwitchCityDialog.SettingListener getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SwitchCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwitchCityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the dialog view without parent layout params; attachToRoot only
        // matters when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwitchCityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the one below, and both pass the
        // dialog_switch_city id to inflateInternal.
        return (SwitchCityDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SwitchCityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SwitchCityDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, null, false, component);
    }

    public static SwitchCityDialogBinding bind(@NonNull View view) {
        // Binds an existing view inflated from dialog_switch_city, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitchCityDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SwitchCityDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_switch_city);
    }
}
