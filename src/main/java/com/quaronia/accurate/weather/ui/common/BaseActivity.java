package com.quaronia.accurate.weather.ui.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities; keeps whether the activity is paused.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected boolean isPaused;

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
