/*
 * Ties a stored value to the fragment's view lifecycle: once the fragment is created it watches
 * every new view owner and clears the value when that view is destroyed. The value is set only in
 * the constructor, so after the first view is torn down get returns null for the rest of the
 * holder's life, even when a new view is made.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a value (a binding, an adapter) for as long as the fragment's view lives; the value is
 * dropped when that view is destroyed, so the fragment does not keep a dead view.
 */
public class BindingHolder<T> {

    private T value;

    public BindingHolder(Fragment fragment, T value) {
        this.value = value;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                // Observed with the fragment itself as owner, so this observer lasts the
                // fragment's whole life and sees each recreated view, e.g. one rebuilt after
                // returning from the back stack.
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, viewOwner -> {
                    // The live data emits null while no view exists; there is no lifecycle to
                    // watch then.
                    if (viewOwner != null) {
                        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                BindingHolder.this.value = null;
                            }
                        });
                    }
                });
            }
        });
    }

    public T get() {
        return value;
    }
}
