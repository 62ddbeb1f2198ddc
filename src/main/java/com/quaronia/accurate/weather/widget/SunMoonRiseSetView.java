/*
 * Draws a sun or moon path as an arc over a horizon line, places the sun or moon icon on the arc
 * at the current time's position between a rise time and a set time, and animates the icon out to
 * that point. onMeasure fixes the size, the arc radius, the arc's square bounds, the horizon
 * height and startAngle, which is the angle where the circle crosses the horizon. setRiseSetTimes
 * supplies the times, their labels and the mode. Every draw step reads these shared fields and one
 * shared Paint, and places points through computeX and computeY at startAngle + arcAngle *
 * animatedPercent / 100. playAnimation drives animatedPercent from 0 to 100, and each step
 * invalidates the view.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.AppResourceIds;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

/**
 * Angles are in degrees, measured from the left end of the circle's horizontal diameter and rising
 * over the top: 0 maps to the left edge at the circle's centre height, 90 to the top, and 180 to
 * the right edge.
 */
public class SunMoonRiseSetView extends View {

    public static final int MODE_SUN = 0;
    public static final int MODE_MOON = 1;
    /**
     * Length in milliseconds of one 0-to-100 progress run.
     */
    public static final long animationDuration = 1500;
    private float viewWidth;
    private float viewHeight;
    /**
     * Degrees swept from startAngle to the current time's position; onMeasure and setRiseSetTimes
     * both recompute it.
     */
    private float arcAngle = 0;
    private float arcRadius;
    /**
     * Y of the horizon line; the caps sit on it and the passed fill closes down to it.
     */
    private float horizonY;
    private String riseText = "06:00";
    private String setText = "18:00";
    private Paint paint;
    /**
     * Left, top, right and bottom of the square that holds the full circle; the top is half an
     * icon down, so the icon at the arc's peak stays inside the view.
     */
    private float[] bounds = new float[4]; // rect bounds of the whole arc view
    private String label = "SunRiseSetView";
    /**
     * Vertical inset of the inner arc rect that cuts the outline band; it comes from the layout
     * attribute or defaults to 2dp.
     */
    private float strokeWidth = 2;
    private Context context = null;
    private float iconSize = 0;
    private int animatedPercent = 0; // animation progress, 0..100
    private long riseTime;
    private long setTime;
    /**
     * Angle where the circle meets the horizon; the visible arc runs from here to 180 -
     * startAngle.
     */
    private float startAngle = 0;
    @ColorInt
    private final int sunGradientStart = Color.parseColor("#66FFC74D");
    @ColorInt
    private final int sunGradientEnd = Color.parseColor("#84FFC74D");
    @ColorInt
    private final int moonGradientStart = Color.parseColor("#66B884FF");
    @ColorInt
    private final int moonGradientEnd = Color.parseColor("#84B884FF");
    @ColorInt
    private int arcStartColor = sunGradientStart;
    @ColorInt
    private int arcEndColor = sunGradientEnd;
    @ColorInt
    private int textColor = Color.parseColor("#b4ffffff");
    @ColorInt
    private int horizonColor = Color.parseColor("#4cffffff");
    @ColorInt
    private int capColor = Color.parseColor("#4cffffff");
    @ColorInt
    private int capInnerColor = Color.parseColor("#ffffffff");
    /**
     * Floor for the end cap radius, 3dp, so caps stay visible on small arcs.
     */
    private float minCapRadius;
    /**
     * Reused for each icon draw and reset before use.
     */
    Matrix matrix = new Matrix();
    private int displayMode = MODE_SUN;
    private ValueAnimator animator;
    private float textSize;
    /**
     * Weak references let the decoded icons be reclaimed; the getters decode again once a
     * reference has been cleared.
     */
    private WeakReference<Bitmap> sunBitmapRef;
    private WeakReference<Bitmap> moonBitmapRef;
    private WeakReference<Bitmap> sunRiseBitmapRef;
    private WeakReference<Bitmap> sunSetBitmapRef;

    public SunMoonRiseSetView(Context context) {
        super(context);
        initialize(context, null);
    }

    /**
     * angle swept along the arc at the current time, between rise and set
     */
    public float computeArcAngle(long lgRiseTime, long lgSetTime, long lgCurrentTime) {
        // The sweep is the full visible arc, 180 - 2*startAngle, scaled by the elapsed fraction.
        // For example, startAngle 10, rise 6:00, set 18:00 and now 12:00 give 160 * 0.5 = 80.
        // Before rise the result is 0, and at or after set it is the full 160.
        if (lgCurrentTime <= lgRiseTime) {
            return 0;
        }
        if (lgCurrentTime >= lgSetTime) {
            return 180 - startAngle * 2;
        }
        if (lgCurrentTime < lgSetTime && lgCurrentTime > lgRiseTime && lgSetTime > lgRiseTime) {
            return (180 - startAngle * 2) * (lgCurrentTime - lgRiseTime) / (lgSetTime - lgRiseTime);
        }
        return 0;
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    /**
     * x = bounds[0] + r(1 - cos). With bounds[0]=90 and r=360, angle 0 gives 90, 90 gives 450 and
     * 180 gives 810; the result is truncated to int.
     */
    public int computeX(double degree) {
        return (int) (bounds[0] + arcRadius * (1 - Math.cos(degree * 2 * Math.PI / 360.0f)));
    }

    /**
     * y = bounds[1] + r(1 - sin). Angle 90 gives the top, bounds[1]; 0 and 180 give the circle's
     * centre height; negative angles fall below it.
     */
    public int computeY(double degree) {
        return (int) (bounds[1] + arcRadius * (1 - Math.sin(degree * 2 * Math.PI / 360.0f)));
    }

    /**
     * arc border and passed sector
     *
     * @param canvas
     * @param arcColor gradient color
     */
    private void drawArcStroke(Canvas canvas, @ColorInt int arcColor) {
        //draw border
        int borderWidth = DisplayUtils.dpToPx(getContext(), 2);
        // The style is switched to FILL before anything is drawn, so both paths below are filled
        // regions. The band comes from filling the outer segment and then clearing a slightly
        // smaller one.
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        //draw arc(曲线)
        RectF rectf = new RectF();
        rectf.set((int) bounds[0], (int) bounds[1], (int) bounds[2], (int) bounds[3]);
        // Sweep gradient centred on the circle, transparent at both ends with arcColor between,
        // turned 75 degrees about the centre by its local matrix.
        int[] colors = new int[]{Color.TRANSPARENT, arcColor, Color.TRANSPARENT};
        float[] positions = new float[]{0.0f, 0.5117994f, 1.0235988f};
        Shader shader = new SweepGradient(rectf.centerX(), rectf.centerY(), colors, positions);
        Matrix matrix = new Matrix();
        matrix.setRotate(75, rectf.centerX(), rectf.centerY());
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        Path path = new Path();
        // Canvas angles run clockwise from the +x axis, so starting at startAngle+180 begins at
        // the left crossing and sweeps over the top; close() adds the chord.
        path.addArc(rectf, startAngle + 180, 180 - startAngle * 2);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        RectF rectfInner = new RectF();
        // Inset 3px at the sides and strokeWidth at top and bottom, so the outer segment minus
        // this one leaves a thin band.
        rectfInner.set((int) bounds[0] + 3, (int) bounds[1] + strokeWidth, (int) bounds[2] - 3, (int) bounds[3] - strokeWidth);
        //inner
        Path pathInner = new Path();
        pathInner.addArc(rectfInner, startAngle + 180, 180 - startAngle * 2);
        pathInner.close();
        int sc = canvas.save();
        paint.setXfermode(null);
        canvas.drawPath(path, paint);
        // CLEAR erases the inner segment and leaves only the band between the two arcs.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(pathInner, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(sc);
        // X of the current progress point, where the passed paths drop to the horizon.
        int x = (int) computeX(startAngle + 1.0f * arcAngle * animatedPercent / 100.0f);

        //passed arc path
        Path pathPassedArc = new Path();
        // The passed portion runs from the start to the current progress angle, then a line down
        // to the horizon. Its inner copy is cleared next, so the passed part of the band is
        // painted a second time and shows stronger.
        pathPassedArc.addArc(rectf, startAngle + 180f, 1.0f * arcAngle * animatedPercent / 100.0f);
        pathPassedArc.lineTo(x, (int) horizonY);
        //inner
        Path pathPassedArcInner = new Path();
        pathPassedArcInner.addArc(rectfInner, startAngle + 180f, 1.0f * arcAngle * animatedPercent / 100.0f);
        pathPassedArcInner.lineTo(x, (int) horizonY);

        // The shader set above still supplies the colours here.
        paint.setColor(arcEndColor);
        int sc2 = canvas.save();
        canvas.drawPath(pathPassedArc, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(pathPassedArcInner, paint);
        canvas.restoreToCount(sc2);
        // The paint is shared, so the shader and xfermode are reset before the later steps.
        paint.setShader(null);
        paint.setXfermode(null);
    }

    /**
     * Fills the area under the passed arc: along the inner arc to the current angle, down to the
     * horizon, and closed back to the arc start. A vertical gradient runs from arcColor at y=0 to
     * transparent at the horizon. At progress 0 the sweep is 0 and nothing fills.
     */
    private void drawArcFill(Canvas canvas, @ColorInt int arcColor) {
        //draw fill
        paint.setColor(arcColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setXfermode(null);

        RectF rectfInner = new RectF();
        rectfInner.set((int) bounds[0] + 3, (int) bounds[1] + strokeWidth, (int) bounds[2] - 3, (int) bounds[3] - strokeWidth);

        // linear gradient shader
        LinearGradient gradient = new LinearGradient(0, 0,
                0, horizonY,
                arcColor, Color.TRANSPARENT,
                Shader.TileMode.REPEAT);
        paint.setShader(gradient);

        //passed arc path
        Path pathPassedArc = new Path();
        pathPassedArc.addArc(rectfInner, startAngle + 180f, 1.0f * arcAngle * animatedPercent / 100.0f);
        pathPassedArc.lineTo(computeX(startAngle + 1.0f * arcAngle * animatedPercent / 100.0f), (int) horizonY);
        pathPassedArc.close();
        int sc2 = canvas.save();
        canvas.drawPath(pathPassedArc, paint);
        canvas.restoreToCount(sc2);
        paint.setShader(null);
    }

    /**
     * horizon line
     *
     * @param canvas
     */
    private void drawHorizon(Canvas canvas, @ColorInt int lineColor) {
        // The line spans the full view width, not just the arc.
        paint.setColor(lineColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
        //horizon line
        canvas.drawLine(0, (int) horizonY, viewWidth, (int) horizonY, paint);
    }

    /**
     * The order sets stacking: band and fill first, then labels, horizon and caps, and the icon
     * last so it sits on top.
     */
    private void drawScene(Canvas canvas) {
        drawArcStroke(canvas, arcStartColor);
        drawArcFill(canvas, arcEndColor);
        // draw rise & set times
        drawTimeLabels(canvas, textColor);
        drawHorizon(canvas, horizonColor);
        // draw end points
        drawEndCaps(canvas, capColor, capInnerColor);
        drawCelestialBody(canvas);
    }

    /**
     * draw animated sun or moon
     */
    private void drawCelestialBody(Canvas canvas) {
        // Any mode other than MODE_SUN uses the moon icon. The bitmap is scaled to an iconSize
        // square and centred on the current arc point. For example, angle 90 with bounds[0]=90,
        // bounds[1]=30, r=360 and iconSize=60 gives centre (450, 30) and top-left (420, 0).
        Bitmap bitmap;
        if (displayMode == MODE_SUN) {
            bitmap = getSunBitmap();
        } else {
            bitmap = getMoonBitmap();
        }
        matrix.reset();
        float scaleX = iconSize / bitmap.getWidth();
        float scaleY = iconSize / bitmap.getHeight();
        matrix.postScale(scaleX, scaleY);
        float dx = computeX(startAngle + 1.0f * arcAngle * animatedPercent / 100.0f) - iconSize / 2.0f;
        float dy = computeY(startAngle + 1.0f * arcAngle * animatedPercent / 100.0f) - iconSize / 2.0f;
        matrix.postTranslate(dx, dy);
        // sun or moon
        paint.setPathEffect(null);
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(bitmap, matrix, paint);

    }

    /**
     * The first call decodes and wraps the bitmap. get() can still return null once the collector
     * has cleared the reference; the bitmap is then decoded again and the reference replaced.
     */
    private Bitmap getMoonBitmap() {
        if (moonBitmapRef == null) {
            moonBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_moon));
        }
        Bitmap bitmap = moonBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_moon);
            moonBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same weak-cache pattern as getMoonBitmap, for the sun icon.
     */
    private Bitmap getSunBitmap() {
        if (sunBitmapRef == null) {
            sunBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun));
        }
        Bitmap bitmap = sunBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun);
            sunBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same weak-cache pattern, for the rise icon.
     */
    private Bitmap getSunRiseBitmap() {
        if (sunRiseBitmapRef == null) {
            sunRiseBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise));
        }
        Bitmap bitmap = sunRiseBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise);
            sunRiseBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same weak-cache pattern, for the set icon.
     */
    private Bitmap getSunSetBitmap() {
        if (sunSetBitmapRef == null) {
            sunSetBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set));
        }
        Bitmap bitmap = sunSetBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set);
            sunSetBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private void drawEndCaps(Canvas canvas, @ColorInt int cap, @ColorInt int capInner) {
        paint.setColor(cap);
        paint.setPathEffect(null);
        // For example, r=360 gives 10.3, which beats the 3dp floor of 9 at density 3.
        float radius = Math.max(arcRadius / 35f, minCapRadius);
        float radiusInner = radius / 2;
        float angle = startAngle + 1.0f * arcAngle * animatedPercent / 100;
        float y = computeY(angle);
        //如果到右弧线的位置上升不超过太阳的高度
        if (angle > 90 || Math.abs(horizonY - y) > iconSize / 2) {
            // 左弧线
            canvas.drawCircle(computeX(startAngle), horizonY, radius, paint);
            paint.setColor(capInner);
            canvas.drawCircle(computeX(startAngle), horizonY, radiusInner, paint);
        }
        //右点
        if (angle < 90 || Math.abs(horizonY - y) > iconSize / 2) {
            paint.setColor(cap);
            canvas.drawCircle(computeX(180 - startAngle), horizonY, radius, paint);
            paint.setColor(capInner);
            canvas.drawCircle(computeX(180 - startAngle), horizonY, radiusInner, paint);
        }
    }

    private void drawTimeLabels(Canvas canvas, @ColorInt int textColor) {
        paint.setColor(textColor);
        // The font size comes from the dimension resource, while the offsets below use the 14dp
        // textSize field.
        int fontSize = (int) getResources().getDimensionPixelSize(R.dimen.weather_sp13);
        paint.setTextSize(fontSize);
        paint.setTypeface(FontUtils.getRegularTypeface());
        paint.setPathEffect(null);
        // The baseline sits half an icon plus 0.6 textSize below the horizon. Rise text starts 0.1
        // textSize per character left of the arc's left bound, and set text 0.4 textSize per
        // character left of the right bound. For example, textSize 42 and "06:00" give x 69 and
        // 726 for bounds 90 and 810.
        canvas.drawText(riseText, (float) (bounds[0] - textSize * 0.1 * riseText.length()), (float) (horizonY + iconSize / 2 + textSize * 0.6), paint);
        canvas.drawText(setText, (float) (bounds[2] - textSize * 0.4 * setText.length()), (float) (horizonY + iconSize / 2 + textSize * 0.6), paint);
    }

    /**
     * Any value other than MODE_SUN picks the moon pair.
     */
    private void applyModeColors() {
        if (displayMode == MODE_SUN) {
            arcStartColor = sunGradientStart;
            arcEndColor = sunGradientEnd;
        } else {
            arcStartColor = moonGradientStart;
            arcEndColor = moonGradientEnd;
        }

    }

    /**
     * Shared by all constructors; it creates the paint and animator that every draw and play call
     * relies on.
     */
    private void initialize(Context context, AttributeSet attributeSet) {
        strokeWidth = DisplayUtils.dpToPx(context, 2);
        if (attributeSet != null) {
            try {
                // Reads index 1 as the mode and index 0 as the stroke width. Any exception is
                // printed and the defaults stay.
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AppResourceIds.WidgetStyleables.SunMoonRiseSetView);
                displayMode = typedArray.getInt(1, MODE_SUN);
                strokeWidth = typedArray.getDimension(0, 2);
                typedArray.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        applyModeColors();
        minCapRadius = DisplayUtils.dpToPx(context, 3);
        createPaint();
        // A software layer keeps the CLEAR passes in drawArcStroke erasing to transparency within
        // this view's own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Progress runs 0..100 over animationDuration with linear timing; each update stores the
        // value and redraws.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(animationDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::updateProgress);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling or ending both leave the icon at its full position for the current
                // time.
                animatedPercent = 100;
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatedPercent = 100;
                invalidate();
            }
        });
        this.context = context;
    }

    /**
     * create paint for drawing
     */
    private void createPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * update progress
     *
     * @param animator
     */
    private void updateProgress(ValueAnimator animator) {
        animatedPercent = (int) animator.getAnimatedValue();
        invalidate();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScene(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textSize = DisplayUtils.dpToPx(getContext(), 14);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // wrap_content takes 300dp by 150dp plus a text line, capped by the parent's allowance,
        // UNSPECIFIED takes it whole, and the measured size is the size drawn.
        if (widthMode == MeasureSpec.AT_MOST) {
            viewWidth = Math.min(DisplayUtils.dpToPx(getContext(), 300), MeasureSpec.getSize(widthMeasureSpec));
        } else if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            viewWidth = DisplayUtils.dpToPx(getContext(), 300);
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST) {
            viewHeight = Math.min(DisplayUtils.dpToPx(getContext(), 150) + (float) (textSize * 1.2), MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            viewHeight = DisplayUtils.dpToPx(getContext(), 150) + (float) (textSize * 1.2);
        }
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
        iconSize = DisplayUtils.dpToPx(getContext(), 20);
        // A view wider than 1.8 times its arc area height gets radius 0.4 * width; otherwise the
        // radius comes from the height. At density 3 with wrap_content: 900 x 500.4 and textSize
        // 42; 900 > 450*1.8 = 810, so r = 360.
        if (viewWidth > (viewHeight - textSize * 1.2) * 1.8) {
            arcRadius = (float) (viewWidth * 0.4);
        } else {
            arcRadius = (float) (viewHeight * 0.8 - textSize * 1.2);
        }
        // In that example, 0.9*500.4 - 50.4 = 399.96.
        horizonY = (float) (viewHeight * 0.9 - textSize * 1.2);
        // With iconSize 60 this gives bounds 90, 30, 810, 750.
        bounds[0] = viewWidth / 2f - arcRadius;
        bounds[1] = iconSize / 2;
        bounds[2] = viewWidth / 2f + arcRadius;
        bounds[3] = arcRadius * 2 + iconSize / 2;
        // Solves computeY(angle) = horizonY, where sin = (r + iconSize/2 - horizonY)/r. Here
        // asin(-9.96/360) is about -1.59, so the visible arc dips just below the centre and sweeps
        // about 183 degrees. The ratio must stay within -1..1 for asin to return a number.
        startAngle = (float) Math.toDegrees(Math.asin((arcRadius - horizonY + iconSize / 2) / arcRadius));
        long curTime = System.currentTimeMillis();
        // Recomputed here because arcAngle depends on startAngle, which only this method sets.
        arcAngle = computeArcAngle(riseTime, setTime, curTime);
    }

    /**
     * Formats both times in the given zone as HH:mm, or h:mm a when the 12-hour setting is on, and
     * stores the raw times. arcAngle uses the startAngle from the last measure, which is 0 before
     * the first one; onMeasure then recomputes it.
     */
    public void setRiseSetTimes(int displayMode, long riseTime, long setTime, TimeZone timeZone) {
        this.displayMode = displayMode;
        applyModeColors();
        String timeFormat = "HH:mm";
        if (TimeUtils.is12HourFormat()) {
            timeFormat = "h:mm a";
        }
        String riseString;
        riseString = TimeUtils.formatTime(riseTime, timeFormat, timeZone);
        String setString;
        setString = TimeUtils.formatTime(setTime, timeFormat, timeZone);
        this.riseText = riseString;
        this.setText = setString;
        this.riseTime = riseTime;
        this.setTime = setTime;
        arcAngle = computeArcAngle(riseTime, setTime, System.currentTimeMillis());
        invalidate();
    }

    public void playAnimation() {
        // Starts only when idle, so a running pass is not restarted from 0.
        if (!animator.isStarted() && !animator.isRunning()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        // Cancelling jumps progress to 100 through the listener.
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Changes colours and icon only; arcAngle and the labels stay as they are.
     */
    public void setCurrentMode(int currentMode) {
        this.displayMode = currentMode;
        applyModeColors();
        invalidate();
    }
}
