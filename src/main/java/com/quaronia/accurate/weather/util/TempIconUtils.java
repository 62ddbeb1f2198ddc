package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;

/**
 * The notifications' small icon for a rounded temperature in the user's unit: one icon per
 * temperature band, with the band limits in that unit (0, 15 and 30 °C are 32, 59 and 86 °F).
 */
public final class TempIconUtils {
    private TempIconUtils() {
    }

    @DrawableRes
    public static int getTempIconRes(int temp) {
        // Unit 0 is Celsius; any other value is Fahrenheit, as in the notifications' own text.
        boolean celsius = AppSettings.getTempUnit(App.getAppContext()) == 0;
        if (temp < (celsius ? 0 : 32)) {
            return R.drawable.bg_temp_cold;
        } else if (temp < (celsius ? 15 : 59)) {
            return R.drawable.bg_temp_cool;
        } else if (temp < (celsius ? 30 : 86)) {
            return R.drawable.bg_temp_warm;
        }
        return R.drawable.bg_temp_hot;
    }
}
