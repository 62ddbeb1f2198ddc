// Stand-in for the TopOn (AnyThink) SDK's NativeAd. No ad ever fills, so ATNative hands out none;
// the members below are what the app calls on one.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdRevenueListener;
import com.anythink.core.api.IATThirdPartyMaterial;

public abstract class NativeAd {
    public abstract IATThirdPartyMaterial getAdMaterial();

    public abstract boolean isNativeExpress();

    public abstract void setNativeEventListener(ATNativeEventExListener listener);

    public abstract void setAdRevenueListener(ATAdRevenueListener listener);

    public abstract void setVideoMute(boolean mute);

    public abstract void renderAdContainer(ATNativeView view, View selfRenderView);

    public abstract void prepare(ATNativeView view, ATNativePrepareInfo prepareInfo);

    public abstract void destory();
}
