/*
 * Fills the moon block on the main page from the long daily forecast. It shows the first day's
 * date, moon phase icon, phase name with illumination, moon age, and rise and set times, and the
 * next later day whose phase equals the localized full-moon string. The block stays hidden until a
 * non-empty long forecast arrives, which shows it and calls refresh; a date-format change also
 * refreshes. The short daily forecast and the AQI model are only stored for the click, which opens
 * the daily detail activity with them, the current location and the base class's background color.
 * Any exception while binding hides the block.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.graphics.Paint;
import android.view.View;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.MoonPhaseBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.SortOrder;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MoonHolder extends BaseWeatherHolder<MoonPhaseBinding> {
    /**
     * Starts at -1, so any first observed value other than -1 triggers a refresh; 0 selects a
     * day-first date and any other value a month-first one.
     */
    @SortOrder
    private int dateFormat = -1;
    /**
     * Day list from the long forecast; bindData does nothing while it is null.
     */
    private List<DailyForecastBean> dailyForecasts;
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model aqi;

    public MoonHolder(WeatherViewModel weatherViewModel, MoonPhaseBinding binding) {
        super(weatherViewModel, binding);
        hide();


        // setFlags replaces every paint flag with the underline flag alone, so antialiasing is
        // switched back on in the next line.
        binding.moreButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.moreButton.getPaint().setAntiAlias(true);
        // The lambda captures the constructor's weatherViewModel rather than reading the base
        // viewModel field at click time.
        binding.getRoot().setOnClickListener(view -> onItemClick(weatherViewModel, view));

        observeData();
    }

    private void observeData() {
        viewModel.getDailyLong().observe(this, this::onDailyForecastChanged);
        viewModel.getDailyShort().observe(this, this::onDailyDetailChanged);
        viewModel.getForecastAqiV2().observe(this, this::onAqiChanged);
        viewModel.getDateFormat().observe(this, this::onDateFormatChanged);
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                // Only a non-empty day list is taken; a null or empty list leaves the stored days
                // and the block's visibility unchanged.
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    dailyForecasts = resource.data.dailyForecasts;
                    show();
                    refresh();
                }
                break;
        }
    }

    private void onDailyDetailChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    // Stored without a refresh, because nothing bound on screen reads the short
                    // forecast.
                    dailyForecast = resource.data;
                }
                break;
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    aqi = resource.data;
                }
                break;
        }
    }

    private void onDateFormatChanged(Integer integer) {
        if (dateFormat != integer) {
            dateFormat = integer;
            refresh();
        }
    }

    private void onItemClick(WeatherViewModel viewModel, View view) {
        DailyDetailActivity.start(getContext(), dailyForecast, aqi, viewModel.getLocation().getValue(), 0, getBackgroundColor());
    }

    @Override
    protected boolean observesCurrentConditions() {
        return false;
    }

    @Override
    protected void bindData() {
        if (dailyForecasts == null) {
            return;
        }
        try {
            TimeZone tz = viewModel.getTimeZone().toTimeZone();
            // For example, a 12-hour clock with dateFormat 0 gives the pattern "dd MMM, h:mm a",
            // and a 24-hour clock with dateFormat 1 gives "MMM dd, HH:mm".
            String hourFormat = TimeUtils.is12HourFormat() ? "h:mm a" : "HH:mm";
            String dateFormatStr = dateFormat == 0 ? "dd MMM," : "MMM dd,";

            binding.horoscopeText.setText(TimeUtils.formatTime(dailyForecasts.get(0).getEpochDateMillis(), dateFormatStr + " " + hourFormat, tz));

            DailyForecastBean.RiseSetBean riseSetBean = dailyForecasts.get(0).getMoon();
            binding.moonPhaseImage.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(riseSetBean.getMoonAge()));
            // %.2f%% prints the illumination with two decimals and a literal percent sign, so 45.3
            // becomes 45.30%, using the default locale's decimal separator.
            binding.moonPhaseText.setText(
                    String.format(Locale.getDefault(), "%s %.2f%%", MoonPhaseUtils.getMoonPhaseName(getContext(), riseSetBean.getMoonPhase()), MoonPhaseUtils.getIlluminationPercent(riseSetBean.getMoonAge())));

            binding.moonAgeText.setText(
                    String.format(Locale.getDefault(), "Moon day: %d", riseSetBean.getMoonAge())
            );

            binding.moonRiseText.setText(
                    String.format(Locale.getDefault(), "%s: %s", getString(R.string.sun_moon_rise), TimeUtils.formatTime(riseSetBean.getEpochRiseMillies(), hourFormat, tz))
            );
            binding.moonSetText.setText(
                    String.format(Locale.getDefault(), "%s: %s", getString(R.string.sun_moon_set), TimeUtils.formatTime(riseSetBean.getEpochSetMillies(), hourFormat, tz))
            );
            // Starts at index 1 so the first day is never reported; the first later full-moon day
            // wins and its moonrise time is shown, and if none matches the text is left as it was.
            for (int i = 1; i < dailyForecasts.size(); i++) {
                DailyForecastBean bean = dailyForecasts.get(i);
                if (getString(R.string.moon_phase_full).equals(bean.getMoon().getMoonPhase())) {
                    binding.nextFullMoonText.setText(String.format(Locale.getDefault(),
                            "Next Full Moon: %s",
                            TimeUtils.formatTime(bean.getMoon().getEpochRiseMillies(), dateFormatStr + " " + hourFormat, tz)));
                    break;
                }
            }

        } catch (Exception e) {
            // Any failure, such as a missing moon bean, hides the whole block.
            e.printStackTrace();
            hide();
        }
    }
}
