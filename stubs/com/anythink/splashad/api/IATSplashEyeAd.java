// Stand-in for the TopOn (AnyThink) SDK's IATSplashEyeAd.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
    void destroy();
}
