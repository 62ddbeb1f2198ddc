package com.quaronia.accurate.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.quaronia.accurate.weather.databinding.AlertActivityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.k_2;

import java.util.ArrayList;
import java.util.List;

public class AlertActivity extends BaseActivity implements k_2 {

    public static final String EXTRA_ALERT_MODELS = "KEY_ALERT_MODEL";
    public static final String EXTRA_LOCATION = "KEY_LOCATION";

    @w3.a_2
    DispatchingAndroidInjector<Fragment> androidInjector;

    private AlertActivityBinding binding;

    /**
     * Does nothing when either argument is null, so AlertActivity is never started without both
     * extras.
     */
    public static void start(Context context, LocationModel locationModel, List<AlertModel> alertModels) {
        if (alertModels == null || locationModel == null) {
            return;
        }
        Intent intent = new Intent(context, AlertActivity.class);
        // The list is copied into a new ArrayList because putParcelableArrayListExtra only accepts
        // an ArrayList.
        intent.putParcelableArrayListExtra(EXTRA_ALERT_MODELS, new ArrayList<AlertModel>(alertModels));
        intent.putExtra(EXTRA_LOCATION, locationModel);
        context.startActivity(intent);
    }

    private void setUpViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().X(true);
            getSupportActionBar().c0(false);
        }
        getSupportFragmentManager().r().C(R.id.container,
                AlertFragment.newInstance((LocationModel) getIntent().getParcelableExtra(EXTRA_LOCATION),
                        getIntent().getParcelableArrayListExtra(EXTRA_ALERT_MODELS))).r();
    }

    @Override
    public dagger.android.d_2<Fragment> d() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This event is logged on every onCreate, including recreation after a configuration
        // change.
        AnalyticsLogger.logSimpleEvent("查看Alert详情");
        // The binding must be assigned before setUpViews, which reads binding.toolbar.
        binding = m_2.l(this, com.channel.weather.forecast.live.radar.R.layout.activity_alert);
        setUpViews();
    }
}
