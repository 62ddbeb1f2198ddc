// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by the registry:
// one element of a line pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
}
