/*
 * Draws a compass dial made of three parts: a ring of 128 radial ticks between the view edge and
 * an inset dial rectangle, a triangle bitmap at the top, right, bottom and left, and the letters
 * N, S, W and E just inside those triangles. initViews builds the paints, scales the bitmap and
 * sets placeholder rectangles. onLayout resizes dialRect and boundsRect to the view, and onDraw
 * draws the ticks and then the labels from them.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;

public class WindDashboardView extends View {
    private int viewWidth;
    private int viewHeight;
    private Paint tickPaint;
    private Paint labelPaint;
    private int padding;
    private int tickStrokeWidth;
    /**
     * Inset by padding on every side. Ticks run from the outer edge at boundsRect.top in to this
     * rectangle's top, and all rotation is about its centre.
     */
    private RectF dialRect;
    private RectF boundsRect;
    private Paint bitmapPaint;
    /**
     * Both values are overwritten with pixel sizes in initViews.
     */
    private int indicatorHeight = 30;
    private int labelMargin = 4;
    private Bitmap indicatorBitmap;

    public WindDashboardView(Context context) {
        super(context);
        initViews(context, null);
    }

    public WindDashboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public WindDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void drawTicks(Canvas canvas) {
        // Ticks are 360 / 128 = 2.8125 degrees apart, starting at 45 degrees. Within each group of
        // 32, index 16 lands on 90, 180, 270 and 360 degrees and shows the bitmap. Index 0 lands
        // on 45, 135, 225 and 315 degrees and is drawn as a thicker white tick with round caps.
        int numTicks = 128;
        int indicatorTickIndex = numTicks / 8;

        // number of ticks on each side of the indicator left out to make room for the bitmap
        int cosinePrecision = (int) Math.ceil(Math.asin((indicatorBitmap.getWidth() + tickStrokeWidth) / (double) dialRect.width()) * 2 * dialRect.width() / 2
                / (dialRect.width() * Math.PI / numTicks));
        // The expression above is the arc the bitmap width covers (asin of half the width over the
        // radius, doubled, times the radius) divided by the arc between ticks. For example, 5
        // spacings becomes (5 - 1) / 2 = 2, so ticks 14, 15, 17 and 18 of each group are skipped.
        cosinePrecision = (cosinePrecision - 1) / 2;

        for (int i = 0; i < numTicks; i++) {
            // Each tick rotates the canvas about the dial centre and then restores it, so
            // rotations never accumulate. Every tick can therefore be drawn on the same vertical
            // line at the top.
            int saveCount = canvas.save();
            float angle = 45 + 360f / numTicks * i;
            canvas.rotate(angle, dialRect.centerX(), dialRect.centerY());
            int tickIndex = i % (indicatorTickIndex * 2);
            if (tickIndex == indicatorTickIndex) {
                float xStart = dialRect.centerX() - indicatorBitmap.getWidth() / 2f;
                canvas.drawBitmap(indicatorBitmap, xStart, boundsRect.top, bitmapPaint);
            } else if (tickIndex < indicatorTickIndex - cosinePrecision || tickIndex > indicatorTickIndex + cosinePrecision) {
                if (tickIndex == 0) {
                    tickPaint.setColor(Color.WHITE);
                    tickPaint.setStrokeWidth(tickStrokeWidth * 1.2f);
                    tickPaint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(dialRect.centerX(), boundsRect.top - tickStrokeWidth * 1.2f / 2,
                            dialRect.centerX(), dialRect.top - tickStrokeWidth * 1.2f / 2, tickPaint);
                } else {
                    tickPaint.setColor(getResources().getColor(R.color.transparent_30p));
                    tickPaint.setStrokeWidth(tickStrokeWidth);
                    tickPaint.setStrokeCap(Paint.Cap.BUTT);
                    canvas.drawLine(dialRect.centerX(), boundsRect.top,
                            dialRect.centerX(), dialRect.top, tickPaint);
                }
            }
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Each letter is centred on its axis using its measured bounds and placed indicatorHeight plus
     * labelMargin in from the edge, just past the triangle. For N, subtracting bounds.top
     * (negative above the baseline) puts the top of the glyph on that line rather than the
     * baseline.
     */
    private void drawCompassLabels(Canvas canvas) {
        Rect bounds = new Rect();
        labelPaint.getTextBounds("N", 0, 1, bounds);
        canvas.drawText("N", dialRect.centerX() - (bounds.right + bounds.left) / 2f,
                boundsRect.top + indicatorHeight + labelMargin - bounds.top,
                labelPaint);
        labelPaint.getTextBounds("S", 0, 1, bounds);
        canvas.drawText("S", dialRect.centerX() - (bounds.right + bounds.left) / 2f,
                boundsRect.bottom - indicatorHeight - labelMargin - bounds.bottom, labelPaint);
        labelPaint.getTextBounds("W", 0, 1, bounds);
        canvas.drawText("W", boundsRect.left + indicatorHeight + labelMargin - bounds.left,
                dialRect.centerY() - (bounds.bottom + bounds.top) / 2f,
                labelPaint);
        labelPaint.getTextBounds("E", 0, 1, bounds);
        canvas.drawText("E", boundsRect.right - indicatorHeight - labelMargin - bounds.right,
                dialRect.centerY() - (bounds.bottom + bounds.top) / 2f,
                labelPaint);
    }

    /**
     * Pixel sizes come from dp and sp. The 100 by 100 rectangles only hold until onLayout sets the
     * real ones. The triangle is scaled uniformly so its height becomes indicatorHeight; for
     * example, a 40 px tall source with an 8 px target uses a scale of 0.2 on both axes.
     */
    private void initViews(Context context, @Nullable AttributeSet attrs) {
        padding = DisplayUtils.dpToPx(context, 6);
        tickStrokeWidth = DisplayUtils.dpToPx(context, 1);
        indicatorHeight = DisplayUtils.dpToPx(context, 8);
        labelMargin = DisplayUtils.spToPx(getContext(), 2);
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        dialRect = new RectF(padding, padding, 100 - padding, 100 - padding);
        boundsRect = new RectF(0, 0, 100, 100);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(getResources().getColor(R.color.transparent_30p));
        labelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
        labelPaint.setTypeface(FontUtils.getBoldTypeface());
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        Matrix matrix = new Matrix();
        indicatorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_triangle);
        float scale = (indicatorHeight) * 1.0f / indicatorBitmap.getHeight();
        matrix.setScale(scale, scale);
        indicatorBitmap = Bitmap.createBitmap(indicatorBitmap, 0, 0, indicatorBitmap.getWidth(),
                indicatorBitmap.getHeight(), matrix, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
        drawCompassLabels(canvas);
    }

    /**
     * Recomputed on every layout pass, so the dial follows the view's current size.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
        dialRect.set(padding, padding, viewWidth - padding, viewHeight - padding);
        boundsRect.set(0, 0, viewWidth, viewHeight);
    }
}
