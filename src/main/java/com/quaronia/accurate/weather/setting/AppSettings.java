/*
 * Stores app settings in one private SharedPreferences file and mirrors a subset of them into
 * LiveData that screens can observe. Static getters and savers read and write single keys
 * directly. Each takes a Context and falls back to the App instance when it is null. Nested static
 * classes group language, upgrade, location, launch and rating keys in the same file. The lazily
 * created singleton owns a SettingLiveData whose values are loaded on the main thread after
 * construction. Its instance setters write the preference first, then push to the matching
 * LiveData only when the value changed; setValue-based setters must run on the main thread.
 */
package com.quaronia.accurate.weather.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.ad.util.DeviceUtils;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.service.notification.NotificationMode;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.CityKeyUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.DisplayUtils2;
import com.quaronia.accurate.weather.util.TextHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 用来保存应用的设置
 */
public class AppSettings {

    /**
     * Read by canRequestPermission with a default of true. clearRequestPermission writes false,
     * and no method in this class writes true again.
     */
    private static final String CAN_REQUEST_PERMISSION_KEY = "KEY_CAN_REQUEST_PERMISSION";
    private static final String NEED_ADD_AUTO_LOCATION_CITY_KEY = "KEY_NEED_ADD_AUTO_LOCATION_CITY";
    /**
     * Holds whatever lat/lon string the caller passes to saveRealtimeLocation, stored verbatim and
     * read back as "" when absent.
     */
    private static final String REALTIME_LOCATION_KEY = "KEY_REALTIME_LOCATION";

    /**
     * Integer mode read with a default of 0 by getShapeSectionMode; this class gives its values no
     * meaning.
     */
    private static final String SHAPE_SECTION_MODE_KEY = "KEY_SHAPE_SECTION_MODE";
    //是否显示指引选项
    private static final String CAN_SHOW_SPLASH_GUIDE_KEY = "KEY_CAN_SHOW_SPLASH_GUIDE";

    /**
     * Notification content toggles. Feel-like, wind, precipitation, details and daily read true
     * when unset, while humidity, UV, cover, dew and hourly read false.
     */
    private static final String NOTIFICATION_STYLE_FEEL_LIKE_KEY = "NotificationStyleFeelLike";
    private static final String NOTIFICATION_STYLE_WIND_KEY = "NotificationStyleWind";
    private static final String NOTIFICATION_STYLE_HUMIDITY_KEY = "NotificationStyleHumidity";
    private static final String NOTIFICATION_STYLE_UV_KEY = "NotificationStyleUv";
    private static final String NOTIFICATION_STYLE_PRECIP_KEY = "NotificationStylePrecip";
    private static final String NOTIFICATION_STYLE_COVER_KEY = "NotificationStyleCover";
    private static final String NOTIFICATION_STYLE_DEW_KEY = "NotificationStyleDew";
    /**
     * Notification icon set number, default 1. It is separate from ICON_SET_NUM_KEY, which
     * defaults to 3 and has its own live data.
     */
    private static final String NOTIFICATION_STYLE_ICON_SET_KEY = "NotificationStyleIconSet";
    private static final String NOTIFICATION_SHOW_DETAILS_KEY = "NotificationShowDetails";
    private static final String NOTIFICATION_SHOW_HOURLY_KEY = "NotificationShowHourly";
    private static final String NOTIFICATION_SHOW_DAILY_KEY = "NotificationShowDaily";
    private static final String NOTIFICATION_HOURLY_COUNT_KEY = "NotificationHourlyCount";
    /**
     * Holds a file path; getLockerWallpaperFile turns it into a File.
     */
    private static final String LOCKER_WALLPAPER_KEY = "KEY_LOCKER_WALLPAPER";

    /**
     * The four FUNCTION_ switches change only through the instance toggle methods, which keep the
     * matching LiveData in step. Covid and horoscope read false when unset; notification and daily
     * weather read true.
     */
    private static final String COVID_SWITCH_KEY = "FUNCTION_COVID_SWITCH";

    private static final String HOROSCOPE_SWITCH_KEY = "FUNCTION_HOROSCOPE_SWITCH";

    /**
     * whether show the notification
     */
    private static final String NOTIFICATION_SWITCH_KEY = "FUNCTION_NOTIFICATION_SWITCH";

    private static final String DAILY_WEATHER_SWITCH_KEY = "FUNCTION_DAILY_WEATHER_SWITCH";

    /**
     * Stores an int counter starting at 0, changed by incrementAdCloseCount and
     * decrementAdCloseCount and tested by isAdCloseCountMultipleOfTen.
     */
    private static final String HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY = "KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE";
    /**
     * Feature order stored as one string with one character per entry; see saveFeatureSequence and
     * getFeatureSequence.
     */
    private static final String FEATURE_SEQUENCE_KEY = "KEY_FEATURE_SEQUENCE";
    private static final String SHOW_EXIT_DIALOG_KEY = "KEY_SHOW_EXIT_DIALOG";
    private static final String CAN_SHOW_MINUTE_CAST_GUIDE_KEY = "KEY_CAN_SHOW_MINUTE_CAST_GUIDE";

    private static final String USE_LOCATION_KEY = "KEY_USE_LOCATION";
    /**
     * Every key in this class, including those of the nested classes, lives in this one private
     * file. Key strings must therefore stay unique across all of them, and renaming one leaves
     * values saved under the old string unread.
     */
    private static final String PREFS_NAME = "APP_SETTING_PREF";
    /**
     * Holds the key passed to saveLastLocalKey. clearAutoLocationConfirmed builds a per-location
     * flag key from it.
     */
    private static final String LAST_LOCAL_KEY_KEY = "KEY_LAST_LOCAL_KET";
    /**
     * Coordinates are stored as floats and read back as 0 when never saved, which looks the same
     * as a saved 0.
     */
    private static final String LOCATION_LAT_KEY = "KEY_LOCATION_LAT";
    private static final String LOCATION_LNG_KEY = "KEY_LOCATION_LNG";
    private static final String COVID_DISPLAY_TYPE_KEY = "KEY_COVID_DISPLAY_TYPE";
    private static final String RADAR_ITEM_KEY = "KEY_RADAR_ITEM";
    private static final String RADAR_TYPE_KEY = "KEY_RADAR_TYPE";
    /**
     * Map mode reads 1 when nothing was saved.
     */
    private static final String MAP_MODE_STYLE_KEY = "KEY_MAP_MODE_STYLE";
    private static final String HOROSCOPE_ID_KEY = "KEY_HOROSCOPE_ID";
    private static final String ICON_SET_NUM_KEY = "KEY_ICON_SET_NUM_NEW";
    /**
     * Temperature, wind and rain units default to -1 as an unset marker, so initDefaultUnits can
     * tell "never chosen" from a chosen 0. Pressure and visibility default to 0, and time and date
     * formats to 1.
     */
    private static final String TEMP_UNIT_KEY = "KEY_TEMP_UNIT";
    private static final String WIND_UNIT_KEY = "KEY_WIND_UNIT";
    private static final String RAIN_UNIT_KEY = "KEY_RAIN_UNIT";
    private static final String PRESSURE_UNIT_KEY = "KEY_PRESSURE_UNIT";
    private static final String VISIBILITY_UNIT_KEY = "KEY_VISIBILITY_UNIT";
    private static final String TIME_FORMAT_KEY = "KEY_TIME_FORMAT";
    private static final String DATE_FORMAT_KEY = "KEY_DATE_FORMAT";
    private static final String HAS_SHOWN_SWIPE_TIP_KEY = "KEY_HAS_SHOWN_SWIPE_TIP";
    /**
     * Prefix joined with a location key to form one boolean per location. For example, location
     * key "abc" gives "KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_abc".
     */
    private static final String AUTO_LOCATION_CONFIRM_CLICKED_PREFIX =
            "KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_";
    /**
     * Read through getVipType, which ignores it while App.getDefaultTrueFlag() is false.
     */
    private static final String VIP_TYPE_KEY = "KEY_VIP_TYPE";
    /**
     * Pager location key written by setWeatherPagerLocationKey and read by
     * getWeatherPagerLocationKey. It is separate from LocationStore's KEY_PAGER_LOCATION key.
     */
    private static final String PAGER_POSITION_KEY = "KEY_WEATHER_PAGER_POSTION_KEY";

    /**
     * Wall-clock millis of the last close click, compared against one day in
     * isClickCloseWithinOneDay.
     */
    private static final String LAST_CLICK_CLOSE_TIME_KEY = "last_click_close_time";

    private static final String NOTIFICATION_THEME_KEY = "KEY_NOTIFICATION_THEME";
    private static final String LOCKER_THEME_KEY = "KEY_LOCKER_THEME";

    /**
     * Re-use one instance context
     */
    private Context appContext;
    /**
     * Created in the constructor and holds every observable setting. The instance setters below
     * push into its fields after writing preferences.
     */
    private SettingLiveData liveData;

    /**
     * The holder class defers creating the singleton until getInstance first runs. Class
     * initialization makes that creation happen once, even across threads.
     */
    private static class InstanceHolder {
        /**
         * Lint is silenced because the static instance keeps a Context in appContext.
         */
        @SuppressLint("StaticFieldLeak")
        private static final AppSettings INSTANCE = new AppSettings();
    }

    /**
     * The first call also triggers the constructor, which schedules the initial LiveData load.
     */
    public static AppSettings getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 记录上一个位置Key
     *
     * @param lastLocalKey 位置key
     */
    public static void saveLastLocalKey(Context context, String lastLocalKey) {
        getEditor(context).putString(LAST_LOCAL_KEY_KEY, lastLocalKey).apply();
    }

    /**
     * A failure while writing is only printed, so the caller can't tell whether the time was
     * stored.
     */
    public static void saveLastClickCloseTime(Context context) {
        try {
            getEditor(context).putLong(LAST_CLICK_CLOSE_TIME_KEY, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return true 上次点击关闭距今不到一天
     */
    public static boolean isClickCloseWithinOneDay(Context context) {
        try {
            // A default of 0 means never clicked, so the difference spans the whole epoch and the
            // result is false. A click 23 hours ago gives 82,800,000 ms, under 86,400,000, so the
            // result is true.
            long lastClickCloseTime = getPrefs(context).getLong(LAST_CLICK_CLOSE_TIME_KEY, 0L);
            // A clock set back past the saved time makes the difference negative, which also
            // counts as within one day.
            if (System.currentTimeMillis() - lastClickCloseTime < TimeUnit.DAYS.toMillis(1L)) {
                return true;
            }
        } catch (Exception e) {
            // Any failure falls through to false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 标记之后不再申请权限
     */
    public static void clearRequestPermission(Context context) {
        // After this write, canRequestPermission reads false for as long as the preference file
        // keeps the key.
        getEditor(context).putBoolean(CAN_REQUEST_PERMISSION_KEY, false).apply();
    }

    /**
     * @return true 可以申请权限
     */
    public static boolean canRequestPermission(Context context) {
        return getPrefs(context).getBoolean(CAN_REQUEST_PERMISSION_KEY, true);
    }

    /**
     * 是否获取权限
     *
     * @return 总是返回 true
     */
    public static boolean isPermissionAvailable(Context context) {
        // Returns true whatever the context, so shouldShowAd never depends on this check.
        return true;
    }

    /**
     * @return true 主页需要添加自动定位的城市
     */
    public static boolean needAddAutoLocationCity(Context context) {
        // Reads false until setNeedAddAutoLocationCity runs; clearNeedAddAutoLocationCity sets it
        // back.
        return getPrefs(context).getBoolean(NEED_ADD_AUTO_LOCATION_CITY_KEY, false);
    }

    public static void setNeedAddAutoLocationCity(Context context) {
        getEditor(context).putBoolean(NEED_ADD_AUTO_LOCATION_CITY_KEY, true).apply();
    }

    /**
     * 清除需要添加自动定位城市的标志位
     */
    public static void clearNeedAddAutoLocationCity(Context context) {
        getEditor(context).putBoolean(NEED_ADD_AUTO_LOCATION_CITY_KEY, false).apply();
    }

    /**
     * Saves the real time location latlon.
     *
     * @param context  the context
     * @param latlon   the location latlon
     */
    public static void saveRealtimeLocation(Context context, String latlon) {
        getEditor(context).putString(REALTIME_LOCATION_KEY, latlon).apply();
    }

    /**
     * @return the real time location latlon, or "" if none was saved
     */
    public static String getRealtimeLocation(Context context) {
        // "" stands for nothing saved.
        return getPrefs(context).getString(REALTIME_LOCATION_KEY, "");
    }

    /**
     * 保存是否自动定位，值未变化时不写入
     *
     * @param key 是否自动定位
     */
    public static void saveUseLocation(Context context, boolean key) {
        // The comparison uses the current value, which defaults to false. Saving false on a fresh
        // install therefore writes nothing, and the key stays absent.
        if (key != isUseLocation(context)) {
            getEditor(context).putBoolean(USE_LOCATION_KEY, key).apply();
        }
    }

    /**
     * @return 是否自动定位
     */
    public static boolean isUseLocation(Context context) {
        return getPrefs(context).getBoolean(USE_LOCATION_KEY, false);
    }

    /**
     * @return 是否显示退出弹窗
     */
    public static boolean isShowExitDialog(Context context) {
        // Defaults to false, so the exit dialog is off until saveShowExitDialog stores true.
        return getPrefs(context).getBoolean(SHOW_EXIT_DIALOG_KEY, false);
    }

    /**
     * 保存是否显示退出弹窗
     *
     * @param status 是否显示退出弹窗
     */
    public static void saveShowExitDialog(Context context, boolean status) {
        getEditor(context).putBoolean(SHOW_EXIT_DIALOG_KEY, status).apply();
    }

    /**
     * @return 轮播的位置Key
     */
    public static String getWeatherPagerLocationKey(Context context) {
        // A missing key becomes "auto_location_key"; a saved empty string is returned as is.
        String key = getPrefs(context).getString(PAGER_POSITION_KEY,null);
        if(key==null){
            key="auto_location_key";
        }
        return key;
    }

    /**
     * 保存通知存栏的主题方案
     *
     * @param theme 通知栏的主题
     */
    public static void saveNotificationTheme(Context context, @NotificationMode int theme) {
        getEditor(context).putInt(NOTIFICATION_THEME_KEY, theme).apply();
    }

    /**
     * @return 通知栏的主题方案
     */
    @NotificationMode
    public static int getNotificationTheme(Context context) {
        // 2 is used when no theme was saved.
        return getPrefs(context).getInt(NOTIFICATION_THEME_KEY, 2);
    }

    /**
     * Default is true
     */
    public static boolean isNotifyFeelLike(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_FEEL_LIKE_KEY,true);
    }

    public static void saveNotificationStyleFeelLike(Context context, boolean state) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_FEEL_LIKE_KEY, state).apply();
    }

    public static boolean isNotifyWind(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_WIND_KEY, true);
    }

    public static void saveNotificationStyleWind(Context context, boolean state) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_WIND_KEY, state).apply();
    }

    public static void saveNotificationIconSet(Context context, int val){
        getEditor(context).putInt(NOTIFICATION_STYLE_ICON_SET_KEY,val).apply();
    }

    public static int getNotificationIconSet(Context context){
        // 1 is used when no notification icon set was saved.
        return getPrefs(context).getInt(NOTIFICATION_STYLE_ICON_SET_KEY, 1);
    }

    public static void saveNotificationStyleDew(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_STYLE_DEW_KEY, val).apply();
    }

    public static boolean isNotifyHumidity(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_HUMIDITY_KEY,false);
    }

    public static void saveNotificationStyleHumidity(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_STYLE_HUMIDITY_KEY,val).apply();
    }

    public static boolean isNotifyUv(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_UV_KEY,false);
    }

    public static void saveNotificationStyleUv(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_STYLE_UV_KEY, val).apply();
    }

    public static boolean isNotifyPrecip(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_PRECIP_KEY,true);
    }

    public static void saveNotificationStylePrecip(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_STYLE_PRECIP_KEY,val).apply();
    }

    public static boolean isNotificationStyleCover(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_COVER_KEY,false);
    }

    public static void saveNotificationStyleCover(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_STYLE_COVER_KEY,val).apply();
    }

    public static boolean isNotificationStyleDew(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_DEW_KEY,false);
    }

    public static boolean isNotificationShowDetails(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_SHOW_DETAILS_KEY,true);
    }

    public static void saveNotificationShowDetails(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_SHOW_DETAILS_KEY, val).apply();
    }

    public static boolean isNotificationShowHourly(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_SHOW_HOURLY_KEY,false);
    }

    public static void saveNotificationShowHourly(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_SHOW_HOURLY_KEY, val).apply();
    }

    public static boolean isNotificationShowDaily(Context context){
        return getPrefs(context).getBoolean(NOTIFICATION_SHOW_DAILY_KEY,true);
    }

    public static void saveNotificationShowDaily(Context context, boolean val){
        getEditor(context).putBoolean(NOTIFICATION_SHOW_DAILY_KEY, val).apply();
    }

    public static String getLockerWallpaper(Context context){
        return getPrefs(context).getString(LOCKER_WALLPAPER_KEY,null);
    }

    /**
     * @return null if wallpaper hasn't been initiated yet or the file doesn't exist.
     */
    public static File getLockerWallpaperFile(Context context){
        File file = null;
        // A null path means no wallpaper was saved, and the method returns null.
        String wallpaperPath = getLockerWallpaper(context);
        if(wallpaperPath!=null){
            file = new File(wallpaperPath);
            if(!file.exists() && file.length()<=0){
                file = null;
            }
        }
        return file;
    }

    /**
     * 获取气温单位，未设置时为 -1
     */
    @DewPointUnit
    public static int getTempUnit(Context context) {
        // -1 here means the unit was never set; initDefaultUnits replaces it.
        return getPrefs(context).getInt(TEMP_UNIT_KEY, -1);
    }

    /**
     * 获取风速单位，未设置时为 -1
     */
    @LayoutStyle
    public static int getWindUnit(Context context) {
        return getPrefs(context).getInt(WIND_UNIT_KEY, -1);
    }

    /**
     * 获取降水单位，未设置时为 -1
     */
    @PrecipitationUnit
    public static int getRainUnit(Context context) {
        return getPrefs(context).getInt(RAIN_UNIT_KEY, -1);
    }

    /**
     * 获取气压单位
     */
    @DisplayMode
    public static int getPressureUnit(Context context) {
        return getPrefs(context).getInt(PRESSURE_UNIT_KEY, 0);
    }

    /**
     * 获取能见度单位
     */
    @AlertLevel
    public static int getVisibilityUnit(Context context) {
        return getPrefs(context).getInt(VISIBILITY_UNIT_KEY, 0);
    }

    /**
     * 获取时间格式
     */
    @SettingKey
    public static int getTimeFormat(Context context) {
        // Time and date formats both read 1 when unset.
        return getPrefs(context).getInt(TIME_FORMAT_KEY, 1);
    }

    /**
     * 获取日期格式
     */
    @SortOrder
    public static int getDateFormat(Context context) {
        return getPrefs(context).getInt(DATE_FORMAT_KEY, 1);
    }

    /**
     * 按国家和语言为尚未设置的气温、风速、降水单位设置默认值
     */
    public static void initDefaultUnits(Context context) {
        // The country decides temperature and rain units: a country matching Locale.US's code gets
        // 1, any other gets 0. Wind goes by language prefix: "en" gives 1, "ru" gives 2, anything
        // else 0. Only units still at -1 are touched, so an earlier choice is kept.
        String country = DeviceUtils.getCountry(context);
        if (getTempUnit(context) == -1) {
            if (country.equals(Locale.US.getCountry())) {
                // Goes through the singleton setter so tempUnitLive is updated too. That uses
                // LiveData.setValue, so this method must run on the main thread whenever a unit is
                // still unset.
                getInstance().setTempUnit(1);
            } else {
                getInstance().setTempUnit(0);
            }
        }
        if (getWindUnit(context) == -1) {
            // startsWith lets any language string beginning with "en" match, unlike the exact test
            // in isEnglish.
            if (DisplayUtils.getLanguage().startsWith(Locale.ENGLISH.getLanguage())) {
                getInstance().setWindUnit(1);
            } else if (DisplayUtils.getLanguage().startsWith("ru")) {
                getInstance().setWindUnit(2);
            } else {
                getInstance().setWindUnit(0);
            }
        }
        if (getRainUnit(context) == -1) {
            if (country.equals(Locale.US.getCountry())) {
                getInstance().setRainUnit(1);
            } else {
                getInstance().setRainUnit(0);
            }
        }
    }

    /**
     * 是否标记过滑动查看切换城市提示
     *
     * @return 是否标记过滑动查看切换城市提示
     */
    public static boolean hasShownSwipeTip(Context context) {
        // A failure answers true, which treats the tip as already shown.
        try {
            return getPrefs(context).getBoolean(HAS_SHOWN_SWIPE_TIP_KEY, false);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 标记过滑动查看切换城市提示
     */
    public static void markSwipeTipShown(Context context) {
        try {
            getEditor(context).putBoolean(HAS_SHOWN_SWIPE_TIP_KEY, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 上次保存的位置key,如果没有，返回""
     */
    public static String getLastLocalKey(Context context) {
        // A default of "" means no key was saved; clearAutoLocationConfirmed checks this with
        // TextHelper.isBlank.
        return getPrefs(context).getString(LAST_LOCAL_KEY_KEY, "");
    }

    /**
     * 是否定位城市未打开过
     */
    public static void clearAutoLocationConfirmed(Context context) {
        // Without a saved last location key there is no flag key to build, so the method returns
        // without writing.
        try {
            String lastLocalKey = getLastLocalKey(context);
            if (TextHelper.isBlank(lastLocalKey)) {
                return;
            }

            // This is the only write to the per-location keys in this class. isLocationConfirmed
            // reads true for any key never written.
            getEditor(context).putBoolean(AUTO_LOCATION_CONFIRM_CLICKED_PREFIX + lastLocalKey,
                    false)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否定位城市未打开过
     *
     * @return true 之前没有查看过定位城市列表
     */
    public static boolean isLocationConfirmed(Context context, String lastLocalKey) {
        try {
            // A blank key and any failure both answer true.
            if (!TextHelper.isBlank(lastLocalKey)) {
                return getPrefs(context).getBoolean(
                        AUTO_LOCATION_CONFIRM_CLICKED_PREFIX + lastLocalKey, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void saveShapeSectionMode(Context context, int mode){
        getEditor(context).putInt(SHAPE_SECTION_MODE_KEY,mode).apply();
    }

    public static int getShapeSectionMode(Context context){
        // 0 is used when no mode was saved.
        return getPrefs(context).getInt(SHAPE_SECTION_MODE_KEY,0);
    }

    /**
     * 显示过分钟预报指引后，之后不再显示
     */
    public static void clearMinuteCastGuide(Context context) {
        getEditor(context).putBoolean(CAN_SHOW_MINUTE_CAST_GUIDE_KEY, false).apply();
    }

    /**
     * 显示过指引图后，之后不再显示
     */
    public static void clearSplashGuide(Context context) {
        getEditor(context).putBoolean(CAN_SHOW_SPLASH_GUIDE_KEY, false).apply();
    }

    /**
     * 是否显示首页边指引
     */
    public static boolean shouldShowSplashGuide(Context context) {
        // Both guides show by default and stop once their clear method stores false.
        return getPrefs(context).getBoolean(CAN_SHOW_SPLASH_GUIDE_KEY, true);
    }

    /**
     * 是否显示首页分钟指引
     */
    public static boolean shouldShowMinuteCastGuide(Context context) {
        return getPrefs(context).getBoolean(CAN_SHOW_MINUTE_CAST_GUIDE_KEY, true);
    }

    /**
     * A null context falls back to App.getInstance(), so callers without a Context still reach the
     * same file. The name and MODE_PRIVATE must match for every reader and writer.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            context = App.getInstance();
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private AppSettings() {
        // Instance methods use this App instance rather than a caller's Context.
        appContext = App.getInstance();
        // SettingLiveData only schedules its initial load here, so its values stay null until the
        // main thread runs that task.
        liveData = new SettingLiveData();
    }

    public static boolean isVip(Context context) {
        // While this flag is false, every user counts as VIP and the stored type is ignored.
        if (!App.getDefaultTrueFlag()) {
            return true;
        }
        return getVipType(context) != 0;
    }

    @VipType
    public static int getVipType(Context context) {
        if (!App.getDefaultTrueFlag()) {
            return 1;
        }
        // 0 means not VIP; any other stored value counts as VIP in isVip.
        return getPrefs(context).getInt(VIP_TYPE_KEY, 0);
    }

    /**
     * @return true，显示广告，否则隐藏
     */
    public static boolean shouldShowAd(Context context) {
        // Ads show only for non-VIP users while App.getPremiumFlag() is true, since
        // isPermissionAvailable returns true here.
        return !isVip(context) && isPermissionAvailable(context)&&App.getPremiumFlag();
    }

    public boolean isFeatureEnabled() {
        return true;
    }

    public static boolean isEnglish() {
        // Exact, case-insensitive match on "en". A longer language string that starts with "en" is
        // not English here.
        return "en".equalsIgnoreCase(DisplayUtils.getLanguage());
    }

    public static boolean isCovidSwitchOn(Context context) {
        // Static reads see writes from the toggle methods immediately, because apply updates the
        // in-memory preferences before writing to disk.
        return getPrefs(context).getBoolean(COVID_SWITCH_KEY, false);
    }

    public static boolean isHoroscopeSwitchOn(Context context) {
        return getPrefs(context).getBoolean(HOROSCOPE_SWITCH_KEY, false);
    }

    public static boolean isNotificationSwitchOn(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_SWITCH_KEY, true);
    }

    public static boolean isDailyWeatherSwitchOn(Context context) {
        return getPrefs(context).getBoolean(DAILY_WEATHER_SWITCH_KEY, true);
    }

    /**
     * @return 疫情信息显示类型
     */
    public static int getCovidDisplayType(Context context) {
        // Type 0 is used when nothing was saved.
        return getPrefs(context).getInt(COVID_DISPLAY_TYPE_KEY, 0);
    }

    /**
     * 保存更多选项地图类型
     */
    public static void saveRadarType(Context context, int type) {
        getEditor(context).putInt(RADAR_TYPE_KEY, type).apply();
    }

    /**
     * 保存更多选项地图项
     */
    public static void saveRadarItem(Context context, int item) {
        getEditor(context).putInt(RADAR_ITEM_KEY, item).apply();
    }

    /**
     * 获取主页更多选项地图类型
     */
    public static int getRadarType(Context context) {
        // Radar type defaults to 3 and radar item to 0 when nothing was saved.
        return getPrefs(context).getInt(RADAR_TYPE_KEY, 3);
    }

    /**
     * 获取主页更多选项地图项
     */
    public static int getRadarItem(Context context) {
        return getPrefs(context).getInt(RADAR_ITEM_KEY, 0);
    }

    /**
     * 获取地图模式
     */
    public static int getMapModeStyle(Context context) {
        return getPrefs(context).getInt(MAP_MODE_STYLE_KEY, 1);
    }

    /**
     * 保存地图模式
     */
    public static void saveMapModeStyle(Context context, int styleId) {
        getEditor(context).putInt(MAP_MODE_STYLE_KEY, styleId).apply();
    }

    /**
     * 获取保存的星座ID
     *
     * @return 星座ID
     */
    @ForecastRange
    public static int getHoroscopeId(Context context) {
        // A stored 0 counts as unset and falls back to DisplayUtils2.getDefaultHoroscopeId().
        // Saving 0 through setHoroscopeId therefore reads back as that default.
        int id = getPrefs(context).getInt(HOROSCOPE_ID_KEY, 0);
        if (id == 0) {
            id = DisplayUtils2.getDefaultHoroscopeId();
        }
        return id;
    }

    /**
     * 保存坐标
     */
    public static void saveLocationLatLng(Context context, float lat, float lng) {
        // Each coordinate goes through its own editor and apply, so the two values are queued as
        // separate writes.
        getEditor(context).putFloat(LOCATION_LAT_KEY, lat).apply();
        getEditor(context).putFloat(LOCATION_LNG_KEY, lng).apply();
    }

    /**
     * 获取保存的纬度
     *
     * @return 纬度
     */
    public static float getLocationLat(Context context) {
        // 0 is returned when no latitude was saved, as in getLocationLng.
        return getPrefs(context).getFloat(LOCATION_LAT_KEY, 0);
    }

    /**
     * 获取保存的经度
     *
     * @return 经度
     */
    public static float getLocationLng(Context context) {
        return getPrefs(context).getFloat(LOCATION_LNG_KEY, 0);
    }

    /**
     * 语言设置工具类
     */
    public static class LanguageSetting {

        private static final String LANG_KEY = "KEY_LANG";

        public static void saveLanguage(Context context, String lang) {
            // Uses the outer getPrefs, so the language shares the settings file; getLanguage
            // returns "" when none was saved.
            getPrefs(context).edit().putString(LANG_KEY, lang).apply();
        }

        public static String getLanguage(Context context) {
            return getPrefs(context).getString(LANG_KEY, "");
        }

    }


    /**
     * 标记过升级界面已显示
     */
    public static class UpgradeSetting {

        private static final String UPGRADE_SHOWN_KEY = "KEY_HAD_SHOW_UPGRADE";

        public static void markUpgradeShown(Context context) {
            getEditor(context).putBoolean(UPGRADE_SHOWN_KEY, true).apply();
        }

        public static boolean isUpgradeShown(Context context) {
            // false until markUpgradeShown runs; nothing in this class clears it.
            return getPrefs(context).getBoolean(UPGRADE_SHOWN_KEY, false);
        }

    }

    /**
     * Keeps a setting location, a pager location and a city list under its own keys in the shared
     * file.
     */
    private static class LocationStore {

        private static final String openUserLocationKey = "KEY_IS_OPEN_USER_LOCATION";
        private static final String cityListKey = "KEY_CITY_LIST";
        private static final String settingLocationKey = "KEY_SETTING_LOCATION";
        private static final String pagerLocationKey = "KEY_PAGER_LOCATION";

        public static String getSettingLocationKey(Context context){
            // Falls back to "auto_location_key" when nothing was saved, the same fallback
            // getWeatherPagerLocationKey uses.
            return readSettingLocation(context);
        }

        private static void saveSettingLocation(Context context, String locationKey){
            getEditor(context).putString(settingLocationKey,locationKey).apply();
        }

        private static String readSettingLocation(Context context){
            String location = getPrefs(context).getString(settingLocationKey,null);
            if(location==null){
                location = "auto_location_key";
            }
            return location;
        }

        private static void savePagerLocation(Context context, String locationKey){
            getEditor(context).putString(pagerLocationKey,locationKey).apply();
        }

        /**
         * Unlike getSettingLocationKey, this returns null when nothing was saved.
         */
        public static String getPagerLocation(Context context){
            return getPrefs(context).getString(pagerLocationKey,null);
        }


        private static void saveCityList(Context context, List<String> cityList){
            // The list is flattened into one string with TextHelper.join and read back with
            // TextHelper.splitCsv, so each city key has to come through that round trip unchanged.
            getEditor(context).putString(cityListKey,TextHelper.join(cityList)).apply();
        }

        private static List<String> getCityList(Context context){
            String content = getPrefs(context).getString(cityListKey,null);
            return TextHelper.splitCsv(content);
        }

        private static boolean addCity(Context context, String cityKey){
            List<String> cityList = getCityList(context);
            // The contains check keeps keys unique. When the key is already present, nothing is
            // written and false is returned.
            if(!cityList.contains(cityKey)){
                cityList.add(cityKey);
                saveCityList(context,cityList);
                return true;
            }
            return false;
        }

        private static boolean removeCity(Context context, String cityKey){
            List<String> cityList = getCityList(context);
            if(cityList.contains(cityKey)){
                // List.remove(Object) drops the first equal element; the list is saved only when
                // the key was found.
                cityList.remove(cityKey);
                saveCityList(context,cityList);
                return true;
            }
            return false;
        }

        private static boolean clearCityListIfEmpty(Context context){
            List<String> cityList = getCityList(context);
            if(cityList.isEmpty()){
                // An empty list is replaced by a saved null.
                saveCityList(context,null);
                return true;
            }
            return false;
        }


    }

    public static class LauncherStats {

        private static final String LAUNCH_COUNT_KEY = "KEY_MAIN_LAUNCHER_COUNT";
        private static final String LAUNCH_TIME_MILLIS_KEY = "KEY_MAIN_LAUNCHER_TIME_MILLIS";
        private static final String LAUNCH_TIME_KEY = "KEY_MAIN_LAUNCHER_TIME";

        public static int getLaunchCount(Context context) {
            // 0 until incrementLaunchCount first runs.
            return getPrefs(context).getInt(LAUNCH_COUNT_KEY, 0);
        }

        public static long getLastLaunchTimeMillis(Context context) {
            return getPrefs(context).getLong(LAUNCH_TIME_MILLIS_KEY, 0);
        }

        public static long getLastLaunchTime(Context context) {
            return getPrefs(context).getLong(LAUNCH_TIME_KEY, 0);
        }

        /**
         * Counts whole hours since saveLaunchTime, truncated by integer division: 5 h 59 min gives
         * a span of 5, so a limit of 5 returns true. With no saved time, lastTime is 0 and the
         * span is huge, so the result is false.
         */
        public static boolean isLaunchWithinHours(Context context, int hours){
            long lastTime = getLastLaunchTime(context);
            long current = System.currentTimeMillis();
            // 1000*3600 is 3,600,000, well within int range, and the long difference is divided as
            // a long.
            long span = (current-lastTime)/(1000*3600);
            return span <= hours;
        }

        /**
         * saveLaunchTimeMillis and saveLaunchTime each store the current time under their own key;
         * only LAUNCH_TIME_KEY feeds isLaunchWithinHours.
         */
        public static void saveLaunchTimeMillis(Context context) {
            getEditor(context).putLong(LAUNCH_TIME_MILLIS_KEY, System.currentTimeMillis()).apply();
        }

        public static void saveLaunchTime(Context context) {
            getEditor(context).putLong(LAUNCH_TIME_KEY, System.currentTimeMillis()).apply();
        }

        public static void incrementLaunchCount(Context context) {
            int current = getLaunchCount(context);
            // The count starts at 0, so the first call stores 1.
            getEditor(context).putInt(LAUNCH_COUNT_KEY, current + 1).apply();
        }

    }

    /**
     * Same null fallback as getPrefs. Each call returns a new editor, and its changes land only
     * when apply is called on it.
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context == null ? App.getInstance() : context).edit();
    }

    /**
     * 标记评价已执行
     */
    public static class RateSetting {

        /**
         * Three independent one-way flags: each mark method sets its key to true, and nothing in
         * this class clears them.
         */
        private static final String RATE_ME_KEY = "KEY_RATE_ME";
        private static final String RATE_FIVE_STAR_KEY = "KEY_RATE_FIVE_START";
        private static final String RATE_FEEDBACK_DONE_KEY = "KEY_HAD_RATE_ME_FEEDBACK";

        public static boolean isRateFeedbackDone(Context context) {
            return getPrefs(context).getBoolean(RATE_FEEDBACK_DONE_KEY, false);
        }

        public static boolean isFiveStarRated(Context context) {
            return getPrefs(context).getBoolean(RATE_FIVE_STAR_KEY, false);
        }

        public static boolean isRateMeShown(Context context) {
            return getPrefs(context).getBoolean(RATE_ME_KEY, false);
        }

        /**
         * 标记评价反馈完成
         */
        public static void markRateFeedbackDone(Context context) {
            getEditor(context).putBoolean(RATE_FEEDBACK_DONE_KEY, true).apply();
        }

        /**
         * 标记五星评价完成
         */
        public static void markFiveStarRated(Context context) {
            getEditor(context).putBoolean(RATE_FIVE_STAR_KEY, true).apply();
        }

        /**
         * 标记已弹出过评价
         */
        public static void markRateMe(Context context) {
            getEditor(context).putBoolean(RATE_ME_KEY, true).apply();
        }

    }

    /**
     * Saves the sequence as one string of its characters, if it is non-empty and changed.
     */
    public static void saveFeatureSequence(Context context, ArrayList<Character> sequence) {
        // Concatenates the characters, so ['a','b'] becomes "ab". An empty list gives "", which is
        // never saved, so the previous sequence is kept.
        StringBuilder seq = new StringBuilder();
        for (Character sq : sequence) {
            seq.append(sq);
        }
        String changedSeq = seq.toString();
        String oldSeq = readFeatureSequence(context);
        // Unlike saveFeatureSequenceAndNotify, this static path leaves featureSequenceLive
        // unchanged.
        if (!TextUtils.isEmpty(changedSeq) && !changedSeq.equals(oldSeq)) {
            getEditor(context).putString(FEATURE_SEQUENCE_KEY, changedSeq).apply();
        }
    }

    public static ArrayList<Character> getFeatureSequence(Context context) {
        String seq = readFeatureSequence(context);
        ArrayList<Character> sequence = new ArrayList<>();
        // One list element per stored character: "ab" gives ['a','b'], and an unset key gives an
        // empty list.
        for (int i = 0; i < seq.length(); i++) {
            sequence.add(seq.charAt(i));
        }
        return sequence;
    }

    private static String readFeatureSequence(Context context) {
        // "" when no sequence was saved.
        return getPrefs(context).getString(FEATURE_SEQUENCE_KEY, "");
    }

    public boolean isAdCloseCountMultipleOfTen() {
        int count = getPrefs(appContext).getInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, 0);
        // The counter starts at 0, so this is true before any increment and then at 10, 20 and so
        // on. Java's % also gives 0 for -10, while -3 gives -3.
        return count % 10 == 0;
    }

    public void incrementAdCloseCount() {
        int count = getPrefs(appContext).getInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, 0);
        getEditor(appContext).putInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, count+1).apply();
    }

    public void decrementAdCloseCount() {
        int count = getPrefs(appContext).getInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, 0);
        // The decremented value is stored as is, even when it goes below 0.
        getEditor(appContext).putInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, count-1).apply();
    }

    //Live data

    private class SettingLiveData {
        private final MutableLiveData<String> settingLocation = new MutableLiveData<>();
        private final MutableLiveData<Integer> horoscopeIdLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> iconSetNumLiveData = new MutableLiveData<>();
        private final MutableLiveData<Integer> tempUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> windUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> rainUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> pressureUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> visibilityUnitLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> timeFormatLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> dateFormatLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> covidDisplayLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> covidSwitchLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> horoscopeSwitchLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationSwitchLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> dailyWeatherSwitchLive = new MutableLiveData<>();
        private final MutableLiveData<Integer> vipTypeLive = new MutableLiveData<>();
        /**
         * refreshAll does not fill pagerLocationLive, so its first value comes from
         * setPagerLocation.
         */
        private final MutableLiveData<String> pagerLocationLive = new MutableLiveData<>();
        private final MutableLiveData<ArrayList<Character>> featureSequenceLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> feelLikeLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> windLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> humidityLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> uvLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> precipLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> styleCoverLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> styleDewLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> showDetailsLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> showHourlyLive = new MutableLiveData<>();
        private final MutableLiveData<Boolean> showDailyLive = new MutableLiveData<>();

        /**
         * Mirrors the notification icon set (default 1). iconSetNumLiveData is separate and
         * mirrors ICON_SET_NUM_KEY.
         */
        private final MutableLiveData<Integer> iconSetLive = new MutableLiveData<>();

        /**
         * Scheduling on the main thread lets refreshAll use setValue, which LiveData allows only
         * there.
         */
        SettingLiveData() {
            //load the initial values on the main thread
            AndroidSchedulers.mainThread()
                    .createWorker()
                    .schedule(this::refreshAll);
        }

        /**
         * Reads the current value of every setting into its live data.
         */
        private void refreshAll() {
            // Every value is read from preferences, so anything a setter wrote before this task
            // ran is picked up here too.
            settingLocation.setValue(getSettingLocation());

            horoscopeIdLive.setValue(AppSettings.getHoroscopeId(appContext));
            horoscopeSwitchLive.setValue(AppSettings.isHoroscopeSwitchOn(appContext));

            iconSetNumLiveData.setValue(AppSettings.getIconSetNum(appContext));

            tempUnitLive.setValue(AppSettings.getTempUnit(appContext));
            windUnitLive.setValue(AppSettings.getWindUnit(appContext));
            rainUnitLive.setValue(AppSettings.getRainUnit(appContext));
            pressureUnitLive.setValue(AppSettings.getPressureUnit(appContext));
            visibilityUnitLive.setValue(AppSettings.getVisibilityUnit(appContext));
            timeFormatLive.setValue(AppSettings.getTimeFormat(appContext));
            dateFormatLive.setValue(AppSettings.getDateFormat(appContext));

            covidDisplayLive.setValue(AppSettings.getCovidDisplayType(appContext));
            covidSwitchLive.setValue(AppSettings.isCovidSwitchOn(appContext));

            notificationSwitchLive.setValue(AppSettings.isNotificationSwitchOn(appContext));

            dailyWeatherSwitchLive.setValue(AppSettings.isDailyWeatherSwitchOn(appContext));

            vipTypeLive.setValue(AppSettings.getVipType(appContext));

            // Builds a new list from the stored string.
            featureSequenceLive.setValue(getFeatureSequence(appContext));

            //add additional settings.
            feelLikeLive.setValue(isNotifyFeelLike(appContext));
            windLive.setValue(isNotifyWind(appContext));
            humidityLive.setValue(isNotifyHumidity(appContext));
            uvLive.setValue(isNotifyUv(appContext));
            precipLive.setValue(isNotifyPrecip(appContext));
            styleCoverLive.setValue(isNotificationStyleCover(appContext));
            styleDewLive.setValue(isNotificationStyleDew(appContext));
            showDetailsLive.setValue(isNotificationShowDetails(appContext));
            showHourlyLive.setValue(isNotificationShowHourly(appContext));
            showDailyLive.setValue(isNotificationShowDaily(appContext));

            iconSetLive.setValue(getNotificationIconSet(appContext));
        }

    }

    public String getSettingLocation() {
        // LocationStore falls back to "auto_location_key" when no location was saved.
        return LocationStore.getSettingLocationKey(appContext);
    }

    public void setLocationKey(String locationKey) {
        // The stored setting location and its live data change only when the key differs, but the
        // pager location is updated on every call.
        if (!CityKeyUtils.isEqual(getSettingLocation(), locationKey)) {
            LocationStore.saveSettingLocation(appContext,locationKey);
            liveData.settingLocation.setValue(locationKey);
        }
        setPagerLocation(locationKey);
    }

    public void setPagerLocation(String locationKey) {
        // The preference is written every time; the live data is set only when it differs from the
        // current live value.
        setWeatherPagerLocationKey(locationKey);
        if (!CityKeyUtils.isEqual(liveData.pagerLocationLive.getValue(), locationKey)) {
            liveData.pagerLocationLive.setValue(locationKey);
        }
    }

    public void setWeatherPagerLocationKey(String locationKey){
        // Writes the key read by the static getWeatherPagerLocationKey, not LocationStore's pager
        // key.
        getEditor(appContext).putString(PAGER_POSITION_KEY,locationKey).apply();
    }

    public LiveData<String> getSettingLocationLive() {
        return liveData.settingLocation;
    }

    public LiveData<Integer> getHoroscopeIdLive() {
        return liveData.horoscopeIdLive;
    }

    /**
     * 保存星座ID
     *
     * @param id 星座ID
     */
    public void setHoroscopeId(@ForecastRange int id) {
        // The old value is read before the write so an unchanged id doesn't notify observers
        // again. Because getHoroscopeId maps a stored 0 to the default, the comparison uses the
        // mapped value.
        int oldId = getHoroscopeId(appContext);
        getEditor(appContext).putInt(HOROSCOPE_ID_KEY, id).apply();

        if (oldId != id) {
            liveData.horoscopeIdLive.setValue(id);
        }
    }

    public LiveData<Integer> getIconSetNumLive() {
        return liveData.iconSetNumLiveData;
    }

    /**
     * 保存图标集编号
     *
     * @param num 图标集编号
     */
    public void setIconSetNum(@ColorScheme int num) {
        // Store, then notify only on change. With the default of 3, setting 3 on a fresh install
        // writes the key without notifying.
        int oldNum = getIconSetNum(appContext);
        getEditor(appContext).putInt(ICON_SET_NUM_KEY, num).apply();

        if (oldNum != num) {
            liveData.iconSetNumLiveData.setValue(num);
        }
    }

    /**
     * 获取保存的图标集编号
     */
    @ColorScheme
    public static int getIconSetNum(Context context) {
        // 3 is used when no icon set number was saved.
        return getPrefs(context).getInt(ICON_SET_NUM_KEY, 3);
    }

    public void setTempUnit(@DewPointUnit int unit) {
        // Compared with the stored value, which is -1 when unset, so the 0 or 1 chosen by
        // initDefaultUnits does notify observers.
        int oldUnit = getTempUnit(appContext);
        getEditor(appContext).putInt(TEMP_UNIT_KEY, unit).apply();

        if (oldUnit != unit) {
            liveData.tempUnitLive.setValue(unit);
        }
    }

    public void setPressureUnit(@DisplayMode int unit) {
        // Pressure defaults to 0, so choosing 0 on a fresh install stores the key without
        // notifying.
        int oldUnit = getPressureUnit(appContext);
        getEditor(appContext).putInt(PRESSURE_UNIT_KEY, unit).apply();

        if (oldUnit != unit) {
            liveData.pressureUnitLive.setValue(unit);
        }
    }

    public void setWindUnit(@LayoutStyle int unit) {
        int oldUnit = getWindUnit(appContext);
        getEditor(appContext).putInt(WIND_UNIT_KEY, unit).apply();

        if (oldUnit != unit) {
            liveData.windUnitLive.setValue(unit);
        }
    }

    public void setRainUnit(@PrecipitationUnit int unit) {
        int oldUnit = getRainUnit(appContext);
        getEditor(appContext).putInt(RAIN_UNIT_KEY, unit).apply();

        if (oldUnit != unit) {
            liveData.rainUnitLive.setValue(unit);
        }
    }

    public void setVisibilityUnit(@AlertLevel int unit) {
        int oldUnit = getVisibilityUnit(appContext);
        getEditor(appContext).putInt(VISIBILITY_UNIT_KEY, unit).apply();

        if (oldUnit != unit) {
            liveData.visibilityUnitLive.setValue(unit);
        }
    }

    public void setTimeFormat(@SettingKey int format) {
        // The time format defaults to 1, so the first save of 1 writes the key but leaves the live
        // data as loaded by refreshAll.
        int oldFormat = getTimeFormat(appContext);
        getEditor(appContext).putInt(TIME_FORMAT_KEY, format).apply();

        if (oldFormat != format) {
            liveData.timeFormatLive.setValue(format);
        }
    }

    public void setDateFormat(@SortOrder int format) {
        int oldFormat = getDateFormat(appContext);
        getEditor(appContext).putInt(DATE_FORMAT_KEY, format).apply();

        if (oldFormat != format) {
            liveData.dateFormatLive.setValue(format);
        }
    }

    /**
     * Read-only views over the unit and format LiveData; values change only through the matching
     * instance setters.
     */
    public LiveData<Integer> getTempUnitLive() {
        return liveData.tempUnitLive;
    }

    public LiveData<Integer> getWindUnitLive() {
        return liveData.windUnitLive;
    }

    public LiveData<Integer> getRainUnitLive() {
        return liveData.rainUnitLive;
    }

    public LiveData<Integer> getPressureUnitLive() {
        return liveData.pressureUnitLive;
    }

    public LiveData<Integer> getVisibilityUnitLive() {
        return liveData.visibilityUnitLive;
    }

    public LiveData<Integer> getTimeFormatLive() {
        return liveData.timeFormatLive;
    }

    public LiveData<Integer> getDateFormatLive() {
        return liveData.dateFormatLive;
    }

    public void setCovidDisplayType(int type) {
        // Same store-then-notify-on-change pattern, against a default type of 0.
        int oldType = getCovidDisplayType(appContext);
        getEditor(appContext).putInt(COVID_DISPLAY_TYPE_KEY, type).apply();

        if (oldType != type) {
            liveData.covidDisplayLive.setValue(type);
        }
    }

    public LiveData<Integer> getCovidDisplayLive() {
        return liveData.covidDisplayLive;
    }

    public void toggleCovidSwitch() {
        // Flips the stored value. The live data is then set only when it is unset or still shows
        // the old state, so each flip gives observers one update.
        boolean oldState = isCovidSwitchOn(appContext);
        getEditor(appContext).putBoolean(COVID_SWITCH_KEY, !oldState).apply();

        Boolean covidState = liveData.covidSwitchLive.getValue();
        // A null live value means refreshAll has not run yet; setting it here gives observers the
        // new state at once.
        if (covidState == null || covidState == oldState) {
            liveData.covidSwitchLive.setValue(!oldState);
        }
    }

    public LiveData<Boolean> getCovidSwitchLive() {
        return liveData.covidSwitchLive;
    }

    public void toggleHoroscope() {
        boolean oldState = isHoroscopeSwitchOn(appContext);
        getEditor(appContext).putBoolean(HOROSCOPE_SWITCH_KEY, !oldState).apply();

        Boolean horoscopeState = liveData.horoscopeSwitchLive.getValue();
        if (horoscopeState == null || horoscopeState == oldState) {
            liveData.horoscopeSwitchLive.setValue(!oldState);
        }
    }

    public LiveData<Boolean> getHoroscopeSwitchLive() {
        return liveData.horoscopeSwitchLive;
    }

    public void toggleNotification() {
        boolean oldState = isNotificationSwitchOn(appContext);
        getEditor(appContext).putBoolean(NOTIFICATION_SWITCH_KEY, !oldState).apply();

        Boolean notificationState = liveData.notificationSwitchLive.getValue();
        if (notificationState == null || notificationState == oldState) {
            liveData.notificationSwitchLive.setValue(!oldState);
        }
    }

    public LiveData<Boolean> getNotificationSwitchLive() {
        return liveData.notificationSwitchLive;
    }

    public void toggleDailyWeather() {
        boolean oldState = isDailyWeatherSwitchOn(appContext);
        // Logs one of two analytics events depending on whether the switch is being turned on or
        // off, before storing the flipped value.
        if (!oldState) {
            AnalyticsLogger.logSimpleEvent("打开简报开关");
        } else {
            AnalyticsLogger.logSimpleEvent("关闭简报开关");
        }
        getEditor(appContext).putBoolean(DAILY_WEATHER_SWITCH_KEY, !oldState).apply();

        Boolean dailyWeather = liveData.dailyWeatherSwitchLive.getValue();
        if (dailyWeather == null || dailyWeather == oldState) {
            liveData.dailyWeatherSwitchLive.setValue(!oldState);
        }
    }

    public LiveData<Boolean> getDailyWeatherSwitchLive() {
        return liveData.dailyWeatherSwitchLive;
    }

    public void setVipType(@VipType int vipType) {
        // Compares against the live value, not the preference. postValue lets this run off the
        // main thread, but the live value changes only when the main thread handles the post, so a
        // second call before then compares with the older value.
        if (!CityKeyUtils.isEqual(liveData.vipTypeLive.getValue(), vipType)) {
            getEditor(appContext).putInt(VIP_TYPE_KEY, vipType).apply();
            liveData.vipTypeLive.postValue(vipType);
        }
    }

    public LiveData<Integer> getVipTypeLive() {
        return liveData.vipTypeLive;
    }


    public void saveFeatureSequenceAndNotify(ArrayList<Character> sequence) {
        // Same string building as saveFeatureSequence; an empty or unchanged sequence neither
        // writes nor notifies.
        StringBuilder seq = new StringBuilder();
        for (Character sq : sequence) {
            seq.append(sq);
        }
        String changedSeq = seq.toString();
        String oldSeq = readFeatureSequence(appContext);

        if (!TextUtils.isEmpty(changedSeq) && !changedSeq.equals(oldSeq)) {
            getEditor(appContext).putString(FEATURE_SEQUENCE_KEY, changedSeq).apply();

            // A copy is published so later changes to the caller's list don't alter the value
            // observers hold.
            liveData.featureSequenceLive.setValue(new ArrayList<>(sequence));
        }
    }

    /**
     * These notification-style getters return MutableLiveData. The static save methods for these
     * settings write only the preference, so callers update the live value themselves.
     */
    public MutableLiveData<Boolean> getFeelLikeLive(){
        return liveData.feelLikeLive;
    }

    public MutableLiveData<Boolean> getUvLive(){
        return liveData.uvLive;
    }

    public MutableLiveData<Boolean> getHumidityLive(){
        return liveData.humidityLive;
    }

    public MutableLiveData<Boolean> getWindLive(){
        return liveData.windLive;
    }

    public MutableLiveData<Boolean> getPrecipLive(){
        return liveData.precipLive;
    }

    public MutableLiveData<Boolean> getStyleDewLive(){
        return liveData.styleDewLive;
    }

    public MutableLiveData<Boolean> getNotificationStyleCoverLive(){
        return liveData.styleCoverLive;
    }

    public MutableLiveData<Boolean> getShowDetailsLive(){
        return liveData.showDetailsLive;
    }

    public MutableLiveData<Boolean> getShowHourlyLive(){
        return liveData.showHourlyLive;
    }

    public MutableLiveData<Boolean> getShowDailyLive(){
        return liveData.showDailyLive;
    }


    public MutableLiveData<Integer> getIconSetLive(){
        return liveData.iconSetLive;
    }

    /**
     * Observes the pager location, which setLocationKey and setPagerLocation update.
     */
    public LiveData<String> getLocationKeyLive() {
        return liveData.pagerLocationLive;
    }

    /**
     * Updated only by saveFeatureSequenceAndNotify after the initial load.
     */
    public LiveData<ArrayList<Character>> getFeatureSequenceLive() {
        return liveData.featureSequenceLive;
    }
}
