package com.quaronia.accurate.weather.di;

/**
 * Marks a fragment whose fields AppInjector injects when the fragment is created.
 */
public interface Injectable {
}
