// Stand-in for FloatingSearchView of the library com.arlib.floatingsearchview, which the registry
// does not serve: a search bar that holds one SearchInputView.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.arlib.floatingsearchview.util.view.SearchInputView;

public class FloatingSearchView extends FrameLayout {

    private final SearchInputView input;

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new SearchInputView(context);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
