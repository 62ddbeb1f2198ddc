/*
 * Hosts a LanguageFragment in the container view and tells it whether the screen was opened during
 * first launch. Callers use start or startFromSplash, which set the FROM_SPLASH_KEY extra.
 * onCreate reads that extra into fromSplash before building the fragment, and onBackPressed uses
 * the same flag to ignore back presses on the first-launch path. Fragments injected by Dagger get
 * their injector through supportFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityLanguageSettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 语言设置
 */
public class LanguageSettingActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String FROM_SPLASH_KEY = "KEY_FROM_SPLASH";

    /**
     * Defaults to false, so an intent without the extra behaves like a normal settings visit.
     */
    private boolean fromSplash = false;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;


    private ActivityLanguageSettingBinding binding;

    private void setupFragment() {
        // Uses replace rather than add, so a second call swaps the fragment instead of stacking
        // another one on top.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, LanguageFragment.newInstance(fromSplash))
                .commit();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fromSplash = getIntent().getBooleanExtra(FROM_SPLASH_KEY, false);

        setupFragment();
    }


    @Override
    public void onBackPressed() {
        if (!fromSplash) {
            super.onBackPressed();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(FROM_SPLASH_KEY, false);
        context.startActivity(intent);
    }

    public static void startFromSplash(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(FROM_SPLASH_KEY, true);
        context.startActivity(intent);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
