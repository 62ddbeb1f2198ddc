/*
 * Activity that hosts fragments injected through Dagger. It hands out the injected fragment
 * injector when its fragments ask for one. The injector field is filled by
 * IndicesActivityMembersInjector. onCreate only defers to BaseActivity.
 */
package com.quaronia.accurate.weather.ui.indices;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class IndicesActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
