/*
 * A RecyclerView adapter whose subclasses supply how a binding is made, how one item is bound, and
 * the identity and content tests. The view holder methods use the first two, and replace hands the
 * last two to DiffUtil to turn the change from the current to the new list into row updates.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over data-bound rows. replace() keeps the given list itself and tells the list
 * which rows were inserted, removed, moved or changed.
 */
public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<V>> {

    /**
     * Null until the first replace; getItemCount then reports 0 and indexOf -1.
     */
    protected List<T> items;

    protected abstract V createBinding(ViewGroup parent);

    protected abstract void bind(V binding, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @NonNull
    @Override
    public BindingViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
        // executePendingBindings applies the bound values now rather than at the next frame, so
        // the row is measured with its data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    protected int indexOf(T item) {
        return items == null ? -1 : items.indexOf(item);
    }

    /**
     * Changes the caller makes to the list later send no notification and show only when rows are
     * bound again.
     */
    public void replace(List<T> update) {
        final List<T> old = items;
        // With no old or no new list there is nothing to diff, so the whole list is redrawn.
        if (old == null || update == null) {
            items = update;
            notifyDataSetChanged();
            return;
        }
        // calculateDiff runs on the calling thread; for old [a, b] and new [b, c] it reports a
        // removed and c inserted.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return update.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return BaseListAdapter.this.areItemsTheSame(old.get(oldPosition), update.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return BaseListAdapter.this.areContentsTheSame(old.get(oldPosition), update.get(newPosition));
            }
        });
        // The new list must be in place before dispatch, since the updates bind rows that read
        // items.
        items = update;
        result.dispatchUpdatesTo(this);
    }
}
