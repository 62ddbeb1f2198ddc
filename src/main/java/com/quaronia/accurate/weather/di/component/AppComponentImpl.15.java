package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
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
import com.quaronia.accurate.weather.ui.main.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component wiring the Android injectors of the app's activities, services and fragments.
public final class AppComponentImpl implements AppComponent {
  private Provider<com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder> locNotificationSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder> dailyWeatherSubcomponentBuilderProvider;

  private Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private Provider<WeatherRepository2> weatherRepository2Provider;

  private Provider<com.quaronia.accurate.weather.repository.WeatherRepository> weatherRepositoryProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder> featuresSubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder> dailyForecastSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder> hourlyForecastSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder> editLocationSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyDetailModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder> dailyDetailSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder> horoscopeDetailSubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder> iconSetStyleSubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> settingDetailScreenSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder> detailInfosSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder> cityMapSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder> languageSettingSubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivitySubcomponentBuilderProvider;

  private Provider<com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivitySubcomponentBuilderProvider;

  private App app;

  private final class ComponentBuilder implements ScreenComponent.Builder {
    @Override
    public ScreenComponent build() {
      // No instance needs to be seeded here, so build() has no builder requirement to check,
      // unlike the activity and fragment builders.
      return new ScreenSubcomponentImpl(this);
    }
  }

  private final class LanguageSettingActivityBuilder extends com.quaronia.accurate.weather.di.module.LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder {
    private LanguageSettingActivity languageSettingActivity;

    @Override
    public com.quaronia.accurate.weather.di.module.LanguageSettingModule.LanguageSettingSubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was not called first, and
      // seedInstance() throws NullPointerException on null. Every builder in this file follows the
      // same rule.
      Preconditions.checkBuilderRequirement(languageSettingActivity, LanguageSettingActivity.class);
      return new LanguageSettingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity arg0) {
      languageSettingActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CityMapSubcomponentImpl implements com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule.CityMapSubcomponent {
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // This uses the component-level map from injectorBuilderMap() rather than a map of its own.
      // A new injector is built on each call, and the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorBuilderMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private CityMapActivity injectCityMapActivity(CityMapActivity instance) {
      com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      // CityMapActivity gets only the fragment injector and the view-model factory, both resolved
      // when injection runs.
      com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMapActivity(arg0);
    }

    private CityMapSubcomponentImpl(CityMapActivityBuilder builder) {}
  }

  private final class WidgetStyleActivityBuilder extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder {
    private WidgetStyleActivity widgetStyleActivity;

    @Override
    public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(widgetStyleActivity, WidgetStyleActivity.class);
      return new WidgetStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WidgetStyleActivity arg0) {
      widgetStyleActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for HomeActivity. It owns the providers for seven fragment builders and merges
   * them with the app-level activity and service entries in its own dispatching map.
   */
  private final class HomeSubcomponent implements com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent {
    private Provider<com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.Builder> mainfragmentSubcomponentBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.DetailSettingsModule.DetailSettingsSubcomponent.Builder> detailSettingsSubcomponentBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.SettingsModule.SettingsSubcomponent.Builder> settingsSubcomponentBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.WeatherFragmentModule.ViewModelFragmentSubcomponent.Builder> viewModelFragmentSubcomponentBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.Builder> homefragmentSubcomponentBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.Builder> weatherMainSubcomponentBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new map and a new injector are built on every call, so HomeActivity receives a fresh
      // instance each time it is injected. The second, empty map is the string-keyed table, so
      // lookup is by class alone. A fragment whose class is absent from mapOfInjectorFactories()
      // makes dispatching fail for that fragment.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), ImmutableMap.of());
    }

    // Activities and services of the app component plus the fragments hosted by the home screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
      // The map holds exactly 35 entries: 25 activities and dialogs, 3 services and 7 home-screen
      // fragments. That is the expected size passed to the builder, so adjust the number when a
      // put is added or removed. ImmutableMap.Builder rejects a null provider in put() and a
      // duplicate key in build(), so each class may appear once and every field read here must
      // already be assigned. The raw Provider casts bypass the generic check, so a builder
      // registered under the wrong class compiles without error. The key, not the field name,
      // decides routing: UnitSettingDialog goes to the setting-detail-screen builder,
      // LocationConfirmDialog to the home-fragment builder, SplashFragment to the weather-main
      // builder and LocationGuideFragment to the main-subcomponent builder.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchSubcomponentBuilderProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresSubcomponentBuilderProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivitySubcomponentBuilderProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivitySubcomponentBuilderProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivitySubcomponentBuilderProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivitySubcomponentBuilderProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastSubcomponentBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastSubcomponentBuilderProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationSubcomponentBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailSubcomponentBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailSubcomponentBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleSubcomponentBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivitySubcomponentBuilderProvider).put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.settingDetailScreenSubcomponentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
          .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosSubcomponentBuilderProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapSubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentBuilderProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingSubcomponentBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivitySubcomponentBuilderProvider).put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivitySubcomponentBuilderProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationSubcomponentBuilderProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherSubcomponentBuilderProvider).put(com.quaronia.accurate.weather.ui.main.MainFragment.class, (Provider) mainfragmentSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.class, (Provider) detailSettingsSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.setting.SettingsFragment.class, (Provider) settingsSubcomponentBuilderProvider).put(WeatherFragment.class, (Provider) viewModelFragmentSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.class, (Provider) homefragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) weatherMainSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.main.LocationGuideFragment.class, (Provider) mainSubcomponentBuilderProvider).build();
    }

    /**
     * This must run before mapOfInjectorFactories() is first called, because the map reads these
     * seven fields and a null value would make put() throw. The constructor guarantees this by
     * calling it first. Each provider returns a new builder on every get(), so every fragment
     * instance is seeded into a builder of its own.
     */
    private void initialize(final HomeActivityBuilder builder) {
      mainfragmentSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      detailSettingsSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.DetailSettingsModule.DetailSettingsSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.DetailSettingsModule.DetailSettingsSubcomponent.Builder get() {
          return new DetailSettingsSubcomponentBuilder();
        }
      };
      settingsSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.SettingsModule.SettingsSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.SettingsModule.SettingsSubcomponent.Builder get() {
          return new SettingsSubcomponentBuilder();
        }
      };
      viewModelFragmentSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.WeatherFragmentModule.ViewModelFragmentSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.WeatherFragmentModule.ViewModelFragmentSubcomponent.Builder get() {
          return new ViewModelFragmentSubcomponentBuilder();
        }
      };
      homefragmentSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      weatherMainSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.Builder get() {
          return new WeatherMainSubcomponentBuilder();
        }
      };
      mainSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.Builder get() {
          return new MainSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // All three members are set before inject() returns. Each value comes from an app-level
      // provider at injection time rather than being held by this subcomponent.
      com.quaronia.accurate.weather.ui.main.HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      com.quaronia.accurate.weather.ui.main.HomeActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      com.quaronia.accurate.weather.ui.main.HomeActivity_MembersInjector.injectHomeFB(instance, AppComponentImpl.this.remoteConfigSourceProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeSubcomponent(HomeActivityBuilder builder) {
      initialize(builder);
    }

    private final class MainSubcomponentImpl implements com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent {
      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.main.LocationGuideFragment injectLocationGuideFragment(com.quaronia.accurate.weather.ui.main.LocationGuideFragment instance) {
        // LocationGuideFragment receives both WeatherRepository and WeatherRepository2, each from
        // its own app-level provider.
        com.quaronia.accurate.weather.ui.main.LocationGuideFragment_MembersInjector.injectWeatherRepository(instance,
            AppComponentImpl.this.weatherRepositoryProvider.get());
        com.quaronia.accurate.weather.ui.main.LocationGuideFragment_MembersInjector.injectAppRepository(instance, AppComponentImpl.this.weatherRepository2Provider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.main.LocationGuideFragment arg0) {
        injectLocationGuideFragment(arg0);
      }

      private MainSubcomponentImpl(MainSubcomponentBuilder builder) {}
    }

    /**
     * Registered in the home map under LocationGuideFragment, so it is this builder that receives
     * and checks that fragment.
     */
    private final class MainSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.main.LocationGuideFragment locationGuideFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent build() {
        Preconditions.checkBuilderRequirement(locationGuideFragment, com.quaronia.accurate.weather.ui.main.LocationGuideFragment.class);
        return new MainSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.main.LocationGuideFragment arg0) {
        locationGuideFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WeatherMainSubcomponentImpl implements com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent {
      /**
       * SplashFragment has no members to set, but its key must stay in the map so that dispatching
       * for it still finds a builder.
       */
      @Override
      public void inject(SplashFragment arg0) {}

      private WeatherMainSubcomponentImpl(WeatherMainSubcomponentBuilder builder) {}
    }

    private final class WeatherMainSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.Builder {
      private SplashFragment splashFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent build() {
        Preconditions.checkBuilderRequirement(splashFragment, SplashFragment.class);
        return new WeatherMainSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        splashFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent {
      /**
       * LocationConfirmDialog has no members to set. Its key is kept in the map for the same
       * reason as SplashFragment's.
       */
      @Override
      public void inject(com.quaronia.accurate.weather.ui.main.LocationConfirmDialog arg0) {}

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}
    }

    private final class HomeFragmentSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.main.LocationConfirmDialog locationConfirmDialog;

      @Override
      public com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(locationConfirmDialog, com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.class);
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.main.LocationConfirmDialog arg0) {
        locationConfirmDialog = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ViewModelFragmentSubcomponentImpl implements com.quaronia.accurate.weather.di.module.WeatherFragmentModule.ViewModelFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
        // This is the ui.main ViewModelFactoryInjector imported above. SettingsFragment uses the
        // separate class of the same name in ui.setting.
        ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WeatherFragment arg0) {
        injectWeatherFragment(arg0);
      }

      private ViewModelFragmentSubcomponentImpl(ViewModelFragmentSubcomponentBuilder builder) {}
    }

    private final class ViewModelFragmentSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.WeatherFragmentModule.ViewModelFragmentSubcomponent.Builder {
      private WeatherFragment viewModelFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.WeatherFragmentModule.ViewModelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(viewModelFragment, WeatherFragment.class);
        return new ViewModelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeatherFragment arg0) {
        viewModelFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SettingsSubcomponentImpl implements com.quaronia.accurate.weather.di.module.SettingsModule.SettingsSubcomponent {
      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.SettingsFragment injectSettingsFragment(com.quaronia.accurate.weather.ui.setting.SettingsFragment instance) {
        // This name is fully qualified because the imported ViewModelFactoryInjector is the
        // ui.main class, not this one.
        com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {}
    }

    private final class SettingsSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.SettingsModule.SettingsSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.SettingsFragment settingsFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.SettingsModule.SettingsSubcomponent build() {
        Preconditions.checkBuilderRequirement(settingsFragment, com.quaronia.accurate.weather.ui.setting.SettingsFragment.class);
        return new SettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.setting.SettingsFragment arg0) {
        settingsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DetailSettingsSubcomponentImpl implements com.quaronia.accurate.weather.di.module.DetailSettingsModule.DetailSettingsSubcomponent {
      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment injectDrawerSettingFragment(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment instance) {
        com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment arg0) {
        injectDrawerSettingFragment(arg0);
      }

      private DetailSettingsSubcomponentImpl(DetailSettingsSubcomponentBuilder builder) {}
    }

    private final class DetailSettingsSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.DetailSettingsModule.DetailSettingsSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment drawerSettingFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.DetailSettingsModule.DetailSettingsSubcomponent build() {
        Preconditions.checkBuilderRequirement(drawerSettingFragment, com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.class);
        return new DetailSettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment arg0) {
        drawerSettingFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This implements the ForecastFragment subcomponent but injects MainFragment. The MainFragment
     * key in the map is what routes here.
     */
    private final class MainFragmentSubcomponentImpl implements com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.main.MainFragment injectMainFragment(com.quaronia.accurate.weather.ui.main.MainFragment instance) {
        com.quaronia.accurate.weather.ui.main.MainFragmentViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.main.MainFragment arg0) {
        injectMainFragment(arg0);
      }

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Registered under MainFragment even though it builds the ForecastFragment subcomponent.
     * build() requires a seeded MainFragment.
     */
    private final class MainFragmentSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.main.MainFragment mainFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(mainFragment, com.quaronia.accurate.weather.ui.main.MainFragment.class);
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.main.MainFragment arg0) {
        mainFragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  private final class HomeActivityBuilder extends com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
      // The builder is handed to HomeSubcomponent, whose constructor assigns the seven fragment
      // builder providers before the subcomponent can inject anything.
      return new HomeSubcomponent(this);
    }

    @Override
    public void seedInstance(HomeActivity arg0) {
      homeActivity = Preconditions.checkNotNull(arg0);
    }
  }
}
