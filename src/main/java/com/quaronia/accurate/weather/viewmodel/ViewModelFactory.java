/*
 * Maps each view model class to a getter of the ScreenComponent given at construction, and builds
 * instances when the lifecycle library asks this factory for a class. The constructor only stores
 * method references, so no view model exists until create() is called with that exact class.
 * create() looks up the reference, calls it and casts the result to the requested type, and it
 * fails for any class that was not put into the map.
 */
package com.quaronia.accurate.weather.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.ScreenComponent;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyLocationViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarPresenter;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Creates the screens' view models through the ScreenComponent that AppModule builds; each call
 * of a getter makes a new instance.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Keyed by the exact Class object, so a lookup with a subclass or superclass of a key finds
     * nothing.
     */
    private final Map<Class<?>, Supplier<? extends ViewModel>> creators = new HashMap<>();

    /**
     * Each entry pairs a key with the getter whose result must be an instance of that key; the map
     * accepts any ViewModel supplier, so a wrong pairing would still compile.
     */
    public ViewModelFactory(ScreenComponent screenComponent) {
        creators.put(CitySearchViewModel.class, screenComponent::getCitySelectFragment);
        creators.put(SettingsViewModel.class, screenComponent::getSettingFragment);
        creators.put(HoroscopeViewModel.class, screenComponent::getHoroscopeFragment);
        creators.put(DailyViewModel.class, screenComponent::getDailyListFragment);
        creators.put(MainViewModel.class, screenComponent::getMainViewModel);
        creators.put(WeatherViewModel.class, screenComponent::getMainFragment);
        creators.put(HourlyForecastViewModel.class, screenComponent::getHourlyFragment);
        creators.put(SettingViewModel.class, screenComponent::getSettingViewModel);
        creators.put(SettingViewModel2.class, screenComponent::getSettingsEditFragment);
        creators.put(RadarPresenter.class, screenComponent::getRadarFragment);
        creators.put(StyleViewModel.class, screenComponent::getStyleFragment);
        creators.put(DailyLocationViewModel.class, screenComponent::getDailyFragment);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Supplier<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // The unchecked cast relies on the pairings above; a getter returning another type would
        // surface as a ClassCastException where the caller uses the result.
        return (T) creator.get();
    }
}
