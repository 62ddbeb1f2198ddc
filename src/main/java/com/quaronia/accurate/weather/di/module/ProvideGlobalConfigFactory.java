/*
 * Exposes the GlobalDataSource binding by calling AppModule.provideGlobalSettings. get() delegates
 * to proxyProvideGlobalConfig and then provideGlobalConfig, which null-checks the result. The
 * factory holds no state besides the module reference.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.global.GlobalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGlobalConfigFactory implements Factory<GlobalDataSource> {
  private final AppModule module;

  public ProvideGlobalConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GlobalDataSource get() {
    return proxyProvideGlobalConfig(module);
  }

  public static ProvideGlobalConfigFactory create(AppModule module) {
    return new ProvideGlobalConfigFactory(module);
  }

  public static GlobalDataSource proxyProvideGlobalConfig(AppModule instance) {
    return provideGlobalConfig(instance);
  }

  public static GlobalDataSource provideGlobalConfig(AppModule instance) {
    // The module method called is provideGlobalSettings, although this factory's methods use the
    // GlobalConfig name.
    return Preconditions.checkNotNull(instance.provideGlobalSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
