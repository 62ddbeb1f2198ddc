package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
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
     * The WidgetStyleFragment and NotificationStyleFragment keys are also bound by
     * StyleScreenModule and StyleOptionScreenModule; none of these may share a component.
     */
    @ContributesAndroidInjector
    abstract WidgetStyleFragment bindStyleFirst();

    @ContributesAndroidInjector
    abstract NotificationStyleFragment bindStyleSecond();

    @ContributesAndroidInjector
    abstract StyleFragment bindStyleThird();

    @ContributesAndroidInjector
    abstract IconStyleFragment bindStyleFourth();
}
