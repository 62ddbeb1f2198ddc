/*
 * Subcomponent without modules for LocNotificationService, registered under
 * LocNotificationService.class so that dagger.android can inject the service from whichever
 * component installs this module. ServiceModule contributes an injector for the same class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;

import dagger.android.AndroidInjector;

import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LocNotificationSubcomponentModule.LocNotificationSubcomponent.class)
public abstract class LocNotificationSubcomponentModule {
    private LocNotificationSubcomponentModule() {
    }

    @Subcomponent
    public interface LocNotificationSubcomponent extends AndroidInjector<LocNotificationService> {

        @Subcomponent.Builder
        abstract class LocNotificationSubcomponentBuilder extends AndroidInjector.Builder<LocNotificationService> {}
    }

    /**
     * The builder needs no input beyond the service instance that AndroidInjector.Builder seeds.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(LocNotificationService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindLocNotificationFactory(LocNotificationSubcomponent.LocNotificationSubcomponentBuilder builder);
}
