/*
 * Reorders cities by vertical drag while the edit list is active. Each move the RecyclerView
 * reports is mirrored in the fragment's orderedCities list, so the order saved when edit mode ends
 * matches what the user sees. The fragment gives it only up and down drag flags, so swipes do
 * nothing.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

class CityDragCallback extends ItemTouchHelper.SimpleCallback {
    final EditLocationFragment fragment;

    CityDragCallback(EditLocationFragment fragment, int dragFlags, int swipeFlags) {
        super(dragFlags, swipeFlags);
        this.fragment = fragment;
    }


    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return false;
        }
        if (fragment.orderedCities != null && fragment.orderedCities.size() > 0) {
            int position = viewHolder.getAdapterPosition();
            int targetId = target.getAdapterPosition();
            adapter.notifyItemMoved(position, targetId);
            Collections.swap(fragment.orderedCities, position, targetId);
        }
        // Returns true even when orderedCities is null or empty, so the helper treats the move as
        // done although nothing was notified or swapped.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }


}
