/*
 * Fills the base chart's per-index hooks from the hourly forecast list: the value and its text
 * come from relative humidity, the top label from every second hour, and the tooltip from the dew
 * point.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

/**
 * Hourly relative humidity in percent; the touched hour also shows its dew point in the chosen
 * temperature unit (0 Celsius, otherwise Fahrenheit).
 */
public class HourlyHumidityChartView extends HourlyDetailsBaseChartView {

    public HourlyHumidityChartView(Context context) {
        this(context, null);
    }

    public HourlyHumidityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyHumidityChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        // Three curve colours spread from chartTop to chartBottom; legendLabels stays null, so
        // there is no legend and no legend strip.
        chartColors = new int[]{0xFF1E88E5, 0xFF4FC3F7, 0xFFB3E5FC};
        gradientPositions = null;
    }

    @Override
    protected float getCurrentValue() {
        // The base class only calls this after checking currentCondition for null.
        return currentCondition.getRelativeHumidityPercent();
    }

    @Override
    protected String getYAxisUnit() {
        return "%";
    }

    @Override
    protected String getTooltipText(int position) {
        float dewPointC = hourlyForecasts.get(position).getDewPointC();
        boolean celsius = AppSettings.getTempUnit(getContext()) == 0;
        // Celsius becomes Fahrenheit as C × 9 / 5 + 32, so a 20° dew point shows as 68° when the
        // setting is not 0; %.0f rounds to whole degrees.
        return String.format(Locale.getDefault(), "%s: %.0f°", getContext().getString(R.string.dew_point),
                celsius ? dewPointC : dewPointC * 9 / 5 + 32);
    }

    @Override
    protected String getValueText(int position) {
        return String.format(Locale.getDefault(), "%d", hourlyForecasts.get(position).getRelativeHumidity());
    }

    @Override
    protected String getUnitText(int position) {
        return "%";
    }

    @Override
    protected float getValueAt(int position) {
        HourlyForecastModel model = hourlyForecasts.get(position);
        return model.getRelativeHumidity();
    }

    @Override
    protected String getTopLabel(int position) {
        // Odd indices only, so labels sit on the second, fourth and later hours and the even ones
        // stay empty.
        return position % 2 == 1 ? getValueText(position) : null;
    }
}
