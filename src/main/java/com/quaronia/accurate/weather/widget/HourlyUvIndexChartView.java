/*
 * Plots the hourly UV index against a gradient scale whose colour stops sit at fixed UV values.
 * The left axis is labelled with numbers from 0 upward, and the right side shows exposure category
 * names at matching ticks. setRange recomputes the stop positions from the chart maximum before
 * passing the range to the base. Both axis label lists grow from maxValue under the same test, so
 * their indices line up. When the day test in drawCursor is false, it marks the hour with the
 * highest UV before the base cursor is drawn.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class HourlyUvIndexChartView extends HourlyDetailsBaseChartView {
  public HourlyUvIndexChartView(Context context) {
    this(context, null);
  }

  public HourlyUvIndexChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HourlyUvIndexChartView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void drawCursor(Canvas canvas) {
    // The == compares the two isSameDay results, so isToday is true whenever they agree, not only
    // when both are true.
    boolean isToday = TimeUtils.isSameDay(hourlyForecasts.get(0).getEpochDateMillies(), timeZone)
        == TimeUtils.isSameDay(System.currentTimeMillis(), timeZone);

    if (!isToday) {
      float maxValue = 0;
      int position = 0;

      // The strict > keeps the first of equal maxima, and if no value is above 0 the marker goes
      // on index 0.
      for (int i = 0; i < hourlyForecasts.size(); i++) {
        float value = getValueAt(i);
        if (value > maxValue) {
          maxValue = value;
          position = i;
        }
      }

      float x = getXForIndex(position);
      float y = getYForIndex(position);

      fillPaint.setColor(colorPointOuter);
      // Draws an outer dot of radius 4.5 lineWidthThin with a dot of radius 1.5 over it.
      canvas.drawCircle(x, y, 4.5f * lineWidthThin, fillPaint);

      fillPaint.setColor(colorPointInner);
      canvas.drawCircle(x, y, 1.5f * lineWidthThin, fillPaint);
    }

    super.drawCursor(canvas);
  }

  @Override
  protected float getCurrentValue() {
    return currentCondition.getUvIndex();
  }

  @Override
  protected ArrayList<String> getYAxisText() {
    ArrayList<String> result = new ArrayList<>(Arrays.asList(
        "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"));
    // Adds labels one at a time while the count is below maxValue + 0.1; with maxValue 13, "12"
    // and "13" are added, giving 14 labels for 0 to 13.
    while (result.size() < maxValue + 0.1f) {
      result.add("" + result.size());
    }
    return result;
  }

  @Override
  protected String getYAxisUnit() {
    return "";
  }

  @Override
  protected void drawYAxisLabels(Canvas canvas) {
    super.drawYAxisLabels(canvas);

    ArrayList<String> texts = getYAxisRightText();
    if (texts == null) {
      return;
    }
    for (int i = 0; i < texts.size(); i++) {
      String label = texts.get(i);

      if (TextUtils.isEmpty(label)) {
        continue;
      }

      // Labels share the evenly spaced ticks from chartBottom to chartTop, and the list built
      // below has at least 12 entries, so the divisor is at least 11.
      float y = chartBottom - (chartBottom - chartTop) / (texts.size() - 1) * i;

      textPaint.setTypeface(FontUtils.getMediumTypeface());
      textPaint.setTextSize(textSizeSmall);
      textPaint.setColor(colorTranslucentText);

      float textWidth = textPaint.measureText(label);
      Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
      int textHeight = fm.descent - fm.ascent;

      // Right-aligned to chartRight, with the baseline one text height below the tick so the text
      // hangs under its line.
      canvas.drawText(label, chartRight - textWidth, y + textHeight, textPaint);
    }
  }

  protected ArrayList<String> getYAxisRightText() {
    // Names sit at indices 1, 3, 6, 8 and 11; the padding uses the same test as getYAxisText, so
    // entry i lines up with the number i.
    ArrayList<String> result = new ArrayList<>(Arrays.asList(
        "", getContext().getString(R.string.allergy_index_category_low),
        "", getContext().getString(R.string.allergy_index_category_moderate),
        "", "", getContext().getString(R.string.allergy_index_category_high),
        "", getContext().getString(R.string.allergy_index_category_very_high),
        "", "", getContext().getString(R.string.allergy_index_category_extreme)
    ));
    while (result.size() < maxValue + 0.1f) {
      result.add("");
    }
    return result;
  }

  @Override
  protected String getTooltipText(int position) {
    return null;
  }

  @Override
  protected String getValueText(int position) {
    // %d needs getUvIndex to return an integer type, because String.format throws for a float.
    return String.format(Locale.getDefault(), "%d", hourlyForecasts.get(position).getUvIndex());
  }

  @Override
  protected String getUnitText(int position) {
    return String.format(Locale.getDefault(), "%s", hourlyForecasts.get(position).getUvIndexText());
  }

  @Override
  protected float getValueAt(int i) {
    return hourlyForecasts.get(i).getUvIndex();
  }

  @Override
  protected String getTopLabel(int i) {
    // Only odd hours get a top label; even hours get null.
    return i % 2 == 1 ? String.format(Locale.getDefault(), "%d", hourlyForecasts.get(i).getUvIndex()) : null;
  }

  @Override
  protected void initPaints(Context context) {
    super.initPaints(context);
    chartColors = new int[]{0xFF8953F1, 0xFFF73838, 0xFFFE764F, 0xFFFFE032, 0xFF43E350};
    // These starting stops equal what setRange computes for a maximum of 11, and both the colours
    // and the legend run from extreme down to low.
    gradientPositions = new float[]{0f, 3 / 11f, 5 / 11f, 8 / 11f, 10 / 11f};

    String low = getContext().getString(R.string.allergy_index_category_low);
    String moderate = getContext().getString(R.string.allergy_index_category_moderate);
    String high = getContext().getString(R.string.allergy_index_category_high);
    String veryHigh = getContext().getString(R.string.allergy_index_category_very_high);
    String extreme = getContext().getString(R.string.allergy_index_category_extreme);
    legendLabels = new String[]{extreme, veryHigh, high, moderate, low};
  }

  @Override
  public void setRange(float maxValue, float minValue) {
    // Each stop is (maxValue - v) / maxValue for v of 11, 8, 6, 3 and 1, the fraction from
    // maxValue toward 0 where UV v lies. With maxValue 14 the stops are 3/14, 6/14, 8/14, 11/14
    // and 13/14, and with any maximum below 11 the first stop is negative.
    gradientPositions = new float[]{
        (maxValue - 11) / maxValue,
        (maxValue - 8) / maxValue,
        (maxValue - 6) / maxValue,
        (maxValue - 3) / maxValue,
        (maxValue - 1) / maxValue
    };

    super.setRange(maxValue, minValue);
  }
}
