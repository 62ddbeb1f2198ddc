/*
 * Exposes the app's display and notification preferences to the settings screen as LiveData taken
 * from the injected AppSettings, plus a color value from GlobalDataSource. The boolean getters
 * return AppSettings' own LiveData objects, and each setter writes straight into the same object,
 * so every observer of that setting sees the change. The notification switch works differently:
 * applyNotificationSetting toggles the stored flag, reads it back, and starts or stops the
 * background work to match.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.WorkScheduler;

import javax.inject.Inject;

public class SettingsViewModel extends AndroidViewModel {

    private AppSettings settings;
    private GlobalDataSource globalDataSource;

    @Inject
    public SettingsViewModel(@NonNull App application, AppSettings settings,
                             GlobalDataSource globalDataSource) {
        super(application);
        this.settings = settings;
        this.globalDataSource = globalDataSource;
    }

    /**
     * LiveData.setValue must be called on the main thread, and this holds for every setter in this
     * class.
     */
    void setHumidity(boolean b) {
        settings.getHumidityLive().setValue(b);
    }

    void setPrecip(boolean b) {
        settings.getPrecipLive().setValue(b);
    }

    void setUv(boolean b) {
        settings.getUvLive().setValue(b);
    }

    void setWind(boolean b) {
        settings.getWindLive().setValue(b);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    LiveData<Boolean> getNotificationStyleCover() {
        return settings.getNotificationStyleCoverLive();
    }

    LiveData<Boolean> getShowDaily() {
        return settings.getShowDailyLive();
    }

    LiveData<Boolean> getShowDetails() {
        return settings.getShowDetailsLive();
    }

    LiveData<Boolean> getStyleDew() {
        return settings.getStyleDewLive();
    }

    LiveData<Boolean> getFeelLike() {
        return settings.getFeelLikeLive();
    }

    LiveData<Boolean> getShowHourly() {
        return settings.getShowHourlyLive();
    }

    LiveData<Boolean> getHumidity() {
        return settings.getHumidityLive();
    }

    LiveData<Boolean> getPrecip() {
        return settings.getPrecipLive();
    }

    LiveData<Boolean> getUv() {
        return settings.getUvLive();
    }

    LiveData<Boolean> getWind() {
        return settings.getWindLive();
    }

    LiveData<Integer> getGlobalInt() {
        return globalDataSource.getColor();
    }


    LiveData<Boolean> getNotificationState() {
        return settings.getNotificationSwitchLive();
    }

    /**
     * Toggles first and then reads the result back from AppSettings, so the branch follows the
     * stored state rather than a value passed in. When the switch is on, periodic work is
     * scheduled and the notification service is started if enabled. When it is off, the service is
     * told the switch was closed. Each branch also logs an analytics event.
     */
    void applyNotificationSetting() {
        settings.toggleNotification();
        boolean notificationOn = AppSettings.isNotificationSwitchOn(getApplication());
        if (notificationOn) {
            AnalyticsLogger.logSimpleEvent("打开通知栏");
            WorkScheduler.getInstance().schedule();
            NotificationService.startIfEnabled(getApplication());
        } else {
            AnalyticsLogger.logSimpleEvent("关闭通知栏");
            NotificationService.sendSwitchClose(getApplication());
        }
    }

    void setNotificationStyleCover(boolean b) {
        settings.getNotificationStyleCoverLive().setValue(b);
    }

    void setShowDaily(boolean b) {
        settings.getShowDailyLive().setValue(b);
    }

    void setShowDetails(boolean b) {
        settings.getShowDetailsLive().setValue(b);
    }

    void setStyleDew(boolean b) {
        settings.getStyleDewLive().setValue(b);
    }

    void setFeelLike(boolean b) {
        settings.getFeelLikeLive().setValue(b);
    }

    void setShowHourly(boolean b) {
        settings.getShowHourlyLive().setValue(b);
    }
}
