package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.CitySearchSubcomponentModule;
import com.quaronia.accurate.weather.di.module.CitySelectFragmentModule;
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
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityListFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityListFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger wiring for the location notification service, the edit location and mode screens, and
// the city search screen with its city list and city map fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each of these providers hands out subcomponent builders and is registered in the injector map
   * under the class it injects.
   */
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceInjector;

  private Provider<LocNotificationSubcomponentModule.LocNotificationSubcomponent.LocNotificationSubcomponentBuilder> locNotificationServiceInjector;

  private Provider<DailyWeatherSubcomponentModule.DailyWeatherSubcomponent.Builder> dailyWeatherServiceInjector;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityInjector;

  private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySearchActivityInjector;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityInjector;

  private Provider<FeaturesModule.FeaturesSubcomponent.FeaturesSubcomponentBuilder> featuresActivityInjector;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityInjector;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityInjector;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityInjector;

  private Provider<AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityInjector;

  private Provider<DailyForecastModule.DailyForecastSubcomponent.DailyForecastSubcomponentBuilder> dailyForecastActivityInjector;

  private Provider<HourlyForecastModule.HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder> hourlyForecastActivityInjector;

  private Provider<EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder> editLocationActivityInjector;

  private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.DailyDetailSubcomponentBuilder> dailyDetailActivityInjector;

  private Provider<HoroscopeDetailModule.HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder> horoscopeDetailActivityInjector;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityInjector;

  private Provider<IconSetStyleModule.IconSetStyleSubcomponent.IconSetStyleSubcomponentBuilder> iconSetStyleActivityInjector;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityInjector;

  /**
   * In the injector map this provider is keyed by UnitSettingDialog.
   */
  private Provider<SettingDetailScreenModule.SettingDetailScreenSubcomponent.Builder> fragmentInjector;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityInjector;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityInjector;

  private Provider<DetailInfosModule.DetailInfosSubcomponent.DetailInfosSubcomponentBuilder> detailInfosActivityInjector;

  /**
   * This is keyed by CityMapActivity. It is separate from the provider for CityMapFragment inside
   * the city search subcomponent.
   */
  private Provider<CityMapSubcomponentModule.CityMapSubcomponent.CityMapSubcomponentBuilder> cityMapActivityInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

  private Provider<LanguageSettingModule.LanguageSettingSubcomponent.LanguageSettingSubcomponentBuilder> languageSettingActivityInjector;

  private Provider<LaunchUnitSettingActivityModule.LaunchUnitSettingActivitySubcomponent.Builder> launchUnitSettingActivityInjector;

  private Provider<PermissionRequestActivityModule.PermissionRequestActivitySubcomponent.Builder> permissionRequestActivityInjector;

  private App app;

  private final class CitySearchActivityBuilder extends CitySearchSubcomponentModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder {
    private CitySearchActivity activity;

    @Override
    public CitySearchSubcomponentModule.CitySearchSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called, so a builder cannot
      // produce a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(activity, CitySearchActivity.class);
      return new CitySearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySearchActivity instance) {
      // A null activity fails here with NullPointerException, not later at build().
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class CitySearchActivitySubcomponentImpl implements CitySearchSubcomponentModule.CitySearchSubcomponent {
    /**
     * Despite its name, this provider supplies builders for CityMapFragment subcomponents, not for
     * a city select fragment.
     */
    private Provider<CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder> citySelectFragmentProvider;

    private Provider<CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder> cityListFragmentProvider;

    private CitySearchActivitySubcomponentImpl(CitySearchActivityBuilder builder) {

      initialize(builder);

    }

    /**
     * Both fragment providers are assigned here in the constructor, before inject can run. The
     * injector map reads these fields when it is built, so they must not be null by then.
     */
    private void initialize(final CitySearchActivityBuilder builder) {
      // Each get() returns a fresh builder, so every fragment instance gets its own seeded builder
      // and subcomponent. A shared builder would carry over the previous fragment.
      this.cityListFragmentProvider = new Provider<CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder>() {
        @Override
        public CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder get(
            ) {
          return new CityListFragmentSubcomponentBuilder();
        }
      };
      this.citySelectFragmentProvider = new Provider<CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder>() {
        @Override
        public CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder get(
            ) {
          return new CitySelectFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CitySearchActivity arg0) {
      injectCitySearchActivity(arg0);
    }

    @CanIgnoreReturnValue
    private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
      // The activity receives a dispatcher that covers the CityListFragment and CityMapFragment
      // entries, so those fragments can later be injected through this activity.
      CitySearchActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // A new dispatcher and map are built on every call, so each injected activity gets its own
      // instance. The second argument is the map keyed by class name, which is always empty here.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a provider of a specific builder type is not a
      // provider of AndroidInjector.Factory<?> under Java generics. ImmutableMap.Builder.build
      // throws on a duplicate key, so each class may appear only once. The expected size of 30
      // matches the 30 entries, so adding one means raising it. CityListFragment resolves through
      // cityListFragmentProvider and CityMapFragment through citySelectFragmentProvider.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(HomeActivity.class, (Provider) homeActivityInjector).put(CitySearchActivity.class, (Provider) citySearchActivityInjector).put(SettingActivity.class, (Provider) settingActivityInjector).put(FeaturesActivity.class, (Provider) featuresActivityInjector).put(UnitsActivity.class, (Provider) unitsActivityInjector).put(ModeActivity.class, (Provider) modeActivityInjector).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityInjector).put(AlertActivity.class, (Provider) alertActivityInjector).put(DailyForecastActivity.class, (Provider) dailyForecastActivityInjector).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityInjector).put(EditLocationActivity.class, (Provider) editLocationActivityInjector).put(DailyDetailActivity.class, (Provider) dailyDetailActivityInjector).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityInjector).put(ThemeStyleActivity.class, (Provider) themeStyleActivityInjector).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityInjector).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityInjector).put(UnitSettingDialog.class, (Provider) fragmentInjector).put(SetNotificationActivity.class, (Provider) setNotificationActivityInjector).put(StormDetailActivity.class, (Provider) stormDetailActivityInjector).put(DetailInfosActivity.class, (Provider) detailInfosActivityInjector).put(CityMapActivity.class, (Provider) cityMapActivityInjector).put(SplashActivity.class, (Provider) splashActivityInjector).put(LanguageSettingActivity.class, (Provider) languageSettingActivityInjector).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityInjector).put(PermissionRequestActivity.class, (Provider) permissionRequestActivityInjector).put(NotificationService.class, (Provider) notificationServiceInjector).put(LocNotificationService.class, (Provider) locNotificationServiceInjector).put(DailyWeatherService.class, (Provider) dailyWeatherServiceInjector).put(CityListFragment.class, (Provider) cityListFragmentProvider).put(CityMapFragment.class, (Provider) citySelectFragmentProvider).build();
    }

    private final class CityListFragmentSubcomponentBuilder extends CitySelectFragmentModule.CitySelectFragmentSubcomponent.CitySelectFragmentSubcomponentBuilder {
      private CityListFragment cityListFragment;

      @Override
      public CitySelectFragmentModule.CitySelectFragmentSubcomponent build() {
        // build() throws IllegalStateException if no CityListFragment was seeded.
        Preconditions.checkBuilderRequirement(cityListFragment, CityListFragment.class);
        return new CityListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CityListFragment instance) {
        // A null fragment fails here with NullPointerException.
        this.cityListFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CityListFragmentSubcomponentImpl implements CitySelectFragmentModule.CitySelectFragmentSubcomponent {
      /**
       * The builder is accepted but not read. This subcomponent keeps no state, and the seeded
       * fragment is used only for the build check.
       */
      private CityListFragmentSubcomponentImpl(CityListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CityListFragment arg0) {
        injectCityListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CityListFragment injectCityListFragment(CityListFragment instance) {
        // This reads the outer component's viewModelFactoryProvider at injection time. That
        // provider must be assigned before any CityListFragment is injected.
        CityListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Despite its name, this builder seeds and builds the subcomponent for CityMapFragment.
     */
    private final class CitySelectFragmentSubcomponentBuilder extends CitySearchModule.CitySearchSubcomponent.CitySearchSubcomponentBuilder {
      private CityMapFragment citySelectFragment;

      @Override
      public CitySearchModule.CitySearchSubcomponent build() {
        // build() throws IllegalStateException if no CityMapFragment was seeded.
        Preconditions.checkBuilderRequirement(citySelectFragment, CityMapFragment.class);
        return new CitySelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CityMapFragment instance) {
        // A null fragment fails here with NullPointerException.
        this.citySelectFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CitySelectFragmentSubcomponentImpl implements CitySearchModule.CitySearchSubcomponent {
      /**
       * As with the list fragment, the builder is ignored and the subcomponent holds no fields.
       */
      private CitySelectFragmentSubcomponentImpl(CitySelectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CityMapFragment arg0) {
        injectCitySelectFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CityMapFragment injectCitySelectFragment(CityMapFragment instance) {
        // Like the city list fragment, this reads the outer viewModelFactoryProvider at injection
        // time, not when the subcomponent is built.
        CityMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class LocNotificationServiceSubcomponentImpl implements LocNotificationSubcomponentModule.LocNotificationSubcomponent {
    /**
     * The builder is not read. Injection needs only the outer component's providers.
     */
    private LocNotificationServiceSubcomponentImpl(LocNotificationServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LocNotificationService arg0) {
      injectLocNotificationService(arg0);
    }

    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
      // Both values are fetched from their providers on each injection. Whether two services share
      // one instance depends on how those providers are scoped.
      LocNotificationServiceMembersInjector.injectSettings(instance, settingsProvider.get());
      LocNotificationServiceMembersInjector.injectRepository(instance, appRepositoryProvider.get());
      return instance;
    }
  }

  private final class EditLocationSubcomponentBuilder extends EditLocationModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder {
    private EditLocationActivity editLocationActivity;

    @Override
    public EditLocationModule.EditLocationSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
      return new EditLocationSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditLocationActivity instance) {
      // A null activity fails here with NullPointerException.
      this.editLocationActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModeActivitySubcomponentBuilder extends ModeActivityModule.ModeActivitySubcomponent.Builder {
    private ModeActivity modeActivity;

    @Override
    public ModeActivityModule.ModeActivitySubcomponent build() {
      // build() refuses to run until a ModeActivity has been seeded.
      Preconditions.checkBuilderRequirement(modeActivity, ModeActivity.class);
      return new ModeSubcomponent(this);
    }

    @Override
    public void seedInstance(ModeActivity instance) {
      // A null activity fails here with NullPointerException.
      this.modeActivity = Preconditions.checkNotNull(instance);
    }
  }
}
