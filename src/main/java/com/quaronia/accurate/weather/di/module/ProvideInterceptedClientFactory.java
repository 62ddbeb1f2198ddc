/*
 * Builds the OkHttpClient that has an ApiKeyInterceptor applied. get() resolves the client
 * provider first, then the interceptor provider, and passes both results to
 * AppModule.provideAccuClient before null-checking the returned client. Both inputs arrive as
 * Providers, so nothing is created until get() is called, and each call resolves both again.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.api.ApiKeyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class ProvideInterceptedClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Yields the OkHttpClient passed as the first argument to provideAccuClient, resolved once per
   * get().
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Yields the interceptor given to provideAccuClient, resolved after the client on each request.
   */
  private final Provider<ApiKeyInterceptor> interceptorProvider;

  public ProvideInterceptedClientFactory(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<ApiKeyInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideInterceptedClient(module, clientProvider, interceptorProvider);
  }

  public static ProvideInterceptedClientFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiKeyInterceptor> interceptorProvider) {
    return new ProvideInterceptedClientFactory(module, clientProvider, interceptorProvider);
  }

  public static OkHttpClient proxyProvideInterceptedClient(AppModule instance,
      Provider<OkHttpClient> client, Provider<ApiKeyInterceptor> interceptor) {
    return provideInterceptedClient(instance, client.get(), interceptor.get());
  }

  public static OkHttpClient provideInterceptedClient(AppModule instance, OkHttpClient client,
      ApiKeyInterceptor interceptor) {
    // The returned client is null-checked, so a null from provideAccuClient fails here with the
    // given message.
    return Preconditions.checkNotNull(instance.provideAccuClient(client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
