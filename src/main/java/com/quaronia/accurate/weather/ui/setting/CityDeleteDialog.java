/*
 * Shows a centred dialog naming a saved city; OK makes that city's key the AppSettings location
 * key and schedules a weather update, and both buttons record the "don't show again" box. show
 * passes the city in the fragment arguments, which onCreateView reads back.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

/**
 * Offers to make a saved city the default (setting) location. Its "don't show again" box turns the
 * offer off for good; isDeleteAllowed tells whether it may still be offered.
 */
public class CityDeleteDialog extends BaseDialogFragment2 {
    /**
     * Preference key; true once the box was checked when either button was pressed.
     */
    private static final String NO_TIP_KEY = "KEY_SET_UP_LOCATION_NO_TIP";
    private static final String CITY_KEY = "city";

    public static void show(FragmentManager fragmentManager, CityModel city) {
        CityDeleteDialog dialog = new CityDeleteDialog();
        Bundle args = new Bundle();
        // Kept in the arguments, the city comes back with the dialog after it is recreated.
        args.putParcelable(CITY_KEY, city);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "CityDeleteDialog");
    }

    public static boolean isDeleteAllowed() {
        // Allowed while the key was never written.
        return !App.getPreferences().getBoolean(NO_TIP_KEY, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSetUpLocationBinding binding = DialogSetUpLocationBinding.inflate(inflater, container, false);
        // requireArguments throws if the dialog was made without the arguments show sets.
        CityModel city = requireArguments().getParcelable(CITY_KEY);
        binding.tvLocation.setText(getString(R.string.set_default_location_format, city.getLocalizedName()));
        // The whole row toggles the box, not only the box itself.
        binding.lyCheckbox.setOnClickListener(v -> binding.checkboxNoTip.toggle());
        binding.setHandler(new TipCallback() {
            @Override
            public void onOk() {
                saveNoTip(binding.checkboxNoTip.isChecked());
                // The city's key, not its name, is what AppSettings stores as the location.
                AppSettings.getInstance().setLocationKey(city.getKey());
                WorkScheduler.getInstance().scheduleUpdate();
                // dismissAllowingStateLoss does not throw when the state is already saved, unlike
                // dismiss.
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                saveNoTip(binding.checkboxNoTip.isChecked());
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }

    private static void saveNoTip(boolean noTip) {
        // Only true is written, so leaving the box unchecked later never turns the offer back on.
        if (noTip) {
            App.getPreferences().edit().putBoolean(NO_TIP_KEY, true).apply();
        }
    }

    public interface TipCallback {
        void onOk();

        void onCancel();
    }
}
