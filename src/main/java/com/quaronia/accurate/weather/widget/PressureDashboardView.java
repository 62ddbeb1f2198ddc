/*
 * Draws a tick dial and a marker from two values set from outside, progress and tendency, and each
 * setter redraws. onSizeChanged() fits the largest centred square, less padding, as the dial.
 * onDraw() turns progress into a clockwise angle from START_ANGLE and uses that angle for the lit
 * ticks, the marker and the tendency arc.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;

/**
 * Pressure gauge beside the wind compass: a 270-degree dial of ticks, open at the bottom, with a
 * marker at the pressure. Progress 0 is the dial's lower left end, 0.5 its top (standard
 * pressure) and 1 its lower right end. The ticks before the marker are lit, and a short arc
 * beside the marker shows the tendency: towards higher pressure when rising, lower when falling.
 */
public class PressureDashboardView extends View {

    /**
     * Canvas angles run clockwise from the positive x axis, so 135° is lower left, 135 + 135 =
     * 270° is the top, and 135 + 270 = 405°, that is 45°, is lower right.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    /**
     * The loop draws TICKS + 1 lines, so both ends of the sweep get a tick.
     */
    private static final int TICKS = 96;
    private static final int MARKER_COLOR = 0xFF29B6F6;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dialRect = new RectF();
    private final float padding;
    private final float tickLength;
    private float progress = 0.5f;
    private int tendency;

    public PressureDashboardView(Context context) {
        this(context, null);
    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        padding = 6 * density;
        tickLength = 6 * density;
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(density);
        markerPaint.setColor(MARKER_COLOR);
        markerPaint.setStrokeWidth(2 * density);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * @param progress position on the dial; values outside 0..1 stop at its ends
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    /**
     * @param tendency -1 falling, 0 steady, 1 rising
     */
    public void setTendency(int tendency) {
        this.tendency = tendency;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A square of the smaller side, centred: a 300 × 200 view gives a 200 px square starting
        // 50 px from the left, which is then shrunk by padding on every side.
        float size = Math.min(w, h);
        float left = (w - size) / 2f + padding;
        float top = (h - size) / 2f + padding;
        dialRect.set(left, top, left + size - 2 * padding, top + size - 2 * padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = dialRect.centerX();
        float cy = dialRect.centerY();
        float radius = dialRect.width() / 2;
        for (int i = 0; i <= TICKS; i++) {
            float share = i / (float) TICKS;
            // A tick is lit when its share is at most progress, so progress 0.5 lights ticks 0 to
            // 48 of 96.
            tickPaint.setColor(getResources().getColor(share <= progress ? R.color.white : R.color.transparent_30p));
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * share);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + radius * cos, cy + radius * sin,
                    cx + (radius - tickLength) * cos, cy + (radius - tickLength) * sin, tickPaint);
        }
        float markerAngle = START_ANGLE + SWEEP_ANGLE * progress;
        if (tendency != 0) {
            RectF arcRect = new RectF(dialRect);
            // The arc sits inside the tick ring, two stroke widths clear of it; only the sign of
            // tendency matters, choosing a 15° sweep clockwise, towards higher progress, or
            // anticlockwise.
            float inset = tickLength + markerPaint.getStrokeWidth() * 2;
            arcRect.inset(inset, inset);
            canvas.drawArc(arcRect, markerAngle, tendency > 0 ? 15 : -15, false, markerPaint);
        }
        double angle = Math.toRadians(markerAngle);
        // The marker is a filled circle on the middle of the tick band, with a radius the stroke
        // width larger than half a tick; the style goes back to STROKE so the next frame's arc is
        // drawn as a line.
        markerPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx + (radius - tickLength / 2) * (float) Math.cos(angle),
                cy + (radius - tickLength / 2) * (float) Math.sin(angle), tickLength / 2 + markerPaint.getStrokeWidth(), markerPaint);
        markerPaint.setStyle(Paint.Style.STROKE);
    }
}
