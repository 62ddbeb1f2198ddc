/*
 * Draws a horizontally scrollable chart of minute-by-minute precipitation readings, with a header
 * for the current interval's phrase and temperature above it and a key of precipitation types
 * below. The setters store the minute cast, hourly forecasts, current conditions and time zone and
 * request a redraw. onSizeChanged derives every layout value and the four vertical gradients from
 * the view size. onDraw clips to the chart band, draws the bars, time labels, spline curve and
 * legend, then draws the header and key outside the clip. Touch handling shares one horizontal
 * offset with all chart drawing: scrollX holds the committed offset, scrollDelta the drag in
 * progress, and an OverScroller advances scrollX during each draw after a fling. The interval
 * under the chart's left edge counts as the current one, both for the pinned time label and for
 * the header.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.ColorInt;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MinuteCastChartView extends View {
    /**
     * Reflectivity heights on the y axis: the Light and Heavy legend labels sit at these levels,
     * and drawTimeAxis draws a line halfway between them.
     */
    private static final float LIGHT_DBZ_LEVEL = 25.0f;
    private static final float HEAVY_DBZ_LEVEL = 50.0f;
    @ColorInt
    private static final int WHITE_COLOR = App.getAppContext().getResources().getColor(R.color.white);
    @ColorInt
    private static final int LINE_COLOR = App.getAppContext().getResources().getColor(R.color.transparent_5);
    @ColorInt
    private static final int BAR_COLOR = App.getAppContext().getResources().getColor(R.color.transparent_10);
    @ColorInt
    private static final int BG_COLOR = App.getAppContext().getResources().getColor(R.color.transparent_5);
    @ColorInt
    private static final int PANEL_COLOR = App.getAppContext().getResources().getColor(R.color.transparent_black_20);
    @ColorInt
    private static final int TEXT_COLOR = App.getAppContext().getResources().getColor(R.color.text_color);
    @ColorInt
    private static final int SUB_TEXT_COLOR = App.getAppContext().getResources().getColor(R.color.text_sub_color);
    /**
     * Top of the y scale: a reading maps to chartBottom - chartHeight * dbz / MAX_DBZ, so with
     * chartHeight 380 a reading of 25 sits 100 px above the bottom.
     */
    private static final float MAX_DBZ = 95.0f;
    /**
     * Thirty minutes; start times that are an exact multiple of it get a time label and divider,
     * and twice this value is the one-hour span of an hourly forecast.
     */
    private static final long HALF_HOUR_MILLIS = 1800000L;
    /**
     * Readings at or below this count as dry when slices of the curve are chosen, and they also
     * set the height of the baseline bars.
     */
    private static final float LOW_DBZ_LIMIT = 10.0f;
    /**
     * Stop positions run from 0 at the gradient top to 1.0 at chartBottom; each array pairs with
     * the color array of the same type.
     */
    private static final float[] RAIN_STOPS = {0.4631579f, 0.57894737f, 0.68421054f, 1.0f};
    private static final float[] SNOW_STOPS = {0.56842107f, 0.68421054f, 0.7368421f, 1.0f};
    private static final float[] ICE_STOPS = {0.51578945f, 0.6315789f, 0.7368421f, 1.0f};
    private static final float[] MIX_STOPS = {0.5263158f, 0.6315789f, 0.7368421f, 1.0f};
    /**
     * Four colors per type, listed in the order of their stops; drawPrecipitationKeys paints them
     * in reverse.
     */
    private static final int[] RAIN_COLORS = {Color.parseColor("#EB0000"), Color.parseColor("#FB5E13"), Color.parseColor("#EED407"), Color.parseColor("#23BE27")};
    private static final int[] SNOW_COLORS = {Color.parseColor("#004ADE"), Color.parseColor("#0084E7"), Color.parseColor("#00AEEF"), Color.parseColor("#08E7FF")};
    private static final int[] ICE_COLORS = {Color.parseColor("#84086B"), Color.parseColor("#A9058E"), Color.parseColor("#CE03B0"), Color.parseColor("#F300D3")};
    private static final int[] MIX_COLORS = {Color.parseColor("#5127A5"), Color.parseColor("#6842BF"), Color.parseColor("#805EDA"), Color.parseColor("#9577F2")};
    private static final float DEFAULT_RATIO = 0.2f;
    /**
     * Resource id last sent to iconCallback; it starts at 0, so any nonzero first id is sent, and
     * a repeated id is not sent again.
     */
    private int lastIcon;
    private float textHeight;
    private float smallTextHeight;
    /**
     * Ascents from the font metrics are negative, so subtracting one moves a baseline down by the
     * text's height above it.
     */
    private float textAscent;
    private float smallTextAscent;
    private float strokeWidth;
    private float dp10Size;
    /**
     * Horizontal pixels for each minute interval; set in onSizeChanged.
     */
    private int barWidth;
    private float textSize;
    private float smallTextSize;
    private float padding;
    private int viewWidth;
    private int viewHeight;
    private int leftPadding;
    private int topPadding;
    /**
     * The chart baseline in pixels; chartHeight is the span for readings 0 to MAX_DBZ above it, so
     * the gradient top lies below topPadding.
     */
    private int chartBottom;
    private int chartHeight;
    private TimeZone timeZone;
    /**
     * Drag offset not yet committed; it is added to scrollX while drawing and folded into it on
     * ACTION_UP.
     */
    private int scrollDelta;
    /**
     * Bounds for scrollX, recomputed on every touch event from the interval count.
     */
    private int minScrollX;
    private int maxScrollX;
    /**
     * Committed offset, zero or negative; each barWidth further left brings the next interval
     * under the chart's left edge.
     */
    private int scrollX;
    private int downX;
    private LinearGradient rainShader;
    private LinearGradient snowShader;
    private LinearGradient iceShader;
    private LinearGradient mixShader;
    private Path clipPath;
    private RectF clipRect;
    private float cornerRadius;
    /**
     * Per-corner x/y radii in Path order: top-left, top-right, bottom-right, bottom-left. Only the
     * top-right corner is rounded.
     */
    private float[] cornerRadii;
    private Paint textPaint;
    private Paint labelPaint;
    private Paint backgroundPaint;
    private Paint gridPaint;
    private Paint dividerPaint;
    private Paint chartPaint;
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private MinuteCastPrem minuteCast;
    private IconCallback iconCallback;
    private OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public MinuteCastChartView(Context context) {
        this(context, null);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initDimensions(context);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Fling speed limits in pixels per second, scaled for the display; startFling ignores
        // slower releases and the velocity tracker caps faster ones.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.scroller = new OverScroller(this.getContext());
    }

    // natural cubic spline segments through the given points
    private List<SplineSegment> computeSplines(List<Integer> values) {
        // Solves a tridiagonal system for the slope b at each point: the end rows are 2*b0+b1 =
        // 3*(v1-v0) and b(n-1)+2*bn = 3*(vn-v(n-1)), and the inner rows are b(i-1)+4*bi+b(i+1) =
        // 3*(v(i+1)-v(i-1)). It needs at least two values, since with one values.get(1) throws,
        // and it returns n segments for n+1 points.
        int n = values.size() - 1;
        float[] C = new float[n + 1];
        float[] R = new float[n + 1];
        float[] b = new float[n + 1];

        // Forward sweep: C holds the reciprocal pivots and R the right-hand sides after
        // elimination.
        C[0] = 0.5f;
        for (int i = 1; i < n; i++) {
            C[i] = 1 / (4 - C[i - 1]);
        }
        C[n] = 1 / (2 - C[n - 1]);

        R[0] = 3 * (values.get(1) - values.get(0)) * C[0];
        for (int i = 1; i < n; i++) {
            R[i] = (3 * (values.get(i + 1) - values.get(i - 1)) - R[i - 1]) * C[i];
        }
        R[n] = (3 * (values.get(n) - values.get(n - 1)) - R[n - 1]) * C[n];

        // Back substitution from the last point gives every slope.
        b[n] = R[n];
        for (int i = n - 1; i >= 0; i--) {
            b[i] = R[i] - C[i] * b[i + 1];
        }

        List<SplineSegment> splineSegments = new LinkedList<>();
        // Segment i gets value, slope, quadratic and cubic coefficients for t from 0 to 1, meeting
        // points i and i+1 with slopes b[i] and b[i+1]. For values 0 and 3: C = {0.5, 2/3}, R =
        // {4.5, 3} and b = {3, 3}, which gives 0, 3, 0, 0, a straight line.
        for (int i = 0; i < n; i++) {
            SplineSegment segment = new SplineSegment(
                    values.get(i),
                    b[i],
                    3 * (values.get(i + 1) - values.get(i)) - 2 * b[i] - b[i + 1],
                    2 * (values.get(i) - values.get(i + 1)) + b[i] + b[i + 1]
            );
            splineSegments.add(segment);
        }
        return splineSegments;
    }

    /**
     * Runs at the start of every onDraw: while a fling is active it copies the scroller position
     * into scrollX and schedules another frame, so the fling advances one step per draw.
     */
    private void updateScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            this.scrollX = scroller.getCurrX();
            postInvalidate();
        }
    }

    private void drawLegend(Canvas canvas) {
        // Panel over the strip left of the chart; onDraw calls this after the bars and curve so it
        // covers anything scrolled past the left edge.
        backgroundPaint.setColor(PANEL_COLOR);
        canvas.drawRect(0, topPadding, leftPadding, chartBottom, backgroundPaint);

        float x = leftPadding - strokeWidth / 2;
        canvas.drawLine(x, topPadding, x, chartBottom, gridPaint);

        labelPaint.setColor(SUB_TEXT_COLOR);
        String lightText = getContext().getString(R.string.precipitation_light);
        String heavyText = getContext().getString(R.string.precipitation_heavy);

        // Labels end one stroke width plus padding left of the divider, with baselines at the
        // Light and Heavy heights: 460 and 360 when chartBottom is 560 and chartHeight is 380.
        canvas.drawText(lightText,
                leftPadding - strokeWidth - labelPaint.measureText(lightText) - padding,
                chartBottom - chartHeight * LIGHT_DBZ_LEVEL / MAX_DBZ,
                labelPaint);
        canvas.drawText(heavyText,
                leftPadding - strokeWidth - labelPaint.measureText(heavyText) - padding,
                chartBottom - chartHeight * HEAVY_DBZ_LEVEL / MAX_DBZ,
                labelPaint);
    }

    private void drawPrecipitationKeys(Canvas canvas) {
        String rainText = getContext().getString(R.string.precipitation_rain);
        String snowText = getContext().getString(R.string.precipitation_snow);
        String iceText = getContext().getString(R.string.precipitation_ice);
        String mixText = getContext().getString(R.string.precipitation_mix);

        // Circles have a radius of one bar width; their centers step by three bar widths, starting
        // this far plus one radius right of the label's end.
        int radius2 = barWidth * 2;
        // The curve leaves a gradient on chartPaint; clearing it lets setColor take effect for the
        // circles.
        chartPaint.setShader(null);
        String label = rainText;
        int[] colors = RAIN_COLORS;
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                colors = RAIN_COLORS;
                label = rainText;
            } else if (i == 1) {
                colors = SNOW_COLORS;
                label = snowText;
            } else if (i == 2) {
                colors = ICE_COLORS;
                label = iceText;
            } else if (i == 3) {
                colors = MIX_COLORS;
                label = mixText;
            }
            // Lays the keys out in a 2x2 grid below the chart: columns centered at a quarter and
            // three quarters of the width, rows at one and two thirds of the way from chartBottom
            // to the view bottom. With width 1080, mix (i = 3) goes in the right column at x 810
            // and in the lower row.
            int labelCenterX = viewWidth / 4 + viewWidth / 2 * (i % 2);
            int labelY = chartBottom + (viewHeight - chartBottom) * (i / 2 + 1) / 3;
            textPaint.setColor(TEXT_COLOR);
            // The label ends at labelCenterX, and the color swatches follow to its right.
            canvas.drawText(label, labelCenterX - (int) textPaint.measureText(label), labelY, textPaint);
            for (int j = 0; j < colors.length; j++) {
                chartPaint.setColor(colors[colors.length - 1 - j]);
                // With barWidth 12 the four circles sit at labelCenterX + 36, 72, 108 and 144,
                // raised one radius above the baseline.
                canvas.drawCircle(labelCenterX + radius2 + barWidth + j * (barWidth * 2 + barWidth),
                        labelY - barWidth,
                        barWidth,
                        chartPaint);
            }
        }
    }

    private void drawPrecipitationCurve(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }

        List<Integer> xs = new ArrayList<>();
        List<Integer> ys = new ArrayList<>();
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            // One sample for every five intervals, at indexes 2, 7, 12 and so on; indexes 0 and 1
            // are skipped because Java's remainders -2 and -1 are not zero.
            if ((i - 2) % 5 != 0) {
                continue;
            }
            // x is the middle of the sampled interval's bar in scrolled view coordinates, and y
            // maps the reading onto the chart scale.
            float x = leftPadding + (i + 0.5f) * barWidth + scrollX + scrollDelta;
            MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
            xs.add((int) x);
            ys.add((int) (chartBottom - chartHeight * interval.getDbz() / MAX_DBZ));
            // pick the gradient for the precipitation type
            if (chartPaint.getShader() == null && interval.getPrecipitationType() != null) {
                switch (interval.getPrecipitationType().toUpperCase()) {
                    case "RAIN":
                        chartPaint.setShader(rainShader);
                        break;
                    case "SNOW":
                        chartPaint.setShader(snowShader);
                        break;
                    case "ICE":
                        chartPaint.setShader(iceShader);
                        break;
                    case "MIX":
                        chartPaint.setShader(mixShader);
                        break;
                    default:
                        chartPaint.setShader(rainShader);
                        break;
                }
            }
        }

        // A spline needs two points, and a list with fewer than eight intervals gives at most one
        // sample.
        if (xs.size() < 2) {
            return;
        }
        // x and y are splined separately against the sample number, so segment k runs from sample
        // k to sample k+1 as its parameter goes from 0 to 1. The x samples step by about five bar
        // widths, which keeps the x spline close to straight.
        List<SplineSegment> splineXs = computeSplines(xs);
        List<SplineSegment> splineYs = computeSplines(ys);
        Path path = new Path();

        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            if ((i - 2) % 5 != 0) {
                continue;
            }

            float x = leftPadding + (i + 0.5f) * barWidth + scrollX + scrollDelta;
            MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);

            // A sample is skipped only when it and both neighbouring samples (five intervals away,
            // or absent at the ends) are at or below LOW_DBZ_LIMIT. A dry sample next to a wet one
            // therefore still draws the slice where the curve drops.
            if (interval.getDbz() <= LOW_DBZ_LIMIT
                    && (i - 5 < 0 || minuteCast.getIntervals().get(i - 5).getDbz() <= LOW_DBZ_LIMIT)
                    && (i + 5 >= minuteCast.getIntervals().size() || minuteCast.getIntervals().get(i + 5).getDbz() <= LOW_DBZ_LIMIT)) {
                continue;
            }

            // pick the gradient for the precipitation type
            if (interval.getPrecipitationType() != null) {
                switch (interval.getPrecipitationType().toUpperCase()) {
                    case "RAIN":
                        chartPaint.setShader(rainShader);
                        break;
                    case "SNOW":
                        chartPaint.setShader(snowShader);
                        break;
                    case "ICE":
                        chartPaint.setShader(iceShader);
                        break;
                    case "MIX":
                        chartPaint.setShader(mixShader);
                        break;
                    default:
                        chartPaint.setShader(rainShader);
                        break;
                }
            }
            // i is 5k + 2, so i / 5 gives the sample number k.
            int index = i / 5;

            path.reset();
            // Each slice runs from parameter 0.5 on the segment before its sample to 0.5 on the
            // segment after it. The first sample has no segment before it, so segment 0 is
            // evaluated at -0.5. The last sample, whose index equals the segment count, uses 1.5
            // on the last segment.
            if (index == 0) {
                path.moveTo(splineXs.get(0).evaluate(-0.5f), splineYs.get(0).evaluate(-0.5f));
            } else {
                path.moveTo(splineXs.get(index - 1).evaluate(0.5f), splineYs.get(index - 1).evaluate(0.5f));
            }
            if (index == 0) {
                path.lineTo(splineXs.get(index).evaluate(0), splineYs.get(index).evaluate(0));
            } else {
                // Twenty steps per segment: j from 11 to 20 traces the second half of the previous
                // segment, and j from 0 to 10 the first half of the next one.
                for (int j = 11; j <= 20; j++) {
                    path.lineTo(splineXs.get(index - 1).evaluate(j / 20f), splineYs.get(index - 1).evaluate(j / 20f));
                }
            }
            if (index == splineXs.size()) {
                path.lineTo(splineXs.get(index - 1).evaluate(1.5f), splineYs.get(index - 1).evaluate(1.5f));
            } else {
                for (int j = 0; j <= 10; j++) {
                    path.lineTo(splineXs.get(index).evaluate(j / 20f), splineYs.get(index).evaluate(j / 20f));
                }
            }
            // The outline is drawn first, 3 px wide and at full alpha.
            chartPaint.setStyle(Paint.Style.STROKE);
            chartPaint.setStrokeWidth(3);
            canvas.drawPath(path, chartPaint);

            chartPaint.setStyle(Paint.Style.FILL);
            // Closing the path down to chartBottom at 2.5 bar widths either side makes each fill
            // five bars wide, the spacing between samples, so neighbouring slices meet. With
            // barWidth 12 a slice reaches 30 px on each side of x.
            path.lineTo(x + barWidth * 5 / 2.0f, chartBottom);
            path.lineTo(x - barWidth * 5 / 2.0f, chartBottom);
            path.close();
            // The fill uses alpha 180 without anti-aliasing; both settings are restored afterwards
            // because the same paint draws the next outline and the key circles.
            chartPaint.setAlpha(180);
            chartPaint.setAntiAlias(false);

            canvas.drawPath(path, chartPaint);
            chartPaint.setAlpha(255);
            chartPaint.setAntiAlias(true);
        }
    }

    private void drawTimeAxis(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }

        float textWidthCenter = 0f;
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            // centerX is the left edge of bar i; at scroll 0, interval 0 starts at leftPadding.
            float centerX = leftPadding + barWidth * i + scrollX + scrollDelta;
            long startTimestamp = minuteCast.getIntervals().get(i).getStartEpochDateTime();
            String text = TimeUtils.formatTime(startTimestamp,
                    TimeUtils.is12HourFormat() ? "h:mm a" : "HH:mm", timeZone);

            float textX;
            // Baseline one padding below topPadding, because the ascent is negative.
            float textY = topPadding + padding - smallTextAscent;
            // The interval whose bar starts at leftPadding, or less than one bar width left of it,
            // is the current one. Its time is pinned right of the legend, and its width is kept
            // for the fade below. Earlier intervals lie further left, where the fade is clamped to
            // 0 whatever width is used.
            if (centerX <= leftPadding && centerX > leftPadding - barWidth) {
                textX = leftPadding + padding;
                labelPaint.setColor(TEXT_COLOR);
                textWidthCenter = labelPaint.measureText(text);
                canvas.drawText(text, textX, textY, labelPaint);
            }

            // Epoch milliseconds that are an exact multiple of thirty minutes get a label and a
            // full-height divider.
            if (startTimestamp % HALF_HOUR_MILLIS == 0) {
                textX = centerX + padding;

                // fade the label in as it moves away from the current time label
                float alpha = (centerX - leftPadding - (textWidthCenter + 2 * padding))
                        / (padding * 4) * 255;
                // Alpha stays 0 until the label is more than the pinned label's width plus two
                // paddings right of leftPadding, then rises to 255 over four paddings. With
                // padding 15 and a pinned width of 100 it is clear up to leftPadding + 130 and
                // opaque from leftPadding + 190.
                if (alpha > 255) {
                    alpha = 255;
                } else if (alpha < 0) {
                    alpha = 0;
                }
                labelPaint.setColor(TEXT_COLOR);
                labelPaint.setAlpha((int) alpha);
                canvas.drawText(text, textX, textY, labelPaint);

                canvas.drawLine(centerX - strokeWidth / 2, topPadding, centerX - strokeWidth / 2, chartBottom, dividerPaint);
            }

            // The shader must be cleared for BAR_COLOR to show. Each interval gets a bar 0.8 of
            // its width and as tall as LOW_DBZ_LIMIT, which is 40 px when chartHeight is 380.
            chartPaint.setShader(null);
            chartPaint.setColor(BAR_COLOR);
            canvas.drawRect(centerX,
                    chartBottom - chartHeight * LOW_DBZ_LIMIT / MAX_DBZ,
                    centerX + barWidth * 0.8f,
                    chartBottom,
                    chartPaint);
            // setColor took on the alpha of BAR_COLOR, so alpha is reset to opaque before the
            // curve uses the paint.
            chartPaint.setAlpha(255);
        }
        // The line sits midway between the Light and Heavy heights, raised by half the small-text
        // ascent, so it passes halfway between the vertical middles of the two labels. With
        // chartBottom 560 and chartHeight 380 that is 410 plus half the ascent. It spans every
        // interval at the current scroll.
        float lowY = chartBottom - chartHeight * (LIGHT_DBZ_LEVEL / 2 + HEAVY_DBZ_LEVEL / 2) / MAX_DBZ + smallTextAscent / 2;
        canvas.drawLine(scrollX + scrollDelta + leftPadding, lowY,
                scrollX + scrollDelta + leftPadding + barWidth * minuteCast.getIntervals().size(), lowY,
                dividerPaint);
    }

    private void drawCurrentConditions(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            float centerX = leftPadding + barWidth * i + scrollX + scrollDelta;
            // Same test as the pinned time label: only the interval under the chart's left edge is
            // used, and the break at the end stops after it.
            if (centerX > leftPadding || centerX <= leftPadding - barWidth) {
                continue;
            }
            MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
            long startTimestamp = interval.getStartEpochDateTime();
            String summary = interval.getShortPhrase();
            String temp = "";
            String feel = "";
            String tempUnits = "";

            if (summary != null) {
                // Lowering the baseline by half the ascent centers the phrase roughly at half of
                // topPadding.
                float textY = topPadding / 2f - textAscent / 2f;
                canvas.drawText(summary, leftPadding + padding, textY, textPaint);
            }

            if (iconCallback != null) {
                String content = "" + interval.getIconCode();
                // Without current conditions the icon uses its daytime form.
                boolean isDayTime = currentCondition == null || currentCondition.isDayTime();
                int resId = WeatherIcons.getAnimatedIconForSetting(content, isDayTime);
                // The callback fires only when the icon resource changes, not on every frame.
                if (resId != lastIcon) {
                    iconCallback.setIcon(resId);
                    lastIcon = resId;
                }
            }

            // Without hourly forecasts the method ends here, after the phrase and icon but before
            // the temperature block.
            if (hourlyForecasts == null) {
                return;
            }

            HourlyForecastModel matchedForecast = null;
            for (HourlyForecastModel forecast : hourlyForecasts) {
                // A forecast matches when the interval's start falls within the hour beginning at
                // its time; the first match in list order wins.
                if (startTimestamp >= forecast.getEpochDateMillies() && startTimestamp < forecast.getEpochDateMillies() + HALF_HOUR_MILLIS * 2) {
                    matchedForecast = forecast;
                    break;
                }
            }
            float textWidth2;
            // Forecast temperatures are used only when the matched hour starts after now;
            // otherwise the current conditions supply them, and with neither the strings stay
            // empty. A nonzero unit setting selects Fahrenheit.
            if (matchedForecast != null && matchedForecast.getEpochDateMillies() > System.currentTimeMillis()) {
                if (AppSettings.getTempUnit(getContext()) != 0) {
                    tempUnits = "F";
                    temp = String.format(Locale.getDefault(), "%d°", Math.round(matchedForecast.getTempF()));
                    feel = String.format(Locale.getDefault(),
                            "%s %d°", getContext().getString(R.string.feel_like), Math.round(matchedForecast.getRealFeelTempF()));
                } else {
                    tempUnits = "C";
                    temp = String.format(Locale.getDefault(), "%d°", Math.round(matchedForecast.getTempC()));
                    feel = String.format(Locale.getDefault(),
                            "%s %d°", getContext().getString(R.string.feel_like), Math.round(matchedForecast.getRealFeelTempC()));
                }
            } else if (currentCondition == null) {
                // no data: the empty texts are drawn
            } else if (AppSettings.getTempUnit(getContext()) != 0) {
                tempUnits = "F";
                temp = String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getTempF()));
                feel = String.format(Locale.getDefault(),
                        "%s %d°", getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempF()));
            } else {
                tempUnits = "C";
                temp = String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getTempC()));
                feel = String.format(Locale.getDefault(),
                        "%s %d°", getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempC()));
            }
            textWidth2 = textPaint.measureText(temp);
            float textWidth1 = labelPaint.measureText(tempUnits);
            // The block is as wide as the wider of temperature plus unit or the feels-like line,
            // and its right edge sits three paddings in from the view's right edge.
            float textWidth = Math.max(textWidth1 + textWidth2, labelPaint.measureText(feel));
            float textHeightTotal = textHeight + smallTextHeight;
            float textX_temp = viewWidth - textWidth - padding * 3f;
            // Top of the two-line block, placed to center its total height in the header.
            // Subtracting the ascent gives the first baseline, and the feels-like line goes one
            // textHeight lower.
            float textY_total = topPadding / 2f - textHeightTotal / 2f;
            canvas.drawText(temp, textX_temp, textY_total - textAscent, textPaint);
            labelPaint.setColor(TEXT_COLOR);
            canvas.drawText(tempUnits, textX_temp + textWidth2, textY_total - textAscent, labelPaint);
            labelPaint.setColor(SUB_TEXT_COLOR);
            canvas.drawText(feel, textX_temp, textY_total - textAscent + textHeight, labelPaint);
            break;
        }
    }

    private void initDimensions(Context context) {
        this.dp10Size = DisplayUtils.dpToPx(context, 10.0f);
        this.strokeWidth = DisplayUtils.dpToPx(context, 1f);
        this.textSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp12);
        this.smallTextSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp10);
        this.padding = DisplayUtils.dpToPx(context, 5f);
        // The paints are created here because the font metrics read next come from them.
        this.initPaints();
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Heights span the font's top to bottom, and the ascents are negative.
        this.textHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        this.textAscent = fontMetricsInt.ascent;
        fontMetricsInt = labelPaint.getFontMetricsInt();
        this.smallTextHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        this.smallTextAscent = fontMetricsInt.ascent;
        this.clipPath = new Path();
        this.clipRect = new RectF();
        this.cornerRadius = DisplayUtils.dpToPx(getContext(), 16f);
        this.cornerRadii = new float[]{0, 0, cornerRadius, cornerRadius, 0, 0, 0, 0};
    }

    private void initPaints() {
        // The larger text paint draws the phrase, the temperature and the key labels; the smaller
        // label paint gets its color from each caller just before drawing.
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(TEXT_COLOR);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setTypeface(FontUtils.getRegularTypeface());

        this.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint.setTextSize(this.smallTextSize);
        this.labelPaint.setTypeface(FontUtils.getRegularTypeface());

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.gridPaint.setColor(WHITE_COLOR);
        this.gridPaint.setStrokeWidth(this.strokeWidth);

        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerPaint.setStrokeWidth(this.strokeWidth);
        this.dividerPaint.setColor(LINE_COLOR);

        this.chartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private void startFling(int velocityX) {
        if (scroller == null) {
            return;
        }
        // A release slower than the system minimum leaves scrollX where the drag ended.
        if (Math.abs(velocityX) < minFlingVelocity) {
            return;
        }
        // The fling starts from the committed scrollX and is bounded by the same range as
        // dragging. updateScroll applies it in later draws, and invalidate starts the first one.
        scroller.fling(scrollX, 0, velocityX,
                0, minScrollX, maxScrollX, 0, 0);
        invalidate();
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false with no data, or for a touch that starts outside the chart band, lets
        // the event reach other views.
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return false;
        }
        int eventY = (int) ev.getY();
        // Only the down event is tested against the band from topPadding to chartBottom.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && (eventY < topPadding || eventY > chartBottom)) {
            return false;
        }

        int tempX = (int) ev.getX();
        // Scrolling runs from 0, where interval 0 is at the left edge, to minus (count - 1) bar
        // widths, where the last interval is; with 120 intervals and barWidth 12 that is -1428.
        maxScrollX = 0;
        minScrollX = -(minuteCast.getIntervals().size() - 1) * barWidth;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a parent from taking over the gesture once the chart has it.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A touch during a fling stops it, and scrollX keeps the value of the last drawn
                // frame.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = tempX;
                // fall through: a down event also updates the drag offset
            case MotionEvent.ACTION_MOVE:
                // The drag is clamped so scrollX + scrollDelta stays between minScrollX and 0. On
                // the down event the finger has not moved yet, so tempScrollX is just scrollX.
                float tempScrollX = scrollX + (tempX - downX);
                if (tempScrollX > 0) {
                    scrollDelta = -scrollX;
                } else if (tempScrollX < minScrollX) {
                    scrollDelta = minScrollX - scrollX;
                } else {
                    scrollDelta = tempX - downX;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger commits the drag. The velocity, in pixels per second and
                // capped at maxFlingVelocity, then decides whether to fling.
                scrollX = scrollX + scrollDelta;
                scrollDelta = 0;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int xVelocity = (int) velocityTracker.getXVelocity();
                startFling(xVelocity);
                break;
        }
        if (velocityTracker != null) {
            // The event is recorded for the velocity estimate only after the switch has handled
            // it.
            velocityTracker.addMovement(ev);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Advances a running fling before anything reads scrollX.
        updateScroll();

        int clipPosition = canvas.save();
        // The clip covers the chart band, less cornerRadius on the right, with its top-right
        // corner rounded, so scrolled content stays inside it.
        clipRect.set(0, topPadding, viewWidth - cornerRadius, chartBottom);
        clipPath.reset();
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // The background starts at leftPadding, and the legend panel covers the strip to its left.
        clipRect.set(leftPadding, topPadding, viewWidth - cornerRadius, chartBottom);
        backgroundPaint.setColor(BG_COLOR);
        canvas.drawRect(clipRect, backgroundPaint);
        // Order matters: bars and time labels go under the curve, and the legend panel comes last
        // to cover content scrolled past the left edge.
        drawTimeAxis(canvas);
        drawPrecipitationCurve(canvas);
        drawLegend(canvas);
        // The header and key lie outside the chart band, so they are drawn after the clip is
        // removed.
        canvas.restoreToCount(clipPosition);

        drawCurrentConditions(canvas);
        drawPrecipitationKeys(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // Layout is proportional to a 360-unit grid: a left strip of 50/360 of the width, a header
        // of 50/360 of the height, the chart baseline at 280/360 and a scale height of 190/360,
        // which puts the gradient top at 90/360. With height 720: topPadding 100, chartBottom 560,
        // chartHeight 380, gradient top 180.
        this.leftPadding = (int) (w * 50.0f / 360);
        this.topPadding = (int) (h * 50.0f / 360);
        this.chartBottom = (int) (h * 280.0f / 360);
        this.chartHeight = (int) (h * 190.0f / 360);
        // 5/360 of the width, but never wider than 4 dp; with width 1080 at density 3 that is
        // min(15, 12) = 12.
        this.barWidth = Math.min((int) (w * 5f / 360), DisplayUtils.dpToPx(getContext(), 4f));
        // The gradients are fixed in view coordinates from the scale top to chartBottom, so a
        // color always marks the same reading whatever the scroll; they are rebuilt on every size
        // change.
        this.rainShader = new LinearGradient(
                0, chartBottom - chartHeight, 0, chartBottom,
                RAIN_COLORS,
                RAIN_STOPS,
                Shader.TileMode.CLAMP);
        this.snowShader = new LinearGradient(
                0, chartBottom - chartHeight, 0, chartBottom,
                SNOW_COLORS,
                SNOW_STOPS,
                Shader.TileMode.CLAMP);
        this.iceShader = new LinearGradient(
                0, chartBottom - chartHeight, 0, chartBottom,
                ICE_COLORS,
                ICE_STOPS,
                Shader.TileMode.CLAMP);
        this.mixShader = new LinearGradient(
                0, chartBottom - chartHeight, 0, chartBottom,
                MIX_COLORS,
                MIX_STOPS,
                Shader.TileMode.CLAMP);
    }

    /**
     * Setting the callback does not request a redraw; icons reach it from the next draw on.
     */
    public void setCallback(IconCallback callback) {
        this.iconCallback = callback;
    }

    public void setCurrentConditionModel(CurrentConditionModel currentCondition) {
        this.currentCondition = currentCondition;
        invalidate();
    }

    public void setHourlyForecastModels(List<HourlyForecastModel> hourlyForecastModels) {
        this.hourlyForecasts = hourlyForecastModels;
        invalidate();
    }

    /**
     * The scroll state is kept, so new data is drawn at the old offset; without intervals the
     * chart shows only background and legend, and touches pass through.
     */
    public void setMinuteCast(MinuteCastPrem minuteCast) {
        this.minuteCast = minuteCast;
        invalidate();
    }

    /**
     * Used only to format the axis times.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }

    /**
     * Receives the animated icon resource for the current interval whenever it changes.
     */
    public interface IconCallback {
        void setIcon(int resId);
    }
}
