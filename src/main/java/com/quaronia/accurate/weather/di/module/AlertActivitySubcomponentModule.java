package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

@h_2(subcomponents = AlertActivitySubcomponentModule.AlertActivitySubcomponent.class)
public abstract class AlertActivitySubcomponentModule {
    private AlertActivitySubcomponentModule() {
    }

    /**
     * Listing AlertFragmentModule here lets fragments hosted in AlertActivity obtain their
     * injectors. This matches the list in ActivityBindingModule.
     */
    @k_2(modules = AlertFragmentModule.class)
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {

        @k_2.a_2
        abstract class AlertActivitySubcomponentBuilder extends AndroidInjector.Builder<AlertActivity> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for AlertActivity.class.
     */
    @n3.a_2
    @p3.a_2(AlertActivity.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindAlertActivityFactory(AlertActivitySubcomponent.AlertActivitySubcomponentBuilder builder);
}
