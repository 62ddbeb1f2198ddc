/*
 * Draws a sun or moon path as a partial circle whose two ends rest on a horizon line. A dim band
 * covers the whole path, a bright band shows how far the current time has moved from rise to set,
 * and a sun or moon bitmap sits at the head of the bright band. onMeasure derives the icon size,
 * radius, bounding box and horizon angle from the measured size, then recomputes progress from the
 * stored rise and set times, so drawing depends on measure having run. setRiseSetData and
 * setCurrentMode supply times and mode and pick the colour pair, and startAnimation sweeps a 0 to
 * 100 percent factor that scales the drawn progress. onDraw paints both bands and then the icon
 * with one shared Paint, whose shader and transfer mode are reset after the band passes.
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
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

public class SunMoonRiseSetView2 extends View {
    /**
     * Fallback size in dp, used whole when the size is unconstrained and as an upper bound for
     * wrap_content; it is converted to pixels in onMeasure.
     */
    private final static float DEFAULT_WIDTH = 300;
    private final static float DEFAULT_HEIGHT = 150;

    //旭日
    public final static int MODE_SUN = 0;
    //皓月
    public final static int MODE_MOON = 1;

    /**
     * Length of the 0-to-100 sweep animation in milliseconds.
     */
    public static final long DURATION_MS = 1500;
    private Paint paint;
    private float viewWidth;

    private float viewHeight;

    private float radius;

    /**
     * Y of the horizon line in pixels, half an icon above the bottom edge; set in onMeasure and
     * used only to derive horizonAngle.
     */
    private float baselineY; // 日出日落坐标

    /**
     * Degrees of arc between rise and now, counted from the horizon end; ranges from 0 to 180
     * minus twice horizonAngle.
     */
    private float progressAngle = 0;

    private String riseText = "06:00"; // 默认6:00
    private String setText = "18:00";  // 默认18:00

    private float glowPadding;
    // 参数
    private float[] arcBounds = new float[4]; // 椭圆区域
    private String logTag = "SunRiseSetView";
    /**
     * Band thickness in pixels at the top and bottom of the circle: the outer and inner ovals are
     * each offset vertically by half of it.
     */
    private float strokeWidth = 2;

    private Context context = null;

    /**
     * Icon edge length in pixels, and also the margin between the circle and the left, right and
     * top edges; zero until onMeasure.
     */
    private float iconSize = 0;

    /**
     * Animation factor 0 to 100 that scales progressAngle when drawing; it stays 0 until the
     * animator runs, so before startAnimation the bright band is empty and the icon sits at the
     * horizon.
     */
    private int animatedPercent = 0;

    // 水平角度
    private float horizonAngle = 0f;

    /**
     * The translucent variant of each pair feeds the full-length band, and the opaque variant
     * feeds the progress band.
     */
    @ColorInt
    private final int sunColorDim = Color.parseColor("#66FFC74D");    // 暗一点的
    @ColorInt
    private final int sunColorBright = Color.parseColor("#FFFFC74D"); // 亮一点的
    @ColorInt
    private final int moonColorDim = Color.parseColor("#66B884FF");    // 暗一点的
    @ColorInt
    private final int moonColorBright = Color.parseColor("#FFB884FF"); // 亮一点的
    @ColorInt
    private int currentColorDim = sunColorDim; // 当前颜色
    @ColorInt
    private int currentColorBright = sunColorBright; // 当前颜色
    @ColorInt
    private int textColor = Color.parseColor("#b4ffffff");
    @ColorInt
    private int trackColor = Color.parseColor("#4cffffff");
    @ColorInt
    private int trackColorAlt = Color.parseColor("#4cffffff");

    @ColorInt
    private int whiteColor = Color.parseColor("#ffffffff");
    private long riseTime;
    private long setTime;

    // 动画
    private ValueAnimator animator;

    Matrix iconMatrix = new Matrix();

    /**
     * Decoded icons are held weakly so the garbage collector can reclaim them; the getters decode
     * again once a reference has been cleared.
     */
    private WeakReference<Bitmap> sunBitmapRef;
    private WeakReference<Bitmap> moonBitmapRef;
    private WeakReference<Bitmap> unusedBitmapRef;
    private WeakReference<Bitmap> unusedBitmapRef2;

    private int mode = MODE_SUN;

    public SunMoonRiseSetView2(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public SunMoonRiseSetView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SunMoonRiseSetView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    private void drawProgressArc(Canvas canvas) {
        int strokePx = DisplayUtils.dpToPx(getContext(), 2);
        paint.setStrokeWidth(strokePx);
        paint.setStyle(Paint.Style.STROKE);

        // 创建弧形区域
        RectF arcRect = new RectF();
        // Outer oval: the circle's box grown by half the stroke at the top and bottom only, so the
        // band is thickest at the top and tapers to nothing at the left and right ends.
        arcRect.set(arcBounds[0], arcBounds[1] - strokeWidth / 2, arcBounds[2], arcBounds[3] + strokeWidth / 2);

        // 计算渐变色停止点位置
        int[] colors = {Color.TRANSPARENT,currentColorDim, Color.TRANSPARENT};
        // The colour peaks at the middle stop and fades to transparent on both sides, so the band
        // glows around one direction and fades elsewhere.
        float[] positions = {0f, 0.5117994f, 1.0235988f};

        // 创建扇形渐变
        Shader shader = new SweepGradient(
                arcRect.centerX(), // 中心X坐标
                arcRect.centerY(), // 中心Y坐标
                colors,
                positions
        );

        // 渐变绕中心旋转75度
        Matrix matrix = new Matrix();
        // Rotates the gradient's angular origin 75 degrees clockwise about the center, which
        // shifts where the peak falls on the arc.
        matrix.setRotate(75, arcRect.centerX(), arcRect.centerY());
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);

        Path arcPath = new Path();
        // Spans horizon to horizon: the start is 180 plus horizonAngle (just above 9 o'clock when
        // the angle is positive), and the sweep of 180 minus twice that angle ends symmetrically
        // on the right; close() adds the chord so FILL paints a segment.
        arcPath.addArc(arcRect, 180.0f + horizonAngle, 180.0f - horizonAngle * 2.0f);
        arcPath.close();

        paint.setStyle(Paint.Style.FILL);
        RectF innerRect = new RectF();
        innerRect.set(arcBounds[0], arcBounds[1] + strokeWidth / 2, arcBounds[2], arcBounds[3] - strokeWidth / 2);

        Path path2 = new Path();
        path2.addArc(innerRect, 180.0f + horizonAngle, 180.0f - horizonAngle * 2.0f);
        path2.close(); // 关闭路径，形成封闭区域

        int offSet1 = canvas.save();

        paint.setXfermode(null);
        canvas.drawPath(arcPath, paint);
        // Filling the outer segment and then clearing the inner one leaves only the sliver between
        // the two ovals; CLEAR makes those pixels transparent in the view's software layer.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(path2, paint);
        paint.setXfermode(null);

        canvas.restoreToCount(offSet1);

        Path activeArcPath = new Path();
        // 绘制对应时间的弧线:
        // 1、根据升起时间和降落时间，计算出2者之间的时间差为A
        // 2、根据判断当前时间和A，决定进度。比如当前时间到的升起时间流逝了A的1/3时间，则结果为勾画整个弧线的1/3就行了
        activeArcPath.addArc(arcRect, horizonAngle + 180, (progressAngle * animatedPercent / 100.0f));

        Path path3 = new Path();
        path3.addArc(innerRect, horizonAngle + 180, (progressAngle * animatedPercent / 100.0f));

        // 执行一样的操作
        int[] colors3 = {Color.TRANSPARENT,currentColorBright, Color.TRANSPARENT};
        Shader shader3 = new SweepGradient(
                arcRect.centerX(),
                arcRect.centerY(),
                colors3,
                positions
        );
        // Same rotation as the dim band, so the bright peak lines up with it.
        shader3.setLocalMatrix(matrix);

        paint.setShader(shader3);

        int offSet2 = canvas.save();

        canvas.drawPath(activeArcPath, paint);

        // This clear also covers the dim band's inner area, which is already transparent, so only
        // the bright sliver survives.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(path3, paint);

        canvas.restoreToCount(offSet2);

        paint.setShader(null);
        // Reset so the bitmap draw that follows is neither tinted by the gradient nor erased by
        // CLEAR.
        paint.setXfermode(null);
    }

    private void drawContent(Canvas canvas) {
        // The icon is drawn after the bands so it sits on top and no CLEAR pass erases it.
        drawProgressArc(canvas);
        drawSunMoonIcon(canvas);
    }

    /**
     * Scales the current mode's bitmap to an iconSize square and centers it on the circle at the
     * angle where the bright band ends.
     */
    private void drawSunMoonIcon(Canvas canvas) {
        Bitmap bitmap = mode == MODE_SUN ? getSunBitmap() : getMoonBitmap();
        iconMatrix.reset();
        iconMatrix.postScale(iconSize / bitmap.getWidth(), iconSize / bitmap.getHeight());
        // Angles here count upward from the 9 o'clock point, matching the arc's start offset: with
        // horizonAngle 4.4 and a full 171.2 degree sweep, the icon lands at 175.6, just above 3
        // o'clock.
        float cx = computeIconX(horizonAngle + (progressAngle * animatedPercent / 100.0f));
        float cy = computeIconY(horizonAngle + (progressAngle * animatedPercent / 100.0f));
        cx -= iconSize / 2;
        cy -= iconSize / 2;
        iconMatrix.postTranslate(cx, cy);
        paint.setPathEffect(null);
        // Drawing a bitmap with a paint uses only the paint's alpha, so opaque white keeps the
        // bitmap's own colours.
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(bitmap, iconMatrix, paint);
    }

    /**
     * Returns the cached moon bitmap, decoding the drawable the first time and again whenever the
     * weak reference has been cleared.
     */
    private Bitmap getMoonBitmap() {
        if (moonBitmapRef == null) {
            moonBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.widget_ic_moon));
        }
        Bitmap bitmap = moonBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.widget_ic_moon);
            moonBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same caching as getMoonBitmap, for the sun drawable.
     */
    private Bitmap getSunBitmap() {
        if (sunBitmapRef == null) {
            sunBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.widget_ic_sun));
        }
        Bitmap bitmap = sunBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.widget_ic_sun);
            sunBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Any mode value other than MODE_SUN gets the moon colours.
     */
    private void updateColors() {
        if (mode == MODE_SUN) {
            currentColorDim = sunColorDim;
            currentColorBright = sunColorBright;
        } else {
            currentColorDim = moonColorDim;
            currentColorBright = moonColorBright;
        }
    }

    /**
     * All three constructors route here to set defaults, read styled attributes, and build the
     * paint, software layer and animator.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Default thickness is 2dp, replaced by attribute index 0 when attrs are given; that
        // attribute's own fallback is 2 raw pixels, not 2dp.
        strokeWidth = DisplayUtils.dpToPx(context, 2);
        if (attrs != null) {
            try {
                TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SunMoonRiseSetView2);
                // Mode comes from attribute index 1; an exception while reading is printed, and
                // whatever was assigned before it stays.
                mode = ta.getInt(1, MODE_SUN);
                strokeWidth = ta.getDimension(0, 2);
                ta.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        updateColors();

        glowPadding = DisplayUtils.dpToPx(context, 3);

        initPaint();
        // Software rendering gives the view its own bitmap, which the CLEAR passes in
        // drawProgressArc rely on.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::updateAnimatedPercent);
        // Both cancel and end force 100 percent, so stopping early shows the full progress instead
        // of freezing mid-sweep.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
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

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Each frame stores the animator's int value, 0 to 100, and redraws.
     */
    private void updateAnimatedPercent(ValueAnimator animation) {
        int val = (int) animation.getAnimatedValue();
        this.animatedPercent = val;
        invalidate();
    }

    /**
     * Maps now linearly onto the rise-to-set window: at or before rise gives 0, and at or after
     * set gives 180 minus twice horizonAngle. For rise 6:00, set 18:00, now 9:00 and horizonAngle
     * 4.4, the result is 171.2 times 3/12, about 42.8 degrees. When set is not after rise, the
     * first two branches cover every time.
     */
    public float calculateProgressAngle(long risTime, long setTime, long currentTime) {
        float progressAngle = 0;

        if (currentTime <= risTime) {
            // 日出之前, 没有进度
            progressAngle = 0;
        } else if (currentTime >= setTime) {
            // 日落之后, 整段弧线
            progressAngle = 180.0f - horizonAngle * 2.0f;
        } else if (currentTime < setTime && currentTime > risTime && setTime > risTime) {
            // 时间到了日出和日落之间
            progressAngle = (180.0f - horizonAngle * 2.0f) * (currentTime - risTime) / (setTime - risTime);
        }

        return progressAngle;
    }

    /**
     * X of the point at angleInDegrees, counted clockwise over the top from 9 o'clock: 0 gives the
     * left of arcBounds, 90 the center x, 180 the right; truncated to int.
     */
    public int computeIconX(double angleInDegrees) {
        return (int) (arcBounds[0] + radius * (1 - Math.cos(Math.PI * 2 * angleInDegrees / 360.0f)));
    }

    /**
     * Y of the same point: 0 and 180 give the center height (top plus radius), and 90 gives the
     * top of arcBounds.
     */
    public int computeIconY(double angleInDegrees) {
        return (int) (arcBounds[1] + radius * (1 - Math.sin(Math.PI * 2 * angleInDegrees / 360.0f)));
    }

    /**
     * Progress is computed against the clock with the horizonAngle from the last measure; a call
     * made before the first measure, while that angle is still 0, is corrected when onMeasure
     * recomputes it from riseTime and setTime.
     */
    public void setRiseSetData(int currentMode, long lgRiseTime, long lgSetTime, TimeZone timeZone) {
        this.mode = currentMode;
        updateColors();
        String style = TimeUtils.is12HourFormat() ? "h:mm a" : "HH:mm";
        this.riseText = TimeUtils.formatTime(lgRiseTime, style, timeZone);
        this.setText = TimeUtils.formatTime(lgSetTime, style, timeZone);
        this.riseTime = lgRiseTime;
        this.setTime = lgSetTime;
        this.progressAngle = calculateProgressAngle(lgRiseTime, lgSetTime, System.currentTimeMillis());
        invalidate();
    }

    /**
     * isStarted also covers a pending start, so repeated calls don't restart a running sweep;
     * after the sweep ends, the next call replays it from 0.
     */
    public void startAnimation() {
        if (!animator.isStarted() && !animator.isRunning()) {
            animator.start();
        }
    }

    /**
     * Cancelling fires the listener set in initAttributes, which jumps to 100 percent.
     */
    public void stopAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 处理宽度
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // wrap_content takes the default size capped by the parent's allowance, UNSPECIFIED takes
        // it whole, and the measured size is the size drawn.
        if (widthMode == MeasureSpec.AT_MOST) {
            // wrap_content: 使用默认宽度
            this.viewWidth = Math.min(DisplayUtils.dpToPx(getContext(), DEFAULT_WIDTH), MeasureSpec.getSize(widthMeasureSpec));
        } else if (widthMode == MeasureSpec.EXACTLY) {
            // match_parent 或具体数值: 使用父容器提供的尺寸
            this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            this.viewWidth = DisplayUtils.dpToPx(getContext(), DEFAULT_WIDTH);
        }

        // 处理高度
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST) {
            // wrap_content: 使用默认高度
            this.viewHeight = Math.min(DisplayUtils.dpToPx(getContext(), DEFAULT_HEIGHT), MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightMode == MeasureSpec.EXACTLY) {
            // match_parent 或具体数值: 使用父容器提供的尺寸
            this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            this.viewHeight = DisplayUtils.dpToPx(getContext(), DEFAULT_HEIGHT);
        }
        // The measured size is cast down to whole pixels, while the geometry below uses the float
        // values.
        setMeasuredDimension((int) this.viewWidth, (int) this.viewHeight);

        // 弧线区域：半径为宽度的一半减去图标尺寸，顶部留出图标尺寸
        iconSize = DisplayUtils.dpToPx(getContext(), 20);
        // Worked at density 1 with 300 by 150: iconSize 20, radius 130, baselineY 140, box from
        // (20,20) to (280,280), center (150,150).
        radius = (this.viewWidth / 2.0f) - iconSize;
        baselineY = this.viewHeight - iconSize / 2;
        arcBounds[0] = this.viewWidth / 2.0f - radius;
        arcBounds[1] = iconSize;
        arcBounds[2] = this.viewWidth / 2.0f + radius;
        arcBounds[3] = iconSize + (2 * radius);

        // The sine is how far the horizon sits above the center, divided by radius:
        // (130-140+20)/130 = 10/130, about 4.4 degrees. A horizon below the center gives a
        // negative angle, and the arc then dips below 9 and 3 o'clock; asin gives NaN once the
        // ratio leaves -1..1.
        horizonAngle = (float) Math.toDegrees(Math.asin((radius - baselineY + iconSize) / radius));

        // 计算progress (日出时为0度，在9点钟方向；日落时在3点钟方向)
        long currentTimeMillis = System.currentTimeMillis();
        // Progress depends on horizonAngle, so it is recomputed here once the geometry is known.
        progressAngle = calculateProgressAngle(riseTime, setTime, currentTimeMillis);
    }

    /**
     * Switches colours and icon without touching the times or the progress.
     */
    public void setCurrentMode(int currentMode) {
        this.mode = currentMode;
        updateColors();
        invalidate();
    }
}
