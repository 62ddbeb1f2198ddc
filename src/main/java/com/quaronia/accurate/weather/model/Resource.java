/*
 * Generic wrapper pairing optional data with a status and an optional message. It is built only
 * through the three static factories, since the constructor is private.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its load status: cached data travels as loading, fresh data as success.
 */
public class Resource<T> {

    @NonNull
    public final ResourceStatus status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    private Resource(@NonNull ResourceStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    /**
     * Keeps data beside the message so a screen can still show the last known value after a
     * failure.
     */
    public static <T> Resource<T> error(@Nullable String msg, @Nullable T data) {
        return new Resource<>(ResourceStatus.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }
}
