// Stand-in for the TopOn (AnyThink) SDK's ATNativeAdView (the view an ad event comes from).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
