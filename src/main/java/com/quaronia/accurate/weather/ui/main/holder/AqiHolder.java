/*
 * Renders the air-quality card from WeatherViewModel data. The card starts hidden. The
 * feature-sequence observer decides whether the card is enabled and, if no AQI result has arrived
 * yet, asks the view model to load one for the current location. The AQI observer stores the
 * result and calls refresh. That leads to bindData, which fills in the overall index with its
 * category and advice texts, a gradient bar, and six pollutant values with colour swatches. The
 * aqiLoaded flag is what lets a failed load be retried on the next feature-sequence change.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.AqiHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;

public class AqiHolder extends BaseWeatherHolder<AqiHolderBinding> {

    /**
     * The last AQI result whose inner data was non-null. bindData does nothing while this is null,
     * so the card stays hidden.
     */
    private AqiNewModel aqiData;
    private boolean aqiLoaded = false;
    /**
     * Stays true until the feature sequence first emits, after which it tracks whether 'F' is
     * present.
     */
    private boolean aqiEnabled = true;

    public AqiHolder(WeatherViewModel weatherViewModel,
                     AqiHolderBinding binding) {
        super(weatherViewModel, binding);
        hide();
        setupClick();
        observeData();
    }

    private void observeData() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getAqiNewAlias().observe(this, this::onAqiChanged);
    }

    /**
     * Rounds before matching a band, so 50.4 gives the 0–50 label and 50.5 rounds to 51 and gives
     * the 51–100 label. A negative value matches no band and falls through to the 51–100 label.
     * aqiImplicationText and aqiBackground use the same bands.
     */
    @StringRes
    private int aqiLevelText(float aqi) {

        try {
            int aqiVal = Math.round(aqi);
            if (aqiVal >= 0 && aqiVal <= 50) {
                return R.string.aqi_0_50_level;
            } else if (aqiVal >= 51 && aqiVal <= 100) {
                return R.string.aqi_51_100_level;
            } else if (aqiVal >= 101 && aqiVal <= 150) {
                return R.string.aqi_101_150_level;
            } else if (aqiVal >= 151 && aqiVal <= 200) {
                return R.string.aqi_151_200_level;
            } else if (aqiVal >= 201 && aqiVal <= 300) {
                return R.string.aqi_201_300_level;
            } else if (aqiVal >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_level;
    }

    @StringRes
    private int aqiImplicationText(float aqi) {

        try {
            int aqiVal = Math.round(aqi);
            if (aqiVal >= 0 && aqiVal <= 50) {
                return R.string.aqi_0_50_implications;
            } else if (aqiVal >= 51 && aqiVal <= 100) {
                return R.string.aqi_51_100_implications;
            } else if (aqiVal >= 101 && aqiVal <= 150) {
                return R.string.aqi_101_150_implications;
            } else if (aqiVal >= 151 && aqiVal <= 200) {
                return R.string.aqi_151_200_implications;
            } else if (aqiVal >= 201 && aqiVal <= 300) {
                return R.string.aqi_201_300_implications;
            } else if (aqiVal >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_implications;

    }


    private int barWidth(int val, int totalWidth) {
        if (val < 0) return 0;
        if (val <= 450) {
            try {
                return val * totalWidth / 450;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        return totalWidth;
    }

    /**
     * Uses the same bands as aqiLevelText; for example 120 gives bg_small_aqi_3. Negative values
     * fall through to bg_aqi_2, which is not one of the per-band drawables.
     */
    @DrawableRes
    private int aqiBackground(float aqi) {

        try {
            int aqiVal = Math.round(aqi);
            if (aqiVal >= 0 && aqiVal <= 50) {
                return R.drawable.bg_small_aqi_1;
            } else if (aqiVal >= 51 && aqiVal <= 100) {
                return R.drawable.bg_small_aqi_2;
            } else if (aqiVal >= 101 && aqiVal <= 150) {
                return R.drawable.bg_small_aqi_3;
            } else if (aqiVal >= 151 && aqiVal <= 200) {
                return R.drawable.bg_small_aqi_4;
            } else if (aqiVal >= 201 && aqiVal <= 300) {
                return R.drawable.bg_small_aqi_5;
            } else if (aqiVal >= 301) {
                return R.drawable.bg_small_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.drawable.bg_aqi_2;
    }

    private void setupClick() {
        binding.getRoot().setOnClickListener(this::openAqiDetail);
    }

    private void onFeatureSequenceChanged(ArrayList<Character> features) {
        // 'F' in the list marks this card as enabled
        this.aqiEnabled = features.contains('F');
        // A load is requested only while no SUCCESS or LOADING result has been seen. Without a
        // location value nothing is requested, and the next emission tries again.
        if (this.aqiEnabled && !aqiLoaded) {

            LocationModel locationModel = viewModel.getLocation().getValue();

            if (locationModel != null) {
                viewModel.loadAqiNew(locationModel.getLatitude(),
                        locationModel.getLongitude());
            }
        }
        // Runs even when the card is disabled, so bindData can hide a card that already has data
        // showing.
        refresh();
    }

    private void onAqiChanged(Resource<AqiNewModel> aqi) {
        // LOADING is handled like SUCCESS, so any data carried by a loading result is drawn at
        // once and stops further load requests. ERROR clears aqiLoaded so the next
        // feature-sequence emission requests the data again; it leaves aqiData and the card
        // unchanged.
        switch (aqi.status) {
            case SUCCESS:
            case LOADING:
                aqiLoaded = true;
                if (aqi.data != null && aqi.data.getData() != null) {
                    aqiData = aqi.data;
                    refresh();
                }

                break;
            case ERROR:
                aqiLoaded = false;
                break;
        }
    }

    private void openAqiDetail(View view) {
        // Passes the holder's current background colour to the detail screen.
        AqiLevelDetailActivity.start(getContext(), getBackgroundColor());
    }

    /**
     * Maps the index onto the gradient's progress: values under 350 are divided by 300 and larger
     * ones by 350. So 150 gives 0.5, 300 gives 1.0, and 420 gives 1.2.
     */
    private void setGradientProgress(final int aqi) {

        if (binding == null) return;
        binding.gradientView.setProgress(
                aqi < 350 ? ((float) aqi / 300f) : ((float) aqi / 350f));
    }

    @Override
    protected void bindData() {

        if (aqiData != null && aqiData.getData() != null) {
            if (aqiEnabled) {
                show();

                try {
                    // Rounded up, so 42.1 shows as 43. This int also feeds the band lookups, where
                    // their own rounding then changes nothing.
                    int aqi = (int) Math.ceil(aqiData.getData().getAqi());
                    binding.aqiValue.setText(String.valueOf(aqi));
                    binding.aqiCategory.setText(getString(aqiLevelText(aqi)));
                    binding.aqiDesc.setText(getString(aqiImplicationText(aqi)));
                    // Posted to the gradient view's message queue instead of running inside this
                    // bind pass.
                    binding.gradientView.post(() -> setGradientProgress(aqi));

                    AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm10 = aqiData.getData().getPm10();
                    AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm25 = aqiData.getData().getPm25();
                    AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean co = aqiData.getData().getCo();
                    AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean no2 = aqiData.getData().getNo2();
                    AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean so2 = aqiData.getData().getSo2();
                    AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean o3 = aqiData.getData().getO3();

                    // A missing pollutant shows "--"; a present value is rounded up the same way
                    // as the index.
                    binding.valuePm10.setText(String.valueOf(
                            pm10 == null ? "--" : (int) Math.ceil(pm10.getVal())));
                    binding.valuePm25.setText(String.valueOf(
                            pm25 == null ? "--" : (int) Math.ceil(pm25.getVal())));
                    binding.valueCo.setText(String.valueOf(
                            co == null ? "--" : (int) Math.ceil(co.getVal())));
                    binding.valueNo2.setText(String.valueOf(
                            no2 == null ? "--" : (int) Math.ceil(no2.getVal())));
                    binding.valueSo2.setText(String.valueOf(
                            so2 == null ? "--" : (int) Math.ceil(so2.getVal())));
                    binding.valueO3.setText(String.valueOf(
                            o3 == null ? "--" : (int) Math.ceil(o3.getVal())));


                    // Pollutant swatches use the same AQI bands. A missing pollutant counts as 0
                    // and gets the first band's drawable.
                    binding.pm25Color.setBackgroundResource(aqiBackground(pm25 == null ? 0 : (int) Math.ceil(pm25.getVal())));
                    binding.pm10Color.setBackgroundResource(aqiBackground(pm10 == null ? 0 : (int) Math.ceil(pm10.getVal())));
                    binding.coColor.setBackgroundResource(aqiBackground(co == null ? 0 : (int) Math.ceil(co.getVal())));
                    binding.no2Color.setBackgroundResource(aqiBackground(no2 == null ? 0 : (int) Math.ceil(no2.getVal())));
                    binding.so2Color.setBackgroundResource(aqiBackground(so2 == null ? 0 : (int) Math.ceil(so2.getVal())));
                    binding.o3Color.setBackgroundResource(aqiBackground(o3 == null ? 0 : (int) Math.ceil(o3.getVal())));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Reached only when data exists but the card is disabled; with no data the card is
                // left as it is.
                hide();
            }
        }


    }

}
