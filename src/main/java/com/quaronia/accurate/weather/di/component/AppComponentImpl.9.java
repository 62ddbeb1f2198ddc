package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.AlertFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastModule;
import com.quaronia.accurate.weather.di.module.DailyHourlyScreenModule;
import com.quaronia.accurate.weather.di.module.DailySummaryScreenModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DetailInfosModule;
import com.quaronia.accurate.weather.di.module.EditLocationModule;
import com.quaronia.accurate.weather.di.module.FeaturesModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule;
import com.quaronia.accurate.weather.di.module.RadarSubcomponentModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.alert.AlertFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per injectable activity, service and dialog. The
 * inner classes are per-activity subcomponents, and some of them add their own fragment factories
 * to the shared map.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Each of these providers hands out a subcomponent builder. The dispatching maps below key
     * them by the activity, service or dialog class. All of them must be non-null before any
     * activity's fragment injector is built.
     */
    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityInjector;

    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityInjector;

    private Provider<CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder> cityMapActivityInjector;

    private Provider<HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder> hourlyForecastActivityInjector;

    private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchActivityInjector;

    private Provider<LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder> languageSettingActivityInjector;

    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityInjector;

    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityInjector;

    private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityInjector;

    /**
     * The maps key this provider under UnitSettingDialog.class, so it serves that dialog even
     * though its type comes from SettingDetailScreenModule.
     */
    private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> unitSettingDialogInjector;

    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityInjector;

    private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityInjector;

    private Provider<DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder> dailyForecastActivityInjector;

    private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder> dailyDetailActivityInjector;

    private Provider<EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder> editLocationActivityInjector;

    private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityInjector;

    private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;

    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceInjector;

    private Provider<IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder> iconSetStyleActivityInjector;

    private Provider<DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder> detailInfosActivityInjector;

    private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder> locNotificationServiceInjector;

    private Provider<FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder> featuresActivityInjector;

    private App app;

    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityInjector;

    private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder> dailyWeatherServiceInjector;

    /**
     * Activities and fragments in the nested subcomponents call get() on every injection. Any
     * sharing of the factory depends on this provider, not on the callers.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder> horoscopeDetailActivityInjector;

    private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityInjector;

    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityInjector;

    /**
     * Collects the App before the component is built. The App is the only required input; the
     * module is defaulted.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private AppModule appModule;

        private App app;

        @Override
        public AppComponent build() {
            // Only build() ever assigns appModule, so it is always this default instance.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Throws IllegalStateException if application(...) was never called.
            Preconditions.checkBuilderRequirement(app, App.class);
            return new AppComponentImpl(this);
        }

        @Override
        public AppComponentBuilder application(App application) {
            // A null application fails here with NullPointerException, before build() is reached.
            this.app = Preconditions.checkNotNull(application);
            // Returns the same builder so calls can be chained.
            return this;
        }
    }

    /**
     * Subcomponent for CityMapActivity. It injects a fragment injector and the view-model factory,
     * and it has no per-activity state.
     */
    private final class CityMapSubcomponentImpl implements CityMapSubcomponentModule.CityMapSubcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // This activity has no fragment factories of its own; it reuses the app-wide map from
            // injectorBuilderMap(). The second, string-keyed map is empty, so lookups go by class
            // only. Each call builds a new injector.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private CityMapActivity injectCityMapActivity2(CityMapActivity cityMapActivity) {
            // A new dispatching injector is built for each activity instance; nothing is cached
            // between injections.
            com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector.injectDispatchingAndroidInjector(cityMapActivity, fragmentInjector());
            com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector.injectViewModelFactory(cityMapActivity, viewModelFactory.get());
            return cityMapActivity;
        }

        @Override
        public void inject(CityMapActivity cityMapActivity) {
            injectCityMapActivity2(cityMapActivity);
        }

        /**
         * The builder is not read, so no seeded state reaches this subcomponent.
         */
        private CityMapSubcomponentImpl(CityMapSubcomponentBuilder cityMapSubcomponentBuilder) {
        }
    }

    /**
     * Holds the EditLocationActivity passed to seedInstance. build() fails if seedInstance was
     * never called.
     */
    private final class EditLocationSubcomponentBuilder extends EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder {
        private EditLocationActivity editLocationActivity;

        @Override
        public EditLocationModule.EditLocationSubcomponent build() {
            Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
            return new EditLocationSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditLocationActivity editLocationActivity) {
            // A null activity fails here with NullPointerException.
            this.editLocationActivity = Preconditions.checkNotNull(editLocationActivity);
        }
    }

    /**
     * Subcomponent for DailyForecastActivity. It adds factories for DailyForecastListFragment and
     * MonthlyForecastFragment to the app-wide map.
     */
    private final class DailyForecastSubcomponentImpl implements DailyForecastModule.DailyForecastSubcomponent {
        /**
         * Serves DailyForecastListFragment, despite its name.
         */
        private Provider<DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

        /**
         * Serves MonthlyForecastFragment, despite its name.
         */
        private Provider<DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder> dailyDetailFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Builds a fresh map and injector on each call; the fragment providers must already be
            // set by initialize().
            return DispatchingAndroidInjector_Factory.newInstance(injectorProviders(), ImmutableMap.of());
        }

        // App-wide injector factories plus the factories of this activity's fragments.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorProviders() {
            // The map is rebuilt on every call, so an activity's fragment injector reads the outer
            // provider fields as they are at that moment. ImmutableMap rejects null values, so any
            // outer injector field still null when this runs throws NullPointerException. It also
            // rejects duplicate keys, so adding a fragment class that is already an app-wide key
            // fails when build() is called. The expected size is 30: the 28 app-wide entries plus
            // this activity's 2 fragments.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityInjector)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityInjector)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityInjector)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityInjector)
                    .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityInjector)
                    .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityInjector)
                    .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityInjector)
                    .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityInjector)
                    .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityInjector)
                    .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityInjector)
                    .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityInjector)
                    .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityInjector)
                    .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityInjector)
                    .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityInjector)
                    .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityInjector)
                    .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityInjector)
                    .put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.unitSettingDialogInjector)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityInjector)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityInjector)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityInjector)
                    .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityInjector)
                    .put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivityInjector)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceInjector)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceInjector)
                    .put(DailyForecastListFragment.class, (Provider) this.dailyFragmentSubcomponentBuilderProvider)
                    .put(MonthlyForecastFragment.class, (Provider) this.dailyDetailFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Both providers return a new builder on every get(), so each fragment instance gets its
         * own subcomponent. This must run before the first injectorProviders() call, otherwise the
         * two fragment entries are null and the map build throws. The builder argument is not
         * read.
         */
        private void initialize(DailyForecastSubcomponentBuilder dailyForecastSubcomponentBuilder) {
            this.dailyFragmentSubcomponentBuilderProvider = new Provider<DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder>() {
                @Override
                public DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder get() {
                    return new DailyFragmentSubcomponentBuilder();
                }
            };
            this.dailyDetailFragmentSubcomponentBuilderProvider = new Provider<DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder>() {
                @Override
                public DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder get() {
                    return new DailyDetailFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity dailyForecastActivity) {
            // The activity receives only the fragment injector. Its fragments get the view-model
            // factory through their own subcomponents.
            com.quaronia.accurate.weather.ui.daily.DailyForecastActivity_MembersInjector.injectDispatchingAndroidInjector(dailyForecastActivity, fragmentInjector());
            return dailyForecastActivity;
        }

        @Override
        public void inject(DailyForecastActivity dailyForecastActivity) {
            injectDailyForecastActivity(dailyForecastActivity);
        }

        /**
         * initialize() runs first so the fragment providers are set before inject() can build the
         * map.
         */
        private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Subcomponent for MonthlyForecastFragment, reached through the DailyHourlyScreenModule
         * builder type.
         */
        private final class DailyDetailFragmentSubcomponentImpl implements DailyHourlyScreenModule.DailyHourlyScreenSubcomponent {
            @CanIgnoreReturnValue
            private MonthlyForecastFragment injectMonthlyForecastFragment(MonthlyForecastFragment monthlyForecastFragment) {
                // Calls get() on each injection, so each fragment instance gets whatever the
                // provider returns at that time.
                com.quaronia.accurate.weather.ui.daily.ViewModelFactoryInjector.injectViewModelFactory(monthlyForecastFragment, viewModelFactory.get());
                return monthlyForecastFragment;
            }

            @Override
            public void inject(MonthlyForecastFragment monthlyForecastFragment) {
                injectMonthlyForecastFragment(monthlyForecastFragment);
            }

            private DailyDetailFragmentSubcomponentImpl(DailyDetailFragmentSubcomponentBuilder builder) {
            }
        }

        private final class DailyDetailFragmentSubcomponentBuilder extends DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder {
            /**
             * The seeded fragment is only checked by build(); the subcomponent it creates does not
             * read it.
             */
            private MonthlyForecastFragment dailyDetailFragment;

            @Override
            public DailyHourlyScreenModule.DailyHourlyScreenSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called.
                Preconditions.checkBuilderRequirement(dailyDetailFragment, MonthlyForecastFragment.class);
                return new DailyDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MonthlyForecastFragment monthlyForecastFragment) {
                this.dailyDetailFragment = Preconditions.checkNotNull(monthlyForecastFragment);
            }
        }

        /**
         * Subcomponent for DailyForecastListFragment, reached through the DailySummaryScreenModule
         * builder type.
         */
        private final class DailyFragmentSubcomponentImpl implements DailySummaryScreenModule.DailySummaryScreenSubcomponent {
            @CanIgnoreReturnValue
            private DailyForecastListFragment injectDailyForecastListFragment(DailyForecastListFragment dailyForecastListFragment) {
                com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment_MembersInjector.injectViewModelFactory(dailyForecastListFragment, viewModelFactory.get());
                return dailyForecastListFragment;
            }

            @Override
            public void inject(DailyForecastListFragment dailyForecastListFragment) {
                injectDailyForecastListFragment(dailyForecastListFragment);
            }

            private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
            }
        }

        private final class DailyFragmentSubcomponentBuilder extends DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder {
            /**
             * The seeded fragment is only checked by build(); the subcomponent it creates does not
             * read it.
             */
            private DailyForecastListFragment dailyFragment;

            @Override
            public DailySummaryScreenModule.DailySummaryScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(dailyFragment, DailyForecastListFragment.class);
                return new DailyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyForecastListFragment dailyForecastListFragment) {
                this.dailyFragment = Preconditions.checkNotNull(dailyForecastListFragment);
            }
        }
    }

    /**
     * Holds the DailyForecastActivity for build(). A missing seed throws IllegalStateException,
     * and a null seed throws NullPointerException.
     */
    private final class DailyForecastSubcomponentBuilder extends DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder {
        private DailyForecastActivity dailyForecastActivity;

        @Override
        public DailyForecastModule.DailyForecastSubcomponent build() {
            Preconditions.checkBuilderRequirement(dailyForecastActivity, DailyForecastActivity.class);
            return new DailyForecastSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyForecastActivity dailyForecastActivity) {
            this.dailyForecastActivity = Preconditions.checkNotNull(dailyForecastActivity);
        }
    }

    /**
     * Subcomponent for AlertActivity. It adds an AlertFragment factory to the app-wide map.
     */
    private final class AlertSubcomponentImpl implements AlertActivitySubcomponentModule.AlertActivitySubcomponent {
        private Provider<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder> alertFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorProviders(), ImmutableMap.of());
        }

        // App-wide injector factories plus the factory of this activity's fragment.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorProviders() {
            // The expected size is 29: the same 28 app-wide entries plus AlertFragment. Null
            // values and duplicate keys make the map build throw, as in the daily forecast map.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29)
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityInjector)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityInjector)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityInjector)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityInjector)
                    .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityInjector)
                    .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityInjector)
                    .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityInjector)
                    .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityInjector)
                    .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityInjector)
                    .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityInjector)
                    .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityInjector)
                    .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityInjector)
                    .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityInjector)
                    .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityInjector)
                    .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityInjector)
                    .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityInjector)
                    .put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.unitSettingDialogInjector)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityInjector)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityInjector)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityInjector)
                    .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityInjector)
                    .put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivityInjector)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceInjector)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceInjector)
                    .put(AlertFragment.class, (Provider) this.alertFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The provider returns a new builder per get(), so each AlertFragment gets its own
         * subcomponent. Like the daily version, this must run before injectorProviders(), and the
         * builder argument is not read.
         */
        private void initialize(final AlertActivitySubcomponentBuilder alertActivitySubcomponentBuilder) {
            this.alertFragmentSubcomponentBuilderProvider = new Provider<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder>() {
                @Override
                public AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder get() {
                    return new AlertFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private AlertActivity injectAlertActivity(AlertActivity alertActivity) {
            // Only the fragment injector is set on this activity; no view-model factory is
            // injected.
            com.quaronia.accurate.weather.ui.alert.AlertActivity_MembersInjector.injectDispatchingAndroidInjector(alertActivity, fragmentInjector());
            return alertActivity;
        }

        @Override
        public void inject(AlertActivity alertActivity) {
            injectAlertActivity(alertActivity);
        }

        /**
         * initialize() runs first so the fragment entry is non-null when the map is built.
         */
        private AlertSubcomponentImpl(AlertActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * inject() sets nothing on the fragment. Its only job is to give AlertFragment an entry,
         * since the dispatching injector throws IllegalArgumentException for a class with no
         * factory.
         */
        private final class AlertFragmentSubcomponentImpl implements AlertFragmentSubcomponentModule.AlertFragmentSubcomponent {
            @Override
            public void inject(AlertFragment alertFragment) {
            }

            private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {
            }
        }

        private final class AlertFragmentSubcomponentBuilder extends AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder {
            /**
             * Stored only for the build() check; the subcomponent it creates does not read it.
             */
            private AlertFragment alertFragment;

            @Override
            public AlertFragmentSubcomponentModule.AlertFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(alertFragment, AlertFragment.class);
                return new AlertFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertFragment alertFragment) {
                this.alertFragment = Preconditions.checkNotNull(alertFragment);
            }
        }
    }

    /**
     * The field is named activity but holds the seeded AlertActivity. build() throws
     * IllegalStateException if seedInstance was never called.
     */
    private final class AlertActivitySubcomponentBuilder extends AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder {
        private AlertActivity activity;

        @Override
        public AlertActivitySubcomponentModule.AlertActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, AlertActivity.class);
            return new AlertSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlertActivity alertActivity) {
            this.activity = Preconditions.checkNotNull(alertActivity);
        }
    }

    /**
     * Subcomponent for WeatherRadarActivity. It adds a RadarFragment factory to the app-wide map.
     */
    private final class WeatherRadarSubcomponentImpl implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
        private Provider<RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder> radarFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorProviders(), ImmutableMap.of());
        }

        // App-wide injector factories plus the factory of this activity's fragment.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorProviders() {
            // The expected size is 29: the 28 app-wide entries plus RadarFragment. alertFragment
            // and the daily fragments are not keys here, so those fragments cannot be injected
            // under this activity.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29)
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityInjector)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityInjector)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityInjector)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityInjector)
                    .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityInjector)
                    .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityInjector)
                    .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityInjector)
                    .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityInjector)
                    .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityInjector)
                    .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityInjector)
                    .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityInjector)
                    .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityInjector)
                    .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityInjector)
                    .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityInjector)
                    .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityInjector)
                    .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityInjector)
                    .put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.unitSettingDialogInjector)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityInjector)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityInjector)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityInjector)
                    .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityInjector)
                    .put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivityInjector)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceInjector)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceInjector)
                    .put(RadarFragment.class, (Provider) this.radarFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The provider returns a new builder per get(). It must run before injectorProviders(),
         * and the builder argument is not read.
         */
        private void initialize(final WeatherRadarSubcomponentBuilder weatherRadarSubcomponentBuilder) {
            this.radarFragmentSubcomponentBuilderProvider = new Provider<RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder>() {
                @Override
                public RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder get() {
                    return new RadarFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity weatherRadarActivity) {
            // This activity's member is set through injectFragmentInjector rather than
            // injectDispatchingAndroidInjector as in the other activities.
            com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector.injectFragmentInjector(weatherRadarActivity, fragmentInjector());
            com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector.injectRepository(weatherRadarActivity, repositoryProvider.get());
            return weatherRadarActivity;
        }

        @Override
        public void inject(WeatherRadarActivity weatherRadarActivity) {
            injectWeatherRadarActivity(weatherRadarActivity);
        }

        /**
         * initialize() runs first so the RadarFragment entry is non-null when the map is built.
         */
        private WeatherRadarSubcomponentImpl(WeatherRadarSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * inject() sets nothing. The map entry still lets RadarFragment pass through the
         * dispatching injector without an IllegalArgumentException.
         */
        private final class RadarFragmentSubcomponentImpl implements RadarSubcomponentModule.RadarSubcomponent {
            @Override
            public void inject(RadarFragment radarFragment) {
            }

            private RadarFragmentSubcomponentImpl(RadarFragmentSubcomponentBuilder builder) {
            }
        }

        private final class RadarFragmentSubcomponentBuilder extends RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder {
            /**
             * Stored only for the build() check; the subcomponent it creates does not read it.
             */
            private RadarFragment radarFragment;

            @Override
            public RadarSubcomponentModule.RadarSubcomponent build() {
                Preconditions.checkBuilderRequirement(radarFragment, RadarFragment.class);
                return new RadarFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RadarFragment radarFragment) {
                this.radarFragment = Preconditions.checkNotNull(radarFragment);
            }
        }
    }

    /**
     * Holds the WeatherRadarActivity for build(). A missing seed throws IllegalStateException, and
     * a null seed throws NullPointerException.
     */
    private final class WeatherRadarSubcomponentBuilder extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder {
        private WeatherRadarActivity weatherRadarActivity;

        @Override
        public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(weatherRadarActivity, WeatherRadarActivity.class);
            return new WeatherRadarSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeatherRadarActivity weatherRadarActivity) {
            this.weatherRadarActivity = Preconditions.checkNotNull(weatherRadarActivity);
        }
    }
}
