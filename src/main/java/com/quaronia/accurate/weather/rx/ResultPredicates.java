/*
 * Another alias of ListFilters.notEmpty; subscribers see no emission at all for empty search
 * results.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.functions.Predicate;

import java.util.List;

public class ResultPredicates {

    /**
     * Passes a search result that holds at least one city.
     */
    public static <T extends List<?>> Predicate<T> nonEmpty() {
        return ListFilters.notEmpty();
    }
}
