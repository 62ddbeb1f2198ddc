/*
 * Shows the first days of the daily forecast in a nested list and opens the daily screens on tap.
 * Daily results from the view model are stored and trigger a refresh. AQI results are only stored,
 * so that a tapped day can pass them to the detail screen together with the full daily model. A
 * date-format change refreshes only when its value differs, and the VIP type picks the day count
 * shown in the "more" text.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.WeatherDailyHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.SortOrder;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class DailyForecastHolder extends BaseWeatherHolder<WeatherDailyHolderBinding> {

    /**
     * Starts at -1, so the first emitted value always counts as a change.
     */
    @SortOrder
    private int dayRange = -1;

    private DailyForecastModel dailyForecast;
    private DailyForecastModel.Headline headline;
    private DailyForecastRangeAdapter adapter;
    private ForecastAqiV2Model aqiForecast;

    public DailyForecastHolder(WeatherViewModel viewModel, WeatherDailyHolderBinding databinding) {
        super(viewModel, databinding);
        initViews();

        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getDailyShort().observe(this, this::onDailyResult);
        viewModel.getForecastAqiV2().observe(this, this::onAqiResult);
        viewModel.getDateFormat().observe(this, this::onDayRangeChanged);
        viewModel.getVipType().observe(this, this::updateDaysText);
    }

    private void initViews() {
        binding.getRoot().setOnClickListener(this::onHeaderClick);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new DailyForecastRangeAdapter(this::openDailyDetail);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDailyResult(Resource<DailyForecastModel> res) {
        // LOADING and SUCCESS results that carry data replace the stored forecast; other statuses
        // and null data leave the last forecast on screen.
        if (res != null) {
            switch (res.status) {
                case LOADING:
                case SUCCESS:
                    if (res.data != null) {
                        dailyForecast = res.data;
                        headline = res.data.headline;
                        refresh();
                    }
                    break;
            }
        }
    }

    private void onAqiResult(Resource<ForecastAqiV2Model> res) {
        if (res != null) {
            switch (res.status) {
                case LOADING:
                case SUCCESS:
                    if (res.data != null) {
                        aqiForecast = res.data;
                    }
                    break;
            }
        }
    }

    private void onDayRangeChanged(Integer dayRange) {

        if (this.dayRange != dayRange) {
            this.dayRange = dayRange;
            refresh();
        }
    }

    private void updateDaysText(Integer daysIndex) {
        // Index 0 gives 15 days; any other value gives 45.
        int days = daysIndex == 0 ? 15 : 45;
        binding.tvMore.setText(String.format(Locale.getDefault(), getString(R.string.daily_days_format), days));
    }

    private void onHeaderClick(View view) {
        DailyForecastActivity.start(getContext(), viewModel.getLocation().getValue(), getBackgroundColor());
    }

    /**
     * The detail screen gets the whole daily model, the last AQI forecast (null if none arrived
     * yet) and the tapped day's epoch date.
     */
    private void openDailyDetail(DailyForecastBean forecast) {
        DailyDetailActivity.start(getContext(), dailyForecast, aqiForecast, viewModel.getLocation().getValue(), forecast.getEpochDate(), getBackgroundColor());
    }

    @Override
    protected void bindData() {
        if (dailyForecast == null) {
            return;
        }

        // The adapter gets the location's time zone when the view model has one; otherwise it
        // keeps the last one it was given.
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }
        // At most nine days are listed: 14 forecasts give 9 rows, 5 give 5, and an empty list
        // gives an empty adapter through subList(0, 0).
        int days = 9;

        if (dailyForecast.dailyForecasts != null) {
            days = Math.min(days, dailyForecast.dailyForecasts.size());
            adapter.replace(dailyForecast.dailyForecasts.subList(0, days));
        }

    }
}
