/*
 * Shows five index texts for the current location: outdoor, running, common cold, flight delays
 * and driving travel. The card starts hidden. The feature-sequence observer enables it when 'I' is
 * present and, if no index result has arrived yet, asks the view model to load the index series
 * for the location key. Each of the five index observers stores its own text and calls refresh,
 * and bindData copies the stored texts into the card.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;

import com.quaronia.accurate.weather.databinding.IndicesHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;

public class IndicesHolder extends BaseWeatherHolder<IndicesHolderBinding> {

    private String outdoorText;
    private String runningText;
    private String commonColdText;
    private String flightDelaysText;
    private String drivingTravelText;
    /**
     * Stays true until the feature sequence first emits, so an early refresh would show the card.
     */
    private boolean indicesEnabled = true;
    /**
     * Shared by all five observers, so the latest event from any index decides it. One ERROR
     * clears it, and a later LOADING or SUCCESS from another index sets it again.
     */
    private boolean indicesLoaded = false;

    public IndicesHolder(WeatherViewModel weatherViewModel, IndicesHolderBinding binding) {
        super(weatherViewModel, binding);
        hide();

        observeData();
    }

    private void observeData() {

        viewModel.getFeatureSequence().observe(this, this::onIndicesEnabledChanged);
        viewModel.getOutdoorIndex().observe(this, this::onOutdoorChanged);
        viewModel.getRunningIndex().observe(this, this::onRunningChanged);
        viewModel.getCommonColdIndex().observe(this, this::onCommonColdChanged);
        viewModel.getFlightDelaysIndex().observe(this, this::onFlightDelaysChanged);
        viewModel.getDrivingTravelIndex().observe(this, this::onDrivingTravelChanged);
    }

    private void onIndicesEnabledChanged(ArrayList<Character> features) {
        // 'I' in the list marks this card as enabled
        this.indicesEnabled = features.contains('I');
        // A location value is needed. Without one nothing is requested, and the next
        // feature-sequence emission tries again while indicesLoaded stays false.
        if (this.indicesEnabled && !indicesLoaded) {
            LocationModel locationModel = viewModel.getLocation().getValue();
            if (locationModel != null) {
                viewModel.loadIndicesSeries(locationModel.getKey());
            }
        }
        // Runs in both cases so bindData can hide the card when 'I' is missing.
        refresh();
    }

    /**
     * LOADING is treated like SUCCESS, so data carried by a loading result shows at once. ERROR
     * only clears indicesLoaded and keeps the last text. The four handlers below follow the same
     * pattern for their own text fields.
     */
    private void onOutdoorChanged(Resource<IndicesModel> indices) {
        switch (indices.status) {
            case SUCCESS:
            case LOADING:
                indicesLoaded = true;
                if (indices.data != null) {
                    outdoorText = indices.data.getText();
                    refresh();
                }
                break;
            case ERROR:
                indicesLoaded = false;
                break;
        }
    }

    private void onRunningChanged(Resource<IndicesModel> indices) {
        switch (indices.status) {
            case SUCCESS:
            case LOADING:
                indicesLoaded = true;
                if (indices.data != null) {
                    runningText = indices.data.getText();
                    refresh();
                }
                break;
            case ERROR:
                indicesLoaded = false;
                break;
        }
    }

    private void onCommonColdChanged(Resource<IndicesModel> indices) {
        switch (indices.status) {
            case SUCCESS:
            case LOADING:
                indicesLoaded = true;
                if (indices.data != null) {
                    commonColdText = indices.data.getText();
                    refresh();
                }
                break;
            case ERROR:
                indicesLoaded = false;
                break;
        }
    }

    private void onFlightDelaysChanged(Resource<IndicesModel> indices) {
        switch (indices.status) {
            case SUCCESS:
            case LOADING:
                indicesLoaded = true;
                if (indices.data != null) {
                    flightDelaysText = indices.data.getText();
                    refresh();
                }
                break;
            case ERROR:
                indicesLoaded = false;
                break;
        }
    }

    private void onDrivingTravelChanged(Resource<IndicesModel> indices) {
        switch (indices.status) {
            case SUCCESS:
            case LOADING:
                indicesLoaded = true;
                if (indices.data != null) {
                    drivingTravelText = indices.data.getText();
                    refresh();
                }
                break;
            case ERROR:
                indicesLoaded = false;
                break;
        }
    }

    @Override
    protected void bindData() {
        // Showing does not wait for data: an enabled card appears even before any text has
        // arrived.
        if (indicesEnabled) {
            show();

            // Null or empty texts are skipped, so a view keeps its previous text instead of being
            // cleared.
            if (!TextUtils.isEmpty(outdoorText)) {
                binding.outdoor.setText(outdoorText);
            }
            if (!TextUtils.isEmpty(runningText)) {
                binding.running.setText(runningText);
            }
            if (!TextUtils.isEmpty(commonColdText)) {
                binding.commonCold.setText(commonColdText);
            }
            if (!TextUtils.isEmpty(flightDelaysText)) {
                binding.flightDelays.setText(flightDelaysText);
            }
            if (!TextUtils.isEmpty(drivingTravelText)) {
                binding.drivingTravel.setText(drivingTravelText);
            }
        } else {
            hide();
        }
    }
}
