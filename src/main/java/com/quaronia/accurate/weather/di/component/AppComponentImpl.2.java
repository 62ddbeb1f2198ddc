package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.WeatherRepository2;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherWorker;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyLocationViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyLocationViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel_Factory;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel_Factory;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageFragment;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModelFactory;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivity;
import com.quaronia.accurate.weather.ui.main.PermissionRequestActivityInjector;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.RadarDataFactory;
import com.quaronia.accurate.weather.ui.radar.RadarPresenter;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactory;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactory2;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.CheckPrecipitationWorkMembersInjector;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.LocationPushWorkMembersInjector;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWorkMembersInjector;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component that wires the app's activities, services and workers.
public final class AppComponentImpl implements AppComponent {
  private Provider<com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceInjector;
  private Provider<RemoteConfigSource> repositoryProvider;
  private Provider<WeatherRepository2> appRepositoryProvider;
  private Provider<com.quaronia.accurate.weather.repository.WeatherRepository> weatherRepositoryProvider;
  private Provider<com.quaronia.accurate.weather.setting.AppSettings> settingsProvider;
  private Provider<com.quaronia.accurate.weather.work.WorkScheduler> workScheduler;
  private Provider<com.quaronia.accurate.weather.global.GlobalDataSource> globalProvider;
  private Provider<com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.CitySearchActivityModule.CitySearchSubcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesSubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;
  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastSubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;
  private Provider<com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationSubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;
  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;
  private App app;

  private final class CityMapSubcomponentImpl implements
      com.quaronia.accurate.weather.di.module.CityMapActivityModule.CityMapSubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A fresh dispatching injector is built per call. The string-keyed map is empty, so only the
      // class keys supplied by `injectorBuilderMap()` can resolve a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(injectorBuilderMap(), ImmutableMap.of());
    }

    /**
     * Injection order follows the member injectors: first the fragment injector, then the view
     * model factory.
     */
    @CanIgnoreReturnValue
    private CityMapActivity injectCityMapActivity(CityMapActivity cityMapActivity) {
      CityMapActivity_MembersInjector.injectAndroidInjector(cityMapActivity, fragmentInjector());
      // A factory is fetched from the provider on every injection.
      CityMapActivity_MembersInjector.injectViewModelFactory(cityMapActivity, viewModelFactoryProvider.get());
      return cityMapActivity;
    }

    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMapActivity(arg0);
    }

    /**
     * The builder is accepted but not read. The subcomponent takes all its dependencies from the
     * enclosing component.
     */
    private CityMapSubcomponentImpl(CityMapSubcomponentBuilder cityMapSubcomponentBuilder) {
    }
  }

  private final class CityMapSubcomponentBuilder extends
      com.quaronia.accurate.weather.di.module.CityMapActivityModule.CityMapSubcomponent.Builder {
    private CityMapActivity activity;

    @Override
    public com.quaronia.accurate.weather.di.module.CityMapActivityModule.CityMapSubcomponent build() {
      // `build()` fails with `IllegalStateException` unless `seedInstance` was called first. The
      // same rule holds for every subcomponent builder in this class.
      Preconditions.checkBuilderRequirement(activity, CityMapActivity.class);
      return new CityMapSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity instance) {
      // Null is rejected here with `NullPointerException`. The stored activity is kept only to
      // satisfy the `build()` check.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class FeaturesActivitySubcomponentBuilder extends
      com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesSubcomponent.Builder {
    private FeaturesActivity activity;

    @Override
    public com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, FeaturesActivity.class);
      return new FeaturesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeaturesActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class CitySearchSubcomponentBuilder extends
      com.quaronia.accurate.weather.di.module.CitySearchActivityModule.CitySearchSubcomponent.Builder {
    private CitySearchActivity activity;

    @Override
    public com.quaronia.accurate.weather.di.module.CitySearchActivityModule.CitySearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, CitySearchActivity.class);
      return new CitySearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySearchActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Work instances are not created by Dagger, so a worker must call the matching `inject` method
   * before using its repository or settings. The return value exists only for chaining and may be
   * ignored.
   */
  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWork(CheckPrecipitationWork instance) {
    CheckPrecipitationWorkMembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    CheckPrecipitationWorkMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWork(LocationPushWork instance) {
    LocationPushWorkMembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    LocationPushWorkMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWork(PeriodicTasksWork instance) {
    PeriodicTasksWorkMembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    PeriodicTasksWorkMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Remote update work needs four dependencies, including the scheduler, more than the other
   * workers. Keep this list in step with the worker's injectable members.
   */
  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWork(RemoteUpdateWork instance) {
    RemoteUpdateWorkMembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    RemoteUpdateWorkMembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    RemoteUpdateWorkMembersInjector.injectSettings(instance, settingsProvider.get());
    RemoteUpdateWorkMembersInjector.injectWorkScheduler(instance, workScheduler.get());
    return instance;
  }

  /**
   * The public inject methods below only delegate to the private member injectors. The work
   * instance is filled in place.
   */
  @Override
  public void injectLocationPush(LocationPushWork worker) {
    injectLocationPushWork(worker);
  }

  /**
   * A `DailyWeatherWorker` is passed to `injectDailyWeatherService`, so the worker goes through
   * that method's injection.
   */
  @Override
  public void injectBriefService(DailyWeatherWorker worker) {
    injectDailyWeatherService(worker);
  }

  @Override
  public void injectApp(App application) {
    injectApp2(application);
  }

  @Override
  public void injectCheckPrecipitation(CheckPrecipitationWork worker) {
    injectCheckPrecipitationWork(worker);
  }

  @Override
  public void injectRemoteUpdate(RemoteUpdateWork worker) {
    injectRemoteUpdateWork(worker);
  }

  @Override
  public void injectPeriodicTasks(PeriodicTasksWork worker) {
    injectPeriodicTasksWork(worker);
  }

  /**
   * The application comes from the builder, whose `build()` has already rejected a missing value.
   * `app` is assigned before `initialize` runs, so the field is set by the time providers are
   * wired.
   */
  private AppComponentImpl(AppComponentBuilder appComponentBuilder) {
    this.app = appComponentBuilder.application;
    initialize(appComponentBuilder);
  }

  /**
   * Creates the root component. `application(...)` is required and returns this builder for
   * chaining. `build()` may be called only after it.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private com.quaronia.accurate.weather.di.module.AppModule appModule;

    private App application;

    @Override
    public AppComponent build() {
      // The module is optional on the builder. When none was supplied, a default instance is
      // created here.
      if (appModule == null) {
        this.appModule = new com.quaronia.accurate.weather.di.module.AppModule();
      }
      // Throws `IllegalStateException` when `application(...)` was never called. The component
      // cannot be created without the `App`.
      Preconditions.checkBuilderRequirement(application, App.class);
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder application(App application) {
      // Rejects null immediately with `NullPointerException`, so a missing app is caught at the
      // call site rather than in `build()`.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Every getter constructs a new view model on each call. A caller that needs the same instance
   * across calls must keep the one it received.
   */
  private final class ScreenSubcomponentImpl implements ScreenComponent {
    @Override
    public SettingsViewModel getSettingFragment() {
      // The application is passed directly from the `app` field. The other arguments are fetched
      // from their providers at call time.
      return new SettingsViewModel(app, settingsProvider.get(), globalProvider.get());
    }

    @Override
    public CitySearchViewModel getCitySelectFragment() {
      return CitySearchViewModel_Factory.newInstance(settingsProvider.get(), appRepositoryProvider.get(), weatherRepositoryProvider.get(), globalProvider.get());
    }

    @Override
    public SettingViewModel2 getSettingsEditFragment() {
      // Needs six dependencies, including the work scheduler, because this view model can
      // reschedule work.
      return SettingViewModelFactory.newInstance(app, settingsProvider.get(), globalProvider.get(), appRepositoryProvider.get(), weatherRepositoryProvider.get(), workScheduler.get());
    }

    @Override
    public WeatherViewModel getMainFragment() {
      // Only this view model takes `repositoryProvider`, the remote config source.
      return WeatherViewModelFactory.newInstance(settingsProvider.get(), repositoryProvider.get(), globalProvider.get(), appRepositoryProvider.get(), weatherRepositoryProvider.get());
    }

    @Override
    public HoroscopeViewModel getHoroscopeFragment() {
      return HoroscopeViewModel_Factory.newInstance(app, settingsProvider.get(), appRepositoryProvider.get());
    }

    @Override
    public MainViewModel getMainFragmentTwo() {
      return MainViewModelFactory.newInstance(settingsProvider.get(), globalProvider.get(), weatherRepositoryProvider.get());
    }

    @Override
    public RadarPresenter getRadarFragment() {
      // The radar presenter depends only on global data, with no settings or repository.
      return RadarDataFactory.newInstance(globalProvider.get());
    }

    @Override
    public DailyLocationViewModel getDailyFragment() {
      return DailyLocationViewModel_Factory.newInstance(globalProvider.get());
    }

    @Override
    public SettingViewModel getSettingsFragmentTwo() {
      // Takes the same six arguments in the same order as `getSettingsEditFragment`. A change to
      // one constructor's parameters should be checked against the other.
      return SettingViewModelFactory2.newInstance(app, settingsProvider.get(), globalProvider.get(), appRepositoryProvider.get(), weatherRepositoryProvider.get(), workScheduler.get());
    }

    @Override
    public HourlyViewModel getHourlyFragment() {
      return HourlyViewModel_Factory.newInstance(settingsProvider.get(), appRepositoryProvider.get());
    }

    @Override
    public DailyViewModel getDailyListFragment() {
      return DailyViewModel_Factory.newInstance(settingsProvider.get(), appRepositoryProvider.get());
    }

    @Override
    public StyleViewModel getStyleFragment() {
      return new StyleViewModel(app, settingsProvider.get(), globalProvider.get());
    }

    private ScreenSubcomponentImpl(ComponentBuilder componentBuilder) {
    }
  }

  /**
   * Holds no state, so `build()` can be called any number of times. Each call returns a new screen
   * component.
   */
  private final class ComponentBuilder implements ScreenComponent.Builder {
    @Override
    public ScreenComponent build() {
      return new ScreenSubcomponentImpl(this);
    }
  }

  private final class DailyWeatherServiceSubcomponentImpl implements
      com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherSubcomponent {
    /**
     * Settings are injected before the app repository. Each `get()` is resolved at injection time,
     * not when the subcomponent is created.
     */
    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService dailyWeatherService) {
      DailyWeatherServiceMembersInjector.injectSettings(dailyWeatherService, settingsProvider.get());
      DailyWeatherServiceMembersInjector.injectAppRepository(dailyWeatherService, appRepositoryProvider.get());
      return dailyWeatherService;
    }

    @Override
    public void inject(DailyWeatherService arg0) {
      injectDailyWeatherService(arg0);
    }

    private DailyWeatherServiceSubcomponentImpl(
        DailyWeatherServiceSubcomponentBuilder dailyWeatherServiceSubcomponentBuilder) {
    }
  }

  private final class DailyWeatherServiceSubcomponentBuilder extends
      com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherSubcomponent.Builder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherSubcomponent build() {
      // Same rule as the other builders: `seedInstance` with a non-null service must come before
      // `build()`.
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      this.dailyWeatherService = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocNotificationServiceSubcomponentImpl implements
      com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationSubcomponent {
    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(
        LocNotificationService locNotificationService) {
      LocNotificationServiceMembersInjector.injectSettings(locNotificationService, settingsProvider.get());
      LocNotificationServiceMembersInjector.injectAppRepository(locNotificationService, appRepositoryProvider.get());
      return locNotificationService;
    }

    @Override
    public void inject(LocNotificationService arg0) {
      injectLocNotificationService(arg0);
    }

    private LocNotificationServiceSubcomponentImpl(
        LocNotificationServiceSubcomponentBuilder locNotificationServiceSubcomponentBuilder) {
    }
  }

  private final class LocNotificationServiceSubcomponentBuilder extends
      com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationSubcomponent.Builder {
    private LocNotificationService locNotificationService;

    @Override
    public com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationSubcomponent build() {
      // Fails with `IllegalStateException` if no service was seeded.
      Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      this.locNotificationService = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationServiceSubcomponentImpl implements
      com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent {
    /**
     * This service receives global data and settings but no repository, unlike the location
     * notification service.
     */
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService notificationService) {
      NotificationServiceMembersInjector.injectGlobalDataSource(notificationService, globalProvider.get());
      NotificationServiceMembersInjector.injectSettings(notificationService, settingsProvider.get());
      return notificationService;
    }

    @Override
    public void inject(NotificationService arg0) {
      injectNotificationService(arg0);
    }

    private NotificationServiceSubcomponentImpl(
        NotificationServiceSubcomponentBuilder notificationServiceSubcomponentBuilder) {
    }
  }

  private final class NotificationServiceSubcomponentBuilder extends
      com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.Builder {
    private NotificationService notificationService;

    @Override
    public com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent build() {
      // Fails with `IllegalStateException` if no service was seeded.
      Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      this.notificationService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Despite its name, this class is the subcomponent for `PermissionRequestActivity`. It owns the
   * two fragment builder providers used by its injector map.
   */
  private final class ActivityInjectorsComponentImpl implements
      com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule.PermissionRequestActivitySubcomponent {
    private Provider<com.quaronia.accurate.weather.di.module.MainFragmentModule.MainFragmentSubcomponent.Builder> innerActivityInjectorBuilderProvider;

    private Provider<com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder> outerActivityInjectorBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Builds a new dispatching injector on every call from the class-keyed map above. The
      // second, string-keyed map is empty, so lookups rely only on exact class keys. A subclass of
      // a mapped class has no entry of its own.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The key set here must match the `builderWithExpectedSize(30)` hint of thirty entries: 25
      // activities plus `UnitSettingDialog`, three services and two fragments. The number only
      // sizes the builder, so adding an entry still works. A key added twice makes `build()` throw
      // `IllegalArgumentException`, so each class may appear once. The raw `Provider` casts let
      // builders of unrelated subcomponent types share one value type. A wrong entry surfaces only
      // when that class is injected, not here. `SplashFragment` and `LanguageFragment` read fields
      // set in `initialize`, so this map must not be built before that method has run.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivitySubcomponentBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivitySubcomponentBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivitySubcomponentBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivitySubcomponentBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivitySubcomponentBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivitySubcomponentBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivitySubcomponentBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityInjector)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivitySubcomponentBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityInjector)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityInjector).put(UnitSettingDialog.class, (Provider) fragmentInjector)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityInjector).put(StormDetailActivity.class, (Provider) stormDetailActivityInjector)
          .put(DetailInfosActivity.class, (Provider) detailInfosActivityInjector).put(CityMapActivity.class, (Provider) cityMapActivityInjector)
          .put(SplashActivity.class, (Provider) splashActivityInjector).put(LanguageSettingActivity.class, (Provider) languageSettingActivityInjector)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityInjector)
          .put(NotificationService.class, (Provider) notificationServiceInjector).put(LocNotificationService.class, (Provider) locNotificationServiceInjector)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceInjector).put(SplashFragment.class, (Provider) innerActivityInjectorBuilderProvider)
          .put(LanguageFragment.class, (Provider) outerActivityInjectorBuilderProvider).build();
    }

    /**
     * Must run before `injectorMap()` is used. Otherwise the two fragment entries would hold null
     * providers and fail when a fragment is injected. The constructor calls it first for that
     * reason.
     */
    private void initialize(
        final PermissionRequestActivitySubcomponentBuilder permissionRequestActivitySubcomponentBuilder) {
      // Each `get()` returns a new builder. A builder keeps the seeded fragment as state, so
      // sharing one across fragments would mix them up.
      this.innerActivityInjectorBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.MainFragmentModule.MainFragmentSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.MainFragmentModule.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      // Same as above: a new builder per request, so each `LanguageFragment` gets its own builder
      // and subcomponent.
      this.outerActivityInjectorBuilderProvider = new Provider<com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder>() {
        @Override
        public com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder get() {
          return new MainScreenSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private PermissionRequestActivity injectPermissionRequestActivity(PermissionRequestActivity permissionRequestActivity) {
      // The dispatching injector is handed to the activity, so fragments it hosts resolve through
      // `injectorMap()`.
      PermissionRequestActivityInjector.injectDispatchingInjector(permissionRequestActivity, fragmentInjector());
      // The activity's location repository is bound to `weatherRepositoryProvider`, not to
      // `appRepositoryProvider`.
      PermissionRequestActivityInjector.injectLocationRepository(permissionRequestActivity, weatherRepositoryProvider.get());
      return permissionRequestActivity;
    }

    @Override
    public void inject(PermissionRequestActivity arg0) {
      injectPermissionRequestActivity(arg0);
    }

    /**
     * The builder is passed through only so `initialize` runs during construction, before any
     * injection can use the map.
     */
    private ActivityInjectorsComponentImpl(
        PermissionRequestActivitySubcomponentBuilder permissionRequestActivitySubcomponentBuilder) {
      initialize(permissionRequestActivitySubcomponentBuilder);
    }

    private final class MainScreenSubcomponentImpl implements
        com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent {
      /**
       * Injecting a `LanguageFragment` sets no members. The call leaves the fragment unchanged.
       */
      @Override
      public void inject(LanguageFragment arg0) {
      }

      private MainScreenSubcomponentImpl(MainScreenSubcomponentBuilder builder) {
      }
    }

    private final class MainScreenSubcomponentBuilder extends
        com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public com.quaronia.accurate.weather.di.module.MainScreenModule.MainScreenSubcomponent build() {
        // Fails with `IllegalStateException` unless a `LanguageFragment` was seeded first.
        Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
        return new MainScreenSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl implements
        com.quaronia.accurate.weather.di.module.MainFragmentModule.MainFragmentSubcomponent {
      /**
       * Injecting a `SplashFragment` sets no members. The call leaves the fragment unchanged.
       */
      @Override
      public void inject(SplashFragment arg0) {
      }

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
      }
    }

    private final class MainFragmentSubcomponentBuilder extends
        com.quaronia.accurate.weather.di.module.MainFragmentModule.MainFragmentSubcomponent.Builder {
      private SplashFragment fragment;

      @Override
      public com.quaronia.accurate.weather.di.module.MainFragmentModule.MainFragmentSubcomponent build() {
        // Fails with `IllegalStateException` unless a `SplashFragment` was seeded first.
        Preconditions.checkBuilderRequirement(fragment, SplashFragment.class);
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }
}
