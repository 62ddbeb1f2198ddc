/*
 * List adapter for icon-set choices. Each row previews one set through WeatherIcons and marks the
 * set whose number matches the one saved in AppSettings. Rows are inflated with data binding. A
 * tap reads the row's bound IconSetModel back out of its binding and hands it to the
 * ItemClickListener given at construction.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ItemIconSetBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.WeatherIcons;

public class IconSetAdapter extends BaseListAdapter<IconSetModel, ItemIconSetBinding> {

    private final ItemClickListener<IconSetModel> listener;

    public IconSetAdapter(ItemClickListener<IconSetModel> listener) {
        this.listener = listener;
    }

    @Override
    protected boolean areItemsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        return false;
    }

    @Override
    protected void bind(ItemIconSetBinding binding, IconSetModel item) {
        // Stored on the binding so onItemClicked can read back whichever model this recycled row
        // currently shows.
        binding.setIconSet(item);
        // Each preview asks getIconByStyle for the drawable of this set's number paired with a
        // fixed condition code: six codes for six image views.
        binding.imgClear.setImageResource(WeatherIcons.getIconByStyle(item.num, 0));
        binding.imgClearNight.setImageResource(WeatherIcons.getIconByStyle(item.num, 1));
        binding.imgCloudy.setImageResource(WeatherIcons.getIconByStyle(item.num, 6));
        binding.imgClearCloudy.setImageResource(WeatherIcons.getIconByStyle(item.num, 2));
        binding.imgRain.setImageResource(WeatherIcons.getIconByStyle(item.num, 11));
        binding.imgStorm.setImageResource(WeatherIcons.getIconByStyle(item.num, 13));
        // The selected state is re-read from AppSettings on each bind, so a row changes its mark
        // only when it is bound again.
        if (AppSettings.getIconSetNum(binding.getRoot().getContext()) == item.num) {
            binding.imgCheck.setImageResource(R.drawable.ic_checked_day);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            binding.imgCheck.setImageResource(R.drawable.ic_check_circle_night);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_dark);
        }
    }

    @NonNull
    @Override
    protected ItemIconSetBinding createBinding(ViewGroup parent) {
        ItemIconSetBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_icon_set, parent, false);
        // Attached once per inflated view. The model is fetched from the binding at click time
        // rather than captured here, and a null listener or not-yet-bound item makes the tap a
        // no-op.
        binding.getRoot().setOnClickListener(view -> onItemClicked(binding, view));
        return binding;
    }

    private void onItemClicked(ItemIconSetBinding binding, View view) {
        IconSetModel item = binding.getIconSet();
        if (listener != null && item != null) {
            listener.onItemClick(item);
        }
    }
}
