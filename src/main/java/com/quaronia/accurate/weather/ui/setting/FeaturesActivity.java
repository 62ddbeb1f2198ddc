/*
 * Shows the features settings screen. onCreate inflates the shared settings layout, and
 * setupToolbar then titles the toolbar, enables the up button with the default title hidden, and
 * places UnitSettingsFragment in the container. The injected fragment injector is handed to
 * fragments through supportFragmentInjector. The injected factory supplies a SettingViewModel2
 * scoped to this activity.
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

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class FeaturesActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivitySettingBinding binding;

    private void setupToolbar() {
        binding.tvToolbarTitle.setText(getString(R.string.setting_features));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // replace keeps a single fragment in the container even when onCreate runs again after
        // recreation; commitAllowingStateLoss tolerates committing after state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, UnitSettingsFragment.newInstance())
                .commitAllowingStateLoss();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, FeaturesActivity.class);
        context.startActivity(starter);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher so fragments hosted here can obtain their injector from
        // this activity.
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setupToolbar();

        // Requesting it with this activity as owner creates or reuses the activity-scoped
        // instance, which fragments asking the activity for the same class receive.
        SettingViewModel2 viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel2.class);
    }
}
