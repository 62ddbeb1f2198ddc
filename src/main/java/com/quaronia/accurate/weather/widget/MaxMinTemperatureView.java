/*
 * Draws a rounded background track and, over it, a gradient-filled segment covering the span from
 * a minimum to a maximum temperature within set bounds, either horizontally or vertically.
 * setBounds, setTemperatures and setTempUnit only store values and never invalidate. The gradient
 * shader is built in onSizeChanged from the bounds and unit at that moment, so those two should be
 * set before the view is sized; otherwise the colours reflect older values. onDraw maps the stored
 * temperatures into the same bound coordinates on every draw.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.AppResourceIds;

public class MaxMinTemperatureView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int TEMP_UNIT_CELSIUS = 0;
    public static final int TEMP_UNIT_FAHRENHEIT = 1;

    private int viewWidth, viewHeight;
    private int orientation;
    private int tempUnit;
    private int cornerRadius;
    private int trackColor;

    private float lowerBound, upperBound;
    private float minValue, maxValue;

    private Paint paint;
    private LinearGradient gradientShader;
    private RectF barRect;

    public MaxMinTemperatureView(Context context) {
        this(context, null);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AppResourceIds.styleable.MaxMinTemperatureView);
            // Attribute index 1 is orientation (default horizontal), 2 is corner radius and 0 is
            // track colour (default white at alpha 0x1F). Without attrs these fields keep their
            // Java defaults: horizontal, square corners and a fully transparent track.
            orientation = ta.getInt(1, 0);
            cornerRadius = ta.getDimensionPixelSize(2, 0);
            trackColor = ta.getColor(0, 0x1FFFFFFF);
            ta.recycle();
        }

        // The paint and rect are created whether or not attrs were given, so onDraw can always use
        // them.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barRect = new RectF();
    }

    /**
     * @param min min bound of temperature
     * @param max max bound of temperature
     */
    public void setBounds(float min, float max) {
        this.lowerBound = min;
        this.upperBound = max;
    }

    public void setTemperatures(float min, float max) {
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The shader is cleared so that the track draws in plain trackColor.
        paint.setShader(null);
        paint.setColor(trackColor);
        barRect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, paint);

        paint.setShader(gradientShader);
        // An opaque paint colour lets the shader's colours show at full alpha.
        paint.setColor(0xFFFFFFFF);
        if (orientation == ORIENTATION_HORIZONTAL) {
            // Worked example: with bounds -10 to 30, a width of 200, min 5 and max 20, the segment
            // runs from 200 * 15 / 40 = 75 to 200 * 30 / 40 = 150.
            barRect.set(viewWidth * (minValue - lowerBound) / (upperBound - lowerBound), 0,
                    viewWidth * (maxValue - lowerBound) / (upperBound - lowerBound), viewHeight);
        } else {
            // Offsets are measured from the top of the view, so lower temperatures sit nearer the
            // top.
            barRect.set(0, viewHeight * (minValue - lowerBound) / (upperBound - lowerBound),
                    viewWidth, viewHeight * (maxValue - lowerBound) / (upperBound - lowerBound));
        }
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        int[] colors = new int[]{
                0xFF340752, 0xFF5376E1,
                0xFF5BD8FF, 0xFFFFD626,
                0xFFFF7436, 0xFFF84413,
                0xFF7B150E, 0xFF7B150E
        };
        float[] positions = new float[]{
                0.f, 0.20303605f,
                0.43263757f, 0.64705884f,
                0.7931689f, 0.87096775f,
                0.9487666f, 1.f
        };
        // The colour scale runs from -40, which is the same in Celsius and Fahrenheit, up to 55 °C
        // or 130 °F.
        float maxTemp;
        if (tempUnit == TEMP_UNIT_CELSIUS)
            maxTemp = 55.f;
        else
            maxTemp = 130.f;
        if (orientation == ORIENTATION_HORIZONTAL) {
            // The gradient endpoints are mapped with the same formula as the bar, so a given
            // temperature always gets the same colour however short the bar is. CLAMP extends the
            // end colours past the endpoints. For example, with bounds 0 to 40 and a width of 400,
            // the gradient runs from -400 to 550.
            gradientShader = new LinearGradient(w * (-40.f - lowerBound) / (upperBound - lowerBound),
                    0, w * (maxTemp - lowerBound) / (upperBound - lowerBound),
                    0, colors, positions, Shader.TileMode.CLAMP);
        } else {
            gradientShader = new LinearGradient(0, h * (-40.f - lowerBound) / (upperBound - lowerBound),
                    0, h * (maxTemp - lowerBound) / (upperBound - lowerBound),
                    colors, positions, Shader.TileMode.CLAMP);
        }
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
    }
}
