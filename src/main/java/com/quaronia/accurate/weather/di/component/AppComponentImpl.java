/*
 * Wires the app's dependency graph. A root component holds per-component singletons and one
 * builder provider for each injectable activity, dialog and service, and nested classes form
 * activity-level and fragment-level injectors. A dispatching injector looks up an object's class,
 * takes a new builder from the matching provider, seeds it with the object and builds it, and the
 * resulting subcomponent writes fields read from the root's providers. Activities that host
 * fragments get an injector whose map adds their fragment classes to the app-wide ones. Workers
 * use explicit inject methods, and view models come from ScreenSubcomponentImpl.
 */
package com.quaronia.accurate.weather.di.component;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppMembersInjector;
import com.quaronia.accurate.weather.api.ApiKeyInterceptor;
import com.quaronia.accurate.weather.api.ApiKeyInterceptorFactory;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.AlertFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySelectFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule.DailyDetailSubcomponent;
import com.quaronia.accurate.weather.di.module.DailyForecastModule;
import com.quaronia.accurate.weather.di.module.DailyForecastScreenModule;
import com.quaronia.accurate.weather.di.module.DailyHourlyScreenModule;
import com.quaronia.accurate.weather.di.module.DailyScreenModule;
import com.quaronia.accurate.weather.di.module.DailySummaryScreenModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DetailInfosModule;
import com.quaronia.accurate.weather.di.module.DetailScreenModule;
import com.quaronia.accurate.weather.di.module.EditLocationModule;
import com.quaronia.accurate.weather.di.module.EditLocationModule.EditLocationSubcomponent;
import com.quaronia.accurate.weather.di.module.FeaturesModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule;
import com.quaronia.accurate.weather.di.module.HoroscopeScreenModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule.HourlyForecastSubcomponent;
import com.quaronia.accurate.weather.di.module.HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule;
import com.quaronia.accurate.weather.di.module.IndicesActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule;
import com.quaronia.accurate.weather.di.module.MainFragmentModule2;
import com.quaronia.accurate.weather.di.module.MainScreenModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule;
import com.quaronia.accurate.weather.di.module.ProvideClientFactory;
import com.quaronia.accurate.weather.di.module.ProvideDatabaseFactory;
import com.quaronia.accurate.weather.di.module.ProvideGlobalConfigFactory;
import com.quaronia.accurate.weather.di.module.ProvideInterceptedClientFactory;
import com.quaronia.accurate.weather.di.module.ProvideRemoteConfigFactory;
import com.quaronia.accurate.weather.di.module.ProvideSettingsFactory;
import com.quaronia.accurate.weather.di.module.ProvideViewModelFactory;
import com.quaronia.accurate.weather.di.module.ProvideWorkSchedulerFactory;
import com.quaronia.accurate.weather.di.module.RadarSubcomponentModule;
import com.quaronia.accurate.weather.di.module.SelectCityActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SettingOptionScreenModule;
import com.quaronia.accurate.weather.di.module.SettingPageModule;
import com.quaronia.accurate.weather.di.module.SettingScreenModule;
import com.quaronia.accurate.weather.di.module.SettingTargetModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StormScreenModule;
import com.quaronia.accurate.weather.di.module.StyleActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.StyleOptionScreenModule;
import com.quaronia.accurate.weather.di.module.StyleScreenModule;
import com.quaronia.accurate.weather.di.module.ThemeSettingsModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingsModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherApiFactory;
import com.quaronia.accurate.weather.di.module.WeatherDaoFactory;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.RemoteConfigSourceFactory;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory2;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherWorker;
import com.quaronia.accurate.weather.service.brief.DailyWeatherWorkerInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivityMembersInjector;
import com.quaronia.accurate.weather.ui.alert.AlertFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityListFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityListFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel_Factory;
import com.quaronia.accurate.weather.ui.cityselect.SelectCityActivity;
import com.quaronia.accurate.weather.ui.cityselect.SelectCityActivityMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyDetailInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import com.quaronia.accurate.weather.ui.daily.DailyLocationViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyLocationViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyPageFragment;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivityMembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModelFactory;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModelFactory;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragmentInjector;
import com.quaronia.accurate.weather.ui.indices.IndicesActivity;
import com.quaronia.accurate.weather.ui.indices.IndicesActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageFragment;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivityInjector;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivityInjector;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModelFactory;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivityInjector;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.RadarDataFactory;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarPresenter;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.BaseFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeSettingFragment;
import com.quaronia.accurate.weather.ui.setting.ModeSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector2;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector3;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactory;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactory2;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivityInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivityMembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.CheckPrecipitationWorkMembersInjector;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.LocationPushWorkMembersInjector;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWorkMembersInjector;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AcWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component. Only builder() can create one, because the constructor is private. Each instance
 * owns its own DoubleCheck-wrapped singletons, so a second instance would hold a second database,
 * a second pair of HTTP clients, a second API and a second set of repositories.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Collects the App and an optional AppModule for the root component. application() is the only
   * setter here, so build() normally supplies the module itself. Every module-backed factory in
   * initialize() then shares that one module object.
   */
  private static final class AppComponentBuilderImpl implements AppComponent.AppComponentBuilder {
    /**
     * Null until build() fills it. The component passes this one object to the remote config,
     * database, DAO, both HTTP client, API, settings, scheduler, view-model factory and global
     * config factories.
     */
    private AppModule appModule;

    /**
     * Required input. build() refuses to continue while it is null.
     */
    private App app;

    @Override
    public AppComponent build() {
      // Null means no module was supplied, which is not an error: a new AppModule is used. This
      // writes the builder's own field, so calling build() twice on one builder gives both
      // components the same module object.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application() was never called. The App cannot be
      // defaulted like the module: InstanceFactory wraps it for the database factory, and
      // ScreenSubcomponentImpl passes it to several view models.
      Preconditions.checkBuilderRequirement(app, App.class);
      // The new component copies the App and hands the module to its factories during
      // construction. Changing this builder afterwards does not affect a component already
      // returned.
      return new AppComponentImpl(this);
    }

    /**
     * Stores the application that the component will inject and hand to the database factory and
     * to several view models. It returns this builder so that build() can be chained.
     */
    @Override
    public AppComponentBuilderImpl application(App application) {
      // A null application fails here with NullPointerException, before build() is reached. A
      // second call replaces the stored App.
      this.app = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder behind screenComponentBuilderProvider. It takes no seed and makes no checks, so
   * build() always succeeds and returns a new ScreenSubcomponentImpl that reads the root
   * component's providers each time a getter runs.
   */
  private final class ComponentBuilder implements ScreenComponent.ScreenComponentBuilder {
    @Override
    public ScreenComponent build() {
      return new ScreenSubcomponentImpl(this);
    }
  }

  /**
   * Reached through the DailyWeatherService.class key in injectorBuilderMap(). The dispatching
   * injector calls seedInstance with the service and then build(). The provider returns a new
   * builder for every injection, so a builder is never reused across services.
   */
  private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherSubcomponentModule.DailyWeatherSubcomponent build() {
      // An IllegalStateException here means seedInstance was skipped. A null service never gets
      // this far, because seedInstance already rejects it.
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      // NullPointerException for a null service. A second call replaces the first seed, and
      // build() checks only that a seed is present.
      this.dailyWeatherService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for LocNotificationService, paired with that class in injectorBuilderMap(). Same rule
   * as the daily weather builder: seed a non-null service, then build, with a new builder for each
   * injection.
   */
  private final class LocNotificationServiceSubcomponentBuilder extends LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder {
    private LocNotificationService locNotificationService;

    @Override
    public LocNotificationSubcomponentModule.LocNotificationSubcomponent build() {
      // Fails with IllegalStateException when no service was seeded.
      Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      // Rejects null at once, so build() only has to detect a missing seed.
      this.locNotificationService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NotificationService. Its subcomponent differs from the other two service
   * injectors: it writes the global data source and settings, and no repository.
   */
  private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder {
    private NotificationService notificationService;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      // Fails with IllegalStateException unless a NotificationService was seeded.
      Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      // NullPointerException for a null service.
      this.notificationService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for PermissionRequestActivity. Its build() returns ActivityInjectorsComponentImpl, the
   * subcomponent that also supplies injectors for the SplashFragment and LanguageFragment hosted
   * by that activity.
   */
  private final class PermissionRequestActivitySubcomponentBuilder extends PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder {
    private PermissionRequestActivity permissionRequestActivity;

    @Override
    public PermissionRequestActivityModule.PermissionRequestActivitySubcomponent build() {
      // IllegalStateException unless a non-null activity was seeded first.
      Preconditions.checkBuilderRequirement(permissionRequestActivity, PermissionRequestActivity.class);
      return new ActivityInjectorsComponentImpl(this);
    }

    @Override
    public void seedInstance(PermissionRequestActivity permissionRequestActivity) {
      // A null activity fails here with NullPointerException.
      this.permissionRequestActivity = Preconditions.checkNotNull(permissionRequestActivity);
    }
  }

  /**
   * Builder for LaunchUnitSettingActivity. It is the first of five activity builders whose
   * subcomponents map the same five settings fragment classes; the others serve SettingActivity,
   * FeaturesActivity, UnitsActivity and ModeActivity.
   */
  private final class LaunchUnitSettingActivitySubcomponentBuilder extends LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded. Otherwise a new subcomponent is
      // created, and its constructor assigns its five fragment providers.
      Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity launchUnitSettingActivity) {
      // NullPointerException for a null activity.
      this.launchUnitSettingActivity = Preconditions.checkNotNull(launchUnitSettingActivity);
    }
  }

  /**
   * Builder for LanguageSettingActivity. The subcomponent it builds maps SplashFragment and
   * LanguageFragment, the same two fragment classes as the splash and permission activities.
   */
  private final class LanguageSettingActivityBuilder extends LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder {
    private LanguageSettingActivity activity;

    @Override
    public LanguageSettingModule.LanguageSettingSubcomponent build() {
      // IllegalStateException when the activity was never seeded.
      Preconditions.checkBuilderRequirement(activity, LanguageSettingActivity.class);
      return new LanguageSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity languageSettingActivity) {
      // A null activity is rejected here rather than in build().
      this.activity = Preconditions.checkNotNull(languageSettingActivity);
    }
  }

  /**
   * Builder for SplashActivity. Each splash activity injection gets a new builder and a new
   * subcomponent with its own two fragment providers.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      // IllegalStateException unless a SplashActivity was seeded first.
      Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity splashActivity) {
      // NullPointerException for a null activity.
      this.activity = Preconditions.checkNotNull(splashActivity);
    }
  }

  /**
   * Builder for CityMapActivity. Its subcomponent adds no fragment entries, so that activity's
   * fragment injector holds only the app-wide keys.
   */
  private final class CityMapSubcomponentBuilder extends CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder {
    private CityMapActivity activity;

    @Override
    public CityMapSubcomponentModule.CityMapSubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, CityMapActivity.class);
      return new CityMapSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity cityMapActivity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(cityMapActivity);
    }
  }

  /**
   * Builder for DetailInfosActivity. Its subcomponent adds a single DetailInfoFragment entry to
   * the app-wide map.
   */
  private final class DetailInfosSubcomponentBuilder extends DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder {
    private DetailInfosActivity detailInfosActivity;

    @Override
    public DetailInfosModule.DetailInfosSubcomponent build() {
      // IllegalStateException unless the activity was seeded first.
      Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
      return new DetailInfosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailInfosActivity detailInfosActivity) {
      // NullPointerException for a null activity.
      this.detailInfosActivity = Preconditions.checkNotNull(detailInfosActivity);
    }
  }

  /**
   * Injector for one DailyWeatherService. It holds no fields and reads the root providers on each
   * inject call, so one instance per injection costs only the object itself.
   */
  private final class DailyWeatherServiceSubcomponentImpl implements
      com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule.DailyWeatherSubcomponent {
    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService dailyWeatherService) {
      DailyWeatherServiceMembersInjector.injectSettings(dailyWeatherService, appSettingsProvider.get());
      DailyWeatherServiceMembersInjector.injectAppRepository(dailyWeatherService, weatherRepository2Provider.get());
      return dailyWeatherService;
    }

    /**
     * Entry point used by the dispatching service injector after build(). The private helper
     * returns the service only for chaining, so the result is dropped here.
     */
    @Override
    public void inject(DailyWeatherService arg0) {
      injectDailyWeatherService(arg0);
    }

    private DailyWeatherServiceSubcomponentImpl(
        DailyWeatherServiceSubcomponentBuilder dailyWeatherServiceSubcomponentBuilder) {
    }
  }

  /**
   * Injector for one LocNotificationService. It writes the same two members as the daily weather
   * service, in the same order.
   */
  private final class LocNotificationServiceSubcomponentImpl implements
      com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule.LocNotificationSubcomponent {
    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(
        LocNotificationService locNotificationService) {
      // The settings provider is read first, then the repository. The first get() on either one
      // creates that singleton if nothing has asked for it before.
      LocNotificationServiceMembersInjector.injectSettings(locNotificationService, appSettingsProvider.get());
      LocNotificationServiceMembersInjector.injectAppRepository(locNotificationService, weatherRepository2Provider.get());
      return locNotificationService;
    }

    /**
     * Called by the dispatching injector once the builder is seeded and built.
     */
    @Override
    public void inject(LocNotificationService arg0) {
      injectLocNotificationService(arg0);
    }

    private LocNotificationServiceSubcomponentImpl(
        LocNotificationServiceSubcomponentBuilder locNotificationServiceSubcomponentBuilder) {
    }
  }

  /**
   * Injector for one NotificationService. It is the only service injector here that writes the
   * global data source.
   */
  private final class NotificationServiceSubcomponentImpl implements
      com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent {
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService notificationService) {
      // The data source is written before the settings. Both are per-component singletons, so the
      // service shares them with every view model in ScreenSubcomponentImpl that takes them.
      NotificationServiceMembersInjector.injectGlobalDataSource(notificationService, globalDataSourceProvider.get());
      NotificationServiceMembersInjector.injectSettings(notificationService, appSettingsProvider.get());
      return notificationService;
    }

    /**
     * Delegates to the helper; the returned service is ignored.
     */
    @Override
    public void inject(NotificationService arg0) {
      injectNotificationService(arg0);
    }

    private NotificationServiceSubcomponentImpl(
        NotificationServiceSubcomponentBuilder notificationServiceSubcomponentBuilder) {
    }
  }

  /**
   * Subcomponent for one PermissionRequestActivity. initialize() assigns its two fragment builder
   * providers in the constructor. Each activity injection then builds a dispatching injector whose
   * map adds SplashFragment and LanguageFragment to the app-wide entries.
   */
  private final class ActivityInjectorsComponentImpl implements
      com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule.PermissionRequestActivitySubcomponent {
    /**
     * Provider for SplashFragment. Each get() returns a new MainFragmentSubcomponentBuilder
     * declared inside this class.
     */
    private Provider<com.quaronia.accurate.weather.di.module.MainFragmentModule2.MainFragmentSubcomponent.Builder> innerActivityInjectorBuilderProvider;

    /**
     * Provider for LanguageFragment. Each get() returns a new MainScreenSubcomponentBuilder
     * declared inside this class.
     */
    private Provider<com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder> outerActivityInjectorBuilderProvider;

    /**
     * Builds a fresh map and injector on each call. It runs once per activity injection, and the
     * injector defers all fragment work until a fragment asks to be injected.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The result has 32 keys: the 30 app-wide ones plus two fragment classes.
      // builderWithExpectedSize only presizes storage, so the count may go past it. The raw casts
      // are covered by the SuppressWarnings above.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).putAll(injectorBuilderMap())
          .put(SplashFragment.class, (Provider) innerActivityInjectorBuilderProvider)
          .put(LanguageFragment.class, (Provider) outerActivityInjectorBuilderProvider).build();
    }

    /**
     * The builder argument is passed through from the constructor. The two providers are
     * independent, so their order does not matter.
     */
    private void initialize(
        final PermissionRequestActivitySubcomponentBuilder permissionRequestActivitySubcomponentBuilder) {
      // Anonymous providers defer builder creation: nothing is allocated for a fragment until the
      // dispatching injector looks up its class and calls get().
      this.innerActivityInjectorBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.MainFragmentModule2.MainFragmentSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.MainFragmentModule2.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      // Same pattern for LanguageFragment. A new builder per get() keeps two fragment instances
      // from ever sharing a seeded builder.
      this.outerActivityInjectorBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder get() {
          return new MainScreenSubcomponentBuilder();
        }
      };
    }

    /**
     * Writes two members in order: the fragment injector, which captures the providers above, and
     * a repository.
     */
    @CanIgnoreReturnValue
    private PermissionRequestActivity injectPermissionRequestActivity(PermissionRequestActivity permissionRequestActivity) {
      PermissionRequestActivityInjector.injectDispatchingInjector(permissionRequestActivity, fragmentInjector());
      // The activity's location repository is bound to `weatherRepositoryProvider`, not to
      // `weatherRepository2Provider`.
      PermissionRequestActivityInjector.injectLocationRepository(permissionRequestActivity, weatherRepositoryProvider.get());
      return permissionRequestActivity;
    }

    /**
     * Entry point called after build(); the helper's return value is ignored.
     */
    @Override
    public void inject(PermissionRequestActivity arg0) {
      injectPermissionRequestActivity(arg0);
    }

    /**
     * Providers are assigned here, before inject() can run, so the map never receives a null
     * value. Guava's ImmutableMap.Builder would reject a null value with NullPointerException.
     */
    private ActivityInjectorsComponentImpl(
        PermissionRequestActivitySubcomponentBuilder permissionRequestActivitySubcomponentBuilder) {
      initialize(permissionRequestActivitySubcomponentBuilder);
    }

    /**
     * LanguageFragment injector for this activity. It writes no members, so injecting the fragment
     * only succeeds because its class is mapped.
     */
    private final class MainScreenSubcomponentImpl implements
        com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent {
      @Override
      public void inject(LanguageFragment arg0) {
      }

      private MainScreenSubcomponentImpl(MainScreenSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached only through outerActivityInjectorBuilderProvider. The seed must be a non-null
     * LanguageFragment before build().
     */
    private final class MainScreenSubcomponentBuilder extends
        com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent build() {
        // IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
        return new MainScreenSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        // NullPointerException for a null fragment.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SplashFragment injector for this activity. Like the LanguageFragment one, it writes no
     * members.
     */
    private final class MainFragmentSubcomponentImpl implements
        com.quaronia.accurate.weather.di.module.MainFragmentModule2.MainFragmentSubcomponent {
      @Override
      public void inject(SplashFragment arg0) {
      }

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Reached only through innerActivityInjectorBuilderProvider. build() fails with
     * IllegalStateException unless a SplashFragment was seeded.
     */
    private final class MainFragmentSubcomponentBuilder extends
        com.quaronia.accurate.weather.di.module.MainFragmentModule2.MainFragmentSubcomponent.Builder {
      private SplashFragment fragment;

      @Override
      public com.quaronia.accurate.weather.di.module.MainFragmentModule2.MainFragmentSubcomponent build() {
        // The check runs before the subcomponent is created, so a failed build leaves nothing
        // behind.
        Preconditions.checkBuilderRequirement(fragment, SplashFragment.class);
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        // A null fragment fails here with NullPointerException.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

    /**
     * Subcomponent for one LaunchUnitSettingActivity. Five fragment providers are assigned in the
     * constructor. Each activity injection builds a dispatching injector whose map holds the
     * app-wide keys plus SettingFragment, UnitSettingsFragment, UnitSettingFragment,
     * ModeSettingFragment and UnitSettingFragment2, and every fragment injector reached through it
     * writes only the root view-model factory.
     */
    private final class LaunchUnitSettingActivitySubcomponentImpl
            implements LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent {
        /**
         * Provider for SettingFragment.
         */
        private Provider<SettingPageModule.SettingPageSubcomponent.Builder> settingPageSubcomponentBuilderProvider;
        /**
         * Provider for UnitSettingsFragment.
         */
        private Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder> unitSettingsSubcomponentBuilderProvider;
        /**
         * Provider for UnitSettingFragment.
         */
        private Provider<SettingTargetModule.SettingTargetSubcomponent.Builder> settingTargetSubcomponentBuilderProvider;
        /**
         * Provider for ModeSettingFragment.
         */
        private Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> settingScreenSubcomponentBuilderProvider;
        /**
         * Provider for UnitSettingFragment2, whose builder class is
         * SettingTitleSubcomponentBuilder.
         */
        private Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder> settingTitleSubcomponentBuilderProvider;

        /**
         * Called once per activity injection. The map and injector it returns belong to that
         * activity instance only.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfBuilderBindingOf(), ImmutableMap.of());
        }

        // Injector bindings of the parent component plus this activity's fragments.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfBuilderBindingOf() {
            // 35 keys in all, 30 app-wide plus five fragments, and a fragment class may appear
            // only once. Keys and providers are paired only by their place in this chain, so each
            // put must name the provider whose builder seeds that same class.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).putAll(injectorBuilderMap())
                    .put(SettingFragment.class, (Provider) settingPageSubcomponentBuilderProvider)
                    .put(UnitSettingsFragment.class, (Provider) unitSettingsSubcomponentBuilderProvider)
                    .put(UnitSettingFragment.class, (Provider) settingTargetSubcomponentBuilderProvider)
                    .put(ModeSettingFragment.class, (Provider) settingScreenSubcomponentBuilderProvider)
                    .put(UnitSettingFragment2.class, (Provider) settingTitleSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Each provider returns a new builder per get(). None depends on another, so the order of
         * the five assignments does not matter.
         */
        private void initialize(final LaunchUnitSettingActivitySubcomponentBuilder builder) {
            // Mapped to SettingFragment.
            settingPageSubcomponentBuilderProvider = new Provider<SettingPageModule.SettingPageSubcomponent.Builder>() {
                @Override
                public SettingPageModule.SettingPageSubcomponent.Builder get() {
                    return new SettingPageSubcomponentBuilder();
                }
            };
            // Mapped to UnitSettingsFragment.
            unitSettingsSubcomponentBuilderProvider = new Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder>() {
                @Override
                public UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder get() {
                    return new UnitSettingsSubcomponentBuilder();
                }
            };
            // Mapped to UnitSettingFragment.
            settingTargetSubcomponentBuilderProvider = new Provider<SettingTargetModule.SettingTargetSubcomponent.Builder>() {
                @Override
                public SettingTargetModule.SettingTargetSubcomponent.Builder get() {
                    return new SettingTargetSubcomponentBuilder();
                }
            };
            // Mapped to ModeSettingFragment.
            settingScreenSubcomponentBuilderProvider = new Provider<SettingScreenModule.SettingScreenSubcomponent.Builder>() {
                @Override
                public SettingScreenModule.SettingScreenSubcomponent.Builder get() {
                    return new SettingScreenSubcomponentBuilder();
                }
            };
            // Mapped to UnitSettingFragment2.
            settingTitleSubcomponentBuilderProvider = new Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder>() {
                @Override
                public ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder get() {
                    return new SettingTitleSubcomponentBuilder();
                }
            };
        }

        /**
         * The activity receives only the fragment injector; nothing else is written into it.
         */
        @CanIgnoreReturnValue
        private LaunchUnitSettingActivity injectLaunchUnitSettingActivity(LaunchUnitSettingActivity instance) {
            LaunchUnitSettingActivityInjector.injectDispatchingInjector(instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Entry point called after build().
         */
        @Override
        public void inject(LaunchUnitSettingActivity launchUnitSettingActivity) {
            injectLaunchUnitSettingActivity(launchUnitSettingActivity);
        }

        /**
         * initialize() must run here, because the map built at injection time rejects null
         * provider values.
         */
        private LaunchUnitSettingActivitySubcomponentImpl(LaunchUnitSettingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Per-fragment graph for UnitSettingFragment2. It borrows the view-model factory from the root
         * graph.
         */
        private final class SettingTitleSubcomponentImpl
                implements ThemeSettingsModule.ThemeSettingsSubcomponent {
            /**
             * Reads viewModelFactoryProvider through the outer instance. The provider is
             * DoubleCheck-wrapped, so this fragment gets the same factory as every other fragment
             * and activity in the component.
             */
            @CanIgnoreReturnValue
            private UnitSettingFragment2 injectUnitSettingFragment2(UnitSettingFragment2 instance) {
                ViewModelFactoryMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment2 settingFragment2) {
                injectUnitSettingFragment2(settingFragment2);
            }

            private SettingTitleSubcomponentImpl(SettingTitleSubcomponentBuilder builder) {
            }
        }

        /**
         * Created fresh by settingTitleSubcomponentBuilderProvider. Seed a non-null
         * UnitSettingFragment2, then build.
         */
        private final class SettingTitleSubcomponentBuilder
                extends ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder {
            private UnitSettingFragment2 settingFragment2;

            @Override
            public ThemeSettingsModule.ThemeSettingsSubcomponent build() {
                // IllegalStateException when the fragment was never seeded.
                Preconditions.checkBuilderRequirement(settingFragment2, UnitSettingFragment2.class);
                return new SettingTitleSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment2 instance) {
                // NullPointerException for a null fragment.
                settingFragment2 = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment graph for ModeSettingFragment. Only the root view-model factory is
         * injected.
         */
        private final class SettingScreenSubcomponentImpl
                implements SettingScreenModule.SettingScreenSubcomponent {
            @CanIgnoreReturnValue
            private ModeSettingFragment injectSettingModeFragment(ModeSettingFragment instance) {
                // ModeSettingFragmentMembersInjector is the injector class used for
                // ModeSettingFragment in all five settings activities.
                ModeSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ModeSettingFragment settingModeFragment) {
                injectSettingModeFragment(settingModeFragment);
            }

            private SettingScreenSubcomponentImpl(SettingScreenSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for ModeSettingFragment under this activity. It must be seeded before build().
         */
        private final class SettingScreenSubcomponentBuilder
                extends SettingScreenModule.SettingScreenSubcomponent.Builder {
            private ModeSettingFragment settingModeFragment;

            @Override
            public SettingScreenModule.SettingScreenSubcomponent build() {
                // IllegalStateException when unseeded.
                Preconditions.checkBuilderRequirement(settingModeFragment, ModeSettingFragment.class);
                return new SettingScreenSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModeSettingFragment instance) {
                settingModeFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for UnitSettingFragment. It writes only the root view-model factory.
         */
        private final class SettingTargetSubcomponentImpl
                implements SettingTargetModule.SettingTargetSubcomponent {
            @CanIgnoreReturnValue
            private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
                // UnitSettingFragmentMembersInjector sets the factory. The fragment gets no
                // repository or settings object from here.
                UnitSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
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
         * Builder for UnitSettingFragment. build() throws IllegalStateException when it is
         * unseeded, and seedInstance throws NullPointerException on a null seed.
         */
        private final class SettingTargetSubcomponentBuilder
                extends SettingTargetModule.SettingTargetSubcomponent.Builder {
            private UnitSettingFragment unitSettingFragment;

            @Override
            public SettingTargetModule.SettingTargetSubcomponent build() {
                Preconditions.checkBuilderRequirement(unitSettingFragment, UnitSettingFragment.class);
                return new SettingTargetSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment instance) {
                unitSettingFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for UnitSettingsFragment.
         */
        private final class UnitSettingsSubcomponentImpl
                implements UnitSettingsModule.UnitSettingsSubcomponent {
            @CanIgnoreReturnValue
            private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
                // UnitSettingsFragment is filled by SettingFragmentMembersInjector, while
                // SettingFragment itself uses SettingFragmentMembersInjector3. The injector class
                // names do not follow the fragment names, so check the injector class before
                // changing either one.
                SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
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
         * Builder for UnitSettingsFragment. Seed it, then build.
         */
        private final class UnitSettingsSubcomponentBuilder
                extends UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder {
            private UnitSettingsFragment unitSettingsFragment;

            @Override
            public UnitSettingsModule.UnitSettingsSubcomponent build() {
                // IllegalStateException when the fragment was never seeded.
                Preconditions.checkBuilderRequirement(unitSettingsFragment, UnitSettingsFragment.class);
                return new UnitSettingsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingsFragment instance) {
                unitSettingsFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for SettingFragment under LaunchUnitSettingActivity.
         */
        private final class SettingPageSubcomponentImpl
                implements SettingPageModule.SettingPageSubcomponent {
            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                // SettingFragmentMembersInjector3 is the injector used for SettingFragment in all
                // five settings activities. HomeSubcomponent uses a different injector class for
                // the same fragment.
                SettingFragmentMembersInjector3.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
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
         * Builder for SettingFragment. It must be seeded before build().
         */
        private final class SettingPageSubcomponentBuilder
                extends SettingPageModule.SettingPageSubcomponent.Builder {
            private SettingFragment settingFragment;

            @Override
            public SettingPageModule.SettingPageSubcomponent build() {
                // IllegalStateException when no SettingFragment was seeded.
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
     * Subcomponent for one LanguageSettingActivity. It adds builders for SplashFragment and
     * LanguageFragment on top of the app-wide entries. Both fragment providers are assigned once in
     * the constructor and never reassigned.
     */
    private final class LanguageSettingActivitySubcomponentImpl implements LanguageSettingModule.LanguageSettingSubcomponent {
        /**
         * Provider for SplashFragment under this activity.
         */
        private Provider<MainFragmentModule2.MainFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
        /**
         * Provider for LanguageFragment. Its builder class is LaunchFragmentSubcomponentBuilder.
         */
        private Provider<MainScreenModule.MainScreenSubcomponent.Builder> launchFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new injector over a new map on each call, once per activity injection.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactoryMap(), ImmutableMap.of());
        }

        // Activity and service injectors of the app plus the two fragments hosted here
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactoryMap() {
            // 32 keys: the 30 app-wide entries plus SplashFragment and LanguageFragment.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).putAll(injectorBuilderMap())
                    .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
                    .put(LanguageFragment.class, (Provider) launchFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The two providers are independent and each returns a new builder per get().
         */
        private void initialize(final LanguageSettingActivityBuilder builder) {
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

        /**
         * The activity gets only its fragment injector; it takes no repository or factory.
         */
        @CanIgnoreReturnValue
        private LanguageSettingActivity injectLanguageSettingActivity(LanguageSettingActivity instance) {
            LanguageSettingActivityInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Entry point called after build().
         */
        @Override
        public void inject(LanguageSettingActivity activity) {
            injectLanguageSettingActivity(activity);
        }

        private LanguageSettingActivitySubcomponentImpl(LanguageSettingActivityBuilder builder) {
            initialize(builder);
        }

        private final class LaunchFragmentSubcomponentImpl implements MainScreenModule.MainScreenSubcomponent {
            /**
             * Sets nothing on the fragment. The binding exists so that LanguageFragment.class has a
             * key in this activity's map.
             */
            @Override
            public void inject(LanguageFragment fragment) {}

            private LaunchFragmentSubcomponentImpl(LaunchFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for LanguageFragment under LanguageSettingActivity.
         */
        private final class LaunchFragmentSubcomponentBuilder extends MainScreenModule.MainScreenSubcomponent.Builder {
            private LanguageFragment fragment;

            @Override
            public MainScreenModule.MainScreenSubcomponent build() {
                // IllegalStateException unless a LanguageFragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
                return new LaunchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LanguageFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * SplashFragment injector under LanguageSettingActivity. It writes no members.
         */
        private final class SplashFragmentSubcomponentImpl implements MainFragmentModule2.MainFragmentSubcomponent {
            @Override
            public void inject(SplashFragment fragment) {}

            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for SplashFragment under this activity.
         */
        private final class SplashFragmentSubcomponentBuilder extends MainFragmentModule2.MainFragmentSubcomponent.Builder {
            private SplashFragment fragment;

            @Override
            public MainFragmentModule2.MainFragmentSubcomponent build() {
                // IllegalStateException when no fragment was seeded.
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
     * Subcomponent for one SplashActivity. Its fragment map has the same two fragment classes as
     * LanguageSettingActivity's, SplashFragment and LanguageFragment, but it uses its own nested
     * builder classes.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
        /**
         * Provider for SplashFragment.
         */
        private Provider<MainFragmentModule2.MainFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
        /**
         * Provider for LanguageFragment.
         */
        private Provider<MainScreenModule.MainScreenSubcomponent.Builder> launchFragmentSubcomponentBuilderProvider;

        /**
         * A new injector per activity injection.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactoryMap(), ImmutableMap.of());
        }

        // Activity and service injectors of the app plus the two fragments hosted here
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactoryMap() {
            // 32 keys, the 30 app-wide entries plus the two fragments.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).putAll(injectorBuilderMap())
                    .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
                    .put(LanguageFragment.class, (Provider) launchFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Two independent providers, each returning a new builder on every get().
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

        /**
         * Writes three members in order: the fragment injector, a WeatherRepository as the
         * location repository, and the RemoteConfigSource as the firebase repository. The remote
         * config source is the same object that App, HomeActivity and WeatherRadarActivity
         * receive.
         */
        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            SplashActivityMembersInjector.injectLocationRepository(instance,
                    AppComponentImpl.this.weatherRepositoryProvider.get());
            SplashActivityMembersInjector.injectFirebaseRepository(instance, AppComponentImpl.this.remoteConfigSourceProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * initialize() runs before any injection, so the map never meets a null provider.
         */
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This class is distinct from the LanguageFragment classes in
         * LanguageSettingActivitySubcomponentImpl. Keep the two in step when changing either.
         */
        private final class LaunchFragmentSubcomponentImpl implements MainScreenModule.MainScreenSubcomponent {
            /**
             * Sets nothing; the binding only gives LanguageFragment.class a key in this activity's
             * map.
             */
            @Override
            public void inject(LanguageFragment fragment) {}

            private LaunchFragmentSubcomponentImpl(LaunchFragmentSubcomponentBuilder builder) {}
        }

        private final class LaunchFragmentSubcomponentBuilder extends MainScreenModule.MainScreenSubcomponent.Builder {
            private LanguageFragment fragment;

            @Override
            public MainScreenModule.MainScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
                return new LaunchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LanguageFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * SplashFragment injector under SplashActivity. It writes no members.
         */
        private final class SplashFragmentSubcomponentImpl implements MainFragmentModule2.MainFragmentSubcomponent {
            @Override
            public void inject(SplashFragment fragment) {}

            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for SplashFragment under SplashActivity.
         */
        private final class SplashFragmentSubcomponentBuilder extends MainFragmentModule2.MainFragmentSubcomponent.Builder {
            private SplashFragment fragment;

            @Override
            public MainFragmentModule2.MainFragmentSubcomponent build() {
                // IllegalStateException unless a SplashFragment was seeded.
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
   * Subcomponent for one CityMapActivity. It has no fragment providers of its own, so its fragment
   * injector is built over the app-wide map unchanged.
   */
  private final class CityMapSubcomponentImpl implements
      CityMapSubcomponentModule.CityMapSubcomponent {
    /**
     * The map holds only activity, dialog and service classes.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of());
    }

    /**
     * Writes the fragment injector and then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private CityMapActivity injectCityMapActivity(CityMapActivity cityMapActivity) {
      CityMapActivity_MembersInjector.injectAndroidInjector(cityMapActivity, fragmentInjector());
      CityMapActivity_MembersInjector.injectViewModelFactory(cityMapActivity, viewModelFactoryProvider.get());
      return cityMapActivity;
    }

    /**
     * Entry point called after build().
     */
    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMapActivity(arg0);
    }

    private CityMapSubcomponentImpl(CityMapSubcomponentBuilder cityMapSubcomponentBuilder) {
    }
  }

    /**
     * Subcomponent for one DetailInfosActivity. It adds a single fragment builder for
     * DetailInfoFragment on top of the app-wide entries.
     */
    private final class DetailInfosActivitySubcomponentImpl implements DetailInfosModule.DetailInfosSubcomponent {
        /**
         * Provider for DetailInfoFragment.
         */
        private Provider<DetailScreenModule.DetailScreenSubcomponent.Builder> detailInfosFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactoryMap(), ImmutableMap.of());
        }

        // Activity and service injectors of the app plus the fragment hosted here
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactoryMap() {
            // The expected size of 29 is the 28 app-wide entries plus DetailInfoFragment. Adding
            // a key that is already present makes build() throw IllegalArgumentException.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).putAll(injectorBuilderMap())
                    .put(DetailInfoFragment.class, (Provider) detailInfosFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A single provider, returning a new builder per get().
         */
        private void initialize(final DetailInfosSubcomponentBuilder builder) {
            detailInfosFragmentSubcomponentBuilderProvider = new Provider<DetailScreenModule.DetailScreenSubcomponent.Builder>() {
                @Override
                public DetailScreenModule.DetailScreenSubcomponent.Builder get() {
                    return new DetailInfosFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Writes the fragment injector, then the view-model factory from the root component.
         */
        @CanIgnoreReturnValue
        private DetailInfosActivity injectDetailInfosActivity(DetailInfosActivity instance) {
            DetailInfosActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
            DetailInfosActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DetailInfosActivity activity) {
            injectDetailInfosActivity(activity);
        }

        private DetailInfosActivitySubcomponentImpl(DetailInfosSubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class DetailInfosFragmentSubcomponentImpl implements DetailScreenModule.DetailScreenSubcomponent {
            /**
             * Sets nothing on the fragment. The binding exists so that DetailInfoFragment.class
             * resolves in this activity's map.
             */
            @Override
            public void inject(DetailInfoFragment fragment) {}

            private DetailInfosFragmentSubcomponentImpl(DetailInfosFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Same seeding rule: build() throws unless seedInstance received a non-null
         * DetailInfoFragment.
         */
        private final class DetailInfosFragmentSubcomponentBuilder extends DetailScreenModule.DetailScreenSubcomponent.Builder {
            private DetailInfoFragment fragment;

            @Override
            public DetailScreenModule.DetailScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, DetailInfoFragment.class);
                return new DetailInfosFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailInfoFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

  /**
   * Builder for HomeActivity. build() returns HomeSubcomponent, which has the largest fragment map
   * in this class, with seven fragment classes.
   */
  private final class HomeActivityBuilder extends com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent build() {
      // IllegalStateException when no HomeActivity was seeded.
      Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
      return new HomeSubcomponent(this);
    }

    @Override
    public void seedInstance(HomeActivity arg0) {
      // NullPointerException for a null activity.
      homeActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one HomeActivity. Seven fragment builder providers are assigned in the
   * constructor, and each activity injection builds a 37-key map from them plus the app-wide
   * entries. Most fragment injectors here write the shared view-model factory.
   * LocationGuideFragment gets the two repositories, and SplashFragment and LocationConfirmDialog
   * get nothing.
   */
  private final class HomeSubcomponent implements com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent {
    /**
     * Provider for MainFragment.
     */
    private Provider<com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.ForecastFragmentSubcomponentBuilder> mainfragmentSubcomponentBuilderProvider;

    /**
     * Provider for DrawerSettingFragment.
     */
    private Provider<com.quaronia.accurate.weather.di.module.PreferencesModule.PreferencesSubcomponent.PreferencesSubcomponentBuilder> detailSettingsSubcomponentBuilderProvider;

    /**
     * Provider for SettingFragment when hosted by HomeActivity.
     */
    private Provider<com.quaronia.accurate.weather.di.module.SettingSubcomponentModule.SettingSubcomponent.SettingSubcomponentBuilder> settingsSubcomponentBuilderProvider;

    /**
     * Provider for WeatherFragment.
     */
    private Provider<com.quaronia.accurate.weather.di.module.AlertsModule.AlertsSubcomponent.AlertsSubcomponentBuilder> viewModelFragmentSubcomponentBuilderProvider;

    /**
     * Provider for LocationConfirmDialog.
     */
    private Provider<com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder> homefragmentSubcomponentBuilderProvider;

    /**
     * Provider for SplashFragment.
     */
    private Provider<com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.WeatherMainSubcomponentBuilder> weatherMainSubcomponentBuilderProvider;

    /**
     * Provider for LocationGuideFragment.
     */
    private Provider<com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.MainSubcomponentBuilder> mainSubcomponentBuilderProvider;

    /**
     * A new injector on each call, once per HomeActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), ImmutableMap.of());
    }

    // Activities and services of the app component plus the fragments hosted by the home screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
      // 37 keys in all; the size passed here only presizes storage.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).putAll(injectorBuilderMap())
          .put(com.quaronia.accurate.weather.ui.main.MainFragment.class, (Provider) mainfragmentSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.class, (Provider) detailSettingsSubcomponentBuilderProvider)
          .put(SettingFragment.class, (Provider) settingsSubcomponentBuilderProvider).put(WeatherFragment.class, (Provider) viewModelFragmentSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.class, (Provider) homefragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) weatherMainSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.main.LocationGuideFragment.class, (Provider) mainSubcomponentBuilderProvider).build();
    }

    /**
     * Seven independent assignments. Each provider builds a new builder of a class nested in
     * HomeSubcomponent, so these builders are separate types from the same-named builders in other
     * subcomponents.
     */
    private void initialize(final HomeActivityBuilder builder) {
      mainfragmentSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.ForecastFragmentSubcomponentBuilder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.ForecastFragmentSubcomponentBuilder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      detailSettingsSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.PreferencesModule.PreferencesSubcomponent.PreferencesSubcomponentBuilder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.PreferencesModule.PreferencesSubcomponent.PreferencesSubcomponentBuilder get() {
          return new DetailSettingsSubcomponentBuilder();
        }
      };
      settingsSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.SettingSubcomponentModule.SettingSubcomponent.SettingSubcomponentBuilder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.SettingSubcomponentModule.SettingSubcomponent.SettingSubcomponentBuilder get() {
          return new SettingsSubcomponentBuilder();
        }
      };
      viewModelFragmentSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.AlertsModule.AlertsSubcomponent.AlertsSubcomponentBuilder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.AlertsModule.AlertsSubcomponent.AlertsSubcomponentBuilder get() {
          return new ViewModelFragmentSubcomponentBuilder();
        }
      };
      homefragmentSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      weatherMainSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.WeatherMainSubcomponentBuilder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.WeatherMainSubcomponentBuilder get() {
          return new WeatherMainSubcomponentBuilder();
        }
      };
      mainSubcomponentBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.MainSubcomponentBuilder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.MainSubcomponentBuilder get() {
          return new MainSubcomponentBuilder();
        }
      };
    }

    /**
     * Three members: the fragment injector, the view-model factory and the remote config source.
     * The last two are per-component singletons shared with other screens.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      com.quaronia.accurate.weather.ui.main.HomeActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      com.quaronia.accurate.weather.ui.main.HomeActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      com.quaronia.accurate.weather.ui.main.HomeActivityMembersInjector.injectFirebaseRepository(instance, AppComponentImpl.this.remoteConfigSourceProvider.get());
      return instance;
    }

    /**
     * Entry point called after build().
     */
    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * initialize() must run before the map is built at injection time.
     */
    private HomeSubcomponent(HomeActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Injector for LocationGuideFragment, the only HomeActivity fragment that receives
     * repositories.
     */
    private final class MainSubcomponentImpl implements com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent {
      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.main.LocationGuideFragment injectLocationGuideFragment(com.quaronia.accurate.weather.ui.main.LocationGuideFragment instance) {
        // The location repository slot gets WeatherRepository and the weather repository slot gets
        // WeatherRepository2. These are two different singletons, created from the same DAO and
        // API providers.
        com.quaronia.accurate.weather.ui.main.LocationGuideFragmentInjector.injectLocationRepository(instance,
            AppComponentImpl.this.weatherRepositoryProvider.get());
        com.quaronia.accurate.weather.ui.main.LocationGuideFragmentInjector.injectWeatherRepository(instance, AppComponentImpl.this.weatherRepository2Provider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.main.LocationGuideFragment arg0) {
        injectLocationGuideFragment(arg0);
      }

      private MainSubcomponentImpl(MainSubcomponentBuilder builder) {}
    }

    /**
     * Builder for LocationGuideFragment.
     */
    private final class MainSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent.MainSubcomponentBuilder {
      private com.quaronia.accurate.weather.ui.main.LocationGuideFragment locationGuideFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.MainSubcomponentModule.MainSubcomponent build() {
        // IllegalStateException unless a LocationGuideFragment was seeded.
        Preconditions.checkBuilderRequirement(locationGuideFragment, com.quaronia.accurate.weather.ui.main.LocationGuideFragment.class);
        return new MainSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.main.LocationGuideFragment arg0) {
        locationGuideFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * SplashFragment injector under HomeActivity. It writes no members.
     */
    private final class WeatherMainSubcomponentImpl implements com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent {
      @Override
      public void inject(SplashFragment arg0) {}

      private WeatherMainSubcomponentImpl(WeatherMainSubcomponentBuilder builder) {}
    }

    /**
     * Builder for SplashFragment under HomeActivity.
     */
    private final class WeatherMainSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.WeatherMainModule.WeatherMainSubcomponent.WeatherMainSubcomponentBuilder {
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

    /**
     * LocationConfirmDialog injector. It writes no members.
     */
    private final class HomeFragmentSubcomponentImpl implements com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent {
      @Override
      public void inject(com.quaronia.accurate.weather.ui.main.LocationConfirmDialog arg0) {}

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for LocationConfirmDialog.
     */
    private final class HomeFragmentSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.HomeFragmentModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder {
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

    /**
     * Injector for WeatherFragment under HomeActivity.
     */
    private final class ViewModelFragmentSubcomponentImpl implements com.quaronia.accurate.weather.di.module.AlertsModule.AlertsSubcomponent {
      @CanIgnoreReturnValue
      private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
        // Uses ui.main.ViewModelFactoryInjector, imported at the top of the file. Other packages
        // have their own class with that name, so the package decides which one applies.
        ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WeatherFragment arg0) {
        injectWeatherFragment(arg0);
      }

      private ViewModelFragmentSubcomponentImpl(ViewModelFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for WeatherFragment.
     */
    private final class ViewModelFragmentSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.AlertsModule.AlertsSubcomponent.AlertsSubcomponentBuilder {
      private WeatherFragment weatherFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.AlertsModule.AlertsSubcomponent build() {
        Preconditions.checkBuilderRequirement(weatherFragment, WeatherFragment.class);
        return new ViewModelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeatherFragment arg0) {
        weatherFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for SettingFragment when HomeActivity hosts it.
     */
    private final class SettingsSubcomponentImpl implements com.quaronia.accurate.weather.di.module.SettingSubcomponentModule.SettingSubcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingsFragment(SettingFragment instance) {
        // The full package is needed because the simple name refers to the imported ui.main class.
        // The settings activities inject SettingFragment through SettingFragmentMembersInjector3
        // instead.
        com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingsFragment(arg0);
      }

      private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {}
    }

    /**
     * Builder for SettingFragment under HomeActivity.
     */
    private final class SettingsSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.SettingSubcomponentModule.SettingSubcomponent.SettingSubcomponentBuilder {
      private SettingFragment settingsFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.SettingSubcomponentModule.SettingSubcomponent build() {
        Preconditions.checkBuilderRequirement(settingsFragment, SettingFragment.class);
        return new SettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment arg0) {
        settingsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for DrawerSettingFragment. It writes only the shared view-model factory.
     */
    private final class DetailSettingsSubcomponentImpl implements com.quaronia.accurate.weather.di.module.PreferencesModule.PreferencesSubcomponent {
      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment injectDrawerSettingFragment(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment instance) {
        com.quaronia.accurate.weather.ui.setting.DrawerSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment arg0) {
        injectDrawerSettingFragment(arg0);
      }

      private DetailSettingsSubcomponentImpl(DetailSettingsSubcomponentBuilder builder) {}
    }

    /**
     * Builder for DrawerSettingFragment.
     */
    private final class DetailSettingsSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.PreferencesModule.PreferencesSubcomponent.PreferencesSubcomponentBuilder {
      private com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment drawerSettingFragment;

      @Override
      public com.quaronia.accurate.weather.di.module.PreferencesModule.PreferencesSubcomponent build() {
        Preconditions.checkBuilderRequirement(drawerSettingFragment, com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.class);
        return new DetailSettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment arg0) {
        drawerSettingFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for MainFragment. It writes only the shared view-model factory.
     */
    private final class MainFragmentSubcomponentImpl implements com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent {
      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.main.MainFragment injectMainFragment(com.quaronia.accurate.weather.ui.main.MainFragment instance) {
        com.quaronia.accurate.weather.ui.main.MainFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.main.MainFragment arg0) {
        injectMainFragment(arg0);
      }

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for MainFragment.
     */
    private final class MainFragmentSubcomponentBuilder extends com.quaronia.accurate.weather.di.module.ForecastFragmentModule.ForecastFragmentSubcomponent.ForecastFragmentSubcomponentBuilder {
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

  /**
   * Builder for CitySearchActivity.
   */
  private final class CitySearchActivityBuilder extends CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder {
    private CitySearchActivity activity;

    @Override
    public CitySearchSubcomponentModule.CitySearchSubcomponent build() {
      // IllegalStateException unless a CitySearchActivity was seeded.
      Preconditions.checkBuilderRequirement(activity, CitySearchActivity.class);
      return new CitySearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySearchActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CitySearchActivity. Its two fragment providers are created in the
   * constructor, and the activity receives a dispatching injector over the app-wide map plus
   * CityListFragment and CityMapFragment.
   */
  private final class CitySearchActivitySubcomponentImpl implements CitySearchSubcomponentModule.CitySearchSubcomponent {
    /**
     * Provider for CityMapFragment. The builder it returns is
     * CitySelectFragmentSubcomponentBuilder.
     */
    private Provider<CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> cityMapFragmentProvider;

    /**
     * Provider for CityListFragment.
     */
    private Provider<CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder> cityListFragmentProvider;

    private CitySearchActivitySubcomponentImpl(CitySearchActivityBuilder builder) {

      initialize(builder);

    }

    /**
     * cityListFragmentProvider is assigned before cityMapFragmentProvider. Neither reads the
     * other, so the order has no effect.
     */
    private void initialize(final CitySearchActivityBuilder builder) {
      this.cityListFragmentProvider = new Provider<CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder>() {
        @Override
        public CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder get(
            ) {
          return new CityListFragmentSubcomponentBuilder();
        }
      };
      this.cityMapFragmentProvider = new Provider<CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder>() {
        @Override
        public CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder get(
            ) {
          return new CitySelectFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point called after build().
     */
    @Override
    public void inject(CitySearchActivity arg0) {
      injectCitySearchActivity(arg0);
    }

    /**
     * The activity gets only the fragment injector.
     */
    @CanIgnoreReturnValue
    private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
      CitySearchActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    /**
     * The explicit Fragment type argument fixes the injector's element type. A new injector is
     * made per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a provider of a specific builder type is not a
      // provider of AndroidInjector.Factory<?> under Java generics. ImmutableMap.Builder.build
      // throws on a duplicate key, so each class may appear only once. The expected size of 30
      // matches the 30 entries, so adding one means raising it. CityListFragment resolves through
      // cityListFragmentProvider and CityMapFragment through cityMapFragmentProvider.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).putAll(injectorBuilderMap()).put(CityListFragment.class, (Provider) cityListFragmentProvider).put(CityMapFragment.class, (Provider) cityMapFragmentProvider).build();
    }

    /**
     * Builder for CityListFragment.
     */
    private final class CityListFragmentSubcomponentBuilder extends CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder {
      private CityListFragment cityListFragment;

      @Override
      public CitySelectFragmentModule.CitySelectFragmentSubcomponent build() {
        // IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(cityListFragment, CityListFragment.class);
        return new CityListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CityListFragment instance) {
        this.cityListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for CityListFragment. It writes the shared view-model factory.
     */
    private final class CityListFragmentSubcomponentImpl implements CitySelectFragmentModule.CitySelectFragmentSubcomponent {
      private CityListFragmentSubcomponentImpl(CityListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CityListFragment arg0) {
        injectCityListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        // viewModelFactoryProvider here is the root component's field, reached through the
        // enclosing instances.
        CityListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CityMapFragment, as its seed type shows.
     */
    private final class CitySelectFragmentSubcomponentBuilder extends CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder {
      private CityMapFragment cityMapFragment;

      @Override
      public CitySearchModule.CitySearchSubcomponent build() {
        Preconditions.checkBuilderRequirement(cityMapFragment, CityMapFragment.class);
        return new CitySelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CityMapFragment instance) {
        this.cityMapFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for CityMapFragment, as the type of its inject parameter shows.
     */
    private final class CitySelectFragmentSubcomponentImpl implements CitySearchModule.CitySearchSubcomponent {
      private CitySelectFragmentSubcomponentImpl(CitySelectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CityMapFragment arg0) {
        injectCityMapFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CityMapFragment injectCityMapFragment(CityMapFragment instance) {
        // Writes the same view-model factory object as the list fragment receives.
        CityMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

    /**
     * Builder for SettingActivity. Its seed field is named seedInstance, the same name as the
     * method that sets it.
     */
    private final class SettingActivitySubcomponentBuilder extends SettingActivityModule.SettingActivitySubcomponent.Builder {
        private SettingActivity seedInstance;

        @Override
        public SettingActivityModule.SettingActivitySubcomponent build() {
            // IllegalStateException when no SettingActivity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, SettingActivity.class);
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one SettingActivity. It maps the same five settings fragment classes as
     * LaunchUnitSettingActivity, through its own builder classes, and writes the fragment injector
     * and view-model factory into the activity.
     */
    private final class SettingActivitySubcomponentImpl implements SettingActivityModule.SettingActivitySubcomponent {
        /**
         * Provider for UnitSettingFragment.
         */
        private Provider<SettingTargetModule.SettingTargetSubcomponent.Builder> settingHomeFragmentSubcomponentBuilderProvider;
        /**
         * Provider for ModeSettingFragment.
         */
        private Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> settingEditFragmentSubcomponentBuilderProvider;
        /**
         * Provider for UnitSettingsFragment.
         */
        private Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder> settingUnitFragmentSubcomponentBuilderProvider;
        /**
         * Provider for SettingFragment.
         */
        private Provider<SettingPageModule.SettingPageSubcomponent.Builder> settingAboutFragmentSubcomponentBuilderProvider;
        /**
         * Provider for UnitSettingFragment2.
         */
        private Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder> settingThemeFragmentSubcomponentBuilderProvider;

        /**
         * A new injector per activity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
            // 35 keys, 30 app-wide plus five fragments. The puts are in a different order than in
            // the other settings activities, which has no effect on lookup by class.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).putAll(injectorBuilderMap())
                    .put(UnitSettingFragment.class, (Provider) settingHomeFragmentSubcomponentBuilderProvider)
                    .put(ModeSettingFragment.class, (Provider) settingEditFragmentSubcomponentBuilderProvider)
                    .put(UnitSettingsFragment.class, (Provider) settingUnitFragmentSubcomponentBuilderProvider)
                    .put(SettingFragment.class, (Provider) settingAboutFragmentSubcomponentBuilderProvider)
                    .put(UnitSettingFragment2.class, (Provider) settingThemeFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Five independent providers, each returning a new builder per get().
         */
        private void initialize(final SettingActivitySubcomponentBuilder builder) {
            settingHomeFragmentSubcomponentBuilderProvider = new Provider<SettingTargetModule.SettingTargetSubcomponent.Builder>() {
                @Override
                public SettingTargetModule.SettingTargetSubcomponent.Builder get() {
                    return new SettingHomeFragmentSubcomponentBuilder();
                }
            };
            settingEditFragmentSubcomponentBuilderProvider = new Provider<SettingScreenModule.SettingScreenSubcomponent.Builder>() {
                @Override
                public SettingScreenModule.SettingScreenSubcomponent.Builder get() {
                    return new SettingEditFragmentSubcomponentBuilder();
                }
            };
            settingUnitFragmentSubcomponentBuilderProvider = new Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder>() {
                @Override
                public UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder get() {
                    return new SettingUnitFragmentSubcomponentBuilder();
                }
            };
            settingAboutFragmentSubcomponentBuilderProvider = new Provider<SettingPageModule.SettingPageSubcomponent.Builder>() {
                @Override
                public SettingPageModule.SettingPageSubcomponent.Builder get() {
                    return new SettingAboutFragmentSubcomponentBuilder();
                }
            };
            settingThemeFragmentSubcomponentBuilderProvider = new Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder>() {
                @Override
                public ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder get() {
                    return new SettingThemeFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Fragment injector first, then the shared view-model factory.
         */
        @CanIgnoreReturnValue
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            SettingActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            SettingActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingActivity instance) {
            injectSettingActivity(instance);
        }

        /**
         * initialize() runs before any injection can build the map.
         */
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injector for UnitSettingFragment2 under SettingActivity. It writes only the shared
         * factory.
         */
        private final class SettingThemeFragmentSubcomponentImpl implements ThemeSettingsModule.ThemeSettingsSubcomponent {
            @CanIgnoreReturnValue
            private UnitSettingFragment2 injectUnitSettingFragment2(UnitSettingFragment2 instance) {
                ViewModelFactoryMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment2 instance) {
                injectUnitSettingFragment2(instance);
            }

            private SettingThemeFragmentSubcomponentImpl(SettingThemeFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Reached through this activity subcomponent's map. A UnitSettingFragment2 can only be
         * injected under a SettingActivity injector.
         */
        private final class SettingThemeFragmentSubcomponentBuilder extends ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder {
            private UnitSettingFragment2 seedInstance;

            @Override
            public ThemeSettingsModule.ThemeSettingsSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, UnitSettingFragment2.class);
                return new SettingThemeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment2 instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for SettingFragment under SettingActivity.
         */
        private final class SettingAboutFragmentSubcomponentImpl implements SettingPageModule.SettingPageSubcomponent {
            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                SettingFragmentMembersInjector3.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment instance) {
                injectSettingFragment(instance);
            }

            private SettingAboutFragmentSubcomponentImpl(SettingAboutFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seed with a non-null SettingFragment before build(). A null seed throws
         * NullPointerException, and a missing seed throws IllegalStateException.
         */
        private final class SettingAboutFragmentSubcomponentBuilder extends SettingPageModule.SettingPageSubcomponent.Builder {
            private SettingFragment seedInstance;

            @Override
            public SettingPageModule.SettingPageSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
                return new SettingAboutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for UnitSettingsFragment, using SettingFragmentMembersInjector.
         */
        private final class SettingUnitFragmentSubcomponentImpl implements UnitSettingsModule.UnitSettingsSubcomponent {
            @CanIgnoreReturnValue
            private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
                SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingsFragment instance) {
                injectUnitSettingsFragment(instance);
            }

            private SettingUnitFragmentSubcomponentImpl(SettingUnitFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for UnitSettingsFragment.
         */
        private final class SettingUnitFragmentSubcomponentBuilder extends UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder {
            private UnitSettingsFragment seedInstance;

            @Override
            public UnitSettingsModule.UnitSettingsSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, UnitSettingsFragment.class);
                return new SettingUnitFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for ModeSettingFragment.
         */
        private final class SettingEditFragmentSubcomponentImpl implements SettingScreenModule.SettingScreenSubcomponent {
            @CanIgnoreReturnValue
            private ModeSettingFragment injectModeSettingFragment(ModeSettingFragment instance) {
                ModeSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ModeSettingFragment instance) {
                injectModeSettingFragment(instance);
            }

            private SettingEditFragmentSubcomponentImpl(SettingEditFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for ModeSettingFragment.
         */
        private final class SettingEditFragmentSubcomponentBuilder extends SettingScreenModule.SettingScreenSubcomponent.Builder {
            private ModeSettingFragment seedInstance;

            @Override
            public SettingScreenModule.SettingScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ModeSettingFragment.class);
                return new SettingEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModeSettingFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for UnitSettingFragment.
         */
        private final class SettingHomeFragmentSubcomponentImpl implements SettingTargetModule.SettingTargetSubcomponent {
            @CanIgnoreReturnValue
            private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
                UnitSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment instance) {
                injectUnitSettingFragment(instance);
            }

            private SettingHomeFragmentSubcomponentImpl(SettingHomeFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seed must be a non-null UnitSettingFragment set before build().
         */
        private final class SettingHomeFragmentSubcomponentBuilder extends SettingTargetModule.SettingTargetSubcomponent.Builder {
            private UnitSettingFragment seedInstance;

            @Override
            public SettingTargetModule.SettingTargetSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, UnitSettingFragment.class);
                return new SettingHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitSettingFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

  /**
   * Builder for FeaturesActivity.
   */
  private final class FeaturesActivitySubcomponentBuilder extends FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder {
    private FeaturesActivity activity;

    @Override
    public FeaturesModule.FeaturesSubcomponent build() {
      // IllegalStateException when no FeaturesActivity was seeded.
      Preconditions.checkBuilderRequirement(activity, FeaturesActivity.class);
      return new FeaturesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeaturesActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one FeaturesActivity, mapping the five settings fragment classes. Field names
   * match their fragment classes, but the builder names do not: ModeSettingSubcomponentBuilder
   * seeds SettingFragment, UnitSettingSubcomponentBuilder seeds UnitSettingsFragment,
   * ThemeSettingSubcomponentBuilder seeds UnitSettingFragment, EditSettingSubcomponentBuilder
   * seeds ModeSettingFragment and TopicSettingSubcomponentBuilder seeds UnitSettingFragment2.
   */
  private final class FeaturesActivitySubcomponentImpl implements FeaturesModule.FeaturesSubcomponent {
    private Provider<SettingPageModule.SettingPageSubcomponent.Builder> settingFragmentInjector;

    private Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder> unitSettingsFragmentInjector;

    private Provider<SettingTargetModule.SettingTargetSubcomponent.Builder> unitSettingFragmentInjector;

    private Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> modeSettingFragmentInjector;

    private Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder> unitSettingFragment2Injector;

    /**
     * A new injector per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // Injector builders for the app-wide activities and services plus the fragments hosted by FeaturesActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 35 keys, 30 app-wide plus the five fragments. Each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).putAll(injectorBuilderMap()).put(SettingFragment.class, (Provider) settingFragmentInjector).put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentInjector).put(UnitSettingFragment.class, (Provider) unitSettingFragmentInjector).put(ModeSettingFragment.class, (Provider) modeSettingFragmentInjector).put(UnitSettingFragment2.class, (Provider) unitSettingFragment2Injector).build();
    }

    /**
     * Five independent assignments; each get() returns a new builder.
     */
    private void initialize(final FeaturesActivitySubcomponentBuilder builder) {
      this.settingFragmentInjector = new Provider<SettingPageModule.SettingPageSubcomponent.Builder>() {
        @Override
        public SettingPageModule.SettingPageSubcomponent.Builder get() {
          return new ModeSettingSubcomponentBuilder();
        }
      };
      this.unitSettingsFragmentInjector = new Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder>() {
        @Override
        public UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder get() {
          return new UnitSettingSubcomponentBuilder();
        }
      };
      this.unitSettingFragmentInjector = new Provider<SettingTargetModule.SettingTargetSubcomponent.Builder>() {
        @Override
        public SettingTargetModule.SettingTargetSubcomponent.Builder get() {
          return new ThemeSettingSubcomponentBuilder();
        }
      };
      this.modeSettingFragmentInjector = new Provider<SettingScreenModule.SettingScreenSubcomponent.Builder>() {
        @Override
        public SettingScreenModule.SettingScreenSubcomponent.Builder get() {
          return new EditSettingSubcomponentBuilder();
        }
      };
      this.unitSettingFragment2Injector = new Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder>() {
        @Override
        public ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder get() {
          return new TopicSettingSubcomponentBuilder();
        }
      };
    }

    /**
     * Fragment injector, then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
      FeaturesActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      FeaturesActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * initialize() runs before any injection can build the map.
     */
    private FeaturesActivitySubcomponentImpl(FeaturesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(FeaturesActivity activity) {
      injectFeaturesActivity(activity);
    }

    /**
     * Seeds a SettingFragment. Its injector writes the factory through
     * SettingFragmentMembersInjector3.
     */
    private final class ModeSettingSubcomponentBuilder extends SettingPageModule.SettingPageSubcomponent.Builder {
      private SettingFragment fragment;

      @Override
      public SettingPageModule.SettingPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SettingFragment.class);
        return new ModeSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for SettingFragment under FeaturesActivity.
     */
    private final class ModeSettingInjectorImpl implements SettingPageModule.SettingPageSubcomponent {
      private ModeSettingInjectorImpl(ModeSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragmentMembersInjector3.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }
    }

    /**
     * Seeds a UnitSettingsFragment.
     */
    private final class UnitSettingSubcomponentBuilder extends UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder {
      private UnitSettingsFragment fragment;

      @Override
      public UnitSettingsModule.UnitSettingsSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UnitSettingsFragment.class);
        return new UnitSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for UnitsSettingsFragment, using SettingFragmentMembersInjector.
     */
    private final class UnitSettingInjectorImpl implements UnitSettingsModule.UnitSettingsSubcomponent {
      private UnitSettingInjectorImpl(UnitSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingsFragment fragment) {
        injectUnitSettingsFragment(fragment);
      }
    }

    /**
     * Seeds a UnitSettingFragment.
     */
    private final class ThemeSettingSubcomponentBuilder extends SettingTargetModule.SettingTargetSubcomponent.Builder {
      private UnitSettingFragment fragment;

      @Override
      public SettingTargetModule.SettingTargetSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UnitSettingFragment.class);
        return new ThemeSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for UnitSettingFragment.
     */
    private final class ThemeSettingInjectorImpl implements SettingTargetModule.SettingTargetSubcomponent {
      private ThemeSettingInjectorImpl(ThemeSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
        UnitSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment fragment) {
        injectUnitSettingFragment(fragment);
      }
    }

    /**
     * Seeds a ModeSettingFragment.
     */
    private final class EditSettingSubcomponentBuilder extends SettingScreenModule.SettingScreenSubcomponent.Builder {
      private ModeSettingFragment fragment;

      @Override
      public SettingScreenModule.SettingScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ModeSettingFragment.class);
        return new EditSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(ModeSettingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for ModeSettingFragment.
     */
    private final class EditSettingInjectorImpl implements SettingScreenModule.SettingScreenSubcomponent {
      private EditSettingInjectorImpl(EditSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ModeSettingFragment injectModeSettingFragment(ModeSettingFragment instance) {
        ModeSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeSettingFragment fragment) {
        injectModeSettingFragment(fragment);
      }
    }

    /**
     * Seeds a UnitSettingFragment2.
     */
    private final class TopicSettingSubcomponentBuilder extends ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder {
      private UnitSettingFragment2 fragment;

      @Override
      public ThemeSettingsModule.ThemeSettingsSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UnitSettingFragment2.class);
        return new TopicSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment2 instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for UnitSettingFragment2.
     */
    private final class TopicSettingInjectorImpl implements ThemeSettingsModule.ThemeSettingsSubcomponent {
      private TopicSettingInjectorImpl(TopicSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitSettingFragment2 injectUnitSettingFragment2(UnitSettingFragment2 instance) {
        ViewModelFactoryMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment2 fragment) {
        injectUnitSettingFragment2(fragment);
      }
    }
  }

  /**
   * Builder for UnitsActivity.
   */
  private final class UnitsActivitySubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.Builder {
    private UnitsActivity unitsActivity;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      // IllegalStateException when no UnitsActivity was seeded.
      Preconditions.checkBuilderRequirement(unitsActivity, UnitsActivity.class);
      return new UnitsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity instance) {
      unitsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one UnitsActivity. It maps the same five settings fragment classes, with
   * builders named after units screens, and every fragment injector writes only the shared
   * view-model factory.
   */
  private final class UnitsActivitySubcomponentImpl implements UnitsActivityModule.UnitsActivitySubcomponent {
    /**
     * Provider for SettingFragment.
     */
    private Provider<SettingPageModule.SettingPageSubcomponent.Builder> unitsMainFragmentSubcomponentBuilderProvider;

    /**
     * Provider for UnitSettingsFragment.
     */
    private Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder> unitsOptionFragmentSubcomponentBuilderProvider;

    /**
     * Provider for UnitSettingFragment.
     */
    private Provider<SettingTargetModule.SettingTargetSubcomponent.Builder> unitsPickerFragmentSubcomponentBuilderProvider;

    /**
     * Provider for ModeSettingFragment.
     */
    private Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> unitsDetailFragmentSubcomponentBuilderProvider;

    /**
     * Provider for UnitSettingFragment2.
     */
    private Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder> unitsListFragmentSubcomponentBuilderProvider;

    /**
     * A new injector per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories of all activities and services plus the fragments of the units screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is raw, so no per-entry casts are needed, and the final Map cast makes the
      // unchecked assignment. The result has 35 keys, and a duplicate class would still make
      // build() throw.
      return (Map) ImmutableMap.builderWithExpectedSize(33).putAll(injectorBuilderMap()).put(SettingFragment.class, unitsMainFragmentSubcomponentBuilderProvider)
          .put(UnitSettingsFragment.class, unitsOptionFragmentSubcomponentBuilderProvider).put(UnitSettingFragment.class, unitsPickerFragmentSubcomponentBuilderProvider)
          .put(ModeSettingFragment.class, unitsDetailFragmentSubcomponentBuilderProvider)
          .put(UnitSettingFragment2.class, unitsListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Five independent providers, each returning a new builder per get().
     */
    private void initialize(final UnitsActivitySubcomponentBuilder builder) {
      unitsMainFragmentSubcomponentBuilderProvider = new Provider<SettingPageModule.SettingPageSubcomponent.Builder>() {
        @Override
        public SettingPageModule.SettingPageSubcomponent.Builder get() {
          return new UnitsMainFragmentSubcomponentBuilder();
        }
      };
      unitsOptionFragmentSubcomponentBuilderProvider = new Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder>() {
        @Override
        public UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder get() {
          return new UnitsOptionFragmentSubcomponentBuilder();
        }
      };
      unitsPickerFragmentSubcomponentBuilderProvider = new Provider<SettingTargetModule.SettingTargetSubcomponent.Builder>() {
        @Override
        public SettingTargetModule.SettingTargetSubcomponent.Builder get() {
          return new UnitsPickerFragmentSubcomponentBuilder();
        }
      };
      unitsDetailFragmentSubcomponentBuilderProvider = new Provider<SettingScreenModule.SettingScreenSubcomponent.Builder>() {
        @Override
        public SettingScreenModule.SettingScreenSubcomponent.Builder get() {
          return new UnitsDetailFragmentSubcomponentBuilder();
        }
      };
      unitsListFragmentSubcomponentBuilderProvider = new Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder>() {
        @Override
        public ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder get() {
          return new UnitsListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * UnitsActivity takes its fragment injector through injectChildFragmentInjector rather than
     * injectDispatchingAndroidInjector, then the view-model factory.
     */
    @CanIgnoreReturnValue
    private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
      UnitsActivityMembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UnitsActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitsActivity arg0) {
      injectUnitsActivity(arg0);
    }

    /**
     * initialize() must run before the map is built.
     */
    private UnitsActivitySubcomponentImpl(UnitsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injects only the ViewModel factory into UnitSettingFragment2. Like the other units fragments,
     * it takes the factory from the outer component, not from the activity.
     */
    private final class UnitsListFragmentSubcomponentImpl implements ThemeSettingsModule.ThemeSettingsSubcomponent {
      @CanIgnoreReturnValue
      private UnitSettingFragment2 injectUnitSettingFragment2(UnitSettingFragment2 instance) {
        ViewModelFactoryMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment2 arg0) {
        injectUnitSettingFragment2(arg0);
      }

      private UnitsListFragmentSubcomponentImpl(UnitsListFragmentSubcomponentBuilder builder) {}
    }

    /**
     * A UnitSettingFragment2 must be seeded before build. A null seed throws NullPointerException,
     * and a missing seed throws IllegalStateException.
     */
    private final class UnitsListFragmentSubcomponentBuilder extends ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder {
      private UnitSettingFragment2 unitsListFragment;

      @Override
      public ThemeSettingsModule.ThemeSettingsSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsListFragment, UnitSettingFragment2.class);
        return new UnitsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment2 instance) {
        unitsListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into ModeSettingFragment.
     */
    private final class UnitsDetailFragmentSubcomponentImpl implements SettingScreenModule.SettingScreenSubcomponent {
      @CanIgnoreReturnValue
      private ModeSettingFragment injectModeSettingFragment(ModeSettingFragment instance) {
        ModeSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeSettingFragment arg0) {
        injectModeSettingFragment(arg0);
      }

      private UnitsDetailFragmentSubcomponentImpl(UnitsDetailFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null ModeSettingFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsDetailFragmentSubcomponentBuilder extends SettingScreenModule.SettingScreenSubcomponent.Builder {
      private ModeSettingFragment unitsDetailFragment;

      @Override
      public SettingScreenModule.SettingScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsDetailFragment, ModeSettingFragment.class);
        return new UnitsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeSettingFragment instance) {
        unitsDetailFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into UnitSettingFragment.
     */
    private final class UnitsPickerFragmentSubcomponentImpl implements SettingTargetModule.SettingTargetSubcomponent {
      @CanIgnoreReturnValue
      private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
        UnitSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment arg0) {
        injectUnitSettingFragment(arg0);
      }

      private UnitsPickerFragmentSubcomponentImpl(UnitsPickerFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null UnitSettingFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsPickerFragmentSubcomponentBuilder extends SettingTargetModule.SettingTargetSubcomponent.Builder {
      private UnitSettingFragment unitsPickerFragment;

      @Override
      public SettingTargetModule.SettingTargetSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsPickerFragment, UnitSettingFragment.class);
        return new UnitsPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingFragment instance) {
        unitsPickerFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into UnitSettingsFragment.
     */
    private final class UnitsOptionFragmentSubcomponentImpl implements UnitSettingsModule.UnitSettingsSubcomponent {
      @CanIgnoreReturnValue
      private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingsFragment arg0) {
        injectUnitSettingsFragment(arg0);
      }

      private UnitsOptionFragmentSubcomponentImpl(UnitsOptionFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null UnitSettingsFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsOptionFragmentSubcomponentBuilder extends UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder {
      private UnitSettingsFragment unitsOptionFragment;

      @Override
      public UnitSettingsModule.UnitSettingsSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsOptionFragment, UnitSettingsFragment.class);
        return new UnitsOptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitSettingsFragment instance) {
        unitsOptionFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared ViewModel factory into SettingFragment.
     */
    private final class UnitsMainFragmentSubcomponentImpl implements SettingPageModule.SettingPageSubcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragmentMembersInjector3.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private UnitsMainFragmentSubcomponentImpl(UnitsMainFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seed a non-null SettingFragment before build, or build throws IllegalStateException.
     */
    private final class UnitsMainFragmentSubcomponentBuilder extends SettingPageModule.SettingPageSubcomponent.Builder {
      private SettingFragment unitsMainFragment;

      @Override
      public SettingPageModule.SettingPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsMainFragment, SettingFragment.class);
        return new UnitsMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        unitsMainFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

    /**
     * Builder for ModeActivity.
     */
    private final class ModeSubcomponentBuilder extends ModeActivityModule.ModeActivitySubcomponent.Builder {
        private ModeActivity modeActivity;

        @Override
        public ModeActivityModule.ModeActivitySubcomponent build() {
            // IllegalStateException when no ModeActivity was seeded.
            Preconditions.checkBuilderRequirement(modeActivity, ModeActivity.class);
            return new ModeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModeActivity instance) {
            this.modeActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one ModeActivity. It maps the same five settings fragment classes; its
     * providers are lambdas rather than anonymous classes.
     */
    private final class ModeSubcomponentImpl implements ModeActivityModule.ModeActivitySubcomponent {
        /**
         * Provider for SettingFragment.
         */
        private Provider<SettingPageModule.SettingPageSubcomponent.Builder> settingPageInjector;
        /**
         * Provider for UnitSettingsFragment.
         */
        private Provider<UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder> unitSettingsInjector;
        /**
         * Provider for UnitSettingFragment.
         */
        private Provider<SettingTargetModule.SettingTargetSubcomponent.Builder> settingTargetInjector;
        /**
         * Provider for ModeSettingFragment.
         */
        private Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> settingScreenInjector;
        /**
         * Provider for UnitSettingFragment2.
         */
        private Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder> themeSettingsInjector;

        /** Dispatching injector for the fragments hosted by ModeActivity. */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(this.injectorMap(), ImmutableMap.of());
        }

        /** Maps each injectable class to the provider of its injector builder. */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // 35 keys: 30 app-wide plus five fragments.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).putAll(injectorBuilderMap())
                    .put(SettingFragment.class, (Provider) settingPageInjector)
                    .put(UnitSettingsFragment.class, (Provider) unitSettingsInjector)
                    .put(UnitSettingFragment.class, (Provider) settingTargetInjector)
                    .put(ModeSettingFragment.class, (Provider) settingScreenInjector)
                    .put(UnitSettingFragment2.class, (Provider) themeSettingsInjector)
                    .build();
        }

        /**
         * Provider has a single abstract method, so a lambda can stand for it. Each get() still
         * returns a new builder, as with the anonymous classes elsewhere.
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
         * Fragment injector first, then the shared view-model factory.
         */
        @CanIgnoreReturnValue
        private ModeActivity injectModeActivity(ModeActivity instance) {
            ModeActivityMembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjector());
            ModeActivityMembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ModeActivity activity) {
            injectModeActivity(activity);
        }

        /**
         * initialize() runs before any injection can build the map.
         */
        private ModeSubcomponentImpl(ModeSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injector for UnitSettingFragment2 under ModeActivity.
         */
        private final class ThemeSettingsSubcomponentImpl implements ThemeSettingsModule.ThemeSettingsSubcomponent {

            @CanIgnoreReturnValue
            private UnitSettingFragment2 injectUnitSettingFragment2(UnitSettingFragment2 instance) {
                ViewModelFactoryMembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment2 fragment) {
                injectUnitSettingFragment2(fragment);
            }

            private ThemeSettingsSubcomponentImpl(ThemeSettingsSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for UnitSettingFragment2.
         */
        private final class ThemeSettingsSubcomponentBuilder extends ThemeSettingsModule.ThemeSettingsSubcomponent.ThemeSettingsSubcomponentBuilder {
            private UnitSettingFragment2 fragment;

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

        /**
         * Injector for ModeSettingFragment under ModeActivity.
         */
        private final class SettingScreenSubcomponentImpl implements SettingScreenModule.SettingScreenSubcomponent {

            @CanIgnoreReturnValue
            private ModeSettingFragment injectModeSettingFragment(ModeSettingFragment instance) {
                ModeSettingFragmentMembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ModeSettingFragment fragment) {
                injectModeSettingFragment(fragment);
            }

            private SettingScreenSubcomponentImpl(SettingScreenSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for ModeSettingFragment.
         */
        private final class SettingScreenSubcomponentBuilder extends SettingScreenModule.SettingScreenSubcomponent.Builder {
            private ModeSettingFragment fragment;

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

        /**
         * Injector for UnitSettingFragment.
         */
        private final class SettingTargetSubcomponentImpl implements SettingTargetModule.SettingTargetSubcomponent {

            @CanIgnoreReturnValue
            private UnitSettingFragment injectUnitSettingFragment(UnitSettingFragment instance) {
                UnitSettingFragmentMembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingFragment fragment) {
                injectUnitSettingFragment(fragment);
            }

            private SettingTargetSubcomponentImpl(SettingTargetSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for UnitSettingFragment.
         */
        private final class SettingTargetSubcomponentBuilder extends SettingTargetModule.SettingTargetSubcomponent.Builder {
            private UnitSettingFragment fragment;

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

        /**
         * Injector for UnitSettingsFragment, using SettingFragmentMembersInjector.
         */
        private final class UnitSettingsSubcomponentImpl implements UnitSettingsModule.UnitSettingsSubcomponent {

            @CanIgnoreReturnValue
            private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
                SettingFragmentMembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitSettingsFragment fragment) {
                injectUnitSettingsFragment(fragment);
            }

            private UnitSettingsSubcomponentImpl(UnitSettingsSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for UnitSettingsFragment.
         */
        private final class UnitSettingsSubcomponentBuilder extends UnitSettingsModule.UnitSettingsSubcomponent.UnitSettingsSubcomponentBuilder {
            private UnitSettingsFragment fragment;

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

        /**
         * Injector for SettingFragment, using SettingFragmentMembersInjector3.
         */
        private final class SettingPageSubcomponentImpl implements SettingPageModule.SettingPageSubcomponent {

            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                SettingFragmentMembersInjector3.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingFragment(fragment);
            }

            private SettingPageSubcomponentImpl(SettingPageSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for SettingFragment.
         */
        private final class SettingPageSubcomponentBuilder extends SettingPageModule.SettingPageSubcomponent.Builder {
            private SettingFragment fragment;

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

    /**
     * Builder for WeatherRadarActivity.
     */
    private final class WeatherRadarSubcomponentBuilder extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder {
        private WeatherRadarActivity weatherRadarActivity;

        @Override
        public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent build() {
            // IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(weatherRadarActivity, WeatherRadarActivity.class);
            return new WeatherRadarSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeatherRadarActivity weatherRadarActivity) {
            this.weatherRadarActivity = Preconditions.checkNotNull(weatherRadarActivity);
        }
    }

    /**
     * Subcomponent for one WeatherRadarActivity. It adds a single RadarFragment entry, and the
     * radar fragment injector writes no members.
     */
    private final class WeatherRadarSubcomponentImpl implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
        /**
         * Provider for RadarFragment.
         */
        private Provider<RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder> radarFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorProviders(), ImmutableMap.of());
        }

        // App-wide injector factories plus the factory of this activity's fragment.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorProviders() {
            // 31 keys, the 30 app-wide entries plus RadarFragment.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).putAll(injectorBuilderMap())
                    .put(RadarFragment.class, (Provider) this.radarFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private void initialize(final WeatherRadarSubcomponentBuilder weatherRadarSubcomponentBuilder) {
            this.radarFragmentSubcomponentBuilderProvider = new Provider<RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder>() {
                @Override
                public RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder get() {
                    return new RadarFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Fragment injector first, then the RemoteConfigSource as the activity's repository.
         */
        @CanIgnoreReturnValue
        private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity weatherRadarActivity) {
            com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector.injectFragmentInjector(weatherRadarActivity, fragmentInjector());
            com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector.injectRepository(weatherRadarActivity, remoteConfigSourceProvider.get());
            return weatherRadarActivity;
        }

        @Override
        public void inject(WeatherRadarActivity weatherRadarActivity) {
            injectWeatherRadarActivity(weatherRadarActivity);
        }

        private WeatherRadarSubcomponentImpl(WeatherRadarSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * RadarFragment injector. It writes no members.
         */
        private final class RadarFragmentSubcomponentImpl implements RadarSubcomponentModule.RadarSubcomponent {
            @Override
            public void inject(RadarFragment radarFragment) {
            }

            private RadarFragmentSubcomponentImpl(RadarFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for RadarFragment.
         */
        private final class RadarFragmentSubcomponentBuilder extends RadarSubcomponentModule.RadarSubcomponent.RadarSubcomponentBuilder {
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
     * Builder for AlertActivity.
     */
    private final class AlertActivitySubcomponentBuilder extends AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder {
        private AlertActivity activity;

        @Override
        public AlertActivitySubcomponentModule.AlertActivitySubcomponent build() {
            // IllegalStateException when no AlertActivity was seeded.
            Preconditions.checkBuilderRequirement(activity, AlertActivity.class);
            return new AlertSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlertActivity alertActivity) {
            this.activity = Preconditions.checkNotNull(alertActivity);
        }
    }

    /**
     * Subcomponent for one AlertActivity. It adds a single AlertFragment entry, and that
     * fragment's injector writes no members.
     */
    private final class AlertSubcomponentImpl implements AlertActivitySubcomponentModule.AlertActivitySubcomponent {
        /**
         * Provider for AlertFragment.
         */
        private Provider<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder> alertFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorProviders(), ImmutableMap.of());
        }

        // App-wide injector factories plus the factory of this activity's fragment.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorProviders() {
            // 31 keys, the 30 app-wide entries plus AlertFragment.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).putAll(injectorBuilderMap())
                    .put(AlertFragment.class, (Provider) this.alertFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private void initialize(final AlertActivitySubcomponentBuilder alertActivitySubcomponentBuilder) {
            this.alertFragmentSubcomponentBuilderProvider = new Provider<AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder>() {
                @Override
                public AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder get() {
                    return new AlertFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The activity receives only its fragment injector.
         */
        @CanIgnoreReturnValue
        private AlertActivity injectAlertActivity(AlertActivity alertActivity) {
            AlertActivityMembersInjector.injectAndroidInjector(alertActivity, fragmentInjector());
            return alertActivity;
        }

        @Override
        public void inject(AlertActivity alertActivity) {
            injectAlertActivity(alertActivity);
        }

        private AlertSubcomponentImpl(AlertActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * AlertFragment injector. It writes no members.
         */
        private final class AlertFragmentSubcomponentImpl implements AlertFragmentSubcomponentModule.AlertFragmentSubcomponent {
            @Override
            public void inject(AlertFragment alertFragment) {
            }

            private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for AlertFragment.
         */
        private final class AlertFragmentSubcomponentBuilder extends AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder {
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
     * Builder for DailyForecastActivity.
     */
    private final class DailyForecastSubcomponentBuilder extends DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder {
        private DailyForecastActivity dailyForecastActivity;

        @Override
        public DailyForecastModule.DailyForecastSubcomponent build() {
            // IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(dailyForecastActivity, DailyForecastActivity.class);
            return new DailyForecastSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyForecastActivity dailyForecastActivity) {
            this.dailyForecastActivity = Preconditions.checkNotNull(dailyForecastActivity);
        }
    }

    /**
     * Subcomponent for one DailyForecastActivity. It maps DailyForecastListFragment and
     * MonthlyForecastFragment, and both fragment injectors write the shared view-model factory.
     */
    private final class DailyForecastSubcomponentImpl implements DailyForecastModule.DailyForecastSubcomponent {
        /**
         * Provider for DailyForecastListFragment, whose builder is
         * DailyFragmentSubcomponentBuilder.
         */
        private Provider<DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder> dailyForecastListFragmentSubcomponentBuilderProvider;

        /**
         * Provider for MonthlyForecastFragment, whose builder is
         * DailyDetailFragmentSubcomponentBuilder.
         */
        private Provider<DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder> monthlyForecastFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorProviders(), ImmutableMap.of());
        }

        // App-wide injector factories plus the factories of this activity's fragments.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorProviders() {
            // 32 keys: 30 app-wide plus the two fragments.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).putAll(injectorBuilderMap())
                    .put(DailyForecastListFragment.class, (Provider) this.dailyForecastListFragmentSubcomponentBuilderProvider)
                    .put(MonthlyForecastFragment.class, (Provider) this.monthlyForecastFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private void initialize(DailyForecastSubcomponentBuilder dailyForecastSubcomponentBuilder) {
            this.dailyForecastListFragmentSubcomponentBuilderProvider = new Provider<DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder>() {
                @Override
                public DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder get() {
                    return new DailyFragmentSubcomponentBuilder();
                }
            };
            this.monthlyForecastFragmentSubcomponentBuilderProvider = new Provider<DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder>() {
                @Override
                public DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder get() {
                    return new DailyDetailFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The activity receives only its fragment injector.
         */
        @CanIgnoreReturnValue
        private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity dailyForecastActivity) {
            com.quaronia.accurate.weather.ui.daily.DailyForecastActivity_MembersInjector.injectDispatchingAndroidInjector(dailyForecastActivity, fragmentInjector());
            return dailyForecastActivity;
        }

        @Override
        public void inject(DailyForecastActivity dailyForecastActivity) {
            injectDailyForecastActivity(dailyForecastActivity);
        }

        private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Injector for MonthlyForecastFragment.
         */
        private final class DailyDetailFragmentSubcomponentImpl implements DailyHourlyScreenModule.DailyHourlyScreenSubcomponent {
            @CanIgnoreReturnValue
            private MonthlyForecastFragment injectMonthlyForecastFragment(MonthlyForecastFragment monthlyForecastFragment) {
                // Uses ui.daily.ViewModelFactoryInjector. The full package is needed because the
                // simple name refers to the imported ui.main class.
                com.quaronia.accurate.weather.ui.daily.ViewModelFactoryInjector.injectViewModelFactory(monthlyForecastFragment, viewModelFactoryProvider.get());
                return monthlyForecastFragment;
            }

            @Override
            public void inject(MonthlyForecastFragment monthlyForecastFragment) {
                injectMonthlyForecastFragment(monthlyForecastFragment);
            }

            private DailyDetailFragmentSubcomponentImpl(DailyDetailFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for MonthlyForecastFragment, despite its field name.
         */
        private final class DailyDetailFragmentSubcomponentBuilder extends DailyHourlyScreenModule.DailyHourlyScreenSubcomponent.Builder {
            private MonthlyForecastFragment dailyDetailFragment;

            @Override
            public DailyHourlyScreenModule.DailyHourlyScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(dailyDetailFragment, MonthlyForecastFragment.class);
                return new DailyDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MonthlyForecastFragment monthlyForecastFragment) {
                this.dailyDetailFragment = Preconditions.checkNotNull(monthlyForecastFragment);
            }
        }

        /**
         * Injector for DailyForecastListFragment.
         */
        private final class DailyFragmentSubcomponentImpl implements DailySummaryScreenModule.DailySummaryScreenSubcomponent {
            @CanIgnoreReturnValue
            private DailyForecastListFragment injectDailyForecastListFragment(DailyForecastListFragment dailyForecastListFragment) {
                com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment_MembersInjector.injectViewModelFactory(dailyForecastListFragment, viewModelFactoryProvider.get());
                return dailyForecastListFragment;
            }

            @Override
            public void inject(DailyForecastListFragment dailyForecastListFragment) {
                injectDailyForecastListFragment(dailyForecastListFragment);
            }

            private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
            }
        }

        /**
         * Builder for DailyForecastListFragment.
         */
        private final class DailyFragmentSubcomponentBuilder extends DailySummaryScreenModule.DailySummaryScreenSubcomponent.Builder {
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
     * Builder for HourlyForecastActivity.
     */
    private final class HourlyForecastSubcomponentBuilder
            extends HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder {
        private HourlyForecastActivity hourlyForecastActivity;

        @Override
        public HourlyForecastSubcomponent build() {
            // IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(hourlyForecastActivity, HourlyForecastActivity.class);
            return new HourlyForecastSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyForecastActivity instance) {
            hourlyForecastActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one HourlyForecastActivity. It adds a single HourlyFragment entry, whose
     * injector writes the shared view-model factory.
     */
    private final class HourlyForecastSubcomponentImpl implements HourlyForecastSubcomponent {
        /**
         * Provider for HourlyFragment.
         */
        private Provider<HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder>
                hourlyFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        // Injector builder providers for every injectable class, plus this screen's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // 31 keys, the 30 app-wide entries plus HourlyFragment.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).putAll(injectorBuilderMap())
                    .put(
                            HourlyFragment.class,
                            (Provider) hourlyFragmentBuilderProvider)
                    .build();
        }

        private void initialize(final AppComponentImpl.HourlyForecastSubcomponentBuilder builder) {
            this.hourlyFragmentBuilderProvider =
                    new Provider<HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder>() {
                        @Override
                        public HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder get() {
                            return new HourlyFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * The activity receives only its fragment injector.
         */
        @CanIgnoreReturnValue
        private HourlyForecastActivity injectHourlyForecastActivity(HourlyForecastActivity instance) {
            HourlyForecastInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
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
         * Injector for HourlyFragment.
         */
        private final class HourlyFragmentSubcomponentImpl
                implements HourlyFragmentSubcomponent {
            @CanIgnoreReturnValue
            private HourlyFragment injectHourlyFragment(HourlyFragment instance) {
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
         * Builder for HourlyFragment.
         */
        private final class HourlyFragmentSubcomponentBuilder
                extends HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder {
            private HourlyFragment hourlyFragment;

            @Override
            public HourlyFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(hourlyFragment, HourlyFragment.class);
                return new HourlyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HourlyFragment instance) {
                hourlyFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for EditLocationActivity.
     */
    private final class EditLocationSubcomponentBuilder
            extends EditLocationSubcomponent.EditLocationSubcomponentBuilder {
        private EditLocationActivity editLocationActivity;

        @Override
        public EditLocationSubcomponent build() {
            // IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
            return new EditLocationSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditLocationActivity instance) {
            editLocationActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one EditLocationActivity. It adds a single EditLocationFragment entry.
     */
    private final class EditLocationSubcomponentImpl implements EditLocationSubcomponent {
        /**
         * Provider for EditLocationFragment.
         */
        private Provider<SettingOptionScreenModule.SettingOptionScreenSubcomponent.Builder> settingFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        // Injector builder providers for every injectable class, plus this screen's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // 31 keys, the 30 app-wide entries plus EditLocationFragment.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).putAll(injectorBuilderMap())
                    .put(
                            EditLocationFragment.class,
                            (Provider) settingFragmentBuilderProvider)
                    .build();
        }

        private void initialize(final AppComponentImpl.EditLocationSubcomponentBuilder builder) {
            this.settingFragmentBuilderProvider =
                    new Provider<SettingOptionScreenModule.SettingOptionScreenSubcomponent.Builder>() {
                        @Override
                        public SettingOptionScreenModule.SettingOptionScreenSubcomponent.Builder get() {
                            return new SettingFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Fragment injector first, then the shared view-model factory.
         */
        @CanIgnoreReturnValue
        private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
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
         * Injector for EditLocationFragment.
         */
        private final class SettingFragmentSubcomponentImpl
                implements SettingOptionScreenModule.SettingOptionScreenSubcomponent {
            @CanIgnoreReturnValue
            private EditLocationFragment injectEditLocationFragment(
                    EditLocationFragment instance) {
                // Uses BaseFragmentMembersInjector. No other fragment in this file is filled
                // through it.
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
         * Builder for EditLocationFragment.
         */
        private final class SettingFragmentSubcomponentBuilder
                extends SettingOptionScreenModule.SettingOptionScreenSubcomponent.Builder {
            private EditLocationFragment editLocationFragment;

            @Override
            public SettingOptionScreenModule.SettingOptionScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(editLocationFragment, EditLocationFragment.class);
                return new SettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditLocationFragment instance) {
                editLocationFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for DailyDetailActivity.
     */
    private final class DailyDetailSubcomponentBuilder
            extends DailyDetailSubcomponent.DailyDetailSubcomponentBuilder {
        private DailyDetailActivity dailyDetailActivity;

        @Override
        public DailyDetailSubcomponent build() {
            // IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(dailyDetailActivity, DailyDetailActivity.class);
            return new DailyDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyDetailActivity instance) {
            dailyDetailActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one DailyDetailActivity. It maps DailyPageFragment and DailyDetailFragment,
     * and neither fragment injector writes any member.
     */
    private final class DailyDetailSubcomponentImpl implements DailyDetailSubcomponent {
        /**
         * Provider for DailyPageFragment.
         */
        private Provider<DailyScreenModule.DailyScreenSubcomponent.Builder> dailyPageBuilderProvider;

        /**
         * Provider for DailyDetailFragment.
         */
        private Provider<DailyForecastScreenModule.DailyForecastScreenSubcomponent.Builder> dailyFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        // Injector builder providers for every injectable class, plus this screen's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // 32 keys: 30 app-wide plus the two fragments.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).putAll(injectorBuilderMap())
                    .put(DailyPageFragment.class, (Provider) dailyPageBuilderProvider)
                    .put(DailyDetailFragment.class, (Provider) dailyFragmentBuilderProvider)
                    .build();
        }

        private void initialize(final AppComponentImpl.DailyDetailSubcomponentBuilder builder) {
            this.dailyPageBuilderProvider = new Provider<DailyScreenModule.DailyScreenSubcomponent.Builder>() {
                @Override
                public DailyScreenModule.DailyScreenSubcomponent.Builder get() {
                    return new DailyPageSubcomponentBuilder();
                }
            };
            this.dailyFragmentBuilderProvider = new Provider<DailyForecastScreenModule.DailyForecastScreenSubcomponent.Builder>() {
                @Override
                public DailyForecastScreenModule.DailyForecastScreenSubcomponent.Builder get() {
                    return new DailyFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Fragment injector first, then the shared view-model factory.
         */
        @CanIgnoreReturnValue
        private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
            DailyDetailInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            DailyDetailInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyDetailActivity instance) {
            injectDailyDetailActivity(instance);
        }

        private DailyDetailSubcomponentImpl(AppComponentImpl.DailyDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * DailyDetailFragment injector. It writes no members.
         */
        private final class DailyFragmentSubcomponentImpl implements DailyForecastScreenModule.DailyForecastScreenSubcomponent {
            private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DailyDetailFragment arg0) {
            }
        }

        /**
         * Builder for DailyDetailFragment.
         */
        private final class DailyFragmentSubcomponentBuilder
                extends DailyForecastScreenModule.DailyForecastScreenSubcomponent.Builder {
            private DailyDetailFragment dailyFragment;

            @Override
            public DailyForecastScreenModule.DailyForecastScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(dailyFragment, DailyDetailFragment.class);
                return new DailyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyDetailFragment instance) {
                dailyFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * DailyPageFragment injector. It writes no members.
         */
        private final class DailyPageSubcomponentImpl implements DailyScreenModule.DailyScreenSubcomponent {
            private DailyPageSubcomponentImpl(DailyPageSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DailyPageFragment arg0) {
            }
        }

        /**
         * Builder for DailyPageFragment.
         */
        private final class DailyPageSubcomponentBuilder extends DailyScreenModule.DailyScreenSubcomponent.Builder {
            private DailyPageFragment dailyPage;

            @Override
            public DailyScreenModule.DailyScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(dailyPage, DailyPageFragment.class);
                return new DailyPageSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyPageFragment instance) {
                dailyPage = Preconditions.checkNotNull(instance);
            }
        }
    }

  /**
   * Builder for HoroscopeDetailActivity.
   */
  private final class HoroscopeDetailSubcomponentBuilder extends HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailModule.HoroscopeDetailSubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity instance) {
      this.horoscopeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HoroscopeDetailActivity. It adds a HoroscopeDetailFragment builder provider to
   * the component-wide map.
   */
  private final class HoroscopeDetailSubcomponentImpl implements HoroscopeDetailModule.HoroscopeDetailSubcomponent {
    /**
     * Provider for HoroscopeDetailFragment.
     */
    private Provider<HoroscopeScreenModule.HoroscopeScreenSubcomponent.Builder> horoscopeFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // The component-wide injector factories plus the one for the horoscope fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Expected size 29 is the 28 component-wide entries plus HoroscopeDetailFragment. The same
      // duplicate-key and exact-class rules apply as in the style screen's map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).putAll(injectorBuilderMap()).put(HoroscopeDetailFragment.class, (Provider) horoscopeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * get() returns a new builder for every HoroscopeDetailFragment.
     */
    private void initializeProviders(final HoroscopeDetailSubcomponentBuilder builder) {
      this.horoscopeFragmentSubcomponentBuilderProvider = new Provider<HoroscopeScreenModule.HoroscopeScreenSubcomponent.Builder>() {
        @Override
        public HoroscopeScreenModule.HoroscopeScreenSubcomponent.Builder get() {
          return new HoroscopeFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private HoroscopeDetailActivity injectHoroscopeDetailActivity(HoroscopeDetailActivity instance) {
      // The activity receives a dispatching injector that resolves HoroscopeDetailFragment through this
      // subcomponent.
      HoroscopeDetailActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(HoroscopeDetailActivity arg0) {
      injectHoroscopeDetailActivity(arg0);
    }

    private HoroscopeDetailSubcomponentImpl(HoroscopeDetailSubcomponentBuilder builder) {
      initializeProviders(builder);
    }

    private final class HoroscopeFragmentSubcomponentImpl implements HoroscopeScreenModule.HoroscopeScreenSubcomponent {
      @CanIgnoreReturnValue
      private HoroscopeDetailFragment injectHoroscopeFragment(HoroscopeDetailFragment instance) {
        // Writes the shared view-model factory into the fragment.
        HoroscopeDetailFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HoroscopeDetailFragment arg0) {
        injectHoroscopeFragment(arg0);
      }

      private HoroscopeFragmentSubcomponentImpl(HoroscopeFragmentSubcomponentBuilder builder) {}
    }

    /**
     * build() fails unless a non-null HoroscopeDetailFragment was seeded first.
     */
    private final class HoroscopeFragmentSubcomponentBuilder extends HoroscopeScreenModule.HoroscopeScreenSubcomponent.Builder {
      private HoroscopeDetailFragment horoscopeFragment;

      @Override
      public HoroscopeScreenModule.HoroscopeScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(horoscopeFragment, HoroscopeDetailFragment.class);
        return new HoroscopeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HoroscopeDetailFragment instance) {
        this.horoscopeFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for ThemeStyleActivity.
   */
  private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder {
    private ThemeStyleActivity themeStyleActivity;

    @Override
    public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
      return new ThemeStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity instance) {
      this.themeStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One of three activity subcomponents, with IconSetStyleSubcomponentImpl and
   * WidgetStyleActivitySubcomponentImpl, whose maps add StyleFragment, WidgetStyleFragment,
   * IconStyleFragment and NotificationStyleFragment. Each of the three uses its own nested builder
   * classes.
   */
  private final class ThemeStyleActivitySubcomponentImpl implements ThemeStyleActivityModule.ThemeStyleActivitySubcomponent {
    /**
     * Provider for StyleFragment.
     */
    private Provider<StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder> styleSubcomponentBuilderProvider;

    /**
     * Provider for WidgetStyleFragment.
     */
    private Provider<StyleScreenModule.StyleScreenSubcomponent.Builder> styleFragmentSubcomponentBuilderProvider;

    /**
     * Provider for IconStyleFragment.
     */
    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder> iconSetStyleSubcomponentBuilderProvider;

    /**
     * Provider for NotificationStyleFragment.
     */
    private Provider<StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder> widgetStyleSubcomponentBuilderProvider;

    /**
     * Seeds a StyleFragment. Its injector writes no members.
     */
    private final class StyleSubcomponentBuilder extends StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder {
      private StyleFragment style;

      @Override
      public StyleActivityModule.StyleActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(style, StyleFragment.class);
        return new StyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        this.style = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds a WidgetStyleFragment. build() fails if no fragment was seeded.
     */
    private final class StyleFragmentSubcomponentBuilder extends StyleScreenModule.StyleScreenSubcomponent.Builder {
      private WidgetStyleFragment styleFragment;

      @Override
      public StyleScreenModule.StyleScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(styleFragment, WidgetStyleFragment.class);
        return new StyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WidgetStyleFragment instance) {
        this.styleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds an IconStyleFragment. build() fails if no fragment was seeded.
     */
    private final class IconSetStyleSubcomponentBuilder extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
      private IconStyleFragment iconSetStyle;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetStyle, IconStyleFragment.class);
        return new IconSetStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconStyleFragment instance) {
        this.iconSetStyle = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds a NotificationStyleFragment. build() fails if no fragment was seeded.
     */
    private final class WidgetStyleSubcomponentBuilder extends StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder {
      private NotificationStyleFragment widgetStyle;

      @Override
      public StyleOptionScreenModule.StyleOptionScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(widgetStyle, NotificationStyleFragment.class);
        return new WidgetStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationStyleFragment instance) {
        this.widgetStyle = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * StyleFragment injector under ThemeStyleActivity. It writes no members.
     */
    private final class StyleSubcomponentImpl implements StyleActivityModule.StyleActivitySubcomponent {
      private StyleSubcomponentImpl(StyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StyleFragment arg0) {
      }
    }

    /**
     * Injector for WidgetStyleFragment.
     */
    private final class StyleFragmentSubcomponentImpl implements StyleScreenModule.StyleScreenSubcomponent {
      private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WidgetStyleFragment arg0) {
        injectWidgetStyleFragment(arg0);
      }

      @CanIgnoreReturnValue
      private WidgetStyleFragment injectWidgetStyleFragment(WidgetStyleFragment instance) {
        // Writes the shared view-model factory.
        WidgetStyleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injector for IconStyleFragment.
     */
    private final class IconSetStyleSubcomponentImpl implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      private IconSetStyleSubcomponentImpl(IconSetStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IconStyleFragment arg0) {
        injectIconStyleFragment(arg0);
      }

      @CanIgnoreReturnValue
      private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
        IconStyleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injector for NotificationStyleFragment.
     */
    private final class WidgetStyleSubcomponentImpl implements StyleOptionScreenModule.StyleOptionScreenSubcomponent {
      private WidgetStyleSubcomponentImpl(WidgetStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationStyleFragment arg0) {
        injectNotificationStyleFragment(arg0);
      }

      @CanIgnoreReturnValue
      private NotificationStyleFragment injectNotificationStyleFragment(NotificationStyleFragment instance) {
        NotificationStyleFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A new injector per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // The component-wide injector factories plus the ones for the fragments of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 34 keys: 30 app-wide plus the four style fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).putAll(injectorBuilderMap()).put(StyleFragment.class, (Provider) styleSubcomponentBuilderProvider).put(WidgetStyleFragment.class, (Provider) styleFragmentSubcomponentBuilderProvider).put(IconStyleFragment.class, (Provider) iconSetStyleSubcomponentBuilderProvider).put(NotificationStyleFragment.class, (Provider) widgetStyleSubcomponentBuilderProvider).build();
    }

    /**
     * Four independent providers, each returning a new builder per get().
     */
    private void initializeProviders(final ThemeStyleActivitySubcomponentBuilder builder) {
      this.styleSubcomponentBuilderProvider = new Provider<StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder>() {
        @Override
        public StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder get() {
          return new StyleSubcomponentBuilder();
        }
      };
      this.styleFragmentSubcomponentBuilderProvider = new Provider<StyleScreenModule.StyleScreenSubcomponent.Builder>() {
        @Override
        public StyleScreenModule.StyleScreenSubcomponent.Builder get() {
          return new StyleFragmentSubcomponentBuilder();
        }
      };
      this.iconSetStyleSubcomponentBuilderProvider = new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
        @Override
        public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
          return new IconSetStyleSubcomponentBuilder();
        }
      };
      this.widgetStyleSubcomponentBuilderProvider = new Provider<StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder>() {
        @Override
        public StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder get() {
          return new WidgetStyleSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ThemeStyleActivity arg0) {
      injectThemeStyleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ThemeStyleActivity injectThemeStyleActivity(ThemeStyleActivity instance) {
      // Gives the activity an injector whose map also covers StyleFragment, WidgetStyleFragment,
      // IconStyleFragment and NotificationStyleFragment, on top of the component-wide classes.
      ThemeStyleActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Providers are assigned before any injection can build the map.
     */
    private ThemeStyleActivitySubcomponentImpl(ThemeStyleActivitySubcomponentBuilder builder) {
      initializeProviders(builder);
    }
  }

  /**
   * Builder for IconSetStyleActivity.
   */
  private final class IconSetStyleSubcomponentBuilder extends IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder {
    private IconSetStyleActivity iconSetStyleActivity;

    @Override
    public IconSetStyleModule.IconSetStyleSubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(iconSetStyleActivity, IconSetStyleActivity.class);
      return new IconSetStyleSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IconSetStyleActivity arg0) {
      this.iconSetStyleActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one IconSetStyleActivity. It maps the same four style fragment classes as
   * ThemeStyleActivity.
   */
  private final class IconSetStyleSubcomponentImpl implements IconSetStyleModule.IconSetStyleSubcomponent {
    /**
     * Provider for StyleFragment.
     */
    private Provider<StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder> styleFragmentFactoryProvider;

    /**
     * Provider for WidgetStyleFragment.
     */
    private Provider<StyleScreenModule.StyleScreenSubcomponent.Builder> styleScreenFactoryProvider;

    /**
     * Provider for IconStyleFragment.
     */
    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder> stylePickerFactoryProvider;

    /**
     * Provider for NotificationStyleFragment.
     */
    private Provider<StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder> notificationStyleFactoryProvider;

    /**
     * initialize() runs before any injection.
     */
    private IconSetStyleSubcomponentImpl(IconSetStyleSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Four independent providers, each returning a new builder per get().
     */
    private void initialize(final IconSetStyleSubcomponentBuilder builder) {
      this.styleFragmentFactoryProvider = new Provider<StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder>() {
        @Override
        public StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder get() {
          return new StyleFragmentInjectorBuilder();
        }
      };
      this.styleScreenFactoryProvider = new Provider<StyleScreenModule.StyleScreenSubcomponent.Builder>() {
        @Override
        public StyleScreenModule.StyleScreenSubcomponent.Builder get() {
          return new StyleScreenSubcomponentBuilder();
        }
      };
      this.stylePickerFactoryProvider = new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
        @Override
        public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
          return new StylePickerSubcomponentBuilder();
        }
      };
      this.notificationStyleFactoryProvider = new Provider<StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder>() {
        @Override
        public StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder get() {
          return new WidgetStyleSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private IconSetStyleActivity injectIconSetStyleActivity(IconSetStyleActivity instance) {
      // The activity gets an injector whose map holds the outer component's entries plus the four
      // style fragment entries below. This is the only place in the class that registers
      // StyleFragment, WidgetStyleFragment, IconStyleFragment and NotificationStyleFragment.
      IconSetStyleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    @Override
    public void inject(IconSetStyleActivity arg0) {
      injectIconSetStyleActivity(arg0);
    }

    /**
     * A new injector per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The builder is pre-sized for 32 entries, which matches the puts: 28 outer-component
      // entries (activities, the unit setting dialog and three services) plus the four style
      // fragment entries of this subcomponent. Adding an entry without raising the hint still
      // works; the hint only avoids regrowth. A class key put twice makes the Guava builder throw
      // when build() is called, so each target class may appear only once. Each value is cast to
      // raw Provider because Java generics will not accept the field's specific builder type as the
      // wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).putAll(injectorBuilderMap()).put(StyleFragment.class, (Provider) styleFragmentFactoryProvider).put(WidgetStyleFragment.class, (Provider) styleScreenFactoryProvider).put(IconStyleFragment.class, (Provider) stylePickerFactoryProvider).put(NotificationStyleFragment.class, (Provider) notificationStyleFactoryProvider).build();
    }

    /**
     * Seeds a StyleFragment.
     */
    private final class StyleFragmentInjectorBuilder extends StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder {
      private StyleFragment styleFragment;

      @Override
      public StyleActivityModule.StyleActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new StyleFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment arg0) {
        this.styleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * StyleFragment injector under IconSetStyleActivity. It writes no members.
     */
    private final class StyleFragmentInjectorImpl implements StyleActivityModule.StyleActivitySubcomponent {
      private StyleFragmentInjectorImpl(StyleFragmentInjectorBuilder builder) {

      }

      @Override
      public void inject(StyleFragment arg0) {
      }
    }

    private final class StyleScreenSubcomponentBuilder extends StyleScreenModule.StyleScreenSubcomponent.Builder {
      private WidgetStyleFragment styleScreenFragment;

      @Override
      public StyleScreenModule.StyleScreenSubcomponent build() {
        // build() fails unless a WidgetStyleFragment was seeded first.
        Preconditions.checkBuilderRequirement(styleScreenFragment, WidgetStyleFragment.class);
        return new StyleScreenSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WidgetStyleFragment arg0) {
        this.styleScreenFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StyleScreenSubcomponentImpl implements StyleScreenModule.StyleScreenSubcomponent {
      private StyleScreenSubcomponentImpl(StyleScreenSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private WidgetStyleFragment injectWidgetStyleFragment(WidgetStyleFragment instance) {
        // Reads the outer component's viewModelFactory field at injection time. That field must be
        // set before any WidgetStyleFragment is injected, or this line throws
        // NullPointerException.
        WidgetStyleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WidgetStyleFragment arg0) {
        injectWidgetStyleFragment(arg0);
      }
    }

    private final class StylePickerSubcomponentBuilder extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
      private IconStyleFragment stylePickerFragment;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        // build() fails unless a IconStyleFragment was seeded first.
        Preconditions.checkBuilderRequirement(stylePickerFragment, IconStyleFragment.class);
        return new StylePickerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconStyleFragment arg0) {
        this.stylePickerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StylePickerSubcomponentImpl implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      private StylePickerSubcomponentImpl(StylePickerSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
        // Writes the shared view-model factory.
        IconStyleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconStyleFragment arg0) {
        injectIconStyleFragment(arg0);
      }
    }

    /**
     * Seeds a NotificationStyleFragment.
     */
    private final class WidgetStyleSubcomponentBuilder extends StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder {
      private NotificationStyleFragment widgetStyleFragment;

      @Override
      public StyleOptionScreenModule.StyleOptionScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(widgetStyleFragment, NotificationStyleFragment.class);
        return new WidgetStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationStyleFragment arg0) {
        this.widgetStyleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injector for NotificationStyleFragment.
     */
    private final class WidgetStyleSubcomponentImpl implements StyleOptionScreenModule.StyleOptionScreenSubcomponent {
      private WidgetStyleSubcomponentImpl(WidgetStyleSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private NotificationStyleFragment injectNotificationStyleFragment(NotificationStyleFragment instance) {
        NotificationStyleFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationStyleFragment arg0) {
        injectNotificationStyleFragment(arg0);
      }
    }
  }

  /**
   * Builder for WidgetStyleActivity.
   */
  private final class WidgetStyleActivitySubcomponentBuilder extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder {
    private WidgetStyleActivity activity;

    @Override
    public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, WidgetStyleActivity.class);
      return new WidgetStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WidgetStyleActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WidgetStyleActivity. It is the only place shown that holds providers for
   * StyleFragment, WidgetStyleFragment, IconStyleFragment and NotificationStyleFragment, so only
   * this activity's map has entries for them.
   */
  private final class WidgetStyleActivitySubcomponentImpl implements WidgetStyleActivityModule.WidgetStyleActivitySubcomponent {
    private Provider<StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder> styleActivityBuilderProvider;

    private Provider<StyleScreenModule.StyleScreenSubcomponent.Builder> styleScreenBuilderProvider;

    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder> styleFragmentBuilderProvider;

    private Provider<StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder> styleOptionScreenBuilderProvider;

    /**
     * initialize() runs before any injection.
     */
    private WidgetStyleActivitySubcomponentImpl(WidgetStyleActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new injector per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesWithAllowedScopesOfFragment(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithAllowedScopesOfFragment(
        ) {
      // 34 keys: 30 app-wide plus the four style fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).putAll(injectorBuilderMap()).put(StyleFragment.class, (Provider) styleActivityBuilderProvider).put(WidgetStyleFragment.class, (Provider) styleScreenBuilderProvider).put(IconStyleFragment.class, (Provider) styleFragmentBuilderProvider).put(NotificationStyleFragment.class, (Provider) styleOptionScreenBuilderProvider).build();
    }

    /**
     * Four independent providers, each returning a new builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WidgetStyleActivitySubcomponentBuilder builder) {
      this.styleActivityBuilderProvider = new Provider<StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder>() {
        @Override
        public StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder get() {
          return new EmptySubcomponentBuilder();
        }
      };
      this.styleScreenBuilderProvider = new Provider<StyleScreenModule.StyleScreenSubcomponent.Builder>() {
        @Override
        public StyleScreenModule.StyleScreenSubcomponent.Builder get() {
          return new ThirdStyleSubcomponentBuilder();
        }
      };
      this.styleFragmentBuilderProvider = new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
        @Override
        public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
          return new SecondStyleSubcomponentBuilder();
        }
      };
      this.styleOptionScreenBuilderProvider = new Provider<StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder>() {
        @Override
        public StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder get() {
          return new StyleInjectorSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WidgetStyleActivity instance) {
      injectWidgetStyleActivity(instance);
    }

    /**
     * The activity receives only its fragment injector.
     */
    @CanIgnoreReturnValue
    private WidgetStyleActivity injectWidgetStyleActivity(WidgetStyleActivity instance) {
      WidgetStyleActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seeds a StyleFragment.
     */
    private final class EmptySubcomponentBuilder extends StyleActivityModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder {
      private StyleFragment styleFragment;

      @Override
      public StyleActivityModule.StyleActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new EmptySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        this.styleFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class EmptySubcomponentImpl implements StyleActivityModule.StyleActivitySubcomponent {
      private EmptySubcomponentImpl(EmptySubcomponentBuilder builder) {

      }

      // StyleFragment has no members to inject.
      @Override
      public void inject(StyleFragment instance) {
      }
    }

    /**
     * Builder for WidgetStyleFragment; build() requires seedInstance() to have been called with a
     * non-null fragment.
     */
    private final class ThirdStyleSubcomponentBuilder extends StyleScreenModule.StyleScreenSubcomponent.Builder {
      private WidgetStyleFragment thirdStyleFragment;

      @Override
      public StyleScreenModule.StyleScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(thirdStyleFragment, WidgetStyleFragment.class);
        return new ThirdStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WidgetStyleFragment instance) {
        this.thirdStyleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for WidgetStyleFragment.
     */
    private final class ThirdStyleSubcomponentImpl implements StyleScreenModule.StyleScreenSubcomponent {
      private ThirdStyleSubcomponentImpl(ThirdStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WidgetStyleFragment instance) {
        injectWidgetStyleFragment(instance);
      }

      @CanIgnoreReturnValue
      private WidgetStyleFragment injectWidgetStyleFragment(WidgetStyleFragment instance) {
        WidgetStyleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for IconStyleFragment; build() requires seedInstance() to have been called with a
     * non-null fragment.
     */
    private final class SecondStyleSubcomponentBuilder extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
      private IconStyleFragment secondStyleFragment;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(secondStyleFragment, IconStyleFragment.class);
        return new SecondStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconStyleFragment instance) {
        this.secondStyleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for IconStyleFragment.
     */
    private final class SecondStyleSubcomponentImpl implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      private SecondStyleSubcomponentImpl(SecondStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IconStyleFragment instance) {
        injectIconStyleFragment(instance);
      }

      @CanIgnoreReturnValue
      private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
        IconStyleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds a NotificationStyleFragment.
     */
    private final class StyleInjectorSubcomponentBuilder extends StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder {
      private NotificationStyleFragment notificationStyleFragment;

      @Override
      public StyleOptionScreenModule.StyleOptionScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(notificationStyleFragment, NotificationStyleFragment.class);
        return new StyleInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationStyleFragment instance) {
        this.notificationStyleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for NotificationStyleFragment.
     */
    private final class StyleInjectorSubcomponentImpl implements StyleOptionScreenModule.StyleOptionScreenSubcomponent {
      private StyleInjectorSubcomponentImpl(StyleInjectorSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationStyleFragment instance) {
        injectNotificationStyleFragment(instance);
      }

      @CanIgnoreReturnValue
      private NotificationStyleFragment injectNotificationStyleFragment(
          NotificationStyleFragment instance) {
        NotificationStyleFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for UnitSettingDialog, the only non-activity, non-service key in the app-wide map.
   */
  private final class SettingDetailSubcomponentBuilder extends SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder {
    private UnitSettingDialog unitSettingDialog;

    @Override
    public SettingDetailScreenModule.SettingDetailScreenSubcomponent build() {
      // IllegalStateException when no dialog was seeded.
      Preconditions.checkBuilderRequirement(unitSettingDialog, UnitSettingDialog.class);
      return new SettingDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitSettingDialog instance) {
      this.unitSettingDialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one UnitSettingDialog. It has no fragment providers of its own.
   */
  private final class SettingDetailSubcomponentImpl implements SettingDetailScreenModule.SettingDetailScreenSubcomponent {
    private SettingDetailSubcomponentImpl(SettingDetailSubcomponentBuilder builder) {

    }

    /**
     * Child injector over the app-wide map only.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of());
    }

    @Override
    public void inject(UnitSettingDialog instance) {
      injectUnitSettingDialog(instance);
    }

    /**
     * Child fragment injector first, then the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private UnitSettingDialog injectUnitSettingDialog(UnitSettingDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      SettingFragmentMembersInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SetNotificationActivity.
   */
  private final class SetNotificationActivitySubcomponentBuilder extends SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder {
    private SetNotificationActivity setNotificationActivity;

    @Override
    public SetNotificationActivityModule.SetNotificationActivitySubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(setNotificationActivity, SetNotificationActivity.class);
      return new SetNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity instance) {
      this.setNotificationActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SetNotificationActivity. It has no fragment providers of its own.
   */
  private final class SetNotificationActivitySubcomponentImpl implements SetNotificationActivityModule.SetNotificationActivitySubcomponent {
    private SetNotificationActivitySubcomponentImpl(SetNotificationActivitySubcomponentBuilder builder) {

    }

    /**
     * Built over the app-wide map only.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of());
    }

    @Override
    public void inject(SetNotificationActivity instance) {
      injectSetNotificationActivity(instance);
    }

    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
      // viewModelFactoryProvider.get() is called on every injection. Whether the activity receives a
      // shared factory depends on how that provider was created. Both members are set before
      // inject() returns.
      SetNotificationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SetNotificationActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for IndicesActivity.
   */
  private final class IndicesActivitySubcomponentBuilder extends IndicesActivityModule.IndicesActivitySubcomponent.Builder {
    private IndicesActivity indicesActivity;

    @Override
    public IndicesActivityModule.IndicesActivitySubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(indicesActivity, IndicesActivity.class);
      return new IndicesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndicesActivity instance) {
      this.indicesActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Hosts no fragments of its own, so its dispatching injector is built from injectorBuilderMap().
   */
  private final class IndicesActivitySubcomponentImpl implements IndicesActivityModule.IndicesActivitySubcomponent {
    private IndicesActivitySubcomponentImpl(IndicesActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the injector inline, over the app-wide map.
     */
    @Override
    public void inject(IndicesActivity instance) {
      IndicesActivityMembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of()));
    }
  }

  /**
   * Builder for SelectCityActivity.
   */
  private final class SelectCityActivitySubcomponentBuilder extends SelectCityActivityModule.SelectCityActivitySubcomponent.Builder {
    private SelectCityActivity selectCityActivity;

    @Override
    public SelectCityActivityModule.SelectCityActivitySubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(selectCityActivity, SelectCityActivity.class);
      return new SelectCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCityActivity instance) {
      this.selectCityActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Hosts no fragments of its own, so its dispatching injector is built from injectorBuilderMap().
   */
  private final class SelectCityActivitySubcomponentImpl implements SelectCityActivityModule.SelectCityActivitySubcomponent {
    private SelectCityActivitySubcomponentImpl(SelectCityActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the injector inline, over the app-wide map.
     */
    @Override
    public void inject(SelectCityActivity instance) {
      SelectCityActivityMembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of()));
    }
  }

  /**
   * Builder for StormDetailActivity.
   */
  private final class StormDetailActivitySubcomponentBuilder extends StormDetailActivityModule.StormDetailActivitySubcomponent.Builder {
    private StormDetailActivity stormDetailActivity;

    @Override
    public StormDetailActivityModule.StormDetailActivitySubcomponent build() {
      // IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(stormDetailActivity, StormDetailActivity.class);
      return new StormDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StormDetailActivity instance) {
      this.stormDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one StormDetailActivity. It adds a single StormMapFragment entry.
   */
  private final class StormDetailActivitySubcomponentImpl implements StormDetailActivityModule.StormDetailActivitySubcomponent {
    /**
     * Provider for StormMapFragment.
     */
    private Provider<StormScreenModule.StormScreenSubcomponent.Builder> stormInjectorBuilderProvider;

    private StormDetailActivitySubcomponentImpl(StormDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesWithAllowedScopesOfFragment(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithAllowedScopesOfFragment(
        ) {
      // 31 keys, the 30 app-wide entries plus StormMapFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).putAll(injectorBuilderMap()).put(StormMapFragment.class, (Provider) stormInjectorBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StormDetailActivitySubcomponentBuilder builder) {
      this.stormInjectorBuilderProvider = new Provider<StormScreenModule.StormScreenSubcomponent.Builder>() {
        @Override
        public StormScreenModule.StormScreenSubcomponent.Builder get() {
          return new StormInjectorSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StormDetailActivity instance) {
      injectStormDetailActivity(instance);
    }

    /**
     * The activity receives only its fragment injector.
     */
    @CanIgnoreReturnValue
    private StormDetailActivity injectStormDetailActivity(StormDetailActivity instance) {
      StormDetailActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for StormMapFragment.
     */
    private final class StormInjectorSubcomponentBuilder extends StormScreenModule.StormScreenSubcomponent.Builder {
      private StormMapFragment stormMapFragment;

      @Override
      public StormScreenModule.StormScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(stormMapFragment, StormMapFragment.class);
        return new StormInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StormMapFragment instance) {
        this.stormMapFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StormInjectorSubcomponentImpl implements StormScreenModule.StormScreenSubcomponent {
      private StormInjectorSubcomponentImpl(StormInjectorSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StormMapFragment instance) {
        injectStormMapFragment(instance);
      }

      @CanIgnoreReturnValue
      private StormMapFragment injectStormMapFragment(StormMapFragment instance) {
        // Reads weatherRepository2Provider when the fragment is injected, not when the subcomponent is
        // built, so the outer field must be set before any StormMapFragment is injected.
        StormMapFragmentMembersInjector.injectWeatherRepository(instance, weatherRepository2Provider.get());
        return instance;
      }
    }
  }


  /**
   * Builder providers for the 27 activity and dialog classes and 3 services follow. Each is an
   * anonymous class from initialize() whose get() returns a new builder, so none of them is a
   * singleton.
   */
  private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchActivityBuilderProvider;

  private Provider<FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder> featuresActivityBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityBuilderProvider;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityBuilderProvider;

  private Provider<DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder> dailyForecastActivityBuilderProvider;

  private Provider<HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder> hourlyForecastActivityBuilderProvider;

  private Provider<EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder> editLocationActivityBuilderProvider;

  private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder> dailyDetailActivityBuilderProvider;

  private Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder> horoscopeDetailActivityBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityBuilderProvider;

  private Provider<IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder> iconSetStyleActivityBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityBuilderProvider;

  private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> unitSettingDialogBuilderProvider;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityBuilderProvider;

  private Provider<DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder> detailInfosActivityBuilderProvider;

  private Provider<CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder> cityMapActivityBuilderProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private Provider<LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder> languageSettingActivityBuilderProvider;

  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityBuilderProvider;

  private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityBuilderProvider;

  private Provider<IndicesActivityModule.IndicesActivitySubcomponent.Builder> indicesActivityBuilderProvider;

  private Provider<SelectCityActivityModule.SelectCityActivitySubcomponent.Builder> selectCityActivityBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceBuilderProvider;

  private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder> locNotificationServiceBuilderProvider;

  private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder> dailyWeatherServiceBuilderProvider;

  /**
   * Singleton. Feeds remoteConfigSourceProvider.
   */
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Singleton. Read by App, SplashActivity, HomeActivity, WeatherRadarActivity, the API key
   * interceptor and WeatherViewModel.
   */
  private Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Wraps the App given to the builder.
   */
  private Provider<App> appProvider;

  /**
   * Singleton, created from appProvider.
   */
  private Provider<WeatherDb> weatherDbProvider;

  /**
   * Singleton, created from weatherDbProvider. Both repositories read it.
   */
  private Provider<WeatherDao> weatherDaoProvider;

  /**
   * Singleton base HTTP client.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Singleton, created from remoteConfigSourceProvider.
   */
  private Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  /**
   * Singleton client combining the base client and the interceptor.
   */
  private Provider<OkHttpClient> interceptedOkHttpClientProvider;

  /**
   * Singleton, created from the intercepted client.
   */
  private Provider<AcWeatherApi> acWeatherApiProvider;

  /**
   * Singleton.
   */
  private Provider<WeatherRepository2> weatherRepository2Provider;

  /**
   * Singleton, a different type from weatherRepository2Provider.
   */
  private Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * Singleton.
   */
  private Provider<AppSettings> appSettingsProvider;

  /**
   * Singleton.
   */
  private Provider<WorkScheduler> workSchedulerProvider;

  /**
   * Not DoubleCheck-wrapped: each get() returns a new builder.
   */
  private Provider<ScreenComponent.ScreenComponentBuilder> screenComponentBuilderProvider;

  /**
   * Singleton factory, read by most activity and fragment injectors in this class.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Singleton.
   */
  private Provider<GlobalDataSource> globalDataSourceProvider;

  /**
   * The same App held by appProvider. ScreenSubcomponentImpl passes it straight to view models.
   */
  private App app;

  /**
   * Entry point: set the App with application(), then call build(). build() throws
   * IllegalStateException if the App is missing.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilderImpl();
  }

  /**
   * Activity injector over the app-wide map. Lookup uses the concrete class of the object being
   * injected.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of());
  }

  /**
   * Service injector over the same 30-entry map as activityInjector().
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of());
  }

  /**
   * Shared base of every dispatching injector in this class. Each call builds a new immutable map,
   * so a key added here reaches all of them.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorBuilderMap(
      ) {
    // The expected size is 30: 27 activity and dialog entries plus 3 services. Update it when
    // adding or removing an entry. ImmutableMap.Builder.build() throws IllegalArgumentException on
    // a duplicate key, so each class may appear only once. Each cast to a raw Provider is needed
    // because generics are invariant, and a Provider of a specific builder type is not a
    // Provider<AndroidInjector.Factory<?>>. The compiler therefore does not check the value type,
    // and every key must be paired with the builder provider for that same class.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider).put(UnitSettingDialog.class, (Provider) unitSettingDialogBuilderProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityBuilderProvider).put(IndicesActivity.class, (Provider) indicesActivityBuilderProvider).put(SelectCityActivity.class, (Provider) selectCityActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).build();
  }

  /**
   * Assigns every provider field. The 30 builder providers come first; the singleton chain after
   * them must follow dependency order, because each create call receives a provider field's
   * current value.
   */
  private void initialize(final AppComponentBuilderImpl builder) {
    this.homeActivityBuilderProvider = new Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>() {
      @Override
      public HomeActivityModule.HomeActivitySubcomponent.Builder get() {
        return new HomeActivityBuilder();
      }
    };
    this.citySearchActivityBuilderProvider = new Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder>() {
      @Override
      public CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder get() {
        return new CitySearchActivityBuilder();
      }
    };
    this.settingActivityBuilderProvider = new Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>() {
      @Override
      public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.featuresActivityBuilderProvider = new Provider<FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder>() {
      @Override
      public FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder get() {
        return new FeaturesActivitySubcomponentBuilder();
      }
    };
    this.unitsActivityBuilderProvider = new Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder>() {
      @Override
      public UnitsActivityModule.UnitsActivitySubcomponent.Builder get() {
        return new UnitsActivitySubcomponentBuilder();
      }
    };
    this.modeActivityBuilderProvider = new Provider<ModeActivityModule.ModeActivitySubcomponent.Builder>() {
      @Override
      public ModeActivityModule.ModeActivitySubcomponent.Builder get() {
        return new ModeSubcomponentBuilder();
      }
    };
    this.weatherRadarActivityBuilderProvider = new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder>() {
      @Override
      public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder get() {
        return new WeatherRadarSubcomponentBuilder();
      }
    };
    this.alertActivityBuilderProvider = new Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder>() {
      @Override
      public AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder get() {
        return new AlertActivitySubcomponentBuilder();
      }
    };
    this.dailyForecastActivityBuilderProvider = new Provider<DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder>() {
      @Override
      public DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder get() {
        return new DailyForecastSubcomponentBuilder();
      }
    };
    this.hourlyForecastActivityBuilderProvider = new Provider<HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder>() {
      @Override
      public HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder get() {
        return new HourlyForecastSubcomponentBuilder();
      }
    };
    this.editLocationActivityBuilderProvider = new Provider<EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder>() {
      @Override
      public EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder get() {
        return new EditLocationSubcomponentBuilder();
      }
    };
    this.dailyDetailActivityBuilderProvider = new Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder>() {
      @Override
      public DailyDetailSubcomponentModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder get() {
        return new DailyDetailSubcomponentBuilder();
      }
    };
    this.horoscopeDetailActivityBuilderProvider = new Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder>() {
      @Override
      public HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder get() {
        return new HoroscopeDetailSubcomponentBuilder();
      }
    };
    this.themeStyleActivityBuilderProvider = new Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder>() {
      @Override
      public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder get() {
        return new ThemeStyleActivitySubcomponentBuilder();
      }
    };
    this.iconSetStyleActivityBuilderProvider = new Provider<IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder>() {
      @Override
      public IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder get() {
        return new IconSetStyleSubcomponentBuilder();
      }
    };
    this.widgetStyleActivityBuilderProvider = new Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>() {
      @Override
      public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder get() {
        return new WidgetStyleActivitySubcomponentBuilder();
      }
    };
    this.unitSettingDialogBuilderProvider = new Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder>() {
      @Override
      public SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder get() {
        return new SettingDetailSubcomponentBuilder();
      }
    };
    this.setNotificationActivityBuilderProvider = new Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder>() {
      @Override
      public SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder get() {
        return new SetNotificationActivitySubcomponentBuilder();
      }
    };
    this.stormDetailActivityBuilderProvider = new Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder>() {
      @Override
      public StormDetailActivityModule.StormDetailActivitySubcomponent.Builder get() {
        return new StormDetailActivitySubcomponentBuilder();
      }
    };
    this.detailInfosActivityBuilderProvider = new Provider<DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder>() {
      @Override
      public DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder get() {
        return new DetailInfosSubcomponentBuilder();
      }
    };
    this.cityMapActivityBuilderProvider = new Provider<CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder>() {
      @Override
      public CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder get() {
        return new CityMapSubcomponentBuilder();
      }
    };
    this.splashActivityBuilderProvider = new Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivityModule.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.languageSettingActivityBuilderProvider = new Provider<LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder>() {
      @Override
      public LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder get() {
        return new LanguageSettingActivityBuilder();
      }
    };
    this.launchUnitSettingActivityBuilderProvider = new Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder>() {
      @Override
      public LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder get() {
        return new LaunchUnitSettingActivitySubcomponentBuilder();
      }
    };
    this.permissionRequestActivityBuilderProvider = new Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder>() {
      @Override
      public PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder get() {
        return new PermissionRequestActivitySubcomponentBuilder();
      }
    };
    this.indicesActivityBuilderProvider = new Provider<IndicesActivityModule.IndicesActivitySubcomponent.Builder>() {
      @Override
      public IndicesActivityModule.IndicesActivitySubcomponent.Builder get() {
        return new IndicesActivitySubcomponentBuilder();
      }
    };
    this.selectCityActivityBuilderProvider = new Provider<SelectCityActivityModule.SelectCityActivitySubcomponent.Builder>() {
      @Override
      public SelectCityActivityModule.SelectCityActivitySubcomponent.Builder get() {
        return new SelectCityActivitySubcomponentBuilder();
      }
    };
    this.notificationServiceBuilderProvider = new Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder>() {
      @Override
      public NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder get() {
        return new NotificationServiceSubcomponentBuilder();
      }
    };
    this.locNotificationServiceBuilderProvider = new Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder>() {
      @Override
      public LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder get() {
        return new LocNotificationServiceSubcomponentBuilder();
      }
    };
    this.dailyWeatherServiceBuilderProvider = new Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder>() {
      @Override
      public DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder get() {
        return new DailyWeatherServiceSubcomponentBuilder();
      }
    };
    // Remote config comes first, because the source, the interceptor and the API depend on it in
    // turn.
    this.remoteConfigProvider = DoubleCheck.provider(ProvideRemoteConfigFactory.create(builder.appModule));
    this.remoteConfigSourceProvider = DoubleCheck.provider(RemoteConfigSourceFactory.create(remoteConfigProvider));
    // InstanceFactory returns the same App on every get().
    this.appProvider = InstanceFactory.create(builder.app);
    // Must follow appProvider, which it receives.
    this.weatherDbProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(builder.appModule, appProvider));
    // Must follow weatherDbProvider.
    this.weatherDaoProvider = DoubleCheck.provider(WeatherDaoFactory.create(builder.appModule, weatherDbProvider));
    // Base client, with no provider inputs.
    this.okHttpClientProvider = DoubleCheck.provider(ProvideClientFactory.create(builder.appModule));
    // Must follow remoteConfigSourceProvider.
    this.apiKeyInterceptorProvider = DoubleCheck.provider(ApiKeyInterceptorFactory.create(remoteConfigSourceProvider));
    // Needs both providers assigned just above.
    this.interceptedOkHttpClientProvider = DoubleCheck.provider(ProvideInterceptedClientFactory.create(builder.appModule, okHttpClientProvider, apiKeyInterceptorProvider));
    // The API uses the intercepted client, not okHttpClientProvider directly.
    this.acWeatherApiProvider = DoubleCheck.provider(WeatherApiFactory.create(builder.appModule, interceptedOkHttpClientProvider));
    // Both repositories get the same DAO and API providers, so they share one database and one API
    // client.
    this.weatherRepository2Provider = DoubleCheck.provider(WeatherRepositoryFactory2.create(weatherDaoProvider, acWeatherApiProvider));
    this.weatherRepositoryProvider = DoubleCheck.provider(WeatherRepositoryFactory.create(weatherDaoProvider, acWeatherApiProvider));
    this.appSettingsProvider = DoubleCheck.provider(ProvideSettingsFactory.create(builder.appModule));
    this.workSchedulerProvider = DoubleCheck.provider(ProvideWorkSchedulerFactory.create(builder.appModule));
    // Not DoubleCheck-wrapped: each get() returns a new ComponentBuilder.
    this.screenComponentBuilderProvider = new Provider<ScreenComponent.ScreenComponentBuilder>() {
      @Override
      public ScreenComponent.ScreenComponentBuilder get() {
        return new ComponentBuilder();
      }
    };
    // Must follow screenComponentBuilderProvider, which it receives. Being DoubleCheck-wrapped, it
    // hands out one factory per component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ProvideViewModelFactory.create(builder.appModule, screenComponentBuilderProvider));
    // Global data source, with no provider inputs.
    this.globalDataSourceProvider = DoubleCheck.provider(ProvideGlobalConfigFactory.create(builder.appModule));
  }

  /**
   * Writes the activity injector, the service injector and the remote config source into the App.
   */
  @CanIgnoreReturnValue
  private App injectApp2(App instance) {
    AppMembersInjector.injectDispatchingActivityInjector(instance, activityInjector());
    AppMembersInjector.injectDispatchingServiceInjector(instance, serviceInjector());
    AppMembersInjector.injectFirebaseRepository(instance, remoteConfigSourceProvider.get());
    return instance;
  }

  /**
   * Same two members as DailyWeatherService receives from its subcomponent: AppSettings, then
   * WeatherRepository2.
   */
  @CanIgnoreReturnValue
  private DailyWeatherWorker injectDailyWeatherWorker(DailyWeatherWorker instance
      ) {
    DailyWeatherWorkerInjector.injectSettings(instance, appSettingsProvider.get());
    DailyWeatherWorkerInjector.injectRepository(instance, weatherRepository2Provider.get());
    return instance;
  }

  /**
   * app is copied before initialize() runs. ScreenSubcomponentImpl reads this field.
   */
  private AppComponentImpl(AppComponentBuilderImpl appComponentBuilder) {
    this.app = appComponentBuilder.app;
    initialize(appComponentBuilder);
  }

  /**
   * Repository first, then settings. Each get() returns the component's single instance, created
   * on first request.
   */
  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWork(CheckPrecipitationWork instance) {
    CheckPrecipitationWorkMembersInjector.injectAppRepository(instance, weatherRepository2Provider.get());
    CheckPrecipitationWorkMembersInjector.injectSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Same pair and order as the precipitation worker.
   */
  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWork(LocationPushWork instance) {
    LocationPushWorkMembersInjector.injectAppRepository(instance, weatherRepository2Provider.get());
    LocationPushWorkMembersInjector.injectSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Same pair and order as the precipitation worker.
   */
  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWork(PeriodicTasksWork instance) {
    PeriodicTasksWorkMembersInjector.injectAppRepository(instance, weatherRepository2Provider.get());
    PeriodicTasksWorkMembersInjector.injectSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * The only worker that receives both repository types and the WorkScheduler.
   */
  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWork(RemoteUpdateWork instance) {
    RemoteUpdateWorkMembersInjector.injectAppRepository(instance, weatherRepository2Provider.get());
    RemoteUpdateWorkMembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    RemoteUpdateWorkMembersInjector.injectSettings(instance, appSettingsProvider.get());
    RemoteUpdateWorkMembersInjector.injectWorkScheduler(instance, workSchedulerProvider.get());
    return instance;
  }

  /**
   * Entry point for LocationPushWork. Workers have no map keys, so each worker type has its own
   * method like this one.
   */
  @Override
  public void injectLocationPush(LocationPushWork worker) {
    injectLocationPushWork(worker);
  }

  /**
   * A `DailyWeatherWorker` goes through `injectDailyWeatherWorker`, which sets the same settings
   * and repository as the brief service gets.
   */
  @Override
  public void injectBriefService(DailyWeatherWorker worker) {
    injectDailyWeatherWorker(worker);
  }

  /**
   * Fills the App's dispatching injectors and remote config source. Until this runs, the App holds
   * no injector.
   */
  @Override
  public void injectApp(App application) {
    injectApp2(application);
  }

  /**
   * Entry point for CheckPrecipitationWork.
   */
  @Override
  public void injectCheckPrecipitation(CheckPrecipitationWork worker) {
    injectCheckPrecipitationWork(worker);
  }

  /**
   * Entry point for RemoteUpdateWork.
   */
  @Override
  public void injectRemoteUpdate(RemoteUpdateWork worker) {
    injectRemoteUpdateWork(worker);
  }

  /**
   * Entry point for PeriodicTasksWork.
   */
  @Override
  public void injectPeriodicTasks(PeriodicTasksWork worker) {
    injectPeriodicTasksWork(worker);
  }

  /**
   * Creates view models on demand. Every getter returns a new object, but the arguments come from
   * DoubleCheck providers, so many view models share the same settings, repositories and data
   * source.
   */
  private final class ScreenSubcomponentImpl implements ScreenComponent {
    @Override
    public SettingsViewModel getSettingFragment() {
      // Built with its constructor directly; it receives the App field set in the outer
      // constructor.
      return new SettingsViewModel(app, appSettingsProvider.get(), globalDataSourceProvider.get());
    }

    @Override
    public CitySearchViewModel getCitySelectFragment() {
      // Receives both repository types plus settings and the global data source.
      return CitySearchViewModel_Factory.newInstance(appSettingsProvider.get(), weatherRepository2Provider.get(), weatherRepositoryProvider.get(), globalDataSourceProvider.get());
    }

    @Override
    public SettingViewModel2 getSettingsEditFragment() {
      // Same six arguments as getSettingViewModel(), through a different factory class.
      return SettingViewModelFactory.newInstance(app, appSettingsProvider.get(), globalDataSourceProvider.get(), weatherRepository2Provider.get(), weatherRepositoryProvider.get(), workSchedulerProvider.get());
    }

    @Override
    public WeatherViewModel getMainFragment() {
      // Only this view model takes `remoteConfigSourceProvider`, the remote config source.
      return WeatherViewModelFactory.newInstance(appSettingsProvider.get(), remoteConfigSourceProvider.get(), globalDataSourceProvider.get(), weatherRepository2Provider.get(), weatherRepositoryProvider.get());
    }

    /**
     * Receives the App, settings and WeatherRepository2.
     */
    @Override
    public HoroscopeViewModel getHoroscopeFragment() {
      return HoroscopeViewModelFactory.newInstance(app, appSettingsProvider.get(), weatherRepository2Provider.get());
    }

    /**
     * Receives settings, the global data source and WeatherRepository.
     */
    @Override
    public MainViewModel getMainViewModel() {
      return MainViewModelFactory.newInstance(appSettingsProvider.get(), globalDataSourceProvider.get(), weatherRepositoryProvider.get());
    }

    /**
     * Only the global data source.
     */
    @Override
    public RadarPresenter getRadarFragment() {
      return RadarDataFactory.newInstance(globalDataSourceProvider.get());
    }

    /**
     * Only the global data source.
     */
    @Override
    public DailyLocationViewModel getDailyFragment() {
      return DailyLocationViewModel_Factory.newInstance(globalDataSourceProvider.get());
    }

    /**
     * Same six arguments as getSettingsEditFragment().
     */
    @Override
    public SettingViewModel getSettingViewModel() {
      return SettingViewModelFactory2.newInstance(app, appSettingsProvider.get(), globalDataSourceProvider.get(), weatherRepository2Provider.get(), weatherRepositoryProvider.get(), workSchedulerProvider.get());
    }

    /**
     * Settings and WeatherRepository2.
     */
    @Override
    public HourlyForecastViewModel getHourlyFragment() {
      return HourlyForecastViewModelFactory.newInstance(appSettingsProvider.get(), weatherRepository2Provider.get());
    }

    /**
     * Settings and WeatherRepository2, the same pair as the hourly view model.
     */
    @Override
    public DailyViewModel getDailyListFragment() {
      return DailyViewModel_Factory.newInstance(appSettingsProvider.get(), weatherRepository2Provider.get());
    }

    /**
     * Built with its constructor directly, like the settings view model.
     */
    @Override
    public StyleViewModel getStyleFragment() {
      return new StyleViewModel(app, appSettingsProvider.get(), globalDataSourceProvider.get());
    }

    private ScreenSubcomponentImpl(ComponentBuilder componentBuilder) {
    }
  }
}
