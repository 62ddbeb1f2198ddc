// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// an image for markers and ground overlays, kept as its bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Play services exposes no such getter.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
