package com.quaronia.accurate.weather.rx;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a location search result into suggestions; a result without data gives none.
 */
public class CitySearchSuggestionMapper implements Function<Resource<List<LocationModel>>, List<CitySearchSuggestion>> {

    @Override
    public List<CitySearchSuggestion> apply(Resource<List<LocationModel>> resource) {
        List<CitySearchSuggestion> suggestions = new ArrayList<>();
        if (resource.data != null) {
            for (LocationModel location : resource.data) {
                suggestions.add(new CitySearchSuggestion(location));
            }
        }
        return suggestions;
    }
}
