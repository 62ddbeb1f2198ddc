// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// what a new ground overlay is made from.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    private LatLng position;
    private float width;
    private float transparency;
    private BitmapDescriptor image;
    private float zIndex;

    public GroundOverlayOptions position(LatLng position, float width) {
        this.position = position;
        this.width = width;
        return this;
    }

    /**
     * No range check here, while Play services throws IllegalArgumentException for transparency
     * outside 0 to 1.
     */
    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public LatLng getLocation() {
        return position;
    }

    public float getWidth() {
        return width;
    }

    public float getTransparency() {
        return transparency;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public float getZIndex() {
        return zIndex;
    }
}
