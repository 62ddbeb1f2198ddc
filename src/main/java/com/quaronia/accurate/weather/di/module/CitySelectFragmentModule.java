/*
 * Gives CityListFragment its own injector subcomponent and adds that subcomponent's builder to the
 * injector factory map under CityListFragment.class, where dagger.android's dispatch looks it up.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityListFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = CitySelectFragmentModule.CitySelectFragmentSubcomponent.class)
public abstract class CitySelectFragmentModule {
    private CitySelectFragmentModule() {
    }

    /**
     * Within one component, a map key may be bound only once; Dagger rejects a second entry for
     * CityListFragment.class at build time.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(CityListFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface CitySelectFragmentSubcomponent extends AndroidInjector<CityListFragment> {
        @dagger.Subcomponent.Builder
        abstract class CitySelectFragmentSubcomponentBuilder extends AndroidInjector.Builder<CityListFragment> {
        }
    }
}
