/*
 * Wraps a CityModel as a search-view suggestion whose display text joins the city with its
 * administrative area and country.
 */
package com.quaronia.accurate.weather.model;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

/**
 * A city offered while the user types a city name.
 */
public class CitySearchSuggestion implements SearchSuggestion {

    public final CityModel city;

    public CitySearchSuggestion(CityModel city) {
        this.city = city;
    }

    /**
     * Shown as "name, admin, country", e.g. "London, London, United Kingdom".
     */
    @Override
    public String getBody() {
        // Each missing part is dropped together with its comma, so a city without an
        // administrative area shows as name, country.
        String body = city.getLocalizedName();
        if (city.administrativeArea != null) {
            body += ", " + city.administrativeArea.localizedName;
        }
        if (city.country != null) {
            body += ", " + city.country.localizedName;
        }
        return body;
    }
}
