/*
 * Gives an AppCompatTextView the app's typeface, chosen by a style attribute in the layout:
 * regular, medium or bold. Regular is used when the attribute is absent or unrecognised, or when
 * no attributes are passed.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.quaronia.accurate.weather.AppResourceIds;
import com.quaronia.accurate.weather.util.FontUtils;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        // Skipped in the layout editor, so the preview keeps its default typeface.
        if (isInEditMode()) {
            return;
        }
        Typeface typeface = null;
        if (attrs != null) {
            final TypedArray values = context.obtainStyledAttributes(attrs, AppResourceIds.WidgetStyleables.customTypeface);
            typeface = resolveTypeface(context, values);
            // Recycling hands the TypedArray back to the framework after its single read.
            values.recycle();
        }
        setTypeface(typeface == null ? FontUtils.getRegularTypeface() : typeface);
    }

    /**
     * Maps the first styled value to a typeface: code 1 gives medium, 2 bold and 0 regular. The
     * default label shares the regular branch, so an unknown code such as 7 also yields regular.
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
     * Style codes that resolveTypeface checks against the attribute's integer value.
     */
    public static class TypefaceStyle {
        public static final int DEFAULT = 0;
        public static final int ALTERNATE = 1;
        public static final int THIRD = 2;
    }

}
