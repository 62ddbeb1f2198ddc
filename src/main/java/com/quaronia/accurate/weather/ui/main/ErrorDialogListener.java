/*
 * Clears HomeActivity's errorDialogShown flag when the network error dialog is confirmed or
 * cancelled, so a later network error event can open it again.
 */
package com.quaronia.accurate.weather.ui.main;

class ErrorDialogListener implements CommonDialog.Callback2 {
    final HomeActivity activity;

    ErrorDialogListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.errorDialogShown = false;
    }

    @Override
    public void onCancel() {
        activity.errorDialogShown = false;
    }
}
