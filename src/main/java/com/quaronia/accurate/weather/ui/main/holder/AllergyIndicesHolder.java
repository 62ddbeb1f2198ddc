/*
 * Shows an allergy card built from five view-model streams: tree, grass, ragweed and mould pollen,
 * and dust. The feature-sequence stream decides whether the card may appear. When no index stream
 * has answered yet, it also asks the view model to load the indices for the current location key.
 * Each index handler stores its list and calls refresh(), and bindData then fills one row per
 * stored category from that list's first entry. The hasResponse and allergyEnabled flags are
 * shared by all handlers, and a click opens the outlook screen with copies of whatever lists are
 * stored.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.HolderAllergyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Allergy card with five categories. It stays hidden until some category has data and the
 * enabled-cards list contains 'M'.
 */
public class AllergyIndicesHolder extends BaseWeatherHolder<HolderAllergyBinding> {
    /**
     * Each list stays null until its stream delivers qualifying data. Once set, it is never put
     * back to null, so a later empty or low response leaves the earlier list on the card.
     */
    private List<IndicesModel> treeIndices;
    private List<IndicesModel> grassIndices;
    private List<IndicesModel> ragweedIndices;
    private List<IndicesModel> mouldIndices;
    private List<IndicesModel> dustIndices;

    /**
     * Set by SUCCESS or LOADING on any stream and cleared by ERROR on any stream, so it reflects
     * only the most recent event across all five.
     */
    private boolean hasResponse = false;
    /**
     * Mirrors whether the latest feature sequence contains 'M'; bindData hides the card when it is
     * false even if data is stored.
     */
    private boolean allergyEnabled = false;

    public AllergyIndicesHolder(WeatherViewModel viewModel, HolderAllergyBinding binding) {
        super(viewModel, binding);
        // Starts hidden so nothing appears before there is a stored list and an enabled feature
        // sequence.
        hide();
        binding.getRoot().setOnClickListener(
                v -> onOutlookClick(viewModel, v)
        );
        bindIndexObservers();
    }

    private void bindIndexObservers() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getTreePollenIndices().observe(this, this::onTreeChanged);
        viewModel.getGrassPollenIndices().observe(this, this::onGrassChanged);
        viewModel.getRagweedPollenIndices().observe(this, this::onRagweedChanged);
        viewModel.getMouldIndices().observe(this, this::onMouldChanged);
        viewModel.getDustIndices().observe(this, this::onDustChanged);
    }

    /**
     * Returns true at the first entry whose value is above 1, and false for an empty list.
     * Example: values 0, 1, 2 return true at the third entry, while 1, 1 return false, so that
     * category is not stored.
     */
    private boolean hasSignificantValue(List<IndicesModel> list) {
        for (IndicesModel index : list) {
            if (index.getValue() > 1)
                return true;
        }
        return false;
    }

    /**
     * Maps category levels 1 to 5 onto the five AQI colour resources in ascending order. Any other
     * level returns 0, which as an ARGB int is fully transparent, so the category text becomes
     * invisible.
     */
    private int levelColor(int level) {
        switch (level) {
            case 1:
                return getContext().getResources().getColor(R.color.aqi_0_50);
            case 2:
                return getContext().getResources().getColor(R.color.aqi_50_100);
            case 3:
                return getContext().getResources().getColor(R.color.aqi_101_150);
            case 4:
                return getContext().getResources().getColor(R.color.aqi_151_200);
            case 5:
                return getContext().getResources().getColor(R.color.aqi_201_300);
            default:
                return 0;
        }
    }

    /**
     * Allergy indices are requested only while no stream has answered. An ERROR on any stream clears
     * hasResponse, so the next change requests them again.
     */
    private void onFeatureSequenceChanged(ArrayList<Character> features) {
        allergyEnabled = features.contains('M');
        // A load is requested only when a location is known. If getLocation has no value yet,
        // nothing is requested, and only a later feature change can retry.
        if (allergyEnabled && !hasResponse) {
            LocationModel locationModel = viewModel.getLocation().getValue();
            if (locationModel != null) {
                viewModel.loadAllergyIndices(locationModel.getKey());
            }
        }
        // Refresh runs even when nothing was loaded, so toggling 'M' hides or shows the card with
        // the lists already stored.
        refresh();
    }

    private void onTreeChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            // LOADING is handled like SUCCESS, so data delivered while loading is shown at once
            // and also counts as a response.
            case LOADING:
                hasResponse = true;
                // Non-null data that fails the threshold still counts as a response, but it keeps
                // the old list and does not refresh. A stored list is never empty here, because
                // hasSignificantValue found an entry; bindData relies on this when it reads
                // element 0.
                if (resource.data != null && hasSignificantValue(resource.data)) {
                    treeIndices = resource.data;
                    refresh();
                }
                break;

            case ERROR:
                hasResponse = false;
                break;
        }
    }

    private void onGrassChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                hasResponse = true;
                if (resource.data != null && hasSignificantValue(resource.data)) {
                    grassIndices = resource.data;
                    refresh();
                }
                break;

            case ERROR:
                hasResponse = false;
                break;
        }
    }

    private void onRagweedChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                hasResponse = true;
                if (resource.data != null && hasSignificantValue(resource.data)) {
                    ragweedIndices = resource.data;
                    refresh();
                }
                break;

            case ERROR:
                hasResponse = false;
                break;
        }
    }

    private void onMouldChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                hasResponse = true;
                if (resource.data != null && hasSignificantValue(resource.data)) {
                    mouldIndices = resource.data;
                    refresh();
                }
                break;

            case ERROR:
                hasResponse = false;
                break;
        }
    }

    private void onDustChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                hasResponse = true;
                // Unlike the other four categories, dust is stored without the value threshold, so
                // any non-null list shows its row.
                if (resource.data != null) {
                    dustIndices = resource.data;
                    refresh();
                }
                break;

            case ERROR:
                hasResponse = false;
                break;
        }
    }

    /**
     * The location is null if getLocation holds no value. Each stored list is copied into a new
     * ArrayList, and a missing category passes null. The arguments go in the order tree, ragweed,
     * mould, grass, dust, which differs from the field order and must match
     * AllergyOutlookActivity.start.
     */
    private void onOutlookClick(WeatherViewModel viewModel, View v) {
        LocationModel l = viewModel.getLocation().getValue();
        AllergyOutlookActivity.start(getContext(), l,
                treeIndices == null ? null : new ArrayList<>(treeIndices),
                ragweedIndices == null ? null : new ArrayList<>(ragweedIndices),
                mouldIndices == null ? null : new ArrayList<>(mouldIndices),
                grassIndices == null ? null : new ArrayList<>(grassIndices),
                dustIndices == null ? null : new ArrayList<>(dustIndices),
                getBackgroundColor());
    }

    @Override
    protected void bindData() {
        // With no data at all, the method returns before touching visibility, so the card keeps
        // its previous state. On first load that state is hidden, from the constructor.
        if (treeIndices == null && grassIndices == null && ragweedIndices == null && mouldIndices == null && dustIndices == null) {
            return;
        }
        // Checked after the data test so that turning 'M' off hides a card that already has data.
        if (!allergyEnabled) {
            hide();
            return;
        }
        show();
        // Each row is hidden when its list is null; otherwise it shows the first entry's name and
        // category text, coloured by level.
        if (treeIndices == null) {
            binding.lyTreePollen.setVisibility(View.GONE);
        } else {
            binding.lyTreePollen.setVisibility(View.VISIBLE);
            binding.tvTreePollenName.setText(treeIndices.get(0).getName());
            binding.tvTreePollenCategory.setText(treeIndices.get(0).getCategory());
            binding.tvTreePollenCategory.setTextColor(levelColor(treeIndices.get(0).getCategoryValue()));
        }
        if (grassIndices == null) {
            binding.lyGrassPollen.setVisibility(View.GONE);
        } else {
            binding.lyGrassPollen.setVisibility(View.VISIBLE);
            binding.tvGrassPollenName.setText(grassIndices.get(0).getName());
            binding.tvGrassPollenCategory.setText(grassIndices.get(0).getCategory());
            binding.tvGrassPollenCategory.setTextColor(levelColor(grassIndices.get(0).getCategoryValue()));
        }
        if (ragweedIndices == null) {
            binding.lyRagweedPollen.setVisibility(View.GONE);
        } else {
            binding.lyRagweedPollen.setVisibility(View.VISIBLE);
            binding.tvRagweedPollenName.setText(ragweedIndices.get(0).getName());
            binding.tvRagweedPollenCategory.setText(ragweedIndices.get(0).getCategory());
            binding.tvRagweedPollenCategory.setTextColor(levelColor(ragweedIndices.get(0).getCategoryValue()));
        }
        if (mouldIndices == null) {
            binding.lyMold.setVisibility(View.GONE);
        } else {
            binding.lyMold.setVisibility(View.VISIBLE);
            binding.tvMoldName.setText(mouldIndices.get(0).getName());
            binding.tvMoldCategory.setText(mouldIndices.get(0).getCategory());
            binding.tvMoldCategory.setTextColor(levelColor(mouldIndices.get(0).getCategoryValue()));
        }
        if (dustIndices == null) {
            binding.lyDustDander.setVisibility(View.GONE);
        } else {
            binding.lyDustDander.setVisibility(View.VISIBLE);
            binding.tvDustDanderName.setText(dustIndices.get(0).getName());
            binding.tvDustDanderCategory.setText(dustIndices.get(0).getCategory());
            binding.tvDustDanderCategory.setTextColor(levelColor(dustIndices.get(0).getCategoryValue()));
        }
    }
}
