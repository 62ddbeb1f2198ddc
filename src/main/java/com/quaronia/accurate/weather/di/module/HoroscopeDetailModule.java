/*
 * Builds injection for HoroscopeDetailActivity through a subcomponent that installs
 * HoroscopeBindingModule. The subcomponent's builder is added to the class-keyed injector factory
 * map so the activity is resolved by its own class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HoroscopeDetailModule.HoroscopeDetailSubcomponent.class)
public abstract class HoroscopeDetailModule {

    private HoroscopeDetailModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(HoroscopeDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder builder);

    /**
     * HoroscopeBindingModule's bindings are visible only inside this subcomponent and anything
     * created beneath it.
     */
    @dagger.Subcomponent(modules = {HoroscopeBindingModule.class})
    public interface HoroscopeDetailSubcomponent extends AndroidInjector<HoroscopeDetailActivity> {
        @dagger.Subcomponent.Builder
        abstract class HoroscopeDetailSubcomponentBuilder extends AndroidInjector.Builder<HoroscopeDetailActivity> {
        }
    }
}
