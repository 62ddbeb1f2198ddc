/*
 * Gives typed access to the views of the holder_horoscope layout. These are a title row with a
 * switch button, an icon, name and time text, and four RatingBar views labelled finance, health,
 * hustle and love. No bindable variable is declared, so callers write to these fields directly
 * after inflating or binding. The static factories differ only in whether they take a parent, and
 * whether they pass DataBindingUtil's default component or an explicit one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HoroscopeHolderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnSwitchId;

    /**
     * The four ratings are separate RatingBar fields, so each one is set by its own call and
     * nothing here ties them together.
     */
    @NonNull
    public final RatingBar horoscopeFinance;

    @NonNull
    public final RatingBar horoscopeHealth;

    @NonNull
    public final RatingBar horoscopeHustle;

    @NonNull
    public final RatingBar horoscopeLove;

    @NonNull
    public final ImageView iconHoroscope;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final CustomTextView tvHoroscopeName;

    @NonNull
    public final CustomTextView tvHoroscopeTime;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Every view argument is copied into the final field of the same name, so the references
     * cannot change after construction.
     */
    protected HoroscopeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnSwitchId, RatingBar horoscopeFinance, RatingBar horoscopeHealth,
            RatingBar horoscopeHustle, RatingBar horoscopeLove, ImageView iconHoroscope,
            LinearLayout lyTitle, CustomTextView tvHoroscopeName, CustomTextView tvHoroscopeTime,
            CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitchId = btnSwitchId;
        this.horoscopeFinance = horoscopeFinance;
        this.horoscopeHealth = horoscopeHealth;
        this.horoscopeHustle = horoscopeHustle;
        this.horoscopeLove = horoscopeLove;
        this.iconHoroscope = iconHoroscope;
        this.lyTitle = lyTitle;
        this.tvHoroscopeName = tvHoroscopeName;
        this.tvHoroscopeTime = tvHoroscopeTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HoroscopeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HoroscopeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false takes layout params from that parent without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoroscopeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation runs through ViewDataBinding.inflateInternal with the holder_horoscope id, and
        // the returned binding is cast to this type.
        return (HoroscopeHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HoroscopeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HoroscopeHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, null, false, component);
    }

    public static HoroscopeHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoroscopeHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from holder_horoscope instead of inflating a fresh one.
        return (HoroscopeHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_horoscope);
    }
}
