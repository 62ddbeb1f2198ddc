/*
 * Declares the injector subcomponent for IconSetStyleActivity, with StyleBindingModule installed.
 * The subcomponent's builder is bound into the injector map under the activity's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = IconSetStyleModule.IconSetStyleSubcomponent.class)
public abstract class IconSetStyleModule {
    private IconSetStyleModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(IconSetStyleActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder builder);

    /**
     * StyleBindingModule is part of this subcomponent only; the parent component and sibling
     * screens do not get its bindings.
     */
    @dagger.Subcomponent(modules = {StyleBindingModule.class})
    public interface IconSetStyleSubcomponent extends AndroidInjector<IconSetStyleActivity> {
        @dagger.Subcomponent.Builder
        abstract class IconSetStyleSubcomponentBuilder extends AndroidInjector.Builder<IconSetStyleActivity> {
        }
    }
}
