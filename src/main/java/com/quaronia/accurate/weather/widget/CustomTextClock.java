/*
 * Applies the app's typeface to a TextClock. A style attribute in the layout chooses regular,
 * medium or bold, and a missing or unknown value falls back to regular.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextClock;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.AppResourceIds;
import com.quaronia.accurate.weather.util.FontUtils;

public class CustomTextClock extends TextClock {

    public CustomTextClock(Context context) {
        this(context, null);
    }

    public CustomTextClock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        // In the layout preview the typeface lookup is skipped, and the default typeface stays.
        if (isInEditMode()) {
            return;
        }
        Typeface typeface = null;
        if (attrs != null) {
            final TypedArray values = context.obtainStyledAttributes(attrs, AppResourceIds.WidgetStyleables.customTypeface);
            typeface = resolveTypeface(context, values);
            // The TypedArray is recycled once the style has been read.
            values.recycle();
        }
        setTypeface(typeface == null ? FontUtils.getRegularTypeface() : typeface);
    }

    /**
     * Reads index 0 of the array as a style code: 0 gives regular, 1 medium and 2 bold. Any other
     * number hits the default label, which falls through to regular, and regular is also used when
     * no value is present.
     */
    public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray values) {
        Typeface typeface = null;
        if (values.hasValue(0)) {
            final int typefaceStyle = values.getInt(0, TypefaceStyle.DEFAULT);
            switch (typefaceStyle) {
                default:
                case TypefaceStyle.DEFAULT:
                    typeface = FontUtils.getRegularTypeface();
                    break;
                case TypefaceStyle.ALTERNATE:
                    typeface = FontUtils.getMediumTypeface();
                    break;
                case TypefaceStyle.THIRD:
                    typeface = FontUtils.getBoldTypeface();
                    break;
            }
        }
        return typeface == null ? FontUtils.getRegularTypeface() : typeface;
    }

    /**
     * Integer codes that resolveTypeface compares against the attribute value.
     */
    public static class TypefaceStyle {
        public static final int DEFAULT = 0;
        public static final int ALTERNATE = 1;
        public static final int THIRD = 2;
    }

}
