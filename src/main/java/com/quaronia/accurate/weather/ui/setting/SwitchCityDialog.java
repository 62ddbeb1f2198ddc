/*
 * Declares no dialog behaviour; only its nested SettingListener interface is defined.
 */
package com.quaronia.accurate.weather.ui.setting;

/**
 * Dialog of dialog_switch_city; only its listener is used (by SettingListBinding).
 */
public class SwitchCityDialog {

    public interface SettingListener {
        void onCancelClick();
    }
}
