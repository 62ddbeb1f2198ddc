/*
 * Registers injection for ThemeStyleActivity through a subcomponent that installs
 * StyleBindingModule, so the four style fragments declared there get injectors nested beneath this
 * activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.class)
public abstract class ThemeStyleActivityModule {

    /**
     * WidgetStyleActivity's subcomponent installs the same module; each activity gets its own
     * generated fragment subcomponents.
     */
    @Subcomponent(modules = {StyleBindingModule.class})
    public interface ThemeStyleActivitySubcomponent extends AndroidInjector<ThemeStyleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeStyleActivity> {
        }
    }

    private ThemeStyleActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ThemeStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindThemeStyleActivityInjectorFactory
            (ThemeStyleActivitySubcomponent.Builder builder);
}
