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
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.SettingDialogHelper;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.billing.BillingHelper;

import java.util.Arrays;
import java.util.Locale;

import com.youth.banner.loader.ImageLoaderInterface;

import javax.inject.Inject;

/**
 * Full settings screen. Unlike DrawerSettingFragment it calls the banner on every resume, whatever
 * the VIP state or visibility. It has an icon-set row instead of the language and privacy rows.
 */
public class SettingFragment extends BaseFragment {

    BindingHolder<FragmentSettingBinding> binding;

    /**
     * SettingFragmentMembersInjector3 writes this field directly, so it must stay non-private and
     * in this package.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    SettingViewModel2 viewModel;


    private void setDailyWeatherChecked(Boolean checked) {
        binding.get().switchDailyWeather.setChecked(checked);
    }

    private void updateAdVisibility(Integer b) {
        // The row shows only when App.enabledFlag is set and the stored VIP type is 0. Any other
        // type hides it.
        if (App.enabledFlag && AppSettings.getVipType(getContext()) == 0 ){
            binding.get().lyRemoveAd.setVisibility(View.VISIBLE);
        }else {
            binding.get().lyRemoveAd.setVisibility(View.GONE);
        }

    }

    private void launchBilling(int i) {
        BillingHelper.getInstance().showPurchaseScreen(getActivity(), "Setting");
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * The framework needs a public empty constructor for re-creation. newInstance adds nothing to
     * it.
     */
    public SettingFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding = new BindingHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null if onCreateView never ran.
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.releaseBanner();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.get() != null) {
            // Called on every resume, with no VIP or visibility check.
            binding.get().recycleBanner.startAutoPlay();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel2.class);

        viewModel.getDailyWeatherEnabled().observe(this, this::setDailyWeatherChecked);
        viewModel.getVipState().observe(this, this::updateAdVisibility);

        // The layout calls these handlers through the binding's setting variable. Every
        // SettingActions method must be implemented here.
        binding.get().setSetting(new SettingActions() {
            @Override
            public void onBillingClick() {
                // Deferred by 200 ms instead of running inside the click callback.
                DelayUtil.postDelayed(() -> openBillingScreen(), 200);
            }

            @Override
            public void onPrivacyPolicyClick() {
                // Uses a custom tab when available and a plain URL otherwise. Both branches must
                // open the same address.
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
                DelayUtil.postDelayed(() -> showRateDialog(), 200);
            }

            @Override
            public void onModeClick() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onIconSetStyleClick() {
                IconSetStyleActivity.start(getContext());
            }

            @Override
            public void onUnitsClick() {
                UnitsActivity.start(getContext());
            }

            @Override
            public void onPermissionRequest() {
                // Toggle first, then read the stored switch, so the dialog is considered only when
                // the switch ends up on.
                viewModel.toggleDailyWeather();

                if (AppSettings.isDailyWeatherSwitchOn(getContext())) {
                    // Background location needs its own permission from Android 10 (API 29).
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
        });

        binding.get().tvVersion.setText(String.format("v%s", DisplayUtils.getVersionName(getContext())));

        // Labels and animation paths pair up by index, and both lists have four entries. Keep them
        // the same length. 168 hours is seven days; 45 is the daily item's day count.
        binding.get().recycleBanner.setImageLoader(new ImageLoaderInterface<LottieAnimationView>() {
                    @Override
                    public LottieAnimationView createImageView(Context context, int i) {
                        return new LottieAnimationView(context);
                    }

                    @Override
                    public void displayImage(Context context, Object path, LottieAnimationView view) {
                        // Paths must be Strings, or this cast throws.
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

    private void showRateDialog(){
        RateDialog.showDialog(getFragmentManager());
    }

    private void openBillingScreen() {
        BillingHelper.getInstance().showPurchaseScreen(getContext(), "Setting");
    }

    /**
     * Click handlers for fragment_setting. This set differs from
     * DrawerSettingFragment.SettingActions.
     */
    /**
     * The handlers a settings layout's option rows and remove-ads row call through its binding.
     */
    public interface SettingViewModel {
        void onFirstOptionClick();

        void onSecondOptionClick();

        void onThirdOptionClick();

        void onRemoveAdClick();
    }

    public interface SettingActions {
        void onBillingClick();

        void onPrivacyPolicyClick();

        void onEditLocationClick();

        void onNotificationClick();

        void onFeaturesClick();

        void onMoreSettingsClick();

        void onModeClick();

        void onIconSetStyleClick();

        void onUnitsClick();

        void onPermissionRequest();


    }

}
