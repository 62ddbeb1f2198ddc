/*
 * Binds daily forecasts into rows that show a "today" or weekday label, a date, the day's high and
 * low, a rain marker and an animated weather icon. replace scans the whole list for the highest
 * high and the lowest low in the current unit. bind then uses those as the bounds of every row's
 * range bar, so all bars share one scale. The time zone given to setTimeZone drives every date
 * label. The click listener passes the row's bound forecast back out until the adapter is detached
 * from its RecyclerView.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastRangeAdapter extends BaseListAdapter<DailyForecastBean, ItemDailyForecastBinding> {
    private static final String TAG = "DailyItemWeatherAdapter";


    private ItemClickListener<DailyForecastBean> itemClickListener;

    /**
     * The day with the highest maximum, in the unit that was set when replace ran; minItem holds
     * the day with the lowest minimum. bind dereferences both, so rows must not be bound before
     * replace has set them.
     */
    private DailyForecastBean maxItem;

    private DailyForecastBean minItem;

    private TimeZone timeZone;

    public DailyForecastRangeAdapter(ItemClickListener<DailyForecastBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void onItemClick(ItemDailyForecastBinding binding, View v) {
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
    protected void bind(ItemDailyForecastBinding binding, DailyForecastBean item) {
        try {

            // Today is detected by comparing the formatted date strings of now and of the forecast
            // in the same time zone.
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
            // If formatting fails, only the weekday label is set again, without the today check;
            // tvDate keeps its previous text.
            e.printStackTrace();
            binding.tvWeek.setText(TimeUtils.formatWeekday(item.getEpochDateMillis(), timeZone));
        }


        if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
            binding.tvTempMax.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMaxC()));
            binding.tvTempMin.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMinC()));
            // The bounds come from the whole list. With highs of 20, 25 and 18 and lows of 10, 8
            // and 12, every row's bar spans 8 to 25, and each row places its own low and high
            // inside that span.
            binding.viewMaxMinTemp.setBounds(minItem.getTempMinC(),
                    maxItem.getTempMaxC());

            binding.viewMaxMinTemp.setTemperatures(item.getTempMinC(),
                    item.getTempMaxC());


            binding.viewMaxMinTemp.setTempUnit(0);
        } else {
            binding.tvTempMax.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMaxF()));
            binding.tvTempMin.setText(String.format(Locale.getDefault(),
                    "%d°", item.getTempMinF()));
            binding.viewMaxMinTemp.setBounds(minItem.getTempMinF(),
                    maxItem.getTempMaxF());

            binding.viewMaxMinTemp.setTemperatures(item.getTempMinF(),
                    item.getTempMaxF());
            binding.viewMaxMinTemp.setTempUnit(1);
        }


        if (WeatherIcons.isPrecipitation(item.getDayIcon(), true)) {
            binding.tvRain.setVisibility(View.VISIBLE);

        } else {
            binding.tvRain.setVisibility(View.GONE);
        }

        binding.imgAnimatedIcon.setImageResource(WeatherIcons.getIconForSetting(item.getDayIcon(), true));
        binding.imgAnimatedIcon.start();
        // The item stored in the binding here is what onItemClick later reads back.
        binding.setTimeZone(timeZone);
        binding.setDailyForecast(item);

    }

    @NonNull
    @Override
    protected ItemDailyForecastBinding createBinding(ViewGroup parent) {
        ItemDailyForecastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding> holder) {
        super.onViewAttachedToWindow(holder);
        // The icon animates only while its row is attached, and it is stopped on detach.
        holder.binding.imgAnimatedIcon.start();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.binding.imgAnimatedIcon.stop();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        // Rebinds every row so all date labels use the new zone.
        notifyDataSetChanged();
    }

    @Override
    public void replace(List<DailyForecastBean> newItems) {
        // The unit is read here, so the bounds match the unit in force at replace time.
        // Collections.max and min throw NoSuchElementException on an empty list, before
        // super.replace is reached.
        if (AppSettings.getTempUnit(App.getAppContext()) == 0) {
            maxItem = Collections.max(newItems, (o1, o2) -> o1.getTempMaxC() - o2.getTempMaxC());
            minItem = Collections.min(newItems, (o1, o2) -> o1.getTempMinC() - o2.getTempMinC());
        } else {
            maxItem = Collections.max(newItems, (o1, o2) -> o1.getTempMaxF() - o2.getTempMaxF());
            minItem = Collections.min(newItems, (o1, o2) -> o1.getTempMinF() - o2.getTempMinF());
        }
        super.replace(newItems);
    }
}
