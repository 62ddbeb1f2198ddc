/*
 * Drives the main current-weather card: temperature, feels-like, wind, animated weather icon,
 * today's high, low and precipitation chance, the sunrise and sunset arc, a minute-cast row and an
 * alert row. Six view-model streams feed it. Current condition and today's forecast are cached in
 * fields and combined in bindData and updateTemperatures, which needs both before it writes
 * anything. The alert and minute-cast handlers write their rows directly, and bindData may later
 * override the minute-cast row and the icon when minute-cast and current precipitation disagree.
 * Unit changes only trigger refresh(); the units themselves are read from isDefaultMode and
 * AppSettings during binding.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherCurrentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.LayoutStyle;
import com.quaronia.accurate.weather.setting.SettingKey;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CurrentWeatherHolder extends BaseWeatherHolder<HolderWeatherCurrentBinding> {
    private CurrentConditionModel currentCondition;
    /**
     * Today's forecast entry, chosen in onDailyForecastChanged; it stays null until a non-empty
     * daily list arrives.
     */
    private DailyForecastBean dailyForecast;
    private MinuteCastPrem minuteCastPrem;
    /**
     * Makes the sun-and-moon arc animation start only on the first updateTemperatures call that
     * gets past its null check.
     */
    private boolean firstLoad = true;
    /**
     * The unexpired alerts left after dropping consecutive duplicates, passed to AlertActivity;
     * null whenever the alert row is hidden.
     */
    private List<AlertModel> alerts;
    @SettingKey
    private int windUnit = -1;
    @LayoutStyle
    private int tempUnit = -1;

    public CurrentWeatherHolder(WeatherViewModel viewModel, HolderWeatherCurrentBinding binding) {
        super(viewModel, binding);
        bindDataObservers();
        // The circle is made square, with each side equal to the screen width minus 54 dp. The
        // sun-moon view gets the same width, and its height is half that width minus 30 dp.
        // Example: on a 1080 px screen where 54 dp is 162 px and 30 dp is 90 px, the circle is 918
        // by 918 and the arc view 918 by 369 (918 / 2 = 459, minus 90).
        int width = DisplayUtils.getScreenWidth(getContext());
        width = width - DisplayUtils.dpToPx(getContext(), 54.0F);
        ViewGroup.LayoutParams lp = binding.lyCircle.getLayoutParams();
        lp.width = width;
        lp.height = width;
        binding.lyCircle.requestLayout();
        ViewGroup.LayoutParams lpSunMoon = binding.sunMoonView.getLayoutParams();
        lpSunMoon.width = width;
        int height = width / 2 - DisplayUtils.dpToPx(getContext(), 30.0F);
        lpSunMoon.height = height;
        binding.sunMoonView.requestLayout();

        binding.lyMinuteCast.setOnClickListener(this::onMinuteCastClick);
        binding.lyAlert.setOnClickListener((v) -> {
            onAlertClick(viewModel, v);
        });
    }

    private void bindDataObservers() {
        viewModel.getCurrentCondition().observe(this, this::onCurrentChanged);
        viewModel.getDailyShort().observe(this, this::onDailyForecastChanged);
        viewModel.getAlerts().observe(this, this::onAlertsChanged);
        viewModel.getMinuteCast().observe(this, this::onMinuteCastChanged);
        viewModel.getWindUnit().observe(this, this::onWindUnitChanged);
        viewModel.getTempUnit().observe(this, this::onTempUnitChanged);
    }

    @Override
    protected boolean observesDisplayMode() {
        return false;
    }

    /**
     * Reads the wind unit from AppSettings, not from the windUnit field: 0 gives km/h, 1 mph and 2
     * m/s. Any other value gives an empty string, leaving the wind line as " · " plus the
     * direction.
     */
    private String windSpeedText(WindBean windBean, Context context) {
        switch (AppSettings.getWindUnit(context)) {
            case 0:
                return context.getString(R.string.wind_speed_unit_kmh_format, windBean.getSpeedByKmh());
            case 1:
                return context.getString(R.string.wind_speed_unit_mph_format, windBean.getSpeedByMph());
            case 2:
                return context.getString(R.string.wind_speed_unit_ms_format, windBean.getSpeedByMs());
            default:
                return "";
        }
    }

    private void onCurrentChanged(Resource<CurrentConditionModel> resource) {
        if (resource == null) {
            return;
        }
        // Only SUCCESS or LOADING with data replaces the cached condition; ERROR keeps the last
        // one on screen.
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    currentCondition = resource.data;
                    refresh();
                }
                break;
        }
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    // The first entry is the fallback when no time zone is known or no entry falls
                    // on today in that zone.
                    dailyForecast = resource.data.dailyForecasts.get(0);
                    TimeZoneBean timeZoneBean = viewModel.getTimeZone();
                    if (timeZoneBean != null && timeZoneBean.toTimeZone() != null) {
                        TimeZone timezone = timeZoneBean.toTimeZone();
                        // Prefer the forecast entry for today in the location's time zone
                        for (DailyForecastBean forecastBean : resource.data.dailyForecasts) {
                            // Days are compared as strings formatted in the location's zone, so
                            // the match follows the location's calendar day rather than the
                            // device's. Today is recomputed on each pass of the loop.
                            String today = TimeUtils.formatDay(System.currentTimeMillis(), timezone);
                            String forecastDay = TimeUtils.formatDay(forecastBean.getEpochDateMillis(), timezone);
                            if (CityKeyUtils.isEqual(today, forecastDay)) {
                                dailyForecast = forecastBean;
                                break;
                            }
                        }
                    }
                    // Called directly instead of refresh; it does nothing until a current
                    // condition is also cached.
                    updateTemperatures();
                }
                break;
        }
    }

    private void onAlertsChanged(Resource<List<AlertModel>> resource) {
        // Any status other than SUCCESS, including LOADING, hides the alert row and clears the
        // list.
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null && resource.data.size() > 0) {
            // Keep only alerts that have not ended yet
            List<AlertModel> futureAlerts = new ArrayList<>();
            for (AlertModel alert : resource.data) {
                try {
                    // The end time is in epoch seconds and is scaled to milliseconds before it is
                    // compared with the clock. An alert whose fields throw is logged and dropped,
                    // and the rest of the list is still processed.
                    if (alert.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                        futureAlerts.add(alert);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Skip alerts identical to the previous one
            List<AlertModel> filterAlerts = new ArrayList<>();
            for (AlertModel alertModel : futureAlerts) {
                try {
                    // Each alert is compared only with the last kept one, so duplicates collapse
                    // only when adjacent: A, A, B, A becomes A, B, A. Description, priority, start
                    // time and end time must all match.
                    int lastIndex = filterAlerts.size() - 1;
                    if (lastIndex >= 0) {
                        AlertModel lastAlertModel = filterAlerts.get(lastIndex);
                        if (alertModel.descriptionString().equals(lastAlertModel.descriptionString()) && alertModel.getPriority() == lastAlertModel.getPriority() && alertModel.getAeraBean().getEpochStartTime() == lastAlertModel.getAeraBean().getEpochStartTime() && alertModel.getAeraBean().getEpochEndTime() == lastAlertModel.getAeraBean().getEpochEndTime()) {
                            continue;
                        }
                    }
                    filterAlerts.add(alertModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            alerts = filterAlerts;
            // When alerts remain, the row shows the first one's description and an analytics event
            // is logged on every such update. Otherwise the row is made INVISIBLE, which keeps its
            // space, and alerts is set to null.
            if (filterAlerts.size() > 0) {
                binding.lyAlert.setVisibility(View.VISIBLE);
                binding.tvAlert.setText(alerts.get(0).descriptionString());
                AnalyticsLogger.logSimpleEvent("展示Alert");
            } else {
                binding.lyAlert.setVisibility(View.INVISIBLE);
                alerts = null;
            }
        } else {
            binding.lyAlert.setVisibility(View.INVISIBLE);
            alerts = null;
        }
    }

    private void onMinuteCastChanged(Resource<MinuteCastPrem> resource) {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            // Falls back to the long phrase when the short one is empty. The phrase only decides
            // whether the row is enabled, because the row text is a fixed string resource.
            String phrase = resource.data.getSummary().getShortPhrase();
            if (TextUtils.isEmpty(phrase)) {
                phrase = resource.data.getSummary().getPhrase();
            }
            if (TextUtils.isEmpty(phrase)) {
                binding.ivMinuteCastArrow.setVisibility(View.GONE);
                binding.tvMinuteCast.setText(R.string.no_forecast_data_minute);
                binding.lyMinuteCast.setEnabled(false);
            } else {
                binding.ivMinuteCastArrow.setVisibility(View.VISIBLE);
                binding.tvMinuteCast.setText(R.string.check_forecast_data_minute);
                binding.lyMinuteCast.setEnabled(true);
            }
            minuteCastPrem = resource.data;
            // Calls bindData directly, which returns early while no current condition is cached;
            // the minute-cast data is still stored for later binds.
            bindData();
        } else {
            // LOADING or ERROR keeps any earlier minuteCastPrem, so bindData can still use older
            // data while the row is disabled.
            binding.ivMinuteCastArrow.setVisibility(View.GONE);
            binding.tvMinuteCast.setText(R.string.no_forecast_data_minute);
            binding.lyMinuteCast.setEnabled(false);
        }
        // The row becomes visible after the first minute-cast event of any status.
        binding.lyMinuteCast.setVisibility(View.VISIBLE);
    }

    private void onWindUnitChanged(Integer unit) {
        // The Integer is unboxed for the comparison. The field only gates refresh, because
        // windSpeedText reads the unit from AppSettings.
        if (windUnit != unit) {
            windUnit = unit;
            refresh();
        }
    }

    private void onTempUnitChanged(Integer unit) {
        // Same pattern as the wind unit: bindData picks Celsius or Fahrenheit through
        // isDefaultMode, not through this field.
        if (tempUnit != unit) {
            tempUnit = unit;
            refresh();
        }
    }

    private void onMinuteCastClick(View v) {
        // Hourly data is passed as a raw list and is null when the hourly stream has no value;
        // minuteCastPrem and the location may also be null.
        Resource hourlyResource = viewModel.getHourly().getValue();
        List hourlies = hourlyResource != null ? (List) hourlyResource.data : null;
        LocationModel l = viewModel.getLocation().getValue();
        MinuteCastForecastActivity.start(getContext(), minuteCastPrem, currentCondition, hourlies, l);
    }

    private void onAlertClick(WeatherViewModel viewModel, View v) {
        LocationModel l = viewModel.getLocation().getValue();
        AlertActivity.start(itemView.getContext(), l, alerts);
    }

    private void stopAnimation() {
        try {
            // Pause is sent only to a running animation. Exceptions from the animation view are
            // printed and swallowed, here and in resumeAnimation and loadAnimation.
            if (binding.iconWeather.isAnimating()) {
                binding.iconWeather.pauseAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resumeAnimation() {
        try {
            if (!binding.iconWeather.isAnimating()) {
                binding.iconWeather.resumeAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAnimation(String assetPath) {
        try {
            binding.iconWeather.setAnimation(assetPath);
            binding.iconWeather.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateTemperatures() {
        // Both the current condition and today's forecast must be cached, and either stream can
        // arrive first; bindData calls this again at its end to cover that order.
        if (currentCondition == null || dailyForecast == null) {
            return;
        }
        if (isDefaultMode()) {
            // Math.round turns 23.5 into 24 and -0.6 into -1, shown as "24°" and "-1°".
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMaxC())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMinC())));
        } else {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMaxF())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMinF())));
        }
        // %% prints a literal percent sign, so 40 becomes "40%".
        binding.tvPrecipitation.setText(String.format(Locale.getDefault(), "%d%%", dailyForecast.getPrecipitationProbability()));
        DailyForecastBean.RiseSetBean riseSetBean = dailyForecast.getSun();
        if (riseSetBean != null) {
            // When the view model has no time zone, null is passed on to the arc view and to the
            // time formatting.
            TimeZone timeZone = viewModel.getTimeZone() != null ? viewModel.getTimeZone().toTimeZone() : null;
            binding.sunMoonView.setRiseSetData(0, riseSetBean.getEpochRiseMillies(), riseSetBean.getEpochSetMillies(), timeZone);
            binding.tvSunrise.setText(TimeUtils.formatTime(riseSetBean.getEpochRiseMillies(), timeZone));
            binding.tvSunset.setText(TimeUtils.formatTime(riseSetBean.getEpochSetMillies(), timeZone));
        }
        if (firstLoad) {
            firstLoad = false;
            binding.sunMoonView.startAnimation();
        }
    }

    @Override
    protected final void bindData() {
        if (currentCondition == null) {
            return;
        }
        // executePendingBindings applies the layout's data bindings immediately, so the texts set
        // by hand below are written after them.
        binding.setCurrentCondition(currentCondition);
        binding.executePendingBindings();
        // Example: 21.6 rounds to "22" with unit "C"; in the other mode the Fahrenheit values are
        // used with "F".
        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d",
                Math.round(isDefaultMode() ? currentCondition.getTempC() : currentCondition.getTempF())));
        binding.tvTempUnit.setText(isDefaultMode() ? "C" : "F");
        if (isDefaultMode()) {
            binding.tvReelTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getRealFeelTempC())));
        } else {
            binding.tvReelTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getRealFeelTempF())));
        }
        WindBean windBean = currentCondition.getWind();
        if (windBean != null) {
            // The compass is turned 180 degrees past the wind direction, so a direction of 90
            // degrees is drawn at 270.
            binding.iconCompass.setRotation(windBean.getDirection().getDegrees() + 180);
            binding.tvWind.setText(String.format(Locale.getDefault(), "%s · %s",
                    windSpeedText(windBean, getContext()),
                    windBean.getDirectionName()));
        }
        // The icon and description first follow the current condition; the minute-cast block below
        // may replace them.
        loadAnimation(WeatherIcons.getAnimationPath(currentCondition.getIconId(), currentCondition.isDayTime()));
        binding.tvWeatherDesc.setText(currentCondition.getWeatherDesc());
        if (minuteCastPrem != null) {
            List<MinuteCastPrem.IntervalsBean> intervalsBeans = minuteCastPrem.getIntervals();
            // Only the first minute-cast interval decides whether the icon and description are
            // replaced.
            MinuteCastPrem.IntervalsBean intervalsBean0 = intervalsBeans.get(0);
            // The icon code is appended to an empty string because WeatherIcons takes string IDs,
            // as with currentCondition.getIconId.
            String minuteCastIconId = intervalsBean0.getIconCode() + "";
            // Show upcoming precipitation from the minute cast when the current condition has none
            if (WeatherIcons.isPrecipitation(minuteCastIconId, currentCondition.isDayTime()) && !WeatherIcons.isPrecipitation(currentCondition.getIconId(), currentCondition.isDayTime())) {
                loadAnimation(WeatherIcons.getAnimationPath(minuteCastIconId, currentCondition.isDayTime()));
                binding.tvWeatherDesc.setText(intervalsBean0.getShortPhrase());
            }
            // When the minute-cast summary shows no precipitation but the current condition does,
            // the row is disabled again, overriding what onMinuteCastChanged set from the phrase.
            if (!WeatherIcons.isPrecipitation(minuteCastPrem.getSummary().getIconCode() + "", currentCondition.isDayTime())
                    && WeatherIcons.isPrecipitation(currentCondition.getIconId(), currentCondition.isDayTime())) {
                binding.ivMinuteCastArrow.setVisibility(View.GONE);
                binding.tvMinuteCast.setText(R.string.no_forecast_data_minute);
                binding.lyMinuteCast.setEnabled(false);
            }
        }
        // Runs last so the high, low and sun times are filled once a current condition exists,
        // even if the daily forecast arrived first.
        updateTemperatures();
    }

    @Override
    public void dispatchPause() {
        super.dispatchPause();
        stopAnimation();
    }

    @Override
    public void dispatchStop() {
        super.dispatchStop();
        resumeAnimation();
    }
}
