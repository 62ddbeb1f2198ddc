/*
 * Dagger factory that builds SettingViewModel from six dependencies, keeping one provider per
 * constructor argument. get() delegates to newInstanceFromProviders, which resolves every provider
 * at call time. It passes the values in constructor order: app, settings, global data source,
 * WeatherRepository2, WeatherRepository, WorkScheduler. newInstance does the same from values the
 * caller already holds. Each of the three builds a new SettingViewModel; whether the arguments are
 * shared depends on the providers' bindings.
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

public final class SettingViewModelFactory2 implements Factory<SettingViewModel> {
    private final Provider<App> appProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<GlobalDataSource> globalDataSourceProvider;

    private final Provider<WeatherRepository2> repositoryProvider;

    private final Provider<WeatherRepository> locationRepositoryProvider;

    private final Provider<WorkScheduler> remoteUpdateManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public SettingViewModelFactory2(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider, Provider<GlobalDataSource> globalDataSourceProvider,  Provider<WeatherRepository2> repositoryProvider, Provider<WeatherRepository> locationRepositoryProvider, Provider<WorkScheduler> remoteUpdateManagerProvider) {
        this.appProvider = appProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    public static SettingViewModelFactory2 create(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider,Provider<GlobalDataSource> globalDataSourceProvider, Provider<WeatherRepository2> repositoryProvider, Provider<WeatherRepository> locationRepositoryProvider, Provider<WorkScheduler> remoteUpdateManagerProvider) {
        return new SettingViewModelFactory2(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
    }

    /**
     * For callers that already hold the dependencies; no provider is touched.
     */
    public static SettingViewModel newInstance(App app, AppSettings appSettings,GlobalDataSource globalDataSource, WeatherRepository2 repository, WeatherRepository locationRepository, WorkScheduler remoteUpdateManager) {
        return new SettingViewModel(app, appSettings, globalDataSource, repository, locationRepository, remoteUpdateManager);
    }

    /**
     * Delegates to the static helper, so the provider-resolving logic lives in one place.
     */
    @Override public SettingViewModel get() {
        return newInstanceFromProviders(this.appProvider, this.appSettingsProvider, this.globalDataSourceProvider, this.repositoryProvider, this.locationRepositoryProvider, this.remoteUpdateManagerProvider);
    }

    /**
     * Providers are resolved left to right, as Java evaluates arguments, so a provider that
     * creates its value on demand does so in that order.
     */
    public static SettingViewModel newInstanceFromProviders(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider, Provider<GlobalDataSource> globalDataSourceProvider, Provider<WeatherRepository2> repositoryProvider,Provider<WeatherRepository> locationRepositoryProvider, Provider<WorkScheduler> remoteUpdateManagerProvider) {
        return new SettingViewModel(appProvider.get(), appSettingsProvider.get(),globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
    }
}
