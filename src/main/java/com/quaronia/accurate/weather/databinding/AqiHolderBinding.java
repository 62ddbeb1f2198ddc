/*
 * Holds typed references to the views of the holder_aqiv2 layout: an info button, a gradient view,
 * a title row, text views for a value, category, description and label, and a colour view plus
 * value text for each of co, no2, o3, pm10, pm25 and so2. A concrete subclass built by the data
 * binding runtime fills these fields through the protected constructor. Callers get instances only
 * from the static inflate and bind methods. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * inflating or binding against the layout id.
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
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;

public abstract class AqiHolderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView infoButton;

    @NonNull
    public final View coColor;

    @NonNull
    public final GradientColorView gradientView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final View no2Color;

    @NonNull
    public final View o3Color;

    @NonNull
    public final View pm10Color;

    @NonNull
    public final View pm25Color;

    @NonNull
    public final View so2Color;

    @NonNull
    public final CustomTextView aqiCategory;

    @NonNull
    public final CustomTextView aqiDesc;

    @NonNull
    public final CustomTextView aqiValue;

    @NonNull
    public final CustomTextView title;

    @NonNull
    public final CustomTextView valueCo;

    @NonNull
    public final CustomTextView valueNo2;

    @NonNull
    public final CustomTextView valueO3;

    @NonNull
    public final CustomTextView valuePm10;

    @NonNull
    public final CustomTextView valuePm25;

    @NonNull
    public final CustomTextView valueSo2;

    @NonNull
    public final CustomTextView xLabel;

    /**
     * Fields are assigned by position, so the subclass must pass the views in exactly this order.
     * Six parameters are plain Views and eleven are CustomTextViews, so swapping two of the same
     * type still compiles but wires a field to the wrong view. _localFieldCount goes to
     * ViewDataBinding as the number of observable objects the subclass tracks.
     */
    protected AqiHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView infoButton, View coColor, GradientColorView gradientView, LinearLayout titleLayout, View no2Color, View o3Color, View pm10Color, View pm25Color, View so2Color, CustomTextView aqiCategory, CustomTextView aqiDesc, CustomTextView aqiValue, CustomTextView title, CustomTextView valueCo, CustomTextView valueNo2, CustomTextView valueO3, CustomTextView valuePm10, CustomTextView valuePm25, CustomTextView valueSo2, CustomTextView xLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
        this.coColor = coColor;
        this.gradientView = gradientView;
        this.titleLayout = titleLayout;
        this.no2Color = no2Color;
        this.o3Color = o3Color;
        this.pm10Color = pm10Color;
        this.pm25Color = pm25Color;
        this.so2Color = so2Color;
        this.aqiCategory = aqiCategory;
        this.aqiDesc = aqiDesc;
        this.aqiValue = aqiValue;
        this.title = title;
        this.valueCo = valueCo;
        this.valueNo2 = valueNo2;
        this.valueO3 = valueO3;
        this.valuePm10 = valuePm10;
        this.valuePm25 = valuePm25;
        this.valueSo2 = valueSo2;
        this.xLabel = xLabel;
    }

    @NonNull
    public static AqiHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container. The default component is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AqiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AqiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for
        // R.layout.holder_aqiv2, which is this type or a subclass of it.
        return (AqiHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AqiHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AqiHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, null, false, component);
    }

    public static AqiHolderBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated holder_aqiv2 layout, because the
        // runtime finds the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqiHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AqiHolderBinding) ViewDataBinding.bind(component, view, R.layout.holder_aqiv2);
    }
}
