/*
 * Delegates to RxSchedulers.ioToMain, so every caller of common gets exactly that threading.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.ObservableTransformer;

/**
 * The common transformer of the view models and repositories: work on io, results on main.
 */
public class ObservableTransformers {

    public static <T> ObservableTransformer<T, T> common() {
        return RxSchedulers.ioToMain();
    }
}
