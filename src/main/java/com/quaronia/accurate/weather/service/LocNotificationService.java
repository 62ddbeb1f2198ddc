/*
 * Shows a one-off weather push notification for the user's chosen location when started with
 * ACTION_SHOW_PUSH_NOTIFICATION. onStartCommand hands the intent to handleIntent, which calls
 * loadWeatherAndNotify. That method resolves a location key, fetches the location, current
 * conditions and daily forecast from the repository, zips them into a WeatherSnapshot and passes
 * it to showNotification. showNotification fills a compact and an expanded RemoteViews layout and
 * posts them under one fixed ID on the channel that onCreate creates. The injected settings and
 * repository are set in onCreate, before any command is handled.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.TempIconUtils;
import com.quaronia.accurate.weather.util.TextHelper;
import com.quaronia.accurate.weather.util.TimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;
import com.quaronia.accurate.weather.rx.ObservableTransformers;
import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class LocNotificationService extends LifecycleService {
    /**
     * Every push uses this same ID, so a new push replaces the one already shown instead of adding
     * a second notification.
     */
    private static final int NOTIFICATION_ID = 34;
    /**
     * Must match the channel created in createChannel, because the builder in showNotification
     * posts to this ID.
     */
    private static final String CHANNEL_ID = "WEATHER PUSH";
    private static final String CLASS_NAME = "com.quaronia.accurate.weather.service.LocNotificationService";
    /**
     * handleIntent compares the action against this exact string, so callers must pass this
     * constant to startWithAction.
     */
    public static final String ACTION_SHOW_PUSH_NOTIFICATION = CLASS_NAME + ".ACTION_SHOW_PUSH_NOTIFICAIONT";
    @Inject
    AppSettings settings;
    @Inject
    WeatherRepository2 weatherRepository;

    public LocNotificationService() {
        super();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so settings and weatherRepository are set before
        // any lifecycle work or command can use them.
        AndroidInjection.inject(this);
        super.onCreate();
        createChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is handled synchronously, and the return value is whatever LifecycleService
        // returns.
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Channels exist only from API 26 on, so older versions skip this. Creating a channel whose ID
     * already exists does not reset the settings the user has changed, so this can run on every
     * onCreate.
     */
    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Weather Info", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            // The channel plays no sound, although it still uses lights and vibration.
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * A null intent or a null action is ignored. Only the push action starts any work, and every
     * other action falls through to the default case.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_SHOW_PUSH_NOTIFICATION: {
                loadWeatherAndNotify();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Holds one zipped result from the three weather streams so it can be passed on as a single
     * value.
     */
    private static class WeatherSnapshot {
        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private WeatherSnapshot(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }
    }

    /**
     * Has the throwing signature of an RxJava mapper so it can be used as a method reference in
     * map.
     */
    private static CurrentConditionModel currentConditionOf(Resource<CurrentConditionModel> res) throws Exception {
        return res.data;
    }

    private static DailyForecastModel dailyForecastOf(Resource<DailyForecastModel> res) throws Exception {
        return res.data;
    }

    private static WeatherSnapshot combine(LocationModel loc, CurrentConditionModel cur, DailyForecastModel daily) throws Exception {
        return new WeatherSnapshot(loc, cur, daily);
    }

    private void showSnapshot(WeatherSnapshot res) throws Exception {
        showNotification(res.location, res.currentCondition, res.dailyForecast);
    }

    @SuppressLint("CheckResult")
    private void loadWeatherAndNotify() {
        // When the saved setting is the automatic-location key, the last locally detected key is
        // used in its place.
        String locationKey = settings.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(this);
        }
        // A blank key, for example when no location has been detected yet, means no request is
        // made and no notification is shown.
        if (!TextHelper.isBlank(locationKey)) {
            // Each stream turns an error into an empty completion, so a failed request ends its
            // stream quietly instead of reaching the subscriber.
            Observable<LocationModel> locationObs = weatherRepository.getLocationByKey(locationKey)
                    .onErrorResumeNext(Observable.empty());
            // If res.data is null, RxJava 2's map throws a NullPointerException, which the
            // onErrorResumeNext below turns into an empty stream.
            Observable<CurrentConditionModel> currentObs = weatherRepository.getCurrentCondition(locationKey, true, false, false)
                    .map(LocNotificationService::currentConditionOf)
                    .onErrorResumeNext(Observable.empty());
            // The filter drops emissions whose data is null before map, so those emissions are
            // skipped instead of ending the stream through an error.
            Observable<DailyForecastModel> dailyObs = weatherRepository.getDailyForecast(10, locationKey, true, true, false)
                    .filter(res -> res.data != null)
                    .map(LocNotificationService::dailyForecastOf)
                    .onErrorResumeNext(Observable.empty());
            // zip pairs items by their position and emits only as many snapshots as the shortest
            // stream has items. For example, two current-condition emissions against one forecast
            // give one snapshot, and an empty stream gives none. The returned Disposable is
            // discarded, so the subscription lasts until the sources complete.
            Observable.zip(locationObs, currentObs, dailyObs, LocNotificationService::combine)
                    .compose(ObservableTransformers.common())
                    .subscribe(res -> {showSnapshot(res);});
        }
    }


    /**
     * Any exception from startService, such as the one newer Android versions raise for starts
     * from the background, is printed and dropped.
     */
    public static void startWithAction(Context mContext, String action) {
        try {
            Intent intent = new Intent(mContext, LocNotificationService.class);
            intent.setAction(action);
            mContext.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * location is dereferenced without a check because it comes from a zip item, and RxJava 2
     * never emits null items.
     */
    private void showNotification(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {
        if (currentCondition == null) {
            return;
        }
        // Logs one analytics event for each notification that gets built, after the null check on
        // the current conditions.
        AnalyticsLogger.logSimpleEvent("NEW推送通知展示次数");

        // The compact layout gets only the shared fields. The expanded layout also gets feels-like
        // temperature, pressure, UV, humidity and sun times.
        RemoteViews view = new RemoteViews(getPackageName(), R.layout.notification_weather_detail);
        RemoteViews view_max = new RemoteViews(getPackageName(), R.layout.notification_weather_detail_big);

        // The background colour is chosen from the condition's icon ID and whether it is daytime.
        view.setInt(R.id.ly_bg, "setBackgroundColor", getResources().getColor(WeatherIcons.getBackgroundColor(currentCondition.getIconId(), currentCondition.isDayTime())));
        view_max.setInt(R.id.ly_bg, "setBackgroundColor", getResources().getColor(WeatherIcons.getBackgroundColor(currentCondition.getIconId(), currentCondition.isDayTime())));

        view.setTextViewText(R.id.tv_weather_desc, currentCondition.getWeatherDesc());
        view_max.setTextViewText(R.id.tv_weather_desc, currentCondition.getWeatherDesc());

        view.setTextViewText(R.id.tv_local, location.getLocationName() + ", " + location.getCountryName());
        view_max.setTextViewText(R.id.tv_local, location.getLocationName() + ", " + location.getCountryName());


        view.setImageViewResource(R.id.img_weather, WeatherIcons.getIconForSetting(currentCondition.getIconId(), currentCondition.isDayTime()));
        view_max.setImageViewResource(R.id.img_weather, WeatherIcons.getIconForSetting(currentCondition.getIconId(), currentCondition.isDayTime()));

        float temperature;
        // A temperature unit setting of 0 selects Celsius, and any other value selects Fahrenheit.
        if (AppSettings.getTempUnit(this) == 0) {
            temperature = currentCondition.getTempC();
        } else {
            temperature = currentCondition.getTempF();
        }
        // The rounded value is also passed to TempIconUtils.getTempIconRes below, e.g. 21.6 becomes
        // 22.
        int tmpTempValue = Math.round(temperature);
        // Math.round on a float returns an int, so 21.6 is shown as "22°" with no decimal part.
        view.setTextViewText(R.id.tv_temp, Math.round(temperature) + "°");
        view_max.setTextViewText(R.id.tv_temp, Math.round(temperature) + "°");

        float realFeelTemperature;
        if (AppSettings.getTempUnit(this) == 0) {
            realFeelTemperature = currentCondition.getRealFeelTempC();
        } else {
            realFeelTemperature = currentCondition.getRealFeelTempF();
        }

        // Rounding a second time has no further effect. For example, 18.4 becomes 18.0 and is then
        // shown as "18°".
        realFeelTemperature = Math.round(realFeelTemperature);
        view_max.setTextViewText(R.id.tv_feel_temp, Math.round(realFeelTemperature) + "°");


        // Unit codes map as 0 mbar, 1 bar, 2 psi, 3 inHg and 4 mmHg. Millibars are shown as a
        // whole number and the others with two decimals in the default locale, so 29.92 can appear
        // as "29,92". Any other code leaves the pressure text as the layout defines it.
        switch (AppSettings.getPressureUnit(this)) {
            case 0:
                view_max.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%d%s", Math.round(currentCondition.getPressureMbar()), getString(R.string.mbar)));
                break;
            case 4:
                view_max.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentCondition.getPressureMmHg(), getString(R.string.mmHg)));
                break;
            case 3:
                view_max.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentCondition.getPressureInHg(), getString(R.string.inHg)));
                break;
            case 1:
                view_max.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentCondition.getPressureBar(), getString(R.string.bar)));
                break;
            case 2:
                view_max.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentCondition.getPressurePsi(), getString(R.string.psi)));
                break;
            default:
                break;
        }
        view_max.setTextViewText(R.id.tv_uv, Math.round(currentCondition.getUvIndex()) + "");
        view_max.setTextViewText(R.id.tv_humidity, currentCondition.getRelativeHumidityPercent() + "%");
        // Sun times and the min and max temperatures come from the first daily entry only. With a
        // null or empty forecast these views keep their layout defaults.
        if (dailyForecast != null) {
            List<DailyForecastBean> dailyForecasts = dailyForecast.dailyForecasts;
            if (dailyForecasts != null && !dailyForecasts.isEmpty()) {
                DailyForecastBean dailyForecastBean = dailyForecasts.get(0);
                DailyForecastBean.RiseSetBean sun = dailyForecastBean.getSun();
                if (sun != null) {
                    // Uses the 12-hour pattern "h:mm a" (for example "6:05 AM") or "HH:mm"
                    // ("06:05"), and formats times in the location's time zone, not the device's.
                    String format = TimeUtils.is12HourFormat() ? "h:mm a" : "HH:mm";
                    String sunriseStr = TimeUtils.formatTime(sun.getEpochRiseMillies(), format, location.getTimeZone().toTimeZone());
                    String sunsetStr = TimeUtils.formatTime(sun.getEpochSetMillies(), format, location.getTimeZone().toTimeZone());
                    view_max.setTextViewText(R.id.tv_sunrise, sunriseStr);
                    view_max.setTextViewText(R.id.tv_sunset, sunsetStr);
                }


                // Uses the same unit rule as the current temperature. A minimum of 12.5 °C is
                // rounded to 13 and shown as "↓ 13°".
                float min_temp = Math.round(AppSettings.getTempUnit(this) == 0 ? dailyForecastBean.getTempMinC() : dailyForecastBean.getTempMinF());
                view.setTextViewText(R.id.tv_temp_min, "↓ " + Math.round(min_temp) + "°");
                view_max.setTextViewText(R.id.tv_temp_min, "↓ " + Math.round(min_temp) + "°");

                float max_temp = Math.round(AppSettings.getTempUnit(this) == 0 ? dailyForecastBean.getTempMaxC() : dailyForecastBean.getTempMaxF());
                view.setTextViewText(R.id.tv_temp_max, "↑ " + Math.round(max_temp) + "°");
                view_max.setTextViewText(R.id.tv_temp_max, "↑ " + Math.round(max_temp) + "°");
            }
        }

        // The small status-bar icon is picked from the rounded current temperature, and both
        // content setters receive the same compact view.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(TempIconUtils.getTempIconRes(tmpTempValue))
                .setCustomContentView(view)
                .setContent(view)
                .setCustomBigContentView(view_max);
        // Tapping the notification opens SplashActivity with an action string that marks the push
        // as the source.
        Intent intent = SplashActivity.createIntent(this, "ACTION_FROM_PUSH_NOTIFICATION");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every post reuse one PendingIntent and
        // update its extras. From API 31 the mutability flag is required, so FLAG_IMMUTABLE is
        // added there.
        PendingIntent resultIntent = PendingIntent
                .getActivity(
                        this,
                        0,
                        intent,
                        Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        // Priority 1 is the high priority level, and together with the full-screen intent it lets
        // the push appear as a heads-up notification.
        builder.setPriority(1);
        builder.setSound(null);
        builder.setContentIntent(resultIntent);
        builder.setFullScreenIntent(resultIntent, true);
        // Reposting under the same ID does not alert again, and setDefaults(0) turns off the
        // default sound, vibration and lights on versions before channels.
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(0);

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        managerCompat.notify(NOTIFICATION_ID, builder.build());
    }
}
