package com.vellaria.ad.manager;

/**
 * Extends AdStateListener with a notification that carries an auto-failed limit.
 */
public interface DelayedCallback extends AdStateListener {
    void onDelayed(long autoFailedLimit);
}
