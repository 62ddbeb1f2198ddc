/*
 * Makes DailyPageFragment injectable: a dispatching injector looks up this factory by the
 * fragment's runtime class and calls create on the builder, which seeds the fragment and builds
 * the subcomponent that then injects it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyPageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyScreenModule.DailyScreenSubcomponent.class)
public abstract class DailyScreenModule {

    @Subcomponent
    public interface DailyScreenSubcomponent extends AndroidInjector<DailyPageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyPageFragment> {
        }
    }

    private DailyScreenModule() {
    }

    /**
     * Same key as DailyBindingModule.bindDailyPrimary, so only one of the two may be installed per
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyPageFragment.class)
    abstract AndroidInjector.Factory<?> bindDailyScreenInjectorFactory
            (DailyScreenSubcomponent.Builder builder);
}
