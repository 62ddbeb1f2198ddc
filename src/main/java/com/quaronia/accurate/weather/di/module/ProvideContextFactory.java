/*
 * Produces the Context binding from the App instance. get() passes its provider to
 * proxyProvideContext, which resolves the App, hands it to AppModule.provideContext, and
 * null-checks the result. create() only stores the module and provider.
 */
package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import com.quaronia.accurate.weather.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Kept as a Provider so the App is fetched when a Context is requested, not when the factory is
   * built.
   */
  private final Provider<App> appProvider;

  public ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, appProvider);
  }

  public static ProvideContextFactory create(AppModule module, Provider<App> appProvider) {
    return new ProvideContextFactory(module, appProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Provider<App> app) {
    return provideContext(instance, app.get());
  }

  public static Context provideContext(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
