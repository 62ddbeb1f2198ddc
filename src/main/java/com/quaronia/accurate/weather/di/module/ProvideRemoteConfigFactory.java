/*
 * Supplies the FirebaseRemoteConfig binding by calling AppModule.provideRemoteConfig on each get()
 * and null-checking the result. create() and the constructor only store the module, and the static
 * proxy and provide methods allow the same call without a factory instance.
 */
package com.quaronia.accurate.weather.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public ProvideRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return proxyProvideRemoteConfig(module);
  }

  public static ProvideRemoteConfigFactory create(AppModule module) {
    return new ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig proxyProvideRemoteConfig(AppModule instance) {
    return provideRemoteConfig(instance);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
    // A null remote-config instance from the module fails here with the given message, not later
    // when used.
    return Preconditions.checkNotNull(instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
