/*
 * Lifecycle ViewModel subclass that keeps an RxJava Disposable field and leaves clearing to
 * ViewModel's own onCleared.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public class DisposableViewModel extends ViewModel {
    private Disposable disposable;

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
