/*
 * Shows a storm map screen with a storm picker, a distance marker at the user's location, an
 * animated past track for the selected storm, a dashed track from a freshly fetched detail and a
 * radar tile overlay. onCreateView builds the picker, requests the map asynchronously and starts
 * the detail fetch, so the map and the fetch can finish in either order. The map callback and the
 * end of the fetch both call drawPolyline and addRadarOverlay. drawPolyline draws only when the
 * map is set and tracksLoaded is true, so whichever of the two finishes second does the drawing.
 * Picking another storm cancels the running animation, clears the map and fetches again.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.databinding.FragmentStormMapsBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.rx.ObservableTransformers;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.PulseCircleAnimator;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.GeoUtils;
import com.quaronia.accurate.weather.util.ThemeUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.vellaria.ad.util.AdLog;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public class StormMapFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    /**
     * Created in onCreateView. setupStormList reads the picker views through it, so it must exist
     * before that call.
     */
    private BindingHolder<FragmentStormMapsBinding> bindingHolder;

    /**
     * Null until onMapReady. clearMap, addRadarOverlay, addDistanceMarker, drawAnimatedTrack,
     * drawPolyline, applyMapStyle and moveCamera return early while it is null.
     */
    private GoogleMap map;

    /**
     * The format arguments go in this order: product, tile x, y and zoom, reference time and
     * forecast time. Both times are in epoch seconds, as filled in by getTileUrl.
     */
    private final String tileUrlTemplate =
            ServiceUrls.radar() + "v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";
    /**
     * Fills the first %s of tileUrlTemplate.
     */
    private final String tileProduct = "radarFcst";//radarFcst
    private final float tileSize = 5;

    private final float tileOpacity = 1.0f;

    /**
     * The map mode code from AppSettings, read again in setupStormList. applyMapStyle treats 3 as
     * hybrid and 2 as always dark. It treats 0 as dark only in night mode, and any other value as
     * plain normal.
     */
    private int mapType = 1;
    /**
     * Used for the first camera position and for every camera jump during the track animation, so
     * the zoom never changes while the track plays.
     */
    private int zoomLevel = 6;

    /**
     * Set only by newInstance. They stay 0.0 when no location was given, so the camera and the
     * distance marker then sit at 0,0.
     */
    private double userLatitude, userLongitude;

    /**
     * The detail fetch from loadLatestStorm. onDestroy disposes it.
     */
    private Disposable latestSubscription;
    /**
     * The running track animation. It is disposed before a new animation starts, when another
     * storm is picked, and in onDestroy.
     */
    private Disposable trackSubscription;

    private ArrayList<HurricaneInfoBean> hurricanes;
    /**
     * Starts as the bean given to newInstance. onStormSelected replaces it, and the map, the
     * distance marker and the fetch all follow it.
     */
    private HurricaneInfoBean selectedHurricane;
    /**
     * Reset to null before each fetch and filled only when a response carries data.
     * drawStaticTrack skips drawing while it is null.
     */
    private HurricaneInfoBean latestHurricane;
    /**
     * The picker row that is shown as selected. Only the multi-storm picker sets it, to its first
     * row.
     */
    private View selectedView;

    /**
     * Pixel size of the track icons. setupStormList replaces the default 50 with 20 dp converted
     * to pixels.
     */
    private int iconSize = 50;

    private String distanceText;
    /**
     * At most one pulse runs at a time. showPulse stops the old one before it makes a new one.
     */
    private PulseCircleAnimator pulseAnimator;
    /**
     * Unit codes read in setupStormList. In buildSnippet, speedUnit 0 means km/h, 1 means mph and
     * any other value means m/s. pressureUnit 0 to 4 selects mbar, bar, psi, inHg and mmHg.
     */
    private int distanceUnit, speedUnit, pressureUnit;
    private int refreshIntervalMs = 5 * 1000;
    /**
     * Only ever set to true, in the fetch's doFinally. After the first fetch ends, a later
     * map-ready callback draws the track at once.
     */
    private boolean tracksLoaded = false;
    /**
     * Read by loadLatestStorm, which onCreateView calls, so injection must be done before the view
     * is created.
     */
    @Inject
    WeatherRepository2 stormRepository;

    /**
     * Fills the fields directly. A null locationModel leaves the coordinates at 0, and the
     * hurricane list and selected bean are kept as passed.
     */
    public static StormMapFragment newInstance(LocationModel locationModel, HurricaneInfoBean latestInfoBean,
                                               ArrayList<HurricaneInfoBean> hurricaneInfoBeanArrayList) {

        StormMapFragment fragment = new StormMapFragment();
        if (locationModel != null) {
            fragment.userLatitude = locationModel.getLatitude();
            fragment.userLongitude = locationModel.getLongitude();
        }
        fragment.hurricanes = hurricaneInfoBeanArrayList;
        fragment.selectedHurricane = latestInfoBean;
        return fragment;
    }

    /**
     * Clear all elements drawn on the map
     */
    private void clearMap() {
        // GoogleMap.clear removes markers, polylines and tile overlays alike, so callers must add
        // the radar overlay and distance marker again afterwards.
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The result goes to onLatestFetched. doFinally then runs markTrackReady, which does the
     * drawing, whether the fetch succeeded, failed or was disposed.
     */
    private void loadLatestStorm() {
        if (selectedHurricane == null) {
            return;
        }
        // Cleared first so drawStaticTrack cannot draw the previous storm's detail while the new
        // fetch is pending.
        latestHurricane = null;
        latestSubscription = stormRepository.getHurricaneDetail(selectedHurricane.getBasinId(), selectedHurricane.getGovId(), selectedHurricane.getBasicStormModel())
                .compose(ObservableTransformers.common())
                .doFinally(this::markTrackReady)
                .subscribe(this::onLatestFetched);

    }

    /**
     * do the initialization after map is ready
     */
    private void setupMap() {
        applyMapStyle();
        map.getUiSettings().setMapToolbarEnabled(false);

        // The first view centres on the user's position at zoomLevel 6. Once a track is drawn, the
        // animation moves the camera to the storm points.
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(
                new LatLng(userLatitude, userLongitude), zoomLevel);
        map.moveCamera(location);
        map.setOnInfoWindowClickListener(this);
        // Builds a full custom info window for track markers. Returning null from both methods
        // makes the map use its default window, which happens for the distance marker because it
        // has no snippet.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                if (TextUtils.isEmpty(marker.getSnippet())) {
                    return null;
                }
                try {

                    // A new view is inflated for each marker shown, so nothing from an earlier
                    // window carries over.
                    View v = View.inflate(getContext(), R.layout.storm_info_window, null);

                    TextView tvInfoTitle = v.findViewById(R.id.tv_info_title);
                    TextView tvInfoCenter = v.findViewById(R.id.tv_info_center);

                    tvInfoTitle.setText(marker.getTitle());
                    // The snippet is the six semicolon-separated fields from buildSnippet:
                    // position, sustained wind, gust, pressure, movement speed and direction. The
                    // indices below must stay in that order.
                    String[] details = marker.getSnippet().split(";");

                    tvInfoCenter.setText(details[0]);
                    TextView tvInfoSus = v.findViewById(R.id.tv_info_sus);
                    tvInfoSus.setText(details[1]);
                    TextView tvInfoMaxwind = v.findViewById(R.id.tv_info_maxwind);
                    tvInfoMaxwind.setText(details[2]);
                    TextView tvInfoPressure = v.findViewById(R.id.tv_info_pressure);
                    TextView tvPressure = v.findViewById(R.id.tv_pressure);
                    // details[3] is empty when the point has no minimum pressure or pressureUnit
                    // is outside 0 to 4. The label and the value are then both hidden.
                    if (TextUtils.isEmpty(details[3])) {
                        tvInfoPressure.setVisibility(View.GONE);
                        tvPressure.setVisibility(View.GONE);
                    } else {
                        tvInfoPressure.setVisibility(View.VISIBLE);
                        tvPressure.setVisibility(View.VISIBLE);
                        tvInfoPressure.setText(details[3]);
                    }

                    TextView tvInfoMovement = v.findViewById(R.id.tv_info_movement);
                    tvInfoMovement.setText(details[4]);
                    TextView tvInfoMoveD = v.findViewById(R.id.tv_info_move_d);
                    tvInfoMoveD.setText(details[5]);

                    return v;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker arg0) {
                return null;
            }
        });
        // Run here as well as in markTrackReady, because the fetch may already have finished
        // before the map became ready.
        drawPolyline();
        addRadarOverlay();
    }

    /**
     * A response without data leaves latestHurricane null, so the dashed track is skipped. Drawing
     * itself waits for doFinally.
     */
    private void onLatestFetched(Resource<HurricaneInfoBean> resource) throws Exception {
        if (resource.data != null) {
            latestHurricane = resource.data;
        }

    }

    /**
     * Marks the data as ready before drawing so drawPolyline's guard passes. The overlay goes on
     * after the track because drawAnimatedTrack clears the map first.
     */
    private void markTrackReady() throws Exception {
        tracksLoaded = true;
        drawPolyline();
        addRadarOverlay();
    }

    private void addRadarOverlay() {
        if (map == null) {
            return;
        }
        // Index 0 is handed to the provider, and a new timestamp is taken for each overlay added.
        map.addTileOverlay(new TileOverlayOptions()
                .tileProvider(createTileProvider(0))
                .zIndex(1));
    }

    /**
     * The catch also covers a point with a null position, in which case no pulse starts.
     */
    private void showPulse(StormDetailModel s) {
        if (s == null) {
            return;
        }
        try {
            LatLng sw = new LatLng(s.getPosition().getLatitude(), s.getPosition().getLongitude());

            if (pulseAnimator != null) {
                pulseAnimator.stop();
            }
            pulseAnimator = new PulseCircleAnimator(map, sw, getContext());
            pulseAnimator.setDuration(1200L);
            pulseAnimator.setMaxRadius(150000.0);
            pulseAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Measures from the user's position to the storm's latest position and labels a marker at the
     * user's position. The result is treated as kilometres. For example, 12.345 becomes "Distance:
     * 12.35km" with the default locale's decimal mark. The unit setting is read fresh here, not
     * taken from distanceUnit.
     */
    private void addDistanceMarker() {
        if (map == null || selectedHurricane == null || selectedHurricane.getLatestStormDetail() == null
                || selectedHurricane.getLatestStormDetail().getPosition() == null) {
            return;
        }
        final float distance = GeoUtils.distance(userLatitude, userLongitude, selectedHurricane.getLatestStormDetail().getPosition().getLatitude(),
                selectedHurricane.getLatestStormDetail().getPosition().getLongitude());

        if (AppSettings.getVisibilityUnit(getContext()) == 0) {
            distanceText = String.format(Locale.getDefault(), "Distance: %.2fkm", distance);
        } else {
            distanceText = String.format(Locale.getDefault(), "Distance: %.2fmile", UnitConverter2.kmToMile(distance));

        }

        // There is no snippet, so this marker gets the default info window with the title only.
        map.addMarker(new MarkerOptions()
                .position(new LatLng(userLatitude, userLongitude))
                .title(distanceText));
    }

    /**
     * Unit and style settings are read before the empty check, so they are set even when there are
     * no storms. One storm shows a single card built from selectedHurricane. Several storms show a
     * scrolling row with one item each.
     */
    private void setupStormList() {
        mapType = AppSettings.getMapModeStyle(getContext());
        iconSize = DisplayUtils.dpToPx(getContext(), 20);
        distanceUnit = AppSettings.getVisibilityUnit(getContext());
        speedUnit = AppSettings.getWindUnit(getContext());
        pressureUnit = AppSettings.getPressureUnit(getContext());

        if (hurricanes == null || hurricanes.isEmpty()) {
            return;
        }
        if (hurricanes.size() == 1) {
            bindingHolder.get().scrollView.setVisibility(View.GONE);
            bindingHolder.get().oneStormContainer.setVisibility(View.VISIBLE);
            // Used when the first point's imperial sustained wind is missing or is not a whole
            // number. 50 falls in the 39 to 73 band, which gives the blue icon.
            int endArg = 50;
            try {
                endArg = Integer.parseInt(selectedHurricane.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            bindingHolder.get().storm1.ivStatus.setImageResource(getStormIcon(endArg));
            bindingHolder.get().storm1.itemTyphoon.setSelected(true);
            bindingHolder.get().storm1.tvTyphoonName.setText(selectedHurricane.getBasicStormModel().getName());

        } else {
            bindingHolder.get().scrollView.setVisibility(View.VISIBLE);
            bindingHolder.get().oneStormContainer.setVisibility(View.GONE);
            // Removes earlier rows so that rebuilding the picker does not add them twice.
            bindingHolder.get().lyStormContainer.removeAllViews();
            int marginStat = DisplayUtils.dpToPx(getContext(), 12);
            for (int i = 0; i < hurricanes.size(); i++) {
                final HurricaneInfoBean item = hurricanes.get(i);
                LinearLayout itemView = (LinearLayout) View.inflate(getContext(), R.layout.item_storm_view, null);
                LinearLayout.LayoutParams itemlp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);

                itemlp.setMarginStart(marginStat);
                bindingHolder.get().lyStormContainer.addView(itemView, itemlp);

                ImageView imageStatus = itemView.findViewById(R.id.iv_status);


                int speed = 50;
                try {
                    speed = Integer.parseInt(item.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                imageStatus.setImageResource(getStormIcon(speed));

                final TextView textTitle = itemView.findViewById(R.id.tv_typhoon_name);
                textTitle.setText(item.getBasicStormModel().getName());
                // Records the first row as selected so that onStormSelected has a row to deselect
                // on the first click.
                if (i == 0) {
                    itemView.setSelected(true);
                    selectedView = itemView;
                }
                itemView.setOnClickListener(view -> onStormSelected(item, view));
            }
        }
    }

    /**
     * The old animation is disposed before the map is cleared. Otherwise its pending ticks would
     * keep plotting the old storm onto the cleared map. The new track appears only after the fetch
     * ends, through doFinally.
     */
    private void onStormSelected(HurricaneInfoBean infoBean, View view) {
        selectedView.setSelected(false);
        view.setSelected(true);
        selectedView = view;
        selectedHurricane = infoBean;
        if (trackSubscription != null && !trackSubscription.isDisposed()) {
            trackSubscription.dispose();
            trackSubscription = null;
        }
        clearMap();
        addDistanceMarker();
        loadLatestStorm();
    }

    /**
     * Builds 256 by 256 pixel tiles. timestampRef is taken once when the provider is created, so
     * all tiles of one overlay request the same time window.
     */
    private TileProvider createTileProvider(final int index) {
        return new StormTileProvider(index, 256, 256) {

            int timestampRef = (int) currentTileTimestamp();

            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    final int ts;
                    final int fts;

                    // The forecast window ends 15 minutes after the reference timestamp
                    ts = timestampRef;
                    fts = ts + 15 * 60;


                    // For tile x=3, y=5, zoom 4 and reference T, the query holds
                    // product=radarFcst&xyz=3:5:4&ts=T&fts=T+900.
                    String urlStr = String.format(tileUrlTemplate, tileProduct,x, y, z,ts,fts);
                    try {
                        return new URL(urlStr);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        // Returning null from getTileUrl gives no tile for that position.
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

        };
    }

    /**
     * Plays the selected storm's positions one by one, then draws the dashed track. The detail
     * list is copied so that the ticks read a fixed snapshot. The one-element array passes the
     * same PolylineOptions to every tick, so the line grows with each point.
     */
    private void drawAnimatedTrack() {
        if (map == null) {
            return;
        }
        if (hurricanes == null || hurricanes.isEmpty() || selectedHurricane == null) {
            return;
        }

        // Starts from an empty map and puts the distance marker back, since clearMap removed it.
        clearMap();
        addDistanceMarker();

        final HurricaneInfoBean info = selectedHurricane;
        final ArrayList<StormDetailModel> detailList = new ArrayList<>(info.getStormDetailModels());
        final int strokeWidth = DisplayUtils.dpToPx(getContext(), 5);

        final PolylineOptions[] polylineOptions = {new PolylineOptions()
                .width(strokeWidth)
                .color(Color.WHITE)
                .geodesic(true)
                .zIndex(5)};

        final int size = detailList.size();

        if (trackSubscription != null && !trackSubscription.isDisposed()) {
            trackSubscription.dispose();
            trackSubscription = null;
        }

        // Emits 0 to size-1, the first after 500 ms and then one every 200 ms. With size 4, ticks
        // 0 to 3 fire at 500, 700, 900 and 1100 ms. They map to list indices 3, 2, 1 and 0, and
        // completion then runs drawStaticTrack.
        trackSubscription = Observable.intervalRange(0, size, 500, 200, TimeUnit.MILLISECONDS)
                .compose(ObservableTransformers.common())
                .map(p -> getStormModelAt(detailList, size, p))
                .doOnComplete(this::onTrackPlotComplete)
                .subscribe(s -> plotTrackPoint(polylineOptions[0], detailList, s));
    }

    /**
     * Tick p maps to index size-1-p. With size 5, p=0 gives index 4 and p=4 gives index 0.
     * Math.toIntExact throws if p is beyond int range.
     */
    private static StormDetailModel getStormModelAt(ArrayList<StormDetailModel> stormDetailModels, int size, long p) throws Exception {
        // walks the list from its last element to its first
        if (stormDetailModels.size() < p) {
            return null;
        }
        return stormDetailModels.get(size - 1 - Math.toIntExact(p));
    }

    /**
     * Runs after the last tick, so the dashed track is drawn from where the animated one ends.
     */
    private void onTrackPlotComplete() throws Exception {

        drawStaticTrack();
    }

    /**
     * Each call adds one point and then adds a new polyline holding every point so far. Earlier,
     * shorter polylines stay on the map under it. geodesic(false) overrides the true set when the
     * options were made. The camera jumps to each point as it is drawn.
     */
    private void plotTrackPoint(PolylineOptions polylineOptions, List<StormDetailModel> detailList, StormDetailModel s) throws Exception {
        try {
            if (s != null && s.getPosition() != null) {
                LatLng ss = new LatLng(s.getPosition().getLatitude(), s.getPosition().getLongitude());

                moveCamera(ss.latitude, ss.longitude);


                polylineOptions.add(ss);
                Polyline polyline = map.addPolyline(polylineOptions.geodesic(false));
                polyline.setJointType(JointType.ROUND);
                polyline.setStartCap(new RoundCap());
                polyline.setEndCap(new RoundCap());

                // validEpochDateTime is in seconds and is multiplied to milliseconds for
                // formatting. This gives the storm name followed by the date.
                String title = String.format("%s %s", selectedHurricane.getBasicStormModel().getName(),
                        TimeUtils.formatTime(s.getValidEpochDateTime() * 1000L, "yyyy-MM-dd", null));

                BitmapDescriptor iconBitmapDescriptor;
                iconBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createStormIcon(s, iconSize, iconSize));


                Marker marker = map.addMarker(new MarkerOptions()
                        .position(ss)
                        .anchor(0.5f, 0.5f)
                        .icon(iconBitmapDescriptor)
                        .title(title)
                        .snippet(buildSnippet(s)));

                // the first entry of the list is the last point plotted
                if (detailList.size() > 0 && detailList.get(0) == s) {
                    showPulse(s);
                    marker.showInfoWindow();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the animated track once the storm data has been loaded
     */
    private void drawPolyline() {
        // Both the map and the fetch result must be ready. Each readiness callback calls this, and
        // only the later one gets past these guards.
        if (map == null) {
            return;
        }
        if (hurricanes == null || hurricanes.isEmpty()) {
            return;
        }
        if (tracksLoaded) {
            AdLog.log("zzz storm polyline succeed");
            drawAnimatedTrack();
        }


    }

    /**
     * Draws a dashed line that starts at selectedHurricane's latest position and then runs through
     * latestHurricane's points in list order. Each point adds a growing polyline and a plain icon
     * marker. These markers have no title or snippet. An exception stops the loop, leaving the
     * points already drawn.
     */
    private void drawStaticTrack() {
        if (latestHurricane == null || latestHurricane.getLatestStormDetail() == null) {
            return;
        }
        List<StormDetailModel> detailList = new ArrayList<>(latestHurricane.getStormDetailModels());
        final int strokeWidth = DisplayUtils.dpToPx(getContext(), 5);
        List<PatternItem> pattern = Arrays.asList(
                new Dash(30),
                new Gap(20)
        );

        final PolylineOptions[] polylineOptions = {new PolylineOptions()
                .width(strokeWidth)
                .color(Color.WHITE)
                .geodesic(true)
                .pattern(pattern)
                .zIndex(5)};
        if (selectedHurricane != null && selectedHurricane.getLatestStormDetail() != null) {
            StormDetailModel.PositionBean positionBean = selectedHurricane.getLatestStormDetail().getPosition();
            polylineOptions[0].add(new LatLng(positionBean.getLatitude(), positionBean.getLongitude()));
        }
        int size = detailList.size();
        for (int i = 0; i < size; i++) {
            try {
                StormDetailModel s = detailList.get(i);
                if (s != null && s.getPosition() != null) {
                    LatLng ss = new LatLng(s.getPosition().getLatitude(), s.getPosition().getLongitude());


                    polylineOptions[0].add(ss);
                    Polyline polyline = map.addPolyline(polylineOptions[0].geodesic(false));
                    polyline.setJointType(JointType.ROUND);
                    polyline.setStartCap(new RoundCap());
                    polyline.setEndCap(new RoundCap());

                    BitmapDescriptor iconBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createStormIcon(s, iconSize, iconSize));
                    map.addMarker(new MarkerOptions()
                            .position(ss)
                            .anchor(0.5f, 0.5f)
                            .icon(iconBitmapDescriptor));

                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * For example, 1000000123 seconds minus its remainder of 223 gives 999999900.
     */
    private long currentTileTimestamp() {
        // rounds the current time in seconds down to the nearest 15 minutes
        long ref = System.currentTimeMillis() / 1000;
        return ref - (ref % 900);
    }

    /**
     * A tap on an open info window closes it.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        marker.hideInfoWindow();
    }

    /**
     * The dark map style is stored in the raw folder.
     */
    private void applyMapStyle() {
        if (map == null) {
            return;
        }
        // Saves the mode back to settings, so the stored value matches what is shown.
        AppSettings.saveMapModeStyle(getContext(), mapType);
        if (mapType == 3) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            map.setMapStyle(null);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // && binds tighter than ||. The dark style applies when night mode is on and mapType
            // is 0, or whenever mapType is 2. A null style restores the default look.
            map.setMapStyle(ThemeUtils.isNightMode(getContext()) && mapType == 0 || mapType == 2 ? MapStyleOptions.loadRawResourceStyle(
                    getContext(), R.raw.map_style_dark) : null);
        }
    }

    /**
     * Builds six semicolon-ended fields for getInfoWindow: position, sustained wind, gust,
     * pressure, movement speed and direction. The movement block adds the last two together. An
     * exception stops the builder, and the text built so far is returned.
     */
    private String buildSnippet(StormDetailModel s) {
        StringBuilder builder = new StringBuilder();
        try {

            // Every field ends in a semicolon even when its value is missing. This keeps later
            // fields at fixed positions for getInfoWindow. A semicolon, since localized decimals
            // can hold a comma.
            if (s.getPosition() != null) {
                builder.append(s.getPosition().getLatitude());
                builder.append("° ");
                builder.append(s.getPosition().getLongitude());
                builder.append("°");
            }
            builder.append(";");

            if (s.getSustainedWind() != null) {
                if (speedUnit == 0) {
                    builder.append(s.getSustainedKmh());
                    builder.append(s.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    builder.append(s.getSustainedMph());
                    builder.append(s.getSpeedUnitMph());
                } else {
                    builder.append(s.getSustainedMS());
                    builder.append(getContext().getString(R.string.ms));
                }
            }
            builder.append(";");
            if (s.getMaxWindGust() != null) {
                if (speedUnit == 0) {
                    builder.append(s.getMaxWindGustKmh());
                    builder.append(s.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    builder.append(s.getMaxWindGustMph());
                    builder.append(s.getSpeedUnitMph());
                } else {
                    builder.append(s.getMaxWindGustMS());
                    builder.append(getContext().getString(R.string.ms));
                }
            }
            builder.append(";");

            if (s.getMinimumPressure() != null) {

                // The metric reading is parsed as millibars and then converted. Case 0 rounds, so
                // 1005.6 shows as 1006 mbar. The other cases show two decimals.
                float pressure = Float.parseFloat(s.getMinimumPressure().getMetric().getValue());
                switch (pressureUnit) {
                    case 0:
                        builder.append(String.format(Locale.getDefault(), "%d %s", Math.round(pressure), getString(R.string.mbar)));
                        break;
                    case 1:
                        builder.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter2.mbarToBar(pressure), getString(R.string.bar)));
                        break;
                    case 2:
                        builder.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter2.mbarToPsi(pressure), getString(R.string.psi)));
                        break;
                    case 3:
                        builder.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter2.mbarToInHg(pressure), getString(R.string.inHg)));
                        break;
                    case 4:
                        builder.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter2.mbarToMmHg(pressure), getString(R.string.mmHg)));
                        break;
                    default:
                        break;
                }
            }
            builder.append(";");

            if (s.getMovement() != null) {
                if (speedUnit == 0) {
                    builder.append(s.getMovementSpeedKmh());
                    builder.append(s.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    builder.append(s.getMovementSpeedMph());
                    builder.append(s.getSpeedUnitMph());
                } else {
                    builder.append(s.getMovementSpeedMS());
                    builder.append(getContext().getString(R.string.ms));
                }
                builder.append(";");
                builder.append(s.getMovement().getDirection().getLocalized());
            }
            builder.append(";");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Chooses the icon from a wind speed in the imperial unit. Up to 38 gives green, 39 to 73
     * blue, 74 to 95 yellow, and 96 to 110 orange. 111 to 156 gives red, and anything higher
     * purple. For example, 100 gives orange.
     */
    @DrawableRes
    private int getStormIcon(int speed) {

        if (speed <= 38) {
            return R.drawable.ic_storm_green;
        } else if (speed <= 73) {
            return R.drawable.ic_storm_blue;
        } else if (speed <= 95) {
            return R.drawable.ic_storm_yellow;
        } else if (speed <= 110) {
            return R.drawable.ic_storm_orange;
        } else if (speed <= 129) {
            return R.drawable.ic_storm_red;
        } else if (speed <= 156) {
            return R.drawable.ic_storm_red;
        }
        return R.drawable.ic_storm_purple;
    }

    /**
     * The wind comes from the imperial sustained value. A missing value or a decimal such as
     * "45.5" fails parseInt and falls back to 50, which gives blue. The drawable is decoded and
     * then scaled to the given size without filtering.
     */
    public Bitmap createStormIcon(StormDetailModel stormDetailModel, int width, int height) {
        int wind = 50;
        try {
            wind = Integer.parseInt(stormDetailModel.getSustainedWind().getImperial().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int iconResId = getStormIcon(wind);

        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), iconResId);

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false);

        return resizedBitmap;
    }

    /**
     * Jumps without animation and resets the zoom to zoomLevel each time.
     */
    private void moveCamera(double lat, double lng) {
        if (map == null) {
            return;
        }

        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(
                new LatLng(lat, lng), zoomLevel);
        map.moveCamera(location);
    }

    /**
     * The binding holder is set before setupStormList reads views through it. The map arrives
     * later through onMapReady, while loadLatestStorm starts the fetch right away, so the two
     * finish in no fixed order.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStormMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storm_maps, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();

        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commit();

        setupStormList();
        loadLatestStorm();
        return binding.getRoot();
    }

    /**
     * Disposing the fetch here also triggers its doFinally, which calls markTrackReady.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearMap();
        if (latestSubscription != null && !latestSubscription.isDisposed()) {
            latestSubscription.dispose();
            latestSubscription = null;
        }
        if (trackSubscription != null && !trackSubscription.isDisposed()) {
            trackSubscription.dispose();
            trackSubscription = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The field is stored first because setupMap and all the drawing helpers read it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        setupMap();
    }

    /**
     * A UrlTileProvider that also carries an index. Subclasses supply getTileUrl, and the two size
     * values are the tile width and height in pixels passed to the base class.
     */
    public abstract static class StormTileProvider extends UrlTileProvider {

        private int index;

        public StormTileProvider(int i, int x, int y) {
            super(x, y);
            this.index = i;
        }

        public int getIndex() {
            return index;
        }
    }

}
