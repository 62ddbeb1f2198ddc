/*
 * Lifecycle-bound transformer: used through compose, it completes the stream once its owner
 * reaches DESTROYED. Each Live registers itself as a lifecycle observer when built and unregisters
 * itself on destruction. One instance can serve several streams, since they all take until the
 * same CompletableSubject.
 */
package com.quaronia.accurate.weather.rx.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

/**
 * Ends a stream when its lifecycle owner is destroyed. Live_LifecycleAdapter calls onStateChange
 * on every lifecycle event.
 */
public class Live<T> implements ObservableTransformer<T, T>, LifecycleObserver {

    private final LifecycleOwner owner;
    private final CompletableSubject destroyed = CompletableSubject.create();

    private Live(LifecycleOwner owner) {
        this.owner = owner;
        // Registered at construction; from then on the lifecycle calls onStateChange for each
        // event.
        owner.getLifecycle().addObserver(this);
    }

    public static <T> Live<T> bindLifecycle(LifecycleOwner owner) {
        return new Live<>(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onStateChange() {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            owner.getLifecycle().removeObserver(this);
            destroyed.onComplete();
        }
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // takeUntil disposes the upstream once destroyed completes. A stream composed after
        // destruction completes at once, because CompletableSubject replays its completion.
        return upstream.takeUntil(destroyed.toObservable());
    }
}
