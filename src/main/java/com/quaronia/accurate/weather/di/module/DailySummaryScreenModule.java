/*
 * Supplies the injector factory for DailyForecastListFragment as a map entry keyed by that class.
 * It is backed by a subcomponent with no modules of its own, so besides the fragment itself it can
 * use only bindings inherited from the installing component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailySummaryScreenModule.DailySummaryScreenSubcomponent.class)
public abstract class DailySummaryScreenModule {

    @Subcomponent
    public interface DailySummaryScreenSubcomponent extends AndroidInjector<DailyForecastListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastListFragment> {
        }
    }

    private DailySummaryScreenModule() {
    }

    /**
     * Duplicates the key of DailyDetailBindingModule.bindDailySummary; never install both in one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyForecastListFragment.class)
    abstract AndroidInjector.Factory<?> bindDailySummaryScreenInjectorFactory
            (DailySummaryScreenSubcomponent.Builder builder);
}
