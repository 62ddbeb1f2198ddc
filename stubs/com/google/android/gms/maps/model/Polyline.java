// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// a line kept by the map, with a copy of the points it was given.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final GoogleMap map;
    private final List<LatLng> points;
    private final List<PatternItem> pattern;
    private final int color;
    private int jointType = JointType.DEFAULT;
    /**
     * Null until set, while Play services defaults both caps to ButtCap.
     */
    private Cap startCap;
    private Cap endCap;

    /**
     * Width, z-index and geodesic from the options are dropped here, unlike Play services.
     */
    public Polyline(PolylineOptions options, GoogleMap map) {
        this.map = map;
        points = new ArrayList<>(options.getPoints());
        pattern = options.getPattern();
        color = options.getColor();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public int getColor() {
        return color;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public int getJointType() {
        return jointType;
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
    }

    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
    }

    public Cap getStartCap() {
        return startCap;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public void remove() {
        map.getPolylines().remove(this);
    }
}
