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
import com.quaronia.accurate.weather.di.module.HourlyForecastModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule;
import com.quaronia.accurate.weather.di.module.HoroscopeScreenModule;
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
import com.quaronia.accurate.weather.di.module.StyleActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentSubcomponentModule;
import com.quaronia.accurate.weather.di.module.StyleOptionScreenModule;
import com.quaronia.accurate.weather.di.module.StyleScreenModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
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
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragmentInjector;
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
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector2;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconSetStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StylePageFragment;
import com.quaronia.accurate.weather.ui.style.StylePageFragmentInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivityInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component that wires the injectors for the app's activities, services and fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each field supplies the subcomponent builder for one activity, service or dialog, and
   * injectorMap keys it by the class that builder seeds. A null field would make any injector map
   * built from it fail, because ImmutableMap rejects null values.
   */
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceInjector;

  private Provider<LocNotificationSubcomponentModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceInjector;

  private Provider<DailyWeatherSubcomponentModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceInjector;

  /**
   * get() is called at each injection below, so every fragment receives whatever this provider
   * returns at that moment.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityInjector;

  private Provider<CitySearchSubcomponentModule.CitySearchActivitySubcomponent.Builder> citySearchActivityInjector;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityInjector;

  private Provider<FeaturesModule.FeaturesActivitySubcomponent.Builder> featuresActivityInjector;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityInjector;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityInjector;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityInjector;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder> alertActivityInjector;

  private Provider<DailyForecastModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityInjector;

  private Provider<HourlyForecastModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityInjector;

  private Provider<EditLocationModule.EditLocationActivitySubcomponent.Builder> editLocationActivityInjector;

  private Provider<DailyDetailSubcomponentModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityInjector;

  private Provider<HoroscopeDetailModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityInjector;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityInjector;

  private Provider<IconSetStyleModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivityInjector;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityInjector;

  private Provider<SettingDetailScreenModule.FragmentInjector.Builder> fragmentInjector;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityInjector;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityInjector;

  private Provider<DetailInfosModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivityInjector;

  private Provider<CityMapSubcomponentModule.CityMapActivitySubcomponent.Builder> cityMapActivityInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

  private Provider<LanguageSettingModule.LanguageSettingActivitySubcomponent.Builder> languageSettingActivityInjector;

  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityInjector;

  private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;

  private App app;

  /**
   * Injects a UnitSettingDialog. It reaches the component-wide providers through
   * AppComponentImpl.this.
   */
  private final class FragmentInjectorImpl implements SettingDetailScreenModule.FragmentInjector {
    @Override
    public void inject(UnitSettingDialog arg0) {
      injectFragment(arg0);
    }

    /**
     * Builds a new dispatching injector and map on every call. Only component-wide classes are
     * keyed here, and the empty second map means there are no string-keyed entries.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorBuilderMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private UnitSettingDialog injectFragment(UnitSettingDialog instance) {
      // The dispatching injector is handed over first, then the view model factory is set. Both
      // come from the component, not from the seeded dialog.
      dagger.android.support.h_2.b(instance, dispatchingFragmentInjector());
      SettingFragmentMembersInjector2.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FragmentInjectorImpl(FragmentBuilder builder) {}
  }

  /**
   * build() fails unless seedInstance was called first, and seedInstance fails on a null dialog,
   * so an unseeded or null-seeded builder never yields an injector.
   */
  private final class FragmentBuilder extends SettingDetailScreenModule.FragmentInjector.Builder {
    private UnitSettingDialog fragment;

    @Override
    public SettingDetailScreenModule.FragmentInjector build() {
      Preconditions.checkBuilderRequirement(fragment, UnitSettingDialog.class);
      return new FragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(UnitSettingDialog instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding rule as the other builders: a non-null AlertActivity must be seeded before
   * build().
   */
  private final class AlertActivitySubcomponentBuilder extends AlertActivitySubcomponentModule.AlertActivitySubcomponent.Builder {
    private AlertActivity activity;

    @Override
    public AlertActivitySubcomponentModule.AlertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, AlertActivity.class);
      return new AlertSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ThemeStyleActivity. It owns four builder providers for the style
   * fragments, set by initializeProviders in the constructor, and adds them to the component-wide
   * map.
   */
  private final class ThemeStyleActivitySubcomponentImpl implements ThemeStyleActivityModule.ThemeStyleActivitySubcomponent {
    private Provider<StyleActivityModule.StyleActivitySubcomponent.Builder> styleSubcomponentBuilderProvider;

    private Provider<StyleScreenModule.StyleScreenSubcomponent.Builder> styleFragmentSubcomponentBuilderProvider;

    private Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder> iconSetStyleSubcomponentBuilderProvider;

    private Provider<StyleOptionScreenModule.StyleOptionScreenSubcomponent.Builder> widgetStyleSubcomponentBuilderProvider;

    /**
     * Seeds a StyleFragment. build() fails if no fragment was seeded.
     */
    private final class StyleSubcomponentBuilder extends StyleActivityModule.StyleActivitySubcomponent.Builder {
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
     * Seeds a StylePageFragment. build() fails if no fragment was seeded.
     */
    private final class StyleFragmentSubcomponentBuilder extends StyleScreenModule.StyleScreenSubcomponent.Builder {
      private StylePageFragment styleFragment;

      @Override
      public StyleScreenModule.StyleScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(styleFragment, StylePageFragment.class);
        return new StyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StylePageFragment instance) {
        this.styleFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds an IconSetStyleFragment. build() fails if no fragment was seeded.
     */
    private final class IconSetStyleSubcomponentBuilder extends StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder {
      private IconSetStyleFragment iconSetStyle;

      @Override
      public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(iconSetStyle, IconSetStyleFragment.class);
        return new IconSetStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconSetStyleFragment instance) {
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
     * inject sets no members on a StyleFragment. It still has to exist so that the class has a
     * factory in injectorMap.
     */
    private final class StyleSubcomponentImpl implements StyleActivityModule.StyleActivitySubcomponent {
      private StyleSubcomponentImpl(StyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StyleFragment arg0) {
      }
    }

    private final class StyleFragmentSubcomponentImpl implements StyleScreenModule.StyleScreenSubcomponent {
      private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StylePageFragment arg0) {
        injectStyleFragment(arg0);
      }

      /**
       * Returns the same instance it was given; inject discards it.
       */
      @CanIgnoreReturnValue
      private StylePageFragment injectStyleFragment(StylePageFragment instance) {
        StylePageFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IconSetStyleSubcomponentImpl implements StyleFragmentSubcomponentModule.StyleFragmentSubcomponent {
      private IconSetStyleSubcomponentImpl(IconSetStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IconSetStyleFragment arg0) {
        injectIconSetStyle(arg0);
      }

      @CanIgnoreReturnValue
      private IconSetStyleFragment injectIconSetStyle(IconSetStyleFragment instance) {
        IconSetStyleFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WidgetStyleSubcomponentImpl implements StyleOptionScreenModule.StyleOptionScreenSubcomponent {
      private WidgetStyleSubcomponentImpl(WidgetStyleSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationStyleFragment arg0) {
        injectWidgetStyle(arg0);
      }

      @CanIgnoreReturnValue
      private NotificationStyleFragment injectWidgetStyle(NotificationStyleFragment instance) {
        NotificationStyleFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates a new injector and map on each call, so each call picks up the current provider
     * fields.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // The component-wide injector factories plus the ones for the fragments of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Expected size 32 is the 28 component-wide entries plus the four style fragments. Adding an
      // entry without changing it still works, since the size is only a hint. Guava's build()
      // throws on a duplicate key, so a class must not be listed twice. The raw Provider casts are
      // unchecked: each key must be the exact class its builder seeds, or dispatch hands the
      // instance to the wrong builder type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(HomeActivity.class, (Provider) homeActivityInjector).put(CitySearchActivity.class, (Provider) citySearchActivityInjector).put(SettingActivity.class, (Provider) settingActivityInjector).put(FeaturesActivity.class, (Provider) featuresActivityInjector).put(UnitsActivity.class, (Provider) unitsActivityInjector).put(ModeActivity.class, (Provider) modeActivityInjector).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityInjector).put(AlertActivity.class, (Provider) alertActivityInjector).put(DailyForecastActivity.class, (Provider) dailyForecastActivityInjector).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityInjector).put(EditLocationActivity.class, (Provider) editLocationActivityInjector).put(DailyDetailActivity.class, (Provider) dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityInjector).put(ThemeStyleActivity.class, (Provider) themeStyleActivityInjector).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityInjector).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityInjector).put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.fragmentInjector).put(SetNotificationActivity.class, (Provider) setNotificationActivityInjector).put(StormDetailActivity.class, (Provider) stormDetailActivityInjector).put(DetailInfosActivity.class, (Provider) detailInfosActivityInjector).put(CityMapActivity.class, (Provider) cityMapActivityInjector).put(SplashActivity.class, (Provider) splashActivityInjector).put(LanguageSettingActivity.class, (Provider) languageSettingActivityInjector).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityInjector).put(NotificationService.class, (Provider) notificationServiceInjector).put(LocNotificationService.class, (Provider) locNotificationServiceInjector).put(DailyWeatherService.class, (Provider) dailyWeatherServiceInjector).put(StyleFragment.class, (Provider) styleSubcomponentBuilderProvider).put(StylePageFragment.class, (Provider) styleFragmentSubcomponentBuilderProvider).put(IconSetStyleFragment.class, (Provider) iconSetStyleSubcomponentBuilderProvider).put(NotificationStyleFragment.class, (Provider) widgetStyleSubcomponentBuilderProvider).build();
    }

    /**
     * Each get() returns a new builder, so two fragments never share a seeded instance.
     */
    private void initializeProviders(final ThemeStyleActivitySubcomponentBuilder builder) {
      this.styleSubcomponentBuilderProvider = new Provider<StyleActivityModule.StyleActivitySubcomponent.Builder>() {
        @Override
        public StyleActivityModule.StyleActivitySubcomponent.Builder get() {
          return new StyleSubcomponentBuilder();
        }
      };
      this.styleFragmentSubcomponentBuilderProvider = new Provider<StyleScreenModule.StyleScreenSubcomponent.Builder>() {
        @Override
        public StyleScreenModule.StyleScreenSubcomponent.Builder get() {
          return new StyleFragmentSubcomponentBuilder();
        }
      };
      this.iconSetStyleSubcomponentBuilderProvider = new Provider<StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder>() {
        @Override
        public StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.Builder get() {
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
      // Gives the activity an injector whose map also covers StyleFragment, StylePageFragment,
      // IconSetStyleFragment and NotificationStyleFragment, on top of the component-wide classes.
      ThemeStyleActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Providers must be set here, before any injector map is built. injectorMap reads these
     * fields, and a null value would make ImmutableMap fail.
     */
    private ThemeStyleActivitySubcomponentImpl(ThemeStyleActivitySubcomponentBuilder builder) {
      initializeProviders(builder);
    }
  }

  /**
   * Requires a non-null ThemeStyleActivity to be seeded before build().
   */
  private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder {
    private ThemeStyleActivity themeStyleActivity;

    @Override
    public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
      return new ThemeStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity instance) {
      this.themeStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HoroscopeDetailActivity. It adds a HoroscopeFragment builder provider to
   * the component-wide map.
   */
  private final class HoroscopeDetailSubcomponentImpl implements HoroscopeDetailModule.HoroscopeDetailActivitySubcomponent {
    private Provider<HoroscopeScreenModule.HoroscopeScreenSubcomponent.Builder> horoscopeFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // The component-wide injector factories plus the one for the horoscope fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Expected size 29 is the 28 component-wide entries plus HoroscopeFragment. The same
      // duplicate-key and exact-class rules apply as in the style screen's map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(HomeActivity.class, (Provider) homeActivityInjector).put(CitySearchActivity.class, (Provider) citySearchActivityInjector).put(SettingActivity.class, (Provider) settingActivityInjector).put(FeaturesActivity.class, (Provider) featuresActivityInjector).put(UnitsActivity.class, (Provider) unitsActivityInjector).put(ModeActivity.class, (Provider) modeActivityInjector).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityInjector).put(AlertActivity.class, (Provider) alertActivityInjector).put(DailyForecastActivity.class, (Provider) dailyForecastActivityInjector).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityInjector).put(EditLocationActivity.class, (Provider) editLocationActivityInjector).put(DailyDetailActivity.class, (Provider) dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityInjector).put(ThemeStyleActivity.class, (Provider) themeStyleActivityInjector).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityInjector).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityInjector).put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.fragmentInjector).put(SetNotificationActivity.class, (Provider) setNotificationActivityInjector).put(StormDetailActivity.class, (Provider) stormDetailActivityInjector).put(DetailInfosActivity.class, (Provider) detailInfosActivityInjector).put(CityMapActivity.class, (Provider) cityMapActivityInjector).put(SplashActivity.class, (Provider) splashActivityInjector).put(LanguageSettingActivity.class, (Provider) languageSettingActivityInjector).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityInjector).put(NotificationService.class, (Provider) notificationServiceInjector).put(LocNotificationService.class, (Provider) locNotificationServiceInjector).put(DailyWeatherService.class, (Provider) dailyWeatherServiceInjector).put(HoroscopeFragment.class, (Provider) horoscopeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * get() returns a new builder for every HoroscopeFragment.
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
      // The activity receives a dispatching injector that resolves HoroscopeFragment through this
      // subcomponent.
      HoroscopeDetailInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(HoroscopeDetailActivity arg0) {
      injectHoroscopeDetailActivity(arg0);
    }

    /**
     * Must run before fragmentInjector() is first called, since injectorMap reads the provider
     * field.
     */
    private HoroscopeDetailSubcomponentImpl(HoroscopeDetailSubcomponentBuilder builder) {
      initializeProviders(builder);
    }

    /**
     * Injects only the view model factory. That factory comes from the component, not this
     * subcomponent.
     */
    private final class HoroscopeFragmentSubcomponentImpl implements HoroscopeScreenModule.HoroscopeScreenSubcomponent {
      @CanIgnoreReturnValue
      private HoroscopeFragment injectHoroscopeFragment(HoroscopeFragment instance) {
        HoroscopeFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HoroscopeFragment arg0) {
        injectHoroscopeFragment(arg0);
      }

      private HoroscopeFragmentSubcomponentImpl(HoroscopeFragmentSubcomponentBuilder builder) {}
    }

    /**
     * build() fails unless a non-null HoroscopeFragment was seeded first.
     */
    private final class HoroscopeFragmentSubcomponentBuilder extends HoroscopeScreenModule.HoroscopeScreenSubcomponent.Builder {
      private HoroscopeFragment horoscopeFragment;

      @Override
      public HoroscopeScreenModule.HoroscopeScreenSubcomponent build() {
        Preconditions.checkBuilderRequirement(horoscopeFragment, HoroscopeFragment.class);
        return new HoroscopeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HoroscopeFragment instance) {
        this.horoscopeFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * build() fails unless a non-null HoroscopeDetailActivity was seeded first.
   */
  private final class HoroscopeDetailSubcomponentBuilder extends HoroscopeDetailModule.HoroscopeDetailActivitySubcomponent.Builder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailModule.HoroscopeDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity instance) {
      this.horoscopeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }
}
