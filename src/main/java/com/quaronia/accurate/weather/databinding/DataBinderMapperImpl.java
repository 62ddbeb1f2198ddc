/*
 * Turns a layout id into a binding in three steps: the id's entry name picks a class name from
 * BINDINGS, the root view's tag must match that layout, and the class is loaded by reflection and
 * built with its (DataBindingComponent, View) constructor. BINDINGS is filled once from
 * LAYOUT_BINDINGS when the class loads and is only read afterwards. Failures in the lookup and in
 * the binding's constructor both surface as unchecked exceptions.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's table of layouts and their concrete bindings. A binding is made by its class name, so
 * that a layout whose binding is not in the build yet only fails when it is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Prefix for Class.forName; the trailing dot joins it to a simple class name, so a name in
     * LAYOUT_BINDINGS must not carry its own package.
     */
    static final String PACKAGE = "com.quaronia.accurate.weather.databinding.";
    /**
     * Flat pairs: each even index holds a layout entry name and the next odd index the simple name
     * of its binding class. For example, index 12 is activity_daily_forecast and index 13 is
     * ActivityDailyForecastBindingImpl. The length must stay even, or the static loop reads past
     * the end and class initialization fails; a layout listed twice keeps its later class.
     */
    static final String[] LAYOUT_BINDINGS = {
            "activity_alert", "ToolbarBinding",
            "activity_allergy_outlook", "WeatherTopBinding",
            "activity_appwidget_classic_config", "AlphaPreviewBinding",
            "activity_aqi_level_detail", "HomeActivityBinding",
            "activity_billing", "ContainerFrameBinding",
            "activity_daily_detail", "ContainerBinding",
            "activity_daily_forecast", "ActivityDailyForecastBindingImpl",
            "activity_detail_infos", "ContainerBinding2",
            "activity_edit_location", "ActivityEditLocationBindingImpl",
            "activity_horoscope_detail", "WeatherMainBindingImpl",
            "activity_hourly_forecast", "ActivityWeatherHeaderBinding",
            "activity_indices", "EmptyFrameBinding",
            "activity_language_setting", "ContainerBinding3",
            "activity_main", "FitsContainerBinding",
            "activity_map_city", "AddLocationBinding",
            "activity_minute_cast_forecast", "TopWeatherToolbarBinding",
            "activity_open_permission_tip", "FingerprintSwitchBindingImpl",
            "activity_permission_request", "SplashPermissionBindingImpl",
            "activity_select_city", "AppBarToolbarBinding",
            "activity_set_notification", "ActivitySettingsBinding",
            "activity_setting", "AppBarToolbarBinding2",
            "activity_splash", "SplashActivityBindingImpl",
            "activity_weather_briefing", "BriefWeatherItemBinding",
            "dialog_common", "DialogConfirmBindingImpl",
            "dialog_edit_name", "CitySelectBinding",
            "dialog_exit", "ExitDialogBindingImpl",
            "dialog_horoscope_id_switch", "CardRecyclerBinding",
            "dialog_location_confirm", "TipCardBinding",
            "dialog_location_tips", "PrivacyPolicyBinding",
            "dialog_notification_permission", "PromoCardBindingImpl",
            "dialog_notification_theme_apply", "ImagePreviewBindingImpl",
            "dialog_overlay_permission", "DialogContentBinding",
            "dialog_promote", "ViewUpgradeBinding",
            "dialog_radar_upgrade", "HourDailyForecastBinding",
            "dialog_rate", "DialogRateBindingImpl",
            "dialog_set_up_location", "TipCheckBoxBinding",
            "dialog_single_choice", "TitleRadioGroupBindingImpl",
            "dialog_switch_city", "SettingListBinding",
            "dialog_unit_setting", "UnitSettingBindingImpl",
            "dialog_upgrade_info", "PriceCardBinding",
            "dialog_wallpaper_download", "EcoGalleryBinding",
            "dialog_widget_tips", "WidgetGuideBinding",
            "drawer_setting_footer", "SettingItemBindingImpl",
            "fragment_alert", "LocationListBindingImpl",
            "fragment_allergy_outlook", "AllergyIndexBinding",
            "fragment_billing", "ActivityPremiumBinding",
            "fragment_city_search", "NeighborCityBinding2",
            "fragment_city_select_maps", "FragmentCitySelectMapsBindingImpl",
            "fragment_daily_detail", "WeatherDetailBinding",
            "fragment_daily_forecast", "SubscriptionBindingImpl",
            "fragment_daily_pager", "MainLayoutBinding",
            "fragment_detail_info", "WeatherDetailBindingImpl",
            "fragment_drawer_edit_location", "SettingFragmentBinding",
            "fragment_drawer_setting", "SettingsBinding",
            "fragment_edit_location", "RecyclerAdBinding",
            "fragment_features", "ActivityRecyclerBindingImpl",
            "fragment_guide", "OnboardingStepBindingImpl",
            "fragment_home", "MainDrawerBinding",
            "fragment_horoscope_detail", "HoroscopeDetailBindingImpl",
            "fragment_hourly_forecast", "SubscriptionBinding2",
            "fragment_language_setting", "AdRecyclerBinding",
            "fragment_launch_unit_setting", "UnitSettingsBinding",
            "fragment_minute_cast_forecast", "MinuteCastItemBinding",
            "fragment_mode", "DarkLightTagBinding",
            "fragment_monthly_forecast", "SubscriptionBinding",
            "fragment_radar_maps", "RadarLayerBinding",
            "fragment_setting", "SettingsBinding2",
            "fragment_simple_radar_maps", "RadarMapBindingImpl",
            "fragment_splash", "SplashScreenBinding",
            "fragment_storm_maps", "StormListBinding",
            "fragment_style", "FragmentStyleBindingImpl",
            "fragment_style_icon", "RecyclerListBinding",
            "fragment_style_notification", "FragmentStyleNotificationBindingImpl",
            "fragment_style_widget", "RecyclerBinding",
            "fragment_units", "UnitFormatSettingsBinding",
            "fragment_weather", "MainFragmentBinding",
            "fragment_weather_radar", "RadarMapBinding3",
            "fragment_weather_radar_darysky", "RadarMapBinding",
            "holder2_weather_moon_phase", "MoonPhaseBinding2",
            "holder_ad_main_wall", "NativeAdBinding",
            "holder_ad_wall2", "NativeAdItemBindingImpl",
            "holder_ad_wall3", "NativeAdBinding2",
            "holder_ad_wall4", "NativeAdBinding3",
            "holder_allergy", "PollenDetailBinding",
            "holder_aqiv2", "AqiDetailBinding2",
            "holder_covid19", "CovidDataBinding",
            "holder_horoscope", "HoroscopeItemBinding2",
            "holder_hurricane", "TyphoonItemBinding2",
            "holder_indices", "ActivityAdviceBinding",
            "holder_outdoor", "ArcProgressBinding",
            "holder_pro_card", "BannerTitleBinding",
            "holder_radar_map", "RadarMapFragmentBinding",
            "holder_rec_item", "TitleBarBinding",
            "holder_weather_current", "CurrentWeatherBinding",
            "holder_weather_daily", "WeatherDailyHolderBindingImpl",
            "holder_weather_detail", "WeatherDetailsBinding",
            "holder_weather_hourly", "HolderWeatherHourlyBindingImpl",
            "holder_weather_sun_moon", "SunMoonPanelBindingImpl",
            "holder_weather_wind", "WindCardBinding",
            "item2_hourly_forest", "HourlyForecastItemBinding3",
            "item_air_and_pollen", "AirQualityItemBinding",
            "item_alert", "AlertItemBinding2",
            "item_aqi_level", "AqiDetailBinding",
            "item_card_city", "HomeWeatherCardBinding",
            "item_city", "CityItemBinding",
            "item_city_select", "CityItemBinding2",
            "item_daily_forecast", "DailyForecastBinding",
            "item_daily_forecast2", "DailyForecastItemBinding",
            "item_daily_forecast3", "DailyForecast3ItemBindingImpl",
            "item_feature", "ItemFeatureBindingImpl",
            "item_horoscope", "HoroscopeBindingImpl",
            "item_hourly_forest", "HourlyForecastItemBinding2",
            "item_icon_set", "IconSetItemBinding",
            "item_language", "CountryItemBinding",
            "item_menu_city", "IconTextItemBinding",
            "item_neighbor_city", "LocationItemBinding",
            "item_notification_theme", "NotificationThemeItemBinding",
            "item_select_locatioin", "TagItemBinding",
            "item_storm_view", "TyphoonItemBinding",
            "item_top_city", "LocationItemBinding2",
            "item_week_forest", "WeeklyForecastBinding",
            "item_widget", "ItemWidgetBindingImpl",
            "view_covid_data_item", "CovidStatsBindingImpl",
            "view_detail_type_item", "ItemIconCheckBinding",
    };
    /**
     * Layout entry name to binding class name; written only in the static block below.
     */
    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        // Steps by two so that i always points at a layout name and i + 1 at its class.
        for (int i = 0; i < LAYOUT_BINDINGS.length; i += 2) {
            BINDINGS.put(LAYOUT_BINDINGS[i], LAYOUT_BINDINGS[i + 1]);
        }
    }

    /**
     * Returns null for a layout without a binding; the root must carry the tag "layout/<name>_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The entry name drops the package and type, so R.layout.dialog_rate gives dialog_rate; an
        // id unknown to the resources throws Resources.NotFoundException.
        String layout = view.getResources().getResourceEntryName(layoutId);
        String binding = BINDINGS.get(layout);
        // A layout absent from the table is not an error: the caller gets null and no tag check is
        // made.
        if (binding == null) {
            return null;
        }
        Object tag = view.getTag();
        // The tag must be exactly layout/<name>_0, for example layout/dialog_rate_0; a null or
        // different tag throws, and the message includes the tag that was found.
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
        try {
            // Each listed class must be public and concrete and must have a public
            // (DataBindingComponent, View) constructor; the Impl classes in this package, such as
            // DialogRateBindingImpl, have exactly that one, and it maps the views and requests the
            // first pass.
            return (ViewDataBinding) Class.forName(PACKAGE + binding)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps whatever the binding's constructor threw. A
            // RuntimeException, such as a ClassCastException from a wrong view type, is rethrown
            // unchanged, and anything else is wrapped. This catch must come before the next one,
            // because InvocationTargetException is itself a ReflectiveOperationException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Covers a missing class, a missing or inaccessible constructor and an abstract class;
            // each becomes an IllegalStateException that names the binding and the layout.
            throw new IllegalStateException("No binding class " + binding + " for layout " + layout, e);
        }
    }
}
