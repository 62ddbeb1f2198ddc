/*
 * Dialog that shows the current temperature, wind, rain, pressure, visibility, time and date
 * settings and lets the user change each one. The layout's UnitSettingListener opens a
 * single-choice picker for a setting, seeded with the stored index from AppSettings, and the
 * chosen index is passed to the view model. The displayed labels change only through the LiveData
 * observers registered in onViewCreated. Those observers turn each index into a string resource or
 * an entry of a string array. The window is centered and transparent, with a width 48dp narrower
 * than the screen.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.DialogUnitSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DisplayUtils;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public class UnitSettingDialog extends DaggerAppCompatDialogFragment {
    /**
     * Filled by the Dagger base class when the fragment attaches, before onViewCreated uses it to
     * obtain the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DialogUnitSettingBinding binding;
    /**
     * Scoped to this dialog through ViewModelProviders.of(this, ...), so each new dialog instance
     * gets its own view model.
     */
    SettingViewModel2 viewModel;


    /**
     * Index 0 shows Celsius and any other value shows Fahrenheit. The Integer is unboxed for the
     * comparison, so a null value would throw.
     */
    private void showTemperatureUnit(Integer tempUnit) {
        binding.tvUnitTemp.setText(tempUnit == 0 ? R.string.celsius : R.string.fahrenheit);
    }

    /**
     * 0 shows km/h, 1 shows mph, and any other value shows m/s; for example, 2 and 7 both show
     * m/s.
     */
    private void showWindSpeedUnit(Integer windUnit) {
        binding.tvUnitWind.setText(windUnit == 0 ? R.string.kmh : windUnit == 1 ? R.string.mph : R.string.ms);
    }

    /**
     * Only 1 means inches; 0 and every other value show millimetres.
     */
    private void showRainUnit(Integer rainUnit) {
        binding.tvUnitRain.setText(rainUnit == 1 ? R.string.in : R.string.mm);
    }

    /**
     * Pressure, visibility, time and date labels are looked up by position in their string arrays,
     * so the stored index must lie within the array; for example, index 1 shows the array's second
     * entry.
     */
    private void showPressureUnit(Integer pressure) {
        binding.tvUnitPressure.setText(getResources().getTextArray(R.array.array_pressure_unit)[pressure]);
    }

    private void showVisibilityUnit(Integer visibility) {
        binding.tvUnitVisibility.setText(getResources().getTextArray(R.array.array_visibility_unit)[visibility]);
    }

    private void showTimeFormat(Integer timeFormat) {
        binding.tvTimeFormat.setText(getResources().getTextArray(R.array.array_time_format)[timeFormat]);
    }

    private void showDateFormat(Integer dateFormat) {
        binding.tvDateFormat.setText(getResources().getTextArray(R.array.array_date_format)[dateFormat]);
    }

    /**
     * The selection handlers only pass the index on to the view model; the label changes when the
     * matching LiveData emits.
     */
    private void onDateFormatSelected(int index) {
        viewModel.setDateFormat(index);
    }

    private void onPressureUnitSelected(int index) {
        viewModel.setPressureUnit(index);
    }

    private void onRainUnitSelected(int index) {
        viewModel.setRainUnit(index);
    }

    private void onTemperatureUnitSelected(int index) {
        viewModel.setTempUnit(index);
    }

    private void onTimeFormatSelected(int index) {
        viewModel.setTimeFormat(index);
    }

    private void onVisibilityUnitSelected(int index) {
        viewModel.setVisibilityUnit(index);
    }

    private void onWindSpeedUnitSelected(int index) {
        viewModel.setWindUnit(index);
    }

    /**
     * Each picker is shown with the child fragment manager, so it belongs to this dialog. It
     * receives the title, the option array, the current index read straight from AppSettings, and
     * a handler for the chosen index. The options here come from the same array that
     * showDateFormat reads, so picker positions match the displayed labels.
     */
    private void showDateFormatPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.date_format),
                getResources().getStringArray(R.array.array_date_format),
                AppSettings.getDateFormat(getContext()),
                this::onDateFormatSelected);
    }

    private void showPressureUnitPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.pressure_unit),
                getResources().getStringArray(R.array.array_pressure_unit),
                AppSettings.getPressureUnit(getContext()),
                this::onPressureUnitSelected);
    }

    private void showRainUnitPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.rain_unit),
                getResources().getStringArray(R.array.array_rain_unit),
                AppSettings.getRainUnit(getContext()),
                this::onRainUnitSelected);
    }

    /**
     * The temperature, wind and rain pickers list entries from their own arrays, while the
     * matching labels come from fixed string resources that the show methods above choose by
     * index.
     */
    private void showTemperatureUnitPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.temperature_unit),
                getResources().getStringArray(R.array.array_temp_unit),
                AppSettings.getTempUnit(getContext()),
                this::onTemperatureUnitSelected);
    }

    private void showTimeFormatPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.time_format),
                getResources().getStringArray(R.array.array_time_format),
                AppSettings.getTimeFormat(getContext()),
                this::onTimeFormatSelected);
    }

    private void showVisibilityUnitPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.visibility_unit),
                getResources().getStringArray(R.array.array_visibility_unit),
                AppSettings.getVisibilityUnit(getContext()),
                this::onVisibilityUnitSelected);
    }

    private void showWindSpeedUnitPicker() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(),
                getString(R.string.wind_speed_unit),
                getResources().getStringArray(R.array.array_wind_unit),
                AppSettings.getWindUnit(getContext()),
                this::onWindSpeedUnitSelected);
    }

    /**
     * Not cancelable, so only the close button dismisses it. An exception from show is printed and
     * swallowed.
     */
    public static void showDialog(FragmentManager fm) {
        try {
            DialogFragment dialogFragment = new UnitSettingDialog();
            dialogFragment.setCancelable(false);
            dialogFragment.show(fm, "UnitSettingDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_unit_setting,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is obtained before the listener and observers are set up, because the
        // selection handlers and observers all use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel2.class);
        // The layout receives this listener through its unitSetting variable. Each click method
        // opens one picker. Close uses dismissAllowingStateLoss, so it does not throw if the state
        // has already been saved.
        binding.setUnitSetting(new UnitSettingListener() {
            @Override
            public void onCloseClick() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onTemperatureUnitClick() {
                showTemperatureUnitPicker();
            }

            @Override
            public void onWindSpeedUnitClick() {
                showWindSpeedUnitPicker();
            }

            @Override
            public void onTimeFormatClick() {
                showTimeFormatPicker();
            }

            @Override
            public void onPressureUnitClick() {
                showPressureUnitPicker();
            }

            @Override
            public void onDateFormatClick() {
                showDateFormatPicker();
            }

            @Override
            public void onRainUnitClick() {
                showRainUnitPicker();
            }

            @Override
            public void onVisibilityUnitClick() {
                showVisibilityUnitPicker();
            }
        });
        // Each observer receives the current value once the fragment is started and again on every
        // later change, so each label always reflects its LiveData.
        viewModel.getTempUnitLive().observe(this, tempUnit -> showTemperatureUnit(tempUnit));
        viewModel.getWindUnitLive().observe(this, windUnit -> showWindSpeedUnit(windUnit));
        viewModel.getRainUnitLive().observe(this, rainUnit -> showRainUnit(rainUnit));
        viewModel.getPressureUnitLive().observe(this, pressure -> showPressureUnit(pressure));
        viewModel.getVisibilityUnitLive().observe(this, visibility -> showVisibilityUnit(visibility));
        viewModel.getTimeFormatLive().observe(this, timeFormat -> showTimeFormat(timeFormat));
        viewModel.getDateFormatLive().observe(this, dateFormat -> showDateFormat(dateFormat));
    }

    /**
     * Same window setup as the rating dialog: no title, fullscreen flag, transparent background,
     * no decor padding, width of the screen less 48dp converted by dpToPx, height wrapping
     * content, and centered. An error during setup is printed, and the dialog keeps its default
     * window.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wParams = window.getAttributes();
                wParams.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48f);
                wParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click callbacks bound from the layout: one for closing and one for each setting row.
     */
    public interface UnitSettingListener {
        void onCloseClick();

        void onTemperatureUnitClick();

        void onWindSpeedUnitClick();

        void onTimeFormatClick();

        void onPressureUnitClick();

        void onDateFormatClick();

        void onRainUnitClick();

        void onVisibilityUnitClick();
    }
}
