/*
 * Only delegates to RxTransformers.defaultTransformer, so changing that transformer changes bus
 * event delivery as well.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.ObservableTransformer;

/**
 * Bus events for ad views; the same as RxTransformers.defaultTransformer.
 */
public class EventTransformers {

    public static <T> ObservableTransformer<T, T> eventTransformer() {
        return RxTransformers.defaultTransformer();
    }
}
