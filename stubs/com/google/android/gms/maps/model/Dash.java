// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// a dash of a line pattern, length in pixels.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public final float length;

    public Dash(float length) {
        this.length = length;
    }
}
