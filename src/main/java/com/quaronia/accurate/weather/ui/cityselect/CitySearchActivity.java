/*
 * Hosts a CityListFragment and tells it how the screen was opened through the "comeFrom" extra:
 * launch sets none (read as 0), launchWithSharedElements sets 1 and launchForResult sets 2.
 * onCreate passes that value to the fragment when adding it. Fragments get Dagger injection
 * through supportFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CitySearchActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static void launch(Context context) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        context.startActivity(intent);
    }

    @RequiresApi(api = 21)
    public static void launchWithSharedElements(Activity activity, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, CitySearchActivity.class);
        intent.putExtra("comeFrom", 1);
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
        activity.startActivity(intent, compat.toBundle());
    }

    /**
     * The caller receives the outcome in onActivityResult under requestCode; CityMapActivity reads
     * a "CITYMODEL" extra from it.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CitySearchActivity.class);
        intent.putExtra("comeFrom", 2);
        activity.startActivityForResult(intent, requestCode);
    }


    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // A missing extra defaults to 0, which is the case for plain launch.
        // commitAllowingStateLoss does not throw if state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CityListFragment.newInstance(getIntent().getIntExtra("comeFrom", 0)))
                .commitAllowingStateLoss();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
