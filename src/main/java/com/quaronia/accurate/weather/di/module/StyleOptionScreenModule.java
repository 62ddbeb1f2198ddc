/*
 * Registers injection for NotificationStyleFragment by mapping its class to the builder of a
 * subcomponent with no modules. The dispatching injector calls create on that builder, which seeds
 * the fragment and builds the subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleOptionScreenModule.StyleOptionScreenSubcomponent.class)
public abstract class StyleOptionScreenModule {

    @Subcomponent
    public interface StyleOptionScreenSubcomponent extends AndroidInjector<NotificationStyleFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationStyleFragment> {
        }
    }

    /**
     * Never instantiated; all bindings come from abstract declarations that Dagger reads at
     * compile time.
     */
    private StyleOptionScreenModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindStyleOptionScreenInjectorFactory
            (StyleOptionScreenSubcomponent.Builder builder);
}
