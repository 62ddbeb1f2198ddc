/*
 * Builds SettingViewModel2 instances from six dependencies: App, AppSettings, GlobalDataSource,
 * WeatherRepository2, WeatherRepository and WorkScheduler. The constructor and `create` only store
 * the providers; nothing is resolved until `get()`. `get()` delegates to `provideInstance`, which
 * resolves every provider and passes the results in a fixed order to the view-model constructor.
 * `newInstance` does the same from values that are already resolved. Nothing is cached, so each
 * `get()` returns a new view model.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModelFactory implements Factory<SettingViewModel2> {
    private final Provider<App> appProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<GlobalDataSource> globalDataSourceProvider;

    private final Provider<WeatherRepository2> repositoryProvider;

    private final Provider<WeatherRepository> locationRepositoryProvider;

    private final Provider<WorkScheduler> remoteUpdateManagerProvider;

    public SettingViewModelFactory(
            Provider<App> appProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<GlobalDataSource> globalDataSourceProvider,
            Provider<WeatherRepository2> repositoryProvider,
            Provider<WeatherRepository> locationRepositoryProvider,
            Provider<WorkScheduler> remoteUpdateManagerProvider) {
        this.appProvider = appProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order. Callers can obtain the
     * factory without `new`.
     */
    public static SettingViewModelFactory create(
            Provider<App> appProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<GlobalDataSource> globalDataSourceProvider,
            Provider<WeatherRepository2> repositoryProvider,
            Provider<WeatherRepository> locationRepositoryProvider,
            Provider<WorkScheduler> remoteUpdateManagerProvider) {
        return new SettingViewModelFactory(
                        appProvider,
                        appSettingsProvider,
                        globalDataSourceProvider,
                        repositoryProvider,
                        locationRepositoryProvider,
                        remoteUpdateManagerProvider);
    }

    /**
     * Arguments are passed in constructor order. WeatherRepository2 and WeatherRepository are
     * distinct types, so swapping those two would fail to compile rather than silently mix them
     * up.
     */
    public static SettingViewModel2 newInstance(
            App app,
            AppSettings appSettings,
            GlobalDataSource globalDataSource,
            WeatherRepository2 repository,
            WeatherRepository locationRepository,
            WorkScheduler remoteUpdateManager) {
        return new SettingViewModel2(
                app,
                appSettings,
                globalDataSource,
                repository,
                locationRepository,
                remoteUpdateManager);
    }

    public static SettingViewModel2 provideInstance(
            Provider<App> appProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<GlobalDataSource> globalDataSourceProvider,
            Provider<WeatherRepository2> repositoryProvider,
            Provider<WeatherRepository> locationRepositoryProvider,
            Provider<WorkScheduler> remoteUpdateManagerProvider) {
        // Java evaluates arguments left to right, so App is resolved first and WorkScheduler last.
        // If one provider throws, the ones after it are never asked.
        return new SettingViewModel2(
                appProvider.get(),
                appSettingsProvider.get(),
                globalDataSourceProvider.get(),
                repositoryProvider.get(),
                locationRepositoryProvider.get(),
                remoteUpdateManagerProvider.get());
    }

    @Override
    public SettingViewModel2 get() {
        // Each call resolves all six providers again and constructs a new SettingViewModel2.
        return provideInstance(
                appProvider,
                appSettingsProvider,
                globalDataSourceProvider,
                repositoryProvider,
                locationRepositoryProvider,
                remoteUpdateManagerProvider);
    }
}
