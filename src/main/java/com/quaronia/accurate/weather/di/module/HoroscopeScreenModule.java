/*
 * Maps HoroscopeDetailFragment.class to the builder of the nested subcomponent. When an injector
 * is requested for such a fragment, the builder seeds the instance and builds the subcomponent
 * that injects its members.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HoroscopeScreenModule.HoroscopeScreenSubcomponent.class)
public abstract class HoroscopeScreenModule {

    @Subcomponent
    public interface HoroscopeScreenSubcomponent extends AndroidInjector<HoroscopeDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HoroscopeDetailFragment> {
        }
    }

    private HoroscopeScreenModule() {
    }

    /**
     * HoroscopeBindingModule.bindHoroscope yields the same key; install at most one of them per
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(HoroscopeDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindHoroscopeScreenInjectorFactory
            (HoroscopeScreenSubcomponent.Builder builder);
}
