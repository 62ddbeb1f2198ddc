package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.SettingPageModule;
import com.quaronia.accurate.weather.di.module.UnitSettingsModule;
import com.quaronia.accurate.weather.di.module.SettingTargetModule;
import com.quaronia.accurate.weather.di.module.SettingScreenModule;
import com.quaronia.accurate.weather.di.module.ThemeSettingsModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesModule;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule;
import com.quaronia.accurate.weather.di.module.EditLocationModule;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DetailInfosModule;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule;
import com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationService_MembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeSettingFragment;
import com.quaronia.accurate.weather.ui.setting.ModeSettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment_MembersInjector;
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

public final class AppComponentImpl implements AppComponent {
    private App app;

    /**
     * Each provider field yields a builder, not a built injector. injectorMap reads these fields
     * when it runs, so a field must hold its provider before any instance of its key class is
     * dispatched.
     */
    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder>
            notificationServiceInjector;
    private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder>
            locNotificationServiceInjector;
    private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder>
            dailyWeatherServiceInjector;
    /**
     * Every injector below reads this factory through get() at injection time, including the
     * nested fragment subcomponents.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>
            homeActivityInjector;
    private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder>
            citySearchActivityInjector;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>
            settingActivityInjector;
    private Provider<FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder>
            featuresActivityInjector;
    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder>
            unitsActivityInjector;
    private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder>
            modeActivityInjector;
    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder>
            weatherRadarActivityInjector;
    private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder>
            alertActivityInjector;
    private Provider<DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder>
            dailyForecastActivityInjector;
    private Provider<HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder>
            hourlyForecastActivityInjector;
    private Provider<EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder>
        editLocationActivityInjector;
    private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder>
            dailyDetailActivityInjector;
    private Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder>
            horoscopeDetailActivityInjector;
    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder>
            themeStyleActivityInjector;
    private Provider<IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder>
            iconSetStyleActivityInjector;
    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>
            widgetStyleActivityInjector;
    private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder>
            fragmentInjector;
    private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder>
            setNotificationActivityInjector;
    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder>
            stormDetailActivityInjector;
    private Provider<DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder>
            detailInfosActivityInjector;
    private Provider<CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder>
            cityMapActivityInjector;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>
            splashActivityInjector;
    private Provider<LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder>
            languageSettingActivityInjector;
    private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder>
            launchUnitSettingActivityInjector;
    private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder>
            permissionRequestActivityInjector;

    /**
     * Each build() returns a new screen subcomponent. Unlike the builders below, this one takes no
     * seed instance, so it has no requirement to check before building.
     */
    private final class ComponentBuilder implements ScreenComponent.ScreenComponentBuilder {
        @Override
        public ScreenComponent build() {
            return new ScreenSubcomponentImpl(this);
        }
    }

    /**
     * This subcomponent is created once per ModeActivity injection. The five fragment
     * subcomponents nested inside it are reachable only through its own providers. They are inner
     * classes, so they read the view model factory straight from the enclosing AppComponentImpl.
     */
    private final class ModeSubcomponentImpl implements ModeActivityModule.ModeActivitySubcomponent {
        private Provider<SettingPageModule.SettingPageSubcomponent.Builder> settingPageInjector;
        private Provider<UnitSettingsModule.UnitSettingsSubcomponent.Builder> unitSettingsInjector;
        private Provider<SettingTargetModule.SettingTargetSubcomponent.Builder> settingTargetInjector;
        private Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> settingScreenInjector;
        private Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.Builder> themeSettingsInjector;

        /** Dispatching injector for the fragments hosted by ModeActivity. */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            // The second map is empty, so lookup goes only through the class-keyed map from
            // injectorMap(). An instance whose runtime class has no key there cannot be injected
            // by this dispatcher. A new map and dispatcher are built on every call, so each
            // ModeActivity injection picks up the provider fields as they are at that moment.
            return DispatchingAndroidInjector_Factory.newInstance(this.injectorMap(), ImmutableMap.of());
        }

        /** Maps each injectable class to the provider of its injector builder. */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The expected size of 33 matches the entries below: 25 activity and dialog keys, 3
            // services and 5 fragments. It is only a sizing hint, so a wrong count does not fail.
            // A key added twice does fail, because ImmutableMap's build() throws
            // IllegalArgumentException on duplicate keys.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
                    .put(HomeActivity.class,(Provider) homeActivityInjector)
                    .put(CitySearchActivity.class, (Provider) citySearchActivityInjector)
                    .put(SettingActivity.class, (Provider) settingActivityInjector)
                    .put(FeaturesActivity.class, (Provider) featuresActivityInjector)
                    .put(UnitsActivity.class, (Provider) unitsActivityInjector)
                    .put(ModeActivity.class, (Provider) modeActivityInjector)
                    .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityInjector)
                    .put(AlertActivity.class, (Provider) alertActivityInjector)
                    .put(DailyForecastActivity.class, (Provider) dailyForecastActivityInjector)
                    .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityInjector)
                    .put(EditLocationActivity.class, (Provider) editLocationActivityInjector)
                    .put(DailyDetailActivity.class, (Provider) dailyDetailActivityInjector)
                    .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityInjector)
                    .put(ThemeStyleActivity.class, (Provider) themeStyleActivityInjector)
                    .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityInjector)
                    .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityInjector)
                    .put(UnitSettingDialog.class, (Provider) fragmentInjector)
                    .put(SetNotificationActivity.class, (Provider) setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (Provider) stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (Provider) detailInfosActivityInjector)
                    .put(CityMapActivity.class, (Provider) cityMapActivityInjector)
                    .put(SplashActivity.class, (Provider) splashActivityInjector)
                    .put(LanguageSettingActivity.class, (Provider) languageSettingActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityInjector)
                    .put(PermissionRequestActivity.class, (Provider) permissionRequestActivityInjector)
                    .put(NotificationService.class, (Provider) notificationServiceInjector)
                    .put(LocNotificationService.class, (Provider) locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (Provider) dailyWeatherServiceInjector)
                    .put(SettingFragment.class, (Provider) settingPageInjector)
                    .put(UnitSettingsFragment.class, (Provider) unitSettingsInjector)
                    .put(UnitSettingFragment.class, (Provider) settingTargetInjector)
                    .put(ModeSettingFragment.class, (Provider) settingScreenInjector)
                    .put(UnitSettingFragment2.class, (Provider) themeSettingsInjector)
                    .build();
        }

        /**
         * Each provider builds a new builder on every get(). Every fragment injection therefore
         * gets its own builder and subcomponent, and no seeded instance carries over from one
         * fragment to the next.
         */
        private void initialize(final ModeSubcomponentBuilder builder) {
            this.settingPageInjector =
                    () -> new SettingPageSubcomponentBuilder();
            this.unitSettingsInjector =
                    () -> new UnitSettingsSubcomponentBuilder();
            this.settingTargetInjector =
                    () -> new SettingTargetSubcomponentBuilder();
            this.settingScreenInjector =
                    () -> new SettingScreenSubcomponentBuilder();
            this.themeSettingsInjector =
                    () -> new ThemeSettingsSubcomponentBuilder();
        }

        /**
         * The same instance comes back for chaining, so callers such as inject may drop the return
         * value.
         */
        @CanIgnoreReturnValue
        private ModeActivity injectModeActivity(ModeActivity instance) {
            // The dispatching injector is handed over first, then the view model factory. Each
            // call fetches a fresh value from viewModelFactory, so whether instances are shared
            // depends on that provider's binding.
            ModeActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            ModeActivity_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(ModeActivity activity) {
            injectModeActivity(activity);
        }

        private ModeSubcomponentImpl(ModeSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This injects only the view model factory. UnitSettingFragment2 gets no dispatching
         * injector from this subcomponent.
         */
        private final class ThemeSettingsSubcomponentImpl implements ThemeSettingsModule.ThemeSettingsSubcomponent {

            @CanIgnoreReturnValue
            private UnitSettingFragment2 injectUnitSettingFragment2(UnitSettingFragment2 instance) {
                UnitSettingFragment2_MembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment2 fragment) {
                injectUnitSettingFragment2(fragment);
            }

            private ThemeSettingsSubcomponentImpl(ThemeSettingsSubcomponentBuilder builder) {
            }
        }

        private final class ThemeSettingsSubcomponentBuilder extends ThemeSettingsModule.ThemeSettingsSubcomponent.Builder {
            private UnitSettingFragment2 fragment;

            /**
             * build() throws IllegalStateException unless seedInstance ran first. seedInstance
             * throws NullPointerException on a null instance, so a builder cannot be built after
             * being seeded with null.
             */
            @Override
            public ThemeSettingsModule.ThemeSettingsSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, UnitSettingFragment2.class);
                return new ThemeSettingsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment2 instance) {
                this.fragment= Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingScreenSubcomponentImpl implements SettingScreenModule.SettingScreenSubcomponent {

            @CanIgnoreReturnValue
            private ModeSettingFragment injectModeSettingFragment(ModeSettingFragment instance) {
                ModeSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(ModeSettingFragment fragment) {
                injectModeSettingFragment(fragment);
            }

            private SettingScreenSubcomponentImpl(SettingScreenSubcomponentBuilder builder) {
            }
        }

        private final class SettingScreenSubcomponentBuilder extends SettingScreenModule.SettingScreenSubcomponent.Builder {
            private ModeSettingFragment fragment;

            /**
             * This follows the same rule as the other builders: a non-null ModeSettingFragment
             * must be seeded before build(), or build() throws.
             */
            @Override
            public SettingScreenModule.SettingScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, ModeSettingFragment.class);
                return new SettingScreenSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModeSettingFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingTargetSubcomponentImpl implements SettingTargetModule.SettingTargetSubcomponent {

            @CanIgnoreReturnValue
            private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
                UnitSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment fragment) {
                injectUnitSettingFragment(fragment);
            }

            private SettingTargetSubcomponentImpl(SettingTargetSubcomponentBuilder builder) {
            }
        }

        private final class SettingTargetSubcomponentBuilder extends SettingTargetModule.SettingTargetSubcomponent.Builder {
            private UnitSettingFragment fragment;

            /**
             * A non-null UnitSettingFragment must be seeded before build(), or build() throws
             * IllegalStateException.
             */
            @Override
            public SettingTargetModule.SettingTargetSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, UnitSettingFragment.class);
                return new SettingTargetSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class UnitSettingsSubcomponentImpl implements UnitSettingsModule.UnitSettingsSubcomponent {

            @CanIgnoreReturnValue
            private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
                UnitSettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingsFragment fragment) {
                injectUnitSettingsFragment(fragment);
            }

            private UnitSettingsSubcomponentImpl(UnitSettingsSubcomponentBuilder builder) {
            }
        }

        private final class UnitSettingsSubcomponentBuilder extends UnitSettingsModule.UnitSettingsSubcomponent.Builder {
            private UnitSettingsFragment fragment;

            /**
             * A non-null UnitSettingsFragment must be seeded before build(), or build() throws
             * IllegalStateException.
             */
            @Override
            public UnitSettingsModule.UnitSettingsSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, UnitSettingsFragment.class);
                return new UnitSettingsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingsFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingPageSubcomponentImpl implements SettingPageModule.SettingPageSubcomponent {

            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                SettingFragment_MembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingFragment(fragment);
            }

            private SettingPageSubcomponentImpl(SettingPageSubcomponentBuilder builder) {
            }
        }

        private final class SettingPageSubcomponentBuilder extends SettingPageModule.SettingPageSubcomponent.Builder {
            private SettingFragment fragment;

            /**
             * A non-null SettingFragment must be seeded before build(), or build() throws
             * IllegalStateException.
             */
            @Override
            public SettingPageModule.SettingPageSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, SettingFragment.class);
                return new SettingPageSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class ModeSubcomponentBuilder extends ModeActivityModule.ModeActivitySubcomponent.Builder {
        private ModeActivity modeActivity;

        /**
         * The activity must be seeded before build(). The resulting subcomponent sets up its
         * fragment builder providers in its constructor, so they exist before inject is ever
         * called.
         */
        @Override
        public ModeActivityModule.ModeActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(modeActivity, ModeActivity.class);
            return new ModeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModeActivity instance) {
            this.modeActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NotificationServiceSubcomponentBuilder
            extends NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder {
        private NotificationService notificationService;

        /**
         * Building without first seeding a non-null NotificationService throws
         * IllegalStateException.
         */
        @Override
        public NotificationServiceModule.NotificationServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
            return new NotificationServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationService instance) {
            this.notificationService = Preconditions.checkNotNull(instance);
        }
    }

    private final class PermissionRequestSubcomponentBuilder
            extends PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder {
        private PermissionRequestActivity permissionRequestActivity;

        /**
         * Building without first seeding a non-null PermissionRequestActivity throws
         * IllegalStateException.
         */
        @Override
        public PermissionRequestActivityModule.PermissionRequestActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(permissionRequestActivity, PermissionRequestActivity.class);
            return new PermissionRequestSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PermissionRequestActivity instance) {
            this.permissionRequestActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class SetNotificationSubcomponentBuilder
            extends SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder {
        private SetNotificationActivity setNotificationActivity;

        /**
         * Building without first seeding a non-null SetNotificationActivity throws
         * IllegalStateException.
         */
        @Override
        public SetNotificationActivityModule.SetNotificationActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(setNotificationActivity, SetNotificationActivity.class);
            return new SetNotificationSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetNotificationActivity instance) {
            this.setNotificationActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NotificationServiceSubcomponentImpl
            implements NotificationServiceModule.NotificationServiceSubcomponent {

        private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private NotificationService injectNotificationService(NotificationService instance) {
            // The global data source is set before settings. Both are fetched from their providers
            // on each injection, not cached by this subcomponent.
            NotificationService_MembersInjector.injectGlobalDataSource(
                    instance, AppComponentImpl.this.globalDataSourceProvider.get());
            NotificationService_MembersInjector.injectSettings(
                    instance, AppComponentImpl.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationService notificationService) {
            injectNotificationService(notificationService);
        }
    }
}
