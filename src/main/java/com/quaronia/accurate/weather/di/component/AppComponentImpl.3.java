package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingFragment2Module;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.SettingModeFragmentModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingDialogModule;
import com.quaronia.accurate.weather.di.module.UnitSettingFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitSettingsFragmentModule;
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
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment2;
import com.quaronia.accurate.weather.ui.setting.SettingFragment2_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingModeFragment;
import com.quaronia.accurate.weather.ui.setting.SettingModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment_MembersInjector;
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
 * Root graph. Each Provider field hands out a builder for one screen or service. Instances are
 * matched to them by exact class through the binding map in
 * LaunchUnitSettingActivitySubcomponentImpl.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceInjector;
    private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceInjector;
    private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceInjector;
    private Provider<ViewModelProvider.Factory> viewModelFactory;
    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityInjector;
    private Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder> citySearchActivityInjector;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityInjector;
    private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityInjector;
    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityInjector;
    private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityInjector;
    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityInjector;
    private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityInjector;
    private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityInjector;
    private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityInjector;
    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityInjector;
    private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityInjector;
    private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityInjector;
    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityInjector;
    private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivityInjector;
    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityInjector;
    /**
     * Despite its name, this is the builder provider bound to UnitSettingDialog in the binding
     * map.
     */
    private Provider<UnitSettingDialogModule.UnitSettingDialogSubcomponent.Builder> fragmentInjector;
    private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityInjector;
    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityInjector;
    private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivityInjector;
    private Provider<CityMapActivityModule.CityMapActivitySubcomponent.Builder> cityMapActivityInjector;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;
    private Provider<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.Builder> languageSettilngActivityInjector;
    private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivitySubcomponentBuilderProvider;
    private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;
    /**
     * Held as the application instance for the graph. None of the code below reads it.
     */
    private App app;

    /**
     * Needs no seeded input. Every build() returns a separate graph instance.
     */
    private final class ActivityInjectorsComponentBuilder implements ScreenComponent.Builder {
        @Override
        public ScreenComponent build() {
            return new ActivityInjectorsComponentImpl(this);
        }
    }

    private final class NotificationServiceSubcomponentImpl
            implements NotificationServiceModule.NotificationServiceSubcomponent {
        /**
         * Returns the instance only so the call can be chained. inject ignores the result.
         */
        @CanIgnoreReturnValue
        private NotificationService injectNotificationService(NotificationService instance) {
            // Both dependencies are fetched through their providers on every injection. Whether
            // the same objects come back depends on how those bindings are scoped.
            NotificationServiceMembersInjector.injectGlobalDataSource(instance, AppComponentImpl.this.globalProvider.get());
            NotificationServiceMembersInjector.injectAppSettings(instance, AppComponentImpl.this.settingsProvider.get());
            return instance;
        }

        /**
         * The only public way into this graph. The helper's return value is dropped.
         */
        @Override
        public void inject(NotificationService service) {
            injectNotificationService(service);
        }

        /**
         * Takes nothing from the builder. The members are set on the object passed to inject, not
         * on the seeded one.
         */
        private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {
        }
    }

    /**
     * One builder per injection. It carries the service instance only to satisfy the builder
     * contract.
     */
    private final class NotificationServiceSubcomponentBuilder
            extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
        private NotificationService notificationService;

        @Override
        public NotificationServiceModule.NotificationServiceSubcomponent build() {
            // build() fails fast if seedInstance was never called, so every caller must seed
            // before building.
            Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
            return new NotificationServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationService instance) {
            // A null instance is rejected here rather than surfacing later at build().
            notificationService = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build rule as the other builders: seedInstance refuses null, and build()
     * refuses an unseeded builder.
     */
    private final class DetailInfosActivitySubcomponentBuilder
            extends DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder {
        private DetailInfosActivity detailInfosActivity;

        @Override
        public DetailInfosActivityModule.DetailInfosActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
            return new DetailInfosActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DetailInfosActivity instance) {
            detailInfosActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build rule as the other builders. The permission screen gets its own graph on
     * each build.
     */
    private final class PermissionRequestActivitySubcomponentBuilder
            extends PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder {
        private PermissionRequestActivity permissionRequestActivity;

        @Override
        public PermissionRequestActivityModule.PermissionRequestActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(permissionRequestActivity, PermissionRequestActivity.class);
            return new PermissionRequestActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PermissionRequestActivity instance) {
            permissionRequestActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-screen graph for LaunchUnitSettingActivity. It is the only screen here that owns
     * fragment bindings, namely the five settings fragments built below.
     */
    private final class LaunchUnitSettingActivitySubcomponentImpl
            implements LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent {
        /**
         * Assigned in initialize. All five stay null until the constructor has run.
         */
        private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingPageSubcomponentBuilderProvider;
        private Provider<UnitSettingsFragmentModule.UnitSettingsFragmentSubcomponent.Builder> unitSettingsSubcomponentBuilderProvider;
        private Provider<UnitSettingFragmentModule.UnitSettingFragmentSubcomponent.Builder> settingTargetSubcomponentBuilderProvider;
        private Provider<SettingModeFragmentModule.SettingModeFragmentSubcomponent.Builder> settingScreenSubcomponentBuilderProvider;
        private Provider<SettingFragment2Module.SettingFragment2Subcomponent.Builder> settingTitleSubcomponentBuilderProvider;

        /**
         * Invoked once per inject, so the dispatcher lives as long as the activity holding it.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            // A fresh dispatcher and map are built on every call, so each injected activity gets
            // its own fragment injector. The first map is keyed by class; the second, empty map
            // takes no string-keyed bindings.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfBuilderBindingOf(), ImmutableMap.of());
        }

        // Injector bindings of the parent component plus this activity's fragments.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfBuilderBindingOf() {
            // The expected size of 33 is 28 bindings taken from the enclosing component (25
            // screens and 3 services) plus the 5 fragment bindings declared here. Adding or
            // removing a put should keep the count in step, though the size is only a hint.
            // Guava's builder rejects null values and fails at build() on a duplicate key, so
            // every provider field must already be assigned and each class may appear once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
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
                    .put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.fragmentInjector)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityInjector)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityInjector)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityInjector)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityInjector)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityInjector)
                    .put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettilngActivityInjector)
                    .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider)
                    .put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivityInjector)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceInjector)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceInjector)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceInjector)
                    .put(SettingFragment.class, (Provider) settingPageSubcomponentBuilderProvider)
                    .put(UnitSettingsFragment.class, (Provider) unitSettingsSubcomponentBuilderProvider)
                    .put(UnitSettingFragment.class, (Provider) settingTargetSubcomponentBuilderProvider)
                    .put(SettingModeFragment.class, (Provider) settingScreenSubcomponentBuilderProvider)
                    .put(SettingFragment2.class, (Provider) settingTitleSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Each provider hands out a new builder on every get(), so no builder or seeded fragment
         * is shared between two injections.
         */
        private void initialize(final LaunchUnitSettingActivitySubcomponentBuilder builder) {
            // Mapped to SettingFragment in the binding map, whatever the field name suggests.
            settingPageSubcomponentBuilderProvider = new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
                @Override
                public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
                    return new SettingPageSubcomponentBuilder();
                }
            };
            unitSettingsSubcomponentBuilderProvider = new Provider<UnitSettingsFragmentModule.UnitSettingsFragmentSubcomponent.Builder>() {
                @Override
                public UnitSettingsFragmentModule.UnitSettingsFragmentSubcomponent.Builder get() {
                    return new UnitSettingsSubcomponentBuilder();
                }
            };
            // Mapped to UnitSettingFragment, the singular form. Do not confuse it with
            // UnitSettingsFragment above.
            settingTargetSubcomponentBuilderProvider = new Provider<UnitSettingFragmentModule.UnitSettingFragmentSubcomponent.Builder>() {
                @Override
                public UnitSettingFragmentModule.UnitSettingFragmentSubcomponent.Builder get() {
                    return new SettingTargetSubcomponentBuilder();
                }
            };
            // Mapped to SettingModeFragment.
            settingScreenSubcomponentBuilderProvider = new Provider<SettingModeFragmentModule.SettingModeFragmentSubcomponent.Builder>() {
                @Override
                public SettingModeFragmentModule.SettingModeFragmentSubcomponent.Builder get() {
                    return new SettingScreenSubcomponentBuilder();
                }
            };
            // Mapped to SettingFragment2.
            settingTitleSubcomponentBuilderProvider = new Provider<SettingFragment2Module.SettingFragment2Subcomponent.Builder>() {
                @Override
                public SettingFragment2Module.SettingFragment2Subcomponent.Builder get() {
                    return new SettingTitleSubcomponentBuilder();
                }
            };
        }

        /**
         * The activity receives only its fragment dispatcher. It gets no view-model factory
         * directly.
         */
        @CanIgnoreReturnValue
        private LaunchUnitSettingActivity injectLaunchUnitSettingActivity(LaunchUnitSettingActivity instance) {
            // Only fragment classes listed in the binding map can be injected through this
            // activity's injector. The dispatcher fails for any other class.
            LaunchUnitSettingActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Entry point used by the Android injector once the activity has been matched to this
         * builder.
         */
        @Override
        public void inject(LaunchUnitSettingActivity launchUnitSettingActivity) {
            injectLaunchUnitSettingActivity(launchUnitSettingActivity);
        }

        /**
         * The builder is passed only so initialize has the same signature as the other graphs. Its
         * seeded activity is not read.
         */
        private LaunchUnitSettingActivitySubcomponentImpl(LaunchUnitSettingActivitySubcomponentBuilder builder) {
            // Must run before any inject call, because the binding map reads these five provider
            // fields and would fail on a null value.
            initialize(builder);
        }

        /**
         * Per-fragment graph for SettingFragment2. It borrows the view-model factory from the root
         * graph.
         */
        private final class SettingTitleSubcomponentImpl
                implements SettingFragment2Module.SettingFragment2Subcomponent {
            /**
             * Returns the same fragment, for chaining only.
             */
            @CanIgnoreReturnValue
            private SettingFragment2 injectSettingFragment2(SettingFragment2 instance) {
                // The factory is requested anew for every fragment injected, so each fragment
                // holds whatever the root binding returns at that moment.
                SettingFragment2_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment2 settingFragment2) {
                injectSettingFragment2(settingFragment2);
            }

            /**
             * Holds no state, so a new instance per fragment costs only the allocation.
             */
            private SettingTitleSubcomponentImpl(SettingTitleSubcomponentBuilder builder) {
            }
        }

        /**
         * Created by settingTitleSubcomponentBuilderProvider. It must be seeded with the fragment
         * before build().
         */
        private final class SettingTitleSubcomponentBuilder
                extends SettingFragment2Module.SettingFragment2Subcomponent.Builder {
            private SettingFragment2 settingFragment2;

            @Override
            public SettingFragment2Module.SettingFragment2Subcomponent build() {
                Preconditions.checkBuilderRequirement(settingFragment2, SettingFragment2.class);
                return new SettingTitleSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment2 instance) {
                settingFragment2 = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment graph for SettingModeFragment. Only the root view-model factory is
         * injected.
         */
        private final class SettingScreenSubcomponentImpl
                implements SettingModeFragmentModule.SettingModeFragmentSubcomponent {
            /**
             * Returns the same fragment, for chaining only.
             */
            @CanIgnoreReturnValue
            private SettingModeFragment injectSettingModeFragment(SettingModeFragment instance) {
                SettingModeFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SettingModeFragment settingModeFragment) {
                injectSettingModeFragment(settingModeFragment);
            }

            private SettingScreenSubcomponentImpl(SettingScreenSubcomponentBuilder builder) {
            }
        }

        /**
         * Created by settingScreenSubcomponentBuilderProvider. build() requires a prior non-null
         * seedInstance.
         */
        private final class SettingScreenSubcomponentBuilder
                extends SettingModeFragmentModule.SettingModeFragmentSubcomponent.Builder {
            private SettingModeFragment settingModeFragment;

            @Override
            public SettingModeFragmentModule.SettingModeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(settingModeFragment, SettingModeFragment.class);
                return new SettingScreenSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingModeFragment instance) {
                settingModeFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment graph for UnitSettingFragment. Only the root view-model factory is
         * injected.
         */
        private final class SettingTargetSubcomponentImpl
                implements UnitSettingFragmentModule.UnitSettingFragmentSubcomponent {
            /**
             * Returns the same fragment, for chaining only.
             */
            @CanIgnoreReturnValue
            private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
                UnitSettingFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment unitSettingFragment) {
                injectUnitSettingFragment(unitSettingFragment);
            }

            private SettingTargetSubcomponentImpl(SettingTargetSubcomponentBuilder builder) {
            }
        }

        /**
         * Created by settingTargetSubcomponentBuilderProvider. build() requires a prior non-null
         * seedInstance.
         */
        private final class SettingTargetSubcomponentBuilder
                extends UnitSettingFragmentModule.UnitSettingFragmentSubcomponent.Builder {
            private UnitSettingFragment unitSettingFragment;

            @Override
            public UnitSettingFragmentModule.UnitSettingFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(unitSettingFragment, UnitSettingFragment.class);
                return new SettingTargetSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment instance) {
                unitSettingFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment graph for UnitSettingsFragment. Only the root view-model factory is
         * injected.
         */
        private final class UnitSettingsSubcomponentImpl
                implements UnitSettingsFragmentModule.UnitSettingsFragmentSubcomponent {
            /**
             * Returns the same fragment, for chaining only.
             */
            @CanIgnoreReturnValue
            private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
                UnitSettingsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingsFragment unitSettingsFragment) {
                injectUnitSettingsFragment(unitSettingsFragment);
            }

            private UnitSettingsSubcomponentImpl(UnitSettingsSubcomponentBuilder builder) {
            }
        }

        /**
         * Created by unitSettingsSubcomponentBuilderProvider. build() requires a prior non-null
         * seedInstance.
         */
        private final class UnitSettingsSubcomponentBuilder
                extends UnitSettingsFragmentModule.UnitSettingsFragmentSubcomponent.Builder {
            private UnitSettingsFragment unitSettingsFragment;

            @Override
            public UnitSettingsFragmentModule.UnitSettingsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(unitSettingsFragment, UnitSettingsFragment.class);
                return new UnitSettingsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingsFragment instance) {
                unitSettingsFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment graph for SettingFragment. Only the root view-model factory is injected.
         */
        private final class SettingPageSubcomponentImpl
                implements SettingFragmentModule.SettingFragmentSubcomponent {
            /**
             * Returns the same fragment, for chaining only.
             */
            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                SettingFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment settingFragment) {
                injectSettingFragment(settingFragment);
            }

            private SettingPageSubcomponentImpl(SettingPageSubcomponentBuilder builder) {
            }
        }

        /**
         * Created by settingPageSubcomponentBuilderProvider. build() requires a prior non-null
         * seedInstance.
         */
        private final class SettingPageSubcomponentBuilder
                extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
            private SettingFragment settingFragment;

            @Override
            public SettingFragmentModule.SettingFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
                return new SettingPageSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment instance) {
                settingFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the LaunchUnitSettingActivity graph. This is the object
     * launchUnitSettingActivitySubcomponentBuilderProvider must return.
     */
    private final class LaunchUnitSettingActivitySubcomponentBuilder
            extends LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder {
        private LaunchUnitSettingActivity launchUnitSettingActivity;

        @Override
        public LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent build() {
            // An activity that was never seeded makes build() fail before any fragment providers
            // are created.
            Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
            return new LaunchUnitSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LaunchUnitSettingActivity instance) {
            // Null is refused here, so a seeded builder always holds a real activity.
            launchUnitSettingActivity = Preconditions.checkNotNull(instance);
        }
    }
}
