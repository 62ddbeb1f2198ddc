package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.location.LocationModel;

/**
 * A location offered while the user types a city name.
 */
public class CitySearchSuggestion {

    public final LocationModel location;

    public CitySearchSuggestion(LocationModel location) {
        this.location = location;
    }
}
