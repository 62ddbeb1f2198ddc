/*
 * Shows a small map centred on the page's location, with a radar forecast tile layer and a
 * rotating sweep animation. A tap opens the full radar screen. The constructor posts initMapView,
 * which creates and resumes the MapView and asks for the map. onMapReady stores the map and posts
 * applyMapStyle, which sets the map's type and style from the saved map mode, centres the camera,
 * hides the loading layer once the map has loaded, and adds the tiles. Location updates recentre
 * the camera whenever a map is present. Resume stops the sweep and tears the MapView down; stop
 * restarts the sweep.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LiveData;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.databinding.RadarMapBinding2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.ThemeUtils;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;

public class RadarMapHolder extends LifecycleViewHolder implements OnMapReadyCallback {
    /**
     * Filled in createTileProvider in this order: product, x, y, z, slot start in seconds, and
     * that start plus 15 minutes.
     */
    private final String tileUrlTemplate = ServiceUrls.radar() + "v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";
    private final String productName = "radarFcst";

    protected RadarMapBinding2 binding;

    private LocationModel location;
    private GoogleMap googleMap;

    private AnimatorSet rotationAnimatorSet;

    public RadarMapHolder(RadarMapBinding2 b, LiveData<LocationModel> locationLiveData) {
        super(b.getRoot());
        binding = b;
        // The page's location may arrive after the card is built; the camera follows it.
        locationLiveData.observe(this, this::onLocationChanged);

        // Mask and root share one listener. It opens the radar screen with the latest location,
        // which is still null before the first update.
        View.OnClickListener onRadarClickListener = (v) -> {
            onRadarClick(b, v);
        };

        binding.mapMask.setOnClickListener(onRadarClickListener);
        binding.getRoot().setOnClickListener(onRadarClickListener);

        // The sweep starts at construction, before any map exists.
        startRotation();

        // Posted to the container's queue, so MapView setup runs after the constructor returns.
        binding.mapContainer.post(this::initMapView);
    }

    private TileProvider createTileProvider() {
        return new UrlTileProvider(256, 256) {
            // Computed once when the provider is made, so every tile of this overlay uses the same
            // time slot.
            int timestamp = (int) currentTileTimestamp();

            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    // For example, a slot start of 1,000,000,000 gives an end of 1,000,000,900.
                    String tileUrl = String.format(tileUrlTemplate, productName, x, y, z, timestamp, timestamp + 60 * 15);
                    return new URL(tileUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    // Current time in seconds, rounded down to a 15 minute slot
    private long currentTileTimestamp() {
        long time = System.currentTimeMillis() / 1000;
        // Drops the remainder of a 900 second slot. For example, 1,000,000,123 leaves 223 and
        // becomes 999,999,900.
        return time - time % (60 * 15);
    }

    private void initMapView() {
        // The MapView's lifecycle is driven by hand: it is created with no saved state and resumed
        // before the map is requested.
        binding.googleMapView.onCreate(null);
        binding.googleMapView.onResume();
        binding.googleMapView.getMapAsync(this);
    }

    private void onRadarClick(RadarMapBinding2 b, View v) {
        WeatherRadarActivity.start(b.getRoot().getContext(), location);
    }

    private void hideLoading() {
        if (binding != null) {
            binding.lyHolder.setVisibility(View.INVISIBLE);
        }
    }

    private void applyMapStyle(GoogleMap googleMap) {
        RadarMapBinding2 b = binding;
        Context context = binding.mapContainer.getContext();

        int mapMode = AppSettings.getMapModeStyle(binding.mapContainer.getContext());

        // Mode 3 selects the hybrid map with no custom style. Any other mode uses the normal map,
        // dark-styled for mode 2, or for mode 0 while the system is in night mode.
        if (mapMode != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            boolean dark = (ThemeUtils.isNightMode(context) && mapMode == 0) ||
                    mapMode == 2;

            if (dark) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark));
            } else {
                googleMap.setMapStyle(null);
            }

            // A dark map gets the button_holder_title drawable; a light or hybrid map gets the
            // _dark one.
            b.lyTitle.setBackgroundResource(dark ? R.drawable.button_holder_title : R.drawable.button_holder_title_dark);
            b.btnMore.setBackgroundResource(dark ? R.drawable.button_holder_title : R.drawable.button_holder_title_dark);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);

            b.lyTitle.setBackgroundResource(R.drawable.button_holder_title_dark);
            b.btnMore.setBackgroundResource(R.drawable.button_holder_title_dark);
        }

        // Zoom level 6 is centred on the location, at once or when it arrives.
        onLocationChanged(location);
        googleMap.setOnMapLoadedCallback(this::hideLoading);

        // The tile layer is drawn over whichever base map was chosen above.
        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider()));
    }

    private void onLocationChanged(LocationModel location) {
        this.location = location;
        // Before onMapReady, only the location is stored; applyMapStyle centres the camera later.
        if (googleMap != null && location != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 6));
        }
    }

    private void startRotation() {
        // Built once and reused. The animator turns the sweep view a full turn every 2.5 s, at
        // constant speed and without end.
        if (rotationAnimatorSet == null) {
            rotationAnimatorSet = new AnimatorSet();

            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.viewRadarPath, "rotation", 0, 360);
            animator.setDuration(2500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());

            rotationAnimatorSet.playTogether(animator);
        }

        try {
            // A repeat call doesn't restart a sweep that is already running.
            if (!rotationAnimatorSet.isRunning()) {
                rotationAnimatorSet.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void stopRotation() {

        try {
            if (rotationAnimatorSet != null) {
                rotationAnimatorSet.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void dispatchResume() {
        super.dispatchResume();

        // Tears down in two stages: first the sweep and the MapView, then the map's contents and
        // type. Each stage logs its own errors, so the second stage runs even if the first throws.
        try {
            stopRotation();
            binding.googleMapView.onPause();
            binding.googleMapView.onStop();
            binding.googleMapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (googleMap != null) {
                googleMap.clear();
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            }

            stopRotation();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void dispatchStop() {
        super.dispatchStop();
        // Only the sweep restarts here; the MapView is not set up again.
        startRotation();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the post, so location updates that arrive in the meantime already move
        // this map's camera.
        this.googleMap = googleMap;
        if (binding != null) {
            binding.mapContainer.post(() -> applyMapStyle(googleMap));
        }
    }
}
