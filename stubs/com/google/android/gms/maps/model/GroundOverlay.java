// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// an image laid on the ground, kept by the map; width in metres.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class GroundOverlay {
    private final GoogleMap map;
    private final BitmapDescriptor image;
    private LatLng position;
    private float width;
    private float transparency;

    public GroundOverlay(GroundOverlayOptions options, GoogleMap map) {
        this.map = map;
        position = options.getLocation();
        width = options.getWidth();
        transparency = options.getTransparency();
        image = options.getImage();
    }

    /**
     * No height is derived here, whereas Play services adapts the height to keep the image's
     * aspect ratio.
     */
    public void setDimensions(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public void remove() {
        map.getGroundOverlays().remove(this);
    }
}
