/*
 * Loads the stored card order, splits it into pinned codes and listed features, and shows the
 * features in a drag-sorted list. The adapter reads and edits the features list directly: a drag
 * swaps entries, a button press flips a code's case, and each change writes the pinned codes
 * followed by the features back through AppSettings.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.databinding.FeaturesBinding;
import com.quaronia.accurate.weather.databinding.ItemFeatureBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.main.WeatherCardAdapter;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * The features page: the home cards in their stored order. A card is dragged by its handle to a
 * new place and switched on or off with its button (upper case is on, lower case off). Each
 * change is saved at once. The pinned cards stay first and are not listed.
 */
public class UnitSettingsFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Pinned codes in stored order, kept only to be written back ahead of the features.
     */
    private final ArrayList<Character> pinned = new ArrayList<>();
    /**
     * Backs the adapter: one letter per card, upper case on, lower case off.
     */
    private final ArrayList<Character> features = new ArrayList<>();

    public static UnitSettingsFragment newInstance() {
        return new UnitSettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FeaturesBinding binding = FeaturesBinding.inflate(inflater, container, false);
        ArrayList<Character> order = AppSettings.getFeatureSequence(getContext());
        // An empty stored order falls back to the default order.
        if (order.isEmpty()) {
            order.addAll(WeatherCardAdapter.DEFAULT_CARD_ORDER);
        }
        // Cleared first, since the fields outlive the view and onCreateView may run again for the
        // same fragment.
        pinned.clear();
        features.clear();
        // Membership is tested on the code as stored, case included.
        for (Character code : order) {
            (WeatherCardAdapter.PINNED_CARD_CODES.contains(code) ? pinned : features).add(code);
        }
        FeatureAdapter adapter = new FeatureAdapter();
        // Up and down drags only; zero swipe directions, so rows cannot be swiped away.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                // Dragging the first of [A, B, C] below the second swaps them to [B, A, C]; the
                // list is told of the move and the order is saved at once.
                Collections.swap(features, from.getAdapterPosition(), to.getAdapterPosition());
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                save();
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A drag starts only from the handle, never by a long press.
                return false;
            }
        });
        // Set before setAdapter, since holders made afterwards call startDrag on it.
        adapter.touchHelper = touchHelper;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        return binding.getRoot();
    }

    private void save() {
        ArrayList<Character> order = new ArrayList<>(pinned);
        order.addAll(features);
        AppSettings.getInstance().saveFeatureSequenceAndNotify(order);
    }

    private class FeatureAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemFeatureBinding>> {

        ItemTouchHelper touchHelper;

        @NonNull
        @Override
        public BindingViewHolder<ItemFeatureBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemFeatureBinding binding = ItemFeatureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            BindingViewHolder<ItemFeatureBinding> holder = new BindingViewHolder<>(binding);
            binding.btnDrag.setOnTouchListener((v, event) -> {
                // Touching down on the handle starts the drag at once; returning false lets the
                // handle still receive the event.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(holder);
                }
                return false;
            });
            binding.btnSelect.setOnClickListener(v -> {
                // Read at click time, so the position is right after earlier moves.
                int position = holder.getAdapterPosition();
                char code = features.get(position);
                // Flipping the case toggles the card: 'B' becomes 'b', off, and back.
                features.set(position, Character.isUpperCase(code) ? Character.toLowerCase(code) : Character.toUpperCase(code));
                // Rebinding updates the button's selected state from the new case.
                notifyItemChanged(position);
                save();
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<ItemFeatureBinding> holder, int position) {
            char code = features.get(position);
            // Titles are indexed by letter from A whatever the case: 'c' and 'C' both take index
            // 2.
            holder.binding.tvFeature.setText(WeatherCardAdapter.TITLE_RES_IDS.get(Character.toUpperCase(code) - 'A'));
            // Selected means the card is on.
            holder.binding.btnSelect.setSelected(Character.isUpperCase(code));
        }

        @Override
        public int getItemCount() {
            return features.size();
        }
    }
}
