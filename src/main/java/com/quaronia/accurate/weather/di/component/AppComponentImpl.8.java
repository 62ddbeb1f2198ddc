package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule.AlertActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule.CityMapSubcomponent;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule.CitySearchSubcomponent;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule.DailyDetailSubcomponent;
import com.quaronia.accurate.weather.di.module.DailyForecastModule.DailyForecastSubcomponent;
import com.quaronia.accurate.weather.di.module.DailyForecastScreenModule.DailyFragmentSubcomponent;
import com.quaronia.accurate.weather.di.module.DailyScreenModule.DailyPageSubcomponent;
import com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule.DailyWeatherSubcomponent;
import com.quaronia.accurate.weather.di.module.DetailInfosModule.DetailInfosSubcomponent;
import com.quaronia.accurate.weather.di.module.EditLocationModule.EditLocationSubcomponent;
import com.quaronia.accurate.weather.di.module.FeaturesModule.FeaturesSubcomponent;
import com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule.HourlyForecastSubcomponent;
import com.quaronia.accurate.weather.di.module.HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule.HoroscopeDetailSubcomponent;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule.IconSetStyleSubcomponent;
import com.quaronia.accurate.weather.di.module.LanguageSettingModule.LanguageSettingSubcomponent;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule.LocNotificationSubcomponent;
import com.quaronia.accurate.weather.di.module.ModeActivityModule.ModeActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule.PermissionRequestActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule.SetNotificationActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.SettingActivityModule.SettingActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule.SettingDetailScreenSubcomponent;
import com.quaronia.accurate.weather.di.module.SettingOptionScreenModule.SettingFragmentSubcomponent;
import com.quaronia.accurate.weather.di.module.SplashActivityModule.SplashActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule.StormDetailActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule.UnitsActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule.WeatherRadarActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule.WidgetStyleActivitySubcomponent;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceInjector;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyDetailInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyPageFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragmentInjector;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.BaseFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationInjector;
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

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * Root component. Each field holds the provider of an injector builder for one activity, service
 * or dialog class. The three activity subcomponents below that host fragments each rebuild a
 * class-to-provider map that repeats the 28 shared entries. A new injectable class therefore has
 * to be added to all three injectorMap methods, and their expected sizes raised to match.
 */
public final class AppComponentImpl implements AppComponent {
    private w3.c_2<NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceInjector;

    private w3.c_2<LocNotificationSubcomponent.LocNotificationSubcomponentBuilder> locNotificationServiceInjector;

    private w3.c_2<DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder> dailyWeatherServiceInjector;

    private w3.c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;

    private w3.c_2<HomeActivitySubcomponent.Builder> homeActivityInjector;

    private w3.c_2<CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchActivityInjector;

    private w3.c_2<SettingActivitySubcomponent.Builder> settingActivityInjector;

    private w3.c_2<FeaturesSubcomponent.FeaturesSubcomponentBuilder> featuresActivityInjector;

    private w3.c_2<UnitsActivitySubcomponent.Builder> unitsActivityInjector;

    private w3.c_2<ModeActivitySubcomponent.Builder> modeActivityInjector;

    private w3.c_2<WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityInjector;

    private w3.c_2<AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityInjector;

    private w3.c_2<DailyForecastSubcomponent.DailyForecastSubcomponentBuilder> dailyForecastActivityInjector;

    private w3.c_2<HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder> hourlyForecastActivityInjector;

    private w3.c_2<EditLocationSubcomponent.EditLocationSubcomponentBuilder> editLocationActivityInjector;

    private w3.c_2<DailyDetailSubcomponent.DailyDetailSubcomponentBuilder> dailyDetailActivityInjector;

    private w3.c_2<HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder> horoscopeDetailActivityInjector;

    private w3.c_2<ThemeStyleActivitySubcomponent.Builder> themeStyleActivityInjector;

    private w3.c_2<IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder> iconSetStyleActivityInjector;

    private w3.c_2<WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityInjector;

    private w3.c_2<SettingDetailScreenSubcomponent.Builder> fragmentInjector;

    private w3.c_2<SetNotificationActivitySubcomponent.Builder> setNotificationActivityInjector;

    private w3.c_2<StormDetailActivitySubcomponent.Builder> stormDetailActivityInjector;

    private w3.c_2<DetailInfosSubcomponent.DetailInfosSubcomponentBuilder> detailInfosActivityInjector;

    private w3.c_2<CityMapSubcomponent.CityMapSubcomponentBuilder> cityMapActivityInjector;

    private w3.c_2<SplashActivitySubcomponent.Builder> splashActivityInjector;

    private w3.c_2<LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder> languageSettingActivityInjector;

    private w3.c_2<LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityInjector;

    private w3.c_2<PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;

    private App app;

    /**
     * Subcomponent for DailyWeatherService. It is not part of any screen-specific map. The three
     * activity maps list it among the shared entries.
     */
    private final class DailyWeatherServiceSubcomponentImpl implements DailyWeatherSubcomponent {
        /**
         * Returns the same instance it was given, so inject() may drop the result.
         */
        @CanIgnoreReturnValue
        private DailyWeatherService injectDailyWeatherServiceFields(DailyWeatherService instance) {
            // Settings are injected before the repository. Each call takes a fresh get() from the
            // outer providers, so the service receives whatever those providers yield at that
            // moment.
            DailyWeatherServiceInjector.injectSettings(instance, settingsProvider.get());
            DailyWeatherServiceInjector.injectWeatherRepository(instance, appRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWeatherService instance) {
            injectDailyWeatherServiceFields(instance);
        }

        private DailyWeatherServiceSubcomponentImpl(AppComponentImpl.DailyWeatherSubcomponentBuilder builder) {
        }
    }

    /**
     * Builder for DetailInfosActivity's subcomponent. seedInstance stores the activity, and
     * build() hands this builder to the new subcomponent.
     */
    private final class DetailInfosSubcomponentBuilder
            extends DetailInfosSubcomponent.DetailInfosSubcomponentBuilder {
        private DetailInfosActivity detailInfosActivity;

        @Override
        public DetailInfosSubcomponent build() {
            dagger.internal.n_2.a(detailInfosActivity, DetailInfosActivity.class);
            return new DetailInfosSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DetailInfosActivity instance) {
            detailInfosActivity = dagger.internal.n_2.b(instance);
        }
    }

    /**
     * Subcomponent for DailyDetailActivity. It is an inner, non-static class, so it can read the
     * outer component's provider fields. DailyPageFragment and DailyDetailFragment can be injected
     * only through the injector handed to this activity. No other map lists them.
     */
    private final class DailyDetailSubcomponentImpl implements DailyDetailSubcomponent {
        private w3.c_2<DailyPageSubcomponent.Builder> dailyPageBuilderProvider;

        private w3.c_2<DailyFragmentSubcomponent.Builder> dailyFragmentBuilderProvider;

        /**
         * Called on every activity injection, so the map is rebuilt each time. It reads the outer
         * provider fields as they stand then, which means those fields must be set before any
         * activity is injected.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        // Injector builder providers for every injectable class, plus this screen's fragments.
        private Map<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>> injectorMap() {
            // Expected size 30 is the 28 shared entries plus this screen's two fragments. It is
            // only a sizing hint, so a wrong count just costs a resize. A class put twice makes
            // ImmutableMap's build() throw IllegalArgumentException. A null provider field makes
            // put() throw NullPointerException. Either failure happens at the moment the activity
            // is injected, not at startup.
            return ImmutableMap.<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>>builderWithExpectedSize(30)
                    .put(HomeActivity.class, (w3.c_2) homeActivityInjector)
                    .put(CitySearchActivity.class, (w3.c_2) citySearchActivityInjector)
                    .put(SettingActivity.class, (w3.c_2) settingActivityInjector)
                    .put(FeaturesActivity.class, (w3.c_2) featuresActivityInjector)
                    .put(UnitsActivity.class, (w3.c_2) unitsActivityInjector)
                    .put(ModeActivity.class, (w3.c_2) modeActivityInjector)
                    .put(WeatherRadarActivity.class, (w3.c_2) weatherRadarActivityInjector)
                    .put(AlertActivity.class, (w3.c_2) alertActivityInjector)
                    .put(DailyForecastActivity.class, (w3.c_2) dailyForecastActivityInjector)
                    .put(HourlyForecastActivity.class, (w3.c_2) hourlyForecastActivityInjector)
                    .put(EditLocationActivity.class, (w3.c_2) editLocationActivityInjector)
                    .put(DailyDetailActivity.class, (w3.c_2) dailyDetailActivityInjector)
                    .put(HoroscopeDetailActivity.class, (w3.c_2) horoscopeDetailActivityInjector)
                    .put(ThemeStyleActivity.class, (w3.c_2) themeStyleActivityInjector)
                    .put(IconSetStyleActivity.class, (w3.c_2) iconSetStyleActivityInjector)
                    .put(WidgetStyleActivity.class, (w3.c_2) widgetStyleActivityInjector)
                    .put(UnitSettingDialog.class, (w3.c_2) fragmentInjector)
                    .put(SetNotificationActivity.class, (w3.c_2) setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (w3.c_2) stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (w3.c_2) detailInfosActivityInjector)
                    .put(CityMapActivity.class, (w3.c_2) cityMapActivityInjector)
                    .put(SplashActivity.class, (w3.c_2) splashActivityInjector)
                    .put(LanguageSettingActivity.class, (w3.c_2) languageSettingActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (w3.c_2) launchUnitSettingActivityInjector)
                    .put(
                            PermissionRequestActivity.class,
                            (w3.c_2) permissionRequestActivityInjector)
                    .put(NotificationService.class, (w3.c_2) notificationServiceInjector)
                    .put(LocNotificationService.class, (w3.c_2) locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (w3.c_2) dailyWeatherServiceInjector)
                    .put(DailyPageFragment.class, (w3.c_2) (w3.c_2) dailyPageBuilderProvider)
                    .put(DailyDetailFragment.class, (w3.c_2) (w3.c_2) dailyFragmentBuilderProvider)
                    .build();
        }

        /**
         * Must run before injectorMap() is first called. Until then the two fragment provider
         * fields are null, and building the map would fail. The constructor calls this first,
         * which keeps that order.
         */
        private void initialize(final AppComponentImpl.DailyDetailSubcomponentBuilder builder) {
            // Each get() returns a new builder. Two fragments of the same class therefore never
            // share a builder or its seeded instance.
            this.dailyPageBuilderProvider = new w3.c_2<DailyPageSubcomponent.Builder>() {
                @Override
                public DailyPageSubcomponent.Builder get() {
                    return new DailyPageSubcomponentBuilder();
                }
            };
            // As above, every get() creates a separate builder for one DailyDetailFragment.
            this.dailyFragmentBuilderProvider = new w3.c_2<DailyFragmentSubcomponent.Builder>() {
                @Override
                public DailyFragmentSubcomponent.Builder get() {
                    return new DailyFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Returns its argument, so inject() can ignore the return value.
         */
        @CanIgnoreReturnValue
        private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
            // The activity receives the dispatching injector whose map includes both daily
            // fragments. Fragments hosted here look up their subcomponent through it.
            DailyDetailInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            // The view model factory comes from the outer provider and is fetched anew on each
            // injection.
            DailyDetailInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyDetailActivity instance) {
            injectDailyDetailActivity(instance);
        }

        /**
         * initialize runs here, so the fragment providers exist before inject() can reach
         * injectorMap().
         */
        private DailyDetailSubcomponentImpl(AppComponentImpl.DailyDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Subcomponent for DailyDetailFragment. inject leaves the fragment untouched. The map
         * entry still gives dispatch a subcomponent to build for this class.
         */
        private final class DailyFragmentSubcomponentImpl implements DailyFragmentSubcomponent {
            private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DailyDetailFragment arg0) {
            }
        }

        /**
         * Builder for the DailyDetailFragment subcomponent. It is an inner class of
         * DailyDetailSubcomponentImpl, so only that activity subcomponent creates it.
         */
        private final class DailyFragmentSubcomponentBuilder
                extends DailyFragmentSubcomponent.Builder {
            private DailyDetailFragment dailyFragment;

            @Override
            public DailyFragmentSubcomponent build() {
                dagger.internal.n_2.a(dailyFragment, DailyDetailFragment.class);
                return new DailyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyDetailFragment instance) {
                dailyFragment = dagger.internal.n_2.b(instance);
            }
        }

        /**
         * Subcomponent for DailyPageFragment. Like DailyFragmentSubcomponentImpl, its inject sets
         * no members.
         */
        private final class DailyPageSubcomponentImpl implements DailyPageSubcomponent {
            private DailyPageSubcomponentImpl(DailyPageSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DailyPageFragment arg0) {
            }
        }

        /**
         * Builder for the DailyPageFragment subcomponent. A new instance comes from
         * dailyPageBuilderProvider for every fragment.
         */
        private final class DailyPageSubcomponentBuilder extends DailyPageSubcomponent.Builder {
            private DailyPageFragment dailyPage;

            @Override
            public DailyPageSubcomponent build() {
                dagger.internal.n_2.a(dailyPage, DailyPageFragment.class);
                return new DailyPageSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyPageFragment instance) {
                dailyPage = dagger.internal.n_2.b(instance);
            }
        }
    }

    /**
     * Builder for DailyDetailSubcomponentImpl. build() creates a new activity subcomponent, and
     * with it new fragment providers, on every call.
     */
    private final class DailyDetailSubcomponentBuilder
            extends DailyDetailSubcomponent.DailyDetailSubcomponentBuilder {
        private DailyDetailActivity dailyDetailActivity;

        @Override
        public DailyDetailSubcomponent build() {
            dagger.internal.n_2.a(dailyDetailActivity, DailyDetailActivity.class);
            // The constructor runs initialize, so the returned subcomponent can build its fragment
            // map right away.
            return new DailyDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyDetailActivity instance) {
            dailyDetailActivity = dagger.internal.n_2.b(instance);
        }
    }

    /**
     * Subcomponent for EditLocationActivity. EditLocationFragment is injectable only through the
     * injector this activity receives.
     */
    private final class EditLocationSubcomponentImpl implements EditLocationSubcomponent {
        private w3.c_2<SettingFragmentSubcomponent.Builder> settingFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        // Injector builder providers for every injectable class, plus this screen's fragment.
        private Map<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>> injectorMap() {
            // Expected size 29 is the 28 shared entries plus EditLocationFragment. The
            // duplicate-key and null-value rules from the daily detail map apply here too.
            return ImmutableMap.<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>>builderWithExpectedSize(29)
                    .put(HomeActivity.class, (w3.c_2) homeActivityInjector)
                    .put(CitySearchActivity.class, (w3.c_2) citySearchActivityInjector)
                    .put(SettingActivity.class, (w3.c_2) settingActivityInjector)
                    .put(FeaturesActivity.class, (w3.c_2) featuresActivityInjector)
                    .put(UnitsActivity.class, (w3.c_2) unitsActivityInjector)
                    .put(ModeActivity.class, (w3.c_2) modeActivityInjector)
                    .put(WeatherRadarActivity.class, (w3.c_2) weatherRadarActivityInjector)
                    .put(AlertActivity.class, (w3.c_2) alertActivityInjector)
                    .put(DailyForecastActivity.class, (w3.c_2) dailyForecastActivityInjector)
                    .put(HourlyForecastActivity.class, (w3.c_2) hourlyForecastActivityInjector)
                    .put(EditLocationActivity.class, (w3.c_2) editLocationActivityInjector)
                    .put(DailyDetailActivity.class, (w3.c_2) dailyDetailActivityInjector)
                    .put(HoroscopeDetailActivity.class, (w3.c_2) horoscopeDetailActivityInjector)
                    .put(ThemeStyleActivity.class, (w3.c_2) themeStyleActivityInjector)
                    .put(IconSetStyleActivity.class, (w3.c_2) iconSetStyleActivityInjector)
                    .put(WidgetStyleActivity.class, (w3.c_2) widgetStyleActivityInjector)
                    .put(UnitSettingDialog.class, (w3.c_2) fragmentInjector)
                    .put(SetNotificationActivity.class, (w3.c_2) setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (w3.c_2) stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (w3.c_2) detailInfosActivityInjector)
                    .put(CityMapActivity.class, (w3.c_2) cityMapActivityInjector)
                    .put(SplashActivity.class, (w3.c_2) splashActivityInjector)
                    .put(LanguageSettingActivity.class, (w3.c_2) languageSettingActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (w3.c_2) launchUnitSettingActivityInjector)
                    .put(
                            PermissionRequestActivity.class,
                            (w3.c_2) permissionRequestActivityInjector)
                    .put(NotificationService.class, (w3.c_2) notificationServiceInjector)
                    .put(LocNotificationService.class, (w3.c_2) locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (w3.c_2) dailyWeatherServiceInjector)
                    .put(
                            EditLocationFragment.class,
                            (w3.c_2) (w3.c_2) settingFragmentBuilderProvider)
                    .build();
        }

        private void initialize(final AppComponentImpl.EditLocationSubcomponentBuilder builder) {
            // A new builder per get(). Each EditLocationFragment is seeded into its own builder.
            this.settingFragmentBuilderProvider =
                    new w3.c_2<SettingFragmentSubcomponent.Builder>() {
                        @Override
                        public SettingFragmentSubcomponent.Builder get() {
                            return new SettingFragmentSubcomponentBuilder();
                        }
                    };
        }

        @CanIgnoreReturnValue
        private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
            // Gives the activity an injector whose map includes EditLocationFragment, then the
            // shared view model factory.
            EditLocationInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            EditLocationInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(EditLocationActivity instance) {
            injectEditLocationActivity(instance);
        }

        private EditLocationSubcomponentImpl(AppComponentImpl.EditLocationSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Subcomponent for EditLocationFragment. It only sets the view model factory, through
         * BaseFragmentMembersInjector.
         */
        private final class SettingFragmentSubcomponentImpl
                implements SettingFragmentSubcomponent {
            @CanIgnoreReturnValue
            private EditLocationFragment injectEditLocationFragment(
                    EditLocationFragment instance) {
                // The fragment's factory comes from the same outer provider the activities use,
                // reached through two levels of inner classes.
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(EditLocationFragment instance) {
                injectEditLocationFragment(instance);
            }

            private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for the EditLocationFragment subcomponent. It is scoped inside
         * EditLocationSubcomponentImpl.
         */
        private final class SettingFragmentSubcomponentBuilder
                extends SettingFragmentSubcomponent.Builder {
            private EditLocationFragment editLocationFragment;

            @Override
            public SettingFragmentSubcomponent build() {
                dagger.internal.n_2.a(editLocationFragment, EditLocationFragment.class);
                return new SettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditLocationFragment instance) {
                editLocationFragment = dagger.internal.n_2.b(instance);
            }
        }
    }

    /**
     * Builder for EditLocationSubcomponentImpl. Each build() runs initialize again, so every
     * activity instance gets its own fragment provider.
     */
    private final class EditLocationSubcomponentBuilder
            extends EditLocationSubcomponent.EditLocationSubcomponentBuilder {
        private EditLocationActivity editLocationActivity;

        @Override
        public EditLocationSubcomponent build() {
            // As with the other builders, the new subcomponent's constructor sets up its fragment
            // provider before any inject() call.
            dagger.internal.n_2.a(editLocationActivity, EditLocationActivity.class);
            return new EditLocationSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditLocationActivity instance) {
            editLocationActivity = dagger.internal.n_2.b(instance);
        }
    }

    /**
     * Subcomponent for HourlyForecastActivity. HourlyFragment appears only in this subcomponent's
     * map.
     */
    private final class HourlyForecastSubcomponentImpl implements HourlyForecastSubcomponent {
        private w3.c_2<HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder>
                hourlyFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        // Injector builder providers for every injectable class, plus this screen's fragment.
        private Map<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>> injectorMap() {
            // Expected size 29 is the 28 shared entries plus HourlyFragment. Any class added to
            // the shared list needs the same addition in the other two maps.
            return ImmutableMap.<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>>builderWithExpectedSize(29)
                    .put(HomeActivity.class, (w3.c_2) homeActivityInjector)
                    .put(CitySearchActivity.class, (w3.c_2) citySearchActivityInjector)
                    .put(SettingActivity.class, (w3.c_2) settingActivityInjector)
                    .put(FeaturesActivity.class, (w3.c_2) featuresActivityInjector)
                    .put(UnitsActivity.class, (w3.c_2) unitsActivityInjector)
                    .put(ModeActivity.class, (w3.c_2) modeActivityInjector)
                    .put(WeatherRadarActivity.class, (w3.c_2) weatherRadarActivityInjector)
                    .put(AlertActivity.class, (w3.c_2) alertActivityInjector)
                    .put(DailyForecastActivity.class, (w3.c_2) dailyForecastActivityInjector)
                    .put(HourlyForecastActivity.class, (w3.c_2) hourlyForecastActivityInjector)
                    .put(EditLocationActivity.class, (w3.c_2) editLocationActivityInjector)
                    .put(DailyDetailActivity.class, (w3.c_2) dailyDetailActivityInjector)
                    .put(HoroscopeDetailActivity.class, (w3.c_2) horoscopeDetailActivityInjector)
                    .put(ThemeStyleActivity.class, (w3.c_2) themeStyleActivityInjector)
                    .put(IconSetStyleActivity.class, (w3.c_2) iconSetStyleActivityInjector)
                    .put(WidgetStyleActivity.class, (w3.c_2) widgetStyleActivityInjector)
                    .put(UnitSettingDialog.class, (w3.c_2) fragmentInjector)
                    .put(SetNotificationActivity.class, (w3.c_2) setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (w3.c_2) stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (w3.c_2) detailInfosActivityInjector)
                    .put(CityMapActivity.class, (w3.c_2) cityMapActivityInjector)
                    .put(SplashActivity.class, (w3.c_2) splashActivityInjector)
                    .put(LanguageSettingActivity.class, (w3.c_2) languageSettingActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (w3.c_2) launchUnitSettingActivityInjector)
                    .put(
                            PermissionRequestActivity.class,
                            (w3.c_2) permissionRequestActivityInjector)
                    .put(NotificationService.class, (w3.c_2) notificationServiceInjector)
                    .put(LocNotificationService.class, (w3.c_2) locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (w3.c_2) dailyWeatherServiceInjector)
                    .put(
                            HourlyFragment.class,
                            (w3.c_2) (w3.c_2) hourlyFragmentBuilderProvider)
                    .build();
        }

        private void initialize(final AppComponentImpl.HourlyForecastSubcomponentBuilder builder) {
            // A new builder per get(). Each HourlyFragment gets its own builder and subcomponent.
            this.hourlyFragmentBuilderProvider =
                    new w3.c_2<HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder>() {
                        @Override
                        public HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder get() {
                            return new HourlyFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Returns the given activity so the caller may ignore the result.
         */
        @CanIgnoreReturnValue
        private HourlyForecastActivity injectHourlyForecastActivity(HourlyForecastActivity instance) {
            // Only the dispatching injector is set on this activity. The view model factory goes
            // to HourlyFragment through its own subcomponent.
            HourlyForecastInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(HourlyForecastActivity instance) {
            injectHourlyForecastActivity(instance);
        }

        private HourlyForecastSubcomponentImpl(AppComponentImpl.HourlyForecastSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Subcomponent for HourlyFragment. It sets only the view model factory.
         */
        private final class HourlyFragmentSubcomponentImpl
                implements HourlyFragmentSubcomponent {
            @CanIgnoreReturnValue
            private HourlyFragment injectHourlyFragment(HourlyFragment instance) {
                // Reaches the outer component's viewModelFactoryProvider through the enclosing
                // HourlyForecastSubcomponentImpl instance.
                HourlyFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(HourlyFragment instance) {
                injectHourlyFragment(instance);
            }

            private HourlyFragmentSubcomponentImpl(
                    HourlyForecastSubcomponentImpl.HourlyFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for HourlyFragment's subcomponent. It is created only through
         * hourlyFragmentBuilderProvider.
         */
        private final class HourlyFragmentSubcomponentBuilder
                extends HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder {
            private HourlyFragment hourlyFragment;

            @Override
            public HourlyFragmentSubcomponent build() {
                dagger.internal.n_2.a(hourlyFragment, HourlyFragment.class);
                return new HourlyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HourlyFragment instance) {
                hourlyFragment = dagger.internal.n_2.b(instance);
            }
        }
    }

    /**
     * Builder for HourlyForecastSubcomponentImpl. Each build() yields a subcomponent with its own
     * hourly fragment provider.
     */
    private final class HourlyForecastSubcomponentBuilder
            extends HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder {
        private HourlyForecastActivity hourlyForecastActivity;

        @Override
        public HourlyForecastSubcomponent build() {
            // The builder is passed to the constructor, which calls initialize before the
            // subcomponent is returned.
            dagger.internal.n_2.a(hourlyForecastActivity, HourlyForecastActivity.class);
            return new HourlyForecastSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyForecastActivity instance) {
            hourlyForecastActivity = dagger.internal.n_2.b(instance);
        }
    }
}
