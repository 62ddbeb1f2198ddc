/*
 * Draws a windmill made of a filled white hub circle and three identical curved blades at 120
 * degree steps. The whole view spins with an endless linear RotateAnimation about its centre.
 * onMeasure picks a square side and calls computeGeometry, which sets the blade and centre
 * coordinates that onDraw uses. The spin starts when the view is attached to a window and stops
 * when it is detached.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class WindPath extends View {
    private RotateAnimation rotateAnimation;
    private Paint fillPaint;

    private float centerX;
    private float centerY;
    private float size;//长宽
    private float height;

    private float startX, startY;

    /**
     * Blade outline points, set by computeGeometry from size.
     */
    private float cubicCtrl1X, cubicCtrl1Y, cubicCtrl2X, cubicCtrl2Y, cubicEndX, cubicEndY;

    private float quadCtrlX, quadCtrlY;

    /**
     * 风速
     */
    private int windVelocity = 1;

    public WindPath(Context context) {
        this(context, null);
    }

    public WindPath(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindPath(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * 画风叶
     */
    private void drawWindBlades(Canvas canvas) {
        // One blade is a cubic curve from just above the centre up to the top edge, bending right,
        // then a quadratic back to the start, bending left. The second and third copies are drawn
        // after rotating the canvas 120 degrees each time. onDraw undoes these rotations with
        // restore.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.cubicTo(cubicCtrl1X, cubicCtrl1Y, cubicCtrl2X, cubicCtrl2Y, cubicEndX, cubicEndY);
        path.quadTo(quadCtrlX, quadCtrlY, startX, startY);
        canvas.drawPath(path, fillPaint);

        canvas.rotate(120f, centerX, centerY);
        canvas.drawPath(path, fillPaint);

        canvas.rotate(120f, centerX, centerY);
        canvas.drawPath(path, fillPaint);
    }

    /**
     * 画风车中心圆点
     */
    private void drawHub(Canvas canvas) {
        float hubRadius = 20;
        canvas.drawCircle(centerX, centerY, scaleToSize(hubRadius), fillPaint);
    }

    /**
     * 计算缩放大小
     */
    private float scaleToSize(float orgSize) {
        // Scales a coordinate by size / 496; with size 248, 20 becomes 10.
        return orgSize * size / 496;
    }

    private void initPaint() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(2);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);

        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // A repeat count of -1 is Animation.INFINITE, so the view spins until the animation is
        // cleared.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
    }

    private void computeGeometry() {
        startX = size / 2;
        startY = size / 2 - scaleToSize(20);
        cubicCtrl1X = size / 2 + scaleToSize(20);
        cubicCtrl1Y = size / 2 - scaleToSize(50);
        cubicCtrl2X = size / 2 + scaleToSize(20);
        cubicCtrl2Y = size / 2 - scaleToSize(60);
        cubicEndX = size / 2;
        cubicEndY = 0;

        quadCtrlX = size / 2 - scaleToSize(10);
        quadCtrlY = cubicCtrl1Y / 2;

        centerX = size / 2;
        centerY = size / 2;
    }

    /**
     * 开始旋转风叶
     */
    public void startRotation() {
        // Clearing first makes a repeated call restart from 0 degrees. Each full turn takes 1800
        // ms.
        stopRotation();
        rotateAnimation.setDuration(1800);
        startAnimation(rotateAnimation);
    }

    /**
     * 停止风叶
     */
    public void stopRotation() {
        clearAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            startRotation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            stopRotation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        drawHub(canvas);
        drawWindBlades(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the smaller of the two spec sizes for both sides and ignores the spec modes; for
        // example, 300 by 200 gives a 200 by 200 view. computeGeometry runs after this so the
        // blade points match the new size.
        size = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        if (height > size) {
            height = size;
        } else {
            size = height;
        }
        computeGeometry();

        setMeasuredDimension((int) size, (int) height);
    }

    /**
     * Stores the speed clamped so that 0 becomes 1 and anything above 17 becomes 17. Negative
     * values are kept unchanged.
     */
    public void setWindvelocity(int velocity) {
        if (velocity == 0) {
            velocity = 1;
        }
        windVelocity = velocity > 17 ? 17 : velocity;
    }
}
