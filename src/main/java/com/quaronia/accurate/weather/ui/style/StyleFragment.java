/*
 * Hosts the style screen: a view pager of three child fragments linked to a tab strip, and a
 * toolbar used as the action bar. The pager adapter supplies each tab title as a
 * SpannableStringBuilder. selectTab restyles those titles in place whenever the page changes,
 * keeping a plain copy of the selected title so it can be put back. The starting page comes from
 * the page_index argument, which onActivityCreated may overwrite from the activity's intent before
 * a task posted in onViewCreated reads it.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.quaronia.accurate.weather.databinding.FragmentStyleBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;

/**
 * Hosts three pages, widgets, icon sets and notification themes, under a tab strip. The selected tab is drawn white and,
 * on API 28 and above, in the title typeface.
 */
public class StyleFragment extends BaseFragment {

    private FragmentStyleBinding binding;
    /**
     * Position of the tab whose original title is held in tabTitle; starts at 0.
     */
    private int selectedTab;
    /**
     * Copy of the selected tab's title, taken before the white span is added; null until the first
     * tab is styled.
     */
    private CharSequence tabTitle;

    public StyleFragment() {
        // Required empty public constructor
    }

    /**
     * pageIndex is applied by a task posted from onViewCreated. Only 0, 1 and 2 are pages.
     */
    public static StyleFragment newInstance(int pageIndex) {
        Bundle args = new Bundle();
        args.putInt("page_index", pageIndex);
        StyleFragment fragment = new StyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the previous tab first, then styles the new one. Calling it twice for the same
     * position is harmless: the second call puts back the plain copy and then styles that copy
     * again. For example, going from tab 0 to tab 2 gives tab 0 its saved copy, saves a copy of
     * tab 2's title and colors tab 2 white.
     */
    private void selectTab(int position) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(selectedTab);
        if (tab != null && tabTitle != null) {
            tab.setText(tabTitle);
        }

        tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            CharSequence title = tab.getText();
            // Only SpannableStringBuilder titles, which getPageTitle returns, are restyled. Any
            // other title leaves selectedTab and tabTitle unchanged.
            if (title instanceof SpannableStringBuilder) {
                selectedTab = position;
                // The copy keeps the spans present now, such as the typeface span from
                // getPageTitle, but not the white span added below.
                tabTitle = new SpannableStringBuilder(title);
                SpannableStringBuilder builder = (SpannableStringBuilder) title;
                builder.setSpan(new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.white)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                    builder.setSpan(new CustomTypefaceSpan(FontUtils.getMediumTypeface()), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The builder was changed in place; setting it again makes the tab show the new
                // spans.
                tab.setText(title);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This intent action selects the notification-theme page 2, through page_index, which the
        // task posted from onViewCreated applies.
        Intent intent = getActivity().getIntent();
        // Needs the activity intent to carry an action and the fragment to have arguments;
        // otherwise page_index stays as passed to newInstance.
        if (intent != null && intent.getAction() != null && getArguments() != null) {
            switch (intent.getAction()) {
                case "ACTION_SHOW_NOTIFICATION_THEME":
                    getArguments().putInt("page_index", 2);
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The pages are children of this fragment, so they use its child fragment manager.
        binding.viewPager.setAdapter(new StylePagerAdapter(getChildFragmentManager(), getContext()));
        // Builds one tab per page, with titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles the first tab at once, before the posted task moves to page_index.
        selectTab(0);
        // If page_index differs from the current page, setCurrentItem also fires onPageSelected,
        // so selectTab runs twice for that page, which selectTab tolerates. An index of 0 fires no
        // page change and relies on the direct call.
        binding.tabLayout.post(() -> {
            if (getArguments() != null) {
                int pageIndex = getArguments().getInt("page_index", 0);
                binding.viewPager.setCurrentItem(pageIndex);
                selectTab(pageIndex);
            }
        });

        // Any exception while installing the toolbar is printed; the pager and tabs are already
        // set up by then.
        try {
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The page count and both switch statements must agree: position 1 is the icon-set page, 2 the
     * notification-theme page, and 0 or any other value is the widget page.
     */
    private static class StylePagerAdapter extends FragmentPagerAdapter {

        private Context context;

        /**
         * context may be null, and getPageTitle then falls back to App.getInstance().
         */
        StylePagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                default:
                    return WidgetStyleFragment.newInstance();
                case 1:
                    return IconStyleFragment.newInstance();
                case 2:
                    return NotificationStyleFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            Context ctx = context;
            if (ctx == null) {
                ctx = App.getInstance();
            }

            String title;

            switch (position) {
                case 1:
                    title = ctx.getString(R.string.tab_icon_set);
                    break;
                case 2:
                    title = ctx.getString(R.string.tab_notification);
                    break;
                case 0:
                default:
                    title = ctx.getString(R.string.tab_widgets);
                    break;
            }

            // Returned as a SpannableStringBuilder even below API 28, where no span is added, so
            // that selectTab can restyle it.
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                builder.setSpan(new CustomTypefaceSpan(FontUtils.getMediumTypeface()), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return builder;
        }
    }
}
