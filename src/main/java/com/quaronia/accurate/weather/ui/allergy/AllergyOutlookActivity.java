/*
 * Opens the allergy outlook screen for a location. start packs the location, up to five lists of
 * allergy index models and a header image resource into the intent. onCreate inflates the layout
 * before setUpViews reads every extra back. setUpViews sets the header image and toolbar, places
 * an AllergyOutlookFragment built from the extras in the container, and may then show an
 * interstitial ad. start and setUpViews share the same extra keys, so renaming a key on one side
 * only loses that value.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.AllergyOutlookBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdUtils;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;

public class AllergyOutlookActivity extends BaseActivity {

    private AllergyOutlookBinding binding;

    public static final String EXTRA_TREE_POLLEN_MODELS = "KEY_TREE_POLLEN_MODELS";
    public static final String EXTRA_RAGWEED_POLLEN_MODELS = "KEY_RAGWEED_POLLEN_MODELS";
    public static final String EXTRA_MOLD_MODELS = "KEY_MOLD_MODELS";
    public static final String EXTRA_GRASS_POLLEN_MODELS = "KEY_GRASS_POLLEN_MODELS";
    public static final String EXTRA_DUST_DANDER_MODELS = "KEY_DUST_DANDER_MODELS";
    public static final String EXTRA_BG = "KEY_BG";
    public static final String EXTRA_LOCATION_MODEL = "KEY_LOCATION_MODEL";

    private void setUpViews() {
        // The header image comes from the EXTRA_BG extra and falls back to resource id 0 when the
        // extra is absent.
        binding.topWeatherImage.setImageResource(getIntent().getIntExtra(EXTRA_BG, 0));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Each list extra is null when start was given null. The fragment skips a null list when
        // it builds its tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                AllergyOutlookFragment.newInstance((LocationModel) getIntent().getParcelableExtra(EXTRA_LOCATION_MODEL),
                        getIntent().getParcelableArrayListExtra(EXTRA_TREE_POLLEN_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_MOLD_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_GRASS_POLLEN_MODELS),
                        getIntent().getParcelableArrayListExtra(EXTRA_DUST_DANDER_MODELS))).commit();
        // The ad is tried only when AppSettings.isPermissionAvailable returns true. Any exception
        // from that check or from the ad call is printed, so the screen still opens.
        try {
            if (AppSettings.isPermissionAvailable(this)) {
                AdUtils.showInterstitialIfNeeded(this,"AllergyOutlook");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The lists are passed as given, with no null check. The bg argument is a drawable resource id
     * that setUpViews later uses for the header image.
     */
    public static void start(Context context,
                             LocationModel locationModel,
                             ArrayList<IndicesModel> treePollenModels,
                             ArrayList<IndicesModel> ragweedPollenModels,
                             ArrayList<IndicesModel> moldModels,
                             ArrayList<IndicesModel> grassPollenModels,
                             ArrayList<IndicesModel> dustDanderModels, int bg) {
        Intent intent = new Intent(context, AllergyOutlookActivity.class);
        intent.putExtra(EXTRA_LOCATION_MODEL, locationModel);
        intent.putParcelableArrayListExtra(EXTRA_TREE_POLLEN_MODELS, treePollenModels);
        intent.putParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN_MODELS, ragweedPollenModels);
        intent.putParcelableArrayListExtra(EXTRA_MOLD_MODELS, moldModels);
        intent.putParcelableArrayListExtra(EXTRA_GRASS_POLLEN_MODELS, grassPollenModels);
        intent.putParcelableArrayListExtra(EXTRA_DUST_DANDER_MODELS, dustDanderModels);
        intent.putExtra(EXTRA_BG, bg);

        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.channel.weather.forecast.live.radar.R.layout.activity_allergy_outlook);
        setUpViews();
    }
}
