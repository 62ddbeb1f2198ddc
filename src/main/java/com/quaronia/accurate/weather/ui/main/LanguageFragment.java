/*
 * Presents a fixed list of languages, preselects the saved language or one matched from the device
 * locale, and saves the user's pick when OK is tapped. The adapter holds the live selection, while
 * the fragment's selectedCode only seeds it and drives scrolling. On resume a native ad is
 * requested and the list is scrolled to the selected row. When that ad loads, the list gets bottom
 * padding so rows are not hidden behind it. When opened from the splash flow, the back button is
 * hidden, first-launch analytics are logged, an interstitial is shown, and a listener is kept on
 * the shared interstitial manager until that ad is dismissed or the view is destroyed.
 */
package com.quaronia.accurate.weather.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdListenerAdapter;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialAdManager3;
import com.vellaria.ad.manager.NativeAdLoader;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.databinding.FragmentLanguageSettingBinding;
import com.quaronia.accurate.weather.databinding.ItemLanguageBinding;
import com.quaronia.accurate.weather.model.LanguageItem;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageFragment extends BaseFragment {
    /**
     * Built in onViewCreated and null before that; findSelectedIndex treats null like an empty
     * list.
     */
    private ArrayList<LanguageItem> languages;
    private FragmentLanguageSettingBinding binding;

    /**
     * Seeded from settings or the locale in onViewCreated and used for the adapter's first
     * selection and for scrolling; taps in the list do not update it.
     */
    private String selectedCode = "en";
    /**
     * Set only through newInstance; it switches the back button, the analytics events and the
     * interstitial flow.
     */
    private boolean fromSplash = false;
    /**
     * Read from AppSettings.shouldShowAd in onViewCreated; it gates the ad container and the
     * launch interstitial.
     */
    private boolean adEnabled = true;

    /**
     * The order here is the display order and gives the positions findSelectedIndex returns. Codes
     * must match what is saved and what the locale fallback produces, which is why the two Chinese
     * rows use zh-hans and zh-hant instead of zh.
     */
    private ArrayList<LanguageItem> createLanguages() {
        ArrayList<LanguageItem> languages = new ArrayList<>();

        languages.add(new LanguageItem("Dansk", "da"));
        languages.add(new LanguageItem("Deutsch", "de"));
        languages.add(new LanguageItem("English", "en"));
        languages.add(new LanguageItem("Español", "es"));
        languages.add(new LanguageItem("Suomi", "fi"));
        languages.add(new LanguageItem("Français", "fr"));
        languages.add(new LanguageItem("Italiano", "it"));
        languages.add(new LanguageItem("日本語", "ja"));
        languages.add(new LanguageItem("한국인", "ko"));
        languages.add(new LanguageItem("Nederlands", "nl"));
        languages.add(new LanguageItem("Norsk", "no"));
        languages.add(new LanguageItem("Polski", "pl"));
        languages.add(new LanguageItem("Português", "pt"));
        languages.add(new LanguageItem("Svenska", "sv"));
        languages.add(new LanguageItem("عربي", "ar"));
        languages.add(new LanguageItem("Melayu", "ms"));
        languages.add(new LanguageItem("Română", "ro"));
        languages.add(new LanguageItem("แบบไทย", "th"));
        languages.add(new LanguageItem("Türkçe", "tr"));
        languages.add(new LanguageItem("Tiếng Việt", "vi"));
        languages.add(new LanguageItem("简体中文", "zh-hans"));
        languages.add(new LanguageItem("繁體中文", "zh-hant"));

        languages.add(new LanguageItem("Čeština", "cs"));
        languages.add(new LanguageItem("فارسی", "fa"));
        languages.add(new LanguageItem("हिंदी", "hi"));
        languages.add(new LanguageItem("Magyar", "hu"));
        languages.add(new LanguageItem("Bahasa Indonesia", "in"));
        languages.add(new LanguageItem("Русский", "ru"));
        languages.add(new LanguageItem("українська", "uk"));

        return languages;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The flag is stored in a field, not in the arguments Bundle, so an instance the framework
     * recreates through the no-arg constructor starts with false.
     */
    public static LanguageFragment newInstance(boolean fromSplash) {

        LanguageFragment f = new LanguageFragment();
        f.fromSplash = fromSplash;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the native view callback so later ad events do not reach this fragment. It also
        // unregisters the splash interstitial listener in case that ad was never dismissed.
        if (binding != null) {
            binding.nativeView.setCallback(null);
        }
        if (fromSplash) {
            InterstitialAdManager.getInstance().removeListener(interstitialListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs only when isVip returns false. The scroll and ad request are delayed 300 ms
            // after resume.
            if (binding != null && !AppSettings.isVip(getContext())) {
                DelayUtil.postDelayed(() -> {
                    scrollToSelected();
                }, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the delayed task in onResume; it requests the native ad and jumps the list to
     * the selected row.
     */
    private void scrollToSelected() {
        if (binding == null) {
            return;
        }
        binding.nativeView.requestAd();
        binding.recyclerView.scrollToPosition(findSelectedIndex());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        languages = createLanguages();
        // The predicate reports whether this fragment's lifecycle is currently RESUMED.
        binding.nativeView.setPredicate(() -> LanguageFragment.this.isLifecycleResumed());

        // From the splash flow there is no earlier screen to return to, so the back button is
        // hidden.
        binding.btnBack.setVisibility(fromSplash ? View.GONE : View.VISIBLE);
        binding.btnBack.setOnClickListener(this::onBackClick);

        adEnabled = AppSettings.shouldShowAd(getContext());

        selectedCode = AppSettings.LanguageSetting.getLanguage(getContext());

        // With no saved language, English is the fallback unless the device language matches a
        // listed code. For example, zh_TW gives zh-hant, zh_CN gives zh-hans, fr_FR gives fr, and
        // a language with no row, such as el, stays en.
        if (TextUtils.isEmpty(selectedCode)) {
            selectedCode = "en";
            Locale locale = Locale.getDefault();

            String languageCode = locale.getLanguage();
            // Chinese needs the country to pick the script: TW, HK and MO map to traditional, and
            // any other country maps to simplified.
            if ("zh".equalsIgnoreCase(languageCode)) {
                String countryCode = locale.getCountry();
                if ("TW".equalsIgnoreCase(countryCode) || "HK".equalsIgnoreCase(countryCode) || "MO".equalsIgnoreCase(countryCode)) {
                    languageCode = "zh-hant";
                } else {
                    languageCode = "zh-hans";
                }
            }
            // Only codes that have a row are accepted, so the locale fallback can only produce a
            // code that can be highlighted.
            for (LanguageItem item: languages) {
                if (languageCode.equals(item.getCode())) {
                    selectedCode = languageCode;
                    break;
                }
            }
        }
        try {
            binding.btnBack.setImageResource(R.drawable.ic_language_back);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The OK handler reads the adapter's code rather than selectedCode, so the row the user
        // last tapped is what gets saved.
        LanguageAdapter adapter = new LanguageAdapter(languages, selectedCode);
        binding.recyclerView.setAdapter(adapter);
        binding.btnOk.setOnClickListener((btn) -> onSaveClicked(adapter, btn));

        NativeAdLoader.setTopActivity(getActivity());
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (binding == null) {
                    return;
                }
                // With ads off, a loaded ad stays hidden and the list keeps its original padding.
                if (!adEnabled) {
                    return;
                }
                binding.lyAdContainer.setVisibility(View.VISIBLE);
                // Posted so that the padding and scrolling run after the visibility change is
                // queued on the container.
                binding.lyAdContainer.post(this::applyListPadding);
            }

            // Leaves room below the list for the native ad
            private void applyListPadding() {
                if (binding != null && getContext() != null) {
                    try {
                        // Example on a 1080 px wide screen at density 3: adWidth = 1080 - 342 =
                        // 738, max(738, 696) / 1.91 ≈ 386, and gap = 540, so the padding is 926
                        // px. The 232 dp floor keeps the estimated ad height from shrinking on
                        // narrow screens.
                        float adWidth = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 114.0f);

                        float adHeight = Math.max(adWidth, DisplayUtils.dpToPx(getContext(), 232.0f)) / 1.91f;
                        float gap = DisplayUtils.dpToPx(getContext(), 180.0f);

                        int padding = (int) (adHeight + gap);
                        binding.recyclerView.setPadding(0, 0, 0, padding);
                        // Scrolls again because the new padding changes the visible area around
                        // the selected row.
                        binding.recyclerView.scrollToPosition(findSelectedIndex());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (fromSplash) {
                    AnalyticsLogger.logSimpleEvent("FirstLaunch_Language_NativeAdClosed");
                }
            }

            // NativeView reports no clicks, so nothing calls this.
            public void onAdClicked() {
                if (fromSplash) {
                    AnalyticsLogger.logSimpleEvent("FirstLaunch_Language_NativeAdClicked");
                }
            }

        });

        // Both interstitial managers get the current activity before any interstitial is shown
        // below.
        InterstitialAdManager3.getInstance().setActivity(getActivity());
        InterstitialAdManager.getInstance().setActivity(getActivity());

        // First launch only: preload a native ad for another slot, call AdUtils.showAd, and
        // register the listener before showing the interstitial so its shown event is logged.
        if (fromSplash) {

            AnalyticsLogger.logSimpleEvent("FirstLaunch_Language_Enter");

            NativeAdLoader.setTopActivity(getActivity());
            NativeAdLoader.getInstance(getString(R.string.slot_main4), "n66e2bcd5ab9bb").preloadAd();
            AdUtils.showAd(getActivity());
            InterstitialAdManager.getInstance().addListener(interstitialListener);
            if (adEnabled) {

                AdUtils.showInterstitial(getActivity(), "LaunchSplash");
            }
            // When the ad-close counter is at a multiple of ten, it is stepped back by one.
            if (AppSettings.getInstance().isAdCloseCountMultipleOfTen()) {

                AppSettings.getInstance().decrementAdCloseCount();
            }
        }
    }

    /**
     * Created with the instance, before newInstance sets fromSplash. Each callback reads
     * fromSplash when it fires, so it sees the value set there.
     */
    InterstitialAdListener interstitialListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onAdShown() {
            super.onAdShown();
            if (fromSplash) {
                AnalyticsLogger.logSimpleEvent("FirstLaunch_Language_HighInterAdShowed");
            }
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            if (fromSplash){
                AnalyticsLogger.logSimpleEvent("FirstLaunch_Language_HighInterAdClosed");
                // Removes itself after the first dismissal, so later interstitials from the shared
                // manager are not logged as first-launch events.
                InterstitialAdManager.getInstance().removeListener(LanguageFragment.this.interstitialListener);
            }
        }
    };

    /**
     * Does a linear, case-insensitive search for selectedCode. It returns 0 (the first row) when
     * the list is missing or empty, when no code matches, or when the search throws, for example
     * on a null selectedCode.
     */
    private int findSelectedIndex() {
        if (languages == null || languages.isEmpty()) {
            return 0;
        }
        int idx = 0;
        try {
            for (int i = 0; i < languages.size(); i++) {
                if (selectedCode.equalsIgnoreCase(languages.get(i).getCode())) {
                    idx = i;
                    break;
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return idx;
    }

    private boolean isLifecycleResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    /**
     * Clears the splash guide flag and saves the adapter's code, then routes. On first launch it
     * continues to the unit setting screen; otherwise it opens home with ACTION_FROM_LANGUAGE.
     * finish() runs last on both paths.
     */
    private void onSaveClicked(LanguageAdapter adapter, View view) {
        AppSettings.clearSplashGuide(getContext());
        AppSettings.LanguageSetting.saveLanguage(getContext(), adapter.getSelectedLanguageCode());
        if (fromSplash) {
            AnalyticsLogger.logSimpleEvent("FirstLaunch_Language_SaveBtnClicked");
            LaunchUnitSettingActivity.startFromSplash(getContext(), false);
        } else {
            AnalyticsLogger.logSimpleEvent("ChangeLanguage_" + adapter.getSelectedLanguageCode());
            com.quaronia.accurate.weather.ui.main.HomeActivity.start(getContext(), "ACTION_FROM_LANGUAGE");
        }
        finish();
    }


    /**
     * An inner class so it can use the fragment's getContext() for text colours.
     */
    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

        private ArrayList<LanguageItem> items;
        /**
         * Only this copy changes when a row is tapped.
         */
        private String selectedLanguageCode;

        public LanguageAdapter(ArrayList<LanguageItem> languages, String code) {
            items = languages;
            selectedLanguageCode = code;
        }

        @NonNull
        @Override
        public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemLanguageBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
            return new LanguageViewHolder(b);
        }

        @Override
        public void onBindViewHolder(@NonNull LanguageAdapter.LanguageViewHolder holder, int position) {

            // The selected row is marked selected on its root view and gets white text. Every
            // other row is reset explicitly because holders are reused across positions.
            if (selectedLanguageCode.equals(items.get(position).getCode())) {
                holder.binding.getRoot().setSelected(true);
                holder.binding.tvCountry.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                holder.binding.getRoot().setSelected(false);
                holder.binding.tvCountry.setTextColor(getContext().getResources().getColor(R.color.text_normal_color));
            }
            holder.binding.tvCountry.setText(items.get(position).getName());
            // The lambda captures the position at bind time; the list never changes and every tap
            // rebinds all rows, so the captured position stays current.
            holder.binding.getRoot().setOnClickListener((view) -> onItemClick(position, view));
        }

        private void onItemClick(int position, View view) {
            selectedLanguageCode = this.items.get(position).getCode();
            // Rebinds every row so the old selection loses its highlight and the new one gains it.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public String getSelectedLanguageCode() {
            return selectedLanguageCode;
        }

        public class LanguageViewHolder extends RecyclerView.ViewHolder {

            ItemLanguageBinding binding;
            public LanguageViewHolder(@NonNull ItemLanguageBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }
}
