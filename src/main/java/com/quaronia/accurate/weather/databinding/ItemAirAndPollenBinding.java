/*
 * Holds the two text views of the item_air_and_pollen layout, name and description, together with
 * one bindable DailyForecastBean.AirAndPollenBean. A caller obtains the binding from inflate or
 * bind, then hands the forecast entry to setAirAndPollen. getAirAndPollen returns whichever entry
 * is stored. Instances come only from the static methods, which pass R.layout.item_air_and_pollen
 * to ViewDataBinding.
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
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public abstract class ItemAirAndPollenBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView description;

    @NonNull
    public final CustomTextView name;

    @Bindable
    protected DailyForecastBean.AirAndPollenBean mAirAndPollen;

    /**
     * The tvDesc argument goes to description and tvName to name. Both are CustomTextView, so
     * swapping them at a call site compiles but exchanges the two texts.
     */
    protected ItemAirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView tvDesc, CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = tvDesc;
        this.name = tvName;
    }

    /**
     * Abstract, so how the bean's contents reach the two text views is decided by the concrete
     * binding class. The annotation allows null.
     */
    public abstract void setAirAndPollen(@Nullable DailyForecastBean.AirAndPollenBean airAndPollen);

    @Nullable
    public DailyForecastBean.AirAndPollenBean getAirAndPollen() {
        return mAirAndPollen;
    }

    @NonNull
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: with a null root no parent layout params are applied, and the caller
        // must attach the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, null, false, component);
    }

    public static ItemAirAndPollenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAirAndPollenBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_air_and_pollen, because the result is cast to this
        // class.
        return (ItemAirAndPollenBinding) bind(component, view, R.layout.item_air_and_pollen);
    }
}
