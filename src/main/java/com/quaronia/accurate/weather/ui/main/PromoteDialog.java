/*
 * Shows a full-window, bottom-anchored promotion for another app, limited by a display counter
 * kept in the "promote_dialog" SharedPreferences. showPromoteDialog shows the dialog only when the
 * promoted package is absent and the counter is below 4. onViewCreated increments the counter,
 * logs an event, and binds a listener: close dismisses, while jump dismisses, opens the store
 * page, and notifies the callback if one is set. setupDialog styles the window without calling the
 * superclass.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.quaronia.accurate.weather.databinding.PromoteDialogBinding;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class PromoteDialog extends androidx.fragment.app.DialogFragment {

    /**
     * The package checked for installation. The store URL in onJump repeats this package id as a
     * literal, so the two must be changed together.
     */
    private static final String PROMOTE_PACKAGE = "com.example.promotedapp";
    private static final String REFERRER_SOURCE = "WEATHER5_VIP";
    private JumpCallback callback;
    private BindingHolder<PromoteDialogBinding> binding;

    private static SharedPreferences.Editor editor(Context context) {
        return preferences(context).edit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("promote_dialog", 0);
    }

    /**
     * A missing key reads as 0, so a fresh install starts with no recorded displays.
     */
    private static int showCount(Context context) {
        return preferences(context).getInt("show_time", 0);
    }

    private static void incrementShowCount(Context context) {
        // This is a read, increment and asynchronous write. For example, the value goes from 3 to
        // 4 on the fourth display, after which showPromoteDialog's check of 4 < 4 fails.
        editor(context).putInt("show_time", showCount(context) + 1).apply();
    }

    // Shown only while the promoted app is not installed, and at most four times.
    public static void showPromoteDialog(FragmentManager fragmentManager) {
        // Exceptions from the install check or from show are printed and swallowed, so the caller
        // never sees a failure.
        try {
            if (!DisplayUtils.isAppInstalled(App.getAppContext(), PROMOTE_PACKAGE) && showCount(App.getAppContext()) < 4) {
                new PromoteDialog().show(fragmentManager, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        PromoteDialogBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_promote, viewGroup, false);
        this.binding = new BindingHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The counter grows each time a view is created, including when the fragment is recreated,
        // rather than each time show is called.
        incrementShowCount(App.getAppContext());
        AnalyticsLogger.logSimpleEvent("显示");
        this.binding.get().setViewModel(new PromoteDialogListener() {
            @Override
            public void onClose() {
                AnalyticsLogger.logParamEvent("推广相关", "Dialog", "关闭");
                PromoteDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onJump() {
                AnalyticsLogger.logParamEvent("推广相关", "Dialog", "跳转");
                // The dialog is dismissed before the store URL is opened and before the callback
                // runs.
                PromoteDialog.this.dismissAllowingStateLoss();
                DisplayUtils.openUrl(PromoteDialog.this.getContext(), "market://details?id=com.example.promotedapp&referrer=utm_source%3DWEATHER5_VIP");
                if (PromoteDialog.this.callback != null) {
                    PromoteDialog.this.callback.onJump();
                }
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // A window feature must be requested before the dialog's content is set, which is why
            // this runs in setupDialog.
            dialog.requestWindowFeature(1);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(1024, 1024);
                // A colour of 0 is fully transparent, so only the inflated layout is visible
                // around the window's edges.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -1;
                // The modified attributes are written back so that the new width and height take
                // effect.
                window.setAttributes(attributes);
                // Anchoring to the bottom works together with the upgradeDialogAnim window
                // animation set above.
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface JumpCallback {
        void onJump();
    }

    public interface PromoteDialogListener {
        void onClose();

        void onJump();
    }
}
