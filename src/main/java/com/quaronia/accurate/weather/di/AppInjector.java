package com.quaronia.accurate.weather.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.di.component.AppComponentImpl;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public final class AppInjector {
    private AppInjector() {

    }

    /**
     * Call this before the activity's fragments are created, since the callbacks only fire for
     * lifecycle events after registration. The activity itself is injected only when it is a
     * HasSupportFragmentInjector, but fragment callbacks are registered for every FragmentActivity.
     */
    public static void inject(Activity activity) {
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        if (activity instanceof FragmentActivity) {
            // Injects Injectable fragments of this activity, nested ones included.
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                            // Fragments that are not Injectable are skipped without error.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true
            );
        }
    }

    /**
     * App's own fields are injected before returning, so the caller receives an already-injected
     * App.
     */
    public static AppComponent buildAppComponent(App app) {
        AppComponent appComponent = AppComponentImpl
                .builder()
                .application(app)
                .build();
        appComponent.injectApp(app);
        return appComponent;
    }
}
