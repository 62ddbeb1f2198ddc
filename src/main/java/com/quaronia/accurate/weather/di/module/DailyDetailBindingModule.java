/*
 * Lets the installing component inject two fragment types; Dagger generates a subcomponent and a
 * factory-map entry per method, so nothing here is called or implemented by hand.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyDetailBindingModule {

    @ContributesAndroidInjector
    abstract DailyForecastListFragment bindDailySummary();

    @ContributesAndroidInjector
    abstract MonthlyForecastFragment bindDailyHourly();
}
