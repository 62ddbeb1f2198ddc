/*
 * Registers injection for UnitSettingDialog: its class key maps to the builder of a subcomponent
 * with no modules, so the dialog receives only itself plus bindings inherited from the installing
 * component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingDetailScreenModule.SettingDetailScreenSubcomponent.class)
public abstract class SettingDetailScreenModule {

    @Subcomponent
    public interface SettingDetailScreenSubcomponent extends AndroidInjector<UnitSettingDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitSettingDialog> {
        }
    }

    private SettingDetailScreenModule() {
    }

    /**
     * Each class key may appear once per component map; a second binding for
     * UnitSettingDialog.class in the same component fails to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(UnitSettingDialog.class)
    abstract AndroidInjector.Factory<?> bindSettingDetailScreenInjectorFactory
            (SettingDetailScreenSubcomponent.Builder builder);
}
