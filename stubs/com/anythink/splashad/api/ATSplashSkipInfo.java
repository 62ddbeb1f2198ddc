// Stand-in for the TopOn (AnyThink) SDK's ATSplashSkipInfo (passed as null by the app).
package com.anythink.splashad.api;

public class ATSplashSkipInfo {
}
