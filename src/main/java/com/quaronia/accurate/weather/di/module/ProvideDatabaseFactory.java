/*
 * Supplies the WeatherDb binding. On each get(), the App provider is resolved and passed to
 * AppModule.provideWeatherDb, then the returned database is null-checked. Whether repeated
 * requests share one database instance is decided by provideWeatherDb or by outer scoping, not
 * here.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDatabaseFactory implements Factory<WeatherDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public ProvideDatabaseFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WeatherDb get() {
    return proxyProvideDatabase(module, appProvider);
  }

  public static ProvideDatabaseFactory create(AppModule module, Provider<App> appProvider) {
    return new ProvideDatabaseFactory(module, appProvider);
  }

  public static WeatherDb proxyProvideDatabase(AppModule instance, Provider<App> app) {
    // app.get() runs on every request because nothing in this factory caches the App or the
    // database.
    return provideDatabase(instance, app.get());
  }

  public static WeatherDb provideDatabase(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideWeatherDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
