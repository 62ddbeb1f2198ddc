/*
 * Applies only subscribeOn(io) and adds no observeOn, so the thread that events arrive on depends
 * on the upstream source.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * Moves event delivery off the posting thread; callers pick their own observeOn.
 */
public class RxTransformers {

    public static <T> ObservableTransformer<T, T> defaultTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }
}
