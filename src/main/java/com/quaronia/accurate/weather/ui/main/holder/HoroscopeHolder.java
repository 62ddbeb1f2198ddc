/*
 * Shows the horoscope card on the main page: the sign's icon, name and date range, plus love,
 * hustle, finance and health ratings from the loaded horoscope. Three view-model streams feed it.
 * The feature sequence enables the card and asks for a load, the horoscope resource supplies the
 * model, and the horoscope id selects the sign. Each change goes through refresh into bindData,
 * which shows or hides the card. Tapping the card opens the detail activity, and the switch button
 * opens a sign dialog whose choice is written back with setHoroscopeId.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.HoroscopeHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastRange;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDialog;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DisplayUtils2;
import com.wm.weather.accuapi.HoroscopeDetailsModel;
import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Horoscope block
 */
public class HoroscopeHolder extends BaseWeatherHolder<HoroscopeHolderBinding> {
    /**
     * Sign number counted from 1; bindData reads entry horoscopeSign - 1 of the horoscope data, so
     * sign 1 is index 0.
     */
    @ForecastRange
    private int horoscopeSign = 1;
    private boolean horoscopeEnabled = false;
    private boolean isLoading = false;

    private HoroscopeModel horoscope;
    /**
     * A weak reference, so HoroscopeDialog.show receives whatever get() returns at click time,
     * which is null once the manager has been collected.
     */
    private WeakReference<FragmentManager> fragmentManagerRef;

    /**
     * Starts hidden; the block appears only after bindData has horoscope data and the card is
     * enabled.
     */
    public HoroscopeHolder(WeatherViewModel weatherViewModel, HoroscopeHolderBinding binding, Fragment fragment) {
        super(weatherViewModel, binding);
        // The fragment manager is captured once here, at construction.
        fragmentManagerRef = new WeakReference<>(fragment.getFragmentManager());
        hide();
        setupClicks();
        observeData();
    }

    private void observeData() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getHoroscope().observe(this, this::onHoroscopeLoaded);
        viewModel.getHoroscopeId().observe(this, this::onSignChanged);
    }

    private void setupClicks() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resource<DailyForecastModel> resource = viewModel.getDailyShort().getValue();
                // Passes a null forecast when the short daily data has not arrived yet; with no
                // background image given, the activity shows the first day's.
                HoroscopeDetailActivity.start(getContext(), resource == null ? null : resource.data, 0);
            }
        });
        binding.btnSwitchId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HoroscopeDialog.show(fragmentManagerRef.get(), horoscopeSign, new HoroscopeDialog.OnHoroscopeSelectListener() {

                    @Override
                    public void onHoroscopeSelected(@ForecastRange int sign) {
                        viewModel.setHoroscopeId(sign);
                    }
                });
            }
        });
    }

    private void onFeatureSequenceChanged(ArrayList<Character> chars) {
        // Enabled only when AppSettings.isEnglish() is true and the list contains 'J'. A change
        // either way refreshes.
        horoscopeEnabled = AppSettings.isEnglish() && chars.contains('J');
        if (horoscopeEnabled) {
            if (!isLoading) {
                viewModel.loadHoroscope();
            }
        }
        refresh();
    }

    private void onHoroscopeLoaded(Resource<HoroscopeModel> resource) {
        switch (resource.status) {
            // isLoading stays true after a success, and only ERROR clears it. So
            // onFeatureSequenceChanged asks for a load only before the first result or after a
            // failure.
            case SUCCESS:
            case LOADING:
                isLoading = true;
                // A result with null data or an empty list is ignored, so the previously stored
                // horoscope stays in use.
                if (resource.data != null && resource.data.getData() != null && !resource.data.getData().isEmpty()) {
                    this.horoscope = resource.data;
                    refresh();
                }
                break;
            case ERROR:
                isLoading = false;
                break;
        }
    }

    private void onSignChanged(Integer sign) {
        // The Integer is unboxed for the comparison; repeating the current sign skips the refresh.
        if (sign != horoscopeSign) {
            horoscopeSign = sign;
            refresh();
        }
    }

    @Override
    protected void bindData() {
        try {
            // Icon, name and date range are set before the data check, so they follow the sign
            // even before any horoscope arrives; an exception here is printed and binding
            // continues.
            binding.iconHoroscope.setImageResource(DisplayUtils2.getHoroscopeIcon(horoscopeSign));
            binding.tvHoroscopeName.setText(DisplayUtils2.getHoroscopeName(horoscopeSign));
            binding.tvHoroscopeTime.setText(DisplayUtils2.getHoroscopeDateRange(horoscopeSign));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without data the method returns before show or hide, so the card keeps its current
        // visibility, hidden from the constructor until data arrives.
        if (horoscope == null || horoscope.getData() == null || horoscope.getData().isEmpty()) {
            return;
        }
        if (horoscopeEnabled) {
            show();
            try {
                // Guards the index; for example, with 5 entries and sign 7 the check 5 > 6 fails
                // and the ratings keep their previous values.
                if (horoscope.getData().size() > horoscopeSign - 1) {
                    HoroscopeDetailsModel detailsModel = horoscope.getData().get(horoscopeSign - 1);
                    binding.horoscopeLove.setRating(detailsModel.getInfo().getStar_love());
                    binding.horoscopeHustle.setRating(detailsModel.getInfo().getZnak_comp_1());
                    binding.horoscopeFinance.setRating(detailsModel.getInfo().getStar_finance());
                    binding.horoscopeHealth.setRating(detailsModel.getInfo().getStar_health());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hide();
        }
    }
}
