package com.vellaria.ad.manager;

/**
 * Extends InterstitialAdListener with a notification that carries an auto-failed limit.
 */
public interface DelayedCallback extends InterstitialAdListener {
    void onDelayed(long autoFailedLimit);
}
