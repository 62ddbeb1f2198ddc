/*
 * Shows COVID statistics for the current location as up to three cards: country, region and
 * county. Three LiveData streams feed it: the feature sequence turns the section on or off, and
 * the location and a positive index from getColorValue update stored fields. Each stream calls
 * bindData, which rebuilds card visibility from the latest values. bindData looks up county data
 * by index and country data by the location's English country name and state ID in CovidData. It
 * hides the whole holder when no country data exists, and all cards share the bindCovidStats
 * formatter.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;
import android.widget.TextView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HolderCovid19Binding;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.TextHelper;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.covid.CovidData;

import java.util.ArrayList;
import java.util.Locale;

public class CovidHolder extends BaseWeatherHolder<HolderCovid19Binding> {
    /**
     * False until the feature sequence contains 'K'; while it is false, bindData only hides the
     * holder.
     */
    private boolean covidEnabled = false;

    private LocationModel location;

    private int stateIndex = 0;
    /**
     * Keeps its value between binds, because an index of zero or less skips the lookup in
     * bindData.
     */
    private CovidData.CountyData stateData;
    private CovidData.CountryData countryData;

    public CovidHolder(WeatherViewModel viewModel, HolderCovid19Binding binding) {
        super(viewModel, binding);
        // Starts hidden; only bindData can show it, and only with the feature on, a location and
        // country data.
        hide();
        initPlaceholder();
        observeData();
    }

    private void observeData() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getLocation().observe(this, this::onLocationChanged);
        viewModel.getColorValue().observe(this, this::onStateIndexChanged);
    }

    private void initPlaceholder() {
    }

    private void onFeatureSequenceChanged(ArrayList data) {
        // Looks for the Character 'K' in the raw list, so an element of another type, such as a
        // String, never matches.
        if (data.contains('K')) {
            covidEnabled = true;
            bindData();
        } else {
            covidEnabled = false;
            hide();
        }
    }

    private void onLocationChanged(LocationModel locationModel) {
        if (locationModel != null) {
            this.location = locationModel;
            bindData();
        }
    }

    private void onStateIndexChanged(Integer stateIndex) {
        // Zero or negative values are ignored, so the last positive index stays in force.
        if (stateIndex > 0) {
            this.stateIndex = stateIndex;
            bindData();
        }
    }

    @Override
    protected void bindData() {
        if (!covidEnabled) {
            hide();
            return;
        }
        // With no location yet nothing changes, not even visibility.
        if (location != null) {
            show();
            if (stateIndex > 0) {
                stateData = CovidData.getInstance().getCountyData(stateIndex);
            }
            if (stateData != null) {
                bindStateCard(true);
            } else {
                bindStateCard(false);
            }
            countryData = CovidData.getInstance().getCountryData(location.getCountryEnglishName(), location.getStateID());
            if (countryData != null) {
                // When the country has region data, the region card replaces the county card, so
                // at most two cards show: country plus either region or county.
                if (countryData.getStateData() == null) {
                    bindRegionCard(false);
                } else {
                    bindRegionCard(true);
                    bindStateCard(false);
                }
                bindCountryCard(true);
            } else {
                // Without country data every card is hidden along with the holder, even if county
                // data was found above.
                bindStateCard(false);
                bindRegionCard(false);
                bindCountryCard(false);
                hide();
            }
        }
    }

    private void bindCountryCard(boolean visible) {
        binding.countryLayout.itemLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                binding.countryLayout.localText.setText(countryData.getCountry());
                bindCovidStats(binding.countryLayout.todayConfirmText, binding.countryLayout.totalConfirmText, countryData.getDayConfirmed(), countryData.getTotalConfirmed(), false);
                bindCovidStats(binding.countryLayout.todayRecoverText, binding.countryLayout.totalRecoverText, countryData.getDayRecovered(), countryData.getTotalRecovered(), true);
                bindCovidStats(binding.countryLayout.todayDeathText, binding.countryLayout.totalDeathText, countryData.getDayDeaths(), countryData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindStateCard(boolean visible) {
        // countyLayout shows the county data, while stateLayout in bindRegionCard shows the
        // country's region data.
        binding.countyLayout.itemLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                binding.countyLayout.localText.setText(stateData.getName());
                bindCovidStats(binding.countyLayout.todayConfirmText, binding.countyLayout.totalConfirmText, stateData.getDayConfirmed(), stateData.getTotalConfirmed(), false);
                bindCovidStats(binding.countyLayout.todayRecoverText, binding.countyLayout.totalRecoverText, stateData.getDayRecovered(), stateData.getTotalRecovered(), true);
                bindCovidStats(binding.countyLayout.todayDeathText, binding.countyLayout.totalDeathText, stateData.getDayDeaths(), stateData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindRegionCard(boolean visible) {
        binding.stateLayout.itemLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                if (countryData.getStateData() != null) {
                    binding.stateLayout.localText.setText(countryData.getStateData().getState());
                    bindCovidStats(binding.stateLayout.todayConfirmText, binding.stateLayout.totalConfirmText, countryData.getStateData().getDayConfirmed(), countryData.getStateData().getTotalConfirmed(), false);
                    bindCovidStats(binding.stateLayout.todayRecoverText, binding.stateLayout.totalRecoverText, countryData.getStateData().getDayRecovered(), countryData.getStateData().getTotalRecovered(), true);
                    bindCovidStats(binding.stateLayout.todayDeathText, binding.stateLayout.totalDeathText, countryData.getStateData().getDayDeaths(), countryData.getStateData().getTotalDeaths(), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills one today/total pair of texts. Example: total 1500 with increase 12 gives "+12" and
     * the total label followed by 1500 as TextHelper formats it. Total 0 with increase 0 gives
     * "+0" and a dash. A negative increase is shown raw, e.g. "-3", only when the total is
     * positive, and as a dash otherwise.
     */
    private void bindCovidStats(TextView labelText, TextView valueText, int increaseValue, int totalValue, boolean recovery) {
        if (labelText == null) {
            return;
        }
        if (totalValue > 0) {
            valueText.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.total_), TextHelper.formatNumber(totalValue)));
        } else {
            valueText.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.total_), "-"));
        }
        if (increaseValue >= 0) {
            labelText.setText(String.format(Locale.getDefault(), "+%s", TextHelper.formatNumber(increaseValue)));
        } else {
            if (totalValue > 0) {
                labelText.setText(String.valueOf(increaseValue));
            } else {
                labelText.setText("-");
            }
        }
    }

    @Override
    protected void dispatchResume() {
        super.dispatchResume();
    }
}
