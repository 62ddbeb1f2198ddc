/*
 * Adds a layer sheet, a map style chooser and frame playback to RadarMapFragment's map. The layer
 * index picks the product to fetch; once the first frame shows, the seek bar's range and thumb
 * time come from the forecast times, and the play timer or a drag moves the frame index, which
 * showFrameAt keeps in step with the map and the bar. The style is applied when the view is built
 * and again when the map is ready; playback stops on onStop, on a drag and on a layer change.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.quaronia.accurate.weather.databinding.FragmentRadarMapsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.ThemeUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The radar screen's map: RadarMapFragment's forecast tiles for the layer chosen in the bottom
 * sheet, stepped through the frames of the layer's series by the play button and the seek bar, on
 * the map style chosen there.
 */
public class RadarFragment extends RadarMapFragment {

    /**
     * Tile products in the order of the layer buttons. The index is kept as the radar item.
     */
    private static final String[] PRODUCTS = {"radarFcst", "tempFcst", "windSpeedFcst", "cloudsFcst", "dewpointFcst", "uvFcst"};

    /**
     * Each tick advances one frame; with 12 frames a full loop takes 6 seconds.
     */
    private static final long FRAME_INTERVAL_MS = 500;

    private BindingHolder<FragmentRadarMapsBinding> bindingHolder;
    /**
     * Zone of the location, used to print frame times as its local clock times.
     */
    private TimeZone timeZone;
    /**
     * Index into PRODUCTS and into the layer marks and legends.
     */
    private int layer;
    // 0 system, 1 light, 2 dark, 3 hybrid, as AppSettings keeps the map mode
    private int mapMode;
    /**
     * Index of the frame shown, into the forecast times; it equals the seek bar's progress.
     */
    private int frame;
    /**
     * Non-null only while playing; the play button's icon follows it.
     */
    private Disposable playDisposable;

    /**
     * Set as the layout's viewModel variable; the layout passes the clicked button in.
     */
    public interface RadarLayerHandler {
        void onMapStyleClick(View view);

        void onLayerClick(View view);
    }

    public static RadarFragment newInstance(LocationModel model) {
        // Copies the location's coordinates and time zone into the fragment's fields before it is
        // attached.
        RadarFragment fragment = new RadarFragment();
        fragment.latitude = model.getLatitude();
        fragment.longitude = model.getLongitude();
        fragment.timeZone = model.getTimeZone().toTimeZone();
        return fragment;
    }

    /**
     * The radar type of WeatherRadarActivity: 0 (classic) shows the map in the system style and 3
     * (map) the hybrid satellite map, the map modes of the same numbers.
     */
    public void setRadarType(int radarType) {
        // Used as the map mode as given and not saved, unlike a style button press.
        mapMode = radarType;
        applyMapMode();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRadarMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radar_maps, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        binding.setViewModel(new RadarLayerHandler() {
            @Override
            public void onMapStyleClick(View view) {
                // btnLight, btnDark and btnHybrid give modes 1, 2 and 3, the mark order in
                // applyMapMode; any other view gives 0. The mode is saved before it is applied.
                mapMode = view == binding.btnLight ? 1 : view == binding.btnDark ? 2 : view == binding.btnHybrid ? 3 : 0;
                AppSettings.saveMapModeStyle(getContext(), mapMode);
                applyMapMode();
            }

            @Override
            public void onLayerClick(View view) {
                // A button's place in this list is the layer index, so the order must match
                // PRODUCTS and the rows in showLayerViews.
                selectLayer(Arrays.asList(binding.btnLayerRadar, binding.btnLayerTemp, binding.btnLayerWind,
                        binding.btnLayerCloud, binding.btnLayerDew, binding.btnLayerUv).indexOf(view));
            }
        });
        binding.btnLayers.setOnClickListener(v -> binding.lyBottomSheet.setVisibility(View.VISIBLE));
        binding.btnLayerClose.setOnClickListener(v -> binding.lyBottomSheet.setVisibility(View.GONE));
        binding.btnInfo.setOnClickListener(v -> binding.lyInfoTip.setVisibility(
                binding.lyInfoTip.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.btnPlay.setOnClickListener(v -> togglePlay());
        binding.textSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags load a frame: the setProgress calls in showFrameViews arrive with
                // fromUser false, so they do not reload the frame just shown; drags before the map
                // and its times exist are ignored.
                if (fromUser && map != null && forecastTimes != null) {
                    showFrameAt(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops playback so the timer does not pull the thumb away from the finger.
                stopPlay();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.lyBottomSheet.setVisibility(View.GONE);
        // Restores the saved layer and its product name before the map is ready.
        layer = AppSettings.getRadarItem(getContext());
        product = PRODUCTS[layer];
        showLayerViews();
        // With no map yet this only sets the style marks; onMapReady applies the style itself.
        applyMapMode();
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        // The style is applied after the superclass has handled the ready map.
        applyMapMode();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposes the timer so no frame steps run while the screen is stopped.
        stopPlay();
    }

    /**
     * Drops the frames of the former layer and loads the series of the new one.
     */
    private void selectLayer(int layer) {
        this.layer = layer;
        AppSettings.saveRadarItem(getContext(), layer);
        showLayerViews();
        // Playback stops before the frames are dropped, so no tick reads a series being cleared.
        stopPlay();
        // Each cached overlay is taken off the map; clearing the cache alone would leave them
        // drawn.
        for (TileOverlay overlay : overlayCache.values()) {
            overlay.remove();
        }
        overlayCache.clear();
        currentOverlay = null;
        // Null forecast times also block drags and play until the new series arrives.
        forecastTimes = null;
        frame = 0;
        product = PRODUCTS[layer];
        // Without a map nothing is fetched here.
        if (map != null) {
            fetchRadarData(product);
        }
    }

    private void showLayerViews() {
        FragmentRadarMapsBinding b = bindingHolder.get();
        // Row i of marks and of legends belongs to layer i, in PRODUCTS order.
        View[] marks = {b.ivSelectRadar, b.ivSelectTemp, b.ivSelectWind, b.ivSelectCloud, b.ivSelectDew, b.ivSelectUv};
        // the radar layer's legend is the rain and the snow scale
        View[][] legends = {{b.lyColorRain, b.lyTvRain, b.lyColorSnow, b.lyTvSnow}, {b.lyColorTemp, b.lyTvTemp},
                {b.lyColorWind, b.lyTvWind}, {b.lyColorCloud, b.lyTvCloud}, {b.lyColorDew, b.lyTvDew}, {b.lyColorUv, b.lyTvUv}};
        for (int i = 0; i < marks.length; i++) {
            // Marks become INVISIBLE and keep their space, while other legends are GONE so the
            // chosen one takes their place.
            marks[i].setVisibility(i == layer ? View.VISIBLE : View.INVISIBLE);
            for (View legend : legends[i]) {
                legend.setVisibility(i == layer ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Mode 3 is hybrid with no style; the dark style applies for mode 2, or for mode 0 at night.
     */
    private void applyMapMode() {
        // setRadarType can run while no binding is held, so the marks change only when one is.
        if (bindingHolder != null && bindingHolder.get() != null) {
            FragmentRadarMapsBinding b = bindingHolder.get();
            View[] marks = {b.ivSelectSystem, b.ivSelectLight, b.ivSelectDark, b.ivSelectHybrid};
            for (int i = 0; i < marks.length; i++) {
                marks[i].setVisibility(i == mapMode ? View.VISIBLE : View.INVISIBLE);
            }
        }
        // Without a map only the marks change; onMapReady calls this again.
        if (map == null) {
            return;
        }
        if (mapMode == 3) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            // Null clears any style set earlier, so the hybrid map never shows the dark style.
            map.setMapStyle(null);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Mode 2, or mode 0 with the night theme, loads the dark style; mode 1 and mode 0 by
            // day get the default look.
            boolean dark = mapMode == 2 || mapMode == 0 && ThemeUtils.isNightMode(getContext());
            map.setMapStyle(dark ? MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);
        }
    }

    @Override
    protected void showFirstFrame() throws Exception {
        super.showFirstFrame();
        frame = 0;
        // Max is the count minus one, so progress maps one to one onto frame indexes: 12 frames
        // give 0 to 11.
        bindingHolder.get().textSeek.setMax(getForecastTimes().size() - 1);
        showFrameViews();
    }

    private void showFrameAt(int index) {
        // Set first because showFrameViews reads it.
        frame = index;
        showFrame(index);
        showFrameViews();
    }

    private void showFrameViews() {
        FragmentRadarMapsBinding b = bindingHolder.get();
        b.textSeek.setProgress(frame);
        // Seconds times 1000L gives a long; 1,700,000,000 seconds times 1000 would overflow an
        // int. The time prints as HH:mm in the location's zone.
        b.textSeek.setThumbText(TimeUtils.formatTime(getForecastTimes().get(frame) * 1000L, "HH:mm", timeZone));
    }

    private void togglePlay() {
        // A press while playing stops playback.
        if (playDisposable != null) {
            stopPlay();
            return;
        }
        if (map == null || forecastTimes == null) {
            return;
        }
        bindingHolder.get().ivPlay.setImageResource(R.drawable.ic_radar_pause);
        // interval first ticks after one interval and runs off the main thread, so ticks move to
        // the main thread before views change; the modulo wraps the last frame, 11 of 12, to 0.
        playDisposable = Observable.interval(FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> showFrameAt((frame + 1) % getForecastTimes().size()));
    }

    private void stopPlay() {
        // Does nothing to the timer when not playing; the icon is reset either way.
        if (playDisposable != null) {
            playDisposable.dispose();
            playDisposable = null;
        }
        // Only the icon needs the binding, so the timer is disposed even when none is held.
        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().ivPlay.setImageResource(R.drawable.ic_radar_play);
        }
    }
}
