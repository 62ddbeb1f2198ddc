/*
 * Exposes GlobalDataSource's current-location LiveData to observers. The data source arrives
 * through constructor injection, and getLocation returns its LiveData directly.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

public class DailyLocationViewModel extends ViewModel {
    private GlobalDataSource globalDataSource;

    @Inject
    DailyLocationViewModel(GlobalDataSource globalDataSource) {
        this.globalDataSource = globalDataSource;
    }

    LiveData<LocationModel> getLocation() {
        return globalDataSource.getCurrentLocation();
    }
}
