/*
 * Gives every InterstitialAdListener callback an empty body, so a subclass overrides only the
 * events it needs, such as onAdDismissed.
 */
package com.vellaria.ad.manager;

public abstract class InterstitialAdListenerAdapter implements InterstitialAdListener {
    @Override
    public void onAdLoadFailed() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onInterstitialAdLoaded() {

    }

}
