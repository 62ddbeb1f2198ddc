/*
 * Hosts a two-page pager for one location, a Daily list and a Monthly view, below a toolbar whose
 * title shows a day count driven by the VIP level. The location and the EXTRA_BG value from the
 * launch Intent reach both pages through DailyPagerAdapter. Tab styling is handled by
 * highlightTab. The adapter produces SpannableStringBuilder titles, and highlightTab keeps an
 * unstyled copy of the chosen tab's title, paints the live title white (and bold on API 28 and
 * above), and restores the previous tab from its copy whenever the selected page changes.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.ActivityDailyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

public class DailyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String EXTRA_LOCATION_MODEL = "KEY_LOCATIN_MODEL";
    public static final String EXTRA_DAILY_FORECAST = "KEY_DAILY_FORECAST";
    public static final String EXTRA_BG = "KEY_BG";
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    private ActivityDailyForecastBinding binding;
    /**
     * Index and unstyled title copy of the currently highlighted tab; the title stays null until
     * the first highlight, so the first call has nothing to restore.
     */
    private int selectedTabIndex;
    private CharSequence selectedTabTitle;

    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Re-renders the toolbar title each time the VIP level LiveData emits, with this activity
        // as the lifecycle owner.
        AppSettings.getInstance().getVipTypeLive().observe(this, this::updateDayCountText);
        LocationModel locationModel = getIntent().getParcelableExtra(EXTRA_LOCATION_MODEL);
        int color = getIntent().getIntExtra(EXTRA_BG, 0);
        binding.viewPager.setAdapter(new DailyPagerAdapter(getSupportFragmentManager(), locationModel, color));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The EXTRA_BG int is used here as a drawable resource id, and the same int is passed to
        // both pages; it is 0 when the extra is absent.
        binding.imgTopWeather.setImageResource(color);
        // Tab 1 is styled first, which records selectedTabIndex 1 and its plain title. The posted
        // resetSelectedTab then runs after pending UI work and calls highlightTab(0), which
        // restores tab 1 from that copy and styles tab 0.
        highlightTab(1);
        binding.tabLayout.post(this::resetSelectedTab);
    }

    private void updateDayCountText(Integer vipLevel) {
        // VIP level 0 shows 15 days and any other level shows 45; for example, vipLevel 2 formats
        // the title with 45.
        binding.tvToolbarTitle.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format),
                vipLevel == 0 ? 15 : 45));
    }

    private void resetSelectedTab() {
        highlightTab(0);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_forecast);
        setupViews();
    }

    public static void start(Context context, LocationModel locationModel, int color) {
        // A null location makes start a no-op, so the pages are never built without one.
        if (locationModel == null) {
            return;
        }
        Intent intent = new Intent(context, DailyForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION_MODEL, locationModel);
        intent.putExtra(EXTRA_BG, color);
        context.startActivity(intent);
    }

    private void highlightTab(int index) {
        // The previous tab is restored first, so at most one tab carries the white and bold spans
        // at a time.
        TabLayout.Tab oldSelectedTab = binding.tabLayout.getTabAt(selectedTabIndex);
        if (oldSelectedTab != null && selectedTabTitle != null) {
            oldSelectedTab.setText(selectedTabTitle);
        }
        TabLayout.Tab newSelectedTab = binding.tabLayout.getTabAt(index);
        // Only SpannableStringBuilder titles are styled; any other text leaves the tab,
        // selectedTabIndex and the saved title unchanged.
        if (newSelectedTab != null && newSelectedTab.getText() instanceof SpannableStringBuilder) {
            SpannableStringBuilder sb = (SpannableStringBuilder) newSelectedTab.getText();
            selectedTabIndex = index;
            // The copy is taken before the new spans are added, so restoring it removes the
            // highlight while keeping spans that were already there, such as the regular typeface.
            selectedTabTitle = new SpannableStringBuilder(sb);

            sb.setSpan(new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.white)),
                    0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                sb.setSpan(new CustomTypefaceSpan(FontUtils.getBoldTypeface()), 0,
                        sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            newSelectedTab.setText(sb);
        }
    }

    private static class DailyPagerAdapter extends FragmentPagerAdapter {

        private LocationModel locationModel;

        private int bgColor;

        DailyPagerAdapter(FragmentManager fm, LocationModel locationModel, int bgColor) {
            super(fm);
            this.locationModel = locationModel;
            this.bgColor = bgColor;
        }

        @Override
        public Fragment getItem(int i) {
            // getCount fixes the pager at two pages, so the default branch is reached only for an
            // index beyond 1.
            switch (i) {
                case 0:
                    return DailyForecastListFragment.newInstance(locationModel, bgColor);
                case 1:
                    return MonthlyForecastFragment.newInstance(locationModel, bgColor);
                default:
                    return DailyForecastListFragment.newInstance(locationModel, bgColor);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is titled Daily and every other position Monthly; returning a
            // SpannableStringBuilder is what lets highlightTab style these titles in place.
            SpannableStringBuilder sb = new SpannableStringBuilder(position == 0 ? "Daily" : "Monthly");
            if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                sb.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return sb;
        }
    }
}
