/*
 * Shows a dialog that asks the user to confirm whether a detected location is right.
 * showLocationConfirmDialog builds the fragment, sets the callback and location fields directly,
 * and shows it. onViewCreated fills the description from the location name and binds one listener
 * with three actions: close dismisses, accurate dismisses and shows a toast, and inaccurate
 * dismisses and notifies the callback. The location is also written to saved state under the key
 * "location" and read back in onViewStateRestored, while the callback is kept only in memory and
 * dropped in onDestroy.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.DialogLocationConfirmBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.wm.weather.accuapi.location.LocationModel;

public class LocationConfirmDialog extends BaseDialogFragment {
    private BindingHolder<DialogLocationConfirmBinding> binding;
    private LocationModel locationModel;
    private InaccurateCallback callback;

    /**
     * A null location shows nothing. Any exception from show, for example when the manager can no
     * longer commit, is printed and swallowed so the caller carries on.
     */
    public static void showLocationConfirmDialog(FragmentManager fragmentManager, LocationModel location, InaccurateCallback inaccurateCallback) {
        if (location == null) {
            return;
        }
        try {
            LocationConfirmDialog locationConfirmDialog = new LocationConfirmDialog();
            locationConfirmDialog.callback = inaccurateCallback;
            locationConfirmDialog.locationModel = location;
            // The tag is empty, so the dialog cannot be found again by tag.
            locationConfirmDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        DialogLocationConfirmBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_location_confirm, viewGroup, false);
        this.binding = new BindingHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the caller-supplied callback so the destroyed fragment no longer holds a
        // reference to it.
        this.callback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("location", this.locationModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no location there is nothing to describe, so the dialog closes itself. The
        // state-loss variant avoids an exception if state was already saved.
        if (this.locationModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        AnalyticsLogger.logSimpleEvent("定位确认Dialog显示");
        // The string resource is formatted with the location name and then parsed as HTML, so
        // markup in the resource is rendered as styled text.
        this.binding.get().tvDesc.setText(Html.fromHtml(getString(R.string.location_confirm_desc, this.locationModel.getLocationName())));
        this.binding.get().setViewModel(new LocationConfirmListener() {
            @Override
            public void onClose() {
                LocationConfirmDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onInaccurate() {
                AnalyticsLogger.logParamEvent("定位相关", "定位确认Dialog", "定位不准确");
                // The dialog is dismissed before the callback runs, so the caller's follow-up
                // happens with the dialog already closing.
                LocationConfirmDialog.this.dismissAllowingStateLoss();
                if (LocationConfirmDialog.this.callback != null) {
                    LocationConfirmDialog.this.callback.onInaccurate();
                }
            }

            @Override
            public void onAccurate() {
                AnalyticsLogger.logParamEvent("定位相关", "定位确认Dialog", "定位准确");
                LocationConfirmDialog.this.dismissAllowingStateLoss();
                // Any exception from building or showing the toast is printed and swallowed so
                // that the accurate action cannot crash.
                try {
                    Toast.makeText(LocationConfirmDialog.this.getContext(), LocationConfirmDialog.this.getText(R.string.enjoy_it), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface InaccurateCallback {
        void onInaccurate();
    }

    public interface LocationConfirmListener {
        void onAccurate();

        void onClose();

        void onInaccurate();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            LocationModel restoredLocation = (LocationModel) bundle.getParcelable("location");
            if (restoredLocation != null) {
                this.locationModel = restoredLocation;
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The same value is passed as both flags and mask, so only that bit of the window flags
        // changes.
        dialog.getWindow().setFlags(1024, 1024);
    }
}
