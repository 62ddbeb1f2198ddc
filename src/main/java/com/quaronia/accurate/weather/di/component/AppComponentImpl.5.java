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
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StormScreenModule;
import com.quaronia.accurate.weather.di.module.StyleActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.StyleOptionScreenModule;
import com.quaronia.accurate.weather.di.module.StyleScreenModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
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
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector2;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.SecondStyleFragment;
import com.quaronia.accurate.weather.ui.style.SecondStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThirdStyleFragment;
import com.quaronia.accurate.weather.ui.style.ThirdStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivityMembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dependency-injection component that builds the injectors for the app's screens, services and workers.
public final class AppComponentImpl implements com.quaronia.accurate.weather.di.component.AppComponent {
  /**
   * Every subcomponent map reads these injector providers at the moment it is built. Each one must
   * be assigned before the first activity, service or fragment is injected, or the map build fails
   * on the null value.
   */
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceInjector;

  private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.Builder> locNotificationServiceInjector;

  private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.Builder> dailyWeatherServiceInjector;

  /**
   * Read only when a StormMapFragment is injected, once per injection.
   */
  private Provider<WeatherRepository2> appRepositoryProvider;

  /**
   * Read on each injection of SetNotificationActivity, UnitSettingDialog and the style fragments;
   * none of them caches it here.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityInjector;

  private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.Builder> citySearchActivityInjector;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityInjector;

  private Provider<FeaturesModule.FeaturesSubcomponent.Builder> featuresActivityInjector;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityInjector;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityInjector;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityInjector;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder> alertActivityInjector;

  private Provider<DailyForecastModule.DailyForecastSubcomponent.Builder> dailyForecastActivityInjector;

  private Provider<HourlyForecastModule.HourlyForecastSubcomponent.Builder> hourlyForecastActivityInjector;

  private Provider<EditLocationModule.EditLocationSubcomponent.Builder> editLocationActivityInjector;

  private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder> dailyDetailActivityInjector;

  private Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.Builder> horoscopeDetailActivityInjector;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityInjector;

  private Provider<IconSetStyleModule.IconSetStyleSubcomponent.Builder> iconSetStyleActivityInjector;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityInjector;

  private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> fragmentInjector;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityInjector;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityInjector;

  private Provider<DetailInfosModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivityInjector;

  private Provider<CityMapSubcomponentModule.CityMapSubcomponent.Builder> cityMapActivityInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

  private Provider<LanguageSettingModule.LanguageSettingSubcomponent.Builder> languageSettingActivityInjector;

  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityInjector;

  private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;

  private App app;

  /**
   * Builder for the ThemeStyleActivity subcomponent: call seedInstance() once, then build(). It is
   * created afresh by themeStyleActivityInjector for each injection.
   */
  private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder {
    private ThemeStyleActivity themeStyleActivity;

    @Override
    public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
      // build() throws IllegalStateException unless seedInstance() was called first.
      // seedInstance() rejects null right away with a NullPointerException, so a built
      // subcomponent always had a non-null activity seeded.
      Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
      return new ThemeStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity instance) {
      this.themeStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class DetailInfosActivitySubcomponentBuilder extends DetailInfosModule.DetailInfosActivitySubcomponent.Builder {
    private DetailInfosActivity detailInfosActivity;

    @Override
    public DetailInfosModule.DetailInfosActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
      return new DetailInfosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailInfosActivity instance) {
      this.detailInfosActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class StormDetailActivitySubcomponentBuilder extends StormDetailActivityModule.StormDetailActivitySubcomponent.Builder {
    private StormDetailActivity stormDetailActivity;

    @Override
    public StormDetailActivityModule.StormDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(stormDetailActivity, StormDetailActivity.class);
      return new StormDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StormDetailActivity instance) {
      this.stormDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one StormDetailActivity injection. It adds StormMapFragment to the shared
   * injector entries, so the activity's dispatching injector can inject that fragment.
   */
  private final class StormDetailActivitySubcomponentImpl implements StormDetailActivityModule.StormDetailActivitySubcomponent {
    private Provider<StormScreenModule.StormFragmentSubcomponent.Builder> stormInjectorBuilderProvider;

    private StormDetailActivitySubcomponentImpl(StormDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Each call builds a new map, so each dispatching injector returned here has its own copy.
      return dagger.android.j_2.c(injectorFactoriesWithAllowedScopesOfFragment(), ImmutableMap.of());
    }

    /**
     * Rebuilt on every call, so each injection of the activity builds a fresh map. The values are
     * providers, and building the map calls none of their get() methods, so no builder exists yet
     * at this point.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithAllowedScopesOfFragment(
        ) {
      // Every screen-level injector plus StormMapFragment: 28 shared entries + 1 = 29, the
      // expected size passed to the builder. Adding or removing a put should change that number
      // with it. ImmutableMap rejects null values and duplicate keys, so build() throws if any
      // outer injector field is still unset or a class is put twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(HomeActivity.class, (Provider) homeActivityInjector).put(CitySearchActivity.class, (Provider) citySearchActivityInjector).put(SettingActivity.class, (Provider) settingActivityInjector).put(FeaturesActivity.class, (Provider) featuresActivityInjector).put(UnitsActivity.class, (Provider) unitsActivityInjector).put(ModeActivity.class, (Provider) modeActivityInjector).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityInjector).put(AlertActivity.class, (Provider) alertActivityInjector).put(DailyForecastActivity.class, (Provider) dailyForecastActivityInjector).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityInjector).put(EditLocationActivity.class, (Provider) editLocationActivityInjector).put(DailyDetailActivity.class, (Provider) dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityInjector).put(ThemeStyleActivity.class, (Provider) themeStyleActivityInjector).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityInjector).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityInjector).put(UnitSettingDialog.class, (Provider) fragmentInjector).put(SetNotificationActivity.class, (Provider) setNotificationActivityInjector).put(StormDetailActivity.class, (Provider) stormDetailActivityInjector).put(DetailInfosActivity.class, (Provider) detailInfosActivityInjector).put(CityMapActivity.class, (Provider) cityMapActivityInjector).put(SplashActivity.class, (Provider) splashActivityInjector).put(LanguageSettingActivity.class, (Provider) languageSettingActivityInjector).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityInjector).put(NotificationService.class, (Provider) notificationServiceInjector).put(LocNotificationService.class, (Provider) locNotificationServiceInjector).put(DailyWeatherService.class, (Provider) dailyWeatherServiceInjector).put(StormMapFragment.class, (Provider) stormInjectorBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StormDetailActivitySubcomponentBuilder builder) {
      // Created once per subcomponent, but get() returns a new builder on each call. Builders hold
      // the seeded fragment, so sharing one builder would carry one fragment's instance into the
      // next build().
      this.stormInjectorBuilderProvider = new Provider<StormScreenModule.StormFragmentSubcomponent.Builder>() {
        @Override
        public StormScreenModule.StormFragmentSubcomponent.Builder get() {
          return new StormInjectorSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StormDetailActivity instance) {
      injectStormDetailActivity(instance);
    }

    /**
     * Returns the instance only so calls can be chained; inject() discards it.
     */
    @CanIgnoreReturnValue
    private StormDetailActivity injectStormDetailActivity(StormDetailActivity instance) {
      // The dispatching injector is built here on each injection, from the map that includes
      // StormMapFragment.
      StormDetailActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for StormMapFragment, created fresh by stormInjectorBuilderProvider for each
     * fragment injected under this activity.
     */
    private final class StormInjectorSubcomponentBuilder extends StormScreenModule.StormFragmentSubcomponent.Builder {
      private StormMapFragment stormMapFragment;

      @Override
      public StormScreenModule.StormFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(stormMapFragment, StormMapFragment.class);
        return new StormInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StormMapFragment instance) {
        this.stormMapFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StormInjectorSubcomponentImpl implements StormScreenModule.StormFragmentSubcomponent {
      private StormInjectorSubcomponentImpl(StormInjectorSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StormMapFragment instance) {
        injectStormMapFragment(instance);
      }

      @CanIgnoreReturnValue
      private StormMapFragment injectStormMapFragment(StormMapFragment instance) {
        // Reads appRepositoryProvider when the fragment is injected, not when the subcomponent is
        // built, so the outer field must be set before any StormMapFragment is injected.
        StormMapFragmentMembersInjector.injectWeatherRepository(instance, appRepositoryProvider.get());
        return instance;
      }
    }
  }

  private final class SetNotificationActivitySubcomponentBuilder extends SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder {
    private SetNotificationActivity setNotificationActivity;

    @Override
    public SetNotificationActivityModule.SetNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(setNotificationActivity, SetNotificationActivity.class);
      return new SetNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity instance) {
      this.setNotificationActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no fragment providers of its own. Its dispatching injector is built only from
   * injectorBuilderMap().
   */
  private final class SetNotificationActivitySubcomponentImpl implements SetNotificationActivityModule.SetNotificationActivitySubcomponent {
    private SetNotificationActivitySubcomponentImpl(SetNotificationActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return dagger.android.j_2.c(injectorBuilderMap(), ImmutableMap.of());
    }

    @Override
    public void inject(SetNotificationActivity instance) {
      injectSetNotificationActivity(instance);
    }

    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
      // viewModelFactory.get() is called on every injection. Whether the activity receives a
      // shared factory depends on how that provider was created. Both members are set before
      // inject() returns.
      SetNotificationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      SetNotificationActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the UnitSettingDialog subcomponent; seedInstance() with a non-null dialog must
   * come before build().
   */
  private final class SettingDetailSubcomponentBuilder extends SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder {
    private UnitSettingDialog unitSettingDialog;

    @Override
    public SettingDetailScreenModule.SettingDetailScreenSubcomponent build() {
      Preconditions.checkBuilderRequirement(unitSettingDialog, UnitSettingDialog.class);
      return new SettingDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitSettingDialog instance) {
      this.unitSettingDialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UnitSettingDialog, which every map above keys to fragmentInjector. Like
   * SetNotificationActivity, it adds no entries of its own for its fragments.
   */
  private final class SettingDetailSubcomponentImpl implements SettingDetailScreenModule.SettingDetailScreenSubcomponent {
    private SettingDetailSubcomponentImpl(SettingDetailSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return dagger.android.j_2.c(injectorBuilderMap(), ImmutableMap.of());
    }

    @Override
    public void inject(UnitSettingDialog instance) {
      injectUnitSettingDialog(instance);
    }

    @CanIgnoreReturnValue
    private UnitSettingDialog injectUnitSettingDialog(UnitSettingDialog instance) {
      // Runs before the view model factory is assigned. Both members are set by the time inject()
      // returns.
      dagger.android.support.h_2.b(instance, dispatchingAndroidInjectorOfFragment());
      SettingFragmentMembersInjector2.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for WidgetStyleActivity: seedInstance() must be called with a non-null activity before
   * build(), or build() throws.
   */
  private final class WidgetStyleActivitySubcomponentBuilder extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder {
    private WidgetStyleActivity activity;

    @Override
    public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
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
   * StyleFragment, ThirdStyleFragment, SecondStyleFragment and NotificationStyleFragment, so only
   * this activity's map has entries for them.
   */
  private final class WidgetStyleActivitySubcomponentImpl implements WidgetStyleActivityModule.WidgetStyleActivitySubcomponent {
    private Provider<StyleActivityModule.StyleActivitySubcomponent.Builder> styleActivityBuilderProvider;

    private Provider<StyleScreenModule.StyleFragmentSubcomponent.Builder> styleScreenBuilderProvider;

    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder> styleFragmentBuilderProvider;

    private Provider<StyleOptionScreenModule.StyleOptionFragmentSubcomponent.Builder> styleOptionScreenBuilderProvider;

    private WidgetStyleActivitySubcomponentImpl(WidgetStyleActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return dagger.android.j_2.c(injectorFactoriesWithAllowedScopesOfFragment(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithAllowedScopesOfFragment(
        ) {
      // The same 28 shared entries plus the four style fragments: 28 + 4 = 32, the expected size
      // above. Each key must map to the builder for that exact class. The raw Provider cast hides
      // the generic types, so a wrong pairing compiles and only fails with a ClassCastException
      // when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(HomeActivity.class, (Provider) homeActivityInjector).put(CitySearchActivity.class, (Provider) citySearchActivityInjector).put(SettingActivity.class, (Provider) settingActivityInjector).put(FeaturesActivity.class, (Provider) featuresActivityInjector).put(UnitsActivity.class, (Provider) unitsActivityInjector).put(ModeActivity.class, (Provider) modeActivityInjector).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityInjector).put(AlertActivity.class, (Provider) alertActivityInjector).put(DailyForecastActivity.class, (Provider) dailyForecastActivityInjector).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityInjector).put(EditLocationActivity.class, (Provider) editLocationActivityInjector).put(DailyDetailActivity.class, (Provider) dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityInjector).put(ThemeStyleActivity.class, (Provider) themeStyleActivityInjector).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityInjector).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityInjector).put(UnitSettingDialog.class, (Provider) fragmentInjector).put(SetNotificationActivity.class, (Provider) setNotificationActivityInjector).put(StormDetailActivity.class, (Provider) stormDetailActivityInjector).put(DetailInfosActivity.class, (Provider) detailInfosActivityInjector).put(CityMapActivity.class, (Provider) cityMapActivityInjector).put(SplashActivity.class, (Provider) splashActivityInjector).put(LanguageSettingActivity.class, (Provider) languageSettingActivityInjector).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityInjector).put(NotificationService.class, (Provider) notificationServiceInjector).put(LocNotificationService.class, (Provider) locNotificationServiceInjector).put(DailyWeatherService.class, (Provider) dailyWeatherServiceInjector).put(StyleFragment.class, (Provider) styleActivityBuilderProvider).put(ThirdStyleFragment.class, (Provider) styleScreenBuilderProvider).put(SecondStyleFragment.class, (Provider) styleFragmentBuilderProvider).put(NotificationStyleFragment.class, (Provider) styleOptionScreenBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WidgetStyleActivitySubcomponentBuilder builder) {
      // Same rule for all four providers: each get() returns a new, unseeded builder, so every
      // injected style fragment gets its own builder and subcomponent.
      this.styleActivityBuilderProvider = new Provider<StyleActivityModule.StyleActivitySubcomponent.Builder>() {
        @Override
        public StyleActivityModule.StyleActivitySubcomponent.Builder get() {
          // StyleFragment still gets a builder and a subcomponent even though its inject() does
          // nothing. This keeps it registered under StyleFragment.class in the map above.
          return new EmptySubcomponentBuilder();
        }
      };
      this.styleScreenBuilderProvider = new Provider<StyleScreenModule.StyleFragmentSubcomponent.Builder>() {
        @Override
        public StyleScreenModule.StyleFragmentSubcomponent.Builder get() {
          return new ThirdStyleSubcomponentBuilder();
        }
      };
      this.styleFragmentBuilderProvider = new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder>() {
        @Override
        public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder get() {
          return new SecondStyleSubcomponentBuilder();
        }
      };
      this.styleOptionScreenBuilderProvider = new Provider<StyleOptionScreenModule.StyleOptionFragmentSubcomponent.Builder>() {
        @Override
        public StyleOptionScreenModule.StyleOptionFragmentSubcomponent.Builder get() {
          return new StyleInjectorSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WidgetStyleActivity instance) {
      injectWidgetStyleActivity(instance);
    }

    @CanIgnoreReturnValue
    private WidgetStyleActivity injectWidgetStyleActivity(WidgetStyleActivity instance) {
      // The injector is built from the 32-entry map, so fragments of the four style classes can be
      // injected under this activity.
      WidgetStyleActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for StyleFragment. It keeps the seeded fragment only to pass the build() check; the
     * subcomponent it builds injects nothing.
     */
    private final class EmptySubcomponentBuilder extends StyleActivityModule.StyleActivitySubcomponent.Builder {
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
     * Builder for ThirdStyleFragment; build() requires seedInstance() to have been called with a
     * non-null fragment.
     */
    private final class ThirdStyleSubcomponentBuilder extends StyleScreenModule.StyleFragmentSubcomponent.Builder {
      private ThirdStyleFragment thirdStyleFragment;

      @Override
      public StyleScreenModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(thirdStyleFragment, ThirdStyleFragment.class);
        return new ThirdStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThirdStyleFragment instance) {
        this.thirdStyleFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ThirdStyleSubcomponentImpl implements StyleScreenModule.StyleFragmentSubcomponent {
      private ThirdStyleSubcomponentImpl(ThirdStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ThirdStyleFragment instance) {
        injectThirdStyleFragment(instance);
      }

      @CanIgnoreReturnValue
      private ThirdStyleFragment injectThirdStyleFragment(ThirdStyleFragment instance) {
        // Only the view model factory is set; it is read from the outer component's provider at
        // injection time.
        ThirdStyleFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for SecondStyleFragment; build() requires seedInstance() to have been called with a
     * non-null fragment.
     */
    private final class SecondStyleSubcomponentBuilder extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder {
      private SecondStyleFragment secondStyleFragment;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(secondStyleFragment, SecondStyleFragment.class);
        return new SecondStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecondStyleFragment instance) {
        this.secondStyleFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecondStyleSubcomponentImpl implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      private SecondStyleSubcomponentImpl(SecondStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SecondStyleFragment instance) {
        injectSecondStyleFragment(instance);
      }

      @CanIgnoreReturnValue
      private SecondStyleFragment injectSecondStyleFragment(SecondStyleFragment instance) {
        SecondStyleFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationStyleFragment, returned by styleOptionScreenBuilderProvider; build()
     * requires a seeded, non-null fragment.
     */
    private final class StyleInjectorSubcomponentBuilder extends StyleOptionScreenModule.StyleOptionFragmentSubcomponent.Builder {
      private NotificationStyleFragment notificationStyleFragment;

      @Override
      public StyleOptionScreenModule.StyleOptionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(notificationStyleFragment, NotificationStyleFragment.class);
        return new StyleInjectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationStyleFragment instance) {
        this.notificationStyleFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class StyleInjectorSubcomponentImpl implements StyleOptionScreenModule.StyleOptionFragmentSubcomponent {
      private StyleInjectorSubcomponentImpl(StyleInjectorSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationStyleFragment instance) {
        injectNotificationStyleFragment(instance);
      }

      @CanIgnoreReturnValue
      private NotificationStyleFragment injectNotificationStyleFragment(
          NotificationStyleFragment instance) {
        // Reads viewModelFactory at injection time, so the outer provider must be assigned before
        // any NotificationStyleFragment is injected.
        NotificationStyleFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }
}
