/*
 * The three states a Resource can report, each set by one of its factories.
 */
package com.quaronia.accurate.weather.model;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
