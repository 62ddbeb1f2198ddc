package com.quaronia.accurate.weather.util;

import java.util.Locale;

public class DisplayUtils {

    /**
     * The language code the weather service is asked in, from the default locale: "en", "de",
     * and "zh-hans" or "zh-hant" for Chinese, as in the language list.
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            boolean traditional = "Hant".equals(locale.getScript())
                    || "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
            return traditional ? "zh-hant" : "zh-hans";
        }
        return language.isEmpty() ? Locale.ENGLISH.getLanguage() : language;
    }
}
