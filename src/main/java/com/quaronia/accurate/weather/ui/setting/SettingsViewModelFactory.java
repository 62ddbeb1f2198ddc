package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import w3.c_2;

/**
 * Creates a new SettingsViewModel on every get(), pulling the app, the settings and the data
 * source from their providers at that time. Nothing is cached here.
 */
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    private final c_2<App> appProvider;
    private final c_2<AppSettings> settingsProvider;
    private final c_2<GlobalDataSource> globalDataSourceProvider;

    public SettingsViewModelFactory(c_2<App> appProvider, c_2<AppSettings> settingsProvider,
                                    c_2<GlobalDataSource> globalDataSourceProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    public static SettingsViewModelFactory create(c_2<App> appProvider,
                                                  c_2<AppSettings> settingsProvider,
                                                  c_2<GlobalDataSource> globalDataSourceProvider) {
        return new SettingsViewModelFactory(appProvider, settingsProvider, globalDataSourceProvider);
    }

    /**
     * Takes ready-made values. provideInstance below resolves them from providers instead.
     */
    public static SettingsViewModel newInstance(App application, AppSettings settings, GlobalDataSource globalDataSource) {
        return new SettingsViewModel(application, settings, globalDataSource);
    }

    public static SettingsViewModel provideInstance(c_2<App> appProvider,
                                                    c_2<AppSettings> settingsProvider,
                                                    c_2<GlobalDataSource> globalDataSourceProvider) {
        return new SettingsViewModel(appProvider.get(), settingsProvider.get(),
                globalDataSourceProvider.get());
    }

    @Override
    public SettingsViewModel get() {
        return provideInstance(appProvider, settingsProvider, globalDataSourceProvider);
    }
}
