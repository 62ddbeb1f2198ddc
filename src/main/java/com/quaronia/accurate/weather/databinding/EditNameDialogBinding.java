/*
 * Exposes the views of the dialog_edit_name layout: two buttons and a text field inside its
 * TextInputLayout. It also declares one bindable variable, city, of type
 * EditNameDialog.CitySelectListener. Callers inflate or bind through the static methods and then
 * pass the listener to setCity, which has no body here. getCity returns the protected field, which
 * stays null until something stores a value in it.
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

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaronia.accurate.weather.ui.cityselect.EditNameDialog;

public abstract class EditNameDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout lyTextInput;

    @Bindable
    protected EditNameDialog.CitySelectListener city;

    protected EditNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel, MaterialButton btnConfirm, TextInputEditText editText,
            TextInputLayout lyTextInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.lyTextInput = lyTextInput;
    }

    /**
     * Declared without a body, so storing the listener and any rebind are left to a subclass.
     */
    public abstract void setCity(@Nullable EditNameDialog.CitySelectListener city);

    @Nullable
    public EditNameDialog.CitySelectListener getCity() {
        return city;
    }

    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated dialog gets no parent layout params, and LayoutInflater
        // ignores attachToRoot in that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditNameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditNameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
    }

    /**
     * Reuses a view already inflated from dialog_edit_name rather than creating a new tree.
     */
    public static EditNameDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditNameDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_edit_name);
    }
}
