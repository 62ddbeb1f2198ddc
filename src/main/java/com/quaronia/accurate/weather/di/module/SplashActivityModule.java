/*
 * Registers injection for SplashActivity via a subcomponent that installs MainBindingModule, so
 * LanguageFragment and SplashFragment created inside this activity are injected through fragment
 * subcomponents nested under it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule {

    @Subcomponent(modules = {MainBindingModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    private SplashActivityModule() {
    }

    /**
     * The map built from entries like this is looked up by the activity's runtime class when
     * injection is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindSplashActivityInjectorFactory
            (SplashActivitySubcomponent.Builder builder);
}
