/*
 * Draws the sun-and-moon card: today's sunrise/sunset and moonrise/moonset arcs, today's moon
 * phase, and the next two major moon phases with their dates. The long daily forecast drives the
 * drawing. The short daily model and the forecast AQI are stored for DailyDetailActivity, which
 * opens when the card is tapped. A non-empty forecast from either daily stream, or a changed
 * temperature unit or date format, calls refresh(); bindData reads only the long forecast list,
 * the view model's time zone and the date format. The two arc animations play once, on the first
 * bindData run that reaches them.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.core.util.ObjectsCompat;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.SunMoonHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.SettingKey;
import com.quaronia.accurate.weather.setting.SortOrder;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * 日出日落与月相
 */
public class DailyAstroViewHolder extends BaseWeatherHolder<SunMoonHolderBinding> {

    /**
     * From getDailyLong; this is the only list bindData draws from.
     */
    private List<DailyForecastBean> dailyForecasts;
    /**
     * From getDailyShort; passed to the detail screen.
     */
    private DailyForecastModel dailyModel;
    private ForecastAqiV2Model aqiModel;
    /**
     * Cleared the first time the animations start, so later redraws move the arcs without
     * replaying them.
     */
    private boolean firstDraw = true;

    /**
     * Both start at -1 so the first observed value always triggers refresh(). bindData does not
     * read temperatureUnit.
     */
    @SettingKey
    private int temperatureUnit = -1;
    @SortOrder
    private int dateFormat = -1;

    public DailyAstroViewHolder(WeatherViewModel model, SunMoonHolderBinding binding) {
        super(model, binding);

        binding.getRoot().setOnClickListener(v -> openDailyDetail(model, v));

        observeData();
    }

    private void observeData() {
        viewModel.getDailyLong().observe(this, this::onDailyForecastChanged);
        viewModel.getDailyShort().observe(this, this::onDailyModelChanged);
        viewModel.getForecastAqiV2().observe(this, this::onAqiChanged);
        viewModel.getTempUnit().observe(this, this::onTemperatureUnitChanged);
        viewModel.getDateFormat().observe(this, this::onDateFormatChanged);
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> forecastResource) {
        if (forecastResource == null) {
            return;
        }

        switch (forecastResource.status) {
            case SUCCESS:
            case LOADING:
                // Null or empty lists are ignored, so the previously stored forecast stays drawn.
                if (forecastResource.data != null && forecastResource.data.dailyForecasts != null
                        && !forecastResource.data.dailyForecasts.isEmpty()) {
                    dailyForecasts = forecastResource.data.dailyForecasts;
                    refresh();
                }

                break;
            default:
                break;
        }
    }

    private void onDailyModelChanged(Resource<DailyForecastModel> dailyResource) {
        if (dailyResource == null) {
            return;
        }

        switch (dailyResource.status) {
            case SUCCESS:
            case LOADING:
                if (dailyResource.data != null && dailyResource.data.dailyForecasts != null
                        && !dailyResource.data.dailyForecasts.isEmpty()) {
                    dailyModel = dailyResource.data;
                    // This also calls refresh(), even though bindData does not read dailyModel.
                    refresh();
                }
                break;
            default:
                break;
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> aqiResource) {
        if (aqiResource == null) {
            return;
        }

        switch (aqiResource.status) {
            case SUCCESS:
            case LOADING:

                // AQI data is stored without a redraw; it matters only when the card is tapped.
                if (aqiResource.data != null) {
                    aqiModel = aqiResource.data;
                }
                break;
            default:
                break;
        }
    }

    private void onTemperatureUnitChanged(Integer temperatureUnit) {
        if (this.temperatureUnit != temperatureUnit) {
            this.temperatureUnit = temperatureUnit;
            refresh();
        }
    }

    private void onDateFormatChanged(Integer dateFormat) {
        if (this.dateFormat != dateFormat) {
            this.dateFormat = dateFormat;
            refresh();
        }
    }

    private void openDailyDetail(WeatherViewModel model, View v) {
        // The location is read from the view model at tap time, so it may be null if none has been
        // set yet.
        LocationModel currentLocation = model.getLocation().getValue();
        DailyDetailActivity.start(getContext(), dailyModel, aqiModel, currentLocation,
                0L, getBackgroundColor());
    }

    /**
     * bindData here reads only daily forecasts and the view model's time zone.
     */
    @Override
    protected boolean observesCurrentConditions() {
        return false;
    }

    @Override
    protected void bindData() {
        if (dailyForecasts == null || dailyForecasts.size() == 0) {
            return;
        }
        try {

            // Stays null when the view model has no time zone, and is passed on as null.
            TimeZone timeZone = null;
            if (viewModel.getTimeZone() != null) {
                timeZone = viewModel.getTimeZone().toTimeZone();
            }
            String datePattern;
            // Only format 0 puts the day first; every other value, including -1, gives month
            // first, for example "03 / 15".
            if (dateFormat == 0) {
                datePattern = "dd / MM";
            } else {
                datePattern = "MM / dd";
            }


            //当前的月相
            DailyForecastBean.RiseSetBean todayMoon = dailyForecasts.get(0).getMoon();
            if (todayMoon != null) {
                binding.moonPhaseText.setText(MoonPhaseUtils.getMoonPhaseName(getContext(), todayMoon.getMoonPhase()));
                binding.moonPhaseIcon.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(), todayMoon.getMoonPhase()));
            }

            //新月 上弦 满月 下弦
            List<DailyForecastBean.RiseSetBean> moonPhases = new ArrayList<>();

            // The scan starts at index 1, so today never counts as an upcoming phase. It compares
            // each day's phase string with four localized phase names and stops as soon as two
            // matches are collected.
            for (int i = 1; i < dailyForecasts.size(); i++) {
                DailyForecastBean dailyForecastBean = dailyForecasts.get(i);
                String moonPhase = dailyForecastBean.getMoon().getMoonPhase();
                if (ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_new))
                        || ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_first))
                        || ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_full))
                        || ObjectsCompat.equals(moonPhase, getString(R.string.moon_phase_last))) {
                    moonPhases.add(dailyForecastBean.getMoon());
                }

                if (moonPhases.size() >= 2) {
                    break;
                }
            }


            // With fewer than two matches, the missing slots keep whatever they showed before.
            if (moonPhases.size() >= 1) {
                //主要月相日期

                binding.moonPhaseIconSecond.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(),
                        moonPhases.get(0).getMoonPhase()));

                // The date shown is taken from that day's moonrise time, formatted in the
                // location's time zone.
                binding.dateView1.setText(TimeUtils.formatTime(moonPhases.get(0).getEpochRiseMillies(), datePattern, timeZone));
                binding.moonPhaseText1.setText(MoonPhaseUtils.getMoonPhaseName(getContext(), moonPhases.get(0).getMoonPhase()));
            }
            if (moonPhases.size() >= 2) {
                binding.moonPhaseIconThird.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(),
                        moonPhases.get(1).getMoonPhase()));
                binding.dateView2.setText(TimeUtils.formatTime(moonPhases.get(1).getEpochRiseMillies(), datePattern, timeZone));
                binding.moonPhaseText2.setText(MoonPhaseUtils.getMoonPhaseName(getContext(), moonPhases.get(1).getMoonPhase()));
            }

            //日出日落
            DailyForecastBean.RiseSetBean todaySun = dailyForecasts.get(0).getSun();

            if (todaySun != null) {
                binding.sunMoonView.setRiseSetTimes(0, todaySun.getEpochRiseMillies(),
                        todaySun.getEpochSetMillies(), timeZone);
            }

            // The animations start before the moon times are set below. Both views start together
            // on the first draw that reaches this point.
            if (firstDraw) {
                firstDraw = false;
                binding.sunMoonView.playAnimation();
                binding.moonRiseSetView.playAnimation();
            }

            if (null != todayMoon) {
                binding.moonRiseSetView.setRiseSetTimes(1, todayMoon.getEpochRiseMillies(),
                        todayMoon.getEpochSetMillies(), timeZone);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
