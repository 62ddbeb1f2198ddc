/*
 * Shows storm details for one location on a screen that hosts a single storm map fragment. The
 * static start method packs a location and a list of storm records into the launching intent.
 * initContent, called from onCreate, reads them back, takes the first record as the latest storm,
 * and gives the location, latest storm and list to the fragment it commits into the container. An
 * interstitial ad is requested after the content is built, and only when the permission check
 * passes. Fragments attached here get their dependencies through the injected dispatching
 * injector.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class StormDetailActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    /**
     * Also used as the analytics event name, logged each time the content is set up.
     */
    private static final String LOG_TAG = "StormActivity";
    /**
     * Intent extra keys shared by start and initContent; a caller that builds its own intent must
     * use the same keys for the screen to receive its data.
     */
    public static final String LOCATION_KEY = "KEY_LOCATION";
    public static final String LATEST_INDEX_KEY = "KEY_LATEST_INDEX";
    public static final String DATA_LIST_KEY = "KEY_DATA_LIST";
    public static final String LATEST_DATA_KEY = "KEY_LATEST_DATA";

    private LocationModel location;
    private Fragment contentFragment;
    private HurricaneInfoBean latestHurricaneInfo;
    private ArrayList<HurricaneInfoBean> hurricaneInfoList;

    /**
     * Set by the members injector; it stays null until injection runs, and supportFragmentInjector
     * hands out whatever it holds at that moment.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storm_detail);
        initContent();
        // Runs after initContent, so the fragment is already committed when the ad is requested;
        // it is skipped when the permission check returns false.
        if (AppSettings.isPermissionAvailable(this)) {
            AdUtils.showInterstitialIfNeeded(this, "StormDetail");
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This callback runs after onCreate, so it replaces the location field read from the
        // intent, but the fragment already holds the intent's value.
        location = savedInstanceState.getParcelable("location_model");
    }

    private void initContent() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        location = getIntent().getParcelableExtra(LOCATION_KEY);
        hurricaneInfoList = getIntent().getParcelableArrayListExtra(DATA_LIST_KEY);
        // The first list element counts as the newest storm; an empty or absent list leaves
        // latestHurricaneInfo null, and the fragment is still created with that null.
        if (latestHurricaneInfo == null && hurricaneInfoList != null && hurricaneInfoList.size() > 0) {
            latestHurricaneInfo = hurricaneInfoList.get(0);
        }

        AnalyticsLogger.logSimpleEvent(LOG_TAG);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Create the storm fragment the first time, otherwise reuse the existing one. replace drops
        // a fragment restored after recreation, which lost its storms and location.
        if (contentFragment == null) {
            transaction.replace(R.id.container, contentFragment = StormMapFragment.newInstance(location, latestHurricaneInfo, hurricaneInfoList));
        } else {
            transaction.show(contentFragment);
        }
        // commitNow applies the transaction synchronously, so the fragment is attached before
        // onCreate goes on to the ad request.
        transaction.commitNow();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * A null location starts nothing, while a null list is still put in the intent. For example, a
     * list of three storms opens the screen with the first one as the latest.
     */
    public static void start(Context context, LocationModel location, ArrayList<HurricaneInfoBean> hurricaneList) {
        if (location == null) {
            return;
        }
        Intent hurricaneIntent = new Intent(context, StormDetailActivity.class);
        hurricaneIntent.putExtra(LOCATION_KEY, location);
        hurricaneIntent.putParcelableArrayListExtra(DATA_LIST_KEY, hurricaneList);
        hurricaneIntent.putExtra(LATEST_INDEX_KEY, 0);
        context.startActivity(hurricaneIntent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
