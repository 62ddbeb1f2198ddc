/*
 * View model that gives the radar screen the current location of the injected GlobalDataSource and
 * holds no state of its own.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * View model of the radar screen: the location the radar shows, taken from GlobalDataSource.
 */
public class RadarPresenter extends ViewModel {
    private final GlobalDataSource globalDataSource;

    public RadarPresenter(GlobalDataSource globalDataSource) {
        this.globalDataSource = globalDataSource;
    }

    public LiveData<LocationModel> getLocation() {
        // Hands back GlobalDataSource's LiveData itself, without wrapping it.
        return globalDataSource.getCurrentLocation();
    }
}
