package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.ColorScheme;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

/**
 * Base class for main page block
 *
 * Contains ViewDataBinding, WeatherViewModel and weather data
 *
 * @param <V> - ViewDataBinding
 */
public abstract class BaseWeatherHolder<V extends ViewDataBinding> extends LifecycleViewHolder {
    protected V binding;
    protected WeatherViewModel viewModel;

    /**
     * -1 matches no setting value, so the first display mode always refreshes.
     */
    @DewPointUnit
    private int displayMode = -1;
    /**
     * Starts at 0, so a first unit mode of 0 triggers no refresh.
     */
    @ColorScheme
    private int unitMode = 0;
    /**
     * Several refresh() calls made while not started collapse into this one flag.
     */
    private boolean refreshPending = false;
    /**
     * Used as the color until current conditions arrive.
     */
    private int backgroundColor = R.color.weather_color_clear;
    private CurrentConditionModel currentConditions;
    private MinuteCastPrem minuteCast;


    /**
     * The observes* hooks run inside this constructor, before subclass fields are initialized.
     * Overrides must return a value that does not depend on subclass fields.
     */
    public BaseWeatherHolder(WeatherViewModel viewModel, V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        // observesCurrentConditions gates setting F, which feeds displayMode. observesDisplayMode
        // gates the current conditions and minute cast below.
        if (observesCurrentConditions()) {
            viewModel.getTempUnit().observe(this, this::onDisplayModeChanged);
        }

        if (observesUnitMode()) {
            viewModel.getIconSetNum().observe(this, this::onUnitModeChanged);
        }

        if (observesDisplayMode()) {
            viewModel.getCurrentCondition().observe(this, this::onCurrentChanged);
            viewModel.getMinuteCast().observe(this, this::onMinuteCastChanged);
        }
    }

    private boolean isStarted() {
        return getState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void onDisplayModeChanged(Integer integer) {
        if (displayMode != integer) {
            displayMode = integer;
            refresh();
        }
    }

    private void onUnitModeChanged(Integer unitMode) {
        if (this.unitMode != unitMode) {
            this.unitMode = unitMode;
            refresh();
        }
    }

    /**
     * Only the color field changes. Views read getBackgroundColor on their next bind or click.
     */
    private void onCurrentChanged(Resource<CurrentConditionModel> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    currentConditions = resource.data;
                    refreshIcon();
                }
                break;
        }
    }

    private void onMinuteCastChanged(Resource<MinuteCastPrem> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    minuteCast = resource.data;
                    refreshIcon();
                }
                break;
        }
    }

    /**
     * @return true to follow the display mode setting
     */
    protected boolean observesCurrentConditions() {
        return true;
    }

    /**
     * @return true to follow the unit mode setting
     */
    protected boolean observesUnitMode() {
        return true;
    }

    /**
     * @return true to follow current conditions and minute cast for the background color
     */
    protected boolean observesDisplayMode() {
        return true;
    }

    /**
     * Updates background color depending on weather condition
     */
    public void refreshIcon() {
        if (currentConditions == null) {
            return;
        }
        backgroundColor = WeatherIcons.getBackgroundColor(currentConditions.getIconId(), currentConditions.isDayTime());
        if (minuteCast != null) {
            // Assumes the minute cast has at least one interval; the int icon code becomes a
            // string by concatenation.
            String minuteCastIcon = minuteCast.getIntervals().get(0).getIconCode() + "";
            // The minute cast overrides the color only when it predicts precipitation and the
            // current conditions do not, e.g. dry now but rain in the first interval.
            if (WeatherIcons.isPrecipitation(minuteCastIcon, currentConditions.isDayTime())) {
                if (!WeatherIcons.isPrecipitation(currentConditions.getIconId(), currentConditions.isDayTime())) {
                    backgroundColor = WeatherIcons.getBackgroundColor(minuteCastIcon, currentConditions.isDayTime());
                }

            }
        }
    }

    /**
     * Runs a refresh that was postponed while the holder was not started
     */
    @Override
    @CallSuper
    protected void dispatchCreate() {
        super.dispatchCreate();
        if (refreshPending) {
            refresh();
            refreshPending = false;
        }
    }

    /**
     * Releases the binding and the view model
     */
    @Override
    @CallSuper
    protected void dispatchResume() {
        super.dispatchResume();
        this.binding = null;
        this.viewModel = null;
    }

    /**
     * @return weather condition related background color
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Inner method to refresh holder with new information
     * If holder is currently paused, postpone refresh to be done later
     */
    protected final void refresh() {
        // bindData runs only at STARTED or later; otherwise it waits for dispatchCreate.
        if (isStarted()) {
            bindData();
        } else {
            refreshPending = true;
        }
    }

    /**
     * Databinding context
     *
     * @return context to get resources and make intents
     */
    protected Context getContext() {
        return binding.getRoot().getContext();
    }

    /**
     * Easy string resource getter
     *
     * @param resId resource id
     * @return string
     */
    protected final String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * Easy formatted string resource getter
     *
     * @param resId resource id
     * @param args  arguments
     * @return string
     */
    protected final String getFormattedString(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    /**
     * @return display mode
     */
    protected final int getDisplayMode() {
        return displayMode;
    }

    /**
     * Also false before the first setting value arrives, while displayMode is still -1.
     */
    public final boolean isDefaultMode() {
        return displayMode == 0;
    }

    /**
     * Method to update holder with data
     * Override it to do customized bindings
     */
    protected abstract void bindData();
}
