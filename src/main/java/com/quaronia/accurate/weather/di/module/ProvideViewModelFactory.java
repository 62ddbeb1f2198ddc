/*
 * Creates the ViewModelProvider.Factory binding from a ScreenComponent builder. get() obtains a
 * builder from its provider, hands it to AppModule.provideViewModelFactory, and rejects a null
 * result. Because the builder arrives through a Provider, the factory can be constructed before
 * any builder exists, and each request gets whatever builder the provider yields at that moment.
 */
package com.quaronia.accurate.weather.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.ScreenComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * Queried only inside proxyProvideViewModelFactory; this class never stores a builder it has
   * obtained.
   */
  private final Provider<ScreenComponent.ScreenComponentBuilder> viewModelSubComponentProvider;

  public ProvideViewModelFactory(AppModule module,
      Provider<ScreenComponent.ScreenComponentBuilder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelSubComponentProvider);
  }

  public static ProvideViewModelFactory create(AppModule module,
      Provider<ScreenComponent.ScreenComponentBuilder> viewModelSubComponentProvider) {
    return new ProvideViewModelFactory(module, viewModelSubComponentProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AppModule instance,
      Provider<ScreenComponent.ScreenComponentBuilder> viewModelSubComponent) {
    // Resolving the builder here, not in the constructor, delays ScreenComponent builder creation
    // until a ViewModelProvider.Factory is actually requested.
    return provideViewModelFactory(instance, viewModelSubComponent.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AppModule instance,
      ScreenComponent.ScreenComponentBuilder viewModelSubComponent) {
    // provideViewModelFactory receives the ScreenComponent builder itself, not a built component.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModelSubComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
