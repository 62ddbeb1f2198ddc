/*
 * Screen that hosts IconStyleFragment in the shared activity_theme_style layout and serves as the
 * dagger.android fragment injector for it. The activity's own dispatcher field is filled by
 * IconSetStyleActivity_MembersInjector.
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

public class IconSetStyleActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, IconSetStyleActivity.class);
        intent.setAction(action);
        return intent;
    }

    /**
     * Launch failures are printed and swallowed, so callers get no signal that the screen did not
     * open.
     */
    public static void start(Context context) {
        try {
            context.startActivity(new Intent(context, IconSetStyleActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fragments attached here look this up to be injected, so dispatchingAndroidInjector has to be
     * set before any hosted fragment asks for injection.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_style);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,IconStyleFragment.newInstance())
                .commit();
    }

}
