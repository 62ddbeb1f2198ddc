/*
 * Shows a non-cancelable full-screen dialog whose two buttons forward to an ActionCallback passed
 * to show(), plus a link that opens the privacy page. The callback lives only in a field, so
 * onCreate dismisses a dialog that the system restored after recreation. Once the view exists, the
 * dialog listens on RxBus for ChangeEvent and closes on types 0 and 3.
 * WeatherViewModel.fetchLocationMode posts type 0 when a location request starts, so starting a
 * lookup removes this dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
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
import com.quaronia.accurate.weather.databinding.LocationTipsBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment2;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.event.ChangeEvent;
import com.quaronia.accurate.weather.rx.RxBus;
import com.quaronia.accurate.weather.rx.RxSchedulers;

public class LocationTipsDialog extends BaseDialogFragment2 {

    private BindingHolder<LocationTipsBinding> binding;
    /**
     * Kept only in this field, not in fragment arguments, so after the fragment is recreated it is
     * null and the restored dialog dismisses itself.
     */
    ActionCallback callback;

    /**
     * A null callback makes the click do nothing, and anything the callback throws is printed
     * instead of crashing the handler. The dialog is not dismissed here; closing it is left to the
     * callback or to a ChangeEvent.
     */
    private void onPositiveClick(View view) {
        try {
            if (callback != null) {
                callback.onPositive();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same handling as onPositiveClick, routed to onNegative for the manual button.
     */
    private void onNegativeClick(View view) {
        try {
            if (callback != null) {
                callback.onNegative();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openTeamSite(View view) {
        DisplayUtils.openUrl(getContext(), "https://privacy-policy.example/");
    }

    /**
     * Types 0 and 3 both close the dialog, and every other type is ignored.
     * dismissAllowingStateLoss does not throw if the event lands after the host has saved its
     * state.
     */
    private void onStatusEvent(ChangeEvent event) throws Exception {
        if (event.type == 0) {
            dismissAllowingStateLoss();
        }
        else if (event.type == 3) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Exceptions from show(), such as the one a commit throws after the manager has saved state,
     * are printed and no dialog appears. The callback is assigned after show() because show only
     * commits a transaction that runs later, so the field is set before onCreate reads it.
     */
    public static void show(FragmentManager manager, ActionCallback cb) {
        try {
            LocationTipsDialog dialog = new LocationTipsDialog();
            dialog.setCancelable(false);
            dialog.show(manager , "");
            dialog.callback = cb;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the system recreated this fragment without its callback, so the
        // dialog removes itself rather than show buttons that do nothing.
        if (savedInstanceState != null && callback == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LocationTipsBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, container, false);
        binding = new BindingHolder<>(this, viewDataBinding);

        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.get().btnOk.setOnClickListener(button -> onPositiveClick(button));
        binding.get().btnManual.setOnClickListener(button -> onNegativeClick(button));
        // underline + anti-alias
        binding.get().tvPrivacy.setPaintFlags(9);
        binding.get().tvPrivacy.setOnClickListener(link -> openTeamSite(link));

        // The returned Disposable is not kept, which the CheckResult suppression covers; ending
        // the subscription is left to the Live.bindLifecycle transformer.
        RxBus.getInstance()
                .toObservable(ChangeEvent.class)
                .compose(Live.bindLifecycle(this))
                .compose(RxSchedulers.ioToMain())
                .subscribe(changeEvent -> onStatusEvent(changeEvent));
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The no-title feature must be requested before content is attached. Together with the
            // transparent background, zero decor padding and MATCH_PARENT size below, this lets
            // the layout alone fill the screen.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ActionCallback {
        void onPositive();
        void onNegative();
    }
}
