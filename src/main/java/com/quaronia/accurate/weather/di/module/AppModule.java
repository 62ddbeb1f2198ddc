/*
 * Supplies the app-wide singletons: the Room database and DAO, the weather REST client, remote
 * config, the settings and scheduler instances, and the view-model factory. The network objects
 * form a chain tied by @Named qualifiers: provideBaseClient makes a plain OkHttpClient,
 * provideAccuClient derives one with ApiKeyInterceptor added, and provideAccuWeatherApi builds
 * Retrofit on the derived client. The database chain runs from App to WeatherDb to WeatherDao.
 */
package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.channel.weather.forecast.live.radar.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ApiKeyInterceptor;
import com.quaronia.accurate.weather.api.ServiceUrls;
import com.quaronia.accurate.weather.api.calladapter.CallAdapters;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.component.ScreenComponent;
import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AcWeatherApi;

import dagger.Module;
import dagger.Provides;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.quaronia.accurate.weather.viewmodel.ViewModelFactory;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(subcomponents = ScreenComponent.class)
public class AppModule {

    @Provides
    @Singleton
    WeatherDao provideWeatherDao(WeatherDb weatherDb) {
        return weatherDb.getWeatherDao();
    }

    /**
     * newBuilder keeps the base client's connection pool and dispatcher, so both clients share
     * them. It appends the interceptor after any the base client already has and leaves the base
     * client itself unchanged.
     */
    @NonNull
    static OkHttpClient.Builder oauthClientBuilder(
            OkHttpClient client, Interceptor oauthInterceptor) {
        return client.newBuilder().addInterceptor(oauthInterceptor);
    }

    @Provides
    @Singleton
    AcWeatherApi provideAccuWeatherApi(@Named("acc_okclient") OkHttpClient client) {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL's path ends in '/', so
        // ServiceUrls.weather() must keep that trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ServiceUrls.weather())
                .addCallAdapterFactory(CallAdapters.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(AcWeatherApi.class);
    }

    @Provides
    @Named("acc_okclient")
    @Singleton
    OkHttpClient provideAccuClient(
            @Named("base_client") OkHttpClient client, ApiKeyInterceptor oauthInterceptor) {
        return oauthClientBuilder(client, oauthInterceptor).build();
    }

    @Provides
    @Singleton
    AppSettings provideSettings() {
        return AppSettings.getInstance();
    }

    @Provides
    @Named("base_client")
    @Singleton
    OkHttpClient provideBaseClient() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    Context provideContext(App context) {
        return context;
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Cached values count as fresh for 3600 seconds, one hour; a fetch sooner than that
        // returns the cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        // Both setters return Tasks that are not awaited, so callers may read the instance before
        // the settings and XML defaults are applied.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return mFirebaseRemoteConfig;
    }

    @Provides
    @Singleton
    GlobalDataSource provideGlobalSettings() {
        return GlobalDataSource.getInstance();
    }

    @Provides
    @Singleton
    WorkScheduler provideWorkScheduler() {
        return WorkScheduler.getInstance();
    }

    @Provides
    @Singleton
    ViewModelProvider.Factory provideViewModelFactory(ScreenComponent.ScreenComponentBuilder viewModelSubComponent) {
        return new ViewModelFactory(viewModelSubComponent.build());
    }

    @Provides
    @Singleton
    WeatherDb provideWeatherDb(App application) {
        // When no chain of the listed migrations covers the stored version, Room drops and
        // recreates the tables instead of failing. A file at version 11 runs 11_12, 12_13, 13_14
        // and so on in order, as far as the declared version, while a file at version 7 has no
        // path and loses its data.
        return Room.databaseBuilder(application, WeatherDb.class, "NSWeather.db")
                .fallbackToDestructiveMigration()
                .addMigrations(WeatherDb.MIGRATION_8_9)
                .addMigrations(WeatherDb.MIGRATION_9_10)
                .addMigrations(WeatherDb.MIGRATION_10_11)
                .addMigrations(WeatherDb.MIGRATION_11_12)
                .addMigrations(WeatherDb.MIGRATION_12_13)
                .addMigrations(WeatherDb.MIGRATION_13_14)
                .addMigrations(WeatherDb.MIGRATION_14_15)
                .addMigrations(WeatherDb.MIGRATION_15_16)
                .build();
    }
}
