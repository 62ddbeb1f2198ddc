// Stand-in for Google Mobile Ads' AdapterResponseInfo.
package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Only the source name and credentials are kept; the SDK's class also reports the adapter class
 * name, latency and error.
 */
public final class AdapterResponseInfo {
    private final String adSourceName;
    private final Bundle credentials;

    public AdapterResponseInfo(String adSourceName, Bundle credentials) {
        this.adSourceName = adSourceName;
        this.credentials = credentials;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public Bundle getCredentials() {
        return credentials;
    }
}
