// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// a tile overlay kept by the map with its tile source.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class TileOverlay {
    private final GoogleMap map;
    private final TileProvider tileProvider;
    private final float zIndex;
    private float transparency;

    public TileOverlay(TileOverlayOptions options, GoogleMap map) {
        this.map = map;
        tileProvider = options.getTileProvider();
        zIndex = options.getZIndex();
    }

    /**
     * Play services' TileOverlay has no such getter.
     */
    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void remove() {
        map.getTileOverlays().remove(this);
    }
}
