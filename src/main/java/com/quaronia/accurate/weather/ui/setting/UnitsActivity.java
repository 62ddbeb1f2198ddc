/*
 * Units settings screen that reuses the activity_setting layout of the general settings screen,
 * with a units title and a UnitSettingFragment in its container. Dagger fills in the fragment
 * injector, which supportFragmentInjector hands to fragments attached here.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivitySettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class UnitsActivity extends BaseActivity implements HasSupportFragmentInjector {

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;
    private ActivitySettingBinding binding;

    private void setupToolbar() {
        binding.tvToolbarTitle.setText(getString(R.string.setting_units));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Replaced on each onCreate, including after recreation. commitAllowingStateLoss lets the
        // transaction run even if state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, UnitSettingFragment.newInstance()).commitAllowingStateLoss();
    }

    /**
     * Plain launch intent with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UnitsActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // setupToolbar reads binding, so the content view has to be bound first.
        setupToolbar();
    }
}
