/*
 * Hosts the radar screen for one location and lets the user switch between two radar types. start
 * refuses a null location and passes it as an extra. onCreate sets the layout, then initViews
 * wires the toolbar, reads the location and the stored type, attaches the two switch buttons, logs
 * the initial type and shows the radar fragment. After that an interstitial may appear. Each click
 * re-shows the same fragment with the chosen type, stores the type in AppSettings and logs it, and
 * the activity also supplies the dagger-android injector for its fragments.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WeatherRadarActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    public static final String EXTRA_LOCATION = "KEY_LOCATION";

    /**
     * Injected by dagger-android and returned from supportFragmentInjector so the activity's
     * fragments can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    RemoteConfigSource repository;

    private Fragment previousFragment;
    private Fragment radarFragment;

    private FrameLayout classicRadarButton;
    private FrameLayout mapRadarButton;
    private FrameLayout classicRadarButtonDn;
    private FrameLayout mapRadarButtonDn;
    private LocationModel location;

    // 0: 经典 3: 地图
    private int radarType = 0;

    /**
     * Matched, upper-cased, against the default locale's country in buildAnalyticsLabel.
     */
    private final List countryCodes = Arrays.asList("US", "GB", "DE", "AU", "CA", "ES", "FR", "IT");

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        // The stored type is what the fragment receives first and what the initial analytics event
        // reports.
        radarType = AppSettings.getRadarType(this);
        classicRadarButton = findViewById(R.id.btn_classic_radar);
        mapRadarButton = findViewById(R.id.btn_map_radar);
        classicRadarButtonDn = findViewById(R.id.btn_classic_radar_dn);
        mapRadarButtonDn = findViewById(R.id.btn_map_radar_dn);
        classicRadarButtonDn.setOnClickListener(this);
        mapRadarButtonDn.setOnClickListener(this);
        // 初始展示类型 统计
        AnalyticsLogger.logParamEvent("雷达", "雷达初始展示类型", radarType);
        showRadarFragment();
    }

    /**
     * Combines two flags, e.g. an en_US locale with isVip true gives "needLock_isVip". An empty
     * country always gives the "notNeedLock" prefix.
     */
    private String buildAnalyticsLabel() {
        String countryCode = Locale.getDefault().getCountry();
        boolean needLock = !TextUtils.isEmpty(countryCode) && countryCodes.contains(countryCode.toUpperCase());
        boolean purchased = AppSettings.isVip(WeatherRadarActivity.this);
        return (needLock ? "needLock" : "notNeedLock") + "_" + (purchased ? "isVip" : "notVip");
    }

    /**
     * The first call adds the fragment and later calls show the same instance. A set
     * previousFragment is hidden in the same transaction. The fragment gets the radar type.
     */
    private void showRadarFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Null only on the first call within this activity instance; later calls reuse the
        // fragment already added.
        if (radarFragment == null) {
            // replace drops a fragment restored after recreation, which lost its location
            radarFragment = RadarFragment.newInstance(location);
            transaction.replace(R.id.container, radarFragment);
        } else {
            transaction.show(radarFragment);
        }
        if (previousFragment != null) {
            transaction.hide(previousFragment);
        }
        // commitNow runs the transaction synchronously, so the fragment is added before
        // setRadarType is called on it.
        transaction.commitNow();
        ((RadarFragment) radarFragment).setRadarType(radarType);
    }

    public static void start(Context context, LocationModel locationModel) {
        if (locationModel == null) return;
        Intent intent = new Intent(context, WeatherRadarActivity.class);
        intent.putExtra(EXTRA_LOCATION, locationModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_radar);
        initViews();
        // Evaluated after initViews on every onCreate, so a recreated activity checks again.
        if (AppSettings.isPermissionAvailable(WeatherRadarActivity.this)) {
            AdUtils.showInterstitialIfNeeded(WeatherRadarActivity.this, "WeatherRadar");
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so it replaces the location that initViews read from the intent.
        // The key must match the one written in onSaveInstanceState.
        location = savedInstanceState.getParcelable("location_model");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("location_model", location);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onClick(View v) {
        // A tap on the type already shown changes nothing, yet the type is still saved and logged.
        // For example, with radarType 0, tapping the classic button keeps 0 and logs 0.
        if (v.getId() == R.id.btn_classic_radar_dn) {
            if (radarType == 3) {
                radarType = 0;
                showRadarFragment();
            }
        } else if (v.getId() == R.id.btn_map_radar_dn) {
            if (radarType != 3) {
                radarType = 3;
                showRadarFragment();
            }
        }
        // 切换类型
        AppSettings.saveRadarType(this, radarType);
        AnalyticsLogger.logParamEvent("雷达", "雷达切换类型", radarType);
    }
}
