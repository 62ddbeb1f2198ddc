/*
 * Static checks and log lines around showing an interstitial; every activity and network state
 * comes from AdUtils.
 */
package com.vellaria.ad.util;

import android.app.Activity;

/**
 * Checks around the show of an interstitial from InterstitialAdFacade.
 */
public final class AdDisplayHelper {
    private static final String TAG = "AdDisplayHelper";

    /** Right before an ad is shown on the activity. */
    public static void prepareShow(Activity activity) {
        // Only writes a debug line and changes no state.
        AdLog.log(TAG, "show on " + activity);
    }

    /** Before the last source is asked: the activity and the network are looked at anew below. */
    public static void refreshState(Activity activity) {
        // Also only logs, computing both states just for the message.
        AdLog.log(TAG, "state of " + activity + ": alive " + AdUtils.isContextAlive(activity)
                + ", network " + AdUtils.isNetworkAvailable(activity));
    }

    /** A request needs a live activity and a network. */
    public static boolean shouldRequestAd(Activity activity) {
        // A finishing or destroyed activity, or no connected network, means no request.
        return AdUtils.isContextAlive(activity) && AdUtils.isNetworkAvailable(activity);
    }

    /** An ad can only be shown on a live activity. */
    public static boolean canShowAd(Activity activity) {
        // Showing skips the network check and needs only a live activity.
        return AdUtils.isContextAlive(activity);
    }
}
