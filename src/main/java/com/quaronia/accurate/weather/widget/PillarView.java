/*
 * Draws one white filled shape, centred horizontally: narrow at the top and widening down to a
 * curved point at the view's bottom edge. Every offset is a design unit scaled from a
 * 496-unit-wide layout, and onMeasure simply adopts the sizes given by the parent.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class PillarView extends View {
    private int viewWidth, viewHeight;
    private Paint paint;
    private Path pillarPath;

    public PillarView(Context context) {
        this(context, null);
    }

    public PillarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PillarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private float scaleToWidth(float orgSize) {
        // Converts design units to pixels. For example, a width of 248 gives a factor of 0.5, so
        // 20 units become 10 px.
        return viewWidth * orgSize / 496.f;
    }

    private void initPaint() {
        pillarPath = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        pillarPath.reset();
        // The top edge sits at half the width plus 40 units, so its height depends on the view's
        // width, not its height. The top is 20 units wide and the lower corners are 40 apart.
        pillarPath.moveTo(viewWidth / 2 + scaleToWidth(10.f), viewWidth / 2 + scaleToWidth(40.f));
        pillarPath.lineTo(viewWidth / 2 - scaleToWidth(10.f), viewWidth / 2 + scaleToWidth(40.f));
        pillarPath.lineTo(viewWidth / 2 - scaleToWidth(20.f), viewHeight - scaleToWidth(20.f));
        // The control point is at the bottom centre, which curves the base down to the view's
        // bottom edge.
        pillarPath.quadTo(viewWidth / 2, viewHeight,
                viewWidth / 2 + scaleToWidth(20.f), viewHeight - scaleToWidth(20.f));
        pillarPath.close();

        canvas.drawPath(pillarPath, paint);

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever the measure mode, so wrap_content takes all the space
        // the parent offers.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
