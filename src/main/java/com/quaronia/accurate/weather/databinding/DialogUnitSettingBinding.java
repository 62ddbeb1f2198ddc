/*
 * Holds typed references to the views of the dialog_unit_setting layout and one bindable
 * UnitSettingDialog.UnitSettingListener. The layout has seven icon and text-view pairs, one each
 * for temperature, wind, rain, pressure, visibility, time format and date format, plus a root
 * LinearLayout. Callers get an instance only from the static inflate or bind methods. Those
 * methods hand the layout id to ViewDataBinding, and the constructor then receives the views it
 * has already located. After creation a caller stores a listener with setUnitSetting and can read
 * it back with getUnitSetting.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogUnitSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconDateFormat;

    @NonNull
    public final ImageView iconTimeFormat;

    @NonNull
    public final ImageView iconUnitPressure;

    @NonNull
    public final ImageView iconUnitRain;

    @NonNull
    public final ImageView iconUnitTemp;

    @NonNull
    public final ImageView iconUnitVisibility;

    @NonNull
    public final ImageView iconUnitWind;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final CustomTextView tvDateFormat;

    @NonNull
    public final CustomTextView tvTimeFormat;

    @NonNull
    public final CustomTextView tvUnitPressure;

    @NonNull
    public final CustomTextView tvUnitRain;

    @NonNull
    public final CustomTextView tvUnitTemp;

    @NonNull
    public final CustomTextView tvUnitVisibility;

    @NonNull
    public final CustomTextView tvUnitWind;

    @Bindable
    protected UnitSettingDialog.UnitSettingListener mUnitSetting;

    /**
     * Views are matched to fields purely by argument position. Because most arguments share a
     * type, swapping two of them still compiles but silently wires the wrong view to a field.
     */
    protected DialogUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconDateFormat, ImageView iconTimeFormat, ImageView iconUnitPressure,
            ImageView iconUnitRain, ImageView iconUnitTemp, ImageView iconUnitVisibility,
            ImageView iconUnitWind, LinearLayout lyRoot, CustomTextView tvDateFormat,
            CustomTextView tvTimeFormat, CustomTextView tvUnitPressure, CustomTextView tvUnitRain,
            CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility, CustomTextView tvUnitWind) {
        // ViewDataBinding records the binding component and root view here, and sizes its observer
        // table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconDateFormat = iconDateFormat;
        this.iconTimeFormat = iconTimeFormat;
        this.iconUnitPressure = iconUnitPressure;
        this.iconUnitRain = iconUnitRain;
        this.iconUnitTemp = iconUnitTemp;
        this.iconUnitVisibility = iconUnitVisibility;
        this.iconUnitWind = iconUnitWind;
        this.lyRoot = lyRoot;
        this.tvDateFormat = tvDateFormat;
        this.tvTimeFormat = tvTimeFormat;
        this.tvUnitPressure = tvUnitPressure;
        this.tvUnitRain = tvUnitRain;
        this.tvUnitTemp = tvUnitTemp;
        this.tvUnitVisibility = tvUnitVisibility;
        this.tvUnitWind = tvUnitWind;
    }

    public abstract void setUnitSetting(@Nullable UnitSettingDialog.UnitSettingListener unitSetting);

    @Nullable
    public UnitSettingDialog.UnitSettingListener getUnitSetting() {
        return mUnitSetting;
    }

    @NonNull
    public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingComponent was registered through
        // DataBindingUtil.setDefaultComponent, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_unit_setting, attaching it to root when
        // attachToRoot is true. It returns the binding created for that layout, typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is attached nowhere and LayoutInflater
        // applies no parent layout params to the layout's root element. The caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit_setting, null, false, component);
    }

    public static DialogUnitSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnitSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated hierarchy instead of inflating a new one. The view must come
        // from dialog_unit_setting, since the result is cast to this class.
        return (DialogUnitSettingBinding) bind(component, view, R.layout.dialog_unit_setting);
    }
}
