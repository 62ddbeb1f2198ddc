/*
 * Screen that hosts WidgetStyleFragment in the shared activity_theme_style layout and provides the
 * dagger.android injector that its fragments look up.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WidgetStyleActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * onCreate does not read the action, so the same fragment is shown however the screen is
     * opened.
     */
    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, WidgetStyleActivity.class);
        intent.setAction(action);
        return intent;
    }

    /**
     * Launch failures are printed and swallowed, so the caller cannot tell whether the screen
     * opened.
     */
    public static void start(Context context) {
        try {
            context.startActivity(new Intent(context, WidgetStyleActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the field-injected dispatcher, which stays null until this activity's members are
     * injected.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_style);
        // Replaces on every onCreate, so a recreated activity swaps its restored fragment for a
        // new instance.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,WidgetStyleFragment.newInstance())
                .commit();
    }

}
