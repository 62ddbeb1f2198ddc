package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.c_2;

public class DisposableViewModel extends ViewModel {
    private c_2 disposable;

    /**
     * Called by the framework when the owner is finished for good.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
