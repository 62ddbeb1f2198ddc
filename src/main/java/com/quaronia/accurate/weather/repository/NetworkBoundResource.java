package com.quaronia.accurate.weather.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * A generic class used for handling network data/local database data retrieve/update.
 *
 * @param <T> type of the desired result data that is stored in database
 */
public abstract class NetworkBoundResource<T> {

    private final Observable<Resource<T>> resultStream;
    private T cachedData;

    /**
     * Built once, so getResult returns the same Observable every time. Only the first DB emission
     * is used.
     */
    @MainThread
    NetworkBoundResource() {
        resultStream = loadFromDb()
                .firstElement()
                .toObservable()
                .flatMap(this::onDataFetched)
                .switchIfEmpty(createResultStream());
    }

    // Called to get network data, implement this method to return a stream represent the network data
    protected abstract Observable<T> loadFromNetwork();

    @NonNull
    @MainThread
    protected abstract Observable<T> loadFromDb();

    /**
     * Called from doOnNext, on whatever thread the network stream emits on.
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull T result);

    protected abstract boolean shouldFetch(@Nullable T data);


    /**
     * Keeps the first DB value so createResultStream can emit it as loading. shouldFetch chooses
     * between a refresh and a single success.
     */
    private ObservableSource onDataFetched(Object loadedData) throws Exception {
        cachedData = (T) loadedData;

        if (shouldFetch(cachedData)) {
            return createResultStream();
        } else {
            return Observable.just(Resource.success(cachedData));
        }

    }

    /**
     * The argument is ignored. The DB is read again after saving, and a read failure becomes
     * error(null, null).
     */
    private ObservableSource loadFromDatabase(Object o) throws Exception {
        return loadFromDb().firstElement()
                .toObservable()
                .map(Resource::success)
                .onErrorReturnItem(Resource.error(null, null));
    }

    /**
     * Emits loading, or error when nothing is cached, then save-and-reread for each network item.
     * A network error or empty network stream ends with one error item.
     */
    private Observable<Resource<T>> createResultStream() {
        Resource<T> loading = cachedData == null ? Resource.error(null, null) : Resource.loading(cachedData);
        return Observable.just(loading)
                .concatWith(loadFromNetwork()
                        .doOnNext(this::saveCallResult)
                        .flatMap(this::loadFromDatabase)
                        .onErrorReturnItem(Resource.error(null, null))
                        .defaultIfEmpty(Resource.error(null, null)));
    }

    /**
     * Get the result Resource stream
     *
     * @return stream of Resource
     */
    public Observable<Resource<T>> getResult() {
        return resultStream;
    }
}
