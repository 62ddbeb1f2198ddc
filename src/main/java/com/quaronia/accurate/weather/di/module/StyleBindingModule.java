package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.FirstStyleFragment;
import com.quaronia.accurate.weather.ui.style.FourthStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Four separate injectors, one per class; the style fragments share no subcomponent.
 */
@Module
public abstract class StyleBindingModule {

    /**
     * The FirstStyleFragment and NotificationStyleFragment keys are also bound by
     * StyleScreenModule and StyleOptionScreenModule; none of these may share a component.
     */
    @ContributesAndroidInjector
    abstract FirstStyleFragment bindStyleFirst();

    @ContributesAndroidInjector
    abstract NotificationStyleFragment bindStyleSecond();

    @ContributesAndroidInjector
    abstract StyleFragment bindStyleThird();

    @ContributesAndroidInjector
    abstract FourthStyleFragment bindStyleFourth();
}
