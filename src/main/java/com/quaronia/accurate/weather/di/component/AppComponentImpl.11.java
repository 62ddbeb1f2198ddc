package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule_ContributeAlertActivity;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule_ContributeCityMapActivity;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule_ContributeCitySearchActivity;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule_ContributeDailyDetailActivity;
import com.quaronia.accurate.weather.di.module.DailyForecastModule_ContributeDailyForecastActivity;
import com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule_DailyWeatherService;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule_ContributeDetailInfosActivity;
import com.quaronia.accurate.weather.di.module.EditLocationSubcomponentModule_ContributeEditLocationActivity;
import com.quaronia.accurate.weather.di.module.FeaturesModule_ContributeFeaturesActivity;
import com.quaronia.accurate.weather.di.module.HomeActivityModule_ContributeHomeActivity;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule_ContributeFragmentInjector;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule_ContributeHourlyForecastActivity;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule_ContributeIconSetStyleActivity;
import com.quaronia.accurate.weather.di.module.LanguageSettingModule_ContributeLanguageSettingActivity;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule_ContributeLaunchUnitSettingActivity;
import com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule_LocNotificationService;
import com.quaronia.accurate.weather.di.module.ModeActivityModule_ContributeModeActivity;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule_ContributePermissionRequestActivity;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule_ContributeSetNotificationActivity;
import com.quaronia.accurate.weather.di.module.SettingActivityModule_ContributeFragmentInjector;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule_ContributeStormDetailActivity;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsDetailFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsListFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsMainFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsOptionFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsPickerFragmentModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule_ContributeWeatherRadarActivity;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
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
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingDetailActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsDetailFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsDetailFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsListFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsListFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsMainFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsMainFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsOptionFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsOptionFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsPickerFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsPickerFragmentMembersInjector;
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
 * Root injection component of the app. It holds one builder provider per activity and service, and
 * the app-wide ViewModel factory that every screen shares. Each nested builder makes the
 * subcomponent that injects one Android object.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationSubcomponentModule_LocNotificationService.LocNotificationServiceSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherSubcomponentModule_DailyWeatherService.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

  /**
   * Shared by the units activity and all five units fragments through get() at each injection.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<CitySearchSubcomponentModule_ContributeCitySearchActivity.CitySearchSubcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule_ContributeFragmentInjector.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<FeaturesModule_ContributeFeaturesActivity.FeaturesSubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;

  private Provider<ModeActivityModule_ContributeModeActivity.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

  private Provider<WeatherRadarActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

  private Provider<DailyForecastModule_ContributeDailyForecastActivity.DailyForecastSubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;

  private Provider<HourlyForecastModule_ContributeHourlyForecastActivity.HourlyForecastSubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

  private Provider<EditLocationSubcomponentModule_ContributeEditLocationActivity.EditLocationSubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailSubcomponentModule_ContributeDailyDetailActivity.DailyDetailSubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailModule_ContributeFragmentInjector.HoroscopeDetailSubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleModule_ContributeIconSetStyleActivity.IconSetStyleSubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<SettingDetailScreenModule.SettingDetailActivitySubcomponent.Builder> settingDetailActivitySubcomponentBuilderProvider;

  private Provider<SetNotificationActivityModule_ContributeSetNotificationActivity.SetNotificationActivitySubcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;

  private Provider<StormDetailActivityModule_ContributeStormDetailActivity.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<DetailInfosActivityModule_ContributeDetailInfosActivity.DetailInfosSubcomponent.Builder> detailInfosActivitySubcomponentBuilderProvider;

  private Provider<CityMapSubcomponentModule_ContributeCityMapActivity.CityMapSubcomponent.Builder> cityMapActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LanguageSettingModule_ContributeLanguageSettingActivity.LanguageSettingActivitySubcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;

  private Provider<LaunchUnitSettingActivityModule_ContributeLaunchUnitSettingActivity.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivitySubcomponentBuilderProvider;

  private Provider<PermissionRequestActivityModule_ContributePermissionRequestActivity.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivitySubcomponentBuilderProvider;

  /**
   * The App instance this component was created for.
   */
  private App application;

  /**
   * build needs no seeded instance, so it can be called straight away. Each call returns a new
   * subcomponent.
   */
  private final class ScreenSubcomponentBuilder implements ScreenComponent.Builder {
    @Override
    public ScreenComponent build() {
      return new ScreenSubcomponentImpl(this);
    }
  }

  /**
   * Injects NotificationService from the outer component's providers. The global data source and
   * app settings are read from their providers each time inject runs.
   */
  private final class NotificationServiceSubcomponentImpl implements NotificationServiceModule.NotificationServiceSubcomponent {
    /**
     * The instance is returned so calls can be chained. inject ignores it, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService instance) {
      // Both values come from AppComponentImpl.this. This subcomponent has to be created through
      // an outer instance whose providers are already set.
      NotificationServiceMembersInjector.injectGlobalDataSource(instance, AppComponentImpl.this.globalProvider.get());
      NotificationServiceMembersInjector.injectAppSettings(instance, AppComponentImpl.this.settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationService arg0) {
      injectNotificationService(arg0);
    }

    private NotificationServiceSubcomponentImpl(
        NotificationServiceSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the notification service subcomponent. seedInstance must be called with a non-null
   * service before build.
   */
  private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
    private NotificationService notificationService;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called. A builder cannot be built
      // unseeded.
      Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      // checkNotNull throws NullPointerException on a null instance, so the seeded field is never
      // null once set.
      notificationService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the other builders. build fails until a non-null
   * PermissionRequestActivity is seeded.
   */
  private final class PermissionRequestActivitySubcomponentBuilder extends PermissionRequestActivityModule_ContributePermissionRequestActivity.PermissionRequestActivitySubcomponent.Builder {
    private PermissionRequestActivity permissionRequestActivity;

    @Override
    public PermissionRequestActivityModule_ContributePermissionRequestActivity.PermissionRequestActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(permissionRequestActivity, PermissionRequestActivity.class);
      return new PermissionRequestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PermissionRequestActivity instance) {
      permissionRequestActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The seed-then-build rule applies here for SetNotificationActivity.
   */
  private final class SetNotificationSubcomponentBuilder extends SetNotificationActivityModule_ContributeSetNotificationActivity.SetNotificationActivitySubcomponent.Builder {
    private SetNotificationActivity setNotificationActivity;

    @Override
    public SetNotificationActivityModule_ContributeSetNotificationActivity.SetNotificationActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(setNotificationActivity, SetNotificationActivity.class);
      return new SetNotificationSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity instance) {
      setNotificationActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one UnitsActivity. Beyond the shared app entries, it adds the five units
   * fragment injectors that only this activity dispatches to.
   */
  private final class UnitsActivitySubcomponentImpl implements UnitsActivityModule.UnitsActivitySubcomponent {
    private Provider<UnitsMainFragmentModule.UnitsMainFragmentSubcomponent.Builder> unitsMainFragmentSubcomponentBuilderProvider;

    private Provider<UnitsOptionFragmentModule.UnitsOptionFragmentSubcomponent.Builder> unitsOptionFragmentSubcomponentBuilderProvider;

    private Provider<UnitsPickerFragmentModule.UnitsPickerFragmentSubcomponent.Builder> unitsPickerFragmentSubcomponentBuilderProvider;

    private Provider<UnitsDetailFragmentModule.UnitsDetailFragmentSubcomponent.Builder> unitsDetailFragmentSubcomponentBuilderProvider;

    private Provider<UnitsListFragmentModule.UnitsListFragmentSubcomponent.Builder> unitsListFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call, so nothing is cached
      // between injections. The second argument is an empty string-keyed map, so lookup goes by
      // class only. A fragment class with no entry in the map cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories of all activities and services plus the fragments of the units screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 33 matches the entries below: 25 activities, 3 services and 5 units
      // fragments. It is only a hint, but an added entry should raise it.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
      // twice. It also rejects null values, so every provider read here must already be assigned.
      // The raw (Map) cast treats each Provider<...Builder> as a
      // Provider<AndroidInjector.Factory<?>>. This is unchecked and holds only while every builder
      // is the injector factory for its key class.
      return (Map) ImmutableMap.builderWithExpectedSize(33).put(HomeActivity.class, AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, AppComponentImpl.this.citySearchActivitySubcomponentBuilderProvider).put(SettingActivity.class, AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, AppComponentImpl.this.featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class, AppComponentImpl.this.unitsActivitySubcomponentBuilderProvider)
          .put(ModeActivity.class, AppComponentImpl.this.modeActivitySubcomponentBuilderProvider).put(WeatherRadarActivity.class, AppComponentImpl.this.weatherRadarActivitySubcomponentBuilderProvider)
          .put(AlertActivity.class, AppComponentImpl.this.alertActivitySubcomponentBuilderProvider).put(DailyForecastActivity.class, AppComponentImpl.this.dailyForecastActivitySubcomponentBuilderProvider)
          .put(HourlyForecastActivity.class, AppComponentImpl.this.hourlyForecastActivitySubcomponentBuilderProvider).put(EditLocationActivity.class, AppComponentImpl.this.editLocationActivitySubcomponentBuilderProvider)
          .put(DailyDetailActivity.class, AppComponentImpl.this.dailyDetailActivitySubcomponentBuilderProvider).put(HoroscopeDetailActivity.class, AppComponentImpl.this.horoscopeDetailActivitySubcomponentBuilderProvider)
          .put(ThemeStyleActivity.class, AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider).put(IconSetStyleActivity.class, AppComponentImpl.this.iconSetStyleActivitySubcomponentBuilderProvider)
          .put(WidgetStyleActivity.class, AppComponentImpl.this.widgetStyleActivitySubcomponentBuilderProvider).put(SettingDetailActivity.class, AppComponentImpl.this.settingDetailActivitySubcomponentBuilderProvider)
          .put(SetNotificationActivity.class, AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider).put(StormDetailActivity.class, AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
          .put(DetailInfosActivity.class, AppComponentImpl.this.detailInfosActivitySubcomponentBuilderProvider).put(CityMapActivity.class, AppComponentImpl.this.cityMapActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, AppComponentImpl.this.splashActivitySubcomponentBuilderProvider).put(LanguageSettingActivity.class, AppComponentImpl.this.languageSettingActivitySubcomponentBuilderProvider)
          .put(LaunchUnitSettingActivity.class, AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider).put(PermissionRequestActivity.class, AppComponentImpl.this.permissionRequestActivitySubcomponentBuilderProvider)
          .put(NotificationService.class, AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider).put(LocNotificationService.class, AppComponentImpl.this.locNotificationServiceSubcomponentBuilderProvider)
          .put(DailyWeatherService.class, AppComponentImpl.this.dailyWeatherServiceSubcomponentBuilderProvider).put(UnitsMainFragment.class, unitsMainFragmentSubcomponentBuilderProvider)
          .put(UnitsOptionFragment.class, unitsOptionFragmentSubcomponentBuilderProvider).put(UnitsPickerFragment.class, unitsPickerFragmentSubcomponentBuilderProvider)
          .put(UnitsDetailFragment.class, unitsDetailFragmentSubcomponentBuilderProvider)
          .put(UnitsListFragment.class, unitsListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each provider returns a new builder on every get(). Every fragment injection therefore seeds
     * its own builder, and no seeded state is shared between fragments. The builders are inner
     * classes of this subcomponent, so they belong to one units activity instance.
     */
    private void initialize(final UnitsActivitySubcomponentBuilder builder) {
      unitsMainFragmentSubcomponentBuilderProvider = new Provider<UnitsMainFragmentModule.UnitsMainFragmentSubcomponent.Builder>() {
        @Override
        public UnitsMainFragmentModule.UnitsMainFragmentSubcomponent.Builder get() {
          return new UnitsMainFragmentSubcomponentBuilder();
        }
      };
      unitsOptionFragmentSubcomponentBuilderProvider = new Provider<UnitsOptionFragmentModule.UnitsOptionFragmentSubcomponent.Builder>() {
        @Override
        public UnitsOptionFragmentModule.UnitsOptionFragmentSubcomponent.Builder get() {
          return new UnitsOptionFragmentSubcomponentBuilder();
        }
      };
      unitsPickerFragmentSubcomponentBuilderProvider = new Provider<UnitsPickerFragmentModule.UnitsPickerFragmentSubcomponent.Builder>() {
        @Override
        public UnitsPickerFragmentModule.UnitsPickerFragmentSubcomponent.Builder get() {
          return new UnitsPickerFragmentSubcomponentBuilder();
        }
      };
      unitsDetailFragmentSubcomponentBuilderProvider = new Provider<UnitsDetailFragmentModule.UnitsDetailFragmentSubcomponent.Builder>() {
        @Override
        public UnitsDetailFragmentModule.UnitsDetailFragmentSubcomponent.Builder get() {
          return new UnitsDetailFragmentSubcomponentBuilder();
        }
      };
      unitsListFragmentSubcomponentBuilderProvider = new Provider<UnitsListFragmentModule.UnitsListFragmentSubcomponent.Builder>() {
        @Override
        public UnitsListFragmentModule.UnitsListFragmentSubcomponent.Builder get() {
          return new UnitsListFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
      // The fragment injector handed to the activity is built from this subcomponent's map. That
      // is what lets the units fragments attach to this activity's subcomponent and not to another
      // one.
      UnitsActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory is fetched from the outer component's provider at injection time. The activity
      // and its fragments all read it from that same provider.
      UnitsActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitsActivity arg0) {
      injectUnitsActivity(arg0);
    }

    /**
     * initialize must run before anything reads the fragment builder providers. The map above puts
     * those fields, and ImmutableMap rejects a null value.
     */
    private UnitsActivitySubcomponentImpl(UnitsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects only the ViewModel factory into UnitsListFragment. Like the other units fragments,
     * it takes the factory from the outer component, not from the activity.
     */
    private final class UnitsListFragmentSubcomponentImpl implements UnitsListFragmentModule.UnitsListFragmentSubcomponent {
      @CanIgnoreReturnValue
      private UnitsListFragment injectUnitsListFragment(UnitsListFragment instance) {
        UnitsListFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsListFragment arg0) {
        injectUnitsListFragment(arg0);
      }

      private UnitsListFragmentSubcomponentImpl(UnitsListFragmentSubcomponentBuilder builder) {}
    }

    /**
     * A UnitsListFragment must be seeded before build. A null seed throws NullPointerException,
     * and a missing seed throws IllegalStateException.
     */
    private final class UnitsListFragmentSubcomponentBuilder extends UnitsListFragmentModule.UnitsListFragmentSubcomponent.Builder {
      private UnitsListFragment unitsListFragment;

      @Override
      public UnitsListFragmentModule.UnitsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsListFragment, UnitsListFragment.class);
        return new UnitsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsListFragment instance) {
        unitsListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into UnitsDetailFragment.
     */
    private final class UnitsDetailFragmentSubcomponentImpl implements UnitsDetailFragmentModule.UnitsDetailFragmentSubcomponent {
      @CanIgnoreReturnValue
      private UnitsDetailFragment injectUnitsDetailFragment(UnitsDetailFragment instance) {
        UnitsDetailFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsDetailFragment arg0) {
        injectUnitsDetailFragment(arg0);
      }

      private UnitsDetailFragmentSubcomponentImpl(UnitsDetailFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null UnitsDetailFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsDetailFragmentSubcomponentBuilder extends UnitsDetailFragmentModule.UnitsDetailFragmentSubcomponent.Builder {
      private UnitsDetailFragment unitsDetailFragment;

      @Override
      public UnitsDetailFragmentModule.UnitsDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsDetailFragment, UnitsDetailFragment.class);
        return new UnitsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsDetailFragment instance) {
        unitsDetailFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into UnitsPickerFragment.
     */
    private final class UnitsPickerFragmentSubcomponentImpl implements UnitsPickerFragmentModule.UnitsPickerFragmentSubcomponent {
      @CanIgnoreReturnValue
      private UnitsPickerFragment injectUnitsPickerFragment(UnitsPickerFragment instance) {
        UnitsPickerFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsPickerFragment arg0) {
        injectUnitsPickerFragment(arg0);
      }

      private UnitsPickerFragmentSubcomponentImpl(UnitsPickerFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null UnitsPickerFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsPickerFragmentSubcomponentBuilder extends UnitsPickerFragmentModule.UnitsPickerFragmentSubcomponent.Builder {
      private UnitsPickerFragment unitsPickerFragment;

      @Override
      public UnitsPickerFragmentModule.UnitsPickerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsPickerFragment, UnitsPickerFragment.class);
        return new UnitsPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsPickerFragment instance) {
        unitsPickerFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into UnitsOptionFragment.
     */
    private final class UnitsOptionFragmentSubcomponentImpl implements UnitsOptionFragmentModule.UnitsOptionFragmentSubcomponent {
      @CanIgnoreReturnValue
      private UnitsOptionFragment injectUnitsOptionFragment(UnitsOptionFragment instance) {
        UnitsOptionFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsOptionFragment arg0) {
        injectUnitsOptionFragment(arg0);
      }

      private UnitsOptionFragmentSubcomponentImpl(UnitsOptionFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null UnitsOptionFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsOptionFragmentSubcomponentBuilder extends UnitsOptionFragmentModule.UnitsOptionFragmentSubcomponent.Builder {
      private UnitsOptionFragment unitsOptionFragment;

      @Override
      public UnitsOptionFragmentModule.UnitsOptionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsOptionFragment, UnitsOptionFragment.class);
        return new UnitsOptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsOptionFragment instance) {
        unitsOptionFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into UnitsMainFragment.
     */
    private final class UnitsMainFragmentSubcomponentImpl implements UnitsMainFragmentModule.UnitsMainFragmentSubcomponent {
      @CanIgnoreReturnValue
      private UnitsMainFragment injectUnitsMainFragment(UnitsMainFragment instance) {
        UnitsMainFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsMainFragment arg0) {
        injectUnitsMainFragment(arg0);
      }

      private UnitsMainFragmentSubcomponentImpl(UnitsMainFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null UnitsMainFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsMainFragmentSubcomponentBuilder extends UnitsMainFragmentModule.UnitsMainFragmentSubcomponent.Builder {
      private UnitsMainFragment unitsMainFragment;

      @Override
      public UnitsMainFragmentModule.UnitsMainFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsMainFragment, UnitsMainFragment.class);
        return new UnitsMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsMainFragment instance) {
        unitsMainFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the units activity subcomponent. A non-null UnitsActivity must be seeded first.
   * build then creates the subcomponent, which sets up its fragment builder providers in its
   * constructor.
   */
  private final class UnitsActivitySubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.Builder {
    private UnitsActivity unitsActivity;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(unitsActivity, UnitsActivity.class);
      return new UnitsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity instance) {
      unitsActivity = Preconditions.checkNotNull(instance);
    }
  }
}
