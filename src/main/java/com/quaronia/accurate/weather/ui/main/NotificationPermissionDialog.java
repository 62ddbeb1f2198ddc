/*
 * Shows a non-cancelable dialog with a single OK button about notification permission and records
 * in the App preferences that it has appeared. showDialog creates the instance, sets the callback
 * and cancelability, then shows it. onCreate writes the shown flag, onCreateView inflates the
 * layout and onViewCreated wires the button, which dismisses the dialog before calling onConfirm.
 * isPermissionDialogShown reads the same flag, so callers can check whether any instance has been
 * created.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.NotificationPermissionBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class NotificationPermissionDialog extends BaseDialogFragment2 {
    /**
     * Preference key shared by the write in onCreate and the read in isPermissionDialogShown;
     * changing it leaves earlier records unread.
     */
    private final static String NOTIFICATION_PERMISSION_KEY = "NOTIFICATION_PERMISSION_DIALOG_SHOW";

    private PermissionCallback callback;
    private NotificationPermissionBinding binding;

    public interface PermissionCallback {
        void onConfirm();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the dialog as shown as soon as the fragment is created, before any tap, so closing
        // it without confirming still counts. apply writes to disk asynchronously, but the
        // in-memory value is visible to isPermissionDialogShown at once.
        App.getPreferences()
                .edit()
                .putBoolean(NOTIFICATION_PERMISSION_KEY, true)
                .apply();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_notification_permission,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached here, after onCreateView has assigned binding, which the click listener needs.
        binding.btnOk.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                final int screenWidth = DisplayUtils.getScreenWidth(getContext());
                // Leaves 48dp of screen width around the card, wider margins than ConfirmDialog;
                // e.g. with dpToPx returning 144 on a 1080px screen the window is 936px.
                layoutParams.width = screenWidth - DisplayUtils.dpToPx(
                        getContext(), 48.0F);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showDialog(FragmentManager fragmentManager, PermissionCallback callback) {
        try {
            NotificationPermissionDialog dialog = new NotificationPermissionDialog();
            dialog.callback = callback;
            // Set before show so the dialog is non-cancelable from the start and only the OK
            // button closes it.
            dialog.setCancelable(false);
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isPermissionDialogShown() {
        // Defaults to false when the key was never written.
        return App.getPreferences().getBoolean(NOTIFICATION_PERMISSION_KEY, false);
    }

}
