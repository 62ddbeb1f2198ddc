/*
 * Registers injection for PermissionRequestActivity through a subcomponent that installs
 * MainBindingModule, so LanguageFragment and SplashFragment shown within the activity get their
 * generated injectors from this subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.class)
public abstract class PermissionRequestActivityModule {

    /**
     * SplashActivity's subcomponent installs the same module, so each of the two activities gets
     * its own generated fragment subcomponents.
     */
    @Subcomponent(modules = {MainBindingModule.class})
    public interface PermissionRequestActivitySubcomponent extends AndroidInjector<PermissionRequestActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PermissionRequestActivity> {
        }
    }

    private PermissionRequestActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PermissionRequestActivity.class)
    abstract AndroidInjector.Factory<?> bindPermissionRequestActivityInjectorFactory
            (PermissionRequestActivitySubcomponent.Builder builder);
}
