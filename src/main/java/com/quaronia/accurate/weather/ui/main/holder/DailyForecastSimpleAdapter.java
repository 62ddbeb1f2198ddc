/*
 * Binds daily forecasts into rows with a "today" or weekday label, a date, and separate day and
 * night halves. Each half has an animated icon, a short phrase, a temperature and a rain marker.
 * The day half shows the maximum and the night half the minimum, in Celsius or Fahrenheit per
 * AppSettings. Row clicks return the forecast stored in the binding, and setTimeZone rebinds every
 * row under the new zone.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ItemDailyForecast2Binding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastSimpleAdapter extends BaseListAdapter<DailyForecastBean, ItemDailyForecast2Binding> {
    private static final String TAG = "DailyItemWeatherAdapter";


    private ItemClickListener<DailyForecastBean> itemClickListener;

    private TimeZone timeZone;

    public DailyForecastSimpleAdapter(ItemClickListener<DailyForecastBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void onItemClick(ItemDailyForecast2Binding binding, View v) {
        if (itemClickListener != null && binding.getDailyForecast() != null) {
            itemClickListener.onItemClick(binding.getDailyForecast());
        }

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detachment, onItemClick's null check drops every click.
        itemClickListener = null;
    }

    /**
     * Returning false here and in areContentsTheSame means no two items are ever reported as
     * matching, so every row is treated as changed.
     */
    @Override
    protected boolean areItemsTheSame(DailyForecastBean o1, DailyForecastBean o2) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DailyForecastBean o1, DailyForecastBean o2) {
        return false;
    }

    @Override
    protected void bind(ItemDailyForecast2Binding binding, DailyForecastBean item) {
        try {

            // Today is found by comparing the formatted dates of now and of the forecast in the
            // adapter's time zone.
            if (CityKeyUtils.isEqual(TimeUtils.formatDate(System.currentTimeMillis(), timeZone), TimeUtils.formatDate(item.getEpochDateMillis(), timeZone))) {

                binding.tvWeek.setText(R.string.contellation_today);

            } else {
                binding.tvWeek.setText(TimeUtils.formatWeekday(item.getEpochDateMillis(), timeZone));
            }

            // Date-format setting 0 picks the short form; any other value uses the full date.
            if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
                binding.tvDate.setText(TimeUtils.formatShortDate(item.getEpochDateMillis(), timeZone));
            } else {
                binding.tvDate.setText(TimeUtils.formatDate(item.getEpochDateMillis(), timeZone));
            }

        } catch (Exception e) {
            e.printStackTrace();
            // If formatting fails, only the weekday label is set again, without the today check;
            // tvDate keeps its previous text.
            binding.tvWeek.setText(TimeUtils.formatWeekday(item.getEpochDateMillis(), timeZone));
        }

        binding.imgDayIcon.setImageResource(WeatherIcons.getIconForSetting(item.getDayIcon(), true));
        // Both icons start animating at bind time.
        binding.imgDayIcon.start();
        binding.tvDayDesc.setText(item.getDayShortPhrase());

        binding.imgNightIcon.setImageResource(WeatherIcons.getIconForSetting(item.getNightIcon(), true));
        binding.imgNightIcon.start();
        binding.tvNightDesc.setText(item.getNightShortPhrase());

        // Unit setting 0 selects Celsius; any other value selects Fahrenheit.
        if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
            binding.tvDayTemp.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMaxC()));
            binding.tvNightTemp.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMinC()));

        } else {
            binding.tvDayTemp.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMaxF()));
            binding.tvNightTemp.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMinF()));
        }


        // The day check passes true to isPrecipitation and the night check passes false.
        if (WeatherIcons.isPrecipitation(item.getDayIcon(), true)) {
            binding.tvDayRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvDayRain.setVisibility(View.GONE);
        }

        if (WeatherIcons.isPrecipitation(item.getNightIcon(), false)) {
            binding.tvNightRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvNightRain.setVisibility(View.GONE);
        }
        binding.setTimeZone(timeZone);
        // The item stored here is what onItemClick later reads back.
        binding.setDailyForecast(item);
    }

    @NonNull
    @Override
    protected ItemDailyForecast2Binding createBinding(ViewGroup parent) {
        ItemDailyForecast2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast2, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }


    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        // Rebinds every row so all date labels use the new zone.
        notifyDataSetChanged();
    }
}
