/*
 * Dagger factory that builds a SettingsViewModel from three providers. get() delegates to
 * provideInstance, which calls each provider's get() and constructs a new view model every time,
 * so nothing is cached here. newInstance does the same construction for callers that already hold
 * the three values.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    /**
     * Providers rather than values are held, so each get() obtains its dependencies at the moment
     * a view model is created.
     */
    private final Provider<App> appProvider;
    private final Provider<AppSettings> settingsProvider;
    private final Provider<GlobalDataSource> globalDataSourceProvider;

    public SettingsViewModelFactory(Provider<App> appProvider, Provider<AppSettings> settingsProvider,
                                    Provider<GlobalDataSource> globalDataSourceProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    public static SettingsViewModelFactory create(Provider<App> appProvider,
                                                  Provider<AppSettings> settingsProvider,
                                                  Provider<GlobalDataSource> globalDataSourceProvider) {
        return new SettingsViewModelFactory(appProvider, settingsProvider, globalDataSourceProvider);
    }

    public static SettingsViewModel newInstance(App application, AppSettings settings, GlobalDataSource globalDataSource) {
        return new SettingsViewModel(application, settings, globalDataSource);
    }

    /**
     * The providers are read in constructor order: application, then settings, then data source. A
     * provider that throws stops construction before any view model exists.
     */
    public static SettingsViewModel provideInstance(Provider<App> appProvider,
                                                    Provider<AppSettings> settingsProvider,
                                                    Provider<GlobalDataSource> globalDataSourceProvider) {
        return new SettingsViewModel(appProvider.get(), settingsProvider.get(),
                globalDataSourceProvider.get());
    }

    @Override
    public SettingsViewModel get() {
        return provideInstance(appProvider, settingsProvider, globalDataSourceProvider);
    }
}
