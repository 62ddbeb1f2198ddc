/*
 * Shows the city selection layout, installs its toolbar as the action bar with an up arrow, and
 * hands the injected fragment injector to its fragments. The androidInjector field is assigned by
 * SelectCityActivityMembersInjector.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivitySelectCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SelectCityActivity extends BaseActivity implements HasSupportFragmentInjector {

    private ActivitySelectCityBinding binding;

    /**
     * The up arrow is enabled only if an action bar exists after setSupportActionBar.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        context.startActivity(intent);
    }

    /**
     * Package-private so that SelectCityActivityMembersInjector, in the same package, can assign
     * it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        // Toolbar setup reads the binding, so it must follow setContentView.
        setupToolbar();
    }
}
