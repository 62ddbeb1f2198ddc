/*
 * Shows up to 45 days of daily forecast as a list of week rows grouped into months, with a month
 * header for each group. Forecast data, air-quality data and a color value arrive through LiveData
 * on an activity-scoped view model, and each forecast load or color change rebuilds the rows
 * through bindForecasts. Users who are not VIP see only the first 15 days in full. The days after
 * that become date-only placeholders drawn over a blurred snapshot of a sample row, and an upgrade
 * button is shown. The adapter is created in onViewCreated, and the lifecycle methods that run
 * after it rely on it already existing.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.RSRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.DailyForecast3ItemBinding;
import com.quaronia.accurate.weather.databinding.FragmentMonthlyForecastBinding;
import com.quaronia.accurate.weather.databinding.ItemWeekForestBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.common.WeekHeaderDecoration;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.inject.Inject;

public class MonthlyForecastFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Comes from the activity's ViewModelProvider, so this fragment shares one instance with
     * anything else in the same activity that asks for DailyViewModel.
     */
    private DailyViewModel viewModel;
    private LocationModel location;
    private int conditionBgColor;
    /**
     * Created in onViewCreated; onActivityCreated, the observers and the header decoration all
     * read it afterwards.
     */
    private BindingHolder<ForecastWeekAdapter> adapterRef;
    /**
     * Set after each successful forecast load, then reused to re-bind rows when the color value
     * changes and passed whole to the detail screen.
     */
    private DailyForecastModel dailyForecastModel;
    /**
     * Null until the first successful AQI load; openDailyDetail passes it on as it stands.
     */
    private ForecastAqiV2Model aqiModel;

    private FragmentMonthlyForecastBinding binding;

    private void onUpgradeClick(View v) {
        BillingHelper.getInstance().showPurchaseScreen(getContext(), "DailyForecast");
    }
    /**
     * The VIP flag read from settings decides whether the upgrade button and its 100dp bottom list
     * padding appear. The number of unlocked days depends on whether the observed value is
     * nonzero: 45 if so, otherwise 15. It re-binds only once a forecast has been stored.
     */
    private void updateForecastCount(Integer backgroundColor) {
        boolean isVip = AppSettings.getVipType(getContext()) != 0;
        binding.btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        binding.recyclerView.setPadding(0, 0, 0, isVip ? 0 : DisplayUtils.dpToPx(getContext(), 100.0F));
        if (!isVip) {
            // Fills the day count 45 into the localized upgrade text and appends an exclamation
            // mark.
            binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.getAppContext().getString(R.string.upgrade_daily_forecast_format) + "!", 45));
            binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
        }
        if (dailyForecastModel != null && dailyForecastModel.dailyForecasts != null) {
            // With 30 stored days and a zero value, limit = min(15, 30) = 15, so indexes 15 to 29
            // become locked placeholders.
            int limit = Math.min(backgroundColor != 0 ? 45 : 15, dailyForecastModel.dailyForecasts.size());
            adapterRef.get().bindForecasts(dailyForecastModel.dailyForecasts.subList(0, Math.min(45, dailyForecastModel.dailyForecasts.size())), limit);
        }

    }

    /**
     * Runs for every emission of the forecast LiveData, success or failure, so the loading view is
     * hidden either way.
     */
    private void onMonthlyForecastLoaded(Resource<DailyForecastModel> resource) {
        binding.loadingView.hide();
        // The interstitial is only considered when AppSettings reports permission as available.
        if (AppSettings.isPermissionAvailable(getContext())) {
            AdUtils.showInterstitialIfNeeded(getActivity(), "MonthlyForecast");
        }
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            int vipType =  AppSettings.getVipType(getContext());
            // The unlock count is read from the stored VIP type here, not from the observed color
            // value. Example: 60 days for a non-VIP user gives limit 15, and at most 45 days are
            // passed, so 15 show in full and 30 are locked.
            int limit = Math.min(vipType != 0 ? 45 : 15, resource.data.dailyForecasts.size());
            adapterRef.get().bindForecasts(resource.data.dailyForecasts.subList(0, Math.min(45, resource.data.dailyForecasts.size())), limit);
            // Stored only after binding, so a failed load keeps the previous model for detail
            // screens and later re-binds.
            dailyForecastModel = resource.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A failed AQI load leaves any earlier successful value in place.
     */
    private void onAqiLoaded(Resource<ForecastAqiV2Model> resource) {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            aqiModel = resource.data;
        }
    }

    /**
     * The detail screen gets the whole forecast and the tapped day's epoch date, not just the
     * tapped bean.
     */
    private void openDailyDetail(DailyForecastBean item) {
        DailyDetailActivity.start(getContext(), dailyForecastModel, aqiModel, location, item.getEpochDate(), conditionBgColor);
    }

    /**
     * Each row is one week: a list of eight beans. Slot 0 holds the first bean placed in that week
     * and serves month titles and section tests. Slots 1 to 7 are bound to the Sunday to Saturday
     * views, and an empty slot stays null.
     */
    private static class ForecastWeekAdapter extends BaseListAdapter<List<DailyForecastBean>, ItemWeekForestBinding> {
        private ItemClickListener<DailyForecastBean> clickListener;
        private TimeZone timeZone;
        /**
         * Shared by every locked slot; null until blurHeaderBackground finishes.
         */
        private Bitmap unlockBlur;

        public ForecastWeekAdapter(ItemClickListener<DailyForecastBean> clickListener) {
            this.clickListener = clickListener;
        }

        private void onItemClick(DailyForecastBean item, View v) {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        }

        @Override
        public void replace(List<List<DailyForecastBean>> list) {
            super.replace(list);
        }

        /**
         * Returns false for every pair, so no row is ever matched as the same item across a
         * replace.
         */
        @Override
        protected boolean areItemsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            return CityKeyUtils.isEqual(oldItem, newItem);
        }

        /**
         * Drops the listener so a detached adapter no longer calls back into the fragment.
         */
        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        /**
         * Adds 12dp of bottom padding when this week is the last row of its month, which spaces
         * out the month groups.
         */
        @Override
        protected void bind(ItemWeekForestBinding binding, List<DailyForecastBean> item) {
            binding.getRoot().setPadding(0, 0, 0, isLastOfDay(indexOf(item)) ? DisplayUtils.dpToPx(binding.getRoot().getContext(), 12.0F): 0);
            // The null at index 0 keeps list indexes aligned with the row's slot numbers, so slot
            // i binds to binds.get(i).
            List<DailyForecast3ItemBinding> binds = Arrays.asList(null, binding.sunday,
                    binding.monday, binding.tuesday, binding.wednesday, binding.thursday, binding.friday, binding.saturday);
            for (int i = 1; i < 8; i++) {
                // slot 0 holds the week's first day, used only for section headers
                DailyForecastBean day = item.get(i);
                DailyForecast3ItemBinding dayItemBinding = binds.get(i);
                // Recycled holders keep the previous week's state, so each slot is first cleared
                // of background, listener and visibility.
                dayItemBinding.llBg.setBackground(null);
                dayItemBinding.llRoot.setOnClickListener(null);
                dayItemBinding.llRoot.setVisibility(View.INVISIBLE);
                // A null slot is a weekday outside the forecast range and stays as an invisible
                // gap.
                if (day == null) {
                    continue;
                }

                // Placeholders built for locked days have no day data. They keep llRoot invisible
                // and show the shared blur bitmap as background.
                if (day.getDay() == null) {
                    dayItemBinding.llBg.setBackground(new BitmapDrawable(unlockBlur));
                    continue;
                }

                // Only unlocked days with day data become visible and clickable.
                dayItemBinding.llRoot.setVisibility(View.VISIBLE);
                setDateText(dayItemBinding, day);

                dayItemBinding.imgAnimatedIcon.setImageResource(WeatherIcons.getIconForSetting(day.getDayIcon(), true));
                dayItemBinding.imgAnimatedIcon.start();

                setTemperatureText(binding, dayItemBinding, day);
                setRainText(dayItemBinding, day);

                // Captures this slot's bean, so a tap opens the detail for that exact date.
                dayItemBinding.llRoot.setOnClickListener((v) -> onItemClick(day, v));
            }
        }

        /**
         * The probability is shown only for icons that WeatherIcons counts as precipitation;
         * otherwise the view is removed from the layout.
         */
        private void setRainText(DailyForecast3ItemBinding dayItemBinding, DailyForecastBean day) {
            if (WeatherIcons.isPrecipitation(day.getDayIcon(), true)) {
                dayItemBinding.tvRain.setText(String.format(Locale.getDefault(), "%s%%", day.getPrecipitationProbability()));
                dayItemBinding.tvRain.setVisibility(View.VISIBLE);
            } else {
                dayItemBinding.tvRain.setVisibility(View.GONE);
            }
        }

        /**
         * A temperature unit setting of 0 selects the Celsius getters; any other value selects
         * Fahrenheit.
         */
        private void setTemperatureText(ItemWeekForestBinding binding, DailyForecast3ItemBinding dayItemBinding, DailyForecastBean day) {
            if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
                dayItemBinding.tvTempMax.setText(String.format(Locale.getDefault(), "%s°", day.getTempMaxC()));
                dayItemBinding.tvTempMin.setText(String.format(Locale.getDefault(), "%s°", day.getTempMinC()));
            } else {
                dayItemBinding.tvTempMax.setText(String.format(Locale.getDefault(), "%s°", day.getTempMaxF()));
                dayItemBinding.tvTempMin.setText(String.format(Locale.getDefault(), "%s°", day.getTempMinF()));
            }
        }

        /**
         * A date format setting of 0 gives day-month order; any other value gives month-day. Both
         * use the location's time zone.
         */
        private void setDateText(DailyForecast3ItemBinding dayItemBinding, DailyForecastBean day) {
            if (AppSettings.getDateFormat(dayItemBinding.getRoot().getContext()) == 0) {
                dayItemBinding.tvDate.setText(TimeUtils.formatDayMonth(day.getEpochDateMillis(), this.timeZone));
            } else {
                dayItemBinding.tvDate.setText(TimeUtils.formatMonthDay(day.getEpochDateMillis(), this.timeZone));
            }
        }

        @NonNull
        @Override
        protected ItemWeekForestBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_forest, parent, false);
        }

        /**
         * Uses the month of slot 0, so the header follows the first day placed in the week.
         */
        public String formatDateTitle(int position) {
            return String.format("%s", TimeUtils.formatMonthTitle(items.get(position).get(0).getEpochDateMillis(), this.timeZone));
        }

        /**
         * Row 0 always starts a section. Any other row starts one when its slot-0 month differs
         * from the row above.
         */
        public boolean isFirstOfDay(int position) {
            if (position == 0) {
                return true;
            }
            return TimeUtils.getMonth(items.get(position).get(0).getEpochDateMillis(), this.timeZone) != TimeUtils.getMonth(items.get(position - 1).get(0).getEpochDateMillis(), this.timeZone);
        }
        /**
         * The final row always ends a section. Any other row ends one when the next row's slot-0
         * month differs. The decoration uses this to pin headers and bind uses it for padding.
         */
        public boolean isLastOfDay(int position) {
            if (position == items.size() - 1) {
                return true;
            }
            return TimeUtils.getMonth(items.get(position).get(0).getEpochDateMillis(), this.timeZone) != TimeUtils.getMonth(items.get(position + 1).get(0).getEpochDateMillis(), this.timeZone);
        }

        /**
         * Starts the icon animation for all seven day views when a row comes on screen. Detaching
         * stops them again, so rows off screen don't keep animating.
         */
        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemWeekForestBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.sunday.imgAnimatedIcon.start();
            holder.binding.monday.imgAnimatedIcon.start();
            holder.binding.tuesday.imgAnimatedIcon.start();
            holder.binding.wednesday.imgAnimatedIcon.start();
            holder.binding.thursday.imgAnimatedIcon.start();
            holder.binding.friday.imgAnimatedIcon.start();
            holder.binding.saturday.imgAnimatedIcon.start();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemWeekForestBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.sunday.imgAnimatedIcon.stop();
            holder.binding.monday.imgAnimatedIcon.stop();
            holder.binding.tuesday.imgAnimatedIcon.stop();
            holder.binding.wednesday.imgAnimatedIcon.stop();
            holder.binding.thursday.imgAnimatedIcon.stop();
            holder.binding.friday.imgAnimatedIcon.stop();
            holder.binding.saturday.imgAnimatedIcon.stop();
        }

        /**
         * Month, week and weekday grouping all depend on this zone, so a rebind is triggered. Rows
         * already built are regrouped only on the next bindForecasts call.
         */
        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }

        /**
         * Rebinds every row so locked slots already on screen pick up the new blur bitmap.
         */
        public void setUnlockBlur(Bitmap bitmap) {
            this.unlockBlur = bitmap;
            notifyDataSetChanged();
        }
        /**
         * Groups days by month, then by week of year. A week that spans two months therefore
         * becomes two rows, one per month. Rows are added in the order their first day appears in
         * the input. Days at index limitCount or later are replaced by placeholders.
         */
        public void bindForecasts(List<DailyForecastBean> forecasts, int limitCount) {
            List<List<DailyForecastBean>> weeks = new ArrayList<>();
            // The TreeMaps are only lookups to find an existing week list; the row order comes
            // from the weeks list.
            TreeMap<Integer, TreeMap<Integer, List<DailyForecastBean>>> months = new TreeMap<>();
            for (int i = 0; i < forecasts.size(); i++) {
                DailyForecastBean forecast = forecasts.get(i);
                int month = TimeUtils.getMonth(forecast.getEpochDateMillis(), timeZone);
                int week = TimeUtils.getWeekOfYear(forecast.getEpochDateMillis(), 1, timeZone);
                int day = TimeUtils.getDayOfWeek(forecast.getEpochDateMillis(), timeZone);
                TreeMap<Integer, List<DailyForecastBean>> monthValue = months.get(month);
                if (monthValue == null) {
                    monthValue = new TreeMap<>();
                    months.put(month, monthValue);
                }
                List<DailyForecastBean> weekValue = monthValue.get(week);
                if (weekValue == null) {
                    weekValue = new ArrayList<>();
                    // Eight null slots, so any weekday index from the grouping can be set without
                    // resizing.
                    for (int w = 0; w < 8; w++) {
                        weekValue.add(null);
                    }
                    monthValue.put(week, weekValue);
                    weeks.add(weekValue);
                }
                DailyForecastBean value = forecast;
                // Example: with limitCount 15, input indexes 0 to 14 keep their real beans and
                // index 15 onward is replaced.
                if (i >= limitCount) {
                    // locked day: placeholder carrying only the date
                    long dateTime = forecast.getEpochDate();
                    value = new DailyForecastBean();
                    value.setEpochDate(dateTime);
                }
                weekValue.set(day, value);
                // The first bean placed in a week claims slot 0, even when it is a placeholder.
                if (weekValue.get(0) == null) {
                    weekValue.set(0, value);
                }

            }

            // Replaces the whole row list; areItemsTheSame never matches old rows to new ones.
            replace(weeks);
        }
    }

    /**
     * Renders the sample day row into a small bitmap and blurs it, and the result becomes the
     * background of locked slots. It is posted from onViewCreated because the row has no size
     * before layout, which is what the size check guards against.
     */
    private void blurHeaderBackground() {
        if (binding == null || getContext() == null) {
            return;
        }
        int width = binding.llSun.llBg.getWidth();
        int height = binding.llSun.llBg.getHeight();
        if (height <= 0 || width <= 0) {
            return;
        }
        // Shrinks the snapshot to 50 pixels wide while keeping the aspect ratio with integer
        // division. A 1000x200 row gives a 50x10 bitmap drawn at scale 0.05, which makes the blur
        // cheaper.
        Bitmap b = Bitmap.createBitmap(50, 50 * height / width, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        float scale = (float) 50 / width;
        c.scale(scale, scale);
        binding.llSun.llBg.draw(c);
        // llWeek is taken out of the layout after the snapshot is drawn.
        binding.llRoot.removeView(binding.llWeek);
        Bitmap bitmap = null;
        // RenderScript blur is tried first. If it throws RSRuntimeException, the CPU FastBlur with
        // the same radius is used instead.
        try {
            bitmap = jp.wasabeef.glide.transformations.internal.RSBlur.blur(getContext(), b, 20);
        } catch (RSRuntimeException e) {
            e.printStackTrace();
            bitmap = jp.wasabeef.glide.transformations.internal.FastBlur.blur(b, 20, true);
        }
        // Checked because the post may run after the adapter holder has released its adapter.
        if (adapterRef != null && adapterRef.get() != null) {
            adapterRef.get().setUnlockBlur(bitmap);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param location location
     * @param backgroundColor background color of the current condition
     * @return A new instance of fragment MonthlyForecastFragment.
     */
    public static MonthlyForecastFragment newInstance(LocationModel location, int backgroundColor) {
        // Values are set on fields, not in arguments, so onSaveInstanceState and onCreate carry
        // them across recreation.
        MonthlyForecastFragment fragment = new MonthlyForecastFragment();
        fragment.location = location;
        fragment.conditionBgColor = backgroundColor;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so adapterRef already exists for the time zone call below.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyViewModel.class);
        if (location != null) {
            // The zone is set before the observers register, so the first bindForecasts already
            // groups days in the location's time zone.
            adapterRef.get().setTimeZone(location.getTimeZone().toTimeZone());
        }
        // Color changes re-bind the stored forecast, which can change the number of unlocked days.
        viewModel.getBgColor().observe(this, this::updateForecastCount);
        viewModel.getDailyForecast().observe(this, this::onMonthlyForecastLoaded);
        viewModel.getAqi().observe(this, this::onAqiLoaded);
        if (location != null) {
            // Without a location nothing is requested, and the list stays empty.
            viewModel.loadLocation(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the system has only its empty constructor's fields.
        if (savedInstanceState != null) {
            location = savedInstanceState.getParcelable("location");
            conditionBgColor = savedInstanceState.getInt("bgColor");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match the ones read back in onCreate.
        outState.putParcelable("location", location);
        outState.putInt("bgColor", conditionBgColor);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_forecast, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View binding, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(binding, savedInstanceState);

        // The click listener opens the detail screen for the tapped day, and the adapter drops it
        // when detached from the RecyclerView.
        adapterRef = new BindingHolder<>(this, new ForecastWeekAdapter(this::openDailyDetail));
        this.binding.recyclerView.setAdapter(adapterRef.get());
        // The decoration reads header text and section boundaries from the adapter for each
        // adapter position. It relies on the slot-0 month tests.
        this.binding.recyclerView.addItemDecoration(new WeekHeaderDecoration(new WeekHeaderDecoration.WeekHeaderCallback() {
            @Override
            public String getHeaderText(int adapterPos) {
                return adapterRef.get().formatDateTitle(adapterPos);
            }

            @Override
            public boolean isHeaderPinned(int adapterPos) {
                return adapterRef.get().isLastOfDay(adapterPos);
            }

            @Override
            public boolean isSectionStart(int adapterPos) {
                return adapterRef.get().isFirstOfDay(adapterPos);
            }
        }));

        // Fills the sample row with fixed text and an icon, and it is drawn only as the source for
        // the blur.
        this.binding.llSun.tvDate.setText("00/00");
        this.binding.llSun.imgAnimatedIcon.setImageResource(WeatherIcons.getIconForSetting("7", true));
        this.binding.llSun.tvTempMin.setText("00°");
        this.binding.llSun.tvTempMax.setText("00°");
        // Posting waits for layout, so llBg has a real width and height when the snapshot is
        // taken.
        this.binding.llSun.llBg.post(this::blurHeaderBackground);
    }

}
