/*
 * Keeps a card's data binding on a lifecycle-aware list holder, so subclasses reach the bound
 * views through it.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.databinding.ViewDataBinding;

/**
 * A lifecycle-aware list card that keeps the binding of its view.
 */
public abstract class BaseBindingHolder<B extends ViewDataBinding> extends LifecycleViewHolder {

    protected final B binding;

    public BaseBindingHolder(B binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
