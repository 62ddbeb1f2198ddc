/*
 * Registers EditLocationFragment injection by hand, binding the nested subcomponent's builder as
 * the AndroidInjector.Factory stored under that class key.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingOptionScreenModule.SettingOptionScreenSubcomponent.class)
public abstract class SettingOptionScreenModule {

    @Subcomponent
    public interface SettingOptionScreenSubcomponent extends AndroidInjector<EditLocationFragment> {

        /**
         * Dagger implements this builder; create seeds the fragment, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditLocationFragment> {
        }
    }

    private SettingOptionScreenModule() {
    }

    /**
     * SettingBindingModule.bindSettingOption contributes the same key, so the two modules must not
     * be installed together in one component.
     */
    @Binds
    @IntoMap
    @ClassKey(EditLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingOptionScreenInjectorFactory
            (SettingOptionScreenSubcomponent.Builder builder);
}
