package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * This injects LocNotificationService. ServiceModule contributes the same service.
 */
@h_2(subcomponents = LocNotificationSubcomponentModule.LocNotificationSubcomponent.class)
public abstract class LocNotificationSubcomponentModule {
    private LocNotificationSubcomponentModule() {
    }

    @k_2
    public interface LocNotificationSubcomponent extends AndroidInjector<LocNotificationService> {

        @k_2.a_2
        abstract class LocNotificationSubcomponentBuilder extends AndroidInjector.Builder<LocNotificationService> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for LocNotificationService.class.
     */
    @n3.a_2
    @p3.a_2(LocNotificationService.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindLocNotificationFactory(LocNotificationSubcomponent.LocNotificationSubcomponentBuilder builder);
}
