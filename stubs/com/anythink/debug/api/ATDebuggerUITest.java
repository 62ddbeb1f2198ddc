// Stand-in for the TopOn (AnyThink) debugger UI: there is no mediation to debug, so it shows nothing.
package com.anythink.debug.api;

import android.content.Context;
import android.util.Log;

public final class ATDebuggerUITest {
    public static void showDebuggerUI(Context context, String debugKey) {
        Log.i("ATDebuggerUITest", "no debugger in the stand-in SDK");
    }
}
