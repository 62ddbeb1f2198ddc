/*
 * Gives typed access to the views of the holder_weather_hourly layout: a title row LinearLayout
 * holding two text views, and a RecyclerView. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.holder_weather_hourly, and binding an existing
 * root goes through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All four view fields are final once the constructor
 * returns.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherHourlyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyTitle;

    /**
     * A RecyclerView held by this binding. Adapter and layout manager are not set here and must be
     * assigned by whoever creates the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView tvMore;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * tvMore and tvTitle are both CustomTextView. Keeping the argument order aligned with the
     * field order is what prevents them being swapped.
     */
    protected HolderWeatherHourlyBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout lyTitle, final RecyclerView recyclerView, final CustomTextView tvMore, final CustomTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.lyTitle = lyTitle;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HolderWeatherHourlyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HolderWeatherHourlyBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // No parent and attachToRoot false: the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, null, false, component);
    }

    @NonNull
    public static HolderWeatherHourlyBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passing the parent while leaving attachToRoot false is needed when the root is handed
        // back as an item view. The list then adds it, and attaching here as well would fail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HolderWeatherHourlyBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, root, attachToRoot, component);
    }

    public static HolderWeatherHourlyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HolderWeatherHourlyBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only when view is the root of holder_weather_hourly.
        return (HolderWeatherHourlyBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_hourly);
    }
}
