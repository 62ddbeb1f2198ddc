/*
 * Shows a nearly screen-wide, non-cancelable confirmation dialog with a cancel and an exit button
 * and reports the choice through ConfirmCallback. Callers go through showDialog, which puts the
 * callback on a new instance and shows it. onCreateView then inflates DialogExitBinding, wires
 * both buttons and sets the AppSettings show-exit-dialog flag, while setupDialog styles the
 * window. Each button dismisses the dialog first and then calls its callback method.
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
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.DialogExitBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.DisplayUtils;

import org.jetbrains.annotations.NotNull;

public class ConfirmDialog extends BaseDialogFragment2 {
    /**
     * Held only in this field, not in fragment arguments, so an instance the framework rebuilds
     * has none; both click handlers check for null.
     */
    private ConfirmCallback callback;
    private DialogExitBinding binding;

    public interface ConfirmCallback {
        void onConfirm();
        void onCancel();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DialogExitBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnExit.setOnClickListener(this::onConfirmClicked);
        // Back presses and outside taps do not dismiss, so the dialog closes only through one of
        // the two buttons.
        setCancelable(false);

        // Remember that the exit dialog has been shown
        boolean isShow = AppSettings.isShowExitDialog(getContext());
        // Writes only while the flag is still false, so later showings skip the settings write.
        if (!isShow) {
            AppSettings.saveShowExitDialog(getContext(), true);
        }
        return binding.getRoot();
    }

    private void onCancelClicked(View view) {
        // dismissAllowingStateLoss does not throw when the host state is already saved, so the
        // callback after it still runs.
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void onConfirmClicked(View view) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    @Override
    public void setupDialog(@NotNull Dialog dialog, int style) {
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
                // Leaves 32dp of screen width free around the card; e.g. if dpToPx gives 96 on a
                // 1080px-wide screen, the window is 984px wide.
                layoutParams.width = screenWidth - DisplayUtils.dpToPx(
                        getContext(), 32.0F);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);

            }
        } catch (Exception e) {
            // A failure here is only printed, and the dialog keeps whatever window settings were
            // applied before it.
            e.printStackTrace();
        }
    }

    public static void showDialog(FragmentManager fragmentManager,
                                  ConfirmCallback callback) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        try {
            confirmDialog.callback = callback;
            confirmDialog.show(fragmentManager, "");
        } catch (Exception e) {
            // A failing show, such as a commit after the host state was saved, is printed instead
            // of thrown.
            e.printStackTrace();
        }
    }
}
