// Stand-in for LinearProgressButton of the morphing-button library (com.dd.morphingbutton), which
// the registry does not serve: a plain button.
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class LinearProgressButton extends AppCompatButton {

    public LinearProgressButton(Context context) {
        super(context);
    }

    public LinearProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
