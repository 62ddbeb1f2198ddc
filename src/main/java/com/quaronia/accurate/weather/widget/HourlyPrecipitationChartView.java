/*
 * Draws an hourly precipitation chart as one bar per hour on a panel with rounded top corners,
 * colouring each bar by which of rain, snow or ice is present. It also draws weather icons above
 * every second hour and a touch readout in the header. Values, axis unit and readout text follow
 * the rain unit setting, where 1 selects inches and any other value millimetres, and that setting
 * is read from AppSettings again on each call. drawCurve draws the readout before the bars, so the
 * bars paint over the readout's guide line. getBarColor indexes the colour order set in
 * initPaints, and the legend labels follow that same order.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyPrecipitationChartView extends HourlyDetailsBaseChartView {

  /**
   * Side length of the square weather icons in pixels; it stays 0 until onSizeChanged runs, so
   * icons drawn before then get zero-size bounds.
   */
  private float iconSize;

  public HourlyPrecipitationChartView(Context context) {
    this(context, null);
  }

  public HourlyPrecipitationChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HourlyPrecipitationChartView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void drawBackground(Canvas canvas) {
    // Widens the panel by half an item width on each side so bars centred at chartLeft or
    // chartRight still fall inside it; the top is raised by topPadding.
    float extend = getItemW() / 2f;
    chartRect.set(chartLeft - extend, chartTop - topPadding, chartRight + extend, chartBottom);

    curvePath.reset();
    // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
    // the top two corners are rounded.
    curvePath.addRoundRect(chartRect,
        new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0},
        Path.Direction.CCW);

    fillPaint.setColor(colorAreaFill);
    canvas.drawPath(curvePath, fillPaint);
  }

  /**
   * Draws nothing, so this chart shows no cursor.
   */
  @Override
  protected void drawCursor(Canvas canvas) {}

  @Override
  protected void drawCurve(Canvas canvas) {
    // The readout goes first so the bars drawn below paint over its vertical guide line.
    drawLabels(canvas);

    for (int i = 0; i < hourlyForecasts.size(); i++) {
      fillPaint.setColor(getBarColor(i));

      float x = getXForIndex(i);
      float y = getYForIndex(i);

      float itemW = getItemW();
      int saved = canvas.save();
      // Each bar is half an item wide and centred on x. The rounded rectangle reaches itemW/4 past
      // chartBottom and the clip cuts it at chartBottom, leaving only the top corners rounded;
      // with itemW 40 the bar is 20 wide with radius 10, and the 10 pixels below chartBottom are
      // clipped off.
      canvas.clipRect(x - itemW / 4, y, x + itemW / 4, chartBottom);
      chartRect.set(x - itemW / 4, y, x + itemW / 4, chartBottom + itemW / 4);
      canvas.drawRoundRect(chartRect, itemW / 4, itemW / 4, fillPaint);
      // Restoring the clip keeps the next bar from being limited to this bar's strip.
      canvas.restoreToCount(saved);
    }
  }

  @Override
  protected float getCurrentValue() {
    return 0;
  }

  @Override
  protected String getYAxisUnit() {
    if (AppSettings.getRainUnit(getContext()) == 1) {
      return getResources().getString(R.string.in);
    } else {
      return getResources().getString(R.string.mm);
    }
  }

  @Override
  protected void drawXAxisLabels(Canvas canvas) {
    // Base labels are drawn first, then icons for the hours where getIconResId gives something
    // other than -1, which happens only at odd indices.
    super.drawXAxisLabels(canvas);

    for (int i = 0; i < hourlyForecasts.size(); i++) {
      float x = getXForIndex(i);
      int icon = getIconResId(i);

      if (icon != -1) {
        int saved = canvas.save();
        // Centres the icon on x with its bottom edge half an icon above chartTop; with iconSize
        // 24, its top sits 36 pixels above chartTop.
        canvas.translate(x - iconSize / 2, chartTop - iconSize * 3 / 2);
        // The drawable is resolved through WeatherIcons.getIconForSetting on every draw, and a
        // null result skips the icon.
        Drawable drawable =
            ResourcesCompat.getDrawable(getResources(), WeatherIcons.getIconForSetting(icon),
                null);
        if (drawable != null) {
          drawable.setBounds(0, 0, (int) iconSize, (int) iconSize);
          drawable.draw(canvas);
        }
        canvas.restoreToCount(saved);
      }
    }
  }

  @Override
  protected String getTooltipText(int position) {
    // Null means the readout in drawLabels shows no description line.
    return null;
  }

  @Override
  protected String getValueText(int position) {
    // Inches show two decimals and millimetres one, using the default locale's decimal separator;
    // for example 0.254 in becomes 0.25 and 6.38 mm becomes 6.4.
    if (AppSettings.getRainUnit(getContext()) == 1) {
      return String.format(Locale.getDefault(), "%.2f", getValueAt(position));
    } else {
      return String.format(Locale.getDefault(), "%.1f", getValueAt(position));
    }
  }

  @Override
  protected String getUnitText(int position) {
    return getYAxisUnit();
  }

  @Override
  protected float getValueAt(int i) {
    // Adds rain, snow and ice in the selected unit, so an hour with mixed precipitation plots as
    // one bar height.
    HourlyForecastModel data = hourlyForecasts.get(i);
    if (AppSettings.getRainUnit(getContext()) == 1) {
      return data.getRainByIN() + data.getSnowByIN() + data.getIceByIN();
    }

    return data.getRainByMM() + data.getSnowByMM() + data.getIceByMM();
  }

  @Override
  protected String getTopLabel(int i) {
    return "";
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Uses chartLeft and chartRight as they stand after the base class has handled the resize;
    // icons scale at 12 pixels per 276 of chart width, so a 552-pixel chart gets 24-pixel icons.
    iconSize = (chartRight - chartLeft) * 12f / 276;
  }

  @Override
  protected void initPaints(Context context) {
    super.initPaints(context);
    // getBarColor indexes these colours: 0 for mixed or no precipitation, 1 for ice, 2 for snow
    // and 3 for rain; legendLabels below uses the same order.
    chartColors = new int[]{
        0xFF8061FF,
        0xFFFFFFFF,
        0xFF1B79FF,
        0xFF37D3FF,
    };
    gradientPositions = null;

    String rain = getContext().getString(R.string.precipitation_rain);
    String snow = getContext().getString(R.string.precipitation_snow);
    String ice = getContext().getString(R.string.precipitation_ice);
    String mix = getContext().getString(R.string.precipitation_mix);
    legendLabels = new String[]{mix, ice, snow, rain};
  }

  protected void drawLabels(Canvas canvas) {
    // The callback receives the touch state on every call, including when nothing is touched,
    // because it runs before the early return.
    if (callback != null) {
      callback.onTouchStateChanged(isTouching);
    }

    if (!isTouching) {
      return;
    }

    for (int i = 0; i < hourlyForecasts.size(); i++) {
      float x = getXForIndex(i);
      float y = getYForIndex(i);
      // Hour i is chosen when touchX lies strictly between the x positions for i - 0.5 and i +
      // 0.5. The max raises touchX to at least chartLeft in the first test, and the min lowers it
      // to at most chartRight in the second.
      float prevX = getXForIndex(i - 0.5f);
      float nextX = getXForIndex(i + 0.5f);

      boolean shouldDraw = prevX < Math.max(touchX, chartLeft) &&
          nextX > Math.min(touchX, chartRight);

      if (!shouldDraw) {
        continue;
      }

      Paint.FontMetricsInt fm;
      String label;

      // draw date label
      textPaint.setTypeface(FontUtils.getMediumTypeface());
      textPaint.setTextSize(textSizeSmall);
      textPaint.setColor(colorTranslucentText);

      fm = textPaint.getFontMetricsInt();
      label = getDateText(i);
      // Putting the baseline one text height below the view's top keeps the date label inside the
      // top of the view.
      float offsetY = fm.descent - fm.ascent;
      float textWidth = textPaint.measureText(label);
      float textX = x - textWidth / 2;
      textX = clampTextX(textX, textWidth);
      canvas.drawText(label, textX, offsetY, textPaint);

      linePaint.setColor(colorPointOuter);
      // A line three times as thick is drawn first in the outer colour, then the thin inner line
      // over it, giving an outlined guide from headerHeight down to chartBottom.
      linePaint.setStrokeWidth(lineWidthThin * 3);
      canvas.drawLine(x, headerHeight, x, chartBottom, linePaint);

      linePaint.setColor(colorPointInner);
      linePaint.setStrokeWidth(lineWidthThin);
      canvas.drawLine(x, headerHeight, x, chartBottom, linePaint);

      String valueLabel = getValueText(i);
      String unitLabel = getUnitText(i);
      String descriptionLabel = getTooltipText(i);

      boolean drawValueLabel = !TextUtils.isEmpty(valueLabel);
      boolean drawUnitLabel = !TextUtils.isEmpty(unitLabel);
      boolean drawDescriptionLabel = !TextUtils.isEmpty(descriptionLabel);

      if (drawValueLabel || drawUnitLabel || drawDescriptionLabel) {
        // The 4dp gap applies only when both value and unit are drawn, and the 6dp gap only when
        // there is a description.
        float valueUnitPadding =
            (!drawValueLabel || !drawUnitLabel) ? 0 : DisplayUtils.dpToPx(getContext(), 4);

        float valueDescriptionPadding =
            drawDescriptionLabel ? DisplayUtils.dpToPx(getContext(), 6) : 0;

        // height of the value row: the value text, or the unit text when there is no value
        float valueRowHeight = 0;
        float unitLabelWidth = 0;
        if (drawUnitLabel) {
          textPaint.setTypeface(FontUtils.getRegularTypeface());
          textPaint.setTextSize(textSizeMedium);
          textPaint.setColor(colorWhite);

          fm = textPaint.getFontMetricsInt();
          valueRowHeight = fm.descent - fm.ascent;
          unitLabelWidth = textPaint.measureText(unitLabel);
        }

        float valueLabelWidth = 0;
        if (drawValueLabel) {
          textPaint.setTypeface(FontUtils.getRegularTypeface());
          textPaint.setTextSize(textSizeLarge);
          textPaint.setColor(colorWhite);

          fm = textPaint.getFontMetricsInt();
          valueRowHeight = fm.descent - fm.ascent;
          valueLabelWidth = textPaint.measureText(valueLabel);
        }

        float descriptionHeight = 0;
        float descriptionLabelWidth = 0;
        if (drawDescriptionLabel) {
          textPaint.setTypeface(FontUtils.getMediumTypeface());
          textPaint.setTextSize(textSizeXSmall);

          fm = textPaint.getFontMetricsInt();
          descriptionHeight = fm.descent - fm.ascent;
          descriptionLabelWidth = textPaint.measureText(descriptionLabel);
        }

        // Value and unit are centred on x as one run of text, then clamped as a whole so they stay
        // together.
        float valueUnitTotalWidth = unitLabelWidth + valueLabelWidth + valueUnitPadding;

        textX = x - valueUnitTotalWidth / 2;
        textX = clampTextX(textX, valueUnitTotalWidth);

        // value and unit share one baseline, centered with the description in the header
        float labelY = (headerHeight - valueRowHeight - descriptionHeight - valueDescriptionPadding) / 2
            + valueRowHeight;

        // With headerHeight 100, row height 40 and no description, labelY is (100 - 40) / 2 + 40 =
        // 70, the baseline of the centred row.
        float valueX = textX;
        float valueY = labelY;

        // The unit starts right after the value's width plus the gap and shares the value's
        // baseline.
        float unitX = valueLabelWidth + textX + valueUnitPadding;
        float unitY = labelY;

        // descriptionLabel
        float descriptionX = x - descriptionLabelWidth / 2;
        descriptionX = clampTextX(descriptionX, descriptionLabelWidth);
        // With headerHeight 100, row 40, description 12 and gap 6, labelY is (100-40-12-6)/2+40 =
        // 61 and descriptionY is (100-40-12)/2+40+12+6 = 82.
        float descriptionY =
            (headerHeight - valueRowHeight - descriptionHeight) / 2 + valueRowHeight
                + descriptionHeight + valueDescriptionPadding;

        if (drawValueLabel) {
          // Paint settings are applied again before each draw because the measuring steps above
          // left textPaint in whichever style was measured last.
          textPaint.setTypeface(FontUtils.getRegularTypeface());
          textPaint.setTextSize(textSizeLarge);
          textPaint.setColor(colorWhite);

          canvas.drawText(valueLabel, valueX, valueY, textPaint);
        }

        if (drawUnitLabel) {
          textPaint.setTypeface(FontUtils.getRegularTypeface());
          textPaint.setTextSize(textSizeMedium);
          textPaint.setColor(colorWhite);

          canvas.drawText(unitLabel, unitX, unitY, textPaint);
        }

        if (drawDescriptionLabel) {
          textPaint.setTypeface(FontUtils.getMediumTypeface());
          textPaint.setTextSize(textSizeXSmall);
          textPaint.setColor(colorWhite);

          canvas.drawText(descriptionLabel, descriptionX, descriptionY, textPaint);
        }
      }
    }
  }

  protected int getBarColor(int i) {
    HourlyForecastModel data = hourlyForecasts.get(i);
    boolean showRain;
    boolean showSnow;
    boolean showIce;

    if (AppSettings.getRainUnit(getContext()) == 1) {
      // A type counts only above 0.009 in or 0.09 mm, so trace amounts do not change the colour.
      showRain = data.getRainByIN() > 0.009;
      showSnow = data.getSnowByIN() > 0.009;
      showIce = data.getIceByIN() > 0.009;
    } else {
      showRain = data.getRainByMM() > 0.09;
      showSnow = data.getSnowByMM() > 0.09;
      showIce = data.getIceByMM() > 0.09;
    }

    // A single type present picks its own colour, while none or two or more fall through to
    // chartColors[0]. For example, 0.5 mm of rain with 0.05 mm of snow counts as rain only and
    // gets chartColors[3].
    if (showRain && !showSnow && !showIce) {
      return chartColors[3];
    } else if (!showRain && showSnow && !showIce) {
      return chartColors[2];
    } else if (!showRain && !showSnow && showIce) {
      return chartColors[1];
    } else {
      return chartColors[0];
    }
  }

  protected int getIconResId(int i) {
    HourlyForecastModel data = hourlyForecasts.get(i);
    // Only odd indices get an icon, and -1 tells drawXAxisLabels to skip the hour.
    return i % 2 == 1 ? WeatherIcons.getIconIndex(data.getWeatherIcon(), data.isDaylight()) : -1;
  }
}
