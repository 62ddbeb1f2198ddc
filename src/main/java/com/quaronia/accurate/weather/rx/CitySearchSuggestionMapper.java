/*
 * RxJava map function that wraps each found city in a suggestion, keeping list order.
 */
package com.quaronia.accurate.weather.rx;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the cities a search found into suggestions.
 */
public class CitySearchSuggestionMapper implements Function<List<CityModel>, List<CitySearchSuggestion>> {

    @Override
    public List<CitySearchSuggestion> apply(List<CityModel> cities) {
        // A fresh list each time: an empty input gives an empty list, and a null input throws in
        // the loop.
        List<CitySearchSuggestion> suggestions = new ArrayList<>();
        for (CityModel city : cities) {
            suggestions.add(new CitySearchSuggestion(city));
        }
        return suggestions;
    }
}
