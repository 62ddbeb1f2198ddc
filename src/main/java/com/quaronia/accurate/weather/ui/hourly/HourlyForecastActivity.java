/*
 * Hosts the hourly forecast screen. Callers launch it through start or startWithEpochTime, which
 * pack the location, a target hour and a background image id into the intent. onCreate inflates
 * the layout, then setupViews reads those extras back, places an HourlyFragment in the container
 * and shows the background. The toolbar title follows the VIP type from AppSettings and shows 72
 * or 168 hours. The activity also hands fragments a dispatching injector so they can receive their
 * dependencies.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityHourlyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

public class HourlyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

  private static final String EXTRA_CONDITION_BG_KEY = "KEY_CURRENT_CONDITION_BG";
  public static final String EXTRA_LOCATION_MODEL_KEY = "KEY_LOCATIN_MODEL";
  public static final String EXTRA_FORECAST_KEY = "KEY_HOURLY_FORECAST";
  public static final String EXTRA_EPOCH_DATE_TIME_KEY = "KEY_ITEM_EPOCH_DATE_TIME";
  private ActivityHourlyForecastBinding binding;

  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

  private void setupViews() {
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    // The observer runs on each VIP-type change while this activity is active, which keeps the
    // title's hour count current.
    AppSettings.getInstance().getVipTypeLive().observe(this, this::updateForecastCount);
    LocationModel locationModel = getIntent().getParcelableExtra(EXTRA_LOCATION_MODEL_KEY);
    // The value is 0 when no target hour was sent, and the fragment treats 0 as no scroll target.
    long dateTime = getIntent().getLongExtra(EXTRA_EPOCH_DATE_TIME_KEY, 0);
    int conditionBgId = getIntent().getIntExtra(EXTRA_CONDITION_BG_KEY, 0);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, HourlyFragment.newInstance(locationModel,dateTime,conditionBgId)).commit();
    binding.topWeatherImage.setImageResource(conditionBgId);
  }

  private void updateForecastCount(Integer integer) {
    // If not have pro uer -> 72 else 168
    int count = (integer != 0) ? 168 : 72;
    // Example: a type of 0 gives 72 and any other value gives 168; that number fills the number
    // slot of the title format.
    binding.toolbarTitleText
        .setText(String.format(Locale.getDefault(),
            getString(com.channel.weather.forecast.live.radar.R.string.hourly_forecast_format),count));
  }

  public static void start(Context f, int conditionBgId, LocationModel locationModel) {
    startWithEpochTime(f,conditionBgId,locationModel,0);
  }

  public static void startWithEpochTime(Context f, int conditionBgId, LocationModel locationModel,long epochTime) {
    // Without a location nothing is launched, and the call returns silently.
    if (locationModel == null) {
      return;
    }
    Intent intent = new Intent(f,HourlyForecastActivity.class);
    intent.putExtra(EXTRA_LOCATION_MODEL_KEY,locationModel);
    intent.putExtra(EXTRA_EPOCH_DATE_TIME_KEY,epochTime);
    intent.putExtra(EXTRA_CONDITION_BG_KEY,conditionBgId);
    f.startActivity(intent);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    // Lets fragments hosted here, such as HourlyFragment, be injected through dagger.android.
    return dispatchingAndroidInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding must exist before setupViews runs, because setupViews reads the toolbar, title and
    // image views from it.
    binding = DataBindingUtil.setContentView(this,
        com.channel.weather.forecast.live.radar.R.layout.activity_hourly_forecast);
    setupViews();
  }
}
