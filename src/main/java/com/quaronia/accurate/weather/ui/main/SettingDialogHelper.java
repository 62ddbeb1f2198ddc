/*
 * Builds the background-location message for the running platform level and shows it through
 * CommonDialog, wrapping the caller's callback so that confirm first opens the app's system
 * settings and then reports.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.DisplayUtils;

/**
 * The settings screens' background-location prompt, shown when the daily weather is switched on
 * without background location: confirm opens the app's system settings, where it is granted.
 */
public class SettingDialogHelper {

    /** The callback, when given, is told which button was pressed. */
    public static void show(FragmentManager fm, CommonDialog.Callback2 callback) {
        Context context = App.getAppContext();
        String msg = context.getString(R.string.background_location_rationale_dialog_msg_q);
        // From API level R the message names the settings option through the label PackageManager
        // gives for it; lower levels get the fixed Q text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            msg = String.format(context.getString(R.string.background_location_rationale_dialog_msg_r),
                    context.getPackageManager().getBackgroundPermissionOptionLabel());
        }
        CommonDialog.showWithText(fm, context.getString(R.string.background_location_rationale_dialog_title), msg,
                new CommonDialog.Callback2() {
                    @Override
                    public void onConfirm() {
                        // The settings screen opens before the caller hears of the confirm.
                        DisplayUtils.openAppSettings(context);
                        // The callback may be null; both buttons then report to no one.
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                });
    }
}
