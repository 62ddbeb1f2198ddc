/*
 * Plots hourly visibility, using miles when the visibility unit setting is 1 and kilometres
 * otherwise, for the current value, the axis unit and every plotted value. Numbers are shown
 * rounded to whole units, with top labels on odd hours only.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Locale;

public class HourlyVisibilityChartView extends HourlyDetailsBaseChartView {
  public HourlyVisibilityChartView(Context context) {
    this(context, null);
  }

  public HourlyVisibilityChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HourlyVisibilityChartView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected float getCurrentValue() {
    // The unit setting is read again on each call rather than cached.
    return AppSettings.getVisibilityUnit(getContext()) == 1 ?
        currentCondition.getVisibilityMile() :
        currentCondition.getVisibilityKm();
  }

  @Override
  protected String getYAxisUnit() {
    return AppSettings.getVisibilityUnit(getContext()) == 1 ? "mile" : "km";
  }

  @Override
  protected String getTooltipText(int position) {
    return null;
  }

  @Override
  protected String getValueText(int position) {
    // Rounds to a whole number, so 9.6 km shows as 10.
    return String.format(Locale.getDefault(), "%.0f", getValueAt(position));
  }

  @Override
  protected String getUnitText(int position) {
    return getYAxisUnit();
  }

  @Override
  protected float getValueAt(int i) {
    return AppSettings.getVisibilityUnit(getContext()) == 1 ?
        hourlyForecasts.get(i).getVisibilityMile() :
        hourlyForecasts.get(i).getVisibilityKm();
  }

  @Override
  protected String getTopLabel(int i) {
    return i % 2 == 1 ? String.format(Locale.getDefault(), "%.0f", getValueAt(i)) : null;
  }

  @Override
  protected void initPaints(Context context) {
    super.initPaints(context);
    // Two equal colours make any gradient between them a single flat yellow.
    chartColors = new int[]{ 0xFFFFCB08, 0xFFFFCB08 };
    gradientPositions = null;
  }
}
