/*
 * Base FrameLayout for native ad views that keeps the layout resource ID from its constructor in a
 * final field for subclasses to inflate.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public abstract class BaseNativeAdView extends FrameLayout {
    // 广告视图布局ID
    @LayoutRes
    protected final int layoutId;

    public BaseNativeAdView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }
}
