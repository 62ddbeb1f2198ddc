// Stand-in for the TopOn (AnyThink) SDK entry point: there is no network to start, so init only logs.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public final class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId + " (stand-in: no ad ever fills)");
    }
}
