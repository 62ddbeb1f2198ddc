/*
 * Drives the radar fragment against a local stub weather server, with a test scheduler standing in
 * for RxJava's computation scheduler, so frame playback moves only when a test advances the clock.
 * setUp points ServiceUrls at the server and places the fragment for a fixed New York location in
 * a fresh activity; tearDown undoes the hook, the property and the server. Each test first waits
 * for the radar layer's overlay to become the visible one, then switches layer through the
 * data-bound buttons. visibleOverlay, tileUrl and await turn the map's overlays into checkable
 * strings: the single opaque overlay is asked for a tile URL, and await polls the main looper
 * until that URL matches.
 */
package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.databinding.FragmentRadarMapsBinding;
import com.quaronia.stub.server.WeatherServer;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RadarFragmentTest {
    /**
     * Returned for every computation scheduler request, so timed work scheduled on it runs only
     * inside advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private WeatherServer server;
    private RadarFragment fragment;
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Port 0 lets the server take any free port; the address it actually uses is read back
        // through baseUrl.
        server = WeatherServer.start(0);
        // Set before the fragment is created, so its requests go to the stub server; it is cleared
        // in tearDown so it does not leak into later tests.
        System.setProperty(ServiceUrls.SERVER_PROPERTY, server.baseUrl());
        // Only the coordinates and the time zone name are filled in, and the fragment is built
        // from this location alone.
        LocationModel location = new LocationModel();
        location.geoPosition = new LocationModel.GeoPositionBean();
        location.geoPosition.latitude = 40.7;
        location.geoPosition.longitude = -74.0;
        location.timeZone = new TimeZoneBean();
        location.timeZone.name = "America/New_York";
        fragment = RadarFragment.newInstance(location);
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        // commitNow attaches the fragment and creates its view synchronously, so getView can be
        // used as soon as the first overlay appears.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void tearDown() {
        // Restores every RxJava hook, including the computation handler and any io handler a test
        // installed.
        RxJavaPlugins.reset();
        System.clearProperty(ServiceUrls.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * The chosen layer's series replaces the former layer's frames; play then shows each frame of
     * that series in turn, one overlay at a time, and comes back to the first.
     */
    @Test
    public void theChosenLayerIsShownFrameByFrame() throws Exception {
        // The default layer's URLs carry product=radarFcst; waiting for it ensures the map and the
        // first series are in place before any button is pressed.
        await(() -> tileUrl(visibleOverlay()).contains("product=radarFcst"));
        // The binding is read from the root view's tag.
        FragmentRadarMapsBinding binding = (FragmentRadarMapsBinding) fragment.getView().getTag(R.id.dataBinding);

        binding.btnLayerTemp.performClick();
        List<Integer> frames = tempFrames();
        // The trailing ampersand keeps one frame number from matching a longer one that starts
        // with the same digits, as fts=12 would inside fts=123.
        await(() -> tileUrl(visibleOverlay()).contains("fts=" + frames.get(0) + "&"));
        // Every overlay, visible or not, must belong to the new layer, so no radar frame may be
        // left over.
        for (TileOverlay overlay : fragment.map.getTileOverlays()) {
            assertTrue(tileUrl(overlay).contains("product=tempFcst"));
        }

        binding.btnPlay.performClick();
        // i runs one past the last index so that the final step checks the wrap. With three
        // frames, steps 1, 2 and 3 expect frames 1, 2 and 0, and the seek bar's progress follows
        // the same index.
        for (int i = 1; i <= frames.size(); i++) {
            // Each step moves the fake clock by 500 ms, the interval the test expects between
            // frames, then idles the main looper so the posted overlay swap runs.
            clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tileUrl(visibleOverlay()).contains("fts=" + frames.get(i % frames.size()) + "&"));
            assertEquals(i % frames.size(), binding.textSeek.getProgress());
        }
    }

    /**
     * A seek made while the chosen layer's series is still on its way waits for it: the layer then
     * opens on its first frame.
     */
    @Test
    public void seekingBeforeTheChosenLayersSeriesArrivesWaitsForIt() throws Exception {
        await(() -> tileUrl(visibleOverlay()).contains("product=radarFcst"));
        FragmentRadarMapsBinding binding = (FragmentRadarMapsBinding) fragment.getView().getTag(R.id.dataBinding);

        binding.btnLayerTemp.performClick();
        // Calls the listener directly with fromUser true, as a drag to position 3 would, before
        // the temperature series has been fetched.
        shadowOf(binding.textSeek).getOnSeekBarChangeListener().onProgressChanged(binding.textSeek, 3, true);

        List<Integer> frames = tempFrames();
        await(() -> tileUrl(visibleOverlay()).contains("fts=" + frames.get(0) + "&"));
        // The early seek is not kept: once the series arrives, the bar sits at 0.
        assertEquals(0, binding.textSeek.getProgress());
    }

    /**
     * A layer chosen just before the screen is left, whose series had not come yet, is loaded when
     * the screen comes back.
     */
    @Test
    public void aLayerChosenJustBeforeLeavingIsShownOnReturn() throws Exception {
        await(() -> tileUrl(visibleOverlay()).contains("product=radarFcst"));
        FragmentRadarMapsBinding binding = (FragmentRadarMapsBinding) fragment.getView().getTag(R.id.dataBinding);

        // The series request is held until the screen is left.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        // A fresh TestScheduler that nothing advances keeps the series request from running.
        binding.btnLayerTemp.performClick();
        host.pause().stop();
        // Removing the handler before the restart lets any new io work use the normal scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // The frame check below can only pass if resuming fetches the chosen layer's series,
        // because the held request was never run.
        host.start().resume();

        List<Integer> frames = tempFrames();
        await(() -> tileUrl(visibleOverlay()).contains("fts=" + frames.get(0) + "&"));
    }

    private List<Integer> tempFrames() throws Exception {
        // Reads from the stub server the same temperature series the fragment receives, so the
        // expected frame numbers come from the server and are not fixed in the test.
        URL url = new URL(server.baseUrl() + "v3/TileServer/series/productSet?productSet=twcAll&filter=tempFcst");
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
            RadarTileModel model = new Gson().fromJson(reader, RadarTileModel.class);
            // Only the first series' frame times are used; the fragment's frames are checked
            // against them in order.
            return model.getSeriesInfo().getTempFcst().getSeries().get(0).getFts();
        }
    }

    private TileOverlay visibleOverlay() {
        List<TileOverlay> visible = new ArrayList<>();
        if (fragment.map != null) {
            for (TileOverlay overlay : fragment.map.getTileOverlays()) {
                // Only an overlay whose transparency is exactly 0 counts as shown.
                if (overlay.getTransparency() == 0f) {
                    visible.add(overlay);
                }
            }
        }
        // More than one opaque overlay fails the test right here, so every caller also checks that
        // frames never stack.
        assertTrue(visible.size() <= 1);
        // Returns null when the map is not ready yet or no overlay is opaque yet.
        return visible.isEmpty() ? null : visible.get(0);
    }

    private static String tileUrl(TileOverlay overlay) {
        // Any tile coordinates will do, because only the URL's query parameters are checked. A
        // null overlay yields an empty string, which contains none of the expected parts, so await
        // keeps polling.
        return overlay == null ? "" : ((UrlTileProvider) overlay.getTileProvider()).getTileUrl(1, 2, 3).toString();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds, so
        // server replies can arrive between rounds; the final assertion fails if the condition
        // never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
