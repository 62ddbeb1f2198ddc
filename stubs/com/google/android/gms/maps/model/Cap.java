// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// the end of a polyline.
package com.google.android.gms.maps.model;

public class Cap {
}
