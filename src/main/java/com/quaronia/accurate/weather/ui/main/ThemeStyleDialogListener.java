package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

/**
 * Close (the OK button) opens ThemeStyleActivity at page 0. Cancel leaves the screen as it is.
 */
class ThemeStyleDialogListener implements WidgetTipDialog.Callback {
    final HomeActivity activity;

    ThemeStyleDialogListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        ThemeStyleActivity.startWithPage(activity, 0);
    }

    @Override
    public void onCancel() {}
}
