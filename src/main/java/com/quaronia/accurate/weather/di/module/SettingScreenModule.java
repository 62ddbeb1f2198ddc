/*
 * Registers injection for ModeSettingFragment through a subcomponent with no modules, whose
 * builder doubles as the AndroidInjector.Factory stored under ModeSettingFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingScreenModule.SettingScreenSubcomponent.class)
public abstract class SettingScreenModule {

    @Subcomponent
    public interface SettingScreenSubcomponent extends AndroidInjector<ModeSettingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModeSettingFragment> {
        }
    }

    private SettingScreenModule() {
    }

    /**
     * The class key must be unique within a component's factory map, and Dagger rejects a second
     * binding for ModeSettingFragment.class in the same component.
     */
    @Binds
    @IntoMap
    @ClassKey(ModeSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingScreenInjectorFactory(SettingScreenSubcomponent.Builder builder);
}
