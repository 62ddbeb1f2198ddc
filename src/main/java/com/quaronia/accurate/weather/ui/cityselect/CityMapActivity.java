/*
 * Lets the user pick a place on a map and save it as a city. The map starts at stored or current
 * coordinates, with a fixed fallback point. The marker follows the camera while it moves, and each
 * time the camera stops the center is reverse-geocoded through the view model, whose address
 * LiveData updates the label. A city picked in search returns through onActivityResult and moves
 * the camera to it. Tapping add looks up a location for the camera center and the current label,
 * saves it as a city, may schedule a city switch, closes the screen and opens home; Rx
 * subscriptions are kept in one CompositeDisposable that is disposed on destroy.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.vellaria.ad.util.AdLog;
import com.quaronia.accurate.weather.databinding.ActivityMapCityBinding;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.setting.CityDeleteDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import com.quaronia.accurate.weather.event.SelectCityEvent;
import com.quaronia.accurate.weather.rx.RxBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CityMapActivity extends BaseActivity implements HasSupportFragmentInjector, OnMapReadyCallback,
        GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    private static final String LAT_KEY = "KEY_LAT";
    private static final String LNG_KEY = "KEY_LNG";
    /**
     * Zoom level used for the first camera position and again when jumping to a searched city.
     */
    private final int DEFAULT_ZOOM = 13;

    /**
     * onMapReady uses these as the start point after loadInitialCoordinates has filled them.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Label sent with the add request. Reverse geocoding or a rename sets it, and a failed geocode
     * clears it to empty.
     */
    private String address = "";
    private GoogleMap googleMap;

    private ActivityMapCityBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    CitySearchViewModel viewModel;
    private Marker locationMarker;
    private CityModel selectedCity = null;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 12345 is the request code that onSearchClicked passes to CitySearchActivity. The picked
        // city comes back under "CITYMODEL", and only its key is used to load and move to its
        // location.
        if (requestCode == 12345 && resultCode == RESULT_OK && data != null) {
            selectedCity = data.getParcelableExtra("CITYMODEL");
            String key = selectedCity.getKey();
            loadCityByKey(key);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_city);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment).commitAllowingStateLoss();
        loadInitialCoordinates();
        bindListeners();
        observeAddress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        final LatLng currentLatLng = new LatLng(latitude, longitude);
        // The marker and camera start at the coordinates chosen by loadInitialCoordinates.
        locationMarker = this.googleMap.addMarker(new MarkerOptions().position(currentLatLng).title("Add This Place"));
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), DEFAULT_ZOOM);
        this.googleMap.moveCamera(cameraUpdate);
        // These listeners make camera moves drag the marker and make camera stops trigger reverse
        // geocoding.
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setOnCameraMoveListener(this);
    }

    @Override
    public void onCameraIdle() {
        reverseGeocodeCenter();
    }

    @Override
    public void onCameraMove() {
        if (locationMarker != null) {
            // Keeps the marker on the camera center while the map is dragged, so the marker shows
            // the point that add will use.
            locationMarker.setPosition(googleMap.getCameraPosition().target);
        }
    }

    /**
     * Fills latitude and longitude from three sources in order: the stored location when location
     * permission is granted, then the current location from GlobalDataSource, then a fixed
     * fallback pair. A pair counts as unset when both values are within 0.0001 of zero; for
     * example, stored 0.00005, 0.0 falls through to the next source.
     */
    private void loadInitialCoordinates() {
        if (LocationPermissionHelper.hasLocationPermission(this)) {
            latitude = AppSettings.getLocationLat(this);
            longitude = AppSettings.getLocationLng(this);
        }

        if (Math.abs(latitude) <= 0.0001 && Math.abs(longitude) <= 0.0001) {
            LocationModel locationModel = GlobalDataSource.getInstance().getCurrentLocation().getValue();
            if (locationModel != null) {
                latitude = locationModel.getLatitude();
                longitude = locationModel.getLongitude();
            }

            if (Math.abs(latitude) <= 0.0001 && Math.abs(longitude) <= 0.0001) {
                latitude = 51.5140;
                longitude = -0.1070;
            }

        }
    }

    private void bindListeners() {
        // Underlines the rename button's text and keeps it anti-aliased.
        binding.btnEditName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.btnAdd.setOnClickListener(this::onAddClicked);
        binding.btnClose.setOnClickListener(this::onCloseClicked);
        binding.lyFrameTop.setOnClickListener(this::onRenameClicked);
        binding.lySearch.setOnClickListener(this::onSearchClicked);
    }

    private void observeAddress() {
        viewModel.getAddressLiveData().observe(this, this::showAddress);

    }

    /**
     * Joins locality, sub-locality, thoroughfare, sub-thoroughfare and feature name with spaces,
     * skipping empty parts and any part already contained in the text so far. For example,
     * locality "Springfield" with thoroughfare and feature name both "Main St" gives "Springfield
     * Main St". A null address yields an empty string.
     */
    private String formatAddress(Address address) {
        String addressName = "";
        if (null != address) {
            String locality = address.getLocality();
            String subLocality = address.getSubLocality();
            String thoroughfare = address.getThoroughfare();
            String subThoroughfare = address.getSubThoroughfare();
            String featureName = address.getFeatureName();
            if (!TextUtils.isEmpty(locality)) {
                addressName += locality;
            }
            if (!TextUtils.isEmpty(subLocality) && !addressName.contains(subLocality)) {
                addressName += (" " + subLocality);
            }
            if (!TextUtils.isEmpty(thoroughfare) && !addressName.contains(thoroughfare)) {
                addressName += (" " + thoroughfare);
            }
            if (!TextUtils.isEmpty(subThoroughfare) && !addressName.contains(subThoroughfare)) {
                addressName += (" " + subThoroughfare);
            }
            if (!TextUtils.isEmpty(featureName) && !addressName.contains(featureName)) {
                addressName += (" " + featureName);
            }
        }
        AdLog.log("zzz getAddressName = " + addressName);
        return addressName;
    }

    private void showAddress(Resource<Address> address) {
        // A Resource without data is shown as a failure whatever its status, and the label is
        // cleared, so a later add sends an empty name.
        if (address.data != null) {
            this.address = formatAddress(address.data);
            binding.tvLocationName.setText(this.address);
            binding.lyLocationName.setVisibility(View.VISIBLE);
            binding.tvFetchLocation.setVisibility(View.GONE);
        } else {
            this.address = "";
            AdLog.log("location failed.");
            binding.tvFetchLocation.setText(R.string.location_failed);
            binding.tvFetchLocation.setVisibility(View.VISIBLE);
            binding.lyLocationName.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until the map exists. The request uses the current camera center and label;
     * whichever callback runs hides the loading view again.
     */
    private void onAddClicked(View view) {
        if (googleMap == null) {
            return;
        }
        setLoading(true);
        // add current point to selected city

        disposables.add(viewModel.getLocationByAlias(googleMap.getCameraPosition().target.latitude,
                googleMap.getCameraPosition().target.longitude,
                address)
                .subscribe(this::onLocationLoaded, this::onLocationError));

        AnalyticsLogger.logSimpleEvent("CityMapAdd");
    }

    private void onLocationError(Throwable throwable) throws Exception {
        setLoading(false);
    }

    /**
     * Copies key, name, area and country into a new CityModel. saveCity finishes this screen, and
     * the home screen is then started with the splash action tag.
     */
    private void onLocationLoaded(LocationModel locationModel) throws Exception {
        setLoading(false);
        CityModel cityModel = new CityModel();
        cityModel.setKey(locationModel.getKey());
        cityModel.setLocalizedName(locationModel.getLocationName());
        cityModel.setAdministrativeArea(locationModel.getAdministrativeArea());
        cityModel.setCountry(locationModel.getCountry());
        saveCity(cityModel);
        HomeActivity.start(this, "ACTION_FROM_SPLASH");
    }

    private void onCloseClicked(View view) {
        finishWithAnimation();
    }

    private void finishWithAnimation() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void onRenameClicked(View view) {
        AnalyticsLogger.logSimpleEvent("CityMapRenameClicked");
        // The dialog opens with the current label; onAddressRenamed ignores empty results, so a
        // blank rename keeps the old label.
        EditNameDialog.show(getSupportFragmentManager(), address, this::onAddressRenamed);
    }

    private void onAddressRenamed(String addr) {
        if (!TextUtils.isEmpty(addr)) {
            address = addr;
            binding.tvLocationName.setText(addr);
        }
    }

    private void onSearchClicked(View view) {
        AnalyticsLogger.logSimpleEvent("CitySearchClick");
        CitySearchActivity.launchForResult(this, 12345);
    }

    /**
     * Does nothing if the lookup returned nothing or the map is not ready; otherwise it recenters
     * the camera at DEFAULT_ZOOM and moves the marker to the loaded location.
     */
    private void moveCameraTo(LocationModel locationModel) throws Exception {
        if (locationModel == null || googleMap == null) {
            return;
        }
        final LatLng currentLatLng = new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLatLng, DEFAULT_ZOOM);
        googleMap.moveCamera(cameraUpdate);
        if (locationMarker != null) {
            locationMarker.setPosition(currentLatLng);
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, CityMapActivity.class);
        context.startActivity(intent);
        // The fade transition is applied only when the caller is an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Posts a SelectCityEvent carrying the city on the shared RxBus.
     */
    private static void postCitySelected(CityModel cityModel) {
        RxBus.getInstance().post(new SelectCityEvent(0, cityModel));
    }

    private void loadCityByKey(String cityKey) {
        // Lookup errors are only printed, and the camera stays where it was.
        disposables.add(viewModel.getLocationByKey(cityKey).subscribe(this::moveCameraTo, Throwable::printStackTrace));
    }

    /**
     * Posts the selection after 500 ms, and only when CityDeleteDialog allows it and the city's
     * key is non-null and differs from the current setting location.
     */
    private void scheduleCitySwitch(CityModel cityModel) {
        if (!CityDeleteDialog.isDeleteAllowed()) {
            return;
        }
        final String settingLocation = AppSettings.getInstance().getSettingLocation();
        String key = cityModel.getKey();
        if (key == null || key.equals(settingLocation)) {
            return;
        }
        DelayUtil.postDelayed(() -> postCitySelected(cityModel), 500L);
    }

    private void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears selectedCity and shows the loading text, then asks the view model to geocode the
     * camera center. The result arrives through the address LiveData observed in observeAddress.
     * Exceptions are only printed, and in that case the loading text stays on screen.
     */
    private void reverseGeocodeCenter() {
        try {
            selectedCity = null;
            binding.tvFetchLocation.setText(R.string.location_loading);
            binding.tvFetchLocation.setVisibility(View.VISIBLE);
            binding.lyLocationName.setVisibility(View.GONE);

            LatLng latLng = googleMap.getCameraPosition().target;
            viewModel.geocodeAddress(this, latLng.latitude, latLng.longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when location use is off and the setting location is the automatic-location key.
     * It then removes the auto-location city, makes the new key the location key and refreshes
     * scheduled work.
     */
    private void disableAutoLocation(String key) {
        if (!AppSettings.isUseLocation(this) && CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
            AppSettings.saveUseLocation(this, false);
            viewModel.removeCity(CityModel.autoLocationCity());
            AppSettings.getInstance().setLocationKey(key);
            WorkScheduler.getInstance().refresh();
        }
    }

    /**
     * The steps run in a fixed order: auto-location handling, adding the city and saving its key
     * as a search key, the possible delayed switch, and closing the screen last.
     */
    private void saveCity(CityModel city) {
        if (city == null) {
            return;
        }
        disableAutoLocation(city.getKey());
        viewModel.addCity(city);
        viewModel.saveSearchKey(city.getKey());
        scheduleCitySwitch(city);
        finishWithAnimation();
    }

}
