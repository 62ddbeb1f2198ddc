/*
 * Binds notification theme models to grid rows and reports row taps to the listener given to the
 * constructor. Each row loads its preview with Glide. It marks itself as in use by comparing its
 * id with the theme id saved in AppSettings, so a saved change shows only after the rows are bound
 * again.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ItemNotificationThemeBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;

public class NotificationThemeAdapter extends BaseListAdapter<NotificationThemeModel, ItemNotificationThemeBinding> {

    private final ItemClickListener<NotificationThemeModel> listener;

    public NotificationThemeAdapter(ItemClickListener<NotificationThemeModel> listener) {
        this.listener = listener;
    }

    /**
     * Reads the model from the binding at click time, so a recycled row reports the theme it
     * currently shows. A row tapped before any bind has no model and is ignored.
     */
    private void onItemClicked(ItemNotificationThemeBinding binding, View view) {
        NotificationThemeModel theme = binding.getNotificationTheme();
        if (listener != null && theme != null) {
            listener.onItemClick(theme);
        }
    }

    @Override
    protected boolean areItemsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    protected void bind(ItemNotificationThemeBinding binding, NotificationThemeModel item) {
        binding.setNotificationTheme(item);
        Glide.with(binding.getRoot())
                .load(item.preview)
                .apply(RequestOptions.placeholderOf(R.drawable.widget_default))
                .into(binding.img);

        // In the list from loadNotificationThemes the ids all differ, so at most one row matches.
        // INVISIBLE keeps the highlight's space, so rows keep the same size either way.
        if (AppSettings.getNotificationTheme(binding.getRoot().getContext()) == item.id) {
            binding.imgBg.setVisibility(View.VISIBLE);
            binding.iconUsing.setImageResource(R.drawable.ic_checked_theme);
        } else {
            binding.imgBg.setVisibility(View.INVISIBLE);
            binding.iconUsing.setImageResource(R.drawable.ic_apply_theme);
        }
    }

    @NonNull
    @Override
    protected ItemNotificationThemeBinding createBinding(ViewGroup parent) {
        ItemNotificationThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.item_notification_theme, parent, false);
        // Set once for each created binding rather than in bind, which works because onItemClicked
        // looks up the current model on every tap.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }
}
