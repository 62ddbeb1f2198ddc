/*
 * Provides the AppSettings binding. get() forwards to the static proxyProvideSettings and
 * provideSettings pair, which calls AppModule.provideSettings and rejects a null result with the
 * given message.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference, so every get() asks the module for settings again.
 */
public final class ProvideSettingsFactory implements Factory<AppSettings> {
  private final AppModule module;

  public ProvideSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return proxyProvideSettings(module);
  }

  public static ProvideSettingsFactory create(AppModule module) {
    return new ProvideSettingsFactory(module);
  }

  public static AppSettings proxyProvideSettings(AppModule instance) {
    return provideSettings(instance);
  }

  public static AppSettings provideSettings(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
