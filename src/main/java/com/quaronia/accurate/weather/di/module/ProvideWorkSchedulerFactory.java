/*
 * Supplies the WorkScheduler binding. get() calls AppModule.provideWorkScheduler through the
 * static proxy and provide methods and null-checks the result. Nothing is cached, so each get()
 * asks the module again.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.work.WorkScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWorkSchedulerFactory implements Factory<WorkScheduler> {
  private final AppModule module;

  public ProvideWorkSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorkScheduler get() {
    return proxyProvideWorkScheduler(module);
  }

  public static ProvideWorkSchedulerFactory create(AppModule module) {
    return new ProvideWorkSchedulerFactory(module);
  }

  public static WorkScheduler proxyProvideWorkScheduler(AppModule instance) {
    return provideWorkScheduler(instance);
  }

  public static WorkScheduler provideWorkScheduler(AppModule instance) {
    // A null scheduler from the module fails here with the given message.
    return Preconditions.checkNotNull(instance.provideWorkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
