/*
 * Draws an hourly wind chart on top of the base chart view: wind-gust speeds become a faint
 * sampled spline curve, sustained wind speed supplies the plotted values and value labels, and
 * rotated arrows show wind direction above the chart for odd-indexed hours only. Every speed and
 * label accessor reads the wind-unit setting on each call, choosing m/s for 2, mph for 1 and km/h
 * for anything else. The arrow path and size are built in onSizeChanged from chartLeft and
 * chartRight after the base class has handled the resize, so the view must be sized before
 * drawXAxisLabels runs.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyWindChartView extends HourlyDetailsBaseChartView {

    private float arrowSize;
    private Path arrowPath;

    public HourlyWindChartView(Context context) {
        this(context, null);
    }

    public HourlyWindChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyWindChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPaints(Context context) {
        // The base colors and positions are set first, so the two assignments below must come
        // after this call to override them.
        super.initPaints(context);
        gradientColors = new int[]{0xFFFEFF44, 0xFF5BFA66, 0xFF2663FF};
        gradientPositions = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Arrow drawn in a 12x12 unit box, scaled to the chart width
        arrowSize = 12.0F * (chartRight - chartLeft) / 276.0F;
        // Worked example: a chart 276 px wide gives arrowSize 12, and one 552 px wide gives 24. In
        // unit coordinates the points are tip (6,1), right foot (10,11), notch (6,9) and left foot
        // (2,11), an arrowhead pointing up with a notched base.
        arrowPath = new Path();
        arrowPath.moveTo(6 * arrowSize / 12, 1 * arrowSize / 12);
        arrowPath.lineTo(10 * arrowSize / 12, 11 * arrowSize / 12);
        arrowPath.lineTo(6 * arrowSize / 12, 9 * arrowSize / 12);
        arrowPath.lineTo(2 * arrowSize / 12, 11 * arrowSize / 12);
        arrowPath.close();
    }

    @Override
    protected void drawCurve(Canvas canvas) {
        // The base chart is drawn first and the gust curve is layered over it.
        super.drawCurve(canvas);

        // The lists are reused on every draw, so they are cleared here; otherwise points from
        // earlier frames would pile up in the spline input.
        xValues.clear();
        yValues.clear();

        for (int i = 0; i < hourlyForecasts.size(); i++) {
            float windValue = getWindGustValue(i);
            // The gust value is multiplied by pixels per unit and measured up from chartBottom.
            // For example, with top 0, bottom 200 and a range of 0 to 40, a gust of 10 gives 200 -
            // 5 * 10 = 150.
            float y = chartBottom - (chartBottom - chartTop) / (maxValue - minValue) * windValue;
            float x = getXForIndex(i);
            xValues.add(x);
            yValues.add(y);
        }

        splineX = computeSplines(xValues);
        splineY = computeSplines(yValues);

        curvePath.reset();
        // The path starts at parameter 0 of the first segment. Each segment is then sampled at 20
        // points (alpha 0.05 up to 1.0) and joined with straight lines to approximate the spline.
        curvePath.moveTo(splineX.get(0).evaluate(0), splineY.get(0).evaluate(0));
        for (int i = 0; i < splineX.size(); ++i) {
            for (int k = 1; k <= 20; k++) {
                float alpha = k / 20.0F;
                curvePath.lineTo(splineX.get(i).evaluate(alpha),
                        splineY.get(i).evaluate(alpha));
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        // An alpha of 0x4D is 77 of 255, about 30 percent opacity, which keeps the gust curve
        // faint behind the main data.
        curvePaint.setAlpha(0x4D);
        canvas.drawPath(curvePath, curvePaint);
    }

    @Override
    protected String getTopLabel(int index) {
        // This chart shows no labels above its points.
        return "";
    }

    @Override
    protected float getCurrentValue() {
        int windUnit = AppSettings.getWindUnit(getContext());
        if (windUnit == 2) {
            return currentCondition.getWind().getSpeedByMs();
        } else if (windUnit == 1) {
            return currentCondition.getWind().getSpeedByMph();
        }
        return currentCondition.getWind().getSpeedByKmh();
    }

    @Override
    protected String getYAxisUnit() {
        int windUnit = AppSettings.getWindUnit(getContext());
        if (windUnit == 2) {
            return getResources().getString(R.string.ms);
        } else if (windUnit == 1) {
            return getResources().getString(R.string.mph);
        }
        return getResources().getString(R.string.kmh);
    }

    @Override
    protected void drawXAxisLabels(Canvas canvas) {
        super.drawXAxisLabels(canvas);

        // getWindDirectionDegrees returns -1 for even indices, so an arrow is drawn only for every
        // second hour.
        for (int i = 0; i < hourlyForecasts.size(); i++) {
            float x = getXForIndex(i);
            int windDirDegree = getWindDirectionDegrees(i);
            if (windDirDegree == -1) continue;
            canvas.save();
            // The origin moves so that the arrow's box is centred on x, with its top 1.5 arrow
            // sizes above chartTop. With arrowSize 12, the box spans chartTop - 18 to chartTop -
            // 6.
            canvas.translate(x - arrowSize / 2, chartTop - arrowSize * 3 / 2);
            // The up-pointing arrow turns clockwise by the direction plus 180 degrees around the
            // centre of its box. A direction of 0 points down, and 90 becomes 270, which points
            // left.
            canvas.rotate(windDirDegree + 180, arrowSize / 2, arrowSize / 2);
            fillPaint.setColor(getResources().getColor(R.color.white));
            canvas.drawPath(arrowPath, fillPaint);
            // Restoring the canvas undoes the translate and rotate, so each arrow starts from the
            // untransformed canvas.
            canvas.restore();
        }

    }

    /**
     * Returns the gust speed in the current unit. drawCurve uses it for the curve's y positions.
     */
    protected float getWindGustValue(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecasts.get(index);
        int windUnit = AppSettings.getWindUnit(getContext());
        if (windUnit == 2) {
            return hourlyForecastModel.getWindGust1().getSpeedByMs();
        } else if (windUnit == 1) {
            return hourlyForecastModel.getWindGust1().getSpeedByMph();
        }
        return hourlyForecastModel.getWindGust1().getSpeedByKmh();
    }

    protected int getWindDirectionDegrees(int index) {
        // Only odd indices get a direction. Even indices return the sentinel -1, which
        // drawXAxisLabels skips.
        boolean odd = index % 2 == 1;

        if (odd) {
            HourlyForecastModel hourlyForecastModel = hourlyForecasts.get(index);
            return hourlyForecastModel.getWind1().getDirection().getDegrees();
        } else {
            return -1;
        }
    }

    @Override
    protected String getTooltipText(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecasts.get(index);
        int windUnit = AppSettings.getWindUnit(getContext());
        if (windUnit == 2) {
            // Shows the gust rounded to a whole number, with a fixed unit suffix after the
            // localized "wind gust" label.
            return String.format(Locale.getDefault(), "%s: %.0fm/s", getContext().getString(R.string.wind_gust), hourlyForecastModel.getWindGust1().getSpeedByMs());
        } else if (windUnit == 1) {
            return String.format(Locale.getDefault(), "%s: %.0fmph", getContext().getString(R.string.wind_gust), hourlyForecastModel.getWindGust1().getSpeedByMph());
        }
        return String.format(Locale.getDefault(), "%s: %.0fkm/h", getContext().getString(R.string.wind_gust), hourlyForecastModel.getWindGust1().getSpeedByKmh());
    }

    @Override
    protected String getValueText(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecasts.get(index);
        int windUnit = AppSettings.getWindUnit(getContext());
        if (windUnit == 2) {
            // Shows sustained wind speed rounded to a whole number; for example, 12.6 becomes
            // "13".
            return String.format(Locale.getDefault(), "%.0f", hourlyForecastModel.getWind1().getSpeedByMs());
        } else if (windUnit == 1) {
            return String.format(Locale.getDefault(), "%.0f", hourlyForecastModel.getWind1().getSpeedByMph());
        }
        return String.format(Locale.getDefault(), "%.0f", hourlyForecastModel.getWind1().getSpeedByKmh());
    }

    @Override
    protected String getUnitText(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecasts.get(index);
        int windUnit = AppSettings.getWindUnit(getContext());
        if (windUnit == 2) {
            // All three branches return the direction name, so the unit setting has no effect on
            // this text.
            return String.format(Locale.getDefault(), "%s", hourlyForecastModel.getWind1().getDirectionName());
        } else if (windUnit == 1) {
            return String.format(Locale.getDefault(), "%s", hourlyForecastModel.getWind1().getDirectionName());
        }
        return String.format(Locale.getDefault(), "%s", hourlyForecastModel.getWind1().getDirectionName());
    }

    @Override
    protected float getValueAt(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecasts.get(index);
        int windUnit = AppSettings.getWindUnit(getContext());
        if (windUnit == 2) {
            // Unlike the curve, which plots gusts, this returns sustained wind speed in the chosen
            // unit.
            return hourlyForecastModel.getWind1().getSpeedByMs();
        } else if (windUnit == 1) {
            return hourlyForecastModel.getWind1().getSpeedByMph();
        }
        return hourlyForecastModel.getWind1().getSpeedByKmh();
    }
}
