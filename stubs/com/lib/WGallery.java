// Stand-in for the WGallery picture gallery of an outside library (com.lib) that no registry
// serves: a horizontal pager of pictures.
package com.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class WGallery extends ViewPager {

    public WGallery(Context context) {
        super(context);
    }

    public WGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
