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
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDetailScreenModule;
import com.quaronia.accurate.weather.di.module.SettingPageModule;
import com.quaronia.accurate.weather.di.module.SettingScreenModule;
import com.quaronia.accurate.weather.di.module.SettingTargetModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeSettingsModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingsModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeSettingFragment;
import com.quaronia.accurate.weather.ui.setting.ModeSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentMembersInjector3;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment2;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for App. The Provider fields below are read lazily by the inner
 * subcomponents, so each one must be assigned before any activity, service or fragment is injected
 * through it.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceInjector;
  private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.Builder> locNotificationServiceInjector;
  private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.Builder> dailyWeatherServiceInjector;

  /**
   * Shared by every screen and fragment injector below. get() is called once per injection, not
   * once per component.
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
  private Provider<DetailInfosModule.DetailInfosSubcomponent.Builder> detailInfosActivityInjector;
  private Provider<CityMapSubcomponentModule.CityMapSubcomponent.Builder> cityMapActivityInjector;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;
  private Provider<LanguageSettingModule.LanguageSettingSubcomponent.Builder> languageSettingActivityInjector;
  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityInjector;
  private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;

  private App app;

  /**
   * Builds the screen subcomponent with no seeded instance, so build() never fails on a missing
   * requirement.
   */
  private final class ComponentBuilder
      implements ScreenComponent.ScreenComponentBuilder {
    @Override
    public ScreenComponent build() {
      return new ScreenSubcomponentImpl(this);
    }
  }

  /**
   * Injector for NotificationService. The builder is accepted only to enforce its seed check; no
   * state is copied from it.
   */
  private final class NotificationServiceSubcomponentImpl
      implements NotificationServiceModule.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationServiceMembersInjector.injectGlobalDataSource(instance, globalProvider.get());
      NotificationServiceMembersInjector.injectAppSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }
  }

  /**
   * One-shot builder. seedInstance must run before build(), or build() throws an
   * IllegalStateException naming NotificationService.
   */
  private final class NotificationServiceSubcomponentBuilder
      extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
    private NotificationService notificationService;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      // A null instance is rejected here with a NullPointerException, so build() never sees a null
      // that was passed in explicitly.
      this.notificationService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the other builders. The product is an
   * ActivityInjectorsComponentImpl rather than a class named after this activity.
   */
  private final class PermissionRequestActivitySubcomponentBuilder
      extends PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder {
    private PermissionRequestActivity permissionRequestActivity;

    @Override
    public PermissionRequestActivityModule.PermissionRequestActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(permissionRequestActivity, PermissionRequestActivity.class);
      return new ActivityInjectorsComponentImpl(this);
    }

    @Override
    public void seedInstance(PermissionRequestActivity instance) {
      this.permissionRequestActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule. build() fails unless a SetNotificationActivity was seeded first.
   */
  private final class SetNotificationSubcomponentBuilder
      extends SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder {
    private SetNotificationActivity setNotificationActivity;

    @Override
    public SetNotificationActivityModule.SetNotificationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(setNotificationActivity, SetNotificationActivity.class);
      return new SetNotificationSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity instance) {
      this.setNotificationActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for FeaturesActivity. Its five fragment injector fields are filled
   * in the constructor, and injectorMap() reads them, so they must stay assigned before any
   * inject() call.
   */
  private final class FeaturesActivitySubcomponentImpl implements FeaturesModule.FeaturesSubcomponent {
    private Provider<SettingPageModule.SettingPageSubcomponent.Builder> settingFragmentInjector;

    private Provider<UnitSettingsModule.UnitSettingsSubcomponent.Builder> unitSettingsFragmentInjector;

    private Provider<SettingTargetModule.SettingTargetSubcomponent.Builder> unitSettingFragmentInjector;

    private Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> modeSettingFragmentInjector;

    private Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.Builder> unitSettingFragment2Injector;

    /**
     * A new dispatching injector and a new map are built on every call. Injecting one activity
     * twice gives it two distinct injectors.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
    }

    // Injector builders for the app-wide activities and services plus the fragments hosted by FeaturesActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size of 33 is 28 outer entries, from HomeActivity through
      // DailyWeatherService, plus the 5 fragment entries. Keep it in step when adding keys.
      // build() throws on a duplicate key, and a null provider value throws a
      // NullPointerException, so every outer field must already be set. The raw Provider casts are
      // needed because Provider is invariant in its type argument.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityInjector).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityInjector).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityInjector).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityInjector).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityInjector).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityInjector).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityInjector).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityInjector).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityInjector).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityInjector).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityInjector).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityInjector).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityInjector).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityInjector).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityInjector).put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.fragmentInjector).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityInjector).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityInjector).put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityInjector).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityInjector).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityInjector).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityInjector).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (Provider) AppComponentImpl.this.permissionRequestActivityInjector).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceInjector).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceInjector).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceInjector).put(SettingFragment.class, (Provider) settingFragmentInjector).put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentInjector).put(UnitSettingFragment.class, (Provider) unitSettingFragmentInjector).put(ModeSettingFragment.class, (Provider) modeSettingFragmentInjector).put(UnitSettingFragment2.class, (Provider) unitSettingFragment2Injector).build();
    }

    /**
     * Each provider returns a fresh builder on every get(). Builders hold the seeded fragment, so
     * handing out one shared builder would let a second seed overwrite the first. The builder
     * argument is unused.
     */
    private void initialize(final FeaturesActivitySubcomponentBuilder builder) {
      // The key for this provider is SettingFragment, and it yields the builder whose seed type is
      // SettingFragment. Field names and builder class names differ, so follow the types.
      this.settingFragmentInjector = new Provider<SettingPageModule.SettingPageSubcomponent.Builder>() {
        @Override
        public SettingPageModule.SettingPageSubcomponent.Builder get() {
          return new ModeSettingSubcomponentBuilder();
        }
      };
      // Key is UnitSettingsFragment; the builder seeds a UnitSettingsFragment.
      this.unitSettingsFragmentInjector = new Provider<UnitSettingsModule.UnitSettingsSubcomponent.Builder>() {
        @Override
        public UnitSettingsModule.UnitSettingsSubcomponent.Builder get() {
          return new UnitSettingSubcomponentBuilder();
        }
      };
      // Key is UnitSettingFragment; the builder seeds a UnitSettingFragment.
      this.unitSettingFragmentInjector = new Provider<SettingTargetModule.SettingTargetSubcomponent.Builder>() {
        @Override
        public SettingTargetModule.SettingTargetSubcomponent.Builder get() {
          return new ThemeSettingSubcomponentBuilder();
        }
      };
      // Key is ModeSettingFragment; the builder seeds a ModeSettingFragment.
      this.modeSettingFragmentInjector = new Provider<SettingScreenModule.SettingScreenSubcomponent.Builder>() {
        @Override
        public SettingScreenModule.SettingScreenSubcomponent.Builder get() {
          return new EditSettingSubcomponentBuilder();
        }
      };
      // Key is UnitSettingFragment2; the builder seeds a UnitSettingFragment2.
      this.unitSettingFragment2Injector = new Provider<ThemeSettingsModule.ThemeSettingsSubcomponent.Builder>() {
        @Override
        public ThemeSettingsModule.ThemeSettingsSubcomponent.Builder get() {
          return new TopicSettingSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
      FeaturesActivityMembersInjector.injectDispatchingAndroidInjector(instance, androidInjector());
      FeaturesActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * initialize must run here, before the instance escapes, because injectorMap() dereferences
     * the fragment provider fields.
     */
    private FeaturesActivitySubcomponentImpl(FeaturesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(FeaturesActivity activity) {
      injectFeaturesActivity(activity);
    }

    /**
     * Builder for SettingFragment. build() throws an IllegalStateException unless seedInstance ran
     * first. As an inner class it reaches the outer component's viewModelFactory.
     */
    private final class ModeSettingSubcomponentBuilder extends SettingPageModule.SettingPageSubcomponent.Builder {
      private SettingFragment fragment;

      @Override
      public SettingPageModule.SettingPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SettingFragment.class);
        // The seeded fragment is not passed on. The injector acts only on the instance later given
        // to inject().
        return new ModeSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModeSettingInjectorImpl implements SettingPageModule.SettingPageSubcomponent {
      private ModeSettingInjectorImpl(ModeSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SettingFragment injectModeSetting(SettingFragment instance) {
        SettingFragmentMembersInjector3.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectModeSetting(fragment);
      }
    }

    /**
     * Builder for UnitSettingsFragment, with the same seed-then-build rule.
     */
    private final class UnitSettingSubcomponentBuilder extends UnitSettingsModule.UnitSettingsSubcomponent.Builder {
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

    private final class UnitSettingInjectorImpl implements UnitSettingsModule.UnitSettingsSubcomponent {
      private UnitSettingInjectorImpl(UnitSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitSettingsFragment injectUnitSetting(UnitSettingsFragment instance) {
        SettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingsFragment fragment) {
        injectUnitSetting(fragment);
      }
    }

    /**
     * Builder for UnitSettingFragment, with the same seed-then-build rule.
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

    private final class ThemeSettingInjectorImpl implements SettingTargetModule.SettingTargetSubcomponent {
      private ThemeSettingInjectorImpl(ThemeSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitSettingFragment injectThemeSetting(UnitSettingFragment instance) {
        UnitSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment fragment) {
        injectThemeSetting(fragment);
      }
    }

    /**
     * Builder for ModeSettingFragment, with the same seed-then-build rule.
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

    private final class EditSettingInjectorImpl implements SettingScreenModule.SettingScreenSubcomponent {
      private EditSettingInjectorImpl(EditSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ModeSettingFragment injectEditSetting(ModeSettingFragment instance) {
        ModeSettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ModeSettingFragment fragment) {
        injectEditSetting(fragment);
      }
    }

    /**
     * Builder for UnitSettingFragment2, with the same seed-then-build rule.
     */
    private final class TopicSettingSubcomponentBuilder extends ThemeSettingsModule.ThemeSettingsSubcomponent.Builder {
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

    private final class TopicSettingInjectorImpl implements ThemeSettingsModule.ThemeSettingsSubcomponent {
      private TopicSettingInjectorImpl(TopicSettingSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitSettingFragment2 injectTopicSetting(UnitSettingFragment2 instance) {
        ViewModelFactoryMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitSettingFragment2 fragment) {
        injectTopicSetting(fragment);
      }
    }
  }

  /**
   * Builder for FeaturesActivitySubcomponentImpl. The seeded activity is only checked for
   * presence. The subcomponent does not keep it, and inject() works on its own argument.
   */
  private final class FeaturesActivitySubcomponentBuilder extends FeaturesModule.FeaturesSubcomponent.Builder {
    private FeaturesActivity activity;

    @Override
    public FeaturesModule.FeaturesSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, FeaturesActivity.class);
      return new FeaturesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeaturesActivity instance) {
      // Rejects null immediately, so a missing activity shows up as a NullPointerException here
      // rather than as an IllegalStateException in build().
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

}
