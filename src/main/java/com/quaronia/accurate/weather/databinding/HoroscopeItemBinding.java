/*
 * Holds typed references to the views of the item_horoscope layout: a container, an icon, and two
 * TopCityTextView labels for a name and a time. A subclass built by the data binding runtime
 * assigns them through the protected constructor. Callers get instances only from the static
 * inflate and bind methods. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class HoroscopeItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView horoscopeIcon;

    @NonNull
    public final TopCityTextView horoscopeName;

    @NonNull
    public final TopCityTextView horoscopeTime;

    /**
     * The two TopCityTextView parameters share a type. Swapping name and time still compiles, but
     * each value would then go into the other's view.
     */
    protected HoroscopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView horoscopeIcon, TopCityTextView horoscopeName, TopCityTextView horoscopeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.horoscopeIcon = horoscopeIcon;
        this.horoscopeName = horoscopeName;
        this.horoscopeTime = horoscopeTime;
    }

    @NonNull
    public static HoroscopeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HoroscopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list item, pass the parent with attachToRoot false: the root gets the parent's
        // layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HoroscopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for
        // R.layout.item_horoscope.
        return (HoroscopeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HoroscopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HoroscopeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope, null, false, component);
    }

    public static HoroscopeItemBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated item_horoscope layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoroscopeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HoroscopeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_horoscope);
    }
}
