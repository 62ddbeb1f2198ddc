/*
 * Contributes injectors for three services straight into AppComponent, which installs this module,
 * so they resolve from the app-level map with no activity involved.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.android.ContributesAndroidInjector;

import dagger.Module;

@Module
public abstract class ServiceModule {

    /**
     * DailyWeatherSubcomponentModule also binds a factory for this service, and
     * LocNotificationSubcomponentModule does the same for the next one.
     */
    @ContributesAndroidInjector
    abstract DailyWeatherService contributeDailyWeatherService();

    @ContributesAndroidInjector
    abstract LocNotificationService contributeLocNotificationService();

    @ContributesAndroidInjector
    abstract NotificationService contributeNotificationService();

}
