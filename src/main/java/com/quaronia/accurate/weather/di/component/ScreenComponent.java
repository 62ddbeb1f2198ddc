/*
 * Child graph of AppComponent that hands out screen view models and one presenter. AppModule
 * builds a single instance and wraps it in ViewModelFactory, so every view model made through that
 * factory comes from here and can use the app-wide singletons. Choose a getter by its return type,
 * since the names follow screens rather than the returned class.
 */
package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyLocationViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarPresenter;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;

import dagger.Subcomponent;

/**
 * There is no scope annotation, so each getter call yields a new instance unless the returned
 * class carries a scope of its own.
 */
@Subcomponent
public interface ScreenComponent {

    CitySearchViewModel getCitySelectFragment();

    SettingsViewModel getSettingFragment();

    HoroscopeViewModel getHoroscopeFragment();

    DailyViewModel getDailyListFragment();

    MainViewModel getMainViewModel();

    WeatherViewModel getMainFragment();

    HourlyForecastViewModel getHourlyFragment();

    SettingViewModel getSettingViewModel();

    SettingViewModel2 getSettingsEditFragment();

    RadarPresenter getRadarFragment();

    StyleViewModel getStyleFragment();

    DailyLocationViewModel getDailyFragment();

    @Subcomponent.Builder
    interface ScreenComponentBuilder {
        ScreenComponent build();
    }

}
