/*
 * Shows a centered dialog on a transparent background with a looping widget animation and one OK
 * button. Creating the fragment writes a preference flag that isShown reads, so the flag is set
 * whether or not the user taps OK. onViewCreated loads the animation from assets and restarts it
 * one second after each run ends; onDestroy removes that listener and pauses the animation. The
 * optional Callback is told onClose by the OK button, just before the dialog dismisses.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.graphics.Color;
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
import com.quaronia.accurate.weather.databinding.WidgetTipsBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DelayUtil;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class WidgetTipDialog extends BaseDialogFragment2 {
    private static final String SHOWN_KEY = "WIDGET_TIP_DIALOG_SHOW";

    private Callback callback;
    /**
     * Null until onCreateView runs; the code below checks both the holder and get() before
     * touching the views.
     */
    private BindingHolder<WidgetTipsBinding> binding;

    public WidgetTipDialog() {
    }

    public static boolean isShown() {
        return App.getPreferences().getBoolean(SHOWN_KEY, false);
    }

    public static void showDialog(FragmentManager fm) {
        try {
            WidgetTipDialog dialog = new WidgetTipDialog();
            // Shown with an empty tag; any exception from show is printed and swallowed, so the
            // caller cannot tell whether the dialog appeared.
            dialog.show(fm, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void showWithCallback(FragmentManager fm, Callback callback) {
        try {
            WidgetTipDialog dialog = new WidgetTipDialog();
            // Assigned before show, so it is in place by the time the OK button can be tapped.
            dialog.callback = callback;
            dialog.show(fm, "");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apply writes the flag asynchronously; from here on isShown reads the same key as true.
        App.getPreferences().edit().putBoolean(SHOWN_KEY, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WidgetTipsBinding vb = DataBindingUtil.inflate(inflater, R.layout.dialog_widget_tips, container, false);
        binding = new BindingHolder<>(this, vb);
        return vb.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener stops onAnimationEnd from scheduling more replays after the
        // fragment is destroyed.
        if (binding != null && binding.get() != null) {
            binding.get().lottieView.removeAllAnimatorListeners();
            binding.get().lottieView.pauseAnimation();
        }
    }

    private void onCloseClicked(View v) {
        if (callback != null) {
            callback.onClose();
        }
        // dismissAllowingStateLoss does not throw when the click arrives after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().btnOk.setOnClickListener(this::onCloseClicked);
        binding.get().lottieView.setImageAssetsFolder("lottie/widget/images");
        binding.get().lottieView.setAnimation("lottie/widget/data.json");
        binding.get().lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each run ends, waits 1000 ms, then plays again, giving a loop with a one-second
                // pause. replay checks the binding because the dialog may be gone by then.
                DelayUtil.postDelayed(this::replay, 1000);
            }

            private void replay() {
                if (binding != null && binding.get() != null) {
                    binding.get().lottieView.playAnimation();
                }
            }
        });
        binding.get().lottieView.playAnimation();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The window settings sit inside try, so a failure only prints the stack trace and the
            // dialog keeps its default window.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The width is the screen width minus 48 dp, leaving 24 dp on each side: on a 1080
                // px screen where 48 dp is 144 px, the dialog is 936 px wide.
                layoutParams.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 48);
                // 高度包裹内容
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface Callback {
        void onClose();

        void onCancel();
    }
}
