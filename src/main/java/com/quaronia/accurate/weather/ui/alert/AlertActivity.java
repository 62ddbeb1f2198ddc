/*
 * Shows the detail screen for a location's weather alerts. Callers launch it through start, which
 * packs the location and a copy of the alert list into the intent. onCreate logs an analytics
 * event and inflates the layout, then setUpViews reads those same extras back to build an
 * AlertFragment in the container. The activity also hands its injected fragment injector to any
 * fragment that asks for one, so fragment fields can be filled by dependency injection.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.databinding.AlertActivityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlertActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String EXTRA_ALERT_MODELS = "KEY_ALERT_MODEL";
    public static final String EXTRA_LOCATION = "KEY_LOCATION";

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    private AlertActivityBinding binding;

    /**
     * Does nothing when either the alerts or the location is null, so the screen never opens
     * without both extras. The list is copied into a new ArrayList because the intent's
     * parcelable-list extra accepts only an ArrayList.
     */
    public static void start(Context context, LocationModel locationModel, List<AlertModel> alertModels) {
        if (alertModels == null || locationModel == null) {
            return;
        }
        Intent intent = new Intent(context, AlertActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ALERT_MODELS, new ArrayList<AlertModel>(alertModels));
        intent.putExtra(EXTRA_LOCATION, locationModel);
        context.startActivity(intent);
    }

    private void setUpViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Using replace rather than add means a second call puts the new fragment in place of the
        // one already in the container, instead of stacking both.
        getSupportFragmentManager().beginTransaction().replace(com.channel.weather.forecast.live.radar.R.id.container,
                AlertFragment.newInstance((LocationModel) getIntent().getParcelableExtra(EXTRA_LOCATION),
                        getIntent().getParcelableArrayListExtra(EXTRA_ALERT_MODELS))).commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logSimpleEvent("查看Alert详情");
        // The binding must be assigned before setUpViews runs, because setUpViews takes the
        // toolbar from it.
        binding = DataBindingUtil.setContentView(this, com.channel.weather.forecast.live.radar.R.layout.activity_alert);
        setUpViews();
    }
}
