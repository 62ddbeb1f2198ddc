/*
 * Supplies the base OkHttpClient by calling AppModule.provideBaseClient. get() routes through the
 * static proxy and provide methods, and each call invokes the module method again. Reuse of one
 * client therefore depends on scoping applied outside this class.
 */
package com.quaronia.accurate.weather.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ProvideClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public ProvideClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideClient(module);
  }

  public static ProvideClientFactory create(AppModule module) {
    return new ProvideClientFactory(module);
  }

  public static OkHttpClient proxyProvideClient(AppModule instance) {
    return provideClient(instance);
  }

  public static OkHttpClient provideClient(AppModule instance) {
    // A null from the module method is rejected here with the given message instead of reaching
    // dependents.
    return Preconditions.checkNotNull(instance.provideBaseClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
