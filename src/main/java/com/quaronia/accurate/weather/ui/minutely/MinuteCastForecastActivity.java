/*
 * Opens a screen that shows a minute-by-minute precipitation forecast for one location. start
 * checks that the minute cast and the location are present, then packs them into intent extras
 * together with the optional current condition and hourly list. onCreate inflates the data-binding
 * layout, and setupViews then reads those extras back. setupViews sets up the toolbar, shows the
 * current-condition icon at the top, hands all four values to a MinuteCastFragment placed in the
 * container, and may show an interstitial ad.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.MinuteCastForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class MinuteCastForecastActivity extends BaseActivity {

    public static final String EXTRA_MINUTE_CAST = "KEY_MINUTE_CAST";
    public static final String EXTRA_CURRENT_CONDITION_MODELS = "KEY_CURRENT_CONDITION_MODELS";
    public static final String EXTRA_LOCATION_MODEL = "KEY_LOCATIN_MODEL";
    public static final String EXTRA_HOURLY_MODELS = "KEY_HOURLY_MODELS";

    private MinuteCastForecastBinding binding;

    /**
     * Runs on every onCreate, so after a recreation the fragment is replaced again with values
     * read from the same intent extras.
     */
    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        Intent intent = getIntent();
        CurrentConditionModel currentConditionModel = intent.getParcelableExtra(EXTRA_CURRENT_CONDITION_MODELS);
        // The current condition is optional; without it the top image keeps the layout's default.
        if (currentConditionModel != null) {
            binding.imgTopWeather.setImageResource(WeatherIcons.getIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,
                        MinuteCastFragment.newInstance(getIntent().getParcelableExtra(EXTRA_MINUTE_CAST),
                                currentConditionModel,
                                getIntent().getParcelableArrayListExtra(EXTRA_HOURLY_MODELS),
                                getIntent().getParcelableExtra(EXTRA_LOCATION_MODEL)))
                .commit();
        // Exceptions from the permission check or the ad call are printed and swallowed so they do
        // not stop the screen from opening.
        try {
            if (AppSettings.isPermissionAvailable(MinuteCastForecastActivity.this)) {
                AdUtils.showInterstitialIfNeeded(MinuteCastForecastActivity.this, "MinuteCastForecast");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without starting anything when the minute cast or the location is null. The current
     * condition and hourly list are optional, and their extras are simply left out, so the
     * activity reads them back as null.
     */
    public static void start(Context context, MinuteCastPrem model, CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, LocationModel locationModel) {
        if (model == null) return;
        if (locationModel == null) return;
        Intent intent = new Intent(context, MinuteCastForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION_MODEL, locationModel);
        intent.putExtra(EXTRA_MINUTE_CAST, model);
        if (currentConditionModel != null) {
            intent.putExtra(EXTRA_CURRENT_CONDITION_MODELS, currentConditionModel);
        }
        if (hourlyForecastModels != null) {
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            intent.putParcelableArrayListExtra(EXTRA_HOURLY_MODELS, new ArrayList<>(hourlyForecastModels));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews runs, because it reads the toolbar and the top
        // image from it.
        binding = DataBindingUtil.setContentView(this, com.channel.weather.forecast.live.radar.R.layout.activity_minute_cast_forecast);
        setupViews();
    }
}
