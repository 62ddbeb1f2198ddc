/*
 * Alias of ListFilters.notEmpty; a null or empty response is filtered out silently rather than
 * raising an error.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.functions.Predicate;

import java.util.List;

public class ResponsePredicates {

    /**
     * Passes a web-service list response with at least one item, so callers may read get(0).
     */
    public static <T extends List<?>> Predicate<T> isValid() {
        return ListFilters.notEmpty();
    }
}
