/*
 * Factory for AcWeatherApi written in Dagger's generated style. get calls provideInstance, which
 * pulls a client from the provider and passes it through proxyProvideWeatherApi to
 * AppModule.provideAccuWeatherApi; that proxy's null check throws NullPointerException with the
 * given message.
 */
package com.quaronia.accurate.weather.di.module;

import com.wm.weather.accuapi.AcWeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class WeatherApiFactory implements Factory<AcWeatherApi> {
  private final AppModule appModule;

  private final Provider<OkHttpClient> clientProvider;

  public WeatherApiFactory(AppModule appModule, Provider<OkHttpClient> clientProvider) {
    this.appModule = appModule;
    this.clientProvider = clientProvider;
  }

  /**
   * Nothing is cached here: each call builds a new Retrofit and a new API instance.
   */
  @Override
  public AcWeatherApi get() {
    return provideInstance(appModule, clientProvider);
  }

  public static WeatherApiFactory create(AppModule appModule, Provider<OkHttpClient> clientProvider) {
    return new WeatherApiFactory(appModule, clientProvider);
  }

  public static AcWeatherApi provideInstance(AppModule appModule, Provider<OkHttpClient> clientProvider) {
    return proxyProvideWeatherApi(appModule, clientProvider.get());
  }

  public static AcWeatherApi proxyProvideWeatherApi(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideAccuWeatherApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
