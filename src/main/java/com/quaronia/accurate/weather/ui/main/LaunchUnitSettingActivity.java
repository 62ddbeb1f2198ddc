/*
 * Shows UnitSettingFragment2 for choosing units inside the container of the reused
 * language-setting layout. onCreate reads two intent extras, FROM_SPLASH_KEY and NEED_REFRESH_KEY,
 * and passes them straight into the fragment. Only startFromSplash sets needRefresh; start passes
 * false for fromSplash and leaves needRefresh unset. On the first-launch path the activity also
 * logs an entry event, registers itself with NativeAdLoader as the top activity and ignores the
 * back button.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.NativeAdLoader;
import com.quaronia.accurate.weather.databinding.ActivityLanguageSettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 首次启动的时候，设置单位
 */
public class LaunchUnitSettingActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String FROM_SPLASH_KEY = "KEY_FROM_SPLASH";

    public static final String NEED_REFRESH_KEY = "KEY_NEED_REFRESH";

    private boolean fromSplash = false;
    /**
     * Set only through startFromSplash; start leaves the extra out, so it reads as false.
     */
    private boolean needRefresh = false;


    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;


    private ActivityLanguageSettingBinding binding;

    private void setupFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, UnitSettingFragment2.newInstance(fromSplash, needRefresh))
                .commit();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fromSplash = getIntent().getBooleanExtra(FROM_SPLASH_KEY, false);
        needRefresh = getIntent().getBooleanExtra(NEED_REFRESH_KEY, false);
        // Both side effects happen before setupFragment, so the fragment is created after this
        // activity has been registered with the ad loader.
        if (fromSplash) {
            AnalyticsLogger.logSimpleEvent("FirstLaunch_Unit_Enter");
            NativeAdLoader.setTopActivity(this);
        }
        setupFragment();
    }


    @Override
    public void onBackPressed() {
        // On the first-launch path the back key does nothing and the activity stays open.
        if (!fromSplash) {
            super.onBackPressed();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LaunchUnitSettingActivity.class);
        intent.putExtra(FROM_SPLASH_KEY, false);
        context.startActivity(intent);
    }

    public static void startFromSplash(Context context, boolean needRefresh) {
        Intent intent = new Intent(context, LaunchUnitSettingActivity.class);
        intent.putExtra(FROM_SPLASH_KEY, true);
        intent.putExtra(NEED_REFRESH_KEY, needRefresh);
        context.startActivity(intent);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
