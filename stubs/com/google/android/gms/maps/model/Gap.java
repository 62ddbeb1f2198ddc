// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// a gap of a line pattern, length in pixels.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        this.length = length;
    }
}
