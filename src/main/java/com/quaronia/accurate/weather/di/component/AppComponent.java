/*
 * Root singleton-scoped Dagger graph for the app. Its builder must receive the App before build(),
 * and AppInjector.buildAppComponent then calls injectApp on that same App. The other five methods
 * fill the @Inject members of background classes from this graph instead of through their
 * constructors.
 */
package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.ActivityBindingModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.ServiceModule;
import com.quaronia.accurate.weather.service.brief.DailyWeatherWorker;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import dagger.android.AndroidInjectionModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class,
        ServiceModule.class
})
@Singleton
public interface AppComponent {

    @Component.Builder
    interface AppComponentBuilder {
        /**
         * Binds the App into the graph, where AppModule.provideContext and provideWeatherDb
         * request it; a generated builder's build() throws IllegalStateException if this was never
         * called.
         */
        @BindsInstance
        AppComponentBuilder application(App application);

        AppComponent build();
    }

    void injectApp(App app);

    void injectBriefService(DailyWeatherWorker service);

    void injectLocationPush(LocationPushWork locationPushWork);

    void injectCheckPrecipitation(CheckPrecipitationWork checkPrecipitationWork);

    void injectRemoteUpdate(RemoteUpdateWork remoteUpdateWork);

    void injectPeriodicTasks(PeriodicTasksWork periodicTasksWork);
}
