package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.FirstStyleFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleScreenModule.StyleScreenSubcomponent.class)
public abstract class StyleScreenModule {

    /**
     * No child modules; FirstStyleFragment relies on inherited bindings only.
     */
    @Subcomponent
    public interface StyleScreenSubcomponent extends AndroidInjector<FirstStyleFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirstStyleFragment> {
        }
    }

    private StyleScreenModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FirstStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindStyleScreenInjectorFactory
            (StyleScreenSubcomponent.Builder builder);
}
