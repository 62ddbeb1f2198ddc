/*
 * Shows horoscopes for ten days, starting today, as tabs of a ViewPager, with each page a
 * HoroscopeDetailFragment for one date. start packs a daily forecast and an optional background
 * resource. setupViews reads both, links the pager to the tab layout, and on each page change
 * records the position and updates the header image. On page 0 the header uses the supplied
 * current-condition background if there is one, and otherwise the background for that day's
 * forecast icon. The last resource id is kept in the view's tag so an unchanged image is not set
 * again.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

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
import com.quaronia.accurate.weather.databinding.HoroscopeDetailBinding2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.daily.DailyPlaceholder;
import com.quaronia.accurate.weather.ui.daily.LineHeightSpanFactory;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class HoroscopeDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    private static final String DAILY_FORECAST_EXTRA = "KEY_DAILY_FORECAST";
    private static final String CURRENT_CONDITION_BG_EXTRA = "KEY_CURRENT_CONDITION_BG";

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    private HoroscopeDetailBinding2 binding;
    private HoroscopePagerAdapter pagerAdapter;
    private DailyForecastModel dailyForecast;
    private CharSequence title;

    /**
     * Pass 0 for currentConditionBg when there is none; page 0 then uses the forecast icon
     * background.
     */
    public static void start(Context context, DailyForecastModel dailyForecastModel, int currentConditionBg) {
        Intent intent = new Intent(context, HoroscopeDetailActivity.class);
        intent.putExtra(DAILY_FORECAST_EXTRA, dailyForecastModel);
        intent.putExtra(CURRENT_CONDITION_BG_EXTRA, currentConditionBg);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope_detail);
        setupViews();
        AnalyticsLogger.logSimpleEvent("HoroscopeDetail");
    }

    private int currentPosition;
    private int currentConditionBg;

    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        dailyForecast = getIntent().getParcelableExtra(DAILY_FORECAST_EXTRA);
        // A missing extra reads as 0, which updateHeaderImage treats as no current-condition
        // background.
        currentConditionBg = getIntent().getIntExtra(CURRENT_CONDITION_BG_EXTRA, 0);
        pagerAdapter = new HoroscopePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Builds one tab per page from getPageTitle, so each tab shows the two-line text built in
        // the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateCurrentPosition(position);
                updateHeaderImage(position);
            }
        });
        // The listener reacts only to page changes, so position and header for page 0 are set here
        // by calling both updates directly.
        binding.viewPager.setCurrentItem(0);
        updateCurrentPosition(0);
        updateHeaderImage(0);
        if (AppSettings.isPermissionAvailable(this)) {
            AdUtils.showInterstitialIfNeeded(this, "HoroscopeDetail");
        }
    }

    private void updateHeaderImage(final int position) {
        if (dailyForecast != null) {
            List<DailyForecastBean> dailyForecasts = dailyForecast.dailyForecasts;
            // The pager always has ten pages, but the forecast list may be shorter; a null list or
            // a page past its end leaves the previous image in place.
            if (dailyForecasts == null || position < 0 || position >= dailyForecasts.size()) {
                return;
            }
            DailyForecastBean dailyForecastBean = dailyForecast.dailyForecasts.get(position);
            Object tag = binding.topWeatherImage.getTag();
            // Tests the pager's current item, not the position argument. For example, on page 0
            // with currentConditionBg set, that resource is used; on page 3 the day icon of
            // forecast element 3 picks the background.
            int bgRes = binding.viewPager.getCurrentItem() == 0 && currentConditionBg != 0 ?
                    currentConditionBg : WeatherIcons.getBackground(dailyForecastBean.getDayIcon(), true);
            // The tag holds the last applied id, so a page that maps to the same background does
            // not reset the image.
            if (tag instanceof Integer && bgRes == (Integer) tag) {
                return;
            }
            binding.topWeatherImage.setTag(bgRes);
            binding.topWeatherImage.setImageResource(bgRes);
        }
    }

    private void updateCurrentPosition(int position) {
        // getTabAt gives null for a position outside the tabs; currentPosition then keeps its old
        // value.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null && tab.getText() instanceof SpannableStringBuilder) {
            currentPosition = position;
        }
    }

    private static class HoroscopePagerAdapter extends FragmentPagerAdapter {


        public HoroscopePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            // The date is today plus position days, formatted yyyyMMdd and parsed as an int. For
            // example, position 1 hands the fragment tomorrow as an eight-digit year-month-day
            // number.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, position);
            Date date = calendar.getTime();
            return HoroscopeDetailFragment.newInstance(Integer.parseInt(simpleDateFormat.format(date)));
        }

        @Override
        public int getCount() {
            // Fixed at ten, however many forecast days exist.
            return 10;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, position);
            long millSeconds = calendar.getTimeInMillis();

            // topTitle is the day-and-month text; bottomTitle is the weekday, or a numeric date
            // when the date format setting is 0.
            String topTitle = TimeUtils.formatDayMonth(millSeconds, null);
            String bottomTitle = TimeUtils.formatWeekday(millSeconds, null);

            if (AppSettings.getDateFormat(App.getAppContext()) == 0) {
                bottomTitle = TimeUtils.formatNumericDate(millSeconds, null);
            }

            // Each spannable wraps the other title string: topTitleSpannable holds the weekday or
            // numeric date, and bottomTitleSpannable holds the day and month.
            SpannableString topTitleSpannable = new SpannableString(bottomTitle);
            SpannableString bottomTitleSpannable = new SpannableString(topTitle);

            //Change font size.
            topTitleSpannable.setSpan(new AbsoluteSizeSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp12), false), 0, topTitleSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // getDimensionPixelSize already yields pixels, hence dip=false. The day-month text
            // gets the 14 dimen and the other text the 12 dimen.
            bottomTitleSpannable.setSpan(new AbsoluteSizeSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp14), false), 0, bottomTitleSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Regular and bold typefaces are set only from Android P up; below that the tab keeps
            // its default font.
            if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                topTitleSpannable.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), 0, topTitleSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bottomTitleSpannable.setSpan(new CustomTypefaceSpan(FontUtils.getBoldTypeface()), 0, bottomTitleSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            // Both lines get the same 17 dimen line height, only from Android Q up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                DailyPlaceholder.noOp();
                topTitleSpannable.setSpan(LineHeightSpanFactory.createLineHeightSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp17)), 0, topTitleSpannable.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                DailyPlaceholder.noOp();
                bottomTitleSpannable.setSpan(LineHeightSpanFactory.createLineHeightSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp17)), 0, bottomTitleSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            }
            // Day-month line first, then a newline, then the weekday or numeric-date line.
            return new SpannableStringBuilder(bottomTitleSpannable).append("\n").append(topTitleSpannable);
        }
    }
}
