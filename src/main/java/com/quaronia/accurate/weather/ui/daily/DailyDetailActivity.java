/*
 * Shows the detail screen for one day's forecast by hosting a single DailyDetailFragment. Callers
 * launch it through start, which packs the forecast, an optional AQI model, the location, an epoch
 * time and a background value into the launch Intent under the private keys below. onCreate
 * inflates the layout, then initFragment reads the same keys back to build the fragment and may
 * show an interstitial. The activity also hands its injected fragment injector to child fragments
 * through supportFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityDailyDetailBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class DailyDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * These keys are written only by start and read only by initFragment, so both sides must keep
     * using these constants for the data to arrive.
     */
    private final static String EXTRA_DAILY_FORECAST = "KEY_DAILYFORECAST";
    private final static String EXTRA_EPOCH_DATE_TIME = "KEY_ITEM_EPOCH_DATE_TIME";
    private final static String EXTRA_CONDITION_BG = "KEY_CURRENT_CONDITION_BG";
    private final static String EXTRA_LOCATION = "KEY_LOCATION";
    private final static String EXTRA_DAILY_AQI = "KEY_DAILY_AQI";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    private ActivityDailyDetailBinding binding;

    private void initFragment() {
        Intent intent = getIntent();
        DailyForecastModel forecastModel = intent.getParcelableExtra(EXTRA_DAILY_FORECAST);
        ForecastAqiV2Model forecastAqiV2Model = intent.getParcelableExtra(EXTRA_DAILY_AQI);
        // A missing epoch time or background value defaults to 0, and an absent forecast or AQI
        // model comes back null; only the location is checked before use.
        long epochDateTime = intent.getLongExtra(EXTRA_EPOCH_DATE_TIME, 0);
        int backgroundColor = intent.getIntExtra(EXTRA_CONDITION_BG, 0);
        LocationModel location = intent.getParcelableExtra(EXTRA_LOCATION);
        // Without a location the activity finishes before adding any fragment or trying to show an
        // interstitial.
        if (location == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DailyDetailFragment.newInstance(forecastModel, forecastAqiV2Model, location, epochDateTime, backgroundColor))
                .commit();

        // Ad failures are printed and swallowed, so they cannot abort the screen after the
        // fragment transaction has been committed.
        try {
            if (AppSettings.isPermissionAvailable(this)) {
                AdUtils.showInterstitialIfNeeded(this, "DailyDetail");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context,
                             DailyForecastModel forecastModel,
                             ForecastAqiV2Model forecastAqiModel,
                             LocationModel location,
                             long epochDateTime,
                             int backgroundColor) {
        // A null forecast or location makes start a silent no-op, while a null AQI model is still
        // passed through to the Intent.
        if (forecastModel == null || location == null) {
            return;
        }
        Intent intent = new Intent(context, DailyDetailActivity.class);
        intent.putExtra(EXTRA_DAILY_AQI, forecastAqiModel);
        intent.putExtra(EXTRA_DAILY_FORECAST, forecastModel);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_EPOCH_DATE_TIME, epochDateTime);
        intent.putExtra(EXTRA_CONDITION_BG, backgroundColor);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initFragment runs, because the fragment transaction
        // targets R.id.container inside this layout.
        binding = DataBindingUtil.setContentView(this,
                com.channel.weather.forecast.live.radar.R.layout.activity_daily_detail);
        initFragment();
    }
}
