/*
 * Shows a Google map in a collapsible container for picking a city: the view starts at 144 dp with
 * an open action, and showMap expands it to full height once the map has loaded. The map arrives
 * through getMapAsync into onMapReady, which wires a long press that drops a marker and looks up
 * the location there through the view model, and an info-window tap that hands that location to
 * the listener. selectedLocation is the shared state: a long press clears it until the lookup
 * answers, camera moves set it, and only a non-null value is confirmed.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.databinding.FragmentCitySelectMapsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CityMapFragment extends BaseFragment implements OnMapReadyCallback {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    CitySearchViewModel viewModel;

    BindingHolder<FragmentCitySelectMapsBinding> binding;

    /**
     * Set only by newInstance; while it is null, confirmSelection does nothing.
     */
    private OnLocationSelectedListener listener;
    /**
     * The one marker on the map; null until the first long press or showMap, and null again after
     * resetMapView removes it.
     */
    private Marker cityMarker;
    private GoogleMap googleMap;
    /**
     * Location the marker or camera currently refers to, and the one handed to the listener on an
     * info-window tap.
     */
    private LocationModel selectedLocation;
    /**
     * Pending coordinate lookup from the latest long press; disposed before a new one starts and
     * in onDestroy.
     */
    private Disposable locationDisposable;
    /**
     * Zoom used by both camera moves, in moveCameraTo and placeMarkerForSelection.
     */
    private int zoomLevel = 6;
    private boolean useTerrainMap = false;
    /**
     * Becomes true once the map's load callback fires; until then showMap only shows a toast.
     */
    private boolean mapLoaded = false;

    /**
     * Runs when the coordinate lookup emits. If resetMapView removed the marker in the meantime
     * the result is dropped; otherwise it records the location so an info-window tap can confirm
     * it, then fills the title and address line before opening the window.
     */
    private void updateMarkerInfo(LocationModel location) throws Exception {
        if (location != null && cityMarker != null) {
            selectedLocation = location;
            cityMarker.setTitle(location.getLocationName());
            cityMarker.setSnippet(buildAddressSnippet());
            cityMarker.showInfoWindow();
        }
    }

    private void placeMarker(LatLng position) {
        // Cleared first so that an info-window tap while the lookup is pending confirms nothing
        // instead of the previous point.
        selectedLocation = null;

        if (cityMarker == null) {
            MarkerOptions options = new MarkerOptions().draggable(false).position(position);
            cityMarker = googleMap.addMarker(options);
        } else {
            // The reused marker shows a placeholder with its window closed until the new lookup
            // answers.
            cityMarker.setPosition(position);
            cityMarker.setTitle("Querying!");
            cityMarker.setSnippet("");
            cityMarker.hideInfoWindow();
        }

        // Cancels the lookup for an earlier press so its late result cannot overwrite the marker
        // for this one.
        if (locationDisposable != null && (!locationDisposable.isDisposed())) {
            locationDisposable.dispose();
        }

        // Lookup errors are only printed; the marker then keeps its placeholder and
        // selectedLocation stays null.
        locationDisposable = viewModel.getLocationByCoordinates(position.latitude, position.longitude)
                .subscribe(this::updateMarkerInfo, Throwable::printStackTrace);
    }

    /**
     * The listener is kept in a plain field, not in the arguments bundle.
     */
    public static CityMapFragment newInstance(OnLocationSelectedListener listener) {
        CityMapFragment result = new CityMapFragment();
        result.listener = listener;
        return result;
    }

    @SuppressLint("CheckResult")
    private void observeSelectedLocation() {
        // Each new current location moves the camera there; the observation follows this
        // fragment's lifecycle.
        viewModel.getCurrentLocationLiveData()
                .observe(this, this::moveCameraTo);
    }

    // Joins county, admin area and country into a comma separated line
    private String buildAddressSnippet() {
        // With no location yet, as right after a long press, the line is empty.
        if (selectedLocation == null) {
            return "";
        }

        String county = selectedLocation.getCountyName();
        String adminName = selectedLocation.getAdminName();
        String country = selectedLocation.getCountryName();
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(county)) {
            builder.append(", ");
            builder.append(county);
        }

        if (!TextUtils.isEmpty(adminName)) {
            builder.append(", ");
            builder.append(adminName);
        }

        if (!TextUtils.isEmpty(country)) {
            builder.append(", ");
            builder.append(country);
        }

        // With county A, admin B and country C the builder holds ", A, B, C"; dropping the first
        // character gives " A, B, C" with the leading space kept. With only country C the result
        // is " C"; with all three empty the length is 0 and the result is empty.
        if (builder.length() > 2) {
            return builder.substring(1, builder.length());
        } else {
            return "";
        }
    }

    private void setupButtons() {
        // Starts collapsed, with the close button and tip hidden and the open action shown;
        // resetMapView returns to this same state.
        binding.get().btnClose.setVisibility(View.GONE);
        binding.get().tvTip.setVisibility(View.GONE);
        binding.get().lyOpenAction.setVisibility(View.VISIBLE);

        binding.get().btnClose.setOnClickListener(this::resetMapView);
        binding.get().lyOpenAction.setOnClickListener(this::showMap);
    }

    private void moveCameraTo(final LocationModel selected) {
        // The null map check covers calls made after onDestroy has cleared the map.
        if (selected != null && googleMap != null) {
            final LatLng targetLatLng = new LatLng(selected.getLatitude(), selected.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, zoomLevel));
            // Also becomes the selection, so expanding the map later places a marker on it.
            selectedLocation = selected;
        }
    }

    private void resetMapView(View view) {
        if (cityMarker != null) {
            cityMarker.remove();
            cityMarker = null;
        }

        binding.get().btnClose.setVisibility(View.GONE);
        binding.get().tvTip.setVisibility(View.GONE);
        binding.get().lyOpenAction.setVisibility(View.VISIBLE);

        // Back to the collapsed 144 dp height, converted to pixels for the layout params.
        binding.get().mapContainer.getLayoutParams().height = DisplayUtils.dpToPx(getContext(), 144.0F);
        binding.get().mapContainer.requestLayout();
    }

    private void placeMarkerForSelection() {
        // Runs after the container is laid out at full height. The camera always jumps to
        // selectedLocation, but an existing marker, such as one from a long press, is kept where
        // it is.
        if (selectedLocation != null && googleMap != null) {
            final LatLng currentLatLng = new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, zoomLevel));

            if (cityMarker == null) {
                MarkerOptions options = new MarkerOptions().draggable(false)
                        .position(currentLatLng)
                        .title(selectedLocation.getLocationName())
                        .snippet(buildAddressSnippet());

                cityMarker = googleMap.addMarker(options);
            }
        }
    }

    private void showMap(View view) {
        if (mapLoaded) {
            binding.get().btnClose.setVisibility(View.VISIBLE);
            binding.get().tvTip.setVisibility(View.VISIBLE);
            binding.get().lyOpenAction.setVisibility(View.GONE);

            // Grows the container to fill its parent; placing the marker is posted so it runs
            // after this layout pass.
            binding.get().mapContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.get().mapContainer.requestLayout();
            binding.get().mapContainer.post(this::placeMarkerForSelection);
        } else {
            Toast.makeText(getContext(), "Map not loaded!", Toast.LENGTH_SHORT).show();
        }
    }

    private void markMapLoaded() {
        mapLoaded = true;
    }

    private void confirmSelection(Marker marker) {
        // Only a resolved location is passed on; taps while a lookup is pending or after it failed
        // do nothing.
        if (listener != null && selectedLocation != null) {
            listener.onLocationSelected(selectedLocation);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.loadTopCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCitySelectMapsBinding mapsBinding = DataBindingUtil.inflate(inflater,
                                                                     R.layout.fragment_city_select_maps,
                                                                     container,
                                                                     false);
        binding = new BindingHolder<>(this, mapsBinding);

        // The map fragment is created here and attached under map_container; getMapAsync calls
        // back into onMapReady once the map is ready.
        SupportMapFragment mapFragment = new SupportMapFragment();
        mapFragment.getMapAsync(this);

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commitAllowingStateLoss();

        return mapsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the map reference makes moveCameraTo and placeMarkerForSelection skip any later
        // call.
        binding = null;
        googleMap = null;

        if (locationDisposable != null && (!locationDisposable.isDisposed())) {
            locationDisposable.dispose();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // mapLoaded, and with it showMap, waits for this callback, not for onMapReady.
        this.googleMap.setOnMapLoadedCallback(this::markMapLoaded);

        int mode = AppSettings.getMapModeStyle(getContext());
        useTerrainMap = (mode != 3);

        // Style 3 shows the hybrid map, every other style the normal one
        this.googleMap.setMapType(useTerrainMap ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_HYBRID);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Every marker's info window uses the layout supplied by CityInfoWindowAdapter.
        this.googleMap.setInfoWindowAdapter(new CityInfoWindowAdapter(getActivity()));
        this.googleMap.setOnInfoWindowClickListener(this::confirmSelection);
        this.googleMap.setOnMapLongClickListener(this::placeMarker);

        // Observation starts only here, so the first delivered location always finds the map set.
        observeSelectedLocation();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and built with the injected factory;
        // onActivityCreated and onMapReady both use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupButtons();
    }

    /**
     * One view is inflated in the constructor and rebound to whichever marker is shown. Because
     * getInfoWindow returns that view, the map uses it as the whole window and does not consult
     * getInfoContents.
     */
    public static class CityInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        View infoView;
        Activity activity;

        CityInfoWindowAdapter(Activity activity) {
            this.activity = activity;
            infoView = activity.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        }

        private void bindMarker(Marker marker) {
            TextView titleUi = infoView.findViewById(R.id.title);
            TextView snippetUi = infoView.findViewById(R.id.snippet);
            titleUi.setText(marker.getTitle());
            snippetUi.setText(marker.getSnippet());
        }

        @Override
        public View getInfoContents(Marker marker) {
            bindMarker(marker);
            return infoView;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            bindMarker(marker);
            return infoView;
        }
    }

    /**
     * Called with the location confirmed by an info-window tap.
     */
    public interface OnLocationSelectedListener {
        void onLocationSelected(LocationModel location);
    }
}
