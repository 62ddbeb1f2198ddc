/*
 * Shows a one-screen summary of current weather for one location, built from a parcelable holder
 * passed in the launching intent. start checks the holder, packs it under EXTRA_DATA_KEY and
 * launches with flags that start a new task and clear the existing one. handleIntent, run from
 * onCreate, reads the holder back and closes the screen when the intent, holder, location or
 * current conditions are missing. bindWeatherData fills the views in the chosen temperature unit
 * and picks a random tip by weather category, and bindBriefingListener hands close and open-app
 * actions to the layout's data binding.
 */
package com.quaronia.accurate.weather.ui.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.channel.weather.forecast.live.radar.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.ActivityWeatherBriefingBinding;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.Random;

public class BriefWeatherActivity extends BaseActivity {

    public static final String EXTRA_DATA_KEY = "INTENT_KEY_DATA";

    private ActivityWeatherBriefingBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed before the content is set below, because Android rejects window
        // feature requests once content exists; touches outside the window do not close the
        // screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);

        // The analytics event fires on every creation, before any data check, so it also counts
        // screens that close immediately.
        AnalyticsLogger.logSimpleEvent("展示简报_New");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_briefing);
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Clears Glide's in-memory image cache and requests a garbage collection; an exception
            // is only printed so that teardown still completes.
            Glide.get(App.getInstance()).clearMemory();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps an icon index from WeatherIcons.getIconIndex to a group of tip strings and returns a
     * random entry from it; for example, index 5 falls in the 4–7 group and picks from
     * lock_broken_cloud_title. Indexes outside 0–18 always get the first clear-weather entry
     * instead of a random one. Each array must be non-empty, because nextInt(0) throws.
     */
    private String getRandomWeatherTitle(int iconType) {
        String[] weatherTipArray;
        switch (iconType) {
            case 0:
            case 1:
                weatherTipArray = getResources().getStringArray(R.array.lock_clear_title);
                return weatherTipArray[new Random().nextInt(weatherTipArray.length)];
            case 2:
            case 3:
                weatherTipArray = getResources().getStringArray(R.array.lock_few_cloud_title);
                return weatherTipArray[new Random().nextInt(weatherTipArray.length)];
            case 4:
            case 5:
            case 6:
            case 7:
                weatherTipArray = getResources().getStringArray(R.array.lock_broken_cloud_title);
                return weatherTipArray[new Random().nextInt(weatherTipArray.length)];
            case 8:
            case 9:
            case 10:
            case 16:
                weatherTipArray = getResources().getStringArray(R.array.lock_fog_title);
                return weatherTipArray[new Random().nextInt(weatherTipArray.length)];
            case 11:
            case 14:
            case 15:
            case 17:
                weatherTipArray = getResources().getStringArray(R.array.lock_rain_title);
                return weatherTipArray[new Random().nextInt(weatherTipArray.length)];
            case 12:
            case 18:
                weatherTipArray = getResources().getStringArray(R.array.lock_snow_title);
                return weatherTipArray[new Random().nextInt(weatherTipArray.length)];
            case 13:
                weatherTipArray = getResources().getStringArray(R.array.lock_storm_title);
                return weatherTipArray[new Random().nextInt(weatherTipArray.length)];
            default:
                return getResources().getStringArray(R.array.lock_clear_title)[0];
        }
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (null == intent) {
            finish();
            return;
        }
        DailyWeatherService.DataHolder data = null;
        try {
            // A failed parcel read is recorded and leaves data null, which the checks below turn
            // into finish().
            data = intent.getParcelableExtra(EXTRA_DATA_KEY);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // reportInvalidData returns false for a null holder, so the null check that follows is
        // still needed. It returns true, after logging, when location, current or daily is
        // missing, so a missing daily forecast closes this screen even though only location and
        // current conditions are read here.
        if (reportInvalidData("onCreate", data)) {
            finish();
            return;
        }
        if (data == null || data.getLocationModel() == null || data.getCurrentConditionModel() == null) {
            finish();
            return;
        }
        bindWeatherData(data);
        bindBriefingListener();
    }

    private void bindBriefingListener() {
        // The callback is stored as the binding's briefing variable; the layout decides which
        // views invoke it.
        binding.setBriefing(new BriefWeatherCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onOpenApp() {
                // Opens the home screen tagged with this source action and asks it to skip the
                // splash, then finishes so the brief does not remain behind it.
                Intent intent = HomeActivity.createIntent(BriefWeatherActivity.this, "ACTION_FROM_WEATHER_BRIEFING");
                intent.putExtra("KEY_SHOW_SPLASH", false);
                startActivity(intent);
                finish();
            }
        });
    }

    private void bindWeatherData(DailyWeatherService.DataHolder data) {
        LocationModel locationModel = data.getLocationModel();
        CurrentConditionModel currentConditionModel = data.getCurrentConditionModel();
        binding.tvLocation.setText(locationModel.getLocationName());
        // A unit setting of 0 selects the Celsius value and any other value selects Fahrenheit;
        // the float is rounded to an int, so 21.6 is shown as "22°".
        int temp = Math.round(AppSettings.getTempUnit(getApplicationContext()) == 0 ? currentConditionModel.getTempC() : currentConditionModel.getTempF());
        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(temp)));
        // The feels-like value uses the same unit choice and is formatted into the
        // real_feel_format string resource.
        int feelTemp = Math.round(AppSettings.getTempUnit(getApplicationContext()) == 0 ? currentConditionModel.getRealFeelTempC() : currentConditionModel.getRealFeelTempF());
        binding.tvFeelTemp.setText(getString(R.string.real_feel_format, String.valueOf(Math.round(feelTemp))));
        // The background and the tip below are both derived from the condition's icon id and its
        // day/night flag.
        binding.ivBg.setImageResource(
                WeatherIcons.getBackground(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        binding.tvDesc.setText(currentConditionModel.getWeatherDesc());

        binding.weatherTips.setText(getRandomWeatherTitle(WeatherIcons.getIconIndex(currentConditionModel.getIconId(), currentConditionModel.isDayTime())));
    }

    /**
     * Returns true only for a non-null holder that lacks at least one model. The message names
     * each missing part; for example, missing location and daily gives "_location_daily". It is
     * recorded under a tag that includes the caller's label.
     */
    private static boolean reportInvalidData(String tag, DailyWeatherService.DataHolder data) {
        if (data == null) {
            return false;
        }
        String msg = "";
        if (data.getLocationModel() == null) {
            msg += "_location";
        }
        if (data.getCurrentConditionModel() == null) {
            msg += "_current";
        }
        if (data.getDailyForecastModel() == null) {
            msg += "_daily";
        }
        if (!TextUtils.isEmpty(msg)) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("BriefException" + tag, new Throwable("Cause: " + msg)));
            return true;
        }
        return false;
    }

    /**
     * Refuses to launch when the holder is incomplete; a null holder still launches and is then
     * rejected in handleIntent. NEW_TASK lets a non-activity context start the screen, and
     * CLEAR_TASK combined with it clears the target task before the activity starts.
     */
    public static void start(Context context, DailyWeatherService.DataHolder data) {
        if (reportInvalidData("StartPre", data)) {
            return;
        }
        Intent intent = new Intent(context, BriefWeatherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_DATA_KEY, data);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Actions the layout triggers through the binding: onClose ends the screen and onOpenApp opens
     * the home screen.
     */
    public interface BriefWeatherCallback {
        void onClose();

        void onOpenApp();
    }
}
