// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served):
// takes reported exceptions and records nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Never throws here; Firebase throws when no default app exists.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }
}
