/*
 * Fills the two injectable fields of a ModeActivity, the fragment-dispatching `androidInjector`
 * and the `viewModelFactory`, from two providers held by this injector. `injectMembers` calls each
 * provider's `get()` once per call and passes the results to the static setters. Those setters can
 * also be called directly with values that are already resolved.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeActivityMembersInjector implements MembersInjector<ModeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ModeActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingInjector = dispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<ModeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ModeActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ModeActivity instance) {
        // The dispatching injector is assigned before the view-model factory; each `get()` runs
        // again on every `injectMembers` call.
        injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static void injectDispatchingAndroidInjector(
            ModeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // Writes the field directly, so `androidInjector` in ModeActivity must stay visible to
        // this package.
        instance.androidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(
            ModeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
