/*
 * A RecyclerView holder that keeps its row's data binding, whose root is the item view.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that keeps the binding of its view.
 */
public class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Public so adapters such as BaseListAdapter reach the row's views directly.
     */
    public final V binding;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
