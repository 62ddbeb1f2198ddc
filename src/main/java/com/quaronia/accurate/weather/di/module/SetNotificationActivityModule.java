/*
 * Registers injection for SetNotificationActivity via a subcomponent whose only module is
 * NoBindingsModule. The activity is therefore injected from inherited bindings, and no fragment
 * injectors are added at this level.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetNotificationActivityModule.SetNotificationActivitySubcomponent.class)
public abstract class SetNotificationActivityModule {

    @Subcomponent(modules = {NoBindingsModule.class})
    public interface SetNotificationActivitySubcomponent extends AndroidInjector<SetNotificationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetNotificationActivity> {
        }
    }

    private SetNotificationActivityModule() {
    }

    /**
     * Binding the builder as a Factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory; create seeds the activity, then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SetNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindSetNotificationActivityInjectorFactory
            (SetNotificationActivitySubcomponent.Builder builder);
}
