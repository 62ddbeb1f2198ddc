/*
 * Draws a precipitation-probability chart: a grid of eight columns and five rows, then a line
 * through up to five hourly probabilities placed on every second column, each with a percent label
 * above and a time label below the axis. init sets fixed dp sizes and text metrics, including
 * plotTop. onSizeChanged derives the column width and row height from the view size, and onDraw
 * draws the grid first and the data second. The progress field, ranging from 0 to 100, reveals the
 * line, labels and dots together; startAnimation drives it through an ObjectAnimator, while
 * setData and setTimeZone just store their value and redraw.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.ColorInt;

import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.TimeZone;

public class PrecipChartView extends View {
    public static final float MAX_PERCENT = 100;

    public static final long ANIMATION_DURATION_MS = 1500;
    @ColorInt
    private static final int NO_VALUE = -1;

    private static final int COLUMN_COUNT = 4 * 2;
    private static final int POINT_COUNT = 5;
    @ColorInt
    private static final int NO_INDEX = -1;
    @ColorInt
    private static final int NO_OFFSET = -1;
    @ColorInt
    private static final int GRID_LINE_COLOR = Color.argb(67, 0xff, 0xff, 0xff);
    @ColorInt
    private static final int LINE_COLOR = Color.parseColor("#7ff5fe");
    private int valueTextSize;
    private int timeTextSize;
    private int timeTextHeight;
    private int ampmTextSize;
    private int timeTextAscent;
    private int ampmTextHeight;
    private int timeLabelOffset;
    /**
     * Progress starts full, so data appears at once when no animation runs.
     */
    private float progress = MAX_PERCENT;
    private List<HourlyForecastModel> hourlyData;
    private TimeZone timeZone;
    private int columnWidth = 0;
    private int rowHeight = 0;
    private Paint gridPaint;
    private Paint dotPaint;
    private Paint axisPaint;
    private Paint linePaint;
    private Paint valuePaint;
    private Paint timePaint;
    private Paint secondaryPaint;
    private Paint tertiaryPaint;
    private int viewWidth;
    private int viewHeight;
    private int gapAboveLabels;
    private int gapBelowChart;
    private int gridDotRadius;  // radius of the grid points
    private int pointRadius;    // radius of data points

    private int plotLeft = 0;

    private int plotTop; // top of the plot area

    private int valueTextAscent;
    private int valueTextHeight;
    private int valueLabelOffset; // gap between a point and its value label
    private int bottomMargin;
    private Animator animator;

    public PrecipChartView(Context context) {
        this(context, null);
    }

    public PrecipChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    /**
     * Draws the precipitation line with its dots, the percent values above the points and the times below the bottom row.
     */
    private void drawPrecipitation(Canvas canvas) {
        // With no data, only the grid drawn by onDraw appears.
        if (hourlyData == null) return;

        int N = Math.min(POINT_COUNT, hourlyData.size());
        int top = plotTop;
        // The plot's bottom is five rows below plotTop, the same axis drawGrid uses.
        int bottom = plotTop + rowHeight * (POINT_COUNT);
        int availableHeight = bottom - top;

        // draw text and build the precipitation line
        Path precipitationPath = new Path();
        for (int i = 0; i < N; i++) {
            HourlyForecastModel model = hourlyData.get(i);
            float percent = model.getPrecipitationProbabilityPercent();

            int x = plotLeft + i * 2 * columnWidth;
            // 100% maps to the top and 0% to the bottom. For example, with availableHeight 200 and
            // 30%, y is top + 140.
            int y = top + (int) ((1 - percent / MAX_PERCENT) * availableHeight);
            if (i == 0) {
                precipitationPath.moveTo(x, y);
            } else {
                precipitationPath.lineTo(x, y);
            }

            // Point i shows its labels once progress reaches 100 * i / N. With N = 5 the
            // thresholds are 0, 20, 40, 60 and 80, so the first point is always labelled.
            if (progress >= MAX_PERCENT * i / N) {
                // Text
                String percentStr = Math.round(hourlyData.get(i).getPrecipitationProbabilityPercent()) + "%";
                float percentStrWidth = valuePaint.measureText(percentStr);
                // The label is centred on x, with its baseline valueLabelOffset above the point.
                canvas.drawText(percentStr, x - percentStrWidth / 2,
                        y - valueLabelOffset, valuePaint);

                // Draw the actual time
                if (TimeUtils.is12HourFormat()) {
                    // In 12-hour mode, the hour number ends 1 dp left of x and the AM/PM marker
                    // starts 1 dp right of it. Both share a baseline found by subtracting the
                    // negative ascent, which puts the top of the text timeLabelOffset below the
                    // axis.
                    String time = TimeUtils.formatTime(model.getEpochDateMillies(), "h", timeZone);
                    String dayNight = TimeUtils.formatTime(model.getEpochDateMillies(), "a", timeZone);
                    // The shared paint is switched to the AM/PM size below, so its size is reset
                    // before every measure and draw.
                    timePaint.setTextSize(timeTextSize);
                    float timeWidth = timePaint.measureText(time);
                    int margin = DisplayUtils.dpToPx(getContext(), 1.0F);
                    canvas.drawText(time, x - timeWidth - margin, bottom + timeLabelOffset - timeTextAscent, timePaint);
                    timePaint.setTextSize(ampmTextSize);
                    canvas.drawText(dayNight, x + margin, bottom + timeLabelOffset - timeTextAscent, timePaint);
                } else {
                    String time = TimeUtils.formatTime(model.getEpochDateMillies(), "HH:mm", timeZone);
                    timePaint.setTextSize(timeTextSize);
                    float timeWidth = timePaint.measureText(time);
                    // In 24-hour mode, the time is centred on the point's x.
                    canvas.drawText(time, x - timeWidth / 2, bottom + timeLabelOffset - timeTextAscent, timePaint);
                }
            }
        }

        // Cut off the precipitation path past progress.
        PathMeasure pathMeasure = new PathMeasure(precipitationPath, false);
        // Worked example: with a path 600 long and progress 50, the segment from 0 to 300 is
        // drawn.
        float fullPathLength = pathMeasure.getLength();
        Path partialPath = new Path();
        partialPath.rLineTo(0, 0); // start the partial path with an empty segment
        // Passing true starts the copied segment with a moveTo at its first point.
        pathMeasure.getSegment(0, fullPathLength * progress / MAX_PERCENT,
                partialPath, true);
        canvas.drawPath(partialPath, linePaint);

        // Dots
        for (int i = 0; i < N; i++) {
            if (progress >= MAX_PERCENT * i / N) {
                HourlyForecastModel hour = hourlyData.get(i);
                float percent = hour.getPrecipitationProbabilityPercent();
                int x = plotLeft + i * 2 * columnWidth;
                int y = top + (int) ((1 - percent / MAX_PERCENT) * availableHeight);

                canvas.drawCircle(x, y, pointRadius, dotPaint);
            }
        }
    }

    /**
     * Draws the grid background
     */
    private void drawGrid(Canvas canvas) {
        int left = plotLeft;
        // The right edge mirrors the left margin.
        int right = viewWidth - plotLeft;
        int top = plotTop;
        int bottom = plotTop + rowHeight * (POINT_COUNT);
        float x, y;

        // Draw vertical grid axis lines and grid point dots.
        for (int i = 0; i <= COLUMN_COUNT; i++) {
            x = plotLeft + i * columnWidth;
            canvas.drawLine(x, top, x, bottom, gridPaint);
            canvas.drawCircle(x, bottom, gridDotRadius, dotPaint);
        }

        // Draw inner horizontal rules
        for (int i = 0; i < POINT_COUNT; i++) {
            y = top + i * rowHeight;
            canvas.drawLine(left, y, right, y, gridPaint);
        }
        y = top + POINT_COUNT * rowHeight;
        canvas.drawLine(left, y, right, y, axisPaint);
    }

    private void init(Context context) {
        plotLeft = DisplayUtils.dpToPx(context, 16.0F);
        gapAboveLabels = DisplayUtils.dpToPx(context, 4.0F);
        gapBelowChart = DisplayUtils.dpToPx(context, 2.0F);
        gridDotRadius = DisplayUtils.dpToPx(context, 1.0F);
        pointRadius = DisplayUtils.dpToPx(context, 4.0F);

        valueTextSize = DisplayUtils.dpToPx(context, 9.0F);
        valueTextSize = DisplayUtils.dpToPx(context, 9.0F);
        timeTextSize = DisplayUtils.dpToPx(context, 11.0F);
        ampmTextSize = DisplayUtils.dpToPx(context, 8.0F);
        timeLabelOffset = DisplayUtils.dpToPx(context, 5.0F);

        // This must follow the size fields, because valuePaint and timePaint take valueTextSize
        // and timeTextSize. The font metrics below can be read only once those paints exist.
        initPaints(context);

        // Labels above the points
        Paint.FontMetricsInt fontMetrics = valuePaint.getFontMetricsInt();
        valueTextHeight = fontMetrics.bottom - fontMetrics.top;
        valueLabelOffset = DisplayUtils.dpToPx(context, 10.0F);
        valueTextAscent = fontMetrics.ascent;

        // plotTop leaves room for the top gap, a value label and its offset above a point at 100%.
        plotTop = gapAboveLabels + valueTextHeight + valueLabelOffset;

        // Labels below the bottom axis of the chart
        fontMetrics = timePaint.getFontMetricsInt();
        timeTextHeight = fontMetrics.bottom - fontMetrics.top;
        // The ascent is negative, and drawPrecipitation subtracts it to push time text down below
        // its offset.
        timeTextAscent = fontMetrics.ascent;

        // AM/PM
        timePaint.setTextSize(ampmTextSize);
        fontMetrics = timePaint.getFontMetricsInt();
        ampmTextHeight = fontMetrics.bottom - fontMetrics.top;
    }

    private void initPaints(Context context) {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(GRID_LINE_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1.0F));

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(Color.WHITE);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1.0F));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DisplayUtils.dpToPx(context, 2.0F));

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextSize(valueTextSize);

        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(Color.WHITE);
        timePaint.setTextSize(timeTextSize);
        timePaint.setTypeface(FontUtils.getRegularTypeface());
    }

    // Set through the "progress" property of the animator, which finds only a public setter
    public void setProgress(float value) {
        // Values are clamped to the range 0 to 100, and an unchanged value skips the redraw.
        if (value > MAX_PERCENT) {
            value = MAX_PERCENT;
        } else if (value < 0) {
            value = 0;
        }

        if (progress == value) return;
        progress = value;

        invalidate();
    }

    /**
     * Animates the Line from 0 percent to 100 percent
     */
    public void startAnimation() {
        // The animator is created once and then reused. Restarting cancels a running animation
        // first, which briefly sets progress to 100 through the cancel listener before start plays
        // again from 0.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "progress", 0, MAX_PERCENT);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    try {
                        // Both listeners write the field directly and redraw, so an ended or
                        // cancelled animation always leaves the full chart showing.
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            animator.setDuration(ANIMATION_DURATION_MS);
            // Over 1.5 seconds the accelerating interpolator reveals the line slowly at first and
            // faster toward the end.
            animator.setInterpolator(new AccelerateInterpolator());
        } else {
            cancelAnimation();
        }

        animator.start();
    }

    public void cancelAnimation() {
        // The animation is cancelled only when it is running, so calling this while idle does
        // nothing.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The grid is drawn first so the data lies over it.
        drawGrid(canvas);
        drawPrecipitation(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        // Margins of plotLeft are kept on both sides. For example, with a width of 360 and
        // plotLeft 32, the usable width is 296 and columnWidth is 37; integer division drops any
        // remainder.
        int availWidth = w - plotLeft * 2;
        columnWidth = availWidth / COLUMN_COUNT;

        // Room is reserved below the plot for the time labels, their offset and a small gap.
        bottomMargin = timeTextHeight + timeLabelOffset + gapBelowChart;

        int availHeight = h - plotTop - bottomMargin;
        // Rows share the height left between plotTop and the bottom margin, rounded down to whole
        // pixels.
        rowHeight = availHeight / POINT_COUNT;
    }

    /**
     * Sets the hourly forecasts whose precipitation probabilities are drawn; at most five points are shown.
     */
    public void setData(List<HourlyForecastModel> data) {
        // The list is kept by reference, and only up to five entries are drawn.
        hourlyData = data;
        invalidate();
    }

    /**
     * Sets the timezone.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }
}
