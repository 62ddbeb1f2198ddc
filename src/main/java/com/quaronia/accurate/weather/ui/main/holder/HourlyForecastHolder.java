/*
 * Shows the next hours of the hourly forecast in a nested list and colours the warmest and coldest
 * hours. Hourly results from the view model are stored and a refresh is requested. bindData then
 * gives the adapter the time zone and the first 24 entries and scrolls back to the top. When its
 * list is replaced, the adapter works out the max and min items in the unit chosen in AppSettings,
 * and bind compares each row against them. Tapping a row opens the hourly screen at that hour,
 * while tapping the header opens it without a start time.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.HolderWeatherHourlyBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.SettingKey;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyForecastHolder extends BaseWeatherHolder<HolderWeatherHourlyBinding> {

    @SettingKey
    private int hourRange = -1;

    private HourlyForecastAdapter adapter;

    private List<HourlyForecastModel> hourlyForecasts;

    public HourlyForecastHolder(WeatherViewModel viewModel, HolderWeatherHourlyBinding databinding) {
        super(viewModel, databinding);
        initViews();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getHourly().observe(this, this::onHourlyResult);
        viewModel.getTimeFormat().observe(this, this::onHourRangeChanged);
        viewModel.getVipType().observe(this, this::updateHoursText);
    }

    private int getListHeight(int size) {
        if (size == 0) {
            return 0;
        }
        return DisplayUtils.dpToPx(itemView.getContext(), 72) * size;
    }

    private void initViews() {
        adapter = new HourlyForecastAdapter(this::openHourlyDetail);
        binding.lyTitle.setFocusableInTouchMode(true);
        binding.lyTitle.requestFocus();
        binding.getRoot().setOnClickListener(this::onHeaderClick);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onHourlyResult(Resource<List<HourlyForecastModel>> res) {
        if (res != null) {
            switch (res.status) {
                case SUCCESS:
                case LOADING:
                    // Null data is stored as well, and bindData then returns without touching the
                    // list.
                    hourlyForecasts = res.data;
                    refresh();
                    break;
            }
        }
    }

    private void onHourRangeChanged(Integer hourRange) {
        if (this.hourRange != hourRange) {
            this.hourRange = hourRange;
            refresh();
        }
    }

    private void updateHoursText(Integer hoursIndex) {
        // Index 0 gives 72 hours; any other value gives 168.
        int hours = hoursIndex == 0 ? 3 * 24 : 7 * 24;
        binding.tvMore.setText(String.format(Locale.getDefault(), getString(R.string.hourly_hours_format), hours));
    }

    private void openHourlyDetail(HourlyForecastModel hourly) {
        HourlyForecastActivity.startWithEpochTime(getContext(), getBackgroundColor(), viewModel.getLocation().getValue(), hourly.getEpochDateTime());
    }

    private void onHeaderClick(View view) {
        HourlyForecastActivity.start(getContext(), getBackgroundColor(), viewModel.getLocation().getValue());
    }

    @Override
    protected final void bindData() {
        if (hourlyForecasts == null) {
            return;
        }
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }

        // Shows at most 24 hours: 48 entries give 24 rows, and 10 give 10.
        int hours = 24;
        adapter.replace(hourlyForecasts.subList(0, Math.min(hours, hourlyForecasts.size())));
        // Returns the list to the first hour after every replace.
        binding.recyclerView.scrollToPosition(0);

    }

    private static class HourlyForecastAdapter extends BaseListAdapter<HourlyForecastModel, ItemHourlyForecastBinding> {

        /**
         * Cleared when the adapter leaves its RecyclerView; onItemClick checks for null, so clicks
         * after that do nothing.
         */
        private ItemClickListener<HourlyForecastModel> clickListener;

        private TimeZone timeZone;

        /**
         * Set in replace and compared with each item in bind; both are null for an empty list.
         */
        private HourlyForecastModel maxTemp;
        private HourlyForecastModel minTemp;

        public HourlyForecastAdapter(ItemClickListener<HourlyForecastModel> clickListener) {
            this.clickListener = clickListener;
        }

        private void onItemClick(ItemHourlyForecastBinding binding, View itemView) {
            HourlyForecastModel hourly = binding.getHourlyForecast();
            if (clickListener != null && hourly != null) {
                clickListener.onItemClick(hourly);
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemHourlyForecastBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // The animated icon runs only while its row is attached to the window, and is stopped
            // on detach.
            holder.binding.animatedIcon.start();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemHourlyForecastBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.animatedIcon.stop();
        }

        /**
         * Rebinds every row so that each binding receives the new time zone.
         */
        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }

        @Override
        public void replace(List<HourlyForecastModel> items) {
            super.replace(items);
            // An empty list clears the extremes, since Collections.max and min throw on an empty
            // collection.
            if (items.isEmpty()) {
                maxTemp = null;
                minTemp = null;
            } else if (AppSettings.getTempUnit(App.getAppContext()) == 0) {
                // Temperatures are cut to int before comparing, so 20.7 and 20.2 tie at 20 even
                // though bind shows them as 21 and 20 after rounding.
                maxTemp = Collections.max(items, (hourlyForecastModel, t1) -> (int) hourlyForecastModel.getTempC() - (int) t1.getTempC());
                minTemp = Collections.min(items, (hourlyForecastModel, t1) -> (int) hourlyForecastModel.getTempC() - (int) t1.getTempC());
            } else {
                maxTemp = Collections.max(items, (hourlyForecastModel, t1) -> (int) hourlyForecastModel.getTempF() - (int) t1.getTempF());
                minTemp = Collections.min(items, (hourlyForecastModel, t1) -> (int) hourlyForecastModel.getTempF() - (int) t1.getTempF());
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return CityKeyUtils.isEqual(oldItem, newItem);
        }

        @Override
        protected void bind(ItemHourlyForecastBinding binding, HourlyForecastModel item) {

            try {

                binding.textPrimary.setVisibility(TimeUtils.is12HourFormat() ? View.VISIBLE : View.GONE);
                if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
                    binding.tempText.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(item.getTempC())));
                } else {
                    binding.tempText.setText(String.format(Locale.getDefault(), "%d\u00B0", Math.round(item.getTempF())));
                }

                // The max check comes first, so an item that is both max and min, as in a one-hour
                // list, gets the high colour.
                if (ObjectsCompat.equals(item, maxTemp)) {
                    binding.tempText.setTextColor(binding.getRoot().getResources().getColor(R.color.color_high_temp));
                } else if (ObjectsCompat.equals(item, minTemp)) {
                    binding.tempText.setTextColor(binding.getRoot().getResources().getColor(R.color.color_low_temp));
                } else {
                    binding.tempText.setTextColor(binding.getRoot().getResources().getColor(R.color.text_color));
                }
                // The icon depends on both the weather icon code and whether it is daylight.
                binding.animatedIcon.setImageResource(WeatherIcons.getAnimatedIconForSetting(item.getWeatherIcon(), item.isDaylight()));
                binding.animatedIcon.start();
                binding.setHourlyForecast(item);
                binding.setTimeZone(timeZone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        protected ItemHourlyForecastBinding createBinding(ViewGroup parent) {
            ItemHourlyForecastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hourly_forest, parent, false);
            // The listener is set once per created binding and reads the bound model at click
            // time, so a recycled row reports the item it currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
            return binding;
        }
    }
}
