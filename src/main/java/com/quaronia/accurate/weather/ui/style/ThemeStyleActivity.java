/*
 * Theme screen that hosts StyleFragment in activity_theme_style, opening it at the page index
 * carried in the page_index extra. It also acts as the dagger.android fragment injector for that
 * fragment. startWithPage sets the extra; onCreate reads it and logs an analytics event.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ThemeStyleActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String ACTION_SHOW_NOTIFICATION_THEME = "ACTION_SHOW_NOTIFICATION_THEME";
    public static final String ACTION_SHOW_WIDGET_LIST = "ACTION_SHOW_WIDGET_LIST";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Sets only the action and no page_index, so an intent built here opens the fragment at page
     * 0.
     */
    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, ThemeStyleActivity.class);
        intent.setAction(action);
        return intent;
    }
    /**
     * Example: startWithPage(ctx, 2) makes onCreate call StyleFragment.newInstance(2). Launch
     * errors are printed and swallowed.
     */
    public static void startWithPage(Context context, int pageIndex) {
        try {
            Intent intent = new Intent(context, ThemeStyleActivity.class);
            intent.putExtra("page_index", pageIndex);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_style);
        // Runs on every onCreate, including recreation, and replaces any restored fragment with
        // one built from the current intent's page_index (default 0).
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,StyleFragment.newInstance( getIntent() != null ? getIntent().getIntExtra("page_index",0) : 0 ))
                .commit();
        AnalyticsLogger.logSimpleEvent("打开主题界面");
    }

}
