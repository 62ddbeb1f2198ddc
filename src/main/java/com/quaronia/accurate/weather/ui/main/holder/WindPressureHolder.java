/*
 * Shows the current wind speed, direction, Beaufort level and compass rotation, plus air pressure,
 * in the units chosen in settings. Unit changes and current conditions arrive from the view model,
 * and each change calls refresh, which binds once the holder is started. The short daily forecast
 * also triggers a refresh. It and the AQI model are kept for the click that opens the daily detail
 * activity. Two wind-path views spin in an endless animation that is started in the constructor
 * and cancelled in dispatchResume.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherWindBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.setting.LayoutStyle;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

/**
 * Block to display Wind Pressure on main page
 * Contains HolderWeatherWindBinding databinding
 */

public class WindPressureHolder extends BaseWeatherHolder<HolderWeatherWindBinding> {

    /**
     * 0 is km/h, 1 is mph and 2 is m/s; -1 or any other value leaves the speed text untouched.
     */
    @LayoutStyle
    private int windUnit = -1;
    /**
     * 0 is mbar, 1 bar, 2 psi, 3 inHg and 4 mmHg; -1 or any other value leaves the pressure text
     * untouched.
     */
    @DisplayMode
    private int pressureUnit = -1;

    /**
     * Separate from the base class's private copy, which only drives the background color; this
     * field feeds bindData.
     */
    private CurrentConditionModel currentConditions;
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model aqi;

    /**
     * Created once by startRotation and reused, so later calls only restart it when it is not
     * running.
     */
    private AnimatorSet rotationAnimator;

    public WindPressureHolder(WeatherViewModel weatherViewModel, HolderWeatherWindBinding binding) {
        super(weatherViewModel, binding);

        binding.getRoot().setOnClickListener(view -> onItemClick(weatherViewModel, view));

        observeData();
        startRotation();
    }

    private void observeData() {
        viewModel.getWindUnit().observe(this, this::onWindUnitChanged);
        viewModel.getPressureUnit().observe(this, this::onPressureUnitChanged);
        viewModel.getCurrentCondition().observe(this, this::onCurrentChanged);
        viewModel.getDailyShort().observe(this, this::onDailyChanged);
        viewModel.getForecastAqiV2().observe(this, this::onAqiChanged);
    }


    private void onWindUnitChanged(Integer integer) {
        if (windUnit != integer) {
            windUnit = integer;
            refresh();
        }
    }

    private void onPressureUnitChanged(Integer integer) {
        if (pressureUnit != integer) {
            pressureUnit = integer;
            refresh();
        }
    }

    private void onCurrentChanged(Resource<CurrentConditionModel> resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    currentConditions = resource.data;
                }
                // Called even when data is null, so a LOADING result without data rebinds from the
                // previously stored conditions.
                refresh();
                break;
        }
    }

    private void onDailyChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    // bindData does not read the daily forecast; it is held for the click, and the
                    // refresh rebinds the current values.
                    dailyForecast = resource.data;
                    refresh();
                }
                break;
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    aqi = resource.data;
                }
                break;
        }
    }

    private void onItemClick(WeatherViewModel viewModel, View view) {
        DailyDetailActivity.start(getContext(), dailyForecast, aqi, viewModel.getLocation().getValue(), 0, getBackgroundColor());
    }


    private void startRotation() {
        if (rotationAnimator == null) {
            rotationAnimator = new AnimatorSet();
            // Animates from 360 to 0 degrees, so each view turns counterclockwise, once every 2500
            // ms at constant speed.
            ObjectAnimator rotationAnimator1 = ObjectAnimator.ofFloat(binding.windPath1, "rotation", 360f, 0f);
            rotationAnimator1.setDuration(2500);
            // Animation.INFINITE has the same value, -1, as ValueAnimator.INFINITE, so both
            // animators repeat without end.
            rotationAnimator1.setRepeatCount(Animation.INFINITE);
            rotationAnimator1.setInterpolator(new LinearInterpolator());
            ObjectAnimator rotationAnimator2 = ObjectAnimator.ofFloat(binding.windPath2, "rotation", 360f, 0f);
            rotationAnimator2.setDuration(2500);
            rotationAnimator2.setRepeatCount(Animation.INFINITE);
            rotationAnimator2.setInterpolator(new LinearInterpolator());
            rotationAnimator.playTogether(rotationAnimator1, rotationAnimator2);

        }
        try {
            // Checking isRunning keeps a second call from restarting the animation midway.
            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRotation() {
        try {
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean observesCurrentConditions() {
        return false;
    }

    @Override
    protected void bindData() {
        // Without current conditions or wind data, nothing is bound and all texts keep their
        // earlier values.
        if (currentConditions == null) {
            return;
        }
        WindBean windBean = currentConditions.getWind();
        if (windBean == null) {
            return;
        }
        switch (windUnit) {
            case 0:
                binding.windSpeedText.setText(String.format("%s", windBean.getSpeedByKmh()));
                binding.windSpeedUnitText.setText(String.format("%s", getString(R.string.kmh)));
                break;
            case 1:
                binding.windSpeedText.setText(String.format("%s", windBean.getSpeedByMph()));
                binding.windSpeedUnitText.setText(String.format("%s", getString(R.string.mph)));
                break;
            case 2:
                binding.windSpeedText.setText(String.format("%s", windBean.getSpeedByMs()));
                binding.windSpeedUnitText.setText(String.format("%s", getString(R.string.ms)));
                break;
        }
        try {
            binding.windDirectionText.setText(String.format("%s", windBean.getDirectionName()));
            // The Beaufort level always comes from the m/s speed, whatever unit windUnit selects
            // for display.
            binding.windLevelText.setText(String.format("%s %s", WeatherIcons.getBeaufortScale(windBean.getSpeedByMs()), getString(R.string.beaufort)));
            binding.compassIcon.setRotation(windBean.getDirection().getDegrees());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        switch (pressureUnit) {
            case 0:
                // Math.round turns the reading into a whole number for %d, so 1013.6 prints as
                // 1014 mbar.
                binding.pressureText.setText(
                        String.format(Locale.getDefault(), "%d %s", Math.round(currentConditions.getPressureMbar()), getString(R.string.mbar))
                );
                break;
            case 1:
                binding.pressureText.setText(
                        String.format(Locale.getDefault(), "%.2f %s", currentConditions.getPressureBar(), getString(R.string.bar))
                );
                break;
            case 2:
                binding.pressureText.setText(
                        String.format(Locale.getDefault(), "%.2f %s", currentConditions.getPressurePsi(), getString(R.string.psi))
                );
                break;
            // Case order does not matter in a switch; code 4 is listed before 3 but each maps only
            // to its own unit.
            case 4:
                binding.pressureText.setText(
                        String.format(Locale.getDefault(), "%.2f %s", currentConditions.getPressureMmHg(), getString(R.string.mmHg))
                );
                break;
            case 3:
                binding.pressureText.setText(
                        String.format(Locale.getDefault(), "%.2f %s", currentConditions.getPressureInHg(), getString(R.string.inHg))
                );
                break;
        }

    }


    @Override
    protected void dispatchResume() {
        super.dispatchResume();
        // stopRotation uses only the animator and never binding, so it still works after the base
        // class has cleared the binding in super.dispatchResume.
        stopRotation();
    }
}
