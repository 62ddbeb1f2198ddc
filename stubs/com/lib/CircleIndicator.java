// Stand-in for the CircleIndicator page dots of an outside library (com.lib) that no registry
// serves: a horizontal row in which the page dots are laid out.
package com.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CircleIndicator extends LinearLayout {

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
