/*
 * Contributes no bindings, so a subcomponent that lists it gains nothing from it.
 */
package com.quaronia.accurate.weather.di.module;

import dagger.Module;

@Module
public abstract class NoBindingsModule {
}
