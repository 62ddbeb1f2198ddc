/*
 * Shows the air quality and pollen entries of the first day in the daily forecast. The constructor
 * sets up the list adapter and then observes the view model's daily forecast. Each SUCCESS or
 * LOADING update copies the first day's entries into airAndPollen and calls refresh, and bindData
 * hands that list to the adapter. The nested adapter matches rows by name and rebinds a row only
 * when its category or value differs.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.AirAndPollenHolderBinding;
import com.quaronia.accurate.weather.databinding.ItemAirAndPollenBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;

public class AirAndPollenHolder extends BaseWeatherHolder<AirAndPollenHolderBinding> {

    private AirAndPollenAdapter adapter;
    /**
     * Null until the first update that has at least one forecast day. An update with no data or an
     * empty day list leaves the previous entries in place.
     */
    private List<DailyForecastBean.AirAndPollenBean> airAndPollen;



    public AirAndPollenHolder(WeatherViewModel weatherViewModel, AirAndPollenHolderBinding databinding) {
        super(weatherViewModel, databinding);
        this.setupAdapter();
        this.observeAirAndPollen();
    }

    private void observeAirAndPollen() {
        viewModel.getDailyShort().observe(this, this::onAirAndPollenChanged);
    }

    private void setupAdapter() {
        // With nested scrolling off, the inner list doesn't scroll on its own inside the page.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new AirAndPollenAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onAirAndPollenChanged(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
            // LOADING shares the SUCCESS branch, so data carried by a loading resource is shown
            // too. Any other status does nothing.
            case LOADING:
                Object data = resource.data;
                if (data != null && ((DailyForecastModel) data).dailyForecasts != null
                        && !((DailyForecastModel) data).dailyForecasts.isEmpty()) {
                    airAndPollen = ((DailyForecastModel) resource.data).dailyForecasts.get(0).getAirAndPollen();
                }
                // Runs even when the checks above fail and airAndPollen kept its old value.
                this.refresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void bindData() {
        // airAndPollen may still be null here if no forecast day has arrived yet.
        adapter.replace(airAndPollen);
    }

    private static final class AirAndPollenAdapter extends BaseListAdapter<DailyForecastBean.AirAndPollenBean, ItemAirAndPollenBinding> {

        @Override
        protected boolean areContentsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            // Both fields are compared with CityKeyUtils.isEqual, as is the name in
            // areItemsTheSame.
            return CityKeyUtils.isEqual(oldItem.getCategory(), newItem.getCategory()) &&
                    CityKeyUtils.isEqual(oldItem.getValue(), newItem.getValue());
        }

        @Override
        protected boolean areItemsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return CityKeyUtils.isEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        protected void bind(ItemAirAndPollenBinding binding, DailyForecastBean.AirAndPollenBean item) {
            binding.setAirAndPollen(item);
        }

        @NonNull
        @Override
        protected ItemAirAndPollenBinding createBinding(ViewGroup parent) {
            // Inflated with attach set to false; the list attaches each row view itself.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_air_and_pollen, parent, false);
        }
    }

}
