/*
 * Registers injection for DailyDetailFragment: the nested subcomponent's builder is bound as the
 * AndroidInjector.Factory under that class key, so a dispatching injector can find it, seed the
 * fragment and build a subcomponent to inject it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyForecastScreenModule.DailyForecastScreenSubcomponent.class)
public abstract class DailyForecastScreenModule {

    @Subcomponent
    public interface DailyForecastScreenSubcomponent extends AndroidInjector<DailyDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailFragment> {
        }
    }

    private DailyForecastScreenModule() {
    }

    /**
     * DailyBindingModule.bindDailySecondary contributes the same key, so these two modules must
     * not sit in one component.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindDailyForecastScreenInjectorFactory
            (DailyForecastScreenSubcomponent.Builder builder);
}
