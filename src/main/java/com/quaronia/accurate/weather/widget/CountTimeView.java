/*
 * Draws a countdown-style ring: a faint full circle with a white arc over it whose sweep follows
 * progress, starting at twelve o'clock and running clockwise. onSizeChanged sizes the circle and
 * the arc bounds, and setProgress triggers a redraw.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.util.DisplayUtils;

public class CountTimeView extends View {

    private Paint ringPaint;
    private PointF center;
    private float radius;
    private RectF arcBounds;

    private float progress;


    public CountTimeView(Context context) {
        this(context, null);
    }

    public CountTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        center = new PointF();
        radius = 0;
        arcBounds = new RectF();
        progress = 0;
        init(context);
    }

    private void init(Context context) {
        configurePaint();
    }

    private void configurePaint() {
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeJoin(Paint.Join.ROUND);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 2f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Alpha 122 of 255 makes the base circle about half transparent.
        ringPaint.setColor(Color.argb(122, 255, 255, 255));
        canvas.drawCircle(center.x, center.y, radius, ringPaint);
        ringPaint.setColor(Color.WHITE);
        if (progress > 0) {
            // A progress of 0.25 sweeps 90 degrees, from the top round to three o'clock.
            canvas.drawArc(arcBounds, -90, progress * 360, false, ringPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float ringWidth = ringPaint.getStrokeWidth();
        // Halving is done in integers before the subtraction, and pulling in by the stroke width
        // keeps the stroke inside the view. For example, 100 x 80 with a 6 px stroke gives radius
        // 34 and centre (50, 40).
        radius = Math.min(w, h) / 2 - ringWidth;
        center.set(w / 2, h / 2);
        arcBounds.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // postInvalidate lets this be called from any thread.
        postInvalidate();
    }
}
