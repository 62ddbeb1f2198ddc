/*
 * Shows a forecast tile layer for one location on a hybrid map held in a child map fragment. Once
 * the map is ready, the fragment centres it and fetches the series metadata off the main thread.
 * When that stream completes, the first forecast time is drawn as a tile overlay whose tile URLs
 * carry the base timestamp and the chosen forecast time. Each frame index gets one overlay, kept
 * in overlayCache and hidden by transparency rather than removed. The lifecycle callbacks start
 * and stop a loading spinner, and they cancel a fetch on stop and restart it on the next start.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.databinding.SimpleRadarMapsBinding;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class RadarMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Format arguments, in order: product name, tile x, tile y, zoom, base timestamp (ts) and
     * forecast timestamp (fts), all filled in by createTileProvider.
     */
    private final String tileUrlTemplate = ServiceUrls.radar() + "v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";

    /**
     * Set in onCreateView; onMapLoaded and startSpinner check it for null before they use it.
     */
    private BindingHolder<SimpleRadarMapsBinding> binding;
    /**
     * Null until onMapReady; showFrame and setupMap dereference it, so they must not run earlier.
     */
    protected GoogleMap map;
    /**
     * The overlay now on show; showFrame makes it transparent before showing another, and
     * onMapReady resets it.
     */
    protected TileOverlay currentOverlay;
    private Disposable fetchDisposable;
    /**
     * True when onStop cancelled a fetch that had not finished, which tells onStart to fetch
     * again.
     */
    private boolean fetchStopped;

    /**
     * Maps a frame index to its overlay, so returning to a frame reuses that overlay instead of
     * adding another one to the map.
     */
    protected HashMap<Integer, TileOverlay> overlayCache = new HashMap<>();
    private int zoom = 6;
    protected double latitude;
    protected double longitude;
    /**
     * Chooses both the layer named in each tile URL and, through getSelectedSeries, which series
     * supplies the timestamps.
     */
    protected String product = "radarFcst";
    /**
     * Sorted forecast times, filled lazily by getForecastTimes from the selected series; it stays
     * null while no series has any times.
     */
    protected List<Integer> forecastTimes;
    private RadarTileModel radarTileModel;

    private AnimatorSet spinnerAnimator;

    /**
     * Retrofit endpoint for the series metadata; the filter query parameter is appended to the
     * fixed query in the path.
     */
    public interface RadarService {
        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchSeries(@Query("filter") String filter);
    }

    /**
     * Disposes the given subscription if it is still live, and clears the field only when the
     * argument is the stored one, so disposing some other subscription leaves the current fetch
     * recorded.
     */
    private void disposeFetch(Disposable fetchDisposable) {
        if (fetchDisposable != null && !fetchDisposable.isDisposed()) {
            fetchDisposable.dispose();
        }
        if (fetchDisposable == this.fetchDisposable) {
            this.fetchDisposable = null;
        }
    }

    /**
     * Starts one series fetch, cancelling any earlier one first so that a single result stream
     * feeds radarTileModel.
     */
    protected void fetchRadarData(String filter) {
        // A new client and Retrofit instance are built on every call; the base URL is the same
        // radar host that the tile template uses.
        OkHttpClient client = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(ServiceUrls.radar()).addCallAdapterFactory(CallAdapters.create()).addConverterFactory(GsonConverterFactory.create()).build();
        RadarService radarService = retrofit.create(RadarService.class);

        disposeFetch(fetchDisposable);
        // Network work runs on the io scheduler and results arrive on the main thread, which
        // showFirstFrame needs because it touches the map. onDataLoaded stores each emitted model,
        // and showFirstFrame draws frame 0 only on completion, so the model is stored by then; an
        // error skips drawing.
        fetchDisposable = radarService.fetchSeries(filter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(RadarMapFragment::onFetchFinished).subscribe(this::onDataLoaded, RadarMapFragment::onFetchError, this::showFirstFrame);

    }

    private static void onFetchFinished() throws Exception {
    }

    private void onDataLoaded(RadarTileModel model) throws Exception {
        this.radarTileModel = model;
    }

    private static void onFetchError(Throwable throwable) throws Exception {
    }

    /**
     * Runs when the fetch stream completes and draws the earliest forecast frame; an exception
     * here is caught and printed, so it does not reach the stream.
     */
    protected void showFirstFrame() throws Exception {
        try {
            if (getForecastTimes().size() > 0) {
                showFrame(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached list when it has entries; otherwise sorts the selected series' fts list
     * ascending in place and caches it. With no series or no times it returns a one-element list
     * of base timestamp plus 900 seconds and does not cache it, so a later call can still pick up
     * real times once the model arrives. Example: no model at a clock of 3700 s gives base 3600
     * and the list [4500].
     */
    protected List<Integer> getForecastTimes() {
        if (forecastTimes != null && forecastTimes.size() > 0) {
            return forecastTimes;
        }
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesModel = getSelectedSeries();
        if (seriesModel != null) {
            List<Integer> fts = seriesModel.getFts();
            if (fts != null && fts.size() > 0) {
                Collections.sort(fts, Integer::compareTo);
                this.forecastTimes = fts;
                return fts;
            }
        }
        return Collections.singletonList((int) (getBaseTimestamp() + 900));
    }

    /**
     * Uses the selected series' ts when there is one, else the clock; for 3700 s the clock branch
     * gives 3700 - 100 = 3600.
     */
    private long getBaseTimestamp() {
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesModel = getSelectedSeries();
        if (seriesModel != null) {
            return seriesModel.getTs();
        }
        // current time in seconds, rounded down to a 15-minute step
        long timestamp = System.currentTimeMillis() / 1000;
        return timestamp - timestamp % 900;
    }

    /**
     * Builds a 256 by 256 tile provider for one frame. The forecast list and base timestamp are
     * read once here, so the provider keeps the times it was created with even if the model
     * changes later.
     */
    private TileProvider createTileProvider(int index) {
        List<Integer> content = getForecastTimes();
        return new IndexedTileProvider(index, 256, 256) {
            int baseTimestamp = (int) getBaseTimestamp();
            private int tileIndex = getIndex();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // fts is the forecast time at this provider's index, or base plus 900 when the
                    // index is past the end of the list; for example, index 3 with two times gives
                    // base + 900.
                    String urlTemplate = String.format(tileUrlTemplate, product, x, y, zoom, baseTimestamp, content != null && content.size() > tileIndex ? content.get(tileIndex) : (baseTimestamp + 900));
                    try {
                        return new URL(urlTemplate);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only when building the URL threw; the map then gets null for this tile.
                return null;
            }
        };
    }

    /**
     * The previous overlay is made fully transparent, not removed, so it stays in the cache for
     * reuse, when it is made opaque again. This needs map to be set, which only happens in
     * onMapReady.
     */
    protected void showFrame(int index) {
        if (currentOverlay != null) {
            currentOverlay.setTransparency(1f);
        }
        // The first visit to an index adds a new overlay, which the map shows opaque by default;
        // later visits reuse the cached one and make it visible again.
        if (!overlayCache.containsKey(index)) {
            currentOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider(index)));
            overlayCache.put(index, currentOverlay);
        } else {
            currentOverlay = overlayCache.get(index);
            currentOverlay.setTransparency(0f);
        }
    }

    /**
     * Maps the product name to a slot from 0 to 5 and returns the first series of the matching
     * forecast group. An unknown product keeps -1 and yields null, as does a missing model; a null
     * group or an empty series list throws inside the try and also yields null.
     */
    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getSelectedSeries() {
        try {
            if (radarTileModel != null) {
                int target = -1;
                switch (product) {
                    case "tempFcst":
                        target = 1;
                        break;
                    case "radarFcst":
                        target = 0;
                        break;
                    case "dewpointFcst":
                        target = 3;
                        break;
                    case "windSpeedFcst":
                        target = 2;
                        break;
                    case "uvFcst":
                        target = 5;
                        break;
                    case "cloudsFcst":
                        target = 4;
                        break;
                }
                if (target == 0) {
                    return radarTileModel.getSeriesInfo().getRadarFcst().getSeries().get(0);
                } else if (target == 1) {
                    return radarTileModel.getSeriesInfo().getTempFcst().getSeries().get(0);
                } else if (target == 2) {
                    return radarTileModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(0);
                } else if (target == 3) {
                    return radarTileModel.getSeriesInfo().getDewpointFcst().getSeries().get(0);
                } else if (target == 4) {
                    return radarTileModel.getSeriesInfo().getCloudsFcst().getSeries().get(0);
                } else if (target == 5) {
                    return radarTileModel.getSeriesInfo().getUvFcst().getSeries().get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the location's coordinates onto the new fragment for onMapReady and setupMap to use.
     */
    public static RadarMapFragment newInstance(LocationModel model) {
        RadarMapFragment fragment = new RadarMapFragment();
        fragment.latitude = model.getLatitude();
        fragment.longitude = model.getLongitude();
        return fragment;
    }

    /**
     * Runs from onMapReady once map is set: it switches to hybrid imagery, centres on latitude and
     * longitude at the zoom field, and starts the series fetch whose completion draws the first
     * frame.
     */
    private void setupMap() {
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom);
        map.moveCamera(update);
        fetchRadarData(this.product);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleRadarMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_radar_maps, container, false);
        // The holder is created with this fragment, and onMapLoaded and startSpinner read the
        // binding through it.
        this.binding = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the marker and every tile overlay from the map when the fragment is destroyed.
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // Overlays cached for an earlier map do not belong to this one.
        overlayCache.clear();
        currentOverlay = null;

        // The loading holder stays visible until the map has finished rendering, which comes after
        // it is ready.
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                if (binding != null && binding.get() != null) {
                    // map is loaded, so the loading holder can be hidden
                    binding.get().lyHolder.setVisibility(View.INVISIBLE);
                    stopSpinner();
                }
            }
        });

        LatLng location = new LatLng(latitude, longitude);
        // The plain camera move that follows is superseded by the zoomed move in setupMap.
        googleMap.addMarker(new MarkerOptions().position(location).title("Marker in Location"));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(location));
        // Leaves 36 pixels at the bottom, which moves the map's controls and camera centre up by
        // that much.
        googleMap.setPadding(0, 0, 0, 36);
        setupMap();
    }

    /**
     * The animator is built once, on first start, and reads binding. It must not run before
     * onCreateView. It makes one turn from 360 to 0 every 2.5 s, endlessly. A subclass with its own
     * layout has no spinner.
     */
    private void startSpinner() {
        if (binding == null) {
            return;
        }
        if (spinnerAnimator == null) {
            spinnerAnimator = new AnimatorSet();
            ObjectAnimator objectAnimator =
                    ObjectAnimator.ofFloat(binding.get().viewRadarPath, "rotation", 360f, 0.0f);
            objectAnimator.setDuration(2500);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setInterpolator(new LinearInterpolator());
            spinnerAnimator.playTogether(objectAnimator);
        }

        try {
            // The isRunning check keeps a repeated onStart from restarting a turn that is already
            // under way.
            if (!spinnerAnimator.isRunning()) {
                spinnerAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the spinner, which leaves the view at its current angle; it does nothing before the
     * animator exists.
     */
    private void stopSpinner() {
        try {
            if (spinnerAnimator != null) {
                spinnerAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The spinner restarts on every start, but the fetch repeats only if onStop cut one off;
        // the first fetch comes from onMapReady instead.
        startSpinner();
        if (fetchStopped) {
            fetchStopped = false;
            fetchRadarData(this.product);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any fetch still in flight; onStart starts it again.
        fetchStopped = fetchDisposable != null && !fetchDisposable.isDisposed();
        disposeFetch(fetchDisposable);
        stopSpinner();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new map fragment is created each time the view is created, so onMapReady can run again
        // for a new map, which is why it clears the cache.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        // replace keeps a single map fragment in map_container even when the view is recreated.
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
    }

    /**
     * UrlTileProvider that keeps the frame index it was built for; the subclass in
     * createTileProvider reads it to pick the forecast time.
     */
    public static abstract class IndexedTileProvider extends UrlTileProvider {

        private int index;

        public IndexedTileProvider(int index, int tileWidth, int tileHeight) {
            super(tileWidth, tileHeight);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
