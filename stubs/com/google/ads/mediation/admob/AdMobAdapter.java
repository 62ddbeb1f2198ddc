// Stand-in for the AdMob mediation adapter class, named by the app only as the key of its
// network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
