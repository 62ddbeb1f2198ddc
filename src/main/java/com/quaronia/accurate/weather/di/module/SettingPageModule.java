/*
 * Makes SettingFragment injectable: a dispatching injector picks this entry by the fragment's
 * exact runtime class and calls create, which seeds the fragment and builds the subcomponent that
 * then injects it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingPageModule.SettingPageSubcomponent.class)
public abstract class SettingPageModule {

    @Subcomponent
    public interface SettingPageSubcomponent extends AndroidInjector<SettingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
        }
    }

    /**
     * Not instantiable; Dagger needs only the abstract declarations.
     */
    private SettingPageModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingPageInjectorFactory(SettingPageSubcomponent.Builder builder);

}
