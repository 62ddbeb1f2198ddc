/*
 * Draws a rounded border stroked with a diagonal gradient, and sends a blurred white glow looping
 * around it. onSizeChanged builds everything from the view size: the border rectangle, a
 * ring-shaped clip around the stroke, the path the glow follows and an endless animator that
 * samples positions along that path. Each frame stores the glow centre in position and
 * invalidates. onDraw strokes the border, then draws the glow clipped to the ring so only the part
 * over the stroke shows, and attach and detach restart and cancel the animator.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class FrameView extends View {
    private Paint borderPaint;
    private Paint glowPaint;
    private int viewHeight;
    private int viewWidth;

    private RectF borderRect;
    private Path borderPath;
    private RectF outerRect;
    private RectF innerRect;
    private Path clipPath;
    private ValueAnimator animator;
    private PathMeasure pathMeasure;

    private LinearGradient gradient;

    /**
     * Receives the glow centre (x, y) from PathMeasure.getPosTan on each frame; it stays at (0, 0)
     * until the first update.
     */
    private float[] position = new float[2];


    private float strokeWidth = DisplayUtils.dpToPx(App.getAppContext(), 4f);

    private float cornerRadius = DisplayUtils.dpToPx(App.getAppContext(), 15f);

    private float glowRadius = DisplayUtils.dpToPx(App.getAppContext(), 35f);

    private float blurRadius = DisplayUtils.dpToPx(App.getAppContext(), 20f);

    private float horizontalPadding = DisplayUtils.dpToPx(App.getAppContext(), 15f);

    private float verticalPadding = DisplayUtils.dpToPx(App.getAppContext(), 10f);

    public FrameView(Context context) {
        this(context, null);
    }

    public FrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Mask filters such as the BlurMaskFilter on glowPaint are not applied on
        // hardware-accelerated canvases, so this view renders in a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);

        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setStyle(Paint.Style.FILL);
        glowPaint.setColor(Color.WHITE);
        glowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

        borderRect = new RectF();

        borderPath = new Path();

        outerRect = new RectF();

        innerRect = new RectF();

        clipPath = new Path();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);

        // Restrict drawing to the border ring
        int count = canvas.save();
        // restoreToCount below removes this clip again once the glow is drawn.
        canvas.clipPath(clipPath);

        // Glowing spot moving along the border
        canvas.drawCircle(position[0], position[1], glowRadius, glowPaint);

        // Reset to original
        canvas.restoreToCount(count);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        float left = horizontalPadding;
        float top = verticalPadding;
        float right = w - horizontalPadding;
        float bottom = h - verticalPadding;

        // Basic rectangle for border drawing
        borderRect.set(left, top, right, bottom);

        // Compute the inner and outer rectangles for clipping purposes
        outerRect.set(left - strokeWidth / 2, top - strokeWidth / 2, viewWidth - left + strokeWidth / 2, viewHeight - top + strokeWidth / 2);
        // The outer and inner rectangles are the border rectangle grown and shrunk by half the
        // stroke, matching the stroke's outer and inner edges.
        innerRect.set(left + strokeWidth / 2, top + strokeWidth / 2, viewWidth - left - strokeWidth / 2, viewHeight - top - strokeWidth / 2);

        // Create a path to clip out the shape of the border
        clipPath.reset();
        // With EVEN_ODD, points inside both rectangles count as outside, so the clip covers only
        // the ring between them.
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        clipPath.addRoundRect(outerRect, cornerRadius + strokeWidth / 2, cornerRadius + strokeWidth / 2, Path.Direction.CW);
        // The radii also move by half the stroke, which keeps the curves concentric: a 15 dp
        // corner with a 4 dp stroke gives 17 dp outside and 13 dp inside.
        clipPath.addRoundRect(innerRect, cornerRadius - strokeWidth / 2, cornerRadius - strokeWidth / 2, Path.Direction.CW);

        // Path the glowing spot travels along
        borderPath.reset();
        borderPath.addRoundRect(borderRect, cornerRadius, cornerRadius, Path.Direction.CW);

        pathMeasure = new PathMeasure(borderPath, true);

        // Any earlier animator is cancelled, because a new one is built for the new path length on
        // each resize.
        if (animator != null) {
            animator.cancel();
        }
        // Animates the distance along the border from 0 to its full length in 2 s at a constant
        // rate and repeats forever, so the glow moves at a steady speed.
        animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                pathMeasure.getPosTan(value, position, null);
                invalidate();
            }
        });
        animator.start();


        // Setting gradients to the brush
        gradient = new LinearGradient(0, 0, viewWidth, viewHeight, new int[]{
                Color.parseColor("#29CCFF"),
                Color.parseColor("#FF01E8"),
                Color.parseColor("#FF8B00"),
                Color.parseColor("#0060FF")
        }, null, Shader.TileMode.CLAMP);
        // The gradient runs from the top-left to the bottom-right corner with the four colours
        // evenly spaced, since positions is null.
        borderPaint.setShader(gradient);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the glow after reattachment, since detaching cancels the animator; it is
        // started only if it is not already running.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
