/*
 * Callbacks for the load, show, dismissal and click events of an interstitial-style ad.
 */
package com.vellaria.ad.manager;

public interface InterstitialAdListener {
    void onAdLoadFailed();
    void onAdDismissed();

    void onAdShown();

    void onAdClicked();

    void onInterstitialAdLoaded();
}
