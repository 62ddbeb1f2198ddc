/*
 * Receives the tapped list item itself, not its position.
 */
package com.quaronia.accurate.weather.ui.common;

/**
 * Told which item of a list was tapped.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
