package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyDetailSubcomponentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherSubcomponentModule;
import com.quaronia.accurate.weather.di.module.EditLocationModule;
import com.quaronia.accurate.weather.di.module.FeaturesModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationSubcomponentModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.PermissionRequestActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentModule;
import com.quaronia.accurate.weather.di.module.StylePickerFragmentModule;
import com.quaronia.accurate.weather.di.module.StyleScreenFragmentModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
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
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector2;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleMembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StylePickerFragment;
import com.quaronia.accurate.weather.ui.style.StylePickerFragmentInjector;
import com.quaronia.accurate.weather.ui.style.StyleScreenFragment;
import com.quaronia.accurate.weather.ui.style.StyleScreenFragmentInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Dagger component implementation. Holds the injector providers for the activities and
 * services, and the subcomponents for the unit setting dialog and the style screens.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each injector field below is paired with its target class only inside activityInjectorMap.
   * Renaming a field or changing its type means updating that pairing too.
   */
  private w3.c_2<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityInjector;

  private w3.c_2<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchActivityInjector;

  private w3.c_2<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityInjector;

  private w3.c_2<FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder> featuresActivityInjector;

  private w3.c_2<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityInjector;

  private w3.c_2<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityInjector;

  private w3.c_2<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityInjector;

  private w3.c_2<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityInjector;

  private w3.c_2<DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder> dailyForecastActivityInjector;

  private w3.c_2<HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder> hourlyForecastActivityInjector;

  private w3.c_2<EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder> editLocationActivityInjector;

  private w3.c_2<DailyDetailSubcomponentModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder> dailyDetailActivityInjector;

  private w3.c_2<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder> horoscopeDetailActivityInjector;

  private w3.c_2<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityInjector;

  private w3.c_2<IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder> iconSetStyleActivityInjector;

  private w3.c_2<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityInjector;

  /**
   * Despite the generic field name, this is stored under UnitSettingDialog.class in
   * activityInjectorMap.
   */
  private w3.c_2<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> fragmentInjector;

  private w3.c_2<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityInjector;

  private w3.c_2<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityInjector;

  private w3.c_2<com.quaronia.accurate.weather.di.module.DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder> detailInfosActivityInjector;

  private w3.c_2<com.quaronia.accurate.weather.di.module.CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder> cityMapActivityInjector;

  private w3.c_2<com.quaronia.accurate.weather.di.module.SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

  private w3.c_2<com.quaronia.accurate.weather.di.module.LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder> languageSettingActivityInjector;

  private w3.c_2<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityInjector;

  private w3.c_2<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;

  private w3.c_2<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceInjector;

  private w3.c_2<LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder> locNotificationServiceInjector;

  private w3.c_2<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.DailyWeatherSubcomponentBuilder> dailyWeatherServiceInjector;

  private w3.c_2<androidx.lifecycle.z0_2.b_2> viewModelFactory;

  private App app;

  private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder {
    private ThemeStyleActivity themeStyleActivity;

    /**
     * Fails if seedInstance was never called, so a subcomponent is never built without its
     * activity.
     */
    @Override
    public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
      return new ThemeStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity arg0) {
      // A null activity is rejected here with NullPointerException, before build() can run.
      this.themeStyleActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IconSetStyleSubcomponentBuilder extends IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder {
    private IconSetStyleActivity iconSetStyleActivity;

    /**
     * Same rule as the theme style builder: build() fails unless an IconSetStyleActivity was
     * seeded first.
     */
    @Override
    public IconSetStyleModule.IconSetStyleSubcomponent build() {
      Preconditions.checkBuilderRequirement(iconSetStyleActivity, IconSetStyleActivity.class);
      return new IconSetStyleSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IconSetStyleActivity arg0) {
      this.iconSetStyleActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for IconSetStyleActivity. It owns the factory providers for the four style
   * fragments and hands them to the activity through its own fragment injector.
   */
  private final class IconSetStyleSubcomponentImpl implements IconSetStyleModule.IconSetStyleSubcomponent {
    private w3.c_2<StyleFragmentModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder> styleFragmentFactoryProvider;

    private w3.c_2<StyleScreenFragmentModule.StyleScreenSubcomponent.Builder> styleScreenFactoryProvider;

    private w3.c_2<StylePickerFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder> stylePickerFactoryProvider;

    private w3.c_2<NotificationStyleFragmentModule.StyleOptionScreenSubcomponent.Builder> notificationStyleFactoryProvider;

    private IconSetStyleSubcomponentImpl(IconSetStyleSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Called once from the constructor. The providers must be assigned before
     * activityInjectorMap() runs, or the map would hold null values and the Guava builder would
     * reject them.
     */
    private void initialize(final IconSetStyleSubcomponentBuilder builder) {
      // Each provider returns a new builder on every get(). The fragment seeded into one builder
      // is never shared with another injection.
      this.styleFragmentFactoryProvider = new w3.c_2<StyleFragmentModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder>() {
        @Override
        public StyleFragmentModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder get() {
          return new StyleFragmentInjectorBuilder();
        }
      };
      this.styleScreenFactoryProvider = new w3.c_2<StyleScreenFragmentModule.StyleScreenSubcomponent.Builder>() {
        @Override
        public StyleScreenFragmentModule.StyleScreenSubcomponent.Builder get() {
          return new StyleScreenSubcomponentBuilder();
        }
      };
      this.stylePickerFactoryProvider = new w3.c_2<StylePickerFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
        @Override
        public StylePickerFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
          return new StylePickerSubcomponentBuilder();
        }
      };
      // This provider is stored under NotificationStyleFragment.class. Its builder seeds and
      // checks a NotificationStyleFragment, whatever the builder's class name says.
      this.notificationStyleFactoryProvider = new w3.c_2<NotificationStyleFragmentModule.StyleOptionScreenSubcomponent.Builder>() {
        @Override
        public NotificationStyleFragmentModule.StyleOptionScreenSubcomponent.Builder get() {
          return new WidgetStyleSubcomponentBuilder();
        }
      };
    }

    /**
     * Returns the instance only for chaining. inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private IconSetStyleActivity injectIconSetStyleActivity(IconSetStyleActivity instance) {
      // The activity gets an injector whose map holds the outer component's entries plus the four
      // style fragment entries below. This is the only place in the class that registers
      // StyleFragment, StyleScreenFragment, StylePickerFragment and NotificationStyleFragment.
      IconSetStyleMembersInjector.injectDispatchingInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    @Override
    public void inject(IconSetStyleActivity arg0) {
      injectIconSetStyleActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      // The map is rebuilt on every call, which means once per IconSetStyleActivity injection.
      // Each call therefore reads the provider fields as they are at that moment. The second map
      // passed is always empty.
      return dagger.android.j_2.c(activityInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>> activityInjectorMap() {
      // The builder is pre-sized for 32 entries, which matches the puts: 28 outer-component
      // entries (activities, the unit setting dialog and three services) plus the four style
      // fragment entries of this subcomponent. Adding an entry without raising the hint still
      // works; the hint only avoids regrowth. A class key put twice makes the Guava builder throw
      // when build() is called, so each target class may appear only once. Each value is cast to
      // raw w3.c_2 because Java generics will not accept the field's specific builder type as the
      // wildcard value type.
      return ImmutableMap.<Class<?>, w3.c_2<dagger.android.d_2.b_2<?>>>builderWithExpectedSize(32).put(HomeActivity.class, (w3.c_2) homeActivityInjector).put(CitySearchActivity.class, (w3.c_2) citySearchActivityInjector).put(SettingActivity.class, (w3.c_2) settingActivityInjector).put(FeaturesActivity.class, (w3.c_2) featuresActivityInjector).put(UnitsActivity.class, (w3.c_2) unitsActivityInjector).put(ModeActivity.class, (w3.c_2) modeActivityInjector).put(WeatherRadarActivity.class, (w3.c_2) weatherRadarActivityInjector).put(AlertActivity.class, (w3.c_2) alertActivityInjector).put(DailyForecastActivity.class, (w3.c_2) dailyForecastActivityInjector).put(HourlyForecastActivity.class, (w3.c_2) hourlyForecastActivityInjector).put(EditLocationActivity.class, (w3.c_2) editLocationActivityInjector).put(DailyDetailActivity.class, (w3.c_2) dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (w3.c_2) horoscopeDetailActivityInjector).put(ThemeStyleActivity.class, (w3.c_2) themeStyleActivityInjector).put(IconSetStyleActivity.class, (w3.c_2) iconSetStyleActivityInjector).put(WidgetStyleActivity.class, (w3.c_2) widgetStyleActivityInjector).put(UnitSettingDialog.class, (w3.c_2) fragmentInjector).put(SetNotificationActivity.class, (w3.c_2) setNotificationActivityInjector).put(StormDetailActivity.class, (w3.c_2) stormDetailActivityInjector).put(com.quaronia.accurate.weather.ui.details.DetailInfosActivity.class, (w3.c_2) detailInfosActivityInjector).put(CityMapActivity.class, (w3.c_2) cityMapActivityInjector).put(com.quaronia.accurate.weather.ui.main.SplashActivity.class, (w3.c_2) splashActivityInjector).put(LanguageSettingActivity.class, (w3.c_2) languageSettingActivityInjector).put(LaunchUnitSettingActivity.class, (w3.c_2) launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (w3.c_2) permissionRequestActivityInjector).put(NotificationService.class, (w3.c_2) notificationServiceInjector).put(LocNotificationService.class, (w3.c_2) locNotificationServiceInjector).put(DailyWeatherService.class, (w3.c_2) dailyWeatherServiceInjector).put(StyleFragment.class, (w3.c_2) styleFragmentFactoryProvider).put(StyleScreenFragment.class, (w3.c_2) styleScreenFactoryProvider).put(StylePickerFragment.class, (w3.c_2) stylePickerFactoryProvider).put(NotificationStyleFragment.class, (w3.c_2) notificationStyleFactoryProvider).build();
    }

    private final class StyleFragmentInjectorBuilder extends StyleFragmentModule.StyleActivitySubcomponent.StyleActivitySubcomponentBuilder {
      private StyleFragment styleFragment;

      @Override
      public StyleFragmentModule.StyleActivitySubcomponent build() {
        // build() fails unless a StyleFragment was seeded first. A builder from
        // styleFragmentFactoryProvider must be seeded before it is built.
        Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new StyleFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment arg0) {
        // Null fragments are rejected with NullPointerException.
        this.styleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StyleFragmentInjectorImpl implements StyleFragmentModule.StyleActivitySubcomponent {
      private StyleFragmentInjectorImpl(StyleFragmentInjectorBuilder builder) {

      }

      @Override
      public void inject(StyleFragment arg0) {
      }
    }

    private final class StyleScreenSubcomponentBuilder extends StyleScreenFragmentModule.StyleScreenSubcomponent.Builder {
      private StyleScreenFragment styleScreenFragment;

      @Override
      public StyleScreenFragmentModule.StyleScreenSubcomponent build() {
        // build() fails unless a StyleScreenFragment was seeded first.
        Preconditions.checkBuilderRequirement(styleScreenFragment, StyleScreenFragment.class);
        return new StyleScreenSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleScreenFragment arg0) {
        this.styleScreenFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StyleScreenSubcomponentImpl implements StyleScreenFragmentModule.StyleScreenSubcomponent {
      private StyleScreenSubcomponentImpl(StyleScreenSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private StyleScreenFragment injectStyleFragment(StyleScreenFragment instance) {
        // Reads the outer component's viewModelFactory field at injection time. That field must be
        // set before any StyleScreenFragment is injected, or this line throws
        // NullPointerException.
        StyleScreenFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(StyleScreenFragment arg0) {
        injectStyleFragment(arg0);
      }
    }

    private final class StylePickerSubcomponentBuilder extends StylePickerFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
      private StylePickerFragment stylePickerFragment;

      @Override
      public StylePickerFragmentModule.StyleFragmentSubcomponent build() {
        // build() fails unless a StylePickerFragment was seeded first.
        Preconditions.checkBuilderRequirement(stylePickerFragment, StylePickerFragment.class);
        return new StylePickerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StylePickerFragment arg0) {
        this.stylePickerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StylePickerSubcomponentImpl implements StylePickerFragmentModule.StyleFragmentSubcomponent {
      private StylePickerSubcomponentImpl(StylePickerSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private StylePickerFragment injectStylePickerFragment(StylePickerFragment instance) {
        // Same rule as the style screen: viewModelFactory is resolved per injection, and it must
        // already be assigned on the outer component.
        StylePickerFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(StylePickerFragment arg0) {
        injectStylePickerFragment(arg0);
      }
    }

    private final class WidgetStyleSubcomponentBuilder extends NotificationStyleFragmentModule.StyleOptionScreenSubcomponent.Builder {
      private NotificationStyleFragment widgetStyleFragment;

      @Override
      public NotificationStyleFragmentModule.StyleOptionScreenSubcomponent build() {
        // build() fails unless a NotificationStyleFragment was seeded first.
        Preconditions.checkBuilderRequirement(widgetStyleFragment, NotificationStyleFragment.class);
        return new WidgetStyleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationStyleFragment arg0) {
        this.widgetStyleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class WidgetStyleSubcomponentImpl implements NotificationStyleFragmentModule.StyleOptionScreenSubcomponent {
      private WidgetStyleSubcomponentImpl(WidgetStyleSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private NotificationStyleFragment injectWidgetStyleFragment(NotificationStyleFragment instance) {
        // Same rule as the other style fragments: the factory comes from the outer component each
        // time a NotificationStyleFragment is injected.
        NotificationStyleFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(NotificationStyleFragment arg0) {
        injectWidgetStyleFragment(arg0);
      }
    }
  }

  /**
   * Builder for the unit setting dialog subcomponent. This dialog is the one fragment registered
   * in the outer map beside the activities and services.
   */
  private final class FragmentBuilder extends SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder {
    private UnitSettingDialog fragment;

    @Override
    public SettingDetailScreenModule.SettingDetailScreenSubcomponent build() {
      // build() fails unless a UnitSettingDialog was seeded first. seedInstance rejects null with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(fragment, UnitSettingDialog.class);
      return new FragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(UnitSettingDialog arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FragmentInjectorImpl implements SettingDetailScreenModule.SettingDetailScreenSubcomponent {
    private FragmentInjectorImpl(FragmentBuilder builder) {

    }

    @CanIgnoreReturnValue
    private UnitSettingDialog injectFragment(UnitSettingDialog instance) {
      // The dialog first receives its own dispatching fragment injector, then its view model
      // factory. Both are fetched fresh for each injection.
      dagger.android.support.h_2.b(instance, dispatchingFragmentInjector());
      SettingFragmentMembersInjector2.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(UnitSettingDialog arg0) {
      injectFragment(arg0);
    }

    /**
     * The map of injector builders is assembled again on each call. As with the style
     * subcomponent, the second map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return dagger.android.j_2.c(injectorBuilderMap(), ImmutableMap.of());
    }
  }
}
