/*
 * Static helpers for connectivity, dp conversion and whether a context can still be used.
 */
package com.vellaria.ad.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

public final class AdUtils {

    public static boolean isNetworkAvailable(Context context) {
        // Without a context the connectivity service cannot be reached, so the method reports no
        // network.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // True only when an active network exists and is connected; a missing service also gives
        // false.
        return info != null && info.isConnected();
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** False for a missing context and for an activity that is finishing or destroyed. */
    public static boolean isContextAlive(Context context) {
        // Unwraps wrappers until an activity is found, so a wrapped context is judged by the
        // activity beneath it.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A non-activity base, such as an application context, counts as alive; a null base
        // context does not.
        return context != null;
    }
}
