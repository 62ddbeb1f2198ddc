/*
 * Base for the app's fragments: it may take a back press, set a display delay, and reach or close
 * its host activity.
 */
package com.quaronia.accurate.weather.ui.common;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.di.Injectable;

/**
 * Base of the app's fragments. AppInjector injects them, since they are Injectable.
 */
public abstract class BaseFragment extends Fragment implements Injectable {

    /**
     * @return true when the fragment consumed the back press
     */
    public boolean onBackPressed() {
        // False by default, so the back press goes on to the host unless a subclass overrides
        // this.
        return false;
    }

    /**
     * @return how long the fragment is shown before it moves on, in milliseconds
     */
    protected int getDisplayDelay() {
        return 0;
    }

    /**
     * Closes the screen that hosts this fragment.
     */
    protected void finish() {
        // Does nothing when the fragment has no activity.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    protected AppCompatActivity getAppCompatActivity() {
        // Null when the fragment has no activity; a host that is not an AppCompatActivity makes
        // the cast throw ClassCastException.
        return (AppCompatActivity) getActivity();
    }
}
