/*
 * Shows one day's forecast per page in a swipeable pager with date tabs, and opens on the day
 * whose epoch date matches the value given to newInstance. The host fills the fields through
 * newInstance. onActivityCreated then restores the saved location and forecast, builds
 * DailyPagerAdapter, links the tabs to the pager, picks the start page and subscribes to VIP type
 * changes. The adapter shows at most 15 days to free users and 45 to VIP users. onPremiumChanged
 * recomputes that cut, redraws the pager and shows or hides the upgrade button. Each page change
 * records the selected tab and swaps the header background image.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.DailyPagerFragmentBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Chi tiết dự báo hàng ngày */
public class DailyDetailFragment extends BaseFragment {

    /**
     * Per-day air quality list, matched to forecast day i by position. It may be null or shorter
     * than the forecast.
     */
    @Nullable private ForecastAqiV2Model aqiModel;
    @Nullable private DailyForecastModel dailyForecastModel;
    @Nullable private LocationModel locationModel;
    /**
     * Compared with each day's getEpochDate to choose the opening page; when no day matches, the
     * pager opens on day 0.
     */
    private long epochDateTime = 0;
    /**
     * Last tab index recorded by selectTab. refreshPager returns the pager to it after the number
     * of visible days changes.
     */
    private int selectedPosition = 0;
    /**
     * Background drawable for page 0 supplied by the caller. A value of 0 means none, so page 0
     * falls back to its day icon background.
     */
    private int currentConditionBgId = 0;

    @Nullable private CharSequence title;

    /**
     * Held through BindingHolder with this fragment as owner. refreshPager checks both the holder
     * and get() for null because it runs from a delayed callback.
     */
    private BindingHolder<DailyPagerFragmentBinding> binding;
    private DailyPagerAdapter pagerAdapter;

    private void onUpgradeClick(View view) {
        BillingHelper.getInstance().showPurchaseScreen(getContext(), "DailyDetail");
    }

    /**
     * Jumps the pager to another page and straight back, without animation, so it settles again on
     * selectedPosition after the adapter's count changed. For selectedPosition 3 it visits 0 and
     * then 3; for 0 it visits 1 and then 0. It returns early once the view is gone.
     */
    private void refreshPager() {
        if (binding == null || binding.get() == null) {
            return;
        }
        int currentIndex = selectedPosition;
        binding.get().viewPager.setCurrentItem(currentIndex == 0 ? 1 : 0, false);
        binding.get().viewPager.setCurrentItem(currentIndex, false);
    }

    /**
     * Reads the VIP type from AppSettings rather than from the argument, and any nonzero value
     * counts as premium. Free users get the upgrade button, whose text is formatted with 45, the
     * day count that updateVisibleDays allows premium users. After the adapter is told about the
     * new day count, refreshPager runs 300 ms later.
     */
    private void onPremiumChanged(Integer vipType) {
        boolean isPremium = AppSettings.getVipType(getContext()) != 0;
        binding.get().btnSubscription.setVisibility(isPremium ? View.GONE : View.VISIBLE);

        if (!isPremium) {
            binding.get()
                    .tvUpgrade
                    .setText(
                            String.format(
                                    Locale.getDefault(),
                                    App.getAppContext().getString(R.string.upgrade_daily_forecast_format) + "!",
                                    45));
            binding.get().btnSubscription.setOnClickListener(this::onUpgradeClick);
        }
        if (pagerAdapter != null) {
            pagerAdapter.updateVisibleDays();
            pagerAdapter.notifyDataSetChanged();
            DelayUtil.postDelayed(
                    () -> {
                        refreshPager();
                    },
                    300L);
        }
    }

    /**
     * Sets the fields directly instead of through arguments. onSaveInstanceState writes only the
     * location and forecast, so in an instance recreated by the system the AQI model, epoch date
     * and background id are null or 0.
     */
    public static DailyDetailFragment newInstance(
            DailyForecastModel dailyForecastModel,
            ForecastAqiV2Model dailyAqiV2Model,
            LocationModel locationModel,
            long epochDateTime,
            int currentConditionBgId) {
        DailyDetailFragment fragment = new DailyDetailFragment();
        fragment.aqiModel = dailyAqiV2Model;
        fragment.dailyForecastModel = dailyForecastModel;
        fragment.locationModel = locationModel;
        fragment.epochDateTime = epochDateTime;
        fragment.currentConditionBgId = currentConditionBgId;
        return fragment;
    }

    /**
     * Creates one DailyPageFragment per visible day and a two-line date title per tab. getCount
     * follows visibleDays, so each updateVisibleDays call must be followed by notifyDataSetChanged
     * before the pager sees a new length.
     */
    private static class DailyPagerAdapter extends FragmentPagerAdapter {

        @NonNull private final DailyForecastModel dailyForecastModel;
        @NonNull private final ForecastAqiV2Model aqiModel;
        @NonNull private final LocationModel locationModel;
        private List<DailyForecastBean> visibleDays;

        @Override
        public Fragment getItem(int position) {
            AqiV2Model.DataBean aqiData = null;
            // Air quality is optional per page: a null model, a null list or a list no longer than
            // position gives the page null.
            if (aqiModel != null && aqiModel.getData() != null && aqiModel.getData().size() > position) {
                aqiData = (AqiV2Model.DataBean) aqiModel.getData().get(position);
            }
            return DailyPageFragment.newInstance(visibleDays.get(position), aqiData, locationModel);
        }

        @Override
        public int getCount() {
            if (visibleDays == null) {
                return 0;
            }
            return visibleDays.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Dates are formatted in the location's time zone, not the device's. The day is read
            // from the full dailyForecasts list; visibleDays is a prefix of that list, so the
            // indices agree.
            TimeZone timeZone = locationModel.getTimeZone().toTimeZone();
            long epochTime = dailyForecastModel.dailyForecasts.get(position).getEpochDateMillis();
            String fullDate = TimeUtils.formatDate(epochTime, timeZone);
            String shortDate = TimeUtils.formatShortDate(epochTime, timeZone);
            // Date format setting 0 selects formatDefaultShortDate for the second line; any other
            // value uses formatShortDate.
            String shortDate1 = AppSettings.getDateFormat(App.getAppContext()) == 0
                    ? TimeUtils.formatDefaultShortDate(epochTime, timeZone)
                    : shortDate;

            SpannableString sp = new SpannableString(shortDate1);
            SpannableString sp2 = new SpannableString(fullDate);

            // AbsoluteSizeSpan with false takes pixels, which matches getDimensionPixelSize. The
            // short date uses the 12sp dimension and the full date the 14sp one.
            sp.setSpan(
                    new AbsoluteSizeSpan(
                            App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp12), false),
                    0,
                    sp.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp2.setSpan(
                    new AbsoluteSizeSpan(
                            App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp14), false),
                    0,
                    sp2.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Typeface spans are added only on API 28 and later: regular weight for the short
            // date, medium for the full date.
            if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                sp.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(new CustomTypefaceSpan(FontUtils.getMediumTypeface()), 0, sp2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // LineHeightSpan.Standard exists only from API 29, hence the Q check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // each spannable needs its own span instance
                sp.setSpan(
                        LineHeightSpanFactory.createLineHeightSpan(
                                App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp17)),
                        0,
                        sp.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp2.setSpan(
                        LineHeightSpanFactory.createLineHeightSpan(
                                App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp17)),
                        0,
                        sp2.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            String separate = "\n";
            // The title is the full date, a line break, then the short date. selectTab records a
            // position only when the tab text is a SpannableStringBuilder like this one.
            return new SpannableStringBuilder(sp2).append(separate).append(sp);
        }

        /**
         * Computes visibleDays at once so getCount is correct from the first layout.
         */
        private DailyPagerAdapter(
                FragmentManager fm,
                @NonNull DailyForecastModel dailyForecastModel,
                @NonNull ForecastAqiV2Model dailyAqiV2Model,
                @NonNull LocationModel locationModel) {
            super(fm);
            this.dailyForecastModel = dailyForecastModel;
            this.aqiModel = dailyAqiV2Model;
            this.locationModel = locationModel;
            updateVisibleDays();
        }

        /**
         * Premium allows up to 45 days and free up to 15. A 45-day forecast gives 15 pages to free
         * users; a 10-day forecast gives 10 either way. subList returns a view over
         * dailyForecasts. When dailyForecasts is null, visibleDays keeps its previous value.
         */
        public void updateVisibleDays() {
            if (dailyForecastModel.dailyForecasts != null) {
                int allowSize = AppSettings.getVipType(App.getAppContext()) != 0 ? 45 : 15;
                int maxSize = Math.min(allowSize, dailyForecastModel.dailyForecasts.size());
                visibleDays = dailyForecastModel.dailyForecasts.subList(0, maxSize);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                new BindingHolder<>(
                        this, DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pager, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the location and forecast are saved, and restoreSavedState reads them back under
        // these same keys.
        outState.putParcelable("location", locationModel);
        outState.putParcelable("daily", dailyForecastModel);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        restoreSavedState(savedInstanceState);
    }

    /**
     * Replaces a field only when the bundle holds a non-null value, so the values from newInstance
     * survive a bundle that lacks them. Running it from both onActivityCreated and
     * onViewStateRestored gives the same result each time.
     */
    private void restoreSavedState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            LocationModel savedLocation = savedInstanceState.getParcelable("location");
            if (savedLocation != null) {
                locationModel = savedLocation;
            }
            DailyForecastModel model = savedInstanceState.getParcelable("daily");
            if (model != null) {
                dailyForecastModel = model;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An exception here, such as a missing support action bar, is caught and printed, and the
        // toolbar settings after the failing call are skipped.
        try {
            getAppCompatActivity().setSupportActionBar(binding.get().toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewStateRestored runs after this, so the saved location and forecast are read here too.
        restoreSavedState(savedInstanceState);
        // Page titles need the location's time zone, so without a location the fragment calls
        // finish and builds nothing.
        if (locationModel == null) {
            finish();
            return;
        }

        pagerAdapter = new DailyPagerAdapter(getChildFragmentManager(), dailyForecastModel, aqiModel, locationModel);
        binding.get().viewPager.setAdapter(pagerAdapter);
        binding.get().tabLayout.setupWithViewPager(binding.get().viewPager);
        // On each page change, records the tab and updates the header image for the newly selected
        // day.
        binding.get().viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {}

                    @Override
                    public void onPageSelected(int i) {
                        selectTab(i);
                        updateBackgroundIcon(dailyForecastModel.dailyForecasts.get(i));
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {}
                });

        if (dailyForecastModel != null && dailyForecastModel.dailyForecasts != null) {
            int pos = 0;
            // Linear search for the day whose epoch date equals epochDateTime. pos stays 0 when no
            // day matches.
            for (int i = 0; i < dailyForecastModel.dailyForecasts.size(); i++) {
                DailyForecastBean b = dailyForecastModel.dailyForecasts.get(i);
                if (b.getEpochDate() == epochDateTime) {
                    pos = i;
                    break;
                }
            }

            binding.get().viewPager.setCurrentItem(pos);
            // setCurrentItem(0) on a pager already at 0 fires no onPageSelected, so the first
            // page's tab and background are set here by hand.
            if (pos == 0) {
                selectTab(0);
                updateBackgroundIcon(dailyForecastModel.dailyForecasts.get(0));
            }

            // Observed with this fragment's lifecycle. If the LiveData already holds a value, it
            // delivers that value once started, so onPremiumChanged also sets up the button and
            // the day count on first show.
            AppSettings.getInstance().getVipTypeLive().observe(this, this::onPremiumChanged);
        }
    }

    /**
     * Page 0 uses the caller's current-condition background when one was given. Other pages, and
     * page 0 without it, map the day icon through WeatherIcons.getBackground. The last resource id
     * is stored as the view's tag, so the same image is not set twice in a row.
     */
    private void updateBackgroundIcon(final DailyForecastBean model) {
        if (model == null) {
            return;
        }
        Object tag = binding.get().imgTopWeather.getTag();
        int iconResource = 0;
        if (binding.get().viewPager.getCurrentItem() == 0 && currentConditionBgId != 0) {
            iconResource = currentConditionBgId;
        } else {
            iconResource = WeatherIcons.getBackground(model.getDayIcon(), true);
        }
        if (tag != null && tag instanceof Integer && iconResource == (int) tag) {
            return;
        }

        binding.get().imgTopWeather.setTag(iconResource);
        binding.get().imgTopWeather.setImageResource(iconResource);
    }

    /**
     * A missing tab, or tab text that is not a SpannableStringBuilder, leaves selectedPosition
     * unchanged.
     */
    private void selectTab(int position) {
        TabLayout.Tab tab = binding.get().tabLayout.getTabAt(position);
        if (tab == null) {
            return;
        }
        CharSequence tabText = tab.getText();
        if (tabText instanceof SpannableStringBuilder) {
            selectedPosition = position;
        }
    }
}
