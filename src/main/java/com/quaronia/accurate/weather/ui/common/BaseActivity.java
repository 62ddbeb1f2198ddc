/*
 * Applies a saved language before each activity's resources are created and tracks pause state for
 * subclasses.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Locale;

/**
 * Base of the app's activities; keeps whether the activity is paused.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * False after onResume and true after onPause. It starts false before the first resume.
     */
    protected boolean isPaused;

    /** The language saved by LanguageFragment, if any, replaces the device's. */
    @Override
    protected void attachBaseContext(Context base) {
        String language = AppSettings.LanguageSetting.getLanguage(base);
        // An empty string means no choice was saved, and the device locale stays.
        if (!language.isEmpty()) {
            // Locale.setDefault changes the default for the whole process, not only this activity.
            Locale.setDefault(Locale.forLanguageTag(language));
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(Locale.getDefault());
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }
}
