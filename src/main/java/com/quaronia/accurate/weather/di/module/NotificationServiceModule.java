/*
 * Registers an injector subcomponent for NotificationService. Services use the same class-keyed
 * factory map as activities and fragments, so the service's builder is entered under
 * NotificationService.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.NotificationService;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NotificationServiceModule.NotificationServiceSubcomponent.class)
public abstract class NotificationServiceModule {
    private NotificationServiceModule() {
    }

    /**
     * The entry is found only when the object being injected is exactly NotificationService, since
     * lookup is by runtime class.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(NotificationService.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder builder);

    /**
     * No modules are listed, so the service receives only bindings inherited from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
        @dagger.Subcomponent.Builder
        abstract class NotificationServiceSubcomponentBuilder extends AndroidInjector.Builder<NotificationService> {
        }
    }
}
