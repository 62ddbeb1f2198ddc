/*
 * Sets up a text view for marquee scrolling in its constructor and reports itself as always
 * focused, so the scroll starts without the view ever taking focus.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * A one-line city name that scrolls when it is too long for its row.
 */
public class TopCityTextView extends CustomTextView {

    public TopCityTextView(Context context) {
        this(context, null);
    }

    public TopCityTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCityTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end; the single line is needed for the marquee ellipsize
        // to take effect.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * The marquee runs only in a focused view; rows in a list are never focused.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
