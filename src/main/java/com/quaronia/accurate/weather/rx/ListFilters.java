/*
 * Shared RxJava predicate for lists. An emission that fails it is dropped, not turned into an
 * error.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.functions.Predicate;

import java.util.List;

public class ListFilters {

    /**
     * Passes a list that is non-null and has at least one item.
     */
    public static <T extends List<?>> Predicate<T> notEmpty() {
        return list -> list != null && !list.isEmpty();
    }
}
