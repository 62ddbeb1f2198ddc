/*
 * Plots hourly forecast temperatures as a line chart. setData and setTempUnit store their input
 * and invalidate, and onSizeChanged records the view size. Each onDraw then rebuilds the points
 * list from the data in computePoints and paints three layers from that list, in order: the filled
 * polyline, the dots and the temperature labels. The points list is shared state, together with
 * minPoint and maxPoint, which are references into it that the label colouring compares by
 * identity. The spline curve, dashed grid and label bubble routines draw from the same points
 * list.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WeatherHoursChartView extends View {

    /**
     * These are the values for tempUnit. computePoints and drawTemperatureLabels only test for
     * UNIT_CELSIUS, so any other value is read as Fahrenheit.
     */
    public static final int UNIT_CELSIUS = 0;
    public static final int UNIT_FAHRENHEIT = 1;
    private static final int DEFAULT_LINE_COLOR = 0xFF6178FF;
    private static final int WHITE_COLOR = 0xFFFFFFFF;
    private static final int DOT_HALO_COLOR = 0x4CFFFFFF;
    private static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_GRID_COLOR = 0x9AFFFFFF;
    private static final int DEFAULT_LABEL_SIZE = 20;
    private static final int MIN_HIGHLIGHT_COLOR = 0xFFC85221;
    private static final int MAX_HIGHLIGHT_COLOR = 0xFF2878FF;
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;
    /**
     * computePoints sets both. minPoint is the point with the smallest y, which is the warmest
     * hour because y grows downward. maxPoint is the point with the largest y, the coldest hour.
     * When several points share that y, each is the first such point in the list.
     */
    Point minPoint;
    Point maxPoint;

    private List<HourlyForecastModel> data;

    private int viewWidth;
    private int viewHeight;

    private int dotColor = WHITE_COLOR;
    private int labelColor = DEFAULT_TEXT_COLOR;
    private int lineColor = DEFAULT_LINE_COLOR;
    private int gridColor = DEFAULT_GRID_COLOR;

    /**
     * Field initializers run after the View constructor, so getResources and getContext already
     * work here. computePoints reserves labelTextSize plus labelOffset and topPadding above the
     * warmest point so its label fits.
     */
    private final int labelTextSize = getResources().getDimensionPixelSize(R.dimen.weather_sp14);
    private final int labelOffset = DisplayUtils.dpToPx(getContext(), 4);
    private final int topPadding = DisplayUtils.dpToPx(getContext(), 8);
    private final int dotInnerRadius = DisplayUtils.dpToPx(getContext(), 1);
    private final int dotOuterRadius = DisplayUtils.dpToPx(getContext(), 2);
    private final int bubblePadding = DisplayUtils.dpToPx(getContext(), 0);
    private final int horizontalPadding = DisplayUtils.dpToPx(getContext(), 36);
    private final int bottomPadding = DisplayUtils.dpToPx(getContext(), 12);
    private final int arrowWidth = DisplayUtils.dpToPx(getContext(), 0);

    private Paint dotPaint;
    private Paint linePaint;
    private Paint labelPaint;
    private Paint gridPaint;
    private Paint bubblePaint;
    /**
     * Holds one screen position per data entry, in the same order, and is cleared and refilled by
     * computePoints. The routines that index data alongside it return early when the two sizes
     * differ.
     */
    private List<Point> points = new ArrayList<>();

    private @UnitMarker
    int tempUnit = 0;

    public WeatherHoursChartView(Context context) {
        this(context, null);
    }

    /**
     * Orders points top to bottom by y. Collections.min uses it to pick minPoint.
     */
    private static int compareYAscending(Point p1, Point p2) {
        return p1.y - p2.y;
    }

    /**
     * Uses the same ordering as compareYAscending. Collections.max uses it to pick maxPoint.
     */
    private static int compareYAscendingForMaxPoint(Point p1, Point p2) {
        return p1.y - p2.y;
    }

    /**
     * Maps each entry to a point. x is spaced evenly between the horizontal paddings, and y is
     * scaled linearly so the warmest hour sits at the top of the plot band and the coldest near
     * viewHeight - bottomPadding. Temperatures are truncated to int throughout. Returns without
     * changing points when data is null or empty.
     */
    private void computePoints() {
        if (this.data == null || this.data.isEmpty()) {
            return;
        }
        int maxTemp;
        int minTemp;
        if (tempUnit == UNIT_CELSIUS) {
            maxTemp = (int) (Collections.max(data, (lhs, rhs) -> WeatherHoursChartView.compareTempCMax(lhs, rhs)).getTempC());
            minTemp = (int) (Collections.min(data, (lhs, rhs) -> WeatherHoursChartView.compareTempCMin(lhs, rhs)).getTempC());
        } else {
            maxTemp = (int) (Collections.max(data, (lhs, rhs) -> WeatherHoursChartView.compareTempFMax(lhs, rhs)).getTempF());
            minTemp = (int) (Collections.min(data, (lhs, rhs) -> WeatherHoursChartView.compareTempFMin(lhs, rhs)).getTempF());
        }
        int avgTemp = 0;
        for (HourlyForecastModel model : data) {
            avgTemp += (int) (tempUnit == UNIT_CELSIUS ? model.getTempC() : model.getTempF());
        }
        avgTemp /= data.size();
        // This is only true when every truncated temperature is equal. In that case maxTemp -
        // minTemp would be zero, so every point goes on the vertical middle instead of dividing by
        // it.
        boolean hasSameTemp = (avgTemp == minTemp && avgTemp == maxTemp);

        points.clear();
        // With a single entry the divisor is clamped to 1, which puts the lone point at
        // horizontalPadding. Example: a width of 1000 px, padding of 100 px and 9 entries give a
        // step of 800 / 8 = 100 px.
        int spanX = (viewWidth - 2 * horizontalPadding) / Math.max(1, (data.size() - 1));
        for (int i = 0; i < data.size(); i++) {
            int xCoor = horizontalPadding + spanX * i;
            if (hasSameTemp) {
                points.add(new Point(xCoor, viewHeight / 2));
            } else {
                if (tempUnit == UNIT_CELSIUS) {
                    // y is the top of the plot band plus the fraction (maxTemp - t) / (maxTemp -
                    // minTemp) of the band's height. With max 30, min 20 and t 25 the fraction is
                    // 0.5, so the point sits halfway down. t 30 gives 0 (the top) and t 20 gives 1
                    // (the bottom).
                    int yCoor = labelTextSize + labelOffset + topPadding - dotOuterRadius / 2 +
                            (int) ((viewHeight - labelTextSize - labelOffset - topPadding - dotOuterRadius / 2 - bottomPadding) * (float) (maxTemp - (int) data.get(i).getTempC()) / (maxTemp - minTemp));
                    points.add(new Point(xCoor, yCoor));
                } else {
                    int yCoor = labelTextSize + labelOffset + topPadding - dotOuterRadius / 2 +
                            (int) ((viewHeight - labelTextSize - labelOffset - topPadding - dotOuterRadius / 2 - bottomPadding) * (float) (maxTemp - (int) data.get(i).getTempF()) / (maxTemp - minTemp));
                    points.add(new Point(xCoor, yCoor));
                }
            }
        }

        // These are found only after every point exists, because drawTemperatureLabels compares
        // against these exact objects from this list.
        minPoint = Collections.min(points, (lhs, rhs) -> WeatherHoursChartView.compareYAscending(lhs, rhs));
        maxPoint = Collections.max(points, (lhs, rhs) -> WeatherHoursChartView.compareYAscendingForMaxPoint(lhs, rhs));
    }

    private Drawable getFillDrawable() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.path_fill_hourly, null);
    }

    /**
     * Solves for the slopes k of a cubic spline through one coordinate axis. The rows are 2k0 + k1
     * = 3(p1 - p0), k(i-1) + 4k(i) + k(i+1) = 3(p(i+1) - p(i-1)) and k(n-1) + 2k(n) = 3(p(n) -
     * p(n-1)). r holds the forward elimination factors, d the eliminated right-hand sides, and k
     * the back-substituted slopes. At least two values are needed.
     */
    private List<SplineSegment> computeSplineSegments(List<Integer> points) {
        int n = points.size() - 1;
        float[] r = new float[n + 1];
        float[] k = new float[n + 1];
        float[] d = new float[n + 1];

        r[0] = 1 / 2f;
        for (int i = 1; i < n; i++) {
            r[i] = 1 / (4 - r[i - 1]);
        }
        r[n] = 1 / (2 - r[n - 1]);

        d[0] = 3 * (points.get(1) - points.get(0)) * r[0];
        for (int i = 1; i < n; i++) {
            d[i] = (3 * (points.get(i + 1) - points.get(i - 1)) - d[i - 1]) * r[i];
        }
        d[n] = (3 * (points.get(n) - points.get(n - 1)) - d[n - 1]) * r[n];

        // Example: values 0, 1, 2 give r = 0.5, 2/7, 7/12 and d = 1.5, 9/7, 1. Back substitution
        // then gives k = 1, 1, 1, so evenly rising input yields a straight line.
        k[n] = d[n];
        for (int i = n - 1; i >= 0; i--) {
            k[i] = d[i] - r[i] * k[i + 1];
        }

        List<SplineSegment> result = new LinkedList<>();
        for (int i = 0; i < n; i++) {
            // Read the four arguments as a + b t + c t² + d t³ with a = p(i) and b = k(i). At t =
            // 1 this sums to p(i+1) and its slope is k(i+1), so neighbouring segments meet with
            // matching value and slope.
            result.add(
                    new SplineSegment(
                            points.get(i),
                            k[i],
                            3 * (points.get(i + 1) - points.get(i)) - 2 * k[i] - k[i + 1],
                            2 * (points.get(i) - points.get(i + 1)) + k[i] + k[i + 1]
                    )
            );
        }
        return result;
    }

    private boolean isApi18OrAbove() {
        return DisplayUtils.isApiAtLeast(18);
    }

    /**
     * Draws the points as a smooth curve. x and y are splined separately against the same segment
     * parameter, and each segment is sampled at 20 steps of t, giving 20 line pieces per segment.
     * With two or fewer points nothing is drawn.
     */
    private void drawCurve(Canvas canvas) {
        List<Integer> pointsX = new ArrayList<>();
        List<Integer> pointsY = new ArrayList<>();
        for (Point point : points) {
            pointsX.add(point.x);
            pointsY.add(point.y);
        }
        if (pointsX.size() <= 2 || pointsY.size() <= 2) {
            return;
        }
        List<SplineSegment> splineX = computeSplineSegments(pointsX);
        List<SplineSegment> splineY = computeSplineSegments(pointsY);

        int countPerCurve = 20;
        Path pathPolyline = new Path();
        pathPolyline.moveTo(splineX.get(0).evaluate(0), splineY.get(0).evaluate(0));
        for (int i = 0; i < splineX.size(); i++) {
            for (int j = 1; j <= countPerCurve; j++) {
                float t = j / (float) countPerCurve;
                pathPolyline.lineTo(splineX.get(i).evaluate(t), splineY.get(i).evaluate(t));
            }
        }
        canvas.drawPath(pathPolyline, linePaint);
        if (isApi18OrAbove()) {
            // The fill region runs from the curve down to bottomPadding below the lowest point.
            // Clipping to it makes the gradient drawable show only under the curve, and
            // restoreToCount removes the clip before any later drawing.
            int bottomY = Collections.max(points, (lhs, rhs) -> WeatherHoursChartView.compareYAscendingForCurve(lhs, rhs)).y + bottomPadding;
            float startX = splineX.get(0).evaluate(0);
            float endX = splineX.get(splineX.size() - 1).evaluate(1);
            Path pathFill = new Path();
            pathFill.addPath(pathPolyline);
            pathFill.lineTo(endX, bottomY);
            pathFill.lineTo(startX, bottomY);
            pathFill.close();
            int saveCount = canvas.save();
            canvas.clipPath(pathFill);
            Drawable gradientDrawable = getFillDrawable();
            gradientDrawable.setBounds((int) startX, 0, (int) endX, bottomY);
            gradientDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    private static int compareYAscendingForCurve(Point p1, Point p2) {
        return p1.y - p2.y;
    }

    /**
     * Draws a dashed baseline bottomPadding below the lowest point, from the first x to the last.
     * It then draws a vertical line from each point down to that baseline, resetting and reusing
     * one Path for each line.
     */
    private void drawGridLines(Canvas canvas) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        int startX = points.get(0).x;
        int endX = points.get(points.size() - 1).x;
        int bottomY = Collections.max(points, (lhs, rhs) -> WeatherHoursChartView.compareYAscendingForGridLines(lhs, rhs)).y + bottomPadding;

        Path pathPolyline = new Path();
        pathPolyline.moveTo(startX, bottomY);
        pathPolyline.lineTo(endX, bottomY);
        canvas.drawPath(pathPolyline, gridPaint);
        for (Point point : points) {
            pathPolyline.reset();
            int startY = point.y;
            pathPolyline.moveTo(point.x, startY);
            pathPolyline.lineTo(point.x, bottomY);
            canvas.drawPath(pathPolyline, gridPaint);
        }
    }

    /**
     * Each dot is a translucent halo of dotOuterRadius with a white centre of dotInnerRadius drawn
     * over it. dotPaint's colour is switched for every circle, so the initial dotColor never
     * shows.
     */
    private void drawDots(Canvas canvas) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        for (Point point : points) {
            dotPaint.setColor(DOT_HALO_COLOR);
            canvas.drawCircle(point.x, point.y, dotOuterRadius, dotPaint);
            dotPaint.setColor(WHITE_COLOR);
            canvas.drawCircle(point.x, point.y, dotInnerRadius, dotPaint);
        }
    }

    /**
     * Draws straight segments through the points. The line is extended flat to x = 0 at the first
     * point's y and to viewWidth at the last point's y, so it spans the whole view. Fewer than two
     * points draws nothing.
     */
    private void drawPolyline(Canvas canvas) {
        if (points == null || points.size() < 2) {
            return;
        }
        Path pathPolyline = new Path();
        pathPolyline.moveTo(0, points.get(0).y);
        for (Point point : points) {
            pathPolyline.lineTo(point.x, point.y);
        }
        pathPolyline.lineTo(viewWidth, points.get(points.size() - 1).y);
        canvas.drawPath(pathPolyline, linePaint);

        if (isApi18OrAbove()) {
            // Applies the same clipped gradient fill as drawCurve. Here it spans the full view
            // width and reaches down to bottomPadding below the lowest point.
            int bottomY = Collections.max(points, (lhs, rhs) -> WeatherHoursChartView.compareYAscendingForPolyline(lhs, rhs)).y + bottomPadding;
            float startX = 0;
            float endX = viewWidth;
            Path pathFill = new Path();
            pathFill.addPath(pathPolyline);
            pathFill.lineTo(endX, bottomY);
            pathFill.lineTo(startX, bottomY);
            pathFill.close();
            int saveCount = canvas.save();
            canvas.clipPath(pathFill);
            Drawable gradientDrawable = getFillDrawable();
            gradientDrawable.setBounds((int) startX, 0, (int) endX, bottomY);
            gradientDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    private static int compareYAscendingForGridLines(Point p1, Point p2) {
        return p1.y - p2.y;
    }

    private static int compareYAscendingForPolyline(Point p1, Point p2) {
        return p1.y - p2.y;
    }

    /**
     * Writes each truncated temperature with a degree sign. Each label is centred on its point's
     * x, with the baseline labelOffset plus half the outer dot radius above the dot. The coldest
     * hour (maxPoint) gets MAX_HIGHLIGHT_COLOR, the warmest (minPoint) gets MIN_HIGHLIGHT_COLOR,
     * and the rest are white. When all temperatures are equal, both references are the first
     * point, so only it is coloured.
     */
    private void drawTemperatureLabels(Canvas canvas) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            String text;
            if (tempUnit == UNIT_CELSIUS) {
                text = (int) data.get(i).getTempC() + "\u00B0";
            } else {
                text = (int) data.get(i).getTempF() + "\u00B0";
            }
            Point point = points.get(i);
            int color = (point == maxPoint) ? MAX_HIGHLIGHT_COLOR : (point == minPoint ? MIN_HIGHLIGHT_COLOR : WHITE_COLOR);
            labelPaint.setColor(color);
            float measureText = labelPaint.measureText(text);
            canvas.drawText(text, point.x - measureText / 2, point.y - labelOffset - dotOuterRadius / 2f, labelPaint);
        }
    }

    /**
     * Draws a rounded rectangle with 3 dp corners around the text bounds at the label position,
     * coloured like the label highlight. Below it goes a triangle whose height is arrowWidth times
     * Math.toRadians(30), about 0.52 × arrowWidth.
     */
    private void drawLabelBubble(Canvas canvas, Point point, String text) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        int color = (point == maxPoint) ? MAX_HIGHLIGHT_COLOR : (point == minPoint ? MIN_HIGHLIGHT_COLOR : WHITE_COLOR);
        bubblePaint.setColor(color);
        Rect bounds = new Rect();
        labelPaint.getTextBounds(text, 0, text.length(), bounds);
        int left = point.x - bounds.width() / 2 - bubblePadding;
        int right = point.x + bounds.width() / 2 + bubblePadding;
        int top = point.y - labelOffset - dotOuterRadius / 2 - bounds.height() - bubblePadding;
        int bottom = top + bounds.height() + 2 * bubblePadding;
        RectF boundsF = new RectF();
        boundsF.set(left, top, right, bottom);
        float radius = DisplayUtils.dpToPx(getContext(), 3);
        canvas.drawRoundRect(boundsF, radius, radius, bubblePaint);

        Path pathArrow = new Path();
        pathArrow.moveTo(point.x - arrowWidth / 2, bottom);
        pathArrow.lineTo(point.x + arrowWidth / 2, bottom);
        pathArrow.lineTo(point.x, (float) (bottom + arrowWidth * Math.toRadians(30)));
        pathArrow.lineTo(point.x - arrowWidth / 2, bottom);
        pathArrow.close();
        canvas.drawPath(pathArrow, bubblePaint);
    }

    private void init(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(dotColor);
        dotPaint.setStyle(Paint.Style.FILL);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(DisplayUtils.dpToPx(context, 0.5f));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setTypeface(FontUtils.getRegularTypeface());
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 0.5f));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setDither(true);
        int padding = DisplayUtils.dpToPx(getContext(), 2);
        // Grid lines alternate a 2 dp dash with a 2 dp gap.
        DashPathEffect effect = new DashPathEffect(new float[]{padding, padding}, 1);
        gridPaint.setPathEffect(effect);

        bubblePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bubblePaint.setStrokeJoin(Paint.Join.ROUND);
        bubblePaint.setStrokeCap(Paint.Cap.ROUND);
        bubblePaint.setDither(true);
    }

    /**
     * These compare truncated temperatures, so 20.9 and 20.1 tie. Collections.max and
     * Collections.min use them to find the range in computePoints.
     */
    private static int compareTempCMax(HourlyForecastModel lhs, HourlyForecastModel rhs) {
        return (int) lhs.getTempC() - (int) rhs.getTempC();
    }

    private static int compareTempCMin(HourlyForecastModel lhs, HourlyForecastModel rhs) {
        return (int) lhs.getTempC() - (int) rhs.getTempC();
    }

    private static int compareTempFMax(HourlyForecastModel lhs, HourlyForecastModel rhs) {
        return (int) lhs.getTempF() - (int) rhs.getTempF();
    }

    private static int compareTempFMin(HourlyForecastModel lhs, HourlyForecastModel rhs) {
        return (int) lhs.getTempF() - (int) rhs.getTempF();
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Points are recomputed on every draw from the current data, size and unit, so the setters
     * only need to invalidate. Until onSizeChanged runs, viewWidth and viewHeight are 0.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computePoints();
        if (points.isEmpty()) {
            return;
        }
        drawPolyline(canvas);
        drawDots(canvas);
        drawTemperatureLabels(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * The list is compared by reference, so passing the same list again does nothing even if its
     * contents changed in place.
     */
    public void setData(List<HourlyForecastModel> data) {
        if (this.data == data) {
            return;
        }
        this.data = data;
        invalidate();
    }

    /**
     * Invalidates only when the unit actually changes.
     */
    public void setTempUnit(@UnitMarker int tempUnit) {
        if (this.tempUnit != tempUnit) {
            this.tempUnit = tempUnit;
            invalidate();
        }
    }

    /**
     * Annotation interface for the unit of temperature.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnitMarker {
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here. init builds the paints after the field initializers
     * have computed labelTextSize, which labelPaint uses.
     */
    public WeatherHoursChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
