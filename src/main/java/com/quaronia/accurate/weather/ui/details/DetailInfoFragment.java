/*
 * Shows a detail screen for one weather measure (UV, wind, visibility, precipitation or humidity).
 * It has a pager of hourly charts, one page per calendar day, and a text panel that summarizes the
 * selected page. onViewCreated first splits the hourly list into per-day groups, then builds
 * DetailPagerAdapter from those groups, then fills the text panel for page 0 in "today" mode,
 * which also reads the current conditions. Pages after 0 are bound in daily mode from their own
 * hourly group and the matching daily forecast. The fragment and the adapter share the
 * hourlyGroups list and the detailType code, so choosing another measure updates both and rebinds
 * the page on screen.
 */
package com.quaronia.accurate.weather.ui.details;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.FragmentDetailInfoBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.daily.DailyPlaceholder;
import com.quaronia.accurate.weather.ui.daily.LineHeightSpanFactory;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.widget.HourlyDetailsBaseChartView;
import com.quaronia.accurate.weather.widget.HourlyHumidityChartView;
import com.quaronia.accurate.weather.widget.HourlyPrecipitationChartView;
import com.quaronia.accurate.weather.widget.HourlyUvIndexChartView;
import com.quaronia.accurate.weather.widget.HourlyVisibilityChartView;
import com.quaronia.accurate.weather.widget.HourlyWindChartView;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class DetailInfoFragment extends BaseFragment {

    /**
     * Source of the time zone used for every date and hour label; it may be null, and then
     * timeZone stays null.
     */
    private LocationModel locationModel;
    /**
     * Inflated in onCreateView. Every bind method writes into it, so none of them may run before
     * the view exists.
     */
    private FragmentDetailInfoBinding binding;

    // detail types: 0 = UV, 1 = wind, 2 = visibility, 3 = precipitation, 4 = humidity
    private @DetailType
    int detailType = 1;
    /**
     * Full hourly forecast as passed to newInstance. prepareHourlyGroups splits it into days. The
     * today precipitation summary also reads it directly, not the per-page group.
     */
    private ArrayList<HourlyForecastModel> hourlyList;
    private DetailPagerAdapter chartAdapter;
    /**
     * Check-mark view of the measure bound last, kept so bindDetailType can hide it before showing
     * the check mark of the new measure.
     */
    private ImageView currentIconView = null;
    /**
     * One list of hourly models per calendar day, in forecast order. The adapter keeps this same
     * list instance, so the text panel and the chart pages index the same days by pager position.
     */
    private ArrayList<ArrayList<HourlyForecastModel>> hourlyGroups = new ArrayList<>();
    private CurrentConditionModel currentConditionModel;
    private DailyForecastModel dailyForecastModel;
    /**
     * Set from locationModel in prepareHourlyGroups. Passed to every TimeUtils call, so day
     * grouping and labels follow the location's zone rather than the device's.
     */
    private TimeZone timeZone;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Grouping must come first: it sets timeZone and fills hourlyGroups, and setupViewPager
        // hands both to the adapter. The adapter computes its chart maxima from the groups at that
        // moment.
        prepareHourlyGroups();
        setupViewPager();
        if (hourlyGroups != null && !hourlyGroups.isEmpty()) {
            // Page 0 is bound with isDaily false, so it shows current-condition values;
            // onPageSelected uses the same rule (position != 0) for later swipes.
            bindDetailType(hourlyGroups.get(0), getDailyForecast(0), false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding inflation; the binding is kept so the rest of the fragment reaches views
        // through generated fields instead of lookups.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_info, container, false);
        return binding.getRoot();
    }

    /**
     * Takes a View only so it can be used as a click-listener method reference; it flips the
     * measure picker panel between visible and gone.
     */
    private void toggleInfoPanel(View view) {
        if (binding.lyTypePanel.getVisibility() == View.VISIBLE) {
            binding.lyTypePanel.setVisibility(View.GONE);
        } else {
            binding.lyTypePanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tapping the panel background closes it; the View argument exists only to fit the listener
     * signature.
     */
    private void hideInfoPanel(View view) {
        binding.lyTypePanel.setVisibility(View.GONE);
    }

    /**
     * Stores the models straight into fields rather than an arguments Bundle. They must all be set
     * before onViewCreated runs, because grouping and binding read them there. type is one of the
     * detail codes 0 to 4 and decides the first measure shown.
     */
    public static DetailInfoFragment newInstance(@DetailType int type,
                                                 CurrentConditionModel currentConditionModel,
                                                 DailyForecastModel dailyForecastModel,
                                                 ArrayList<HourlyForecastModel> list,
                                                 LocationModel locationModel) {
        DetailInfoFragment fragment = new DetailInfoFragment();
        fragment.currentConditionModel = currentConditionModel;
        fragment.dailyForecastModel = dailyForecastModel;
        fragment.locationModel = locationModel;
        fragment.hourlyList = list;
        fragment.detailType = type;
        return fragment;
    }

    /**
     * Averages relative humidity over the group and finds the lowest and highest dew point, then
     * writes value, unit, dew-point line and summary. In today mode the big value comes from
     * current conditions, while the summary still uses the group average. An exception in the
     * computed part is caught, so the static "about" texts below are still set.
     */
    private void bindHumidityDetails(ArrayList<HourlyForecastModel> list, boolean daily) {
        try {
            if (list != null && !list.isEmpty()) {
                int total = 0;
                // Starting bounds so the first reading replaces both, as long as readings lie
                // between -300 and 300.
                float minDewpoint = 300;
                float maxDewpoint = -300;
                String day = getString(R.string.today);
                for (int i = 0; i < list.size(); i++) {
                    total += list.get(i).getRelativeHumidity();
                    if (minDewpoint > list.get(i).getDewPointC()) {
                        minDewpoint = list.get(i).getDewPointC();
                    }
                    if (maxDewpoint < list.get(i).getDewPointC()) {
                        maxDewpoint = list.get(i).getDewPointC();
                    }
                }
                // Integer division truncates: readings 55, 60 and 62 sum to 177, and 177 / 3 gives
                // 59. A non-empty list is guaranteed by the check above, so the size is never zero
                // here.
                int value = total / list.size();
                boolean isCelsius = AppSettings.getTempUnit(getContext()) == 0;
                // Today mode shows the current reading instead of the group average.
                binding.tvValue.setText(daily ? String.valueOf(value) : String.valueOf(currentConditionModel.getRelativeHumidityPercent()));
                binding.tvLevel.setText("%");
                if (daily) {
                    // Daily pages name the group's first day; today mode keeps the localized
                    // "today" string set above.
                    day = TimeUtils.formatDay(list.get(0).getEpochDateMillies(), timeZone);
                }
                // Dew points are held in Celsius and only converted for display; %.0f rounds, so
                // 12.6 shows as 13°.
                String min = String.format("%.0f°", isCelsius ? minDewpoint : UnitConverter2.celsiusToFahrenheit(minDewpoint));
                String max = String.format("%.0f°", isCelsius ? maxDewpoint : UnitConverter2.celsiusToFahrenheit(maxDewpoint));

                if (daily) {
                    binding.tvShortDesc.setText(String.format("%s: %s - %s", getString(R.string.dew_point), min, max));
                } else {
                    binding.tvShortDesc.setText(String.format("%s: %.0f°", getString(R.string.dew_point), isCelsius ? currentConditionModel.getDewPointC() : currentConditionModel.getDewPointF()));
                }
                // The template receives four arguments in order: day, the averaged humidity with a
                // percent sign, minimum dew point and maximum dew point.
                binding.tvSummery.setText(String.format(daily ? getString(R.string.dewpoint_summary) :
                        getString(R.string.dewpoint_summary_today), day, String.format("%d%%", value), min, max));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Static labels are set outside the try so they still appear when the list is empty or the
        // computation throws.
        binding.tvDate.setText(R.string.daily_summary);
        binding.lyAbout.setVisibility(View.VISIBLE);
        binding.lyAbout2.setVisibility(View.VISIBLE);
        binding.tvAbout.setText(R.string.about_humidity);
        binding.tvAboutDesc.setText(R.string.about_humidity_desc);
        binding.tvAbout2.setText(R.string.about_dewpoint);
        binding.tvAboutDesc2.setText(R.string.about_dewpoint_desc);
        binding.tvToolbarTitle.setText(R.string.weather_humidity);
    }

    /**
     * Two branches. Today mode with current conditions present shows the past-24-hour amount from
     * the current-condition summary, plus rain totals from the first 24 hourly entries. Otherwise
     * it sums rain, snow and ice over the page's group. Units follow the rain setting, with mm at
     * 0 or 1 decimal and inches at 2 decimals.
     */
    private void bindPrecipitationDetails(ArrayList<HourlyForecastModel> list, DailyForecastBean dailyForecastBean, boolean daily) {
        try {
            // rain unit: 0 = mm, otherwise inch
            int rainUnit = AppSettings.getRainUnit(getContext());
            // Default precipitation word in lower case; replaced by the snow wording when the
            // first hour has any snow probability.
            String rainType = getString(R.string.web_precipitation).toLowerCase(Locale.ROOT);
            // Today mode without current conditions does not stop here; it falls through to the
            // group-based branch below, provided the list is non-empty.
            if (!daily && currentConditionModel != null) {
                PrecipitationSummaryBean pre = currentConditionModel.getPrecipitationSummary();
                String past24 = "";

                // With no precipitation summary, past24 stays empty and the big value is blank.
                if (pre != null) {
                    if (rainUnit == 0) {
                        past24 = String.format("%.0f %s", pre.getPast24ByMM(), getString(R.string.mm));
                    } else {
                        past24 = String.format("%.2f %s", pre.getPast24ByIN(), getString(R.string.in));
                    }
                }
                binding.tvValue.setText(past24);
                float total = 0f;
                float totalToday = 0f;
                // Reads the fragment-wide hourly list, not the page group, capped at 24 entries;
                // with an empty list both totals stay 0.
                if (hourlyList != null) {
                    int count = Math.min(24, hourlyList.size());
                    if (count > 0) {
                        String today = TimeUtils.formatDayMonth(hourlyList.get(0).getEpochDateMillies(), timeZone);
                        for (int i = 0; i < count; i++) {
                            // Only the first hour decides the wording, so later snow hours do not
                            // change it.
                            if (i == 0 && hourlyList.get(i).getSnowProbability() > 0) {
                                rainType = getString(R.string.precip_type_snow);
                            }
                            total += hourlyList.get(i).getRainByMM();
                            // totalToday counts only hours on the same day-month as the first
                            // entry. Example: first hour at 22:00 with 1 mm per hour gives
                            // totalToday 2 mm from 22:00 and 23:00 and total 24 mm over 24 hours.
                            if (today.equalsIgnoreCase(TimeUtils.formatDayMonth(hourlyList.get(i).getEpochDateMillies(), timeZone))) {
                                totalToday += hourlyList.get(i).getRainByMM();
                            }
                        }
                    }
                }

                String totalStr;
                String totalTodayStr;
                if (rainUnit == 0) {
                    totalStr = String.format("%.0f %s", total, getString(R.string.mm));
                    totalTodayStr = String.format("%.0f %s", totalToday, getString(R.string.mm));
                } else {
                    totalStr = String.format("%.2f %s", UnitConverter2.mmToInch(total), getString(R.string.in));
                    totalTodayStr = String.format("%.2f %s", UnitConverter2.mmToInch(totalToday), getString(R.string.in));
                }
                // rainType is passed twice because the template places the precipitation word in
                // two spots; argument order is past24, word, word, today total, 24-hour total.
                binding.tvSummery.setText(String.format(getString(R.string.precip_summary_today), past24, rainType, rainType, totalTodayStr, totalStr));
                binding.tvShortDesc.setText(R.string.precip_phares_last24);

            } else if (list != null && !list.isEmpty()) {
                // The first hour of the group supplies the date and the snow check.
                HourlyForecastModel forecastBean = list.get(0);
                float total = 0;
                // Rain, snow and ice in mm are added into one total. Example: rain 1.2, snow 0.5,
                // ice 0 gives 1.7 mm, or 0.07 in after mmToInch.
                for (int i = 0; i < list.size(); i++) {
                    total += list.get(i).getRainByMM();
                }

                for (int i = 0; i < list.size(); i++) {
                    total += list.get(i).getSnowByMM();
                }

                for (int i = 0; i < list.size(); i++) {
                    total += list.get(i).getIceByMM();
                }

                String totalStr;
                if (rainUnit == 0) {
                    // Daily pages show one decimal in mm, while the today branch rounds to whole
                    // millimetres.
                    totalStr = String.format("%.1f %s", total, getString(R.string.mm));
                } else {
                    totalStr = String.format("%.2f %s", UnitConverter2.mmToInch(total), getString(R.string.in));
                }

                if (forecastBean.getSnowProbability() > 0) {
                    rainType = getString(R.string.precip_type_snow);
                }
                String dailyDate = TimeUtils.formatDay(forecastBean.getEpochDateMillies(), timeZone);
                binding.tvValue.setText(totalStr);
                binding.tvSummery.setText(String.format(getString(R.string.precip_summary_daily), dailyDate, totalStr, rainType));
                binding.tvShortDesc.setText(R.string.precip_phares_daily);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The unit is part of the value text for precipitation, so the separate level label is
        // cleared.
        binding.tvLevel.setText("");
        binding.tvDate.setText(R.string.daily_summary);
        binding.lyAbout.setVisibility(View.INVISIBLE);
        binding.lyAbout2.setVisibility(View.GONE);
        binding.tvToolbarTitle.setText(R.string.web_precipitation);
    }

    /**
     * Today mode shows the first hour's UV index. Daily mode scans the group for the highest index
     * and takes the earliest hour that reaches it. The level text, date and sun-protection advice
     * all come from that chosen hour.
     */
    private void bindUvDetails(ArrayList<HourlyForecastModel> list, DailyForecastBean dailyForecastBean, boolean isDaily) {
        if (list != null && !list.isEmpty()) {
            try {
                HourlyForecastModel forecastBean = list.get(0);
                // Non-daily value; daily mode overwrites it with the scan below.
                int max = forecastBean.getUvIndex();

                // Strict greater-than keeps the first hour of a tie. If every hour is 0,
                // forecastBean stays the first entry and max stays 0.
                if (isDaily) {
                    max = 0;
                    for (int i = 0; i < list.size(); i++) {
                        HourlyForecastModel bean = list.get(i);
                        if (max < bean.getUvIndex()) {
                            max = bean.getUvIndex();
                            forecastBean = bean;
                        }
                    }
                }

                binding.tvValue.setText(String.valueOf(max));
                binding.tvLevel.setText(forecastBean.getUvIndexText());

                if (isDaily) {
                    // Daily pages show when the peak occurs; today mode shows the current
                    // wall-clock time in the location's zone.
                    binding.tvDate.setText(TimeUtils.formatDateTime(forecastBean.getEpochDateMillies(), timeZone));
                } else {
                    binding.tvDate.setText(String.format("%s, %s", getString(R.string.now), TimeUtils.formatTime(System.currentTimeMillis(), timeZone)));
                }
                // Daily pages always count as daytime for the advice; today mode uses the
                // current-condition day flag.
                binding.tvSummery.setText(getUvAdvice(max, forecastBean.getEpochDateMillies(), isDaily || currentConditionModel.isDayTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.tvShortDesc.setText(R.string.uv_short_phase);
        binding.lyAbout.setVisibility(View.VISIBLE);
        binding.lyAbout2.setVisibility(View.GONE);
        binding.tvAbout.setText(R.string.about_uv);
        binding.tvAboutDesc.setText(R.string.about_uv_desc);
        binding.tvToolbarTitle.setText(R.string.weather_uv);
    }

    /**
     * Shared entry for every rebind: on first view creation, on page swipe and on measure change.
     * It updates the background and type icon, moves the check mark to the active measure, then
     * calls the bind method for detailType. Any detailType outside 0 to 4 updates only the
     * background.
     */
    private void bindDetailType(ArrayList<HourlyForecastModel> list, DailyForecastBean dailyForecastBean, boolean isDaily) {
        // Hides the previous check mark first; otherwise two measures would look selected after
        // switching.
        if (currentIconView != null)
            currentIconView.setVisibility(View.INVISIBLE);
        try {
            // Daily pages use the daily forecast's day icon and daytime styling. Today mode uses
            // the first hour's icon and the current day flag. A null forecast or an empty list
            // throws here and is caught, leaving the old background.
            binding.bgView.setImageResource(WeatherIcons.getBackground(isDaily ? dailyForecastBean.getDayIcon() : list.get(0).getWeatherIcon(), isDaily || currentConditionModel.isDayTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each case sets three things together: the header icon, the visible check mark with its
        // tracking field, and the matching bind method.
        switch (detailType) {
            case 0:
                binding.ivCurType.setImageResource(R.drawable.ic_detail_type_uv);
                binding.ivCheckUv.setVisibility(View.VISIBLE);
                currentIconView = binding.ivCheckUv;
                bindUvDetails(list, dailyForecastBean, isDaily);
                break;
            case 1:
                binding.ivCurType.setImageResource(R.drawable.ic_detail_type_wind);
                binding.ivCheckWind.setVisibility(View.VISIBLE);
                currentIconView = binding.ivCheckWind;
                bindWindDetails(list, dailyForecastBean, isDaily);
                break;
            case 2:
                binding.ivCurType.setImageResource(R.drawable.ic_detail_type_visibility);
                binding.ivCheckVisibility.setVisibility(View.VISIBLE);
                currentIconView = binding.ivCheckVisibility;
                bindVisibilityDetails(list, dailyForecastBean, isDaily);
                break;
            case 3:
                binding.ivCurType.setImageResource(R.drawable.ic_detail_type_rain);
                binding.ivCheckPrecip.setVisibility(View.VISIBLE);
                currentIconView = binding.ivCheckPrecip;
                bindPrecipitationDetails(list, dailyForecastBean, isDaily);
                break;
            case 4:
                binding.ivCurType.setImageResource(R.drawable.ic_detail_type_humity);
                binding.ivCheckHumidity.setVisibility(View.VISIBLE);
                currentIconView = binding.ivCheckHumidity;
                bindHumidityDetails(list, isDaily);
                break;
        }
    }

    /**
     * Finds the lowest and highest visibility in km over the group. If they are equal it shows one
     * number, otherwise a "min - max" range. The quality level always comes from the highest value
     * in km, whatever display unit is chosen.
     */
    private void bindVisibilityDetails(ArrayList<HourlyForecastModel> list, DailyForecastBean dailyForecastBean, boolean isDaily) {
        if (list != null && !list.isEmpty()) {
            // Starting bounds: any reading above 0 raises max, and any reading below 3000 lowers
            // min.
            float max = 0;
            float min = 3000;
            HourlyForecastModel forecastBean = list.get(0);
            for (int i = 0; i < list.size(); i++) {
                HourlyForecastModel bean = list.get(i);
                if (bean.getVisibilityKm() > max) {
                    max = bean.getVisibilityKm();
                }
                if (bean.getVisibilityKm() < min) {
                    min = bean.getVisibilityKm();
                }
            }
            // visibility unit: 0 = km, otherwise mile
            int visibilityUnit = AppSettings.getVisibilityUnit(getContext());
            // Graded from the maximum in km before any mile conversion, so the level wording does
            // not change with the unit setting.
            String level = getVisibilityLevel(max);
            String forecastDate;
            if (isDaily) {
                forecastDate = TimeUtils.formatDay(forecastBean.getEpochDateMillies(), timeZone);
            } else {
                forecastDate = getString(R.string.today);
            }

            String sameRange = "";
            String range = "";
            String sameSummery = "";
            String summery = "";
            // The "same" summary receives the raw float and unit string as separate arguments. The
            // range summary receives pre-formatted strings with the unit already attached to the
            // maximum.
            if (visibilityUnit == 0) {
                sameRange = String.format("%.1f", max);
                range = String.format("%.1f - %.1f", min, max);

                sameSummery = String.format(isDaily ? getString(R.string.visibility_summary_same) : getString(R.string.visibility_summary_same_today), forecastDate, level, max, getString(R.string.km));
                summery = String.format(isDaily ? getString(R.string.visibility_summary) : getString(R.string.visibility_summary_today), forecastDate, level, String.format("%.1f", min), String.format("%.1f%s", max, getString(R.string.km)));
                binding.tvLevel.setText(R.string.km);
            } else {
                sameRange = String.format("%.1f", UnitConverter2.kmToMile(max));
                range = String.format("%.1f - %.1f", UnitConverter2.kmToMile(min), UnitConverter2.kmToMile(max));

                sameSummery = String.format(isDaily ? getString(R.string.visibility_summary_same) : getString(R.string.visibility_summary_same_today), forecastDate, level, UnitConverter2.kmToMile(max), getString(R.string.mile));
                summery = String.format(isDaily ? getString(R.string.visibility_summary) : getString(R.string.visibility_summary_today), forecastDate, level, String.format("%.1f", UnitConverter2.kmToMile(min)), String.format("%.1f%s", UnitConverter2.kmToMile(max), getString(R.string.mile)));
                binding.tvLevel.setText(R.string.mile);
            }

            // Exact float equality picks the single-value form. Example: all hours at 16.0 km show
            // "16.0". Readings of 8.0 and 16.0 show "8.0 - 16.0", and both get the level for 16
            // km.
            if (max == min) {
                binding.tvValue.setText(sameRange);
                binding.tvSummery.setText(sameSummery);
            } else {
                binding.tvValue.setText(range);
                binding.tvSummery.setText(summery);
            }

            binding.tvShortDesc.setText(level);
        }

        binding.tvDate.setText(R.string.daily_summary);
        binding.lyAbout.setVisibility(View.VISIBLE);
        binding.lyAbout2.setVisibility(View.GONE);
        binding.tvAbout.setText(R.string.about_visibility);
        binding.tvAboutDesc.setText(R.string.about_visibility_desc);
        binding.tvToolbarTitle.setText(R.string.weather_visibility);
    }

    /**
     * Computes minimum and maximum sustained wind and maximum gust over the group in km/h, then
     * builds display strings in the chosen unit. Daily pages show the speed range and the highest
     * gust. Today mode shows the current wind, the first hour's gust and the current gust. The
     * strings start empty, so a failed calculation still leaves valid text for the view updates
     * below.
     */
    private void bindWindDetails(ArrayList<HourlyForecastModel> list, DailyForecastBean dailyForecastBean, boolean isDaily) {
        // First-hour gust, shown in the short description in today mode.
        String perfWindGust = "";
        String currentWindGust = "";
        String minWind = "";
        String maxWind = "";
        String totalWind = "";
        String date = "";
        String windGustToday = "";
        if (list != null && !list.isEmpty()) {
            try {
                // Starting bounds for the scan: any speed above 0 raises max, and any speed below
                // 10000 lowers min.
                float max = 0;
                float min = 10000;
                float maxWindGust = 0;
                for (int i = 0; i < list.size(); i++) {
                    HourlyForecastModel bean = list.get(i);
                    float wind = bean.getWind1().getSpeedByKmh();
                    float windGust = bean.getWindGust1().getSpeedByKmh();
                    if (min > wind) {
                        min = wind;
                    }
                    if (max < wind) {
                        max = wind;
                    }

                    if (maxWindGust < windGust) {
                        maxWindGust = windGust;
                    }

                }

                // The first hour supplies both the daily date label and the today-mode gust.
                HourlyForecastModel bean = list.get(0);
                date = TimeUtils.formatDay(bean.getEpochDateMillies(), timeZone);
                // wind unit: 0 = km/h, 1 = mph, 2 = m/s
                int windUnit = AppSettings.getWindUnit(getContext());

                // Only codes 0, 1 and 2 fill the strings; any other wind unit leaves every value
                // empty.
                if (windUnit == 1) {
                    if (isDaily) {
                        // Only the upper bound carries the unit format. Example: 10 to 30 km/h
                        // becomes "6.2 - " followed by the formatted 18.6 mph.
                        totalWind = String.format("%.1f - %s", UnitConverter2.kmToMile(min), getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(max)));
                    } else {
                        totalWind = getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(currentConditionModel.getWind().getSpeedByKmh()));
                    }
                    maxWind = getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(max));
                    minWind = getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(min));
                    windGustToday = getString(R.string.wind_speed_unit_mph_format, UnitConverter2.kmToMile(maxWindGust));
                    // Current gust is read directly in mph from the current-condition model, not
                    // converted from km/h.
                    currentWindGust = getString(R.string.wind_speed_unit_mph_format, currentConditionModel.getWindGustBean().getSpeedByMph());
                    perfWindGust = getString(R.string.wind_speed_unit_mph_format, bean.getWindGust1().getSpeedByMph());
                } else if (windUnit == 0) {
                    if (isDaily) {
                        totalWind = String.format("%.1f - %s", min, getString(R.string.wind_speed_unit_kmh_format, max));
                    } else {
                        totalWind = getString(R.string.wind_speed_unit_kmh_format, currentConditionModel.getWind().getSpeedByKmh());
                    }
                    maxWind = getString(R.string.wind_speed_unit_kmh_format, max);
                    minWind = getString(R.string.wind_speed_unit_kmh_format, min);
                    windGustToday = getString(R.string.wind_speed_unit_kmh_format, maxWindGust);
                    currentWindGust = getString(R.string.wind_speed_unit_kmh_format, currentConditionModel.getWindGustBean().getSpeedByKmh());
                    perfWindGust = getString(R.string.wind_speed_unit_kmh_format, bean.getWindGust1().getSpeedByKmh());
                } else if (windUnit == 2) {
                    if (isDaily) {
                        totalWind = String.format("%.1f - %s", UnitConverter2.kmhToMs(min), getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(max)));
                    } else {
                        totalWind = getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(currentConditionModel.getWind().getSpeedByKmh()));
                    }
                    maxWind = getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(max));
                    minWind = getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(min));
                    windGustToday = getString(R.string.wind_speed_unit_ms_format, UnitConverter2.kmhToMs(maxWindGust));
                    currentWindGust = getString(R.string.wind_speed_unit_ms_format, currentConditionModel.getWindGustBean().getSpeedByMs());
                    perfWindGust = getString(R.string.wind_speed_unit_ms_format, bean.getWindGust1().getSpeedByMs());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Separate try so the text views are always attempted, even when the calculation above
        // failed or the list was empty.
        try {
            binding.tvValue.setText(totalWind);
            if (isDaily) {
                // Daily pages cite the highest gust of the day; today mode labels the first hour's
                // gust.
                binding.tvShortDesc.setText(String.format(getString(R.string.wind_gust_upto), windGustToday));
            } else {
                binding.tvShortDesc.setText(String.format("%s: %s", getString(R.string.wind_gust), perfWindGust));
            }
            binding.tvSummery.setText(String.format(isDaily ? getString(R.string.wind_summary) : getString(R.string.wind_summary_today),
                    isDaily ? date : getString(R.string.today),
                    minWind, maxWind, isDaily ? windGustToday : currentWindGust));
            binding.tvDate.setText(R.string.daily_summary);
            binding.lyAbout.setVisibility(View.VISIBLE);
            binding.lyAbout2.setVisibility(View.GONE);
            binding.tvAbout.setText(R.string.about_wind);
            binding.tvAboutDesc.setText(R.string.about_wind_desc);
            binding.tvToolbarTitle.setText(R.string.wind);
            // Direction name is shown only in today mode and comes from the current-condition
            // wind.
            binding.tvLevel.setText(isDaily ? "" : currentConditionModel.getWind().getDirectionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the daily forecast at that index, or null when the model or its list is missing or
     * empty. The index must be below the list size, otherwise get throws. bindDetailType passes
     * the result on as the daily bean.
     */
    private DailyForecastBean getDailyForecast(int daily) {
        DailyForecastBean bean = null;
        if (dailyForecastModel != null && dailyForecastModel.dailyForecasts != null && !dailyForecastModel.dailyForecasts.isEmpty()) {
            bean = dailyForecastModel.dailyForecasts.get(daily);
        }
        return bean;
    }

    /**
     * Night always gets the low-protection text. By day, a UV index below 3 also gets it.
     * Otherwise the template's "XXX" placeholder is replaced by the formatted time of epochTime.
     * Example: UV 5 at a 13:00 peak gives the protection text with the time 13:00.
     */
    private String getUvAdvice(int uvValue, long epochTime, boolean isDaytime) {
        String advice = "";

        if (!isDaytime) {
            advice = getString(R.string.sun_protection_low);
        } else {
            if (uvValue < 3) {
                advice = getString(R.string.sun_protection_low);
            } else {
                advice = getString(R.string.sun_protection_format).replace("XXX", TimeUtils.formatTime(epochTime, timeZone));
            }
        }
        return advice;
    }

    /**
     * Maps kilometres to one of seven level strings. Only the top band includes its boundary.
     * Example: exactly 20 gives level_0, exactly 10 falls to level_3 because 10 > 10 fails, and
     * 0.3 falls to level_6.
     */
    private String getVisibilityLevel(float km) {
        String level = "";
        if (km >= 20) {
            level = getString(R.string.visibility_level_0);
        } else if (km > 15) {
            level = getString(R.string.visibility_level_1);
        } else if (km > 10) {
            level = getString(R.string.visibility_level_2);
        } else if (km > 5) {
            level = getString(R.string.visibility_level_3);
        } else if (km > 1) {
            level = getString(R.string.visibility_level_4);
        } else if (km > 0.3f) {
            level = getString(R.string.visibility_level_5);
        } else {
            level = getString(R.string.visibility_level_6);
        }
        return level;
    }

    /**
     * Walks the hourly list once and starts a new group whenever the formatted day-month changes.
     * Before a finished group is stored, it is padded with the following hours until it holds 25
     * entries, so each page can chart into the next day. The padded hours are still added to their
     * own day's group as the walk continues. Does nothing when the list is null or empty, so
     * hourlyGroups stays as it was.
     */
    private void prepareHourlyGroups() {
        // The zone must be resolved before any day string is formatted, because grouping depends
        // on it.
        if (locationModel != null && locationModel.getTimeZone() != null) {
            timeZone = locationModel.getTimeZone().toTimeZone();
        }
        if (hourlyList != null && !hourlyList.isEmpty()) {
            hourlyGroups.clear();
            ArrayList<HourlyForecastModel> singleDay = null;

            String currentDay = "";
            for (int i = 0; i < hourlyList.size(); i++) {
                HourlyForecastModel hourlyForecastModel = hourlyList.get(i);
                // Days are compared by their day-month text, so hours are grouped by the
                // location's calendar day.
                String day = TimeUtils.formatDayMonth(hourlyForecastModel.getEpochDateMillies(), timeZone);

                // The first entry opens the first group, so singleDay is never null inside the
                // else branch.
                if (i == 0) {
                    singleDay = new ArrayList<>();
                    singleDay.add(hourlyForecastModel);
                    currentDay = day;
                } else {
                    // Case-insensitive text match of the day strings; a change closes the current
                    // group.
                    if (!currentDay.equalsIgnoreCase(day)) {
                        // pad each finished day with following hours up to 25 entries
                        if (singleDay.size() < 25) {
                            // Example: a first day holding 6 hours, 18:00 to 23:00, borrows
                            // min(size, i + 19) - i entries, up to the next 19 hours. The subList
                            // is bounded by the list size, so near the end fewer hours are
                            // borrowed.
                            singleDay.addAll(hourlyList.subList(i, Math.min(hourlyList.size(), i + 25 - singleDay.size())));
                        }
                        hourlyGroups.add(singleDay);
                        singleDay = new ArrayList<>();
                        currentDay = day;
                    }
                    // The current hour goes into its own day's group, including hours that were
                    // also borrowed into the previous group.
                    singleDay.add(hourlyForecastModel);
                }
            }
            // Stores the last open group; it is not padded here, and instantiateItem fills it up
            // instead.
            if (singleDay != null) {
                if (!singleDay.isEmpty())
                    hourlyGroups.add(singleDay);
            }
        }
    }

    /**
     * Builds one chart view per day group for the ViewPager, choosing the chart class by
     * detailType. It also supplies two-line tab titles. Axis maxima are computed once from all
     * groups in setDailyGroups, so every page of a measure shares the same vertical scale.
     */
    public static class DetailPagerAdapter extends PagerAdapter {

        /**
         * The fragment's own hourlyGroups list is stored here, not a copy.
         */
        private ArrayList<ArrayList<HourlyForecastModel>> dailyGroups;
        private CurrentConditionModel currentCondition;
        private LocationModel location;
        private TimeZone timeZone;
        private HourlyDetailsBaseChartView.TouchStateCallback callback;
        /**
         * UV scale starts at 11 and only grows when a reading is higher; humidity is always scaled
         * to 100.
         */
        float maxUv = 11f;
        float maxHumidity = 100f;
        /**
         * These maxima start at 0 and are only ever raised, by setDailyGroups.
         */
        float maxWindSpeed;
        float maxPrecipitation;
        float maxVisibility;
        private @DetailType
        int detailType = 0;

        public void setCallback(HourlyDetailsBaseChartView.TouchStateCallback callback) {
            this.callback = callback;
        }

        public void setCurrentCondition(CurrentConditionModel currentCondition) {
            this.currentCondition = currentCondition;
        }

        /**
         * Scans every hour of every group and raises the UV, gust, visibility and precipitation
         * maxima, reading each in the unit the settings select. The groups must be non-null, since
         * the for-each loop dereferences them. Example: gusts of 40 and 55 km/h with the km/h
         * setting give maxWindSpeed 55.
         */
        public void setDailyGroups(ArrayList<ArrayList<HourlyForecastModel>> dailyGroups) {
            this.dailyGroups = dailyGroups;
            for (ArrayList<HourlyForecastModel> list : dailyGroups) {
                for (HourlyForecastModel model : list) {
                    float v = model.getUvIndex();
                    if (v > maxUv) {
                        maxUv = v;
                    }
                    // Wind unit is read per hour; code 2 uses m/s, 1 uses mph and any other value
                    // uses km/h, matching the chart's display unit.
                    int windUnit = AppSettings.getWindUnit(App.getAppContext());
                    float windGust = 0;
                    if (windUnit == 2) {
                        windGust = model.getWindGust1().getSpeedByMs();
                    } else if (windUnit == 1) {
                        windGust = model.getWindGust1().getSpeedByMph();
                    } else {
                        windGust = model.getWindGust1().getSpeedByKmh();
                    }
                    if (windGust > maxWindSpeed) {
                        maxWindSpeed = windGust;
                    }
                    float vis;
                    // Visibility unit code 1 uses miles; anything else uses km.
                    if (AppSettings.getVisibilityUnit(App.getAppContext()) == 1) {
                        vis = model.getVisibilityMile();
                    } else {
                        vis = model.getVisibilityKm();
                    }
                    if (vis > maxVisibility) {
                        maxVisibility = vis;
                    }
                    float total;
                    // Rain unit code 1 sums inches, anything else millimetres; rain, snow and ice
                    // are combined, as in the daily precipitation text.
                    if (AppSettings.getRainUnit(App.getAppContext()) == 1) {
                        total = model.getRainByIN() + model.getSnowByIN();
                        total += model.getIceByIN();
                    } else {
                        total = model.getRainByMM() + model.getSnowByMM();
                        total += model.getIceByMM();
                    }
                    if (total > maxPrecipitation) {
                        maxPrecipitation = total;
                    }
                }
            }
        }

        /**
         * Pages are the chart views themselves, so removing the object removes the page.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Changing the measure triggers notifyDataSetChanged; together with POSITION_NONE, the
         * pager drops and recreates every page with the new chart class.
         */
        public void setDetailType(@DetailType int detailType) {
            this.detailType = detailType;
            notifyDataSetChanged();
        }

        /**
         * Keeps the previous zone when the location or its zone is missing.
         */
        public void setLocation(LocationModel location) {
            this.location = location;
            if (location != null && location.getTimeZone() != null) {
                timeZone = location.getTimeZone().toTimeZone();
            }
        }

        @Override
        public int getCount() {
            // At most 10 pages, even when there are more day groups.
            return dailyGroups != null ? Math.min(dailyGroups.size(), 10) : 0;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Always reports pages as gone, so any data-set change rebuilds every page instead of
            // reusing old chart views.
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Dates come from the first hour of the group, which is always that group's own day,
            // since padding is only appended at the end.
            final long epochTime = dailyGroups.get(position).get(0).getEpochDateMillies();
            CharSequence weekday = TimeUtils.formatWeekday(epochTime, timeZone);
            String date = TimeUtils.formatMonthDay(epochTime, timeZone);
            final String dayMonth = TimeUtils.formatDayMonth(epochTime, timeZone);

            // Date format code 0 uses day-month order; any other code keeps month-day.
            int dateFormat = AppSettings.getDateFormat(App.getAppContext());
            if (dateFormat == 0) {
                date = dayMonth;
            }
            SpannableString spannableString1 = new SpannableString(date);
            SpannableString spannableString2 = new SpannableString(weekday);
            spannableString1.setSpan(new AbsoluteSizeSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp12), false), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new AbsoluteSizeSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp14), false), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Custom typefaces on the spans are applied only from API 28 up; older devices keep
            // the default font.
            if (DisplayUtils.isApiAtLeast(Build.VERSION_CODES.P)) {
                spannableString1.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString2.setSpan(new CustomTypefaceSpan(FontUtils.getMediumTypeface()), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // A fixed line height from API 29 up keeps both lines at the same spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                DailyPlaceholder.noOp();
                spannableString1.setSpan(LineHeightSpanFactory.createLineHeightSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp17)), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                DailyPlaceholder.noOp();
                spannableString2.setSpan(LineHeightSpanFactory.createLineHeightSpan(App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp17)), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Weekday on the first line in the larger size, date on the second in the smaller
            // size.
            return new SpannableStringBuilder(spannableString2).append("\n").append(spannableString1);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Chart choice follows detailType. The default branch draws the wind chart, for code 1
            // and any unknown code. Case 2 is written after default but still matches its own
            // label.
            HourlyDetailsBaseChartView view = null;
            switch (detailType) {
                case 3:
                    view = new HourlyPrecipitationChartView(container.getContext());
                    // Precipitation, wind and visibility scales get 20 percent headroom. Example:
                    // maxPrecipitation 5 gives a top of 6, so the tallest bar does not reach the
                    // edge.
                    view.setRange(maxPrecipitation * 1.2f, 0);
                    break;
                case 0:
                    view = new HourlyUvIndexChartView(container.getContext());
                    view.setRange(maxUv, 0);
                    break;
                case 4:
                    view = new HourlyHumidityChartView(container.getContext());
                    view.setRange(maxHumidity, 0);
                    break;
                default:
                    view = new HourlyWindChartView(container.getContext());
                    view.setRange(maxWindSpeed * 1.2f, 0);
                    break;
                case 2:
                    view = new HourlyVisibilityChartView(container.getContext());
                    view.setRange(maxVisibility * 1.2f, 0);
                    break;
            }

            // Copies the group so the filler entries below never touch the shared hourlyGroups
            // lists.
            ArrayList<HourlyForecastModel> singleDayList = new ArrayList<>(dailyGroups.get(position));

            // fill the rest of the day with copies of the last hour
            if (singleDayList.size() < 25) {
                // The group is assumed non-empty; prepareHourlyGroups only stores non-empty
                // groups.
                HourlyForecastModel lastModel = singleDayList.get(singleDayList.size() - 1);
                int lastHour = TimeUtils.getHourOfDay(lastModel.getEpochDateMillies(), timeZone);
                // Adds 24 - lastHour copies. Example: if the last entry's hour of day is 20, four
                // fillers follow, and the page ends at a 24th hour position.
                for (int i = 0; i < 24 - lastHour; i++) {
                    HourlyForecastModel fill = new HourlyForecastModel();
                    // Each filler is stamped (i + 1) * 3600 further from the last model's epoch
                    // time and repeats its values, so the chart line stays flat to the end of the
                    // day.
                    fill.setEpochDateTime(lastModel.getEpochDateTime() + (i + 1) * 3600L);
                    fill.setUvIndex(lastModel.getUvIndex());
                    fill.setUvIndexText(lastModel.getUvIndexText());
                    fill.setWind1(lastModel.getWind1());
                    fill.setWindGust1(lastModel.getWindGust1());
                    fill.setVisibility(lastModel.getVisibility());
                    fill.setRain(lastModel.getRain());
                    fill.setSnow(lastModel.getSnow());
                    fill.setIce(lastModel.getIce());
                    fill.setWeatherIcon(lastModel.getWeatherIcon());
                    fill.setDaylight(lastModel.isDaylight());
                    fill.setRelativeHumidity(lastModel.getRelativeHumidity());
                    fill.setDewPoint(lastModel.getDewPoint());
                    singleDayList.add(fill);
                }
            }

            // The chart gets its data, current conditions, time zone and touch callback before it
            // is added to the container.
            view.setHourlyForecastModels(singleDayList);
            view.setCurrentConditionModel(currentCondition);
            view.setTimeZone(timeZone);
            view.setCallback(callback);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity check works because instantiateItem returns the chart view itself as the
            // page key.
            return view == object;
        }
    }

    /**
     * Connects the toolbar, builds and configures the chart adapter, and links the tabs and page
     * changes to the text panel. It also wires the measure picker. It must run after
     * prepareHourlyGroups and after the binding exists.
     */
    private void setupViewPager() {
        try {
            // Toolbar setup fails quietly when the host is not an AppCompat activity; the rest of
            // the setup still runs.
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            if (getAppCompatActivity().getSupportActionBar() != null) {
                getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Groups go in first so the maxima exist before any page is built; setLocation supplies
        // the zone for titles and charts.
        chartAdapter = new DetailPagerAdapter();
        chartAdapter.setDailyGroups(hourlyGroups);
        chartAdapter.setCurrentCondition(currentConditionModel);
        chartAdapter.setLocation(locationModel);
        chartAdapter.setDetailType(detailType);
        // While a finger is on a chart the chart title is hidden, and it reappears on release.
        chartAdapter.setCallback(new HourlyDetailsBaseChartView.TouchStateCallback() {
            @Override
            public void onTouchStateChanged(boolean isTouched) {
                binding.lyChartTitle.setVisibility(isTouched ? View.INVISIBLE : View.VISIBLE);
            }
        });
        binding.chartViewPager.setAdapter(chartAdapter);
        // Tabs take their labels from getPageTitle, one per page, up to the 10-page cap.
        binding.tabLayout.setupWithViewPager(binding.chartViewPager);
        binding.chartViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Bounds check guards against positions with no group. Position 0 is rebound in
                // today mode, and every other position in daily mode.
                if (hourlyGroups != null && hourlyGroups.size() > position) {
                    bindDetailType(hourlyGroups.get(position), getDailyForecast(position), position != 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Method references attach the panel toggle, the background dismiss and one shared handler
        // for all five measure items.
        binding.btnDetailType.setOnClickListener(this::toggleInfoPanel);
        binding.lyTypePanel.setOnClickListener(this::hideInfoPanel);
        binding.itemWind.setOnClickListener(this::onDetailTabClick);
        binding.itemHumidity.setOnClickListener(this::onDetailTabClick);
        binding.itemPrecipitation.setOnClickListener(this::onDetailTabClick);
        binding.itemUv.setOnClickListener(this::onDetailTabClick);
        binding.itemVisibility.setOnClickListener(this::onDetailTabClick);
    }

    /**
     * Maps the tapped item to its detail code and header icon. It then rebuilds the chart pages,
     * closes the picker and rebinds the text for the page on screen. A view that matches no item
     * leaves detailType unchanged but still rebuilds and rebinds.
     */
    protected void onDetailTabClick(View view) {
        if (view == binding.itemWind) {
            detailType = 1;
            binding.ivCurType.setImageResource(R.drawable.ic_detail_type_wind);
        } else if (view == binding.itemUv) {
            detailType = 0;
            binding.ivCurType.setImageResource(R.drawable.ic_detail_type_uv);
        } else if (view == binding.itemPrecipitation) {
            detailType = 3;
            binding.ivCurType.setImageResource(R.drawable.ic_detail_type_rain);
        } else if (view == binding.itemHumidity) {
            detailType = 4;
            binding.ivCurType.setImageResource(R.drawable.ic_detail_type_humity);
        } else if (view == binding.itemVisibility) {
            detailType = 2;
            binding.ivCurType.setImageResource(R.drawable.ic_detail_type_visibility);
        }

        // The adapter's copy of detailType must be updated too, because it picks the chart class
        // when pages are recreated.
        chartAdapter.setDetailType(detailType);
        binding.lyTypePanel.setVisibility(View.GONE);
        if (hourlyGroups != null && !hourlyGroups.isEmpty()) {
            int current = binding.chartViewPager.getCurrentItem();
            // The current pager position stays the same, so the same day is shown for the new
            // measure, in today mode only on page 0.
            bindDetailType(hourlyGroups.get(current), getDailyForecast(current), current != 0);
        }
    }
}
