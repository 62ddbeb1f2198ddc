/*
 * Supplies the fixed catalogs shown on the style pages and applies the user's choices. Each load
 * method builds its list in memory and returns a new LiveData already holding it. Nothing loads in
 * the background, and every call gives a separate list. setUnit stores the icon set number and
 * schedules a work update. applyNotificationStyle saves the notification theme and then either
 * starts the notification service or sends it a theme switch. getDataSourceValue passes through
 * the color LiveData of GlobalDataSource.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.model.ForecastItem;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.notification.NotificationMode;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ColorScheme;
import com.quaronia.accurate.weather.work.WorkScheduler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StyleViewModel extends AndroidViewModel {

    /**
     * Passed in through the constructor by StyleViewModel_Factory, together with the data source.
     */
    private AppSettings appSettings;
    private GlobalDataSource globalDataSource;


    @Inject
    public StyleViewModel(@NonNull App application, AppSettings appSettings, GlobalDataSource appGlobalDataSource) {
        super(application);
        this.appSettings = appSettings;
        this.globalDataSource = appGlobalDataSource;
    }

    /**
     * setValue must run on the main thread, so these load methods must be called there. Each label
     * is the icon set tab title plus a number one higher than the value stored with it: "4"
     * carries 3 and "1" carries 0. List order, not the value, decides the order of the items, so
     * values 3 and 4 come first.
     */
    LiveData<List<IconSetModel>> loadIconSets() {
        MutableLiveData<List<IconSetModel>> iconSetResult = new MutableLiveData<>();

        List<IconSetModel> list = new ArrayList<>();
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 4", 3));
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 5", 4));
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 1", 0));
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 2", 1));
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 3", 2));
        iconSetResult.setValue(list);

        return iconSetResult;
    }

    /**
     * Rows follow list order, not id order, so id 3 comes before id 2. The id is what
     * applyNotificationStyle saves and what NotificationThemeAdapter compares with the saved theme
     * to mark a row as in use. The preview is the asset path Glide loads.
     */
    LiveData<List<NotificationThemeModel>> loadNotificationThemes() {
        MutableLiveData<List<NotificationThemeModel>> themeResult = new MutableLiveData<>();

        List<NotificationThemeModel> list = new ArrayList<>();
        list.add(new NotificationThemeModel(0, "Hoeel", 1, "file:///android_asset/image/notification_normal.png",
                null, 0, null));
        list.add(new NotificationThemeModel(1, "Hoeel", 1, "file:///android_asset/image/notification_black.png",
                null, 0, null));

        list.add(new NotificationThemeModel(3, "Hoeel", 1, "file:///android_asset/image/notification_colorful.png",
                null, 0, null));

        list.add(new NotificationThemeModel(2, "Hoeel", 1, "file:///android_asset/image/notification_hourly.png",
                null, 0, null));

        themeResult.setValue(list);

        return themeResult;
    }

    /**
     * Returns whatever LiveData GlobalDataSource.getColor gives, with no wrapper, so observers see
     * its later values directly.
     */
    LiveData<Integer> getDataSourceValue() {
        return globalDataSource.getColor();
    }

    /**
     * Each item pairs an id, a name and a preview drawable with a widget class. The list order
     * sets the order of the items, and the ids are not in sequence, so a position says nothing
     * about an id: the first item has id 5, and id 0 sits ninth.
     */
    LiveData<List<ForecastItem>> loadWidgetModels() {
        MutableLiveData<List<ForecastItem>> widgetResult = new MutableLiveData<>();
        List<ForecastItem> list = new ArrayList<>();

        list.add(new ForecastItem(5, "Paradise",
                1,
                R.drawable.widget_preview_4x2_normal,
                null, 0, null, NormalWeatherWidget42.class));

        list.add(new ForecastItem(4, "Fantastic",
                1,
                R.drawable.widget_preview_4x2_normal_daily,
                null, 0, null, WeatherDailyWidget.class));

        list.add(new ForecastItem(2, "Eternity",
                1,
                R.drawable.widget_preview_sense,
                null, 0, null, ClockSenseWidget.class));

        list.add(new ForecastItem(3, "Apollo",
                1,
                R.drawable.widget_preview_appollo,
                null, 0, null, AppolloWidget.class));


        list.add(new ForecastItem(7, "Cosy",
                1,
                R.drawable.widget_preview_4x2_translucent,
                null, 0, null, ClassicWeatherWidget42.class));

        list.add(new ForecastItem(1, "Zing",
                1,
                R.drawable.widget_preview_4x2_daily,
                null, 0, null, WeatherTransparentDailyWidget.class));

        list.add(new ForecastItem(8, "Aurora",
                1,
                R.drawable.widget_preview_new_3x1_translucent,
                null, 0, null, NewWeatherWidget31.class));

        list.add(new ForecastItem(10, "Sunburst",
                1,
                R.drawable.widget_preview_new_3x1_round,
                null, 0, null, NewWeatherWidget31Round.class));

        list.add(new ForecastItem(0, "Moment",
                1,
                R.drawable.widget_preview_4x1_translucent,
                null, 0, null, ClassicWeatherWidget41.class));

        list.add(new ForecastItem(11, "Pure",
                1,
                R.drawable.widget_preview_new_4x1_translucent,
                null, 0, null, NewWeatherWidget41.class));

        list.add(new ForecastItem(9, "Character",
                1,
                R.drawable.widget_preview_new_1x1,
                null, 0, null, NewWeatherWidget11.class));

        list.add(new ForecastItem(6, "Little Moment",
                1,
                R.drawable.widget_preview_2x1_translucent,
                null, 0, null, ClassicWeatherWidget21.class));

        list.add(new ForecastItem(15, "Now",
                1,
                R.drawable.widget_preview_new_2x2,
                null, 0, null, NewWeatherWidget22.class));

        list.add(new ForecastItem(16, "Next-3",
                1,
                R.drawable.widget_preview_2x2_daily, null, 0, null, WeatherDailyWidget22.class));

        list.add(new ForecastItem(13, "Icarus",
                1,
                R.drawable.widget_preview_4x2_hourly, null, 0, null, WeatherHourlyWidget42.class));
        list.add(new ForecastItem(12, "Bright",
                1,
                R.drawable.widget_preview_4x1_hourly_translucent, null, 0, null,
                WeatherHourlyWidget41.class));


        widgetResult.setValue(list);
        return widgetResult;
    }

    /**
     * The number is stored first, and an update is scheduled on every call, even if the number did
     * not change.
     */
    void setUnit(@ColorScheme int icon) {
        appSettings.setIconSetNum(icon);
        WorkScheduler.getInstance().scheduleUpdate(getApplication());
    }

    /**
     * The theme is saved before either branch runs, so both service calls come after the new id is
     * stored. For example, with the notification switch off, picking id 3 saves 3, toggles the
     * switch, then calls startIfEnabled. With the switch on, only sendSwitchTheme is called.
     */
    void applyNotificationStyle(@NotificationMode int icon) {
        AppSettings.saveNotificationTheme(getApplication(), icon);
        if (!AppSettings.isNotificationSwitchOn(getApplication())) {
            appSettings.toggleNotification();
            NotificationService.startIfEnabled(getApplication());
        } else {
            NotificationService.sendSwitchTheme(getApplication());
        }
    }
}
