/*
 * Holds typed references to the views of the view_covid_data_item layout: an item container, a
 * local text, three icons, and a today and a total text view for each of confirm, death and
 * recover. A concrete subclass from the data binding runtime fills the fields through the
 * protected constructor. Callers get instances only from the static inflate and bind methods. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it explicitly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CovidDataItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final ImageView deathIcon;

    @NonNull
    public final ImageView recoverIcon;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final CustomTextView localText;

    @NonNull
    public final CustomTextView todayConfirmText;

    @NonNull
    public final CustomTextView todayDeathText;

    @NonNull
    public final CustomTextView todayRecoverText;

    @NonNull
    public final CustomTextView totalConfirmText;

    @NonNull
    public final CustomTextView totalDeathText;

    @NonNull
    public final CustomTextView totalRecoverText;

    /**
     * Parameter names differ from the field names (iconConfirm goes to confirmIcon, llItem to
     * itemLayout, tvLocal to localText and so on), so views are mapped by position. The three
     * ImageViews and seven CustomTextViews must arrive in this order, and a swapped pair of the
     * same type still compiles.
     */
    protected CovidDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconConfirm, ImageView iconDeath, ImageView iconRecover, RelativeLayout llItem, CustomTextView tvLocal, CustomTextView tvTodayConfirm, CustomTextView tvTodayDeath, CustomTextView tvTodayRecover, CustomTextView tvTotalConfirm, CustomTextView tvTotalDeath, CustomTextView tvTotalRecover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmIcon = iconConfirm;
        this.deathIcon = iconDeath;
        this.recoverIcon = iconRecover;
        this.itemLayout = llItem;
        this.localText = tvLocal;
        this.todayConfirmText = tvTodayConfirm;
        this.todayDeathText = tvTodayDeath;
        this.todayRecoverText = tvTodayRecover;
        this.totalConfirmText = tvTotalConfirm;
        this.totalDeathText = tvTotalDeath;
        this.totalRecoverText = tvTotalRecover;
    }

    @NonNull
    public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given a container's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root. With false, root is used only for
        // layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for
        // R.layout.view_covid_data_item.
        return (CovidDataItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CovidDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CovidDataItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, null, false, component);
    }

    public static CovidDataItemBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated view_covid_data_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CovidDataItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CovidDataItemBinding) ViewDataBinding.bind(component, view, R.layout.view_covid_data_item);
    }
}
