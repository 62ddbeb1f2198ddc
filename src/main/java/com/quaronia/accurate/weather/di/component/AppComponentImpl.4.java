package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DetailInfosModule;
import com.quaronia.accurate.weather.di.module.DetailScreenModule;
import com.quaronia.accurate.weather.di.module.EditLocationModule;
import com.quaronia.accurate.weather.di.module.FeaturesModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule;
import com.quaronia.accurate.weather.di.module.MainFragmentModule2;
import com.quaronia.accurate.weather.di.module.MainScreenModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.details.DetailInfosFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.LaunchFragment;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

/**
 * Root component. It holds one builder provider per activity, service and dialog, and hands them
 * to the fragment injector maps of the activity subcomponents nested below.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The maps below read these fields each time an activity is injected, not when a subcomponent
     * is created. Every field must therefore be assigned before the first inject call, because
     * Guava's ImmutableMap builder throws NullPointerException on a null value.
     */
    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;
    private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;
    private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;
    private Provider<RemoteConfigSource> remoteConfigSourceProvider;
    private Provider<WeatherRepository> weatherRepositoryProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchActivitySubcomponentBuilderProvider;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<FeaturesModule.FeaturesSubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;
    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;
    private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;
    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;
    private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;
    private Provider<DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder> dailyForecastActivitySubcomponentBuilderProvider;
    private Provider<HourlyForecastModule.HourlyForecastSubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;
    private Provider<EditLocationModule.EditLocationSubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;
    private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;
    private Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;
    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;
    private Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;
    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;
    /**
     * The field name and the module type differ. This provider is the one the maps register under
     * UnitSettingDialog.class, so renaming either side must keep that key.
     */
    private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> unitSettingDialogSubcomponentBuilderProvider;
    private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;
    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;
    private Provider<DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder> detailInfosActivitySubcomponentBuilderProvider;
    private Provider<CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder> cityMapActivitySubcomponentBuilderProvider;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<LanguageSettingModule.LanguageSettingSubcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;
    private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivitySubcomponentBuilderProvider;
    private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivitySubcomponentBuilderProvider;
    private App app;

    /**
     * Unlike the seeded builders below, this builder has no required instance. Its build()
     * therefore never fails on a missing seed, and it passes itself to ScreenSubcomponentImpl.
     */
    private final class ComponentBuilder implements ScreenComponent.Builder {
        @Override
        public ScreenComponent build() {
            return new ScreenSubcomponentImpl(this);
        }
    }

    /**
     * Every seeded builder in this class follows one rule: seedInstance must run before build().
     * Otherwise checkBuilderRequirement throws instead of returning a subcomponent.
     */
    private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.Builder {
        private DailyWeatherService service;

        @Override
        public DailyWeatherSubcomponentModule.DailyWeatherSubcomponent build() {
            Preconditions.checkBuilderRequirement(service, DailyWeatherService.class);
            return new DailyWeatherServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyWeatherService instance) {
            // checkNotNull rejects a null service with NullPointerException here, so the failure
            // shows at the seeding call rather than later in build().
            service = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seeding rule as above. Its parent type is CitySearchSubcomponentBuilder rather than
     * Builder, so the map entry for CitySearchActivity must keep pointing at a provider of that
     * type.
     */
    private final class CitySearchActivitySubcomponentBuilder extends CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder {
        private CitySearchActivity activity;

        @Override
        public CitySearchSubcomponentModule.CitySearchSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, CitySearchActivity.class);
            return new CitySearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CitySearchActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one LanguageSettingActivity. It adds builders for SplashFragment and
     * LaunchFragment on top of the app-wide entries. Both fragment providers are assigned once in
     * the constructor and never reassigned.
     */
    private final class LanguageSettingActivitySubcomponentImpl implements LanguageSettingModule.LanguageSettingSubcomponent {
        private Provider<MainFragmentModule2.MainFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
        private Provider<MainScreenModule.MainScreenSubcomponent.Builder> launchFragmentSubcomponentBuilderProvider;

        /**
         * A new map is built on every call, and inject calls this once per activity instance, so
         * each activity gets its own dispatching injector.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.j_2.c(fragmentInjectorFactoryMap(), ImmutableMap.of());
        }

        // Activity and service injectors of the app plus the two fragments hosted here
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactoryMap() {
            // The expected size of 30 is the 28 app-wide entries plus the 2 fragments hosted here.
            // It is only a sizing hint. A key put twice makes build() throw
            // IllegalArgumentException, so a fragment key must never repeat an app-wide one.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivitySubcomponentBuilderProvider)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivitySubcomponentBuilderProvider)
                    .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivitySubcomponentBuilderProvider)
                    .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivitySubcomponentBuilderProvider)
                    .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivitySubcomponentBuilderProvider)
                    .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivitySubcomponentBuilderProvider)
                    .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivitySubcomponentBuilderProvider)
                    .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivitySubcomponentBuilderProvider)
                    .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivitySubcomponentBuilderProvider)
                    .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivitySubcomponentBuilderProvider)
                    .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivitySubcomponentBuilderProvider)
                    .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider)
                    .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivitySubcomponentBuilderProvider)
                    .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivitySubcomponentBuilderProvider)
                    .put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.unitSettingDialogSubcomponentBuilderProvider)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivitySubcomponentBuilderProvider)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentBuilderProvider)
                    .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivitySubcomponentBuilderProvider)
                    .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider)
                    .put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivitySubcomponentBuilderProvider)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceSubcomponentBuilderProvider)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceSubcomponentBuilderProvider)
                    .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
                    .put(LaunchFragment.class, (Provider) launchFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each anonymous provider returns a new builder on every get(). Two fragments therefore
         * never share a seeded instance, and a second seedInstance cannot overwrite the first.
         */
        private void initialize(final LanguageSettingActivitySubcomponentBuilder builder) {
            splashFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule2.MainFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule2.MainFragmentSubcomponent.Builder get() {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
            launchFragmentSubcomponentBuilderProvider = new Provider<MainScreenModule.MainScreenSubcomponent.Builder>() {
                @Override
                public MainScreenModule.MainScreenSubcomponent.Builder get() {
                    return new LaunchFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private LanguageSettingActivity injectLanguageSettingActivity(LanguageSettingActivity instance) {
            LanguageSettingActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(LanguageSettingActivity activity) {
            injectLanguageSettingActivity(activity);
        }

        /**
         * initialize must run here, before any inject call. fragmentInjectorFactoryMap reads the
         * two fragment providers, and a null one would make the map builder throw.
         */
        private LanguageSettingActivitySubcomponentImpl(LanguageSettingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This class is distinct from the identically named one in SplashActivitySubcomponentImpl,
         * because each is bound to its own enclosing instance. A change to one must be repeated in
         * the other.
         */
        private final class LaunchFragmentSubcomponentImpl implements MainScreenModule.MainScreenSubcomponent {
            /**
             * Sets nothing on the fragment. The binding exists so that LaunchFragment.class has a
             * key in this activity's map.
             */
            @Override
            public void inject(LaunchFragment fragment) {}

            private LaunchFragmentSubcomponentImpl(LaunchFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Same seeding rule as the other builders. The stored fragment is only checked for
         * presence by build().
         */
        private final class LaunchFragmentSubcomponentBuilder extends MainScreenModule.MainScreenSubcomponent.Builder {
            private LaunchFragment fragment;

            @Override
            public MainScreenModule.MainScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, LaunchFragment.class);
                return new LaunchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LaunchFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SplashFragmentSubcomponentImpl implements MainFragmentModule2.MainFragmentSubcomponent {
            /**
             * Sets nothing on the fragment. The binding exists so that SplashFragment.class has a
             * key in this activity's map.
             */
            @Override
            public void inject(SplashFragment fragment) {}

            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Same seeding rule. build() throws if seedInstance was not called with a non-null
         * SplashFragment.
         */
        private final class SplashFragmentSubcomponentBuilder extends MainFragmentModule2.MainFragmentSubcomponent.Builder {
            private SplashFragment fragment;

            @Override
            public MainFragmentModule2.MainFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, SplashFragment.class);
                return new SplashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * The seeded activity must be set before build(). A null passed to seedInstance throws
     * NullPointerException immediately.
     */
    private final class LanguageSettingActivitySubcomponentBuilder extends LanguageSettingModule.LanguageSettingSubcomponent.Builder {
        private LanguageSettingActivity activity;

        @Override
        public LanguageSettingModule.LanguageSettingSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, LanguageSettingActivity.class);
            return new LanguageSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LanguageSettingActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same shape as LanguageSettingActivitySubcomponentImpl, with the same two fragments. It also
     * injects the weather repository and the remote config source.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
        private Provider<MainFragmentModule2.MainFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
        private Provider<MainScreenModule.MainScreenSubcomponent.Builder> launchFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.j_2.c(fragmentInjectorFactoryMap(), ImmutableMap.of());
        }

        // Activity and service injectors of the app plus the two fragments hosted here
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactoryMap() {
            // The raw (Provider) casts are needed because Java generics are invariant: a Provider
            // of a specific builder type cannot be put as a Provider of AndroidInjector.Factory<?>
            // otherwise. The element type is then only checked when a value is used. The size of
            // 30 is again 28 app-wide entries plus 2 fragments.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivitySubcomponentBuilderProvider)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivitySubcomponentBuilderProvider)
                    .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivitySubcomponentBuilderProvider)
                    .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivitySubcomponentBuilderProvider)
                    .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivitySubcomponentBuilderProvider)
                    .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivitySubcomponentBuilderProvider)
                    .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivitySubcomponentBuilderProvider)
                    .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivitySubcomponentBuilderProvider)
                    .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivitySubcomponentBuilderProvider)
                    .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivitySubcomponentBuilderProvider)
                    .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivitySubcomponentBuilderProvider)
                    .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider)
                    .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivitySubcomponentBuilderProvider)
                    .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivitySubcomponentBuilderProvider)
                    .put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.unitSettingDialogSubcomponentBuilderProvider)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivitySubcomponentBuilderProvider)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentBuilderProvider)
                    .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivitySubcomponentBuilderProvider)
                    .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider)
                    .put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivitySubcomponentBuilderProvider)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceSubcomponentBuilderProvider)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceSubcomponentBuilderProvider)
                    .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
                    .put(LaunchFragment.class, (Provider) launchFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Fresh builder per get(), as in the language-setting subcomponent. The builder argument
         * is not read.
         */
        private void initialize(final SplashActivitySubcomponentBuilder builder) {
            splashFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule2.MainFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule2.MainFragmentSubcomponent.Builder get() {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
            launchFragmentSubcomponentBuilderProvider = new Provider<MainScreenModule.MainScreenSubcomponent.Builder>() {
                @Override
                public MainScreenModule.MainScreenSubcomponent.Builder get() {
                    return new LaunchFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // The Android injector is set first, then the repository and the remote config source.
            // Each provider's get() is called once per injected activity.
            SplashActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
            // The repository comes from the root component's provider, so every SplashActivity
            // draws from the same provider, whichever subcomponent instance injects it.
            SplashActivity_MembersInjector.injectWeatherRepository(instance,
                    AppComponentImpl.this.weatherRepositoryProvider.get());
            // This reads remoteConfigSourceProvider at inject time. It must already be assigned on
            // the root component, or this call throws NullPointerException.
            SplashActivity_MembersInjector.injectRemoteConfigSource(instance, AppComponentImpl.this.remoteConfigSourceProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * initialize must run before inject. The map reads both fragment providers and rejects
         * null values.
         */
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This class is distinct from the LaunchFragment classes in
         * LanguageSettingActivitySubcomponentImpl. Keep the two in step when changing either.
         */
        private final class LaunchFragmentSubcomponentImpl implements MainScreenModule.MainScreenSubcomponent {
            /**
             * Sets nothing; the binding only gives LaunchFragment.class a key in this activity's
             * map.
             */
            @Override
            public void inject(LaunchFragment fragment) {}

            private LaunchFragmentSubcomponentImpl(LaunchFragmentSubcomponentBuilder builder) {}
        }

        private final class LaunchFragmentSubcomponentBuilder extends MainScreenModule.MainScreenSubcomponent.Builder {
            private LaunchFragment fragment;

            @Override
            public MainScreenModule.MainScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, LaunchFragment.class);
                return new LaunchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LaunchFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SplashFragmentSubcomponentImpl implements MainFragmentModule2.MainFragmentSubcomponent {
            /**
             * Sets nothing; the binding only gives SplashFragment.class a key in this activity's
             * map.
             */
            @Override
            public void inject(SplashFragment fragment) {}

            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}
        }

        private final class SplashFragmentSubcomponentBuilder extends MainFragmentModule2.MainFragmentSubcomponent.Builder {
            private SplashFragment fragment;

            @Override
            public MainFragmentModule2.MainFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, SplashFragment.class);
                return new SplashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Same seeding rule: build() throws unless seedInstance received a non-null SplashActivity.
     */
    private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.Builder {
        private SplashActivity activity;

        @Override
        public SplashActivityModule.SplashActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one CityMapActivity. It declares no fragment builders of its own, so it
     * reuses the root component's activity map instead of building a local one.
     */
    private final class CityMapActivitySubcomponentImpl implements CityMapSubcomponentModule.CityMapSubcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // A fragment hosted in CityMapActivity can only resolve against the entries of the
            // root map. A new fragment here needs its own provider and a local map, as in
            // DetailInfosActivitySubcomponentImpl.
            return dagger.android.j_2.c(AppComponentImpl.this.activityInjectorFactoryMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private CityMapActivity injectCityMapActivity(CityMapActivity instance) {
            CityMapActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
            // The view-model factory is fetched from the root provider on every injection.
            CityMapActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CityMapActivity activity) {
            injectCityMapActivity(activity);
        }

        /**
         * No state from the builder is kept. The activity arrives through inject(), not through
         * this constructor.
         */
        private CityMapActivitySubcomponentImpl(CityMapActivitySubcomponentBuilder builder) {}
    }

    /**
     * Same seeding rule: the activity must be seeded with a non-null value before build().
     */
    private final class CityMapActivitySubcomponentBuilder extends CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder {
        private CityMapActivity activity;

        @Override
        public CityMapSubcomponentModule.CityMapSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, CityMapActivity.class);
            return new CityMapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CityMapActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one DetailInfosActivity. It adds a single fragment builder for
     * DetailInfosFragment on top of the app-wide entries.
     */
    private final class DetailInfosActivitySubcomponentImpl implements DetailInfosModule.DetailInfosSubcomponent {
        private Provider<DetailScreenModule.DetailScreenSubcomponent.Builder> detailInfosFragmentSubcomponentBuilderProvider;

        /**
         * A new map and dispatching injector are built for each inject call.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.j_2.c(fragmentInjectorFactoryMap(), ImmutableMap.of());
        }

        // Activity and service injectors of the app plus the fragment hosted here
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactoryMap() {
            // The expected size of 29 is the 28 app-wide entries plus DetailInfosFragment. Adding
            // a key that is already present makes build() throw IllegalArgumentException.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29)
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivitySubcomponentBuilderProvider)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivitySubcomponentBuilderProvider)
                    .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivitySubcomponentBuilderProvider)
                    .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivitySubcomponentBuilderProvider)
                    .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivitySubcomponentBuilderProvider)
                    .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivitySubcomponentBuilderProvider)
                    .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivitySubcomponentBuilderProvider)
                    .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivitySubcomponentBuilderProvider)
                    .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivitySubcomponentBuilderProvider)
                    .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivitySubcomponentBuilderProvider)
                    .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivitySubcomponentBuilderProvider)
                    .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider)
                    .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivitySubcomponentBuilderProvider)
                    .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivitySubcomponentBuilderProvider)
                    .put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.unitSettingDialogSubcomponentBuilderProvider)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivitySubcomponentBuilderProvider)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentBuilderProvider)
                    .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivitySubcomponentBuilderProvider)
                    .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider)
                    .put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivitySubcomponentBuilderProvider)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceSubcomponentBuilderProvider)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceSubcomponentBuilderProvider)
                    .put(DetailInfosFragment.class, (Provider) detailInfosFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The provider returns a new fragment builder on every get(). It must be assigned before
         * the map is built, or put throws on the null value.
         */
        private void initialize(final DetailInfosActivitySubcomponentBuilder builder) {
            detailInfosFragmentSubcomponentBuilderProvider = new Provider<DetailScreenModule.DetailScreenSubcomponent.Builder>() {
                @Override
                public DetailScreenModule.DetailScreenSubcomponent.Builder get() {
                    return new DetailInfosFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private DetailInfosActivity injectDetailInfosActivity(DetailInfosActivity instance) {
            // The Android injector is set before the view-model factory. Both come from providers
            // read at inject time.
            DetailInfosActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
            DetailInfosActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DetailInfosActivity activity) {
            injectDetailInfosActivity(activity);
        }

        /**
         * initialize runs before inject can be called, which keeps the fragment provider non-null
         * when the map is built.
         */
        private DetailInfosActivitySubcomponentImpl(DetailInfosActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class DetailInfosFragmentSubcomponentImpl implements DetailScreenModule.DetailScreenSubcomponent {
            /**
             * Sets nothing on the fragment. The binding exists so that DetailInfosFragment.class
             * resolves in this activity's map.
             */
            @Override
            public void inject(DetailInfosFragment fragment) {}

            private DetailInfosFragmentSubcomponentImpl(DetailInfosFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Same seeding rule: build() throws unless seedInstance received a non-null
         * DetailInfosFragment.
         */
        private final class DetailInfosFragmentSubcomponentBuilder extends DetailScreenModule.DetailScreenSubcomponent.Builder {
            private DetailInfosFragment fragment;

            @Override
            public DetailScreenModule.DetailScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, DetailInfosFragment.class);
                return new DetailInfosFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailInfosFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }
    }
}
