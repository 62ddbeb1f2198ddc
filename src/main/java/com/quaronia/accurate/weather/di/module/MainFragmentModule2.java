/*
 * Registers SplashFragment injection by hand: the builder of the nested subcomponent serves as the
 * AndroidInjector.Factory stored under SplashFragment.class in the installing component's map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule2.MainFragmentSubcomponent.class)
public abstract class MainFragmentModule2 {

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
        }
    }

    private MainFragmentModule2() {
    }

    /**
     * MainBindingModule.bindMainSecondary contributes the same key, so both cannot go in one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindMainFragmentInjectorFactory(MainFragmentSubcomponent.Builder builder);

}
