package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.NotificationService;

import dagger.android.AndroidInjector;

/**
 * Installs the injector subcomponent for NotificationService and binds its builder as the injector
 * factory for that class.
 */
@n3.h_2(subcomponents = NotificationServiceModule.NotificationServiceSubcomponent.class)
public abstract class NotificationServiceModule {
    private NotificationServiceModule() {
    }

    @n3.a_2
    @p3.a_2(NotificationService.class)
    @p3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder builder);

    @n3.k_2
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
        /**
         * Adds no members; all building behavior comes from AndroidInjector.Builder.
         */
        @n3.k_2.a_2
        abstract class NotificationServiceSubcomponentBuilder extends AndroidInjector.Builder<NotificationService> {
        }
    }
}
