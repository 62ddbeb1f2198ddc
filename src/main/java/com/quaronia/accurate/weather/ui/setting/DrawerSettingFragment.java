/*
 * Drives the drawer's settings screen: it inflates a data-bound layout, gets SettingViewModel2
 * from the injected factory, and observes its daily-weather and VIP LiveData to set the
 * daily-weather switch and the remove-ads row. Clicks in the layout reach the anonymous
 * SettingActions built in onViewCreated, which opens other screens, the purchase screen, the rate
 * dialog or the privacy options. Once the view exists, consent is requested, and the
 * privacy-options row stays hidden until the answer arrives. A four-page Lottie banner advertises
 * paid features. onResume, onPause and setUserVisibleHint start and stop its autoplay and share
 * the visibleToUser flag, and onDestroy releases the banner.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.manager.ConsentManager;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.SettingDialogHelper;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class DrawerSettingFragment extends BaseFragment {
    /**
     * Created in onCreateView. The lifecycle methods and updatePrivacyButton check it, and the
     * result of get(), for null before touching views.
     */
    BindingHolder<FragmentDrawerSettingBinding> binding;

    /**
     * Set by DrawerSettingFragmentMembersInjector. It must be present before onViewCreated, which
     * hands it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained with ViewModelProviders.of(this, ...), so it is scoped to this fragment. It
     * supplies the LiveData observed in onViewCreated and the toggle used by onPermissionRequest.
     */
    SettingViewModel2 viewModel;
    /**
     * Only newInstance sets it, and onDestroy clears it. A fragment built with the public
     * constructor keeps it null.
     */
    private Callback2 callback;


    /**
     * The row is hidden before the request, so it is only shown again if updatePrivacyButton, run
     * as the consent callback, finds privacy options are required.
     */
    private void requestPrivacyConsent() {
        binding.get().lyPrivacyUmp.setVisibility(View.GONE);
        ConsentManager.getInstance().requestConsentThen(getActivity(),this::updatePrivacyButton);
    }

    private void updatePrivacyButton() {
        // This runs as the consent callback, not in step with the lifecycle, so the binding is
        // checked before the row is changed.
        if (binding != null && binding.get() != null) {
            boolean showBtn = ConsentManager.getInstance().isPrivacyOptionsRequired(getContext());
            binding.get().lyPrivacyUmp.setVisibility(showBtn ? View.VISIBLE : View.GONE);
        }
    }


    public DrawerSettingFragment() {

    }

    public interface Callback2 {
        void onDone();
    }

    /**
     * Last value passed to setUserVisibleHint. It starts false, so onResume leaves the banner
     * stopped until a visible hint has arrived.
     */
    private boolean visibleToUser = false;

    /**
     * Observer for the daily-weather LiveData; a null value would throw when unboxed for
     * setChecked.
     */
    private void setSwitchChecked(Boolean checked) {
        binding.get().switchDailyWeather.setChecked(checked);
    }

    /**
     * Observer for the VIP LiveData. The observed value is not read: the row is recomputed from
     * App.enabledFlag and the stored VIP type. Example: a true flag with type 0 shows the
     * remove-ads row, while type 1 or a false flag hides it.
     */
    private void updateAdFreeVisibility(Integer b) {
        if (App.enabledFlag && AppSettings.getVipType(getContext()) == 0 ){
            binding.get().lyRemoveAd.setVisibility(View.VISIBLE);
        }else {
            binding.get().lyRemoveAd.setVisibility(View.GONE);
        }

    }

    /**
     * Banner click listener. The page index is not used, so all four pages open the same purchase
     * screen, tagged "Setting", at once.
     */
    private void launchBilling(int idx) {
        BillingHelper.getInstance().showPurchaseScreen(getActivity(), "Setting");
    }

    /**
     * Only route that stores a callback on the new fragment.
     */
    public static DrawerSettingFragment newInstance(Callback2 callback) {
        DrawerSettingFragment fragment = new DrawerSettingFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // framework.
        FragmentDrawerSettingBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_setting, container, false);
        binding = new BindingHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onDestroy() {
        // The callback is dropped before super.onDestroy. The banner is released afterwards, only
        // if the binding can still be reached.
        callback = null;
        super.onDestroy();
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.releaseBanner();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.get() != null) {
            // Paging stops on every pause, whatever the VIP state or visibility.
            binding.get().recycleBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.get() != null) {
            // Runs only for users without VIP (isVip false) and only when the fragment was last
            // reported visible.
            if (!AppSettings.isVip(getContext()) && visibleToUser) {
                binding.get().recycleBanner.startAutoPlay();
            }
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires viewModelFactory to have been injected. Both observers are tied to this
        // fragment's lifecycle.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel2.class);

        viewModel.getDailyWeatherEnabled().observe(this, this::setSwitchChecked);
        viewModel.getVipState().observe(this, this::updateAdFreeVisibility);

        // Binds the layout's click handlers. Each handler reads getContext() at click time, not
        // when it is bound.
        binding.get().setViewModel(new SettingActions() {
            @Override
            public void onBillingClick() {
                // Opens the purchase screen after a delay of 200 through DelayUtil, while banner
                // taps in launchBilling open it immediately.
                DelayUtil.postDelayed(() -> openBillingScreen(), 200);
            }

            @Override
            public void onPrivacyPolicyClick() {
                // Uses a Custom Tab with the gray toolbar and navigation-bar colours when one can
                // be opened; otherwise the same link goes to DisplayUtils.openUrl.
                if (DisplayUtils.canOpenCustomTabs(getContext())) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                            .setNavigationBarColor(getResources().getColor(R.color.gray_toolbar_bg))
                            .build();

                    customTabsIntent.launchUrl(getContext(),
                            Uri.parse("https://sites.google.com/view/weatherteam"));
                } else {
                    DisplayUtils.openUrl(getContext(), "https://sites.google.com/view/weatherteam");
                }
            }

            @Override
            public void onEditLocationClick() {
                EditLocationActivity.start(getContext());
            }

            @Override
            public void onNotificationClick() {
                SetNotificationActivity.start(getContext());
            }

            @Override
            public void onFeaturesClick() {
                FeaturesActivity.start(getContext());
            }

            @Override
            public void onMoreSettingsClick() {
                // This handler shows the rate dialog, after the same 200 delay used for billing.
                DelayUtil.postDelayed(() -> showRateDialog(), 200);
            }

            @Override
            public void onModeClick() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onThemeStyleClick() {
                // Opens the theme style screen on page 1.
                ThemeStyleActivity.startWithPage(getContext(),1);
            }

            @Override
            public void onUnitsClick() {
                UnitsActivity.start(getContext());
            }

            @Override
            public void onPermissionRequest() {
                // Flips the setting through the view model, then reads the stored switch state.
                // The location dialog appears only when that state reads on, the device runs
                // Android 10 (API 29) or later, and background location permission is missing. Any
                // exception from showing it is printed and swallowed.
                viewModel.toggleDailyWeather();

                if (AppSettings.isDailyWeatherSwitchOn(getContext())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!NetworkUtils.hasBackgroundLocationPermission(getContext())) {
                            try {
                                SettingDialogHelper.show(getChildFragmentManager(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onLanguageClick() {
                LanguageSettingActivity.start(getContext());
            }

            @Override
            public void onPrivacyOptionsClick() {
                ConsentManager.getInstance().showPrivacyOptions(getActivity());
                // Shows the privacy options and logs a ClickCMPSetting analytics event.
                AnalyticsLogger.logSimpleEvent("ClickCMPSetting");
            }
        });

        // Prefixes the version name with "v"; for example, 1.2 is shown as v1.2.
        binding.get().tvVersion.setText(String.format("v%s", DisplayUtils.getVersionName(getContext())));

        // Runs after the handlers are bound, so the privacy row is hidden before any consent
        // answer can arrive.
        requestPrivacyConsent();

        // Each page is a new LottieAnimationView. displayImage loads the asset path from
        // setImages, which must be a String for the cast, and onPageShown starts the animation.
        // Titles and images are paired by position, four of each. Autoplay moves on after a 4000
        // delay, and a tap calls launchBilling.
        binding.get().recycleBanner.setImageLoader(new com.youth.banner.loader.ImageLoaderInterface<LottieAnimationView>() {
                    @Override
                    public LottieAnimationView createImageView(Context context, int i) {
                        return new LottieAnimationView(context);
                    }

                    @Override
                    public void displayImage(Context context, Object path, LottieAnimationView view) {
                        view.setAnimation((String) path);
                    }

                    @Override
                    public void onPageShown(Context context, LottieAnimationView view) {
                        view.playAnimation();
                    }
                })
                .setOnBannerListener(this::launchBilling)
                .setBannerStyle(4)
                .setBannerTitles(Arrays.asList(getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45),
                        getString(R.string.premium_radar)))
                .setImages(Arrays.asList("lottie/billing2/ad.json", "lottie/billing2/hourly.json", "lottie/billing2/daily.json", "lottie/billing2/radar.json"))
                .isAutoPlay(true)
                .setDelayTime(4000)
                .start();

    }

    /**
     * Uses getFragmentManager(), the manager this fragment belongs to, not the child manager used
     * for the location dialog.
     */
    private void showRateDialog(){
        RateDialog.showDialog(getFragmentManager());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the VIP check, so onResume sees the latest visibility even when the banner
        // calls are skipped.
        visibleToUser = isVisibleToUser;
        // Banner calls are made only for users without VIP.
        if (!AppSettings.isVip(getContext())) {
            if (binding != null) {
                if (isVisibleToUser) {
                    binding.get().recycleBanner.startAutoPlay();
                } else {
                    binding.get().recycleBanner.stopAutoPlay();
                }
            }
        }
    }

    /**
     * Delayed target of onBillingClick; it passes getContext() where launchBilling passes
     * getActivity().
     */
    private void openBillingScreen() {
        BillingHelper.getInstance().showPurchaseScreen(getContext(), "Setting");
    }

    /**
     * Handlers the drawer layout calls through its binding; onViewCreated implements all of them
     * in one anonymous class, so each method added here needs an implementation there.
     */
    public interface SettingActions {
        void onBillingClick();

        void onPrivacyPolicyClick();

        void onEditLocationClick();

        void onNotificationClick();

        void onFeaturesClick();

        void onMoreSettingsClick();

        void onModeClick();

        void onThemeStyleClick();

        void onUnitsClick();

        void onPermissionRequest();

        void onLanguageClick();

        void onPrivacyOptionsClick();


    }

}
