/*
 * Supplies the injector factory for UnitSettingFragment: the key is its class, and the value is
 * the nested subcomponent's Dagger-generated builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingTargetModule.SettingTargetSubcomponent.class)
public abstract class SettingTargetModule {

    /**
     * No modules are listed, so the fragment is injected with itself plus whatever the installing
     * component and its ancestors provide.
     */
    @Subcomponent
    public interface SettingTargetSubcomponent extends AndroidInjector<UnitSettingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitSettingFragment> {
        }
    }

    private SettingTargetModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnitSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingTargetInjectorFactory(SettingTargetSubcomponent.Builder builder);
}
