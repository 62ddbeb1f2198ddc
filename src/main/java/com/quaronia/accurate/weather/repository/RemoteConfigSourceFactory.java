/*
 * Dagger factory for RemoteConfigSource. get asks the provider for a FirebaseRemoteConfig on every
 * call and builds a new source with it, so any reuse of a single instance depends on how the
 * provider and the injection scope are set up. newInstance skips the provider and uses an instance
 * that is already built.
 */
package com.quaronia.accurate.weather.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigSourceFactory implements Factory<RemoteConfigSource> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigSourceFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigSource get() {
    // Each call builds a new object; this method does not cache it.
    return provideInstance(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigSourceFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigSourceFactory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigSource provideInstance(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigSource(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigSource newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigSource(firebaseRemoteConfig);
  }
}
