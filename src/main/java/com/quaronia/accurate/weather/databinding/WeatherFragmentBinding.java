/*
 * Holds the twelve views of the fragment_weather layout, among them a SwipeRefreshLayout, a
 * RecyclerView, a retry view, a mask view and a top bar with location text, a clock and a radar
 * button. It also declares two bindable variables: viewModel, which carries a
 * WeatherFragment.WeatherActions, and loadingState, an ObservableBoolean. Each variable has an
 * abstract setter left to a subclass and a getter that returns the protected field, which is null
 * until a value is stored. Instances come from the static inflate and bind methods, which all use
 * the fragment_weather layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class WeatherFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnRadar;

    @NonNull
    public final ImageView imgTopWeather;

    @NonNull
    public final RelativeLayout lyLocationTime;

    @NonNull
    public final RelativeLayout lyTopBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout retryView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CustomTextClock tcTime;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TopCityTextView tvLocation;

    /**
     * Typed as a plain View, so only View methods are reachable through this field.
     */
    @NonNull
    public final View viewMask;

    @Bindable
    protected WeatherFragment.WeatherActions viewModel;

    /**
     * ObservableBoolean notifies its registered callbacks when set() changes its value. A binding
     * that observes it can therefore react to loading changes without setLoadingState being called
     * again.
     */
    @Bindable
    protected ObservableBoolean loadingState;

    /**
     * The twelve views are in alphabetical field order, and a subclass must pass them in that
     * order.
     */
    protected WeatherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView btnRadar, ImageView imgTopWeather,
            RelativeLayout lyLocationTime, RelativeLayout lyTopBar, RecyclerView recyclerView,
            LinearLayout retryView, SwipeRefreshLayout swipeRefreshLayout, CustomTextClock tcTime,
            Toolbar toolbar, TopCityTextView tvLocation, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnRadar = btnRadar;
        this.imgTopWeather = imgTopWeather;
        this.lyLocationTime = lyLocationTime;
        this.lyTopBar = lyTopBar;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tcTime = tcTime;
        this.toolbar = toolbar;
        this.tvLocation = tvLocation;
        this.viewMask = viewMask;
    }

    public abstract void setViewModel(@Nullable WeatherFragment.WeatherActions viewModel);

    @Nullable
    public WeatherFragment.WeatherActions getViewModel() {
        return viewModel;
    }

    /**
     * Declared without a body, so storing the value and rebinding are up to a subclass.
     */
    public abstract void setLoadingState(@Nullable ObservableBoolean loadingState);

    @Nullable
    public ObservableBoolean getLoadingState() {
        return loadingState;
    }

    @NonNull
    public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below, inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_weather through ViewDataBinding.inflateInternal and casts the returned
        // binding to this type.
        return (WeatherFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WeatherFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
    }

    public static WeatherFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_weather rather than inflating a new
        // one.
        return (WeatherFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weather);
    }
}
