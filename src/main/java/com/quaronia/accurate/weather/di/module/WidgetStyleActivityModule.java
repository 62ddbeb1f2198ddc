/*
 * Registers injection for WidgetStyleActivity via a subcomponent that installs StyleBindingModule,
 * so the style fragments declared there are injected through fragment subcomponents nested under
 * this activity's.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.class)
public abstract class WidgetStyleActivityModule {

    @Subcomponent(modules = {StyleBindingModule.class})
    public interface WidgetStyleActivitySubcomponent extends AndroidInjector<WidgetStyleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WidgetStyleActivity> {
        }
    }

    private WidgetStyleActivityModule() {
    }

    /**
     * Dagger fails compilation if WidgetStyleActivity.class is bound more than once in the same
     * component's factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(WidgetStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindWidgetStyleActivityInjectorFactory
            (WidgetStyleActivitySubcomponent.Builder builder);
}
