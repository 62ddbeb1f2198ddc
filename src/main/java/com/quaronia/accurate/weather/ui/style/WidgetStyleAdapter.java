/*
 * Shows ForecastItem entries as rows of the widget gallery through BaseListAdapter. createBinding
 * inflates a row once and wires its click, bind fills the row, and the two comparison methods let
 * the base adapter diff old and new lists.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quaronia.accurate.weather.databinding.ItemWidgetBinding;
import com.quaronia.accurate.weather.model.ForecastItem;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;

/**
 * The widget gallery: each row shows a widget's preview and name; a tap reports the widget.
 */
public class WidgetStyleAdapter extends BaseListAdapter<ForecastItem, ItemWidgetBinding> {

    private final ItemClickListener<ForecastItem> listener;

    public WidgetStyleAdapter(ItemClickListener<ForecastItem> listener) {
        this.listener = listener;
    }

    @Override
    protected ItemWidgetBinding createBinding(ViewGroup parent) {
        ItemWidgetBinding binding = ItemWidgetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The click reads the item from the binding at tap time instead of capturing it, so a
        // recycled row reports the item it is bound to now; a null listener or an unbound row
        // ignores the tap.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null && binding.getModel() != null) {
                listener.onItemClick(binding.getModel());
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemWidgetBinding binding, ForecastItem item) {
        // The model must be set here because the click handler made in createBinding reads it
        // back.
        binding.setModel(item);
        binding.imgPreview.setImageResource(item.preview);
        binding.tvTitle.setText(item.title);
    }

    @Override
    protected boolean areItemsTheSame(ForecastItem oldItem, ForecastItem newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    protected boolean areContentsTheSame(ForecastItem oldItem, ForecastItem newItem) {
        // Contents are compared by id alone, so an item whose title or preview changes under the
        // same id is not redrawn by the diff.
        return oldItem.id == newItem.id;
    }
}
