package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastModule;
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
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingAboutModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SettingEditModule;
import com.quaronia.accurate.weather.di.module.SettingHomeModule;
import com.quaronia.accurate.weather.di.module.SettingThemeModule;
import com.quaronia.accurate.weather.di.module.SettingUnitModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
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
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingAboutFragment;
import com.quaronia.accurate.weather.ui.setting.SettingAboutFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingDetailActivity;
import com.quaronia.accurate.weather.ui.setting.SettingEditFragment;
import com.quaronia.accurate.weather.ui.setting.SettingEditFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingHomeFragment;
import com.quaronia.accurate.weather.ui.setting.SettingHomeFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingThemeFragment;
import com.quaronia.accurate.weather.ui.setting.SettingThemeFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingUnitFragment;
import com.quaronia.accurate.weather.ui.setting.SettingUnitFragmentMembersInjector;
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
 * Dagger application component: holds the injector factories for activities, services and fragments.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These builder providers are keyed by target class in the injector maps. A target whose
     * provider is null or absent from a map cannot be injected through that map.
     */
    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;
    private Provider<LocNotificationSubcomponentModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;
    private Provider<DailyWeatherSubcomponentModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;
    /**
     * Shared by every activity and fragment injection shown here, with get() called once per
     * injection.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<CitySearchSubcomponentModule.CitySearchActivitySubcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<FeaturesModule.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;
    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;
    private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;
    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;
    private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;
    private Provider<DailyForecastModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;
    private Provider<HourlyForecastModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;
    private Provider<EditLocationModule.EditLocationActivitySubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;
    private Provider<DailyDetailSubcomponentModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;
    private Provider<HoroscopeDetailModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;
    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;
    private Provider<IconSetStyleModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;
    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;
    private Provider<SettingDetailScreenModule.SettingDetailActivitySubcomponent.Builder> settingDetailActivitySubcomponentBuilderProvider;
    private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;
    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;
    private Provider<DetailInfosModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivitySubcomponentBuilderProvider;
    private Provider<CityMapSubcomponentModule.CityMapActivitySubcomponent.Builder> cityMapActivitySubcomponentBuilderProvider;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<LanguageSettingModule.LanguageSettingActivitySubcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;
    private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivitySubcomponentBuilderProvider;
    private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivitySubcomponentBuilderProvider;
    private App app;

    /**
     * Builder for the child component. It takes no inputs, so build() always succeeds. Being an
     * inner class, it gives the child access to this component's state.
     */
    private final class ChildComponentBuilder implements ChildComponent.Builder {
        @Override
        public ChildComponent build() {
            return new ChildComponentImpl(this);
        }
    }

    /**
     * Injects a NotificationService with two values taken from the outer component's providers at
     * the time of injection, not when this subcomponent is created.
     */
    private final class NotificationServiceSubcomponentImpl implements NotificationServiceModule.NotificationServiceSubcomponent {
        /**
         * Returns the same instance it received, so a caller may ignore the result.
         */
        @CanIgnoreReturnValue
        private NotificationService injectNotificationService(NotificationService instance) {
            // The global data source is injected before the app settings. Each value is fetched
            // through get() on every injection.
            NotificationServiceMembersInjector.injectGlobalDataSource(instance, AppComponentImpl.this.globalDataSourceProvider.get());
            NotificationServiceMembersInjector.injectAppSettings(instance, AppComponentImpl.this.appSettingsProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationService instance) {
            injectNotificationService(instance);
        }

        private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}
    }

    /**
     * Collects the NotificationService before build(). One builder is obtained per injection
     * through the outer provider for this type.
     */
    private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
        private NotificationService seedInstance;

        @Override
        public NotificationServiceModule.NotificationServiceSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called. Seeding is required
            // before build().
            Preconditions.checkBuilderRequirement(seedInstance, NotificationService.class);
            return new NotificationServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationService instance) {
            // A null service is rejected here with NullPointerException, so a stored seed is never
            // null.
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the other builders: seedInstance must be called with a non-null
     * PermissionRequestActivity before build(), or build() throws.
     */
    private final class PermissionRequestActivitySubcomponentBuilder extends PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder {
        private PermissionRequestActivity seedInstance;

        @Override
        public PermissionRequestActivityModule.PermissionRequestActivitySubcomponent build() {
            // Fails fast when the activity was never seeded.
            Preconditions.checkBuilderRequirement(seedInstance, PermissionRequestActivity.class);
            return new PermissionRequestActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PermissionRequestActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Requires a non-null SetNotificationActivity seed before build().
     */
    private final class SetNotificationActivitySubcomponentBuilder extends SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder {
        private SetNotificationActivity seedInstance;

        @Override
        public SetNotificationActivityModule.SetNotificationActivitySubcomponent build() {
            // Throws IllegalStateException when the seed is missing.
            Preconditions.checkBuilderRequirement(seedInstance, SetNotificationActivity.class);
            return new SetNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetNotificationActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for SettingActivity. It is the only component shown here that owns child
     * builders for fragments, which its activity-level fragment injector dispatches to.
     */
    private final class SettingActivitySubcomponentImpl implements SettingActivityModule.SettingActivitySubcomponent {
        private Provider<SettingHomeModule.SettingHomeFragmentSubcomponent.Builder> settingHomeFragmentSubcomponentBuilderProvider;
        private Provider<SettingEditModule.SettingEditFragmentSubcomponent.Builder> settingEditFragmentSubcomponentBuilderProvider;
        private Provider<SettingUnitModule.SettingUnitFragmentSubcomponent.Builder> settingUnitFragmentSubcomponentBuilderProvider;
        private Provider<SettingAboutModule.SettingAboutFragmentSubcomponent.Builder> settingAboutFragmentSubcomponentBuilderProvider;
        private Provider<SettingThemeModule.SettingThemeFragmentSubcomponent.Builder> settingThemeFragmentSubcomponentBuilderProvider;

        /**
         * A new map and a new DispatchingAndroidInjector are built on every call. The second,
         * empty map means no injector factories are keyed by class name.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * Builds the lookup table the fragment injector searches by the exact runtime class of the
         * object being injected. A class with no key here cannot be injected through this table. A
         * subclass does not match its parent's key.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
            // The expected size is the entry count: 25 activities + 3 services + 5 setting
            // fragments = 33. Keep it in step when adding or removing a put.
            // ImmutableMap.Builder.build() throws on a duplicate key, so each class may appear
            // only once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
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
                    .put(SettingDetailActivity.class, (Provider) AppComponentImpl.this.settingDetailActivitySubcomponentBuilderProvider)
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
                    .put(SettingHomeFragment.class, (Provider) settingHomeFragmentSubcomponentBuilderProvider)
                    .put(SettingEditFragment.class, (Provider) settingEditFragmentSubcomponentBuilderProvider)
                    .put(SettingUnitFragment.class, (Provider) settingUnitFragmentSubcomponentBuilderProvider)
                    .put(SettingAboutFragment.class, (Provider) settingAboutFragmentSubcomponentBuilderProvider)
                    .put(SettingThemeFragment.class, (Provider) settingThemeFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Must run before any injection, because getInjectorFactoryMap reads these five fields. A
         * call while they are still null puts null values into ImmutableMap.Builder, which throws
         * NullPointerException.
         */
        private void initialize(final SettingActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment instance gets its own
            // subcomponent. Builders are never shared between fragments.
            settingHomeFragmentSubcomponentBuilderProvider = new Provider<SettingHomeModule.SettingHomeFragmentSubcomponent.Builder>() {
                @Override
                public SettingHomeModule.SettingHomeFragmentSubcomponent.Builder get() {
                    return new SettingHomeFragmentSubcomponentBuilder();
                }
            };
            settingEditFragmentSubcomponentBuilderProvider = new Provider<SettingEditModule.SettingEditFragmentSubcomponent.Builder>() {
                @Override
                public SettingEditModule.SettingEditFragmentSubcomponent.Builder get() {
                    return new SettingEditFragmentSubcomponentBuilder();
                }
            };
            settingUnitFragmentSubcomponentBuilderProvider = new Provider<SettingUnitModule.SettingUnitFragmentSubcomponent.Builder>() {
                @Override
                public SettingUnitModule.SettingUnitFragmentSubcomponent.Builder get() {
                    return new SettingUnitFragmentSubcomponentBuilder();
                }
            };
            settingAboutFragmentSubcomponentBuilderProvider = new Provider<SettingAboutModule.SettingAboutFragmentSubcomponent.Builder>() {
                @Override
                public SettingAboutModule.SettingAboutFragmentSubcomponent.Builder get() {
                    return new SettingAboutFragmentSubcomponentBuilder();
                }
            };
            settingThemeFragmentSubcomponentBuilderProvider = new Provider<SettingThemeModule.SettingThemeFragmentSubcomponent.Builder>() {
                @Override
                public SettingThemeModule.SettingThemeFragmentSubcomponent.Builder get() {
                    return new SettingThemeFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The fragment injector is set before the view model factory. The fragment injector is
         * built from this subcomponent's map, which includes the five setting fragments as well as
         * all activities and services.
         */
        @CanIgnoreReturnValue
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            SettingActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Each injection calls get() on the outer component's provider. Whether instances are
            // shared depends on how that provider is bound.
            SettingActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingActivity instance) {
            injectSettingActivity(instance);
        }

        /**
         * The constructor fills the fragment builder providers, so they are ready before inject()
         * can be called on the finished subcomponent.
         */
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injects only the view model factory. This fragment gets no fragment injector of its own.
         */
        private final class SettingThemeFragmentSubcomponentImpl implements SettingThemeModule.SettingThemeFragmentSubcomponent {
            @CanIgnoreReturnValue
            private SettingThemeFragment injectSettingThemeFragment(SettingThemeFragment instance) {
                // The factory comes from the application-level provider, the same one used by
                // SettingActivity.
                SettingThemeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingThemeFragment instance) {
                injectSettingThemeFragment(instance);
            }

            private SettingThemeFragmentSubcomponentImpl(SettingThemeFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Reached through this activity subcomponent's map. A SettingThemeFragment can only be
         * injected under a SettingActivity injector.
         */
        private final class SettingThemeFragmentSubcomponentBuilder extends SettingThemeModule.SettingThemeFragmentSubcomponent.Builder {
            private SettingThemeFragment seedInstance;

            @Override
            public SettingThemeModule.SettingThemeFragmentSubcomponent build() {
                // Throws IllegalStateException if build() is called before seedInstance.
                Preconditions.checkBuilderRequirement(seedInstance, SettingThemeFragment.class);
                return new SettingThemeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingThemeFragment instance) {
                // A null fragment is rejected with NullPointerException.
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Like the theme fragment: only the view model factory is injected.
         */
        private final class SettingAboutFragmentSubcomponentImpl implements SettingAboutModule.SettingAboutFragmentSubcomponent {
            @CanIgnoreReturnValue
            private SettingAboutFragment injectSettingAboutFragment(SettingAboutFragment instance) {
                SettingAboutFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingAboutFragment instance) {
                injectSettingAboutFragment(instance);
            }

            private SettingAboutFragmentSubcomponentImpl(SettingAboutFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seed with a non-null SettingAboutFragment before build(). A null seed throws
         * NullPointerException, and a missing seed throws IllegalStateException.
         */
        private final class SettingAboutFragmentSubcomponentBuilder extends SettingAboutModule.SettingAboutFragmentSubcomponent.Builder {
            private SettingAboutFragment seedInstance;

            @Override
            public SettingAboutModule.SettingAboutFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SettingAboutFragment.class);
                return new SettingAboutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingAboutFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the view model factory from the outer component's provider.
         */
        private final class SettingUnitFragmentSubcomponentImpl implements SettingUnitModule.SettingUnitFragmentSubcomponent {
            @CanIgnoreReturnValue
            private SettingUnitFragment injectSettingUnitFragment(SettingUnitFragment instance) {
                SettingUnitFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingUnitFragment instance) {
                injectSettingUnitFragment(instance);
            }

            private SettingUnitFragmentSubcomponentImpl(SettingUnitFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Same seed rules: non-null, and required before build().
         */
        private final class SettingUnitFragmentSubcomponentBuilder extends SettingUnitModule.SettingUnitFragmentSubcomponent.Builder {
            private SettingUnitFragment seedInstance;

            @Override
            public SettingUnitModule.SettingUnitFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SettingUnitFragment.class);
                return new SettingUnitFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingUnitFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the view model factory. The instance itself is returned unchanged.
         */
        private final class SettingEditFragmentSubcomponentImpl implements SettingEditModule.SettingEditFragmentSubcomponent {
            @CanIgnoreReturnValue
            private SettingEditFragment injectSettingEditFragment(SettingEditFragment instance) {
                SettingEditFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingEditFragment instance) {
                injectSettingEditFragment(instance);
            }

            private SettingEditFragmentSubcomponentImpl(SettingEditFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Same seed rules as the other fragment builders.
         */
        private final class SettingEditFragmentSubcomponentBuilder extends SettingEditModule.SettingEditFragmentSubcomponent.Builder {
            private SettingEditFragment seedInstance;

            @Override
            public SettingEditModule.SettingEditFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SettingEditFragment.class);
                return new SettingEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingEditFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the view model factory from the outer component's provider.
         */
        private final class SettingHomeFragmentSubcomponentImpl implements SettingHomeModule.SettingHomeFragmentSubcomponent {
            @CanIgnoreReturnValue
            private SettingHomeFragment injectSettingHomeFragment(SettingHomeFragment instance) {
                SettingHomeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingHomeFragment instance) {
                injectSettingHomeFragment(instance);
            }

            private SettingHomeFragmentSubcomponentImpl(SettingHomeFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seed must be a non-null SettingHomeFragment set before build().
         */
        private final class SettingHomeFragmentSubcomponentBuilder extends SettingHomeModule.SettingHomeFragmentSubcomponent.Builder {
            private SettingHomeFragment seedInstance;

            @Override
            public SettingHomeModule.SettingHomeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SettingHomeFragment.class);
                return new SettingHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingHomeFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the SettingActivity subcomponent. Each built subcomponent creates its own five
     * fragment builder providers in initialize.
     */
    private final class SettingActivitySubcomponentBuilder extends SettingActivityModule.SettingActivitySubcomponent.Builder {
        private SettingActivity seedInstance;

        @Override
        public SettingActivityModule.SettingActivitySubcomponent build() {
            // Throws IllegalStateException when no SettingActivity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, SettingActivity.class);
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity instance) {
            // A null activity is rejected with NullPointerException.
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
