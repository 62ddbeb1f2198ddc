/*
 * Shows the first-launch unit and format settings screen. onViewCreated gets a SettingViewModel2
 * and observes seven LiveData values, one each for temperature, wind, rain, pressure, visibility,
 * time format and date format, each updating its own label. Each row click opens a
 * SingleChoiceDialogFragment that is preselected from the stored AppSettings value and sends the
 * chosen index to the view model, and that change comes back through the same LiveData to refresh
 * the label. A native ad view loads 300 ms after each resume unless the user is VIP, shows only
 * while the fragment is resumed, and adds bottom padding on first render. The save button logs an
 * event, opens PermissionRequestActivity and finishes this screen.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.databinding.LaunchUnitSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;

import javax.inject.Inject;

public class UnitSettingFragment2 extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onViewCreated; the picker setters below need it to be assigned first.
     */
    SettingViewModel2 viewModel;

    private LaunchUnitSettingBinding binding;

    /**
     * Both flags come from the arguments newInstance sets, so a recreated fragment keeps them.
     */
    private boolean fromSplash = false;

    private boolean needRefresh = true;

    /**
     * Returns quietly when no binding exists, since it runs from a delayed post.
     */
    private void reloadNativeAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.requestAd();
    }

    /**
     * Used as the ad view's predicate so it acts only while this fragment is resumed.
     */
    private boolean isLifecycleResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    /**
     * Logs the save event, then starts the permission screen, then finishes this one.
     */
    private void onSaveClicked(View view) {
        AnalyticsLogger.logSimpleEvent("FirstLaunch_Unit_SaveBtnClicked");
        PermissionRequestActivity.startWithLottie(getContext());
        finish();
    }

    private void updateTemperatureUnit(Integer temperaturePosition) {
        // Position 0 shows Celsius and any other value shows Fahrenheit.
        binding.tvUnitTemp.setText(temperaturePosition == 0 ? R.string.celsius : R.string.fahrenheit);
    }

    private void updateWindUnit(Integer windPosition) {
        // 0 shows km/h, 1 shows mph and any other value shows m/s.
        binding.tvUnitWind.setText(windPosition == 0 ? R.string.kmh : windPosition == 1 ? R.string.mph : R.string.ms);
    }

    private void updateRainUnit(Integer rainUnit) {
        // Only 1 shows inches; every other value, 0 included, shows millimetres.
        binding.tvUnitRain.setText(rainUnit == 1 ? R.string.in : R.string.mm);
    }

    private void updatePressureUnit(Integer rainUnit) {
        // The value is used directly as an array index, so it must lie within the pressure unit
        // array; the three labels below follow the same rule with their own arrays.
        binding.tvUnitPressure.setText(getResources().getTextArray(R.array.array_pressure_unit)[rainUnit]);
    }

    private void updateVisibility(Integer rainUnit) {
        binding.tvUnitVisibility.setText(getResources().getTextArray(R.array.array_visibility_unit)[rainUnit]);
    }

    private void updateTimeFormat(Integer timeFormat) {
        binding.tvTimeFormat.setText(getResources().getTextArray(R.array.array_time_format)[timeFormat]);
    }

    private void updateDateFormat(Integer dateFormat) {
        binding.tvDateFormat.setText(getResources().getTextArray(R.array.array_date_format)[dateFormat]);
    }

    /**
     * The setters only forward to the view model; the label changes when the matching LiveData
     * emits.
     */
    private void setDateFormat(int dateFormat) {
        viewModel.setDateFormat(dateFormat);
    }

    private void setPressureUnit(int pressureUnit) {
        viewModel.setPressureUnit(pressureUnit);
    }

    private void setRainUnit(int rainUnit) {
        viewModel.setRainUnit(rainUnit);
    }

    private void setTemperatureUnit(int temperatureUnit) {
        viewModel.setTempUnit(temperatureUnit);
    }

    private void setTimeFormat(int format) {
        viewModel.setTimeFormat(format);
    }

    private void setVisibilityUnit(int unit) {
        viewModel.setVisibilityUnit(unit);
    }

    private void setWindUnit(int unit) {
        viewModel.setWindUnit(unit);
    }

    /**
     * Stores both flags in the argument Bundle, which onCreate reads back.
     */
    public static UnitSettingFragment2 newInstance(boolean fromSplash, boolean needRefresh) {
        UnitSettingFragment2 fragment = new UnitSettingFragment2();
        Bundle args = new Bundle();
        args.putBoolean("fromSplash", fromSplash);
        args.putBoolean("needRefresh", needRefresh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, false for fromSplash and true for
        // needRefresh.
        if (getArguments() != null) {
            fromSplash = getArguments().getBoolean("fromSplash", false);
            needRefresh = getArguments().getBoolean("needRefresh", true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_launch_unit_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Drops the ad callback, an anonymous class that holds this fragment, when the view
            // goes away.
            binding.nativeView.setCallback(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the ad request before a view exists or for VIP users; any failure is printed
        // rather than thrown out of onResume.
        try {
            if (binding == null) {
                return;
            }
            if (AppSettings.isVip(getContext())) {
                return;
            }
            // The reload runs 300 ms later, and reloadNativeAd checks the binding again at that
            // point.
            DelayUtil.postDelayed(this::reloadNativeAd, 300L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.nativeView.setPredicate(this::isLifecycleResumed);
        // The view model is scoped to this fragment and built by the injected factory, so
        // injection must happen before this line.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel2.class);
        // The back button stays hidden; its image is still set below, and a failure there is only
        // printed.
        binding.btnBack.setVisibility(View.GONE);
        // The entrance name depends on whether the screen was opened from the splash flow.
        binding.nativeView.setShowEntrance(fromSplash ? "Native_UnitFirst" : "Native_UnitSetting");
        try {
            binding.btnBack.setImageResource(R.drawable.bg_light);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.btnOk.setOnClickListener(this::onSaveClicked);
        // The binding's viewModel variable receives the row listener; Next finishes the screen
        // without the save event or the permission screen.
        binding.setViewModel(new UnitRowListener() {
            @Override
            public void onNextClicked() {
                UnitSettingFragment2.this.finish();
            }

            @Override
            public void onTemperatureClicked() {
                showTemperaturePicker();
            }

            @Override
            public void onWindClicked() {
                showWindPicker();
            }

            @Override
            public void onTimeFormatClicked() {
                showTimeFormatPicker();
            }

            @Override
            public void onPressureClicked() {
                showPressurePicker();
            }

            @Override
            public void onDateFormatClicked() {
                showDateFormatPicker();
            }

            @Override
            public void onRainClicked() {
                showRainPicker();
            }

            @Override
            public void onVisibilityClicked() {
                showVisibilityPicker();
            }
        });

        // Each observer is tied to this fragment's lifecycle and updates one label on its first
        // value and after each picker change.
        viewModel.getTempUnitLive().observe(this, this::updateTemperatureUnit);
        viewModel.getWindUnitLive().observe(this, this::updateWindUnit);
        viewModel.getRainUnitLive().observe(this, this::updateRainUnit);
        viewModel.getPressureUnitLive().observe(this, this::updatePressureUnit);
        viewModel.getVisibilityUnitLive().observe(this, this::updateVisibility);
        viewModel.getTimeFormatLive().observe(this, this::updateTimeFormat);
        viewModel.getDateFormatLive().observe(this, this::updateDateFormat);

        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {

            // Leaves room at the bottom of the content for the rendered native ad.
            private void updateAdPadding() {
                if (binding == null || UnitSettingFragment2.this.getContext() == null) {
                    return;
                }
                try {
                    // Worked example at a density of 3 on a 1080 px wide screen: adWidth = 1080 -
                    // 342 = 738; adHeight = max(738, 696) = 738; padding = 738 / 1.91 + 480 ≈ 866
                    // px.
                    float adWidth = DisplayUtils.getScreenWidth(UnitSettingFragment2.this.getContext()) - DisplayUtils.dpToPx(UnitSettingFragment2.this.getContext(), 114);
                    float adHeight = Math.max(adWidth, DisplayUtils.dpToPx(UnitSettingFragment2.this.getContext(), 232));
                    int adPadding = (int) (adHeight / 1.91f + DisplayUtils.dpToPx(UnitSettingFragment2.this.getContext(), 160));
                    binding.lyRoot.setPadding(0, 0, 0, adPadding);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFirstRender() {
                super.onFirstRender();
                if (binding == null) {
                    return;
                }
                binding.lyAdContainer.setVisibility(View.VISIBLE);
                // Posted so the padding is applied on a later main-thread turn, after the
                // container is made visible.
                binding.lyAdContainer.post(this::updateAdPadding);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Both ad event logs fire only on the splash path.
                if (fromSplash) {
                    AnalyticsLogger.logSimpleEvent("FirstLaunch_Unit_NativeAdClicked");
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (fromSplash) {
                    AnalyticsLogger.logSimpleEvent("FirstLaunch_Unit_NativeAdClosed");
                }
            }

        });
    }


    /**
     * Each picker passes its title, option list, current stored index and matching setter; the
     * date format one reads the index from AppSettings through the Context.
     */
    private void showDateFormatPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.date_format),
                getResources().getStringArray(R.array.array_date_format),
                AppSettings.getDateFormat(getContext()),
                this::setDateFormat);
    }

    private void showPressurePicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.pressure_unit),
                getResources().getStringArray(R.array.array_pressure_unit),
                AppSettings.getPressureUnit(getContext()),
                this::setPressureUnit);
    }

    private void showRainPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.rain_unit),
                getResources().getStringArray(R.array.array_rain_unit),
                AppSettings.getRainUnit(getContext()),
                this::setRainUnit);
    }

    private void showTemperaturePicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.temperature_unit),
                getResources().getStringArray(R.array.array_temp_unit),
                AppSettings.getTempUnit(getContext()),
                this::setTemperatureUnit);
    }

    private void showTimeFormatPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.time_format),
                getResources().getStringArray(R.array.array_time_format),
                AppSettings.getTimeFormat(getContext()),
                this::setTimeFormat);
    }

    private void showVisibilityPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.visibility_unit),
                getResources().getStringArray(R.array.array_visibility_unit),
                AppSettings.getVisibilityUnit(getContext()),
                this::setVisibilityUnit);
    }

    private void showWindPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.wind_speed_unit),
                getResources().getStringArray(R.array.array_wind_unit),
                AppSettings.getWindUnit(getContext()),
                this::setWindUnit);
    }

    /**
     * Gives the binding one callback per unit row plus Next; the anonymous class in onViewCreated
     * opens one picker for each row method.
     */
    public interface UnitRowListener {
        void onNextClicked();

        void onTemperatureClicked();
        void onWindClicked();
        void onTimeFormatClicked();
        void onPressureClicked();
        void onDateFormatClicked();
        void onRainClicked();
        void onVisibilityClicked();
    }
}
