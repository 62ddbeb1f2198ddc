/*
 * Binds a factory for injecting MonthlyForecastFragment: Dagger generates the subcomponent below
 * and, because AndroidInjector.Builder implements AndroidInjector.Factory, the builder itself
 * becomes the map value under the fragment's class key.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.class)
public abstract class DailyHourlyScreenModule {

    @Subcomponent
    public interface DailyHourlyScreenSubcomponent extends AndroidInjector<MonthlyForecastFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MonthlyForecastFragment> {
        }
    }

    private DailyHourlyScreenModule() {
    }

    /**
     * DailyDetailBindingModule.bindDailyHourly yields this same key, so the two modules cannot
     * share a component.
     */
    @Binds
    @IntoMap
    @ClassKey(MonthlyForecastFragment.class)
    abstract AndroidInjector.Factory<?> bindDailyHourlyScreenInjectorFactory
            (DailyHourlyScreenSubcomponent.Builder builder);
}
