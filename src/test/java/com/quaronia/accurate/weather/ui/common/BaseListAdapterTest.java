/*
 * Checks that BaseListAdapter.replace() tells its observers only about the rows that differ
 * between the old and new lists. An anonymous adapter treats two strings as the same item when
 * they share a first letter and as having the same contents only when they are equal. An observer
 * records each range callback as text, for comparison against the expected sequence.
 */
package com.quaronia.accurate.weather.ui.common;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {

    @Test
    public void replaceTellsTheListWhichRowsChanged() {
        BaseListAdapter<String, ViewDataBinding> adapter = new BaseListAdapter<String, ViewDataBinding>() {
            @Override
            protected ViewDataBinding createBinding(ViewGroup parent) {
                // The adapter is never attached to a RecyclerView, so no rows are created and the
                // null binding is never used.
                return null;
            }

            @Override
            protected void bind(ViewDataBinding binding, String item) {
            }

            @Override
            protected boolean areItemsTheSame(String oldItem, String newItem) {
                // Items are matched by first letter, so "b1" and "b2" count as the same row with
                // changed contents.
                return oldItem.charAt(0) == newItem.charAt(0);
            }

            @Override
            protected boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        };
        List<String> updates = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                updates.add("changed " + positionStart);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updates.add("inserted " + positionStart);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updates.add("removed " + positionStart);
            }
        });

        // Filling the empty adapter produces no range callback, since the expected list holds only
        // the later three.
        adapter.replace(Arrays.asList("a1", "b1"));
        // Compared with [a1, b1], "c1" is new at position 2 and "b" changed at position 1. The
        // assertion expects these to be recorded as the insert first, then the change.
        adapter.replace(Arrays.asList("a1", "b2", "c1"));
        // Compared with [a1, b2, c1], only "a1" at position 0 is gone.
        adapter.replace(Arrays.asList("b2", "c1"));

        assertEquals(Arrays.asList("inserted 2", "changed 1", "removed 0"), updates);
        assertEquals(2, adapter.getItemCount());
    }
}
