/*
 * Factory for WeatherDao written in Dagger's generated style. get goes through provideInstance,
 * which takes a WeatherDb from the provider, and then proxyProvideWeatherDao, which calls
 * AppModule.provideWeatherDao and throws NullPointerException if it returns null.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherDaoFactory implements Factory<WeatherDao> {
  private final AppModule appModule;

  private final Provider<WeatherDb> dbProvider;

  public WeatherDaoFactory(AppModule appModule, Provider<WeatherDb> dbProvider) {
    this.appModule = appModule;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeatherDao get() {
    return provideInstance(appModule, dbProvider);
  }

  public static WeatherDaoFactory create(AppModule appModule, Provider<WeatherDb> dbProvider) {
    return new WeatherDaoFactory(appModule, dbProvider);
  }

  public static WeatherDao provideInstance(AppModule appModule, Provider<WeatherDb> dbProvider) {
    return proxyProvideWeatherDao(appModule, dbProvider.get());
  }

  public static WeatherDao proxyProvideWeatherDao(AppModule instance, WeatherDb db) {
    return Preconditions.checkNotNull(instance.provideWeatherDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
