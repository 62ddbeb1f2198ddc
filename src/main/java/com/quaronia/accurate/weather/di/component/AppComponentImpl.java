package com.quaronia.accurate.weather.di.component;

import android.app.Activity;
import android.app.Service;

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
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule;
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
import com.quaronia.accurate.weather.di.module.ProvideClientFactory;
import com.quaronia.accurate.weather.di.module.ProvideDatabaseFactory;
import com.quaronia.accurate.weather.di.module.ProvideGlobalConfigFactory;
import com.quaronia.accurate.weather.di.module.ProvideInterceptedClientFactory;
import com.quaronia.accurate.weather.di.module.ProvideRemoteConfigFactory;
import com.quaronia.accurate.weather.di.module.ProvideSettingsFactory;
import com.quaronia.accurate.weather.di.module.ProvideViewModelFactory;
import com.quaronia.accurate.weather.di.module.ProvideWorkSchedulerFactory;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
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
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherWorker;
import com.quaronia.accurate.weather.service.brief.DailyWeatherWorkerInjector;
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
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AcWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. Holds one provider per binding and builds the
 * per-screen and per-service injectors on request.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Collects the inputs the root graph needs. The application is required; the module falls back
   * to a default instance.
   */
  private static final class AppComponentBuilderImpl implements AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private App app;

    @Override
    public AppComponent build() {
      // An absent module is not an error: a fresh AppModule is used, so callers only need to pass
      // the application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if application() was never called, so the graph is never
      // built without its App.
      Preconditions.checkBuilderRequirement(app, App.class);
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilderImpl application(App application) {
      // Rejects null right away with NullPointerException, so a bad argument fails here and not at
      // build() time.
      this.app = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Takes no seed instance, so build() needs no precondition check. Every call yields a separate
   * ScreenComponent.
   */
  private final class ComponentBuilder implements ScreenComponent.ScreenComponentBuilder {
    @Override
    public ScreenComponent build() {
      return new ScreenSubcomponentImpl(this);
    }
  }

  /**
   * Holds the service being injected until build(). The builder is stateful, so each injection
   * needs its own builder.
   */
  private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherSubcomponentModule.DailyWeatherSubcomponent build() {
      // Fails with IllegalStateException if seedInstance was skipped; the subcomponent cannot be
      // built without its target.
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      // A null instance throws here, so build() only ever sees a missing seed, never a null one.
      this.dailyWeatherService = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocNotificationServiceSubcomponentBuilder extends LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder {
    private LocNotificationService locNotificationService;

    @Override
    public LocNotificationSubcomponentModule.LocNotificationSubcomponent build() {
      Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      this.locNotificationService = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
    private NotificationService notificationService;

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

  /**
   * Seeded with one PermissionRequestActivity and used for a single injection; build() needs that
   * seed.
   */
  private final class PermissionRequestActivitySubcomponentBuilder extends PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder {
    private PermissionRequestActivity permissionRequestActivity;

    @Override
    public PermissionRequestActivityModule.PermissionRequestActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(permissionRequestActivity, PermissionRequestActivity.class);
      return new ActivityInjectorsComponentImpl(this);
    }

    @Override
    public void seedInstance(PermissionRequestActivity permissionRequestActivity) {
      this.permissionRequestActivity = Preconditions.checkNotNull(permissionRequestActivity);
    }
  }

  /**
   * Follows the same seed-then-build rule: seedInstance must run before build(), or build() throws
   * IllegalStateException.
   */
  private final class LaunchUnitSettingActivitySubcomponentBuilder extends LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity launchUnitSettingActivity) {
      this.launchUnitSettingActivity = Preconditions.checkNotNull(launchUnitSettingActivity);
    }
  }

  /**
   * Stores the activity passed to seedInstance, and build() requires it. A fresh builder per
   * injection keeps one activity from leaking into another.
   */
  private final class LanguageSettingActivityBuilder extends LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder {
    private LanguageSettingActivity activity;

    @Override
    public LanguageSettingModule.LanguageSettingSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, LanguageSettingActivity.class);
      return new LanguageSettingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageSettingActivity languageSettingActivity) {
      this.activity = Preconditions.checkNotNull(languageSettingActivity);
    }
  }

  /**
   * seedInstance must be given a non-null SplashActivity before build(); both checks throw if not.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
      return new SplashSubcomponent(this);
    }

    @Override
    public void seedInstance(SplashActivity splashActivity) {
      this.activity = Preconditions.checkNotNull(splashActivity);
    }
  }

  /**
   * The CityMapActivity seed is required by build(); passing null to seedInstance throws at once.
   */
  private final class CityMapSubcomponentBuilder extends CityMapSubcomponentModule.CityMapSubcomponent.Builder {
    private CityMapActivity activity;

    @Override
    public CityMapSubcomponentModule.CityMapSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, CityMapActivity.class);
      return new CityMapSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity cityMapActivity) {
      this.activity = Preconditions.checkNotNull(cityMapActivity);
    }
  }

  /**
   * The seed is required, and the builder is not reused across activities because it keeps the
   * last seeded instance.
   */
  private final class DetailInfosSubcomponentBuilder extends DetailInfosModule.DetailInfosSubcomponent.Builder {
    private DetailInfosActivity detailInfosActivity;

    @Override
    public DetailInfosModule.DetailInfosSubcomponent build() {
      Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
      return new DetailInfosSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailInfosActivity detailInfosActivity) {
      this.detailInfosActivity = Preconditions.checkNotNull(detailInfosActivity);
    }
  }

  /**
   * Builder providers for each injectable Android class. They are filled in by initialize() and
   * read by injectorBuilderMap(), so they are null until initialize() has run.
   */
  private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchActivityBuilderProvider;

  private Provider<FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder> featuresActivityBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityBuilderProvider;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder> alertActivityBuilderProvider;

  private Provider<DailyForecastModule.DailyForecastSubcomponent.Builder> dailyForecastActivityBuilderProvider;

  private Provider<HourlyForecastModule.HourlyForecastSubcomponent.Builder> hourlyForecastActivityBuilderProvider;

  private Provider<EditLocationModule.EditLocationSubcomponent.Builder> editLocationActivityBuilderProvider;

  private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder> dailyDetailActivityBuilderProvider;

  private Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder> horoscopeDetailActivityBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityBuilderProvider;

  private Provider<IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder> iconSetStyleActivityBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityBuilderProvider;

  private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> unitSettingDialogBuilderProvider;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityBuilderProvider;

  private Provider<DetailInfosModule.DetailInfosSubcomponent.Builder> detailInfosActivityBuilderProvider;

  private Provider<CityMapSubcomponentModule.CityMapSubcomponent.Builder> cityMapActivityBuilderProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private Provider<LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder> languageSettingActivityBuilderProvider;

  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityBuilderProvider;

  private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceBuilderProvider;

  private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder> locNotificationServiceBuilderProvider;

  private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder> dailyWeatherServiceBuilderProvider;

  /**
   * Application-wide bindings. Each one that is wrapped in DoubleCheck yields one shared instance
   * for the life of this component.
   */
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private Provider<App> appProvider;

  private Provider<WeatherDb> weatherDbProvider;

  private Provider<WeatherDao> weatherDaoProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  private Provider<OkHttpClient> interceptedOkHttpClientProvider;

  private Provider<AcWeatherApi> acWeatherApiProvider;

  private Provider<WeatherRepository2> weatherRepository2Provider;

  private Provider<WeatherRepository> weatherRepositoryProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<WorkScheduler> workSchedulerProvider;

  private Provider<ScreenComponent.ScreenComponentBuilder> screenComponentBuilderProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<GlobalDataSource> globalDataSourceProvider;

  private App application;

  /**
   * Entry point. Call application() before build(); otherwise build() throws
   * IllegalStateException.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilderImpl();
  }

  /**
   * Builds a new map on every call. Keep calls to setup, such as injectApp, and not to hot paths.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return dagger.android.j_2.c(injectorBuilderMap(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return dagger.android.j_2.c(injectorBuilderMap(), ImmutableMap.of());
  }

  /**
   * Maps each injectable class to the provider of its subcomponent builder. Activities, the dialog
   * and services all share this one map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorBuilderMap(
      ) {
    // The expected size is 28: 25 activity and dialog entries plus 3 services. Update it when
    // adding or removing an entry. ImmutableMap.Builder.build() throws IllegalArgumentException on
    // a duplicate key, so each class may appear only once. Each cast to a raw Provider is needed
    // because generics are invariant, and a Provider of a specific builder type is not a
    // Provider<AndroidInjector.Factory<?>>. The compiler therefore does not check the value type,
    // and every key must be paired with the builder provider for that same class.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(FeaturesActivity.class, (Provider) featuresActivityBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivityBuilderProvider).put(ModeActivity.class, (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityBuilderProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityBuilderProvider).put(UnitSettingDialog.class, (Provider) unitSettingDialogBuilderProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityBuilderProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityBuilderProvider).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).build();
  }

  /**
   * Order matters. Each factory captures the current value of the provider fields it is given, so
   * a dependency must be assigned before anything that takes it. If it is assigned later, the
   * dependent factory holds null.
   */
  private void initialize(final AppComponentBuilderImpl builder) {
    // These builder providers are not wrapped in DoubleCheck. Each get() returns a new builder,
    // because builders keep a seeded instance and must not be shared.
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
        return new ModeActivitySubcomponentBuilder();
      }
    };
    this.weatherRadarActivityBuilderProvider = new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder>() {
      @Override
      public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder get() {
        return new WeatherRadarSubcomponentBuilder();
      }
    };
    this.alertActivityBuilderProvider = new Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder>() {
      @Override
      public AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder get() {
        return new AlertActivitySubcomponentBuilder();
      }
    };
    this.dailyForecastActivityBuilderProvider = new Provider<DailyForecastModule.DailyForecastSubcomponent.Builder>() {
      @Override
      public DailyForecastModule.DailyForecastSubcomponent.Builder get() {
        return new DailyForecastSubcomponentBuilder();
      }
    };
    this.hourlyForecastActivityBuilderProvider = new Provider<HourlyForecastModule.HourlyForecastSubcomponent.Builder>() {
      @Override
      public HourlyForecastModule.HourlyForecastSubcomponent.Builder get() {
        return new HourlyForecastSubcomponentBuilder();
      }
    };
    this.editLocationActivityBuilderProvider = new Provider<EditLocationModule.EditLocationSubcomponent.Builder>() {
      @Override
      public EditLocationModule.EditLocationSubcomponent.Builder get() {
        return new EditLocationSubcomponentBuilder();
      }
    };
    this.dailyDetailActivityBuilderProvider = new Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder>() {
      @Override
      public DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder get() {
        return new DailyDetailSubcomponentBuilder();
      }
    };
    this.horoscopeDetailActivityBuilderProvider = new Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder>() {
      @Override
      public HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder get() {
        return new HoroscopeDetailActivitySubcomponentBuilder();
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
        return new IconSetStyleBuilder();
      }
    };
    this.widgetStyleActivityBuilderProvider = new Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>() {
      @Override
      public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder get() {
        return new WidgetStyleActivitySubcomponentBuilder();
      }
    };
    // Keyed by UnitSettingDialog in injectorBuilderMap, so injecting that dialog goes through the
    // SettingDetailScreen builder.
    this.unitSettingDialogBuilderProvider = new Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder>() {
      @Override
      public SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder get() {
        return new SettingDetailScreenSubcomponentBuilder();
      }
    };
    this.setNotificationActivityBuilderProvider = new Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder>() {
      @Override
      public SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder get() {
        return new SetNotificationSubcomponentBuilder();
      }
    };
    this.stormDetailActivityBuilderProvider = new Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder>() {
      @Override
      public StormDetailActivityModule.StormDetailActivitySubcomponent.Builder get() {
        return new StormDetailSubcomponentBuilder();
      }
    };
    this.detailInfosActivityBuilderProvider = new Provider<DetailInfosModule.DetailInfosSubcomponent.Builder>() {
      @Override
      public DetailInfosModule.DetailInfosSubcomponent.Builder get() {
        return new DetailInfosSubcomponentBuilder();
      }
    };
    this.cityMapActivityBuilderProvider = new Provider<CityMapSubcomponentModule.CityMapSubcomponent.Builder>() {
      @Override
      public CityMapSubcomponentModule.CityMapSubcomponent.Builder get() {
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
    this.notificationServiceBuilderProvider = new Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>() {
      @Override
      public NotificationServiceModule.NotificationServiceSubcomponent.Builder get() {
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
    // DoubleCheck makes each binding lazy and creates its instance at most once, even under
    // concurrent get() calls.
    this.remoteConfigProvider = DoubleCheck.provider(ProvideRemoteConfigFactory.create(builder.appModule));
    // Must come after remoteConfigProvider, which it captures.
    this.remoteConfigSourceProvider = DoubleCheck.provider(RemoteConfigSourceFactory.create(remoteConfigProvider));
    // build() has already rejected a null app. This wraps the same instance, with no copy, and
    // always returns it.
    this.appProvider = InstanceFactory.create(builder.app);
    // Database creation waits for the first get(), and needs appProvider to be assigned just
    // above.
    this.weatherDbProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(builder.appModule, appProvider));
    this.weatherDaoProvider = DoubleCheck.provider(WeatherDaoFactory.create(builder.appModule, weatherDbProvider));
    this.okHttpClientProvider = DoubleCheck.provider(ProvideClientFactory.create(builder.appModule));
    // Reads the shared RemoteConfigSource, so the interceptor and App.injectFirebaseRepository see
    // the same instance.
    this.apiKeyInterceptorProvider = DoubleCheck.provider(ApiKeyInterceptorFactory.create(remoteConfigSourceProvider));
    // Both the base client and the interceptor must be assigned before this line. The API below
    // uses this intercepted client, not the plain one.
    this.interceptedOkHttpClientProvider = DoubleCheck.provider(ProvideInterceptedClientFactory.create(builder.appModule, okHttpClientProvider, apiKeyInterceptorProvider));
    this.acWeatherApiProvider = DoubleCheck.provider(WeatherApiFactory.create(builder.appModule, interceptedOkHttpClientProvider));
    // The two repositories are separate singletons but share one WeatherDao and one AcWeatherApi,
    // since both of those are memoized.
    this.weatherRepository2Provider = DoubleCheck.provider(WeatherRepositoryFactory2.create(weatherDaoProvider, acWeatherApiProvider));
    this.weatherRepositoryProvider = DoubleCheck.provider(WeatherRepositoryFactory.create(weatherDaoProvider, acWeatherApiProvider));
    this.appSettingsProvider = DoubleCheck.provider(ProvideSettingsFactory.create(builder.appModule));
    this.workSchedulerProvider = DoubleCheck.provider(ProvideWorkSchedulerFactory.create(builder.appModule));
    // Not memoized: every ScreenComponent built through this provider is a new one.
    this.screenComponentBuilderProvider = new Provider<ScreenComponent.ScreenComponentBuilder>() {
      @Override
      public ScreenComponent.ScreenComponentBuilder get() {
        return new ComponentBuilder();
      }
    };
    // The factory itself is a singleton. It receives the builder provider, not a builder, so it
    // can create a new ScreenComponent whenever it needs one.
    this.viewModelFactoryProvider = DoubleCheck.provider(ProvideViewModelFactory.create(builder.appModule, screenComponentBuilderProvider));
    this.globalDataSourceProvider = DoubleCheck.provider(ProvideGlobalConfigFactory.create(builder.appModule));
  }

  /**
   * Fills fields on the given App in place. The return value is the same object and may be
   * ignored.
   */
  @CanIgnoreReturnValue
  private App injectApp(App instance) {
    // Each injector gets its own freshly built map, so the activity and service injectors share no
    // map instance.
    AppMembersInjector.injectDispatchingActivityInjector(instance, activityInjector());
    AppMembersInjector.injectDispatchingServiceInjector(instance, serviceInjector());
    // get() creates the remote config source and its FirebaseRemoteConfig on first use, if nothing
    // has created them earlier.
    AppMembersInjector.injectFirebaseRepository(instance, remoteConfigSourceProvider.get());
    return instance;
  }

  /**
   * Sets the worker's dependencies in place and returns the same instance.
   */
  @CanIgnoreReturnValue
  private DailyWeatherWorker injectDailyWeatherWorker(DailyWeatherWorker instance
      ) {
    // Both values are component singletons, so every worker shares one AppSettings and one
    // WeatherRepository2.
    DailyWeatherWorkerInjector.injectSettings(instance, appSettingsProvider.get());
    // The worker gets WeatherRepository2, not WeatherRepository, even though both are bound in
    // this component.
    DailyWeatherWorkerInjector.injectRepository(instance, weatherRepository2Provider.get());
    return instance;
  }
}
