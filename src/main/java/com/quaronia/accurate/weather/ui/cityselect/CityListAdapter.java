/*
 * Renders location entries as rows showing the city name, a region/country line and an icon for
 * the auto-located city, and forwards row taps to a listener. createBinding attaches one click
 * handler per inflated row. bind stores the current LocationModel in the binding, so the handler
 * reads whichever item the row holds at the moment it is tapped.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ItemTopCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

public class CityListAdapter extends BaseListAdapter<LocationModel, ItemTopCityBinding> {

    private final ItemClickListener<LocationModel> listener;

    public CityListAdapter(ItemClickListener<LocationModel> listener) {

        this.listener = listener;
    }

    @Override
    protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected void bind(ItemTopCityBinding holder, LocationModel data) {
        holder.imgLocationIcon.setVisibility(data.isAutoLocationCity() ? View.VISIBLE : View.GONE);
        holder.tvCity.setText(data.getLocationName());
        // The second line reads "admin/country", for example "Ontario/Canada"; String.format
        // prints a null part as "null".
        holder.tvCountry.setText(String.format(Locale.getDefault(), "%s/%s", data.getAdminName(), data.getCountryName()));
        holder.setLocation(data);
    }

    @NonNull
    @Override
    protected ItemTopCityBinding createBinding(ViewGroup parent) {
        ItemTopCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent
                        .getContext()),
                R.layout.item_top_city,
                parent,
                false);
        // The handler is set once when the row is created, not in bind, so recycled rows do not
        // register it again; the location is looked up from the binding at tap time.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    private void onItemClick(ItemTopCityBinding binding, View view) {
        // Taps are ignored when there is no listener or before any location has been bound to the
        // row.
        if (listener != null && binding.getLocation() != null) {
            listener.onItemClick(binding.getLocation());
        }
    }
}
