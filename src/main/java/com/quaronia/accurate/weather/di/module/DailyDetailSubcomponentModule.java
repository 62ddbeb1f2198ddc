package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

@h_2(subcomponents = DailyDetailSubcomponentModule.DailyDetailSubcomponent.class)
public abstract class DailyDetailSubcomponentModule {
    private DailyDetailSubcomponentModule() {
    }

    /**
     * DailyBindingModule matches the list ActivityBindingModule gives DailyDetailActivity, so
     * fragments resolve the same either way.
     */
    @k_2(modules = DailyBindingModule.class)
    public interface DailyDetailSubcomponent extends AndroidInjector<DailyDetailActivity> {

        @k_2.a_2
        abstract class DailyDetailSubcomponentBuilder extends AndroidInjector.Builder<DailyDetailActivity> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for DailyDetailActivity.class.
     */
    @n3.a_2
    @p3.a_2(DailyDetailActivity.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindDailyDetailFactory(DailyDetailSubcomponent.DailyDetailSubcomponentBuilder builder);
}
