/*
 * Guides the user through choosing automatic location, granting permission, and finding their
 * position, driven by a single int state. onActionClick moves from choose-type to
 * allow-permission, and from allow-permission or not-found into checkLocationPermission. That
 * method either starts requestLocation at once or asks for permissions with request code 12.
 * onRequestPermissionsResult then moves to checking, to denied, or leaves the state alone when a
 * rationale should be shown. requestLocation turns a passive fix into a LocationModel and ends in
 * found or not-found. updateUi runs after each state change to map the state onto the button and
 * text views.
 */
package com.quaronia.accurate.weather.ui.main;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.util.AdLog;
import com.quaronia.accurate.weather.databinding.FragmentGuideBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.ObservableTransformers;

public class LocationGuideFragment extends BaseFragment {

    @Inject
    WeatherRepository locationRepository;
    @Inject
    WeatherRepository2 weatherRepository;

    /**
     * Starts at choose-type, so the first updateUi shows the automatic or manual choice.
     */
    @GuideState
    private int state = GuideState.STATE_CHOOSE_TYPE;
    BindingHolder<FragmentGuideBinding> binding;
    private String locationName;

    /**
     * These values also appear as literals in requestLocationPermission and
     * onRequestPermissionsResult, so changing only these fields changes no behaviour.
     */
    private final int locationRequestCode = 12;
    private final int settingsRequestCode = 13;

    /**
     * Each branch sets only some views and leaves the rest as they were. For example, checking
     * keeps the previous button label, and found keeps the old titles when the name is empty.
     */
    private void updateUi() {
        if (state == GuideState.STATE_CHOOSE_TYPE) {
            binding.get().btnAuto.setText(R.string.automatic);
            binding.get().tvStep.setText(R.string.guide_title_choose);
            binding.get().tvDesc.setText(R.string.guide_desc_choose_location_type);
        } else if (state == GuideState.STATE_ALLOW_PERMISSION) {
            binding.get().btnAuto.setText(R.string.dialog_positive_button);
            binding.get().tvStep.setText(R.string.guide_title_allow_permission);
            binding.get().tvDesc.setText(R.string.guide_desc_allow_permission);
        } else if (state == GuideState.STATE_CHECKING) {
            binding.get().tvStep.setText(R.string.guide_title_wait);
            binding.get().tvDesc.setText(R.string.guide_desc_checking_location);
        } else if (state == GuideState.STATE_FOUND) {
            binding.get().btnAuto.setText(R.string.done_button);
            // With an empty name the button reads done, but the title and description still show
            // the previous state's text.
            if (!TextUtils.isEmpty(locationName)) {
                binding.get().tvStep.setText(locationName);
                binding.get().tvDesc.setText(R.string.guide_desc_location_found);
            }
        } else if (state == GuideState.STATE_DENIED) {
            binding.get().btnAuto.setEnabled(true);
            binding.get().tvStep.setText(R.string.guide_title_denied);
            binding.get().tvDesc.setText(R.string.guide_desc_allow_permission);
        } else if (state == GuideState.STATE_NOT_FOUND) {
            binding.get().btnAuto.setEnabled(true);
            binding.get().btnAuto.setText(R.string.try_search);
            binding.get().tvStep.setText(R.string.guide_title_not_found);
            binding.get().tvDesc.setText(R.string.guide_desc_not_found);
        }
    }

    public static LocationGuideFragment newInstance() {
        return new LocationGuideFragment();
    }

    private void bindListeners() {

        binding.get().btnManual.setOnClickListener(view -> {
            onSkipClick(view);
        });
        binding.get().btnAuto.setOnClickListener(view -> {
            onActionClick(view);
        });
        // Called once after the listeners are bound, so the initial state is drawn on a fresh
        // view.
        updateUi();
    }

    private static void onSkipClick(View view) {
    }

    /**
     * Only states 1, 2 and 4 react. For example, a press in checking (3), denied (5) or found (6)
     * leaves the state unchanged.
     */
    private void onActionClick(View view) {
        if (state == GuideState.STATE_CHOOSE_TYPE) {
            state = GuideState.STATE_ALLOW_PERMISSION;
            binding.get().btnAuto.setEnabled(true);
            updateUi();
        } else if (state == GuideState.STATE_ALLOW_PERMISSION || state == GuideState.STATE_NOT_FOUND) {
            // From not-found this retries the whole permission-and-locate sequence.
            checkLocationPermission();
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
        binding = new BindingHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 12:
                // The result can arrive after the fragment is detached; in that case nothing is
                // updated.
                if (getActivity() == null) {
                    return;
                }
                // The button is re-enabled before branching, so every outcome below leaves it
                // pressable.
                binding.get().btnAuto.setEnabled(true);
                if (LocationPermissionHelper.hasLocationPermission(getContext())) {
                    state = GuideState.STATE_CHECKING;
                    AdLog.log("zzz onRequestPermissionsResult granted... Thread =" + Thread.currentThread().getName());
                    updateUi();
                    requestLocation();
                    return;
                } else if (LocationPermissionHelper.shouldShowRationale(getActivity())) {
                    AdLog.log("zzz onRequestPermissionsResult Rationale.");
                    return;
                } else {
                    AdLog.log("zzz onRequestPermissionsResult denied.");
                    // In denied, onActionClick ignores presses, so this screen does not re-request
                    // permission from the button.
                    state = GuideState.STATE_DENIED;
                    updateUi();
                    return;
                }
            case 13:
                if (getActivity() != null) {
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindListeners();
    }

    private io.reactivex.ObservableSource<LocationModel> requestLocationModel(Location location) throws Exception {
        // The coordinates are narrowed from double to float before the lookup.
        return weatherRepository.getCurrentLocationByCoords((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void onLocationError(Throwable error) throws Exception {
        AdLog.error("zzz requestLocation doOnError:" + error.getLocalizedMessage());
        // Moving to not-found re-enables the button with the try-search label, and a press from
        // that state retries the permission check.
        this.state = GuideState.STATE_NOT_FOUND;
        updateUi();
    }

    private void onLocationReceived(LocationModel locationModel) throws Exception {
        AdLog.log("zzz requestLocation finish: has location = " + (locationModel != null));
        this.state = GuideState.STATE_FOUND;
        // The stored name is what updateUi shows as the title in the found state.
        this.locationName = locationModel.getLocationName();
        updateUi();
    }

    private void requestLocation() {
        // Without an injected repository, the fragment goes straight to not-found instead of
        // trying a lookup.
        if (locationRepository == null) {
            state = GuideState.STATE_NOT_FOUND;
            updateUi();
        } else {
            // singleOrError requires exactly one emission after the lookup. An empty stream or a
            // second value becomes an error, which doOnError turns into not-found. The subscribe
            // error consumer is empty, so errors handled there do not reach RxJava's global error
            // handler.
            locationRepository.getPassiveLocation(getContext())
                    .flatMap(location -> requestLocationModel(location))
                    .compose(ObservableTransformers.common())
                    .singleOrError()
                    .toObservable()
                    .doOnError(throwable -> onLocationError(throwable))
                    .subscribe(locationModel -> onLocationReceived(locationModel), throwable -> {
                        // Already handled in doOnError.
                    });
        }
    }

    private void requestLocationPermission() {
        String[] permissions;
        // Background location is added only when the SDK level is exactly 29; every other level
        // requests fine and coarse location only.
        if (Build.VERSION.SDK_INT == 29) {
            permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};
        } else {
            permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        }
        // This request code is the one matched by case 12 in onRequestPermissionsResult.
        requestPermissions(permissions, 12);
    }

    private void checkLocationPermission() {

        // When permission is already granted, the lookup starts without a dialog and the button is
        // disabled until a result arrives. Otherwise, each remaining branch requests permissions
        // and differs only in its log line.
        if (LocationPermissionHelper.hasLocationPermission(getContext())) {
            state = GuideState.STATE_CHECKING;
            binding.get().btnAuto.setEnabled(false);
            AdLog.log("zzz startCheckLocation granted...");
            requestLocation();
        } else if (LocationPermissionHelper.shouldShowRationale(getActivity())) {
            AdLog.log("zzz startCheckLocation ask...");
            requestLocationPermission();
        } else if (!LocationPermissionHelper.hasLocationPermission(getContext())) {
            AdLog.log("zzz startCheckLocation denied...");
            requestLocationPermission();
        } else {
            AdLog.log("zzz startCheckLocation else...");
            requestLocationPermission();
        }

        // Runs after every branch. When permission was already granted it shows the checking text;
        // otherwise the visible state is unchanged until the permission result arrives.
        updateUi();
    }

    /**
     * Groups the int values, 1 to 6, that the state field may hold.
     */
    @interface GuideState {
        int STATE_CHOOSE_TYPE = 1;
        int STATE_ALLOW_PERMISSION = 2;
        int STATE_CHECKING = 3;
        int STATE_NOT_FOUND = 4;

        /**
         * 用户选择拒绝
         */
        int STATE_DENIED = 5;
        int STATE_FOUND = 6;


    }
}
