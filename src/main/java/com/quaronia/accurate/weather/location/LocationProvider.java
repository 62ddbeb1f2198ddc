/*
 * Wraps LocationManager requests in RxJava Observables. The GPS and network streams ask their
 * provider directly, while the passive stream tries the cached fix first. Each request registers a
 * listener on the main looper when subscribed and removes it when the stream ends or is disposed.
 * No stream times out, so a provider that never reports keeps its listener registered until the
 * subscriber disposes.
 */
package com.quaronia.accurate.weather.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.reactivex.Observable;

/**
 * Device locations from the system's LocationManager: each stream emits one fix and completes.
 */
public class LocationProvider {

    public static Observable<Location> getGpsLocation(Context context) {
        return requestLocation(context, LocationManager.GPS_PROVIDER);
    }

    public static Observable<Location> getNetworkLocation(Context context) {
        return requestLocation(context, LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The last fix any app obtained, else the next one.
     */
    @SuppressLint("MissingPermission")
    public static Observable<Location> getPassiveLocation(Context context) {
        // defer postpones the cache lookup to subscription time, so each subscriber sees the
        // newest cached fix rather than one read when the Observable was built.
        return Observable.defer(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location last = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            return last != null ? Observable.just(last) : requestLocation(context, LocationManager.PASSIVE_PROVIDER);
        });
    }

    /**
     * Fails when the provider is off or the permission is missing.
     */
    @SuppressLint("MissingPermission")
    private static Observable<Location> requestLocation(Context context, String provider) {
        return Observable.create(emitter -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Checked before registering so a disabled provider fails at once instead of waiting
            // without end.
            if (!manager.isProviderEnabled(provider)) {
                emitter.onError(new IllegalStateException("Location provider off: " + provider));
                return;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                    emitter.onComplete();
                }

                @Override
                public void onStatusChanged(String name, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String name) {
                }

                @Override
                public void onProviderDisabled(String name) {
                    // A provider switched off mid-wait becomes an error, which likewise
                    // unregisters the listener.
                    emitter.onError(new IllegalStateException("Location provider off: " + name));
                }
            };
            emitter.setCancellable(() -> manager.removeUpdates(listener));
            // Zero minimum time and distance ask for the earliest update. Callbacks arrive on the
            // main looper whatever thread subscribed, so the subscribing thread needs no looper.
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        });
    }
}
