/*
 * Draws a seven-day line chart of allergy category values over five labelled level lines, and
 * animates the curve when new data arrives. onSizeChanged must run before a meaningful draw,
 * because it derives the chart bounds, step height, column width and the vertical gradient on
 * linePaint that onDraw relies on. setData copies weekday labels and target categories from the
 * first seven models. A ValueAnimator then moves currentValues from where they are toward those
 * targets, invalidating on each frame. onDraw paints the rounded backdrop, the grid with its
 * labels, the polyline and a two-ring marker per day, all from currentValues.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Chart view displaying seven days of allergy index levels
 */
public class AllergyChartView extends View {

    // View size
    private float viewWidth;
    private float viewHeight;

    // Width of each day column
    private float columnWidth;
    // Height of each level
    private float stepHeight;

    // Corner radius
    private float cornerRadius;

    // Paints used to render various graphical elements
    private Paint gridPaint;
    private Paint linePaint;
    private Paint levelLabelPaint;
    private Paint dayLabelPaint;
    private Paint backgroundPaint;

    /**
     * Kept so a later setData can stop the running animation before it starts a new one.
     */
    private ValueAnimator animator;

    // Path for the background and the curve
    private Path curvePath;

    // Background area
    private RectF backgroundRect;

    // Corner radius array, only the top corners are rounded
    private float[] cornerRadii;

    // Chart bounds
    private float chartLeft;
    private float chartRight;
    /**
     * chartTop is one eighth of the height; the band above it holds the day labels, centred at
     * chartTop / 2.
     */
    private float chartTop;
    private float chartBottom;

    // Horizontal X-axis label text
    private String[] dayLabels = new String[]{"S", "M", "T", "W", "T", "F", "S"};
    // Vertical Y-axis level text
    private String[] levelLabels;

    // Starting values of the chart
    private float[] startValues = new float[]{0, 0, 0, 0, 0, 0, 0};
    // Target values of the chart
    private int[] categoryValues = new int[]{0, 0, 0, 0, 0, 0, 0};
    // Animated values of the chart
    private float[] currentValues = new float[]{0, 0, 0, 0, 0, 0, 0};

    public AllergyChartView(Context context) {
        this(context, null);
    }

    public AllergyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllergyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters: index i labels the grid line i + 1 steps above chartBottom, so category
        // value 1 sits on the first label and 5 on the last.
        levelLabels = new String[]{
                getResources().getString(R.string.allergy_index_category_low)
                , getResources().getString(R.string.allergy_index_category_moderate)
                , getResources().getString(R.string.allergy_index_category_high)
                , getResources().getString(R.string.allergy_index_category_very_high)
                , getResources().getString(R.string.allergy_index_category_extreme)
        };
        initPaints(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void initPaints(Context context) {
        dayLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayLabelPaint.setColor(getResources().getColor(R.color.white));
        dayLabelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp14));
        dayLabelPaint.setTypeface(FontUtils.getRegularTypeface());

        levelLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        levelLabelPaint.setColor(getResources().getColor(R.color.transparent_50p));
        levelLabelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
        levelLabelPaint.setTypeface(FontUtils.getRegularTypeface());

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(getResources().getColor(R.color.transparent_5p));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1f));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1f));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(getResources().getColor(R.color.white));
        curvePath = new Path();

        backgroundRect = new RectF();


        cornerRadius = DisplayUtils.dpToPx(getContext(), 16f);
        cornerRadii = new float[]{
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                0,
                0,
                0,
                0
        };
    }

    /**
     * Expects at least seven models, since indices 0 to 6 are read; a null list is ignored. If
     * every category already equals its stored target, it returns before touching the labels or
     * the animation, so repeated identical data does not restart the curve.
     */
    public void setData(ArrayList<IndicesModel> data, TimeZone timeZone) {
        if (data == null) return;
        boolean dataChanged = false;
        for (int i = 0; i < dayLabels.length; i++) {
            if (categoryValues[i] != data.get(i).getCategoryValue()) {
                dataChanged = true;
                break;
            }
        }
        if (!dataChanged) {
            return;
        }
        for (int i = 0; i < dayLabels.length; i++) {
            IndicesModel model = data.get(i);
            // The epoch value is multiplied by 1000 in long arithmetic to form milliseconds before
            // it is formatted in the given zone.
            dayLabels[i] = TimeUtils.formatShortWeekday(model.getEpochDateTime() * 1000L, timeZone);
            categoryValues[i] = model.getCategoryValue();
            // Taking the on-screen value as the start lets a new animation continue from wherever
            // an interrupted one left the curve, with no jump.
            startValues[i] = currentValues[i];
        }

        if (animator != null) {
            // Removing the listener before cancelling keeps the old animator from writing into
            // currentValues alongside the new one.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }

        // Counts 0 to 1000 over 400 ms, and value / 1000 is the fraction; for example, start 2,
        // target 4 and value 500 give 2 + 2 * 0.5 = 3.
        animator = ValueAnimator.ofInt(0, 1000);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                float fractionf = (float) value / 1000f;
                for (int i = 0; i < currentValues.length; i++) {
                    currentValues[i] = startValues[i] + (categoryValues[i] - startValues[i]) * fractionf;
                }
                invalidate();
            }
        });
        animator.start();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The backdrop spans the chart columns and the full view height, leaving the left strip
        // for the level labels; curvePath is reused here and reset again before the line is built.
        backgroundRect.set(chartLeft, 0, chartRight, viewHeight);
        curvePath.reset();
        curvePath.addRoundRect(backgroundRect, cornerRadii, Path.Direction.CW);
        backgroundPaint.setColor(getResources().getColor(R.color.transparent_5));
        canvas.drawPath(curvePath, backgroundPaint);

        // Draw horizontal line
        // Iterate to draw five horizontal lines
        for (int i = 0; i < levelLabels.length; i++) {
            float y = chartBottom - stepHeight * (i + 1);
            canvas.drawLine(chartLeft, y, chartRight, y, gridPaint);
            float levelLabelWidth = levelLabelPaint.measureText(levelLabels[i]);
            Paint.FontMetricsInt fm = levelLabelPaint.getFontMetricsInt();
            int textHeight = fm.descent - fm.ascent;
            // Each label ends half a text height left of chartLeft, and y + textHeight / 3 roughly
            // centres the text on its line.
            canvas.drawText(levelLabels[i], chartLeft - levelLabelWidth - (float) textHeight / 2, y + (float) textHeight / 3, levelLabelPaint);
        }

        // Draw the line chart
        // Iterate and record each data point
        curvePath.reset();
        for (int i = 0; i < dayLabels.length; i++) {
            float x = chartLeft + columnWidth * (i + 0.5f);
            canvas.drawLine(x, chartTop, x, chartBottom, gridPaint);
            float dayLabelWidth = dayLabelPaint.measureText(dayLabels[i]);
            Paint.FontMetricsInt fm = dayLabelPaint.getFontMetricsInt();
            int textHeight = fm.descent - fm.ascent;
            canvas.drawText(dayLabels[i], x - dayLabelWidth / 2, chartTop / 2 + textHeight / 3f, dayLabelPaint);

            // The first point starts the polyline and later points extend it; a value of 0 lands
            // on chartBottom.
            if (curvePath.isEmpty()) {
                curvePath.moveTo(x, chartBottom - (stepHeight * currentValues[i]));
            } else {
                curvePath.lineTo(x, chartBottom - (stepHeight * currentValues[i]));
            }
        }
        // The line is drawn as a stroke, then the style switches to FILL_AND_STROKE so the marker
        // circles below are solid; both take their colour from the gradient shader set in
        // onSizeChanged.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAlpha(255);
        canvas.drawPath(curvePath, linePaint);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        for (int i = 0; i < dayLabels.length; i++) {
            // Alpha 76 of 255 gives a faint 5.5 dp halo, then an opaque 3.5 dp dot is drawn on top
            // at the same point.
            linePaint.setAlpha(76);
            canvas.drawCircle(chartLeft + columnWidth * (i + 0.5f),
                    chartBottom - (stepHeight * currentValues[i]),
                    DisplayUtils.dpToPx(getContext(), 5.5f), linePaint);
            linePaint.setAlpha(255);
            canvas.drawCircle(chartLeft + columnWidth * (i + 0.5f),
                    chartBottom - (stepHeight * currentValues[i]),
                    DisplayUtils.dpToPx(getContext(), 3.5f),
                    linePaint);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // chartLeft reserves one sixth of the usable width for level labels. For example, width
        // 1080 with cornerRadius 48 gives chartLeft 172, chartRight 1032 and columnWidth 860 / 7,
        // about 122.9.
        chartLeft = (viewWidth - cornerRadius) / 6;
        chartRight = viewWidth - cornerRadius;
        chartTop = viewHeight / 8;
        chartBottom = viewHeight;
        // Five steps fill the space below chartTop, so a value of 5 reaches chartTop exactly.
        stepHeight = (chartBottom - chartTop) / 5;
        columnWidth = (chartRight - chartLeft) / 7;

        int[] lineShaderColors = new int[]{
                getResources().getColor(R.color.aqi_201_300)
                , getResources().getColor(R.color.aqi_151_200)
                , getResources().getColor(R.color.aqi_101_150)
                , getResources().getColor(R.color.aqi_50_100)
                , getResources().getColor(R.color.aqi_0_50)
                , getResources().getColor(R.color.aqi_0_50)
        };

        // The vertical gradient places six colours at even spacing (0, 0.2 … 1) with the first at
        // chartTop, so higher points take the earlier colours, and the repeated last colour keeps
        // the lowest fifth flat.
        LinearGradient lineLinearGradient = new LinearGradient(chartLeft, chartTop, chartLeft, chartBottom, lineShaderColors, null, Shader.TileMode.CLAMP);
        linePaint.setShader(lineLinearGradient);

    }

}
