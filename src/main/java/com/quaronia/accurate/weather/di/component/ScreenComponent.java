package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyLocationViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarPresenter;
import com.quaronia.accurate.weather.ui.setting.SettingsEditViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;

import n3.k_2;

/**
 * Despite the Fragment-ending names, these getters return view models and one presenter.
 * AppModule.provideViewModelFactory builds this interface and hands it to ViewModelFactory.
 */
@k_2
public interface ScreenComponent {

    CitySearchViewModel getCitySelectFragment();

    SettingsViewModel getSettingFragment();

    HoroscopeViewModel getHoroscopeFragment();

    DailyViewModel getDailyListFragment();

    MainViewModel getMainViewModel();

    WeatherViewModel getMainFragment();

    HourlyViewModel getHourlyFragment();

    SettingViewModel getSettingViewModel();

    SettingsEditViewModel getSettingsEditFragment();

    RadarPresenter getRadarFragment();

    StyleViewModel getStyleFragment();

    DailyLocationViewModel getDailyFragment();

    /**
     * There are no setters here, so build() takes nothing from its caller.
     */
    @k_2.a_2
    interface ScreenComponentBuilder {
        ScreenComponent build();
    }

}
