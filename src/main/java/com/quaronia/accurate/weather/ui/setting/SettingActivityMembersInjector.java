package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import n3.g_2;

import w3.c_2;

/**
 * Assigns the two injected fields of SettingActivity directly. They must stay visible within this
 * package for the static setters below to compile.
 */
public final class SettingActivityMembersInjector implements g_2<SettingActivity> {
    private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingActivityMembersInjector(c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<SettingActivity> create(
            c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The fragment injector is assigned first, then the view model factory. Each is a new get()
     * from its provider.
     */
    @Override
    public void injectMembers(SettingActivity instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDispatchingAndroidInjector(SettingActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(SettingActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
