/*
 * Drives the city picker. The search box sends each query to CitySearchViewModel and shows the
 * suggestions it streams back, while two lists show the top cities and the current location from
 * LiveData. Every pick ends in onCityPicked, which either returns the city to the caller or adds
 * it and saves it as a search key, then calls finish(). viewModelFactory must be injected before
 * onViewCreated, and the suggestions subscription lives from onViewCreated to onDestroyView.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.FragmentCitySearchBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Collections;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * City search by text, the nearby (current) location and the top cities. A picked city is added
 * and shown, or, for comeFrom 2, handed back to the caller as the "CITYMODEL" extra.
 */
public class CityListFragment extends BaseFragment {

    /**
     * Request code matched in onRequestPermissionsResult, so the fragment reacts only to its own
     * location request.
     */
    private static final int LOCATION_REQUEST_CODE = 21;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CitySearchViewModel viewModel;
    private BindingHolder<FragmentCitySearchBinding> binding;
    private Disposable suggestionsDisposable;
    /**
     * Read from the arguments in onViewCreated. It is 0 when none were given, and 2 switches
     * picking into return-a-result mode.
     */
    private int comeFrom;

    public static CityListFragment newInstance(int comeFrom) {
        CityListFragment fragment = new CityListFragment();
        Bundle args = new Bundle();
        args.putInt("comeFrom", comeFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCitySearchBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_search, container, false);
        binding = new BindingHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        comeFrom = getArguments() == null ? 0 : getArguments().getInt("comeFrom", 0);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        FragmentCitySearchBinding views = binding.get();

        // Both lists share onLocationPicked, so a top city and the nearby location are turned into
        // a CityModel the same way.
        CityListAdapter topAdapter = new CityListAdapter(this::onLocationPicked);
        views.topCityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        views.topCityRecyclerView.setAdapter(topAdapter);
        CityListAdapter neighborAdapter = new CityListAdapter(this::onLocationPicked);
        views.neighborCityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        views.neighborCityRecyclerView.setAdapter(neighborAdapter);

        // Every text change, not only a submit, is handed to the view model.
        views.floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> viewModel.submitQuery(newQuery));
        // Suggestions are CitySearchSuggestion objects, and the cast recovers the city inside the
        // chosen one.
        views.floatingSearchView.setOnSearchListener(suggestion -> onCityPicked(((CitySearchSuggestion) suggestion).city));
        // Errors in the stream are only printed. The subscription is disposed in onDestroyView so
        // that it does not outlive the view.
        suggestionsDisposable = viewModel.observeSuggestions()
                .subscribe(views.floatingSearchView::swapSuggestions, Throwable::printStackTrace);

        viewModel.getTopCitiesLiveData().observe(getViewLifecycleOwner(), resource -> {
            // A resource without data leaves the list as it was.
            if (resource.data != null) {
                topAdapter.replace(resource.data);
            }
        });
        viewModel.getCurrentLocationLiveData().observe(getViewLifecycleOwner(), location -> {
            if (location != null) {
                // The nearby list holds at most one entry, the latest non-null location.
                neighborAdapter.replace(Collections.singletonList(location));
            }
        });

        // The map picker itself opens this screen with comeFrom 2.
        views.btnMap.setVisibility(comeFrom == 2 ? View.GONE : View.VISIBLE);
        views.btnMap.setOnClickListener(v -> CityMapActivity.launch(getContext()));
        views.lyAllowPermission.setOnClickListener(v -> requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE));

        // Top cities load every time the view is created, while the nearby list goes through the
        // permission check first.
        viewModel.loadTopCities();
        showNearby();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // getView() is null once the view is gone, and showNearby needs the binding, so a late
        // result is ignored. grantResults are not read; the permission is checked again instead.
        if (requestCode == LOCATION_REQUEST_CODE && getView() != null) {
            showNearby();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (suggestionsDisposable != null) {
            suggestionsDisposable.dispose();
        }
    }

    /**
     * Without location permission the nearby list is replaced by the prompt that asks for it.
     */
    private void showNearby() {
        // Called at view creation and after the permission dialog, so the prompt hides as soon as
        // access is granted.
        boolean permitted = LocationPermissionHelper.hasLocationPermission(getContext());
        binding.get().lyAllowPermission.setVisibility(permitted ? View.GONE : View.VISIBLE);
        if (permitted) {
            viewModel.loadCurrentLocation(getContext(), false);
        }
    }

    /**
     * Copies the key, name, administrative area and country into a new CityModel. Its other fields
     * keep the values a new instance has.
     */
    private void onLocationPicked(LocationModel location) {
        CityModel city = new CityModel();
        city.setKey(location.getKey());
        city.setLocalizedName(location.getLocationName());
        city.setAdministrativeArea(location.getAdministrativeArea());
        city.setCountry(location.getCountry());
        onCityPicked(city);
    }

    /**
     * While the shown location is still the automatic one and location is off, the picked city
     * becomes the setting location, so the first launch does not ask for the permission again.
     */
    private void onCityPicked(CityModel city) {
        Activity activity = getActivity();
        // A detached fragment has no activity to return to, so the pick is dropped.
        if (activity == null) {
            return;
        }
        if (comeFrom == 2) {
            Intent data = new Intent();
            data.putExtra("CITYMODEL", city);
            // The caller receives the city with RESULT_OK, and nothing is added or saved in this
            // mode.
            activity.setResult(Activity.RESULT_OK, data);
        } else {
            // Once a non-automatic key has been stored, later picks no longer replace the setting
            // location.
            if (!AppSettings.isUseLocation(activity) && CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSettingLocation())) {
                AppSettings.getInstance().setLocationKey(city.getKey());
            }
            viewModel.addCity(city);
            viewModel.saveSearchKey(city.getKey());
        }
        // finish() runs on both paths after the pick has been handled.
        finish();
    }
}
