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

import n3.b_2;
import n3.d_2;

import w3.f_2;

/**
 * Workers are not in these modules' contribution lists. They are filled through the inject methods
 * below instead.
 */
@d_2(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class,
        ServiceModule.class
})
@f_2
public interface AppComponent {

    @d_2.a_2
    interface AppComponentBuilder {
        /**
         * This App is the only builder input. provideContext and provideWeatherDb in AppModule
         * receive it.
         */
        @b_2
        AppComponentBuilder application(App application);

        AppComponent build();
    }

    // buildAppComponent calls this right after build().
    void injectApp(App app);

    // Each worker method fills an instance created elsewhere, and its caller must invoke the
    // method itself.
    void injectBriefService(DailyWeatherWorker service);

    void injectLocationPush(LocationPushWork locationPushWork);

    void injectCheckPrecipitation(CheckPrecipitationWork checkPrecipitationWork);

    void injectRemoteUpdate(RemoteUpdateWork remoteUpdateWork);

    void injectPeriodicTasks(PeriodicTasksWork periodicTasksWork);
}
