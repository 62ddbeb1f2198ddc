/*
 * Host screen for the general settings. It binds activity_setting, sets the toolbar title and up
 * arrow, and places a SettingFragment in the container. It also gets a SettingViewModel2 from the
 * injected factory, so the instance is kept in this activity's ViewModelStore. A boolean extra
 * records whether the screen was opened from the daily weather view; if so, back opens
 * HomeActivity instead of returning to the previous screen.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SettingActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Boolean extra read in onCreate; when it is missing, the value is false.
     */
    public static final String EXTRA_FROM_DAILY_WEATHER = "KEY_FROM_DAILY_WEATHER_ACTIVITY";

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;
    private boolean fromDailyWeather = false;
    private ActivitySettingBinding binding;

    private void setupToolbar() {
        binding.tvToolbarTitle.setText(getString(R.string.setting));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Runs on every onCreate, so after recreation the restored fragment is replaced by a new
        // one. commitAllowingStateLoss avoids the exception a plain commit throws once state has
        // been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, SettingFragment.newInstance()).commitAllowingStateLoss();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onBackPressed() {
        if (fromDailyWeather) {
            // Starts HomeActivity with the briefing action and the splash turned off, then
            // finishes so this screen is not left underneath.
            Intent intent = HomeActivity.createIntent(this, "ACTION_FROM_WEATHER_BRIEFING");
            intent.putExtra("KEY_SHOW_SPLASH", false);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromDailyWeather = getIntent().getBooleanExtra(EXTRA_FROM_DAILY_WEATHER, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setupToolbar();
        SettingViewModel2 settingViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SettingViewModel2.class);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
