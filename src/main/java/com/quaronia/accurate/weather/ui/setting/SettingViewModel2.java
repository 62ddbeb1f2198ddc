/*
 * Passes the settings screens' reads and writes to the injected AppSettings: setters forward the
 * chosen unit or format code, and the Live getters return AppSettings' LiveData for the screens to
 * observe.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;

import javax.inject.Inject;

/**
 * Backs the settings, units and mode screens: each unit, the daily-weather switch and the VIP
 * state are read from and written to AppSettings.
 */
public class SettingViewModel2 extends AndroidViewModel {

    private final AppSettings appSettings;

    @Inject
    public SettingViewModel2(App application,
                             AppSettings appSettings,
                             GlobalDataSource globalDataSource,
                             WeatherRepository2 weatherRepository,
                             WeatherRepository locationRepository,
                             WorkScheduler remoteUpdateManager) {
        super(application);
        this.appSettings = appSettings;
    }

    /**
     * No state is kept here; each getter asks AppSettings at call time.
     */
    public LiveData<Boolean> getDailyWeatherEnabled() {
        return appSettings.getDailyWeatherSwitchLive();
    }

    public LiveData<Integer> getVipState() {
        return appSettings.getVipTypeLive();
    }

    public void toggleDailyWeather() {
        // The flip happens inside AppSettings; the current value is not read here.
        appSettings.toggleDailyWeather();
    }

    public void setTempUnit(int unit) {
        // The unit code is passed on unchecked; its meaning and range belong to AppSettings.
        appSettings.setTempUnit(unit);
    }

    public void setWindUnit(int unit) {
        appSettings.setWindUnit(unit);
    }

    public void setRainUnit(int unit) {
        appSettings.setRainUnit(unit);
    }

    public void setPressureUnit(int unit) {
        appSettings.setPressureUnit(unit);
    }

    public void setVisibilityUnit(int unit) {
        appSettings.setVisibilityUnit(unit);
    }

    public void setTimeFormat(int format) {
        // Time and date formats are codes like the units and are forwarded the same way.
        appSettings.setTimeFormat(format);
    }

    public void setDateFormat(int format) {
        appSettings.setDateFormat(format);
    }

    public LiveData<Integer> getTempUnitLive() {
        return appSettings.getTempUnitLive();
    }

    public LiveData<Integer> getWindUnitLive() {
        return appSettings.getWindUnitLive();
    }

    public LiveData<Integer> getRainUnitLive() {
        return appSettings.getRainUnitLive();
    }

    public LiveData<Integer> getPressureUnitLive() {
        return appSettings.getPressureUnitLive();
    }

    public LiveData<Integer> getVisibilityUnitLive() {
        return appSettings.getVisibilityUnitLive();
    }

    public LiveData<Integer> getTimeFormatLive() {
        return appSettings.getTimeFormatLive();
    }

    public LiveData<Integer> getDateFormatLive() {
        return appSettings.getDateFormatLive();
    }
}
