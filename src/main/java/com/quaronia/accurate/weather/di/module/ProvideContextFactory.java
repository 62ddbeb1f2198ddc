package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import com.quaronia.accurate.weather.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import w3.c_2;

/**
 * Supplies a Context derived from App through provideContext; nothing is stored between calls.
 */
public final class ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final c_2<App> appProvider;

  public ProvideContextFactory(AppModule module, c_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, appProvider);
  }

  public static ProvideContextFactory create(AppModule module, c_2<App> appProvider) {
    return new ProvideContextFactory(module, appProvider);
  }

  public static Context proxyProvideContext(AppModule instance, c_2<App> app) {
    // App is fetched from the provider on every call before the module sees it.
    return provideContext(instance, app.get());
  }

  public static Context provideContext(AppModule instance, App app) {
    // A null from provideContext throws NullPointerException with this message and never reaches
    // the caller.
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
