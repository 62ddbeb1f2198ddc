/*
 * Draws one chart of hourly values from the list given to setHourlyForecastModels() and lets a
 * finger pick an hour. onSizeChanged() fixes the chart's edges and the curve's vertical gradient.
 * onDraw() maps each entry to a point (index to x, value within minValue..maxValue to y), runs a
 * cubic spline through the points and paints the panel, axis labels, curve, cursor and legend in
 * that order. onTouchEvent() stores the finger's x and redraws, and drawCursor() reports the touch
 * state to the callback on every frame.
 */
package com.quaronia.accurate.weather.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.FontUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One day of an hourly value as a chart: a header that shows the touched hour's value, a band for
 * per-hour labels above the chart, the curve over a rounded panel, hour labels below it, value
 * labels on the left and an optional colour legend at the bottom. Touching the chart moves a
 * cursor over the hours; on today's page the current value is marked when not touched.
 * Subclasses give the values and texts.
 */
public abstract class HourlyDetailsBaseChartView extends View {

    public interface TouchStateCallback {
        void onTouchStateChanged(boolean isTouched);
    }

    /**
     * Reused on every frame instead of allocating a new rectangle and path in onDraw().
     */
    protected final RectF chartRect = new RectF();
    protected final Path curvePath = new Path();
    protected Paint fillPaint;
    protected Paint linePaint;
    protected Paint textPaint;
    protected Paint curvePaint;

    /**
     * Edges of the plotting area in view pixels, set in onSizeChanged(); chartTop sits below the
     * header and the top-label band, chartBottom above the hour labels and the legend strip.
     */
    protected float chartLeft;
    protected float chartTop;
    protected float chartRight;
    protected float chartBottom;
    protected float topPadding;
    protected float headerHeight;
    protected float cornerRadius;
    protected float lineWidthThin;
    protected float textSizeXSmall;
    protected float textSizeSmall;
    protected float textSizeMedium;
    protected float textSizeLarge;

    /**
     * Value range mapped onto the chart's height, with minValue at chartBottom and maxValue at
     * chartTop; setRange() replaces the default 0..100.
     */
    protected float maxValue = 100;
    protected float minValue = 0;
    protected float touchX;
    protected boolean isTouching;
    protected TouchStateCallback callback;

    protected int colorAreaFill;
    protected int colorTranslucentText;
    protected int colorPointOuter;
    protected int colorPointInner;
    protected int colorWhite;
    /**
     * chartColors colours the curve when gradientColors is null, and it is also paired index by
     * index with legendLabels.
     */
    protected int[] chartColors;
    protected int[] gradientColors;
    protected float[] gradientPositions;
    protected String[] legendLabels;

    protected List<HourlyForecastModel> hourlyForecasts = new ArrayList<>();
    protected CurrentConditionModel currentCondition;
    protected TimeZone timeZone = TimeZone.getDefault();

    protected final List<Float> xValues = new ArrayList<>();
    protected final List<Float> yValues = new ArrayList<>();
    protected List<SplineSegment> splineX = new ArrayList<>();
    protected List<SplineSegment> splineY = new ArrayList<>();

    private float legendHeight;
    private float xAxisHeight;

    public HourlyDetailsBaseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initPaints() runs inside this constructor, so a subclass override runs before that
        // subclass's own field initializers and can only rely on fields of this class; anything it
        // sets, such as legendLabels, is in place before the first onSizeChanged().
        initPaints(context);
    }

    /**
     * Only called after currentCondition has been checked for null and the first hour has been
     * found to be on today's date.
     */
    protected abstract float getCurrentValue();

    protected abstract String getYAxisUnit();

    /**
     * Texts for a touched position; a null or empty text is skipped, and the value and unit are
     * centred together over the cursor.
     */
    protected abstract String getTooltipText(int position);

    protected abstract String getValueText(int position);

    protected abstract String getUnitText(int position);

    protected abstract float getValueAt(int position);

    protected abstract String getTopLabel(int position);

    protected void initPaints(Context context) {
        lineWidthThin = dp(1);
        cornerRadius = dp(12);
        headerHeight = dp(64);
        topPadding = dp(32);
        textSizeXSmall = sp(10);
        textSizeSmall = sp(12);
        textSizeMedium = sp(14);
        textSizeLarge = sp(28);
        xAxisHeight = dp(24);

        colorWhite = getResources().getColor(R.color.white);
        colorAreaFill = getResources().getColor(R.color.transparent_8);
        colorTranslucentText = getResources().getColor(R.color.transparent_50p);
        colorPointOuter = 0xFF1E88E5;
        colorPointInner = colorWhite;
        chartColors = new int[]{0xFF4FC3F7, 0xFF1E88E5};
        gradientColors = null;
        gradientPositions = null;
        legendLabels = null;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidthThin);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(2 * lineWidthThin);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRange(float maxValue, float minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        updateShader();
        invalidate();
    }

    public void setHourlyForecastModels(List<HourlyForecastModel> hourlyForecasts) {
        this.hourlyForecasts = hourlyForecasts;
        invalidate();
    }

    public void setCurrentConditionModel(CurrentConditionModel currentCondition) {
        this.currentCondition = currentCondition;
        invalidate();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }

    public void setCallback(TouchStateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Legend presence is read only here, so legendLabels must be set before layout for the
        // strip to be reserved.
        legendHeight = legendLabels == null ? 0 : dp(28);
        textPaint.setTextSize(textSizeSmall);
        // Leaves room left of the chart for y labels as wide as four small digits, plus an 8dp
        // gap.
        chartLeft = textPaint.measureText("0000") + dp(8);
        chartRight = w - dp(16);
        chartTop = headerHeight + topPadding;
        chartBottom = h - xAxisHeight - legendHeight;
        updateShader();
    }

    private void updateShader() {
        int[] colors = gradientColors != null ? gradientColors : chartColors;
        // Before the first layout all edges are zero, so no gradient is built until the chart has
        // a height.
        if (colors == null || chartBottom <= chartTop) {
            return;
        }
        curvePaint.setShader(new LinearGradient(0, chartTop, 0, chartBottom, colors, gradientPositions, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At least two hours are needed because getItemW() divides by size − 1, and a non-empty
        // range is needed because the y mapping divides by maxValue − minValue.
        if (hourlyForecasts == null || hourlyForecasts.size() < 2 || maxValue == minValue) {
            return;
        }
        drawBackground(canvas);
        drawYAxisLabels(canvas);
        drawXAxisLabels(canvas);
        drawCurve(canvas);
        drawCursor(canvas);
        drawLegend(canvas);
    }

    /**
     * Horizontal distance between neighbouring hours, with the first hour at chartLeft and the
     * last at chartRight; with chartLeft 40, chartRight 344 and 25 hours this is 304 / 24 ≈ 12.67
     * px.
     */
    protected float getItemW() {
        return (chartRight - chartLeft) / (hourlyForecasts.size() - 1);
    }

    protected float getXForIndex(float index) {
        return chartLeft + index * getItemW();
    }

    /**
     * Linear map of the value into the band: with range 0..100, chartTop 96 and chartBottom 296, a
     * value of 25 gives 296 − 200 × 0.25 = 246. Nothing clamps the result here.
     */
    protected float getYForIndex(int index) {
        return chartBottom - (chartBottom - chartTop) * (getValueAt(index) - minValue) / (maxValue - minValue);
    }

    protected String getDateText(int index) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, MMM d HH:mm", Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(new Date(hourlyForecasts.get(index).getEpochDateMillies()));
    }

    /**
     * Keeps a text of the given width inside the view.
     */
    protected float clampTextX(float textX, float textWidth) {
        // Clamps the left edge to 0..width − textWidth: in a 360 px view an 80 px text at 300
        // moves to 280, and a text wider than the view starts at 0.
        return Math.max(0, Math.min(textX, getWidth() - textWidth));
    }

    /**
     * Natural cubic spline through the values, one segment between each two of them.
     */
    protected List<SplineSegment> computeSplines(List<Float> values) {
        // Solves the tridiagonal system for the slopes D: 2D0 + D1 = 3(v1 − v0), Di−1 + 4Di + Di+1
        // = 3(vi+1 − vi−1), Dn−1 + 2Dn = 3(vn − vn−1). c holds the eliminated diagonal factors, r
        // holds the right-hand sides after forward elimination, and the last loop substitutes
        // back. Fewer than two values give no segments.
        int n = values.size() - 1;
        List<SplineSegment> segments = new ArrayList<>();
        if (n < 1) {
            return segments;
        }
        float[] c = new float[n + 1];
        float[] r = new float[n + 1];
        float[] slope = new float[n + 1];
        c[0] = 0.5f;
        for (int i = 1; i < n; i++) {
            c[i] = 1 / (4 - c[i - 1]);
        }
        c[n] = 1 / (2 - c[n - 1]);
        r[0] = 3 * (values.get(1) - values.get(0)) * c[0];
        for (int i = 1; i < n; i++) {
            r[i] = (3 * (values.get(i + 1) - values.get(i - 1)) - r[i - 1]) * c[i];
        }
        r[n] = (3 * (values.get(n) - values.get(n - 1)) - r[n - 1]) * c[n];
        // Back substitution; for the values 0, 1, 0 this gives c = 0.5, 2/7, 7/12, r = 1.5, −3/7,
        // −1.5 and slopes 1.5, 0, −1.5.
        slope[n] = r[n];
        for (int i = n - 1; i >= 0; i--) {
            slope[i] = r[i] - c[i] * slope[i + 1];
        }
        for (int i = 0; i < n; i++) {
            float a = values.get(i);
            float b = values.get(i + 1);
            // The four numbers are the coefficients of t⁰ to t³ of a cubic that starts at a with
            // slope D_i and ends at b with slope D_i+1, so neighbouring segments meet with equal
            // value and slope.
            segments.add(new SplineSegment(a, slope[i], 3 * (b - a) - 2 * slope[i] - slope[i + 1],
                    2 * (a - b) + slope[i] + slope[i + 1]));
        }
        return segments;
    }

    protected void drawBackground(Canvas canvas) {
        chartRect.set(chartLeft, chartTop - topPadding, chartRight, chartBottom);
        fillPaint.setColor(colorAreaFill);
        canvas.drawRoundRect(chartRect, cornerRadius, cornerRadius, fillPaint);
    }

    protected void drawCurve(Canvas canvas) {
        xValues.clear();
        yValues.clear();
        // x and y are both splined against the hour index; evenly spaced x values give equal
        // slopes and therefore a straight x spline, so the curve's shape comes from the y spline.
        for (int i = 0; i < hourlyForecasts.size(); i++) {
            xValues.add(getXForIndex(i));
            yValues.add(getYForIndex(i));
        }
        splineX = computeSplines(xValues);
        splineY = computeSplines(yValues);

        curvePath.reset();
        curvePath.moveTo(xValues.get(0), yValues.get(0));
        for (int i = 0; i < splineX.size(); i++) {
            // Each segment is drawn as 20 straight pieces at t = 0.05 to 1; t = 0 is skipped
            // because it is the previous segment's end.
            for (int k = 1; k <= 20; k++) {
                float t = k / 20f;
                curvePath.lineTo(splineX.get(i).evaluate(t), splineY.get(i).evaluate(t));
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAlpha(0xFF);
        canvas.drawPath(curvePath, curvePaint);
    }

    /**
     * While touched: a line at the touched hour, its point on the curve and its texts in the
     * header. Otherwise, on today's page, the point of the current value at the current time.
     */
    protected void drawCursor(Canvas canvas) {
        if (callback != null) {
            callback.onTouchStateChanged(isTouching);
        }
        if (!isTouching) {
            drawCurrentPoint(canvas);
            return;
        }
        // The finger is clamped to the chart and rounded to the nearest hour: with chartLeft 40
        // and an item width of 12.67, x = 70 gives (70 − 40) / 12.67 ≈ 2.37, which is hour 2.
        float clamped = Math.max(chartLeft, Math.min(touchX, chartRight));
        int index = Math.round((clamped - chartLeft) / getItemW());
        float x = getXForIndex(index);
        float y = getYForIndex(index);

        linePaint.setColor(colorTranslucentText);
        linePaint.setStrokeWidth(lineWidthThin);
        canvas.drawLine(x, headerHeight, x, chartBottom, linePaint);
        drawPoint(canvas, x, y);

        String date = getDateText(index);
        textPaint.setTypeface(FontUtils.getMediumTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(colorTranslucentText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float dateWidth = textPaint.measureText(date);
        canvas.drawText(date, clampTextX(x - dateWidth / 2, dateWidth), -fm.ascent, textPaint);

        String value = getValueText(index);
        String unit = getUnitText(index);
        String tooltip = getTooltipText(index);
        // Value and unit share one baseline 20dp above the header's bottom, the value in large
        // text and the unit in medium.
        float baseline = headerHeight - dp(20);
        textPaint.setTypeface(FontUtils.getRegularTypeface());
        textPaint.setColor(colorWhite);
        textPaint.setTextSize(textSizeLarge);
        float valueWidth = TextUtils.isEmpty(value) ? 0 : textPaint.measureText(value);
        textPaint.setTextSize(textSizeMedium);
        float gap = TextUtils.isEmpty(unit) || valueWidth == 0 ? 0 : dp(4);
        float unitWidth = TextUtils.isEmpty(unit) ? 0 : textPaint.measureText(unit);
        // The group's total width centres it over the cursor, then clampTextX() keeps it inside
        // the view.
        float textX = clampTextX(x - (valueWidth + gap + unitWidth) / 2, valueWidth + gap + unitWidth);
        if (valueWidth > 0) {
            textPaint.setTextSize(textSizeLarge);
            canvas.drawText(value, textX, baseline, textPaint);
        }
        if (unitWidth > 0) {
            textPaint.setTextSize(textSizeMedium);
            canvas.drawText(unit, textX + valueWidth + gap, baseline, textPaint);
        }
        if (!TextUtils.isEmpty(tooltip)) {
            textPaint.setTypeface(FontUtils.getMediumTypeface());
            textPaint.setTextSize(textSizeXSmall);
            float tooltipWidth = textPaint.measureText(tooltip);
            canvas.drawText(tooltip, clampTextX(x - tooltipWidth / 2, tooltipWidth), headerHeight - dp(4), textPaint);
        }
    }

    private void drawCurrentPoint(Canvas canvas) {
        // Without current conditions there is no point, and getCurrentValue() is never reached
        // with a null model.
        if (currentCondition == null) {
            return;
        }
        long first = hourlyForecasts.get(0).getEpochDateMillies();
        long now = System.currentTimeMillis();
        // Only a page whose first hour falls on today, in the view's time zone, shows the current
        // point.
        if (!isSameDay(first, now)) {
            return;
        }
        // Fractional hours since the first entry, treating entries as one hour apart: with the
        // first entry at 14:00 and now at 15:30 this gives 1.5, halfway between the second and
        // third points.
        float index = (now - first) / 3600000f;
        if (index < 0 || index > hourlyForecasts.size() - 1) {
            return;
        }
        float y = chartBottom - (chartBottom - chartTop) * (getCurrentValue() - minValue) / (maxValue - minValue);
        // The value is clamped into the band, so a current reading outside the range sits on the
        // chart's edge.
        drawPoint(canvas, getXForIndex(index), Math.max(chartTop, Math.min(y, chartBottom)));
    }

    private void drawPoint(Canvas canvas, float x, float y) {
        fillPaint.setColor(colorPointOuter);
        // A ring of radius 4.5 line widths under a centre of 1.5, both drawn with fillPaint, whose
        // colour is left changed.
        canvas.drawCircle(x, y, 4.5f * lineWidthThin, fillPaint);
        fillPaint.setColor(colorPointInner);
        canvas.drawCircle(x, y, 1.5f * lineWidthThin, fillPaint);
    }

    private boolean isSameDay(long a, long b) {
        Calendar first = Calendar.getInstance(timeZone);
        first.setTimeInMillis(a);
        Calendar second = Calendar.getInstance(timeZone);
        second.setTimeInMillis(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Hour labels every third hour below the chart, and each hour's top label in the band above
     * it.
     */
    protected void drawXAxisLabels(Canvas canvas) {
        textPaint.setTypeface(FontUtils.getRegularTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(colorTranslucentText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        Calendar calendar = Calendar.getInstance(timeZone);
        for (int i = 0; i < hourlyForecasts.size(); i++) {
            float x = getXForIndex(i);
            calendar.setTimeInMillis(hourlyForecasts.get(i).getEpochDateMillies());
            // Only every third hour gets a label under the chart, starting with the first: indices
            // 0, 3, 6 and so on.
            if (i % 3 == 0) {
                String hour = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.HOUR_OF_DAY));
                float width = textPaint.measureText(hour);
                // Subtracting half of ascent + descent centres the text vertically on the middle
                // of the strip below chartBottom.
                canvas.drawText(hour, clampTextX(x - width / 2, width), chartBottom + xAxisHeight / 2 - (fm.ascent + fm.descent) / 2, textPaint);
            }
            String top = getTopLabel(i);
            if (!TextUtils.isEmpty(top)) {
                float width = textPaint.measureText(top);
                // Top labels are centred in the band between chartTop − topPadding and chartTop,
                // and unlike the hour labels they are not clamped to the view.
                canvas.drawText(top, x - width / 2, chartTop - topPadding / 2 - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }

    /**
     * The values of getYAxisText() at even steps from the chart's bottom to its top, with the unit
     * above them.
     */
    protected void drawYAxisLabels(Canvas canvas) {
        ArrayList<String> texts = getYAxisText();
        textPaint.setTypeface(FontUtils.getRegularTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(colorTranslucentText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // At least two texts are needed because the step divides by size − 1; the labels are
        // right-aligned 6dp left of chartLeft, with the first at chartBottom and the last at
        // chartTop.
        for (int i = 0; i < texts.size() && texts.size() > 1; i++) {
            float y = chartBottom - (chartBottom - chartTop) / (texts.size() - 1) * i;
            String label = texts.get(i);
            canvas.drawText(label, chartLeft - dp(6) - textPaint.measureText(label), y - (fm.ascent + fm.descent) / 2, textPaint);
        }
        String unit = getYAxisUnit();
        if (!TextUtils.isEmpty(unit)) {
            canvas.drawText(unit, chartLeft - dp(6) - textPaint.measureText(unit), chartTop - topPadding / 2, textPaint);
        }
    }

    protected ArrayList<String> getYAxisText() {
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i <= 4; i++) {
            // Five evenly spaced labels rounded to whole numbers: range 0..100 gives 0, 25, 50,
            // 75, 100, and range 0..10 gives 0, 3, 5, 8, 10 because the halves round up.
            texts.add(String.format(Locale.getDefault(), "%.0f", minValue + (maxValue - minValue) * i / 4));
        }
        return texts;
    }

    private void drawLegend(Canvas canvas) {
        if (legendLabels == null || chartColors == null) {
            return;
        }
        textPaint.setTypeface(FontUtils.getRegularTypeface());
        textPaint.setTextSize(textSizeXSmall);
        textPaint.setColor(colorTranslucentText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float swatch = dp(8);
        float y = getHeight() - legendHeight / 2;
        // The chart width is split into one slot per label; label i gets a dot in chartColors[i],
        // and the loop stops at the shorter array.
        float slot = (chartRight - chartLeft) / legendLabels.length;
        for (int i = 0; i < legendLabels.length && i < chartColors.length; i++) {
            float x = chartLeft + slot * i;
            fillPaint.setColor(chartColors[i]);
            canvas.drawCircle(x + swatch / 2, y, swatch / 2, fillPaint);
            canvas.drawText(legendLabels[i], x + swatch + dp(4), y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                touchX = event.getX();
                // Keeps the parent from intercepting the rest of the gesture, so dragging keeps
                // moving the cursor.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        // Returning true for the down event is what makes this view receive the moves that follow.
        return true;
    }

    private float dp(float value) {
        // Converts dp to pixels with the current display metrics; sp() also follows the font
        // scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
