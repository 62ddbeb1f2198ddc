/*
 * Displays one minute cast: the expected precipitation duration, a text phrase, and a chart fed
 * with the minute cast, current condition, hourly forecasts and time zone. newInstance stores its
 * inputs directly in fields, onCreateView creates the binding, and onViewCreated fills the views
 * from those fields. The chart reports an icon through a callback, and the icon is shown and
 * started when it is an animation. On each resume a finger-guide animation may run for two
 * seconds, and a native ad request is posted when AppSettings.isVip is false. onDestroy clears the
 * guide setting.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.MinuteCastFragmentBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class MinuteCastFragment extends Fragment {

    private MinuteCastFragmentBinding binding;

    private LocationModel locationModel;

    private MinuteCastPrem minuteCast;
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;

    /**
     * Runs 2000 ms after the guide starts; it clears the translate animation started in onResume
     * before setting the view to GONE.
     */
    private void hideFingerGuide() {
        if (binding == null) return;
        binding.imgFingerGuide.clearAnimation();
        binding.imgFingerGuide.setVisibility(View.GONE);
    }

    private void scrollNativeView() {
        if (binding == null) return;
        binding.nativeView.requestAd();
    }

    /**
     * Given to the native view as its predicate; it is true only in the RESUMED state, so started,
     * created or earlier states all give false.
     */
    private boolean isStateResumed() {
        Lifecycle lifecycle = getLifecycle();
        return lifecycle.getCurrentState() == Lifecycle.State.RESUMED;
    }

    /**
     * The inputs live only in fields, not in an arguments bundle, so every value must be passed
     * here before the fragment is added.
     */
    public static MinuteCastFragment newInstance(MinuteCastPrem minuteCastPrem, CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, LocationModel locationModel) {
        MinuteCastFragment fragment = new MinuteCastFragment();
        fragment.minuteCast = minuteCastPrem;
        fragment.currentCondition = currentConditionModel;
        fragment.hourlyForecasts = hourlyForecastModels;
        fragment.locationModel = locationModel;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_minute_cast_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.imgFingerGuide.clearAnimation();
        }
        if (getContext() != null) {
            AppSettings.clearMinuteCastGuide(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Checked on every resume, so the guide replays each time the setting still asks for
            // it.
            if (AppSettings.shouldShowMinuteCastGuide(getContext())) {
                // 引导
                binding.imgFingerGuide.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_h);
                binding.imgFingerGuide.startAnimation(animation);
                DelayUtil.postDelayed(this::hideFingerGuide, 2000L);
            }
            // Scrolls the native view after 300 ms, only when isVip returns false.
            if (binding != null && !AppSettings.isVip(getContext())) {
                DelayUtil.postDelayed(this::scrollNativeView, 300L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a minute cast nothing is filled in: the chart gets no data or callback, and the
        // native view gets no predicate.
        if (minuteCast == null) return;
        List<MinuteCastPrem.SummariesBean> summaries = minuteCast.getSummaries();
        // The value stays 2 only when the summaries list is null; an empty list gives (0 + 1) / 60
        // = 0.
        int durationHours = 2;
        if (summaries != null) {
            int endMinute = 0;
            for (MinuteCastPrem.SummariesBean summary : summaries) {
                endMinute = Math.max(endMinute, summary.getEndMinute());
            }
            // Integer division of the last covered minute plus one: a latest end minute of 119
            // gives 120 / 60 = 2 hours, while 89 gives 90 / 60 = 1.
            durationHours = (endMinute + 1) / 60;
        }
        binding.tvDuration.setText(String.format(Locale.getDefault(), getString(R.string.precipitation_duration_format), durationHours));

        String content = minuteCast.getSummary().getLongPhrase();
        // Falls back to the short phrase when the long phrase is null or empty.
        if (TextUtils.isEmpty(content)) {
            content = minuteCast.getSummary().getPhrase();
        }
        binding.tvPhrase.setText(content);

        binding.minuteCastChartView.setMinuteCast(minuteCast);
        binding.minuteCastChartView.setCurrentConditionModel(currentCondition);
        binding.minuteCastChartView.setHourlyForecastModels(hourlyForecasts);
        // The time zone is set only when both the location and its time zone exist; otherwise the
        // chart keeps whatever zone it already has.
        if (locationModel != null) {
            if (locationModel.getTimeZone() != null) {
                binding.minuteCastChartView.setTimeZone(locationModel.getTimeZone().toTimeZone());
            }
        }
        binding.minuteCastChartView.setCallback(new MinuteCastChartView.IconCallback() {
            @Override
            public void setIcon(int resId) {
                binding.imgIcon.setImageResource(resId);
                Drawable drawable = binding.imgIcon.getDrawable();
                // setImageResource does not start an AnimationDrawable by itself, so it is started
                // here; any other drawable is shown as it is.
                if (drawable instanceof AnimationDrawable) {
                    ((AnimationDrawable) drawable).start();
                }
            }
        });
        binding.nativeView.setPredicate(this::isStateResumed);
    }
}
