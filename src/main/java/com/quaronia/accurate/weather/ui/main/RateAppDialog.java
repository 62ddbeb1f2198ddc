/*
 * Shows a rating dialog built by RateImeDialog and routes each outcome. Low ratings can open an
 * email chooser for feedback, five stars can open the app's store page, and every path logs an
 * analytics event and then dismisses. Creating the fragment records in settings that the prompt
 * was shown. Both the back key and cancel dismiss with state loss allowed.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fiverate.RateImeDialog;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class RateAppDialog extends BaseDialogFragment2 {


    /**
     * Acts on the back key only at ACTION_UP: it dismisses, runs onCancel, and returns true so the
     * dialog does not process that key itself. Other keys and ACTION_DOWN return false.
     */
    private boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {

            dismissAllowingStateLoss();
            onCancel(dialogInterface);
            return true;
        }
        return false;
    }

    /**
     * The cancel listener dismisses with state loss allowed, so cancelling after the host's state
     * is saved does not throw.
     */
    private void dismissOnCancel(DialogInterface dialogInterface) {
        dismissAllowingStateLoss();
    }


    /**
     * 展示Dialog到当前界面
     *
     */
    public static void show2(FragmentManager fm) {
        // Uses an empty tag. Any exception from show, such as one raised after the host state is
        // saved, is printed and the dialog is not shown.
        try {
            RateAppDialog dialog = new RateAppDialog();
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendFeedbackEmail() {
        try {
            // Builds a send intent typed message/rfc822 and wraps it in a chooser. The catch
            // covers a null context or a start that fails.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Weather Forecast");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");
            getContext().startActivity(Intent.createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, before the user has chosen anything.
        AppSettings.RateSetting.markRateMe(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each callback logs its outcome, performs its side effect, updates the rate settings
        // where one applies, and then dismisses.
        Dialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.RateListener() {

            @Override
            public void onLowRateFeedback(int rate) {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate1-4星", "应用内反馈");
                sendFeedbackEmail();
                // Marked done as soon as the chooser is started, whether or not an email is
                // actually sent.
                AppSettings.RateSetting.markRateFeedbackDone(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onHighRateDismiss() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate5星", "不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onLowRateDismiss() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate1-4星", "不反馈");
                dismissAllowingStateLoss();
            }

            @Override
            public void onHighRateToStore() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "Rate5星", "去商店");
                DisplayUtils.openUrl(getContext(), "market://details?id=com.channel.weather.forecast.live.radar");
                // Recorded as rated once the store page is opened, not after a rating is
                // confirmed.
                AppSettings.RateSetting.markFiveStarRated(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                AnalyticsLogger.logParamEvent("新版评价dialog", "点击按钮", "直接关闭");
                dismissAllowingStateLoss();
            }
        });

        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onKey(dialogInterface, keyCode, keyEvent));
        dialog.setOnCancelListener((dialogInterface) -> dismissOnCancel(dialogInterface));

        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Removes the title and makes the window background transparent. The catch covers
            // getDialog() or its window being null.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

}
