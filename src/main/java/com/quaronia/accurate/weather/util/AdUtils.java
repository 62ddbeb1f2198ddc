/*
 * Every method forwards straight to InterstitialAdFacade and keeps no state of its own; the
 * entrance string passes through unchanged, and whatever the facade decides about readiness or
 * intervals is what callers get back.
 */
package com.quaronia.accurate.weather.util;

import android.app.Activity;

import com.vellaria.ad.manager.InterstitialAdFacade;

/**
 * The screens' way to interstitial ads; InterstitialAdFacade picks the source.
 */
public class AdUtils {

    /** Loads an interstitial ahead, so a later show can find one. */
    public static void showAd(Activity activity) {
        // Nothing is displayed by this call; only a load is requested.
        InterstitialAdFacade.loadInterstitial(activity);
    }

    /** Shows an interstitial now if one is ready; true when one was shown. */
    public static boolean showInterstitial(Activity activity, String entrance) {
        return InterstitialAdFacade.showInterstitial(activity, entrance);
    }

    /** As showInterstitial, but only once the interval since the last one has passed. */
    public static boolean showInterstitialIfNeeded(Activity activity, String entrance) {
        return InterstitialAdFacade.showInterstitialWithLimit(activity, entrance);
    }
}
