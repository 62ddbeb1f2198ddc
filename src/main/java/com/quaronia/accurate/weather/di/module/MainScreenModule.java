/*
 * Provides the factory used to inject LanguageFragment. The factory is found by the object's exact
 * runtime class, so a subclass of LanguageFragment would not match this entry.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainScreenModule.MainScreenSubcomponent.class)
public abstract class MainScreenModule {

    @Subcomponent
    public interface MainScreenSubcomponent extends AndroidInjector<LanguageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {
        }
    }

    private MainScreenModule() {
    }

    /**
     * Shares its key with MainBindingModule.bindMainPrimary; only one of the two may be installed
     * per component.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindMainScreenInjectorFactory(MainScreenSubcomponent.Builder builder);
}
