/*
 * Fills the current-conditions detail card: wind, pressure, precipitation, dew point, visibility,
 * humidity and UV. It gets these from several view-model LiveData streams, each stored in a field
 * by its observer. A unit observer redraws only its own section, and only when the unit value
 * actually changes. Hourly updates redraw precipitation. Current-condition updates store the model
 * and call refresh(), and bindData redraws every section. The location supplies the time zone for
 * the UV protection text, and the daily and hourly data are also kept so they can be passed to
 * DetailInfosActivity when a tile is tapped.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.Html;
import android.view.View;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherDetailBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.setting.AlertLevel;
import com.quaronia.accurate.weather.setting.LayoutStyle;
import com.quaronia.accurate.weather.setting.PrecipitationUnit;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 实况详情：风速、气压、降水、露点、能见度、湿度、紫外线
 */
public class CurrentDetailsViewHolder extends BaseWeatherHolder<HolderWeatherDetailBinding> {

    /**
     * Every unit field starts at -1, so the first value observed always differs and triggers a
     * draw; the pressure and wind switches treat -1 the same as 0.
     */
    @LayoutStyle
    private int windUnit = -1;
    @DisplayMode
    private int pressureUnit = -1;
    @AlertLevel
    private int visibilityUnit = -1;
    @PrecipitationUnit
    private int precipitationUnit = -1;
    @DewPointUnit
    private int dewPointUnit = -1;

    /**
     * Stays null until a location that carries a time zone arrives; it is used only when
     * formatting the sun-protection hour.
     */
    private TimeZone timeZone;
    /**
     * The hourly list feeds the 24-hour precipitation forecast. It is also passed, together with
     * the three fields below, to the detail screen.
     */
    private List<HourlyForecastModel> hourlyForecasts;
    private DailyForecastModel dailyForecast;
    private CurrentConditionModel currentCondition;
    private LocationModel location;


    public CurrentDetailsViewHolder(WeatherViewModel model, HolderWeatherDetailBinding binding) {
        super(model, binding);

        // Each tile opens DetailInfosActivity on its own page index: UV 0, wind 1, visibility 2,
        // precipitation 3, humidity 4.
        binding.lyPrecipitation.setOnClickListener(this::openDetailThree);
        binding.lyUvIndex.setOnClickListener(this::openDetailZero);
        binding.lyHumidity.setOnClickListener(this::openDetailFour);
        binding.lyVisibility.setOnClickListener(this::openDetailTwo);
        binding.lyWind.setOnClickListener(this::openDetailOne);

        // Observers are registered after the click listeners; a tap before any data arrives passes
        // null fields to the detail screen.
        observeData();
    }

    private void observeData() {
        viewModel.getLocation().observe(this, this::onLocationChanged);
        viewModel.getVisibilityUnit().observe(this, this::onVisibilityUnitChanged);
        viewModel.getWindUnit().observe(this, this::onWindUnitChanged);
        viewModel.getPressureUnit().observe(this, this::onPressureUnitChanged);
        viewModel.getRainUnit().observe(this, this::onPrecipitationUnitChanged);
        viewModel.getTempUnit().observe(this, this::onDewPointUnitChanged);
        viewModel.getHourly().observe(this, this::onHourlyChanged);
        viewModel.getDailyShort().observe(this, this::onDailyChanged);
        viewModel.getCurrentCondition().observe(this, this::onCurrentChanged);
    }

    /**
     * At night, or with a UV index below 3, the low-protection text is used. Otherwise "XXX" in
     * the format string is replaced with the current hour. That hour comes from the epoch seconds
     * truncated to a whole hour and then multiplied by 1000: 7250 s minus 7250 % 3600 (50) gives
     * 7200 s, which becomes 7,200,000 ms, formatted in timeZone. It reads currentCondition, so it
     * relies on bindData's null check.
     */
    private String getSunProtectionText(float uvIndex, boolean isDayTime) {
        String desc;
        if (!isDayTime) {
            desc = getString(R.string.sun_protection_low);
        } else {
            if (uvIndex < 3) {
                desc = getString(R.string.sun_protection_low);
            } else {
                desc = getString(R.string.sun_protection_format)
                        .replace("XXX", TimeUtils.formatTime(
                                ((currentCondition.getEpochTime() - (currentCondition.getEpochTime() % 3600)) * 1000)
                                , timeZone));
            }
        }
        return desc;
    }

    /**
     * Upper bounds are exclusive except at the top: exactly 20 km gives level 0, exactly 15 km
     * falls through to level 2, and anything at or below 0.3 km gives level 6.
     */
    private String getVisibilityText(float visibilityKm) {
        String desc;
        if (visibilityKm >= 20) {
            desc = getString(R.string.visibility_level_0);
        } else if (visibilityKm > 15) {
            desc = getString(R.string.visibility_level_1);
        } else if (visibilityKm > 10) {
            desc = getString(R.string.visibility_level_2);
        } else if (visibilityKm > 5) {
            desc = getString(R.string.visibility_level_3);
        } else if (visibilityKm > 1) {
            desc = getString(R.string.visibility_level_4);
        } else if (visibilityKm > 0.3F) {
            desc = getString(R.string.visibility_level_5);
        } else {
            desc = getString(R.string.visibility_level_6);
        }

        return desc;
    }

    private void updateDewPoint() {
        if (currentCondition == null) {
            return;
        }
        try {
            String dewPoint;
            // Only unit 0 shows Celsius; every other value, including the initial -1, shows
            // Fahrenheit.
            if (dewPointUnit == 0) {
                dewPoint = currentCondition.getDewPointC() + "°C";
            } else {
                dewPoint = currentCondition.getDewPointF() + "°F";
            }
            // The dew-point string is inserted into the humidity format text, and the result is
            // parsed as HTML so markup in the resource is rendered.
            binding.humidityDescribe.setText(Html.fromHtml(String.format(Locale.getDefault(),
                    getContext().getResources().getString(R.string.humidity_describe), dewPoint)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePrecipitation() {
        if (currentCondition == null
                || currentCondition.getPrecipitationSummary() == null
                || binding == null) {
            return;
        }

        try {
            UnitBeans past24Hours = currentCondition.getPrecipitationSummary().getPast24Hours();

            float mmRain = 0F;
            // Forecast total in mm: rain, snow and ice summed over the next 24 hourly entries, or
            // fewer if the list is shorter. Without hourly data it stays 0.
            if (null != hourlyForecasts) {
                for (int i = 0; i < hourlyForecasts.size() && i < 24; i++) {
                    mmRain += (hourlyForecasts.get(i).getRainByMM()
                            + hourlyForecasts.get(i).getSnowByMM()
                            + hourlyForecasts.get(i).getIceByMM());
                }
            }
            // Only unit 0 is treated as millimetres; every other value, including -1, takes the
            // inch branch.
            if (precipitationUnit == 0) {//mm
                // The metric value is used directly when its unit type is 3; any other type is
                // converted with toMm.
                float precipitation24Hour = past24Hours.getMetric().getUnitType() == 3
                        ? Float.parseFloat(past24Hours.getMetric().getValue())
                        : UnitConverter2.toMm(Float.parseFloat(past24Hours
                        .getMetric().getValue()));

                // Past-24-hour millimetres are shown as whole numbers, while inches below get two
                // decimals.
                binding.tvPrecipitation.setText(String.format("%.0f", precipitation24Hour));
                binding.tvPrecipUnit.setText(R.string.mm);
                //未来24小时降水
                binding.tvNextPrecip.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        getContext().getResources().getString(R.string.precipitation_describe),
                        String.format("%.0f %s", mmRain, getString(R.string.mm)))));
            } else {//inch
                // The imperial value is used directly when its unit type is 1; any other type goes
                // through mmToInch.
                float precipitation24Hour = past24Hours.getImperial().getUnitType() == 1
                        ? Float.parseFloat(past24Hours.getImperial().getValue())
                        : UnitConverter2.mmToInch(Float.parseFloat(past24Hours
                        .getImperial().getValue()));
                binding.tvPrecipitation.setText(String.format("%.2f", precipitation24Hour));
                binding.tvPrecipUnit.setText(R.string.in);

                binding.tvNextPrecip.setText(Html.fromHtml(String.format(Locale.getDefault(),
                        getContext().getResources().getString(R.string.precipitation_describe),
                        String.format("%.2f %s", UnitConverter2.mmToInch(mmRain), getString(R.string.in)))));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatePressure() {
        if (currentCondition == null) {
            return;
        }
        // 0 or -1 shows whole millibars; 1 bar, 2 psi, 3 inHg and 4 mmHg show two decimals. Any
        // other value leaves the pressure texts unchanged.
        switch (pressureUnit) {
            case -1:
            case 0: {
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%d",
                        Math.round(currentCondition.getPressureMbar())));
                binding.tvPressureUnit.setText(String.format("%s", getString(R.string.mbar)));
                break;
            }
            case 4: {
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f",
                        currentCondition.getPressureMmHg()));
                binding.tvPressureUnit.setText(String.format("%s", getString(R.string.mmHg)));
                break;
            }
            case 2: {
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f",
                        currentCondition.getPressurePsi()));
                binding.tvPressureUnit.setText(String.format("%s", getString(R.string.psi)));
                break;
            }
            case 1: {
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f",
                        currentCondition.getPressureBar()));
                binding.tvPressureUnit.setText(String.format("%s", getString(R.string.bar)));
                break;
            }
            case 3: {
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f",
                        currentCondition.getPressureInHg()));
                binding.tvPressureUnit.setText(String.format("%s", getString(R.string.inHg)));
                break;
            }
        }

        // Maps pressure onto the dashboard: 1013.25 mbar gives 0.5, and each 180 mbar spans the
        // full range. For example, 1103.25 gives 90 / 180 + 0.5 = 1.0, and 923.25 gives 0.0.
        float rate = (currentCondition.getPressureMbar() - 1013.25f) / 180 + 0.5f;

        binding.pressureDashboard.setProgress(rate);

        if (currentCondition == null || currentCondition.getPressureTendency() == null) {
            return;
        }
        // Codes are compared case-insensitively: F falling (-1), S steady (0), R rising (1). Any
        // other code keeps tendency 0 and leaves the arrow icon as it was.
        int p = 0;
        String pressureTendencyCode = currentCondition.getPressureTendency().getCode();
        if ("F".equalsIgnoreCase(pressureTendencyCode)) {
            //下降
            binding.ivPressureTendency.setImageResource(R.drawable.ic_pressure_decline);
            p = -1;
        } else if ("S".equalsIgnoreCase(pressureTendencyCode)) {
            //不变
            binding.ivPressureTendency.setImageResource(R.drawable.ic_pressure_stable);
            p = 0;
        } else if ("R".equalsIgnoreCase(pressureTendencyCode)) {
            //上升
            binding.ivPressureTendency.setImageResource(R.drawable.ic_pressure_raising);
            p = 1;
        }

        binding.pressureDashboard.setTendency(p);

    }

    private void updateVisibility() {
        if (currentCondition == null) {
            return;
        }
        try {

            // Unit 1 shows miles with two decimals; every other value shows kilometres with one
            // decimal.
            if (visibilityUnit == 1) {
                binding.tvVisibility.setText(String.format(Locale.getDefault(), "%.2f",
                        currentCondition.getVisibilityMile()));
                binding.tvVisibilityUnit.setText(String.format("%s", getString(R.string.mile)));
            } else {
                binding.tvVisibility.setText(String.format(Locale.getDefault(), "%.1f", currentCondition.getVisibilityKm()));
                binding.tvVisibilityUnit.setText(String.format("%s", getString(R.string.km)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void updateWind() {

        if (currentCondition == null) {
            return;
        }

        WindBean wind = currentCondition.getWind();
        if (wind == null) {
            return;
        }

        // -1 or 0 shows km/h, 1 mph and 2 m/s. Other values leave the speed text unchanged, but
        // the arrow below is still rotated.
        switch (windUnit) {
            case -1:
            case 0: {
                binding.tvWindSpeed.setText(String.format("%s", wind.getSpeedByKmh()));
                binding.tvWindSpeedUnit.setText(String.format("%s", getString(R.string.kmh)));
                break;
            }
            case 1: {
                binding.tvWindSpeed.setText(String.format("%s", wind.getSpeedByMph()));
                binding.tvWindSpeedUnit.setText(String.format("%s", getString(R.string.mph)));
                break;
            }
            case 2: {
                binding.tvWindSpeed.setText(String.format("%s", wind.getSpeedByMs()));
                binding.tvWindSpeedUnit.setText(String.format("%s", getString(R.string.ms)));
                break;
            }
            default:
        }
        if (wind.getDirection() != null) {
            //风向箭头
            binding.ivDirectArrow.setRotation(wind.getDirection().getDegrees());
        }

    }

    private void onDewPointUnitChanged(Integer dewPoint) {
        // Only a real change redraws the dew point; bindData also reads this field on every
        // refresh.
        if (dewPointUnit != dewPoint) {
            dewPointUnit = dewPoint;
            updateDewPoint();
        }
    }

    private void onHourlyChanged(Resource<List<HourlyForecastModel>> hourly) {
        // A resource without data is ignored, so the previous hourly list and its precipitation
        // forecast stay in place.
        if (hourly != null && hourly.data != null) {
            hourlyForecasts = hourly.data;
            updatePrecipitation();
        }
    }

    private void onDailyChanged(Resource<DailyForecastModel> daily) {
        if (daily != null && daily.data != null) {
            // The daily model is stored only for the detail screen and triggers no redraw.
            dailyForecast = daily.data;
        }
    }

    private void onCurrentChanged(Resource<CurrentConditionModel> current) {
        if (current == null) {
            return;
        }

        switch (current.status) {
            case SUCCESS:
            // LOADING also assigns its data as is. If that data is null, currentCondition is
            // cleared and bindData then draws nothing.
            case LOADING:
                currentCondition = current.data;
                refresh();
                break;
            default:
                break;
        }
    }

    private void onLocationChanged(LocationModel locationModel) {
        if (locationModel != null) {
            this.location = locationModel;
            // Without a time zone in the new location, the earlier timeZone value is kept.
            if (locationModel.getTimeZone() != null) {
                this.timeZone = locationModel.getTimeZone().toTimeZone();
            }
        }
    }

    private void onVisibilityUnitChanged(Integer visibility) {
        if (visibilityUnit != visibility) {
            visibilityUnit = visibility;
            updateVisibility();
        }
    }

    private void onWindUnitChanged(Integer windUnit) {
        if (this.windUnit != windUnit) {
            this.windUnit = windUnit;
            updateWind();
        }
    }

    private void onPressureUnitChanged(Integer pressureUnit) {
        if (this.pressureUnit != pressureUnit) {
            this.pressureUnit = pressureUnit;
            updatePressure();
        }
    }

    private void onPrecipitationUnitChanged(Integer precipitationUnit) {
        if (this.precipitationUnit != precipitationUnit) {
            this.precipitationUnit = precipitationUnit;
            updatePrecipitation();
        }
    }

    private void openDetailThree(View v) {
        // The cached fields are passed as they stand at tap time, so any of them may still be
        // null.
        DetailInfosActivity.start(getContext(),
                3,
                currentCondition, dailyForecast, hourlyForecasts, location, getBackgroundColor());
    }

    private void openDetailZero(View v) {
        DetailInfosActivity.start(getContext(),
                0,
                currentCondition, dailyForecast, hourlyForecasts, location, getBackgroundColor());
    }

    private void openDetailFour(View v) {
        DetailInfosActivity.start(getContext(),
                4,
                currentCondition, dailyForecast, hourlyForecasts, location, getBackgroundColor());
    }

    private void openDetailTwo(View v) {
        DetailInfosActivity.start(getContext(),
                2,
                currentCondition, dailyForecast, hourlyForecasts, location, getBackgroundColor());
    }

    private void openDetailOne(View v) {
        DetailInfosActivity.start(getContext(),
                1,
                currentCondition, dailyForecast, hourlyForecasts, location, getBackgroundColor());
    }

    @Override
    protected void bindData() {
        // Nothing is drawn until current conditions exist. Unit changes before then only store the
        // unit, because each update method also returns early.
        if (currentCondition == null) {
            return;
        }

        // One try block covers every section, so an exception thrown in updateWind or
        // updatePressure, which catch nothing themselves, skips all later sections.
        try {
            //风速
            updateWind();

            //气压
            updatePressure();

            //降水
            updatePrecipitation();

            //露点
            updateDewPoint();

            //能见度
            updateVisibility();

            //湿度
            binding.tvHumidity.setText(String.format(Locale.getDefault(),
                    "%d%%", currentCondition.getRelativeHumidityPercent()));

            //紫外线
            binding.tvUv.setText(String.format(Locale.getDefault(),
                    "%d", currentCondition.getUvIndex()));
            binding.tvUvCategory.setText(currentCondition.getUvIndexStr());
            binding.tvUvDesc.setText(
                    getSunProtectionText(currentCondition.getUvIndex(),
                            currentCondition.isDayTime()));
            binding.tvVisiDesc.setText(
                    getVisibilityText(currentCondition.getVisibilityKm()));


            // UV is scaled against 13 with float division: UV 13 fills the gradient and UV 6 gives
            // about 0.46.
            binding.gradientView.setProgress(currentCondition.getUvIndex() / 13.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
