// Stand-in for the text field of the floating search bar library com.arlib.floatingsearchview,
// which the registry does not serve: a one-line text field.
package com.arlib.floatingsearchview.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SearchInputView extends AppCompatEditText {

    public SearchInputView(Context context) {
        this(context, null);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }
}
