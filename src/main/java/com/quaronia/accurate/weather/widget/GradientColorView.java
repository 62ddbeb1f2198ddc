/*
 * Draws a horizontal slider track filled with a left-to-right colour gradient, with a round thumb
 * placed by progress. The constructor reads a style attribute that picks five or six colours and
 * spaces their stops evenly. onLayout records the size and builds the gradient shader across the
 * full width, and onDraw draws the track between two insets with the thumb over it. setProgress
 * clamps its input to 0..1 and redraws.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.AppResourceIds;
import com.quaronia.accurate.weather.util.DisplayUtils;

/**
 * Custom gradient effect slider
 */

public class GradientColorView extends View {


    private int viewWidth;
    private int viewHeight;
    private int[] colors;
    private float[] positions;
    private int barStrokeWidth;
    private Paint barPaint;


    @ColorInt
    private int thumbStrokeColor = Color.parseColor("#A1A1A1");
    @ColorInt
    private int thumbColor = Color.parseColor("#ffffff");

    private int thumbSize;
    private int thumbStrokeWidth;


    private Paint thumbPaint;


    /**
     * The fraction of the track where the thumb sits, kept within 0..1 by setProgress; it is 0.3
     * until set.
     */
    private float progress = 0.3f;

    /**
     * 0 selects the five-colour set; any other value adds a sixth colour.
     */
    private int style = 0;


    public GradientColorView(Context context) {
        super(context);
        init(context, null);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, @Nullable AttributeSet attrs) {

        // If reading the attribute fails, the error is printed and style stays 0.
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResourceIds.WidgetStyleables.gradientColorView);
            style = typedArray.getInt(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (style == 0) {
            colors = new int[]{context.getResources().getColor(R.color.aqi_0_50),
                    context.getResources().getColor(R.color.aqi_50_100),
                    context.getResources().getColor(R.color.aqi_101_150),
                    context.getResources().getColor(R.color.aqi_151_200),
                    context.getResources().getColor(R.color.aqi_201_300)
            };
        } else {
            colors = new int[]{context.getResources().getColor(R.color.aqi_0_50),
                    context.getResources().getColor(R.color.aqi_50_100),
                    context.getResources().getColor(R.color.aqi_101_150),
                    context.getResources().getColor(R.color.aqi_151_200),
                    context.getResources().getColor(R.color.aqi_201_300),
                    context.getResources().getColor(R.color.aqi_300_)
            };
        }
        positions = new float[colors.length];

        // The percentage of the length of each bar is the same.
        for (int i = 0; i < colors.length; i++) {
            // Stops are i / n, so the last colour starts before the end: five colours give 0, 0.2,
            // 0.4, 0.6 and 0.8, and CLAMP holds the last colour over the final fifth.
            positions[i] = i * 1.0f / colors.length;
        }

        barStrokeWidth = DisplayUtils.dpToPx(context, 6);
        thumbSize = DisplayUtils.dpToPx(context, 8);
        thumbStrokeWidth = DisplayUtils.dpToPx(context, 1);


        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStrokeWidth(barStrokeWidth);
        // Round caps extend the track by half the 6 dp stroke past each end of the line.
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.WHITE);
        barPaint.setStyle(Paint.Style.FILL);

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setStrokeWidth(thumbStrokeWidth);
        thumbPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track is inset at each end by half of thumbSize plus thumbStrokeWidth, the same
        // inset the thumb uses, so the thumb centre meets the track ends at progress 0 and 1.
        super.onDraw(canvas);

        // draw bar
        canvas.drawLine((float) (thumbSize + thumbStrokeWidth) / 2,
                (float) viewHeight / 2,
                viewWidth - ((float) (thumbSize + thumbStrokeWidth) / 2),
                (float) viewHeight / 2,
                barPaint);

        // draw thumb
        thumbPaint.setStyle(Paint.Style.FILL);
        // The inner disc's radius is barStrokeWidth / 2, so its diameter equals the track's stroke
        // width.
        thumbPaint.setColor(thumbColor);
        // x runs from the inset to viewWidth minus the inset; e.g. width 300, progress 0.5 and
        // inset 13.5 give 150.
        canvas.drawCircle((viewWidth - (thumbSize + thumbStrokeWidth)) * progress + ((float) (thumbSize + thumbStrokeWidth) / 2),
                (float) viewHeight / 2,
                (float) barStrokeWidth / 2,
                thumbPaint);

        // A ring of radius thumbSize / 2 with a 1 dp stroke is drawn around the disc at the same
        // x.
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(thumbStrokeColor);
        canvas.drawCircle((viewWidth - (thumbStrokeWidth + thumbSize)) * progress + ((float) (thumbStrokeWidth + thumbSize) / 2),
                (float) viewHeight / 2,
                (float) thumbSize / 2,
                thumbPaint);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The size is taken here rather than in onSizeChanged. The shader spans 0 to viewWidth, so
        // the gradient stops are measured from the view edge, not from the track's inset start.
        viewWidth = right - left;
        viewHeight = bottom - top;


        LinearGradient barShader =
                new LinearGradient(0, 0, viewWidth, 0, colors, positions, Shader.TileMode.CLAMP);

        barPaint.setShader(barShader);
    }

    public void setProgress(float progress1) {
        // Out-of-range input is clamped, so 1.4 becomes 1 and -0.2 becomes 0; invalidate must be
        // called on the UI thread.
        if (progress1 <= 0) {
            this.progress = 0f;
        } else if (progress1 >= 1) {
            this.progress = 1f;
        } else {
            this.progress = progress1;
        }
        invalidate();
    }
}
