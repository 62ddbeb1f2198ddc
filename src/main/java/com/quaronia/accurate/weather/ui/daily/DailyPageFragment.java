/*
 * Renders one day's forecast detail: temperatures, day and night phrases and icons, wind and
 * gusts, rain, UV, cloud cover, moon phase, sun and moon rise and set times, and an optional
 * air-quality block. newInstance stores the forecast, the AQI data and the location in fields.
 * onViewCreated reads them once the binding from onCreateView exists and formats each value
 * according to the user's unit settings. bindAqi runs last and either hides the AQI section or
 * maps the overall index to a level label, a background and a health text through three matching
 * range tables.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.FragmentDailyDetailBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.TimeZone;

public class DailyPageFragment extends BaseFragment {

    private LocationModel location;
    private DailyForecastBean dailyForecast;
    private AqiV2Model.DataBean aqiData;
    private FragmentDailyDetailBinding binding;

    /**
     * Rounds to the nearest whole number first, so fractional values between the integer bands
     * still land in one: 50.4 becomes 50 (0–50) and 50.6 becomes 51 (51–100). A negative input
     * matches no band and falls through to the 51–100 text.
     */
    @StringRes
    private int getAqiLevelStringRes(float index) {
        try {
            index = Math.round(index);
            if (index >= 0 && index <= 50) {
                return R.string.aqi_0_50_level;
            } else if (index >= 51 && index <= 100) {
                return R.string.aqi_51_100_level;
            } else if (index >= 101 && index <= 150) {
                return R.string.aqi_101_150_level;
            } else if (index >= 151 && index <= 200) {
                return R.string.aqi_151_200_level;
            } else if (index >= 201 && index <= 300) {
                return R.string.aqi_201_300_level;
            } else if (index >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_level;
    }

    /**
     * Uses the same rounding, bands and fallback as getAqiLevelStringRes, so the label and its
     * background always agree; for example, 175 gives bg_aqi_4 and a negative input gives
     * bg_aqi_2.
     */
    @DrawableRes
    private int getAqiBackgroundRes(float index) {
        try {
            index = Math.round(index);
            if (index >= 0 && index <= 50) {
                return R.drawable.bg_aqi_1;
            } else if (index >= 51 && index <= 100) {
                return R.drawable.bg_aqi_2;
            } else if (index >= 101 && index <= 150) {
                return R.drawable.bg_aqi_3;
            } else if (index >= 151 && index <= 200) {
                return R.drawable.bg_aqi_4;
            } else if (index >= 201 && index <= 300) {
                return R.drawable.bg_aqi_5;
            } else if (index >= 301) {
                return R.drawable.bg_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.drawable.bg_aqi_2;
    }

    /**
     * Same bands again for the health text; for example, 320 matches the open-ended band that
     * starts at 301.
     */
    @StringRes
    private int getAqiImplicationsRes(float index) {
        try {
            index = Math.round(index);
            if (index >= 0 && index <= 50) {
                return R.string.aqi_0_50_implications;
            } else if (index >= 51 && index <= 100) {
                return R.string.aqi_51_100_implications;
            } else if (index >= 101 && index <= 150) {
                return R.string.aqi_101_150_implications;
            } else if (index >= 151 && index <= 200) {
                return R.string.aqi_151_200_implications;
            } else if (index >= 201 && index <= 300) {
                return R.string.aqi_201_300_implications;
            } else if (index >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_implications;
    }

    private String formatRain(DailyForecastBean.DayBean day) {
        // Unit 1 means inches; any other value, including 0, falls back to millimetres.
        int unit = AppSettings.getRainUnit(getContext());
        switch (unit) {
            case 1:
                // Amounts below the display threshold (0.01 in or 0.1 mm) return an empty string,
                // so the rain line then shows only the percentage.
                return day.getRainByIN() >= 0.01f
                        ? getString(R.string.rain_unit_in_format, day.getRainByIN()) : "";
            case 0:
            default:
                return day.getRainByMM() >= 0.1f
                        ? getString(R.string.rain_unit_mm_format, day.getRainByMM()) : "";
        }
    }

    private String formatWind(WindBean1 windBean) {
        // Units 0, 1 and 2 select km/h, mph and m/s. Any other value gives an empty speed, so the
        // caller's "%s %s" text shows only a leading space and the direction.
        int windUnit = AppSettings.getWindUnit(getContext());
        switch (windUnit) {
            case 0:
                return getString(R.string.wind_speed_unit_kmh_format, windBean.getSpeedByKmh());
            case 1:
                return getString(R.string.wind_speed_unit_mph_format, windBean.getSpeedByMph());
            case 2:
                return getString(R.string.wind_speed_unit_ms_format, windBean.getSpeedByMs());
            default:
                return "";
        }
    }

    private void bindAqi() {
        // With no AQI data, both the section and its divider are hidden and nothing else in the
        // block is touched.
        if (aqiData == null) {
            binding.lyAqi.setVisibility(View.GONE);
            binding.dividerAqi.setVisibility(View.GONE);
            return;
        }
        // An exception is printed and stops binding at that point, so views set before it keep
        // their new values and later ones keep their old text.
        try {
            // The overall index is rounded up, so 42.1 shows as 43. Because the ceiling is already
            // an int, the rounding inside the three range methods changes nothing here.
            int index = (int) Math.ceil(aqiData.getOverallPlumeLabsIndex());
            binding.tvAqiValue.setText(String.valueOf(index));
            binding.tvAqiCategory.setText(getString(getAqiLevelStringRes(index)));
            binding.tvAqiCategory.setBackgroundResource(getAqiBackgroundRes(index));
            binding.tvAqiDesc.setText(getString(getAqiImplicationsRes(index)));

            AqiV2Model.DataBean.PollutantsBean pm10 = aqiData.getPM10();
            AqiV2Model.DataBean.PollutantsBean pm25 = aqiData.getPM2_5();
            AqiV2Model.DataBean.PollutantsBean co = aqiData.getCO();
            AqiV2Model.DataBean.PollutantsBean no2 = aqiData.getNO2();
            AqiV2Model.DataBean.PollutantsBean so2 = aqiData.getSO2();
            AqiV2Model.DataBean.PollutantsBean o3 = aqiData.getO3();

            // A missing pollutant shows "N"; otherwise its index is rounded up the same way as the
            // overall value.
            binding.tvPm10.setText(String.valueOf(
                    pm10 == null ? "N" : (int) Math.ceil(pm10.getPlumeLabsIndex())));
            binding.tvPm25.setText(String.valueOf(
                    pm25 == null ? "N" : (int) Math.ceil(pm25.getPlumeLabsIndex())));
            binding.tvCo.setText(String.valueOf(
                    co == null ? "N" : (int) Math.ceil(co.getPlumeLabsIndex())));
            binding.tvNo2.setText(String.valueOf(
                    no2 == null ? "N" : (int) Math.ceil(no2.getPlumeLabsIndex())));
            binding.tvSo2.setText(String.valueOf(
                    so2 == null ? "N" : (int) Math.ceil(so2.getPlumeLabsIndex())));
            binding.tvO3.setText(String.valueOf(
                    o3 == null ? "N" : (int) Math.ceil(o3.getPlumeLabsIndex())));

            binding.btnInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AqiLevelDetailActivity.start(getContext(), 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The models live only in instance fields, not in the fragment arguments, so they are present
     * only on instances built through this method.
     */
    public static DailyPageFragment newInstance(DailyForecastBean model, AqiV2Model.DataBean aqiModel, LocationModel location) {
        DailyPageFragment fragment = new DailyPageFragment();
        fragment.location = location;
        fragment.dailyForecast = model;
        fragment.aqiData = aqiModel;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no forecast the view keeps its layout defaults, and nothing below runs, including
        // bindAqi.
        if (dailyForecast == null) {
            return;
        }
        // When isVip is false the content gets a 100 dp bottom margin. The params are changed
        // in place, so requestLayout is needed to apply the margin.
        if (!AppSettings.isVip(getContext())) {
            ((ViewGroup.MarginLayoutParams) binding.lyContainer.getLayoutParams()).bottomMargin =
                    DisplayUtils.dpToPx(getContext(), 100);
            binding.lyContainer.requestLayout();
        }
        // Temperature unit 0 shows Celsius and any other value shows Fahrenheit. Values are
        // rounded to whole degrees, so 21.6 shows as 22°C, and the feel-like values show only the
        // degree sign.
        if (AppSettings.getTempUnit(getContext()) == 0) {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°C", Math.round(dailyForecast.getTempMaxC())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°C", Math.round(dailyForecast.getTempMinC())));
            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMaxC())));
            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMinC())));
        } else {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°F", Math.round(dailyForecast.getTempMaxF())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°F", Math.round(dailyForecast.getTempMinF())));
            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMaxF())));
            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMinF())));
        }
        // Formatting with %s turns a null phrase into the text "null" rather than throwing.
        binding.tvDayDesc.setText(String.format(Locale.getDefault(), "%s", dailyForecast.getDayShortPhrase()));
        binding.tvNightDesc.setText(String.format(Locale.getDefault(), "%s", dailyForecast.getNightShortPhrase()));

        binding.imgWeatherDay.setImageResource(WeatherIcons
                .getAnimatedIconForSetting(dailyForecast.getDayIcon(), true));
        binding.imgWeatherNight.setImageResource(WeatherIcons
                .getAnimatedIconForSetting(dailyForecast.getNightIcon(), false));
        // Each wind line is the speed text from formatWind in the chosen unit, then a space and
        // the direction name.
        binding.tvWindDay.setText(String.format(Locale.getDefault(), "%s %s",
                formatWind(dailyForecast.getDay().getWind()),
                dailyForecast.getDay().getWind().getDirectionName()));

        binding.tvWindNight.setText(String.format(Locale.getDefault(), "%s %s",
                formatWind(dailyForecast.getNight().getWind()),
                dailyForecast.getNight().getWind().getDirectionName()));

        // A missing gust hides the day gust row. Visibility is set in both branches, so the row's
        // state depends only on this forecast.
        if (dailyForecast.getDay().getWindGust() == null) {
            binding.lyWindGustDay.setVisibility(View.GONE);
        } else {
            binding.lyWindGustDay.setVisibility(View.VISIBLE);
            binding.tvWindGustDay.setText(String.format(Locale.getDefault(), "%s %s",
                    formatWind(dailyForecast.getDay().getWindGust()),
                    dailyForecast.getDay().getWindGust().getDirectionName()));
        }

        if (dailyForecast.getNight().getWindGust() == null) {
            binding.lyWindGustNight.setVisibility(View.GONE);
        } else {
            binding.lyWindGustNight.setVisibility(View.VISIBLE);
            binding.tvWindGustNight.setText(String.format(Locale.getDefault(), "%s %s",
                    formatWind(dailyForecast.getNight().getWindGust()),
                    dailyForecast.getNight().getWindGust().getDirectionName()));
        }

        // "%d%%%s" prints the rounded chance, a literal percent sign and then the optional amount;
        // for example, 40 with no measurable rain gives "40%".
        binding.tvRainDay.setText(String.format(Locale.getDefault(), "%d%%%s",
                Math.round(dailyForecast.getDay().getRainProbabilityPercent()),
                formatRain(dailyForecast.getDay())));
        binding.tvRainNight.setText(String.format(Locale.getDefault(), "%d%%%s",
                Math.round(dailyForecast.getNight().getRainProbabilityPercent()),
                formatRain(dailyForecast.getNight())));
        binding.tvUv.setText(String.format(Locale.getDefault(), "%d (%s)",
                dailyForecast.getUvIndex().getValue(),
                dailyForecast.getUvIndex().getCategory()));
        binding.tvCloudCoverDay.setText(String.format(Locale.getDefault(), "%d%%",
                Math.round(dailyForecast.getDay().getCloudCoverPercent())));
        binding.tvCloudCoverNight.setText(String.format(Locale.getDefault(), "%d%%",
                Math.round(dailyForecast.getNight().getCloudCoverPercent())));

        DailyForecastBean.RiseSetBean sun = dailyForecast.getSun();
        DailyForecastBean.RiseSetBean moon = dailyForecast.getMoon();

        binding.imgMoonPhase.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(), moon.getMoonPhase()));
        binding.tvMoonPhase.setText(MoonPhaseUtils.getMoonPhaseName(getContext(), moon.getMoonPhase()));

        // The location's time zone, not the device's, is passed to both rise/set views.
        TimeZone tz = location.getTimeZone().toTimeZone();

        // The first argument is 0 for the sun view and 1 for the moon view; both animations are
        // started only after their times are set.
        binding.sunRiseSet.setRiseSetTimes(0, sun.getEpochRiseMillies(), sun.getEpochSetMillies(), tz);
        binding.moonRiseSet.setRiseSetTimes(1, moon.getEpochRiseMillies(), moon.getEpochSetMillies(), tz);
        binding.sunRiseSet.playAnimation();
        binding.moonRiseSet.playAnimation();

        // AQI is bound last, after every forecast field has been filled.
        bindAqi();
    }
}
