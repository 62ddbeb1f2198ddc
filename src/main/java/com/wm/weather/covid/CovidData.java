/*
 * Holds COVID-19 case counts in two lookup maps, countries by English name and counties by integer
 * index, behind one shared instance from getInstance. Both maps start empty and are never filled
 * by the code shown, so both getters return null. When a country is found, getCountryData also
 * writes the chosen state into that country's stateData before returning it. Every record type
 * adds its name field to the same six day and total counters.
 */
package com.wm.weather.covid;

import java.util.HashMap;
import java.util.Map;

/**
 * COVID-19 case counts by country (English name), with the state where one is known, and by
 * county. Nothing in the app supplies figures, so every lookup finds none.
 */
public class CovidData {
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares these same two
     * maps.
     */
    private static final CovidData INSTANCE = new CovidData();

    /**
     * Keyed by the English country name exactly as callers pass it. The lookup is case-sensitive
     * and does no trimming.
     */
    private final Map<String, CountryData> countries = new HashMap<>();
    private final Map<Integer, CountyData> counties = new HashMap<>();

    public static CovidData getInstance() {
        return INSTANCE;
    }

    /** The country's figures, with stateData set to the state stateId when there are some. */
    public CountryData getCountryData(String countryEnglishName, String stateId) {
        // A null name is allowed here, since HashMap accepts a null key, and returns null when no
        // entry matches.
        CountryData country = countries.get(countryEnglishName);
        if (country != null && country.states != null) {
            // This overwrites the shared stateData on each call, so the last stateId asked for
            // wins. A stateId with no entry, or a null one, sets stateData to null rather than
            // leaving the earlier state in place.
            country.stateData = country.states.get(stateId);
        }
        return country;
    }

    /**
     * The int is boxed for the lookup, so an index with no entry returns null.
     */
    public CountyData getCountyData(int index) {
        return counties.get(index);
    }

    /**
     * For each pair, day holds one day's count and total holds the running count. Being ints, all
     * six default to 0 until they are set.
     */
    public static class Counts {
        public int dayConfirmed;
        public int totalConfirmed;
        public int dayRecovered;
        public int totalRecovered;
        public int dayDeaths;
        public int totalDeaths;

        public int getDayConfirmed() {
            return dayConfirmed;
        }

        public int getTotalConfirmed() {
            return totalConfirmed;
        }

        public int getDayRecovered() {
            return dayRecovered;
        }

        public int getTotalRecovered() {
            return totalRecovered;
        }

        public int getDayDeaths() {
            return dayDeaths;
        }

        public int getTotalDeaths() {
            return totalDeaths;
        }
    }

    public static class CountryData extends Counts {
        public String country;
        /**
         * Holds every state's figures, keyed by the stateId that getCountryData is called with. It
         * may be null, and getCountryData then leaves stateData untouched.
         */
        public Map<String, StateData> states;
        public StateData stateData;

        public String getCountry() {
            return country;
        }

        public StateData getStateData() {
            return stateData;
        }
    }

    public static class StateData extends Counts {
        public String state;

        public String getState() {
            return state;
        }
    }

    public static class CountyData extends Counts {
        public String name;

        public String getName() {
            return name;
        }
    }
}
