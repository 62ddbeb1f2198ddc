/*
 * Registers a Dagger injector for each activity. Every entry makes Dagger generate a subcomponent
 * for that activity with the listed modules installed, and puts its factory into the class-keyed
 * map that AndroidInjection.inject reads; AppComponent installs this module, so the map is
 * app-wide. Fragment modules listed here become child bindings of the activity's subcomponent, and
 * AndroidSupportInjection reaches them through the hosting activity, so a fragment is injected
 * only while it sits in an activity whose entry installs its module. AppInjector injects an
 * activity only when it implements HasSupportFragmentInjector.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.SelectCityActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.indices.IndicesActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.ContributesAndroidInjector;

import dagger.Module;

@Module
public abstract class ActivityBindingModule {

    /**
     * MainBindingModule is installed in three activity subcomponents here; each activity gets its
     * own generated subcomponent, so the module's bindings are created separately for each
     * activity.
     */
    @ContributesAndroidInjector(
            modules = {
                    MainBindingModule.class
            }
    )
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(
            modules = {
                    MainBindingModule.class
            }
    )
    abstract LanguageSettingActivity contributeLanguageSettingActivity();

    @ContributesAndroidInjector(
            modules = {
                    MainBindingModule.class
            }
    )
    abstract PermissionRequestActivity contributePermissionRequestActivity();

    /**
     * MainFragmentModule is installed only here, so its seven fragments and dialogs can be
     * injected only while HomeActivity hosts them.
     */
    @ContributesAndroidInjector(
            modules = {
                    MainFragmentModule.class
            }
    )
    abstract HomeActivity contributeHomeActivity();

    /**
     * SettingsFragmentsModule is repeated for five activities: this one, UnitsActivity,
     * ModeActivity, LaunchUnitSettingActivity and FeaturesActivity. Dropping it from one entry
     * stops injection of those fragments only inside that activity.
     */
    @ContributesAndroidInjector(
            modules = {
                    SettingsFragmentsModule.class
            }
    )
    abstract SettingActivity contributeSettingActivity();

    /**
     * With no modules, the generated subcomponent can supply only what AppComponent already
     * provides.
     */
    @ContributesAndroidInjector abstract UnitSettingDialog contributeUnitSettingDialog();

    @ContributesAndroidInjector(
            modules = {
                    SettingsFragmentsModule.class
            }
    )
    abstract UnitsActivity contributeUnitsActivity();

    @ContributesAndroidInjector(
            modules = {
                    SettingsFragmentsModule.class
            }
    )
    abstract ModeActivity contributeModeActivity();

    @ContributesAndroidInjector(
            modules = {
                    SettingsFragmentsModule.class
            }
    )
    abstract LaunchUnitSettingActivity contributeLaunchUnitSettingActivity();

    /**
     * Installs AlertFragmentModule, which makes AlertFragment injectable while AlertActivity hosts
     * it.
     */
    @ContributesAndroidInjector(
            modules = {
                    AlertFragmentModule.class
            }
    )
    abstract AlertActivity contributeAlertActivity();

    /**
     * RadarFragmentModule's bindings are reachable only from WeatherRadarActivity.
     */
    @ContributesAndroidInjector(
            modules = {
                    RadarFragmentModule.class
            }
    )
    abstract WeatherRadarActivity contributeWeatherRadarActivity();

    /**
     * StyleBindingModule is shared by the three style activities that follow in order: theme, icon
     * set and widget.
     */
    @ContributesAndroidInjector(
            modules = {
                    StyleBindingModule.class
            }
    )
    abstract ThemeStyleActivity contributeThemeStyleActivity();

    @ContributesAndroidInjector(
            modules = {
                    StyleBindingModule.class
            }
    )
    abstract IconSetStyleActivity contributeIconSetStyleActivity();

    @ContributesAndroidInjector(
            modules = {
                    StyleBindingModule.class
            }
    )
    abstract WidgetStyleActivity contributeWidgetStyleActivity();

    /**
     * DailyBindingModule goes with DailyDetailActivity, and DailyDetailBindingModule with
     * DailyForecastActivity below; DailyDetailSubcomponentModule pairs the detail activity the
     * same way.
     */
    @ContributesAndroidInjector(
            modules = {
                    DailyBindingModule.class
            }
    )
    abstract DailyDetailActivity contributeDailyDetailActivity();

    /**
     * CitySearchSubcomponentModule installs CitySelectModule for this same activity class.
     */
    @ContributesAndroidInjector(
            modules = {
                    CitySelectModule.class
            }
    )
    abstract CitySearchActivity contributeCitySearchActivity();

    @ContributesAndroidInjector(
            modules = {
                    DailyDetailBindingModule.class
            }
    )
    abstract DailyForecastActivity contributeDailyForecastActivity();

    @ContributesAndroidInjector(
            modules = {
                    DetailBindingModule.class
            }
    )
    abstract DetailInfosActivity contributeDetailInfosActivity();

    /**
     * NoBindingsModule is installed for SetNotificationActivity, IndicesActivity and
     * SelectCityActivity.
     */
    @ContributesAndroidInjector(
            modules = {
                    NoBindingsModule.class
            }
    )
    abstract SetNotificationActivity contributeSetNotificationActivity();

    /**
     * HoroscopeBindingModule and StormBindingModule each serve a single activity here.
     */
    @ContributesAndroidInjector(
            modules = {
                    HoroscopeBindingModule.class
            }
    )
    abstract HoroscopeDetailActivity contributeHoroscopeDetailActivity();

    @ContributesAndroidInjector(
            modules = {
                    StormBindingModule.class
            }
    )
    abstract StormDetailActivity contributeStormDetailActivity();

    /**
     * HourlyFragmentModule makes HourlyFragment injectable within HourlyForecastActivity.
     */
    @ContributesAndroidInjector(
            modules = {
                    HourlyFragmentModule.class
            }
    )
    abstract HourlyForecastActivity contributeHourlyForecastActivity();

    /**
     * SettingBindingModule is installed only for EditLocationActivity.
     */
    @ContributesAndroidInjector(
            modules = {
                    SettingBindingModule.class
            }
    )
    abstract EditLocationActivity contributeEditLocationActivity();

    /**
     * This is a bare injector: like UnitSettingDialog, CityMapActivity gets only AppComponent
     * bindings.
     */
    @ContributesAndroidInjector
    abstract CityMapActivity contributeCityMapActivity();

    @ContributesAndroidInjector(
            modules = {
                    SettingsFragmentsModule.class
            }
    )
    abstract FeaturesActivity contributeFeaturesActivity();

    @ContributesAndroidInjector(
            modules = {
                    NoBindingsModule.class
            }
    )
    abstract IndicesActivity contributeIndicesActivity();

    @ContributesAndroidInjector(
            modules = {
                    NoBindingsModule.class
            }
    )
    abstract SelectCityActivity contributeSelectCityActivity();

}
