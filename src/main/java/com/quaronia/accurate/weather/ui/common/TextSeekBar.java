/*
 * Draws a text above the thumb of a seek bar: the constructor adds one line of top padding, and
 * onDraw writes setThumbText's text, or the progress, centred on the thumb inside it.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that writes a text (by default the progress) above its thumb.
 */
public class TextSeekBar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null means the progress is shown.
     */
    private String thumbText;

    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Given in scaled pixels, so the text follows the user's font size setting.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        // Rounded up so the added padding is never shorter than one line of text.
        int textHeight = (int) Math.ceil(textPaint.getFontSpacing());
        setPadding(getPaddingLeft(), getPaddingTop() + textHeight, getPaddingRight(), getPaddingBottom());
    }

    public void setThumbText(String text) {
        thumbText = text;
        invalidate();
    }

    public String getThumbText() {
        return thumbText != null ? thumbText : String.valueOf(getProgress());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a thumb drawable the empty rectangle puts the text at the left of the track.
        Rect thumb = getThumb() != null ? getThumb().getBounds() : new Rect();
        // The thumb bounds are relative to where the seek bar draws its thumb, left padding minus
        // thumb offset, so adding that gives the thumb's centre in view coordinates.
        float x = getPaddingLeft() - getThumbOffset() + thumb.exactCenterX();
        // A baseline of top padding minus descent keeps the lowest part of the text above the
        // track.
        canvas.drawText(getThumbText(), x, getPaddingTop() - textPaint.descent(), textPaint);
    }
}
