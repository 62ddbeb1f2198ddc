package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.AndroidInjector;

import n3.h_2;
import n3.k_2;
import p3.d_2;

/**
 * The private constructor blocks subclassing; only the abstract binding below matters.
 */
@h_2(subcomponents = AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.class)
public abstract class AlertFragmentSubcomponentModule {
    private AlertFragmentSubcomponentModule() {
    }

    @k_2
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {

        @k_2.a_2
        abstract class AlertFragmentSubcomponentBuilder extends AndroidInjector.Builder<AlertFragment> {}
    }

    /**
     * This registers the builder as the AndroidInjector.Factory for AlertFragment.class. The class
     * in the annotation must match the AndroidInjector type argument.
     */
    @n3.a_2
    @p3.a_2(AlertFragment.class)
    @d_2
    abstract AndroidInjector.Factory<?> bindAlertFragmentFactory(AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder builder);
}
