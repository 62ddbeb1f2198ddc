/*
 * Gives each child its own copy of the window insets, so what one child consumes does not reach
 * the others, and returns the insets unchanged to the parent.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout that hands the window insets to every child, so each page or panel can pad itself
 * below the status bar; the first child does not use them up for the rest.
 */
public class FitsSystemWindowDrawerLayout extends DrawerLayout {

    public FitsSystemWindowDrawerLayout(Context context) {
        super(context);
    }

    public FitsSystemWindowDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++) {
            // The copy constructor makes a separate WindowInsets per child, so the first child's
            // consume calls leave the later children's copies whole.
            getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        return insets;
    }
}
