/*
 * Declares DetailInfoFragment injection by hand: Dagger implements the empty-bodied Builder, and
 * binding it as AndroidInjector.Factory puts it in the installing component's map under
 * DetailInfoFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailScreenModule.DetailScreenSubcomponent.class)
public abstract class DetailScreenModule {

    @Subcomponent
    public interface DetailScreenSubcomponent extends AndroidInjector<DetailInfoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailInfoFragment> {
        }
    }

    private DetailScreenModule() {
    }

    /**
     * DetailBindingModule.bindDetail produces the same map key, so the two modules must go in
     * different components.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindDetailScreenInjectorFactory
            (DetailScreenSubcomponent.Builder builder);
}
