package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the builder below as the injector factory for HoroscopeDetailActivity.
 */
@n3.h_2(subcomponents = HoroscopeDetailModule.HoroscopeDetailSubcomponent.class)
public abstract class HoroscopeDetailModule {

    private HoroscopeDetailModule() {
    }

    @n3.a_2
    @p3.a_2(HoroscopeDetailActivity.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder builder);

    /**
     * Bindings from HoroscopeBindingModule are visible to injections made through this
     * subcomponent.
     */
    @n3.k_2(modules = {HoroscopeBindingModule.class})
    public interface HoroscopeDetailSubcomponent extends AndroidInjector<HoroscopeDetailActivity> {
        @n3.k_2.a_2
        abstract class HoroscopeDetailSubcomponentBuilder extends AndroidInjector.Builder<HoroscopeDetailActivity> {
        }
    }
}
