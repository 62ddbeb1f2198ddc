/*
 * Runs the consent flow and answers whether ads may be shown. It combines a country-code list, the
 * User Messaging Platform consent state, the IAB TCF purpose string in default preferences and a
 * flag in a private preferences file. requestConsent refreshes consent information, shows the form
 * when required and posts a ConsentEvent on RxBus, which AdConfig waits for before starting the ad
 * SDK. A singleton created on first use holds the cached ConsentInformation, and the preference
 * methods need AdConfig.appContext to be set first.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.vellaria.ad.util.DeviceUtils;

import com.vellaria.ad.event.ConsentEvent;

import java.lang.ref.WeakReference;
import java.util.Locale;

import com.quaronia.accurate.weather.rx.RxBus;

public class ConsentManager {
    private static ConsentManager instance = null;
    /**
     * Weak, so the stored Activity can be collected; requestConsent replaces it only once it is
     * empty or cleared.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created on first use by getConsentInformation, requestConsent or requestConsentThen, and
     * reused by all three.
     */
    private ConsentInformation consentInfo;
    private static SharedPreferences prefs;
    /**
     * Country codes that isEeaUser compares case-insensitively against the device country.
     */
    private final String[] eeaCountryCodes = new String[]{"DE", "FR", "IT", "BE", "BG", "CZ", "DK", "EE", "IE", "GR", "ES", "HR", "CY", "LV", "LT", "LU", "HU", "MT", "NL", "AT", "PL", "PT", "RO", "SI", "SK", "FI", "SE", "NO", "IS", "LI", "GB"};
    private final String canShowKey = "UMPCanShowAds";
    private final String cannotShowKey = "UMPCannotShowAds";
    private final String requestConsentKey = "HAS_REQUEST_CONSENT";

    /**
     * Opens the file once and keeps it in a static field. If AdConfig.appContext is still null,
     * the exception is printed and null is returned, so createBuilder must have run first.
     */
    private SharedPreferences getPrefs() {
        try {
            if (prefs == null) {
                prefs = AdConfig.appContext.getSharedPreferences("ump_config_sp", Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return prefs;
    }

    public static ConsentManager getInstance() {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance == null) {
                    instance = new ConsentManager();
                }
            }
        }

        return instance;
    }

    /**
     * Lets requestConsentThen accept a null callback.
     */
    private static void runIfNotNull(Runnable proceed) {
        if (proceed != null) {
            proceed.run();
        }
    }

    private static void ignoreFormError(FormError formError) {

    }

    private static void logPrivacyFormError(@Nullable FormError formError) {
        if (formError != null) {
            String.format("showPrivacyOptionsForm error: %s", formError.getMessage());
        }
    }

    /**
     * Posts a ConsentEvent whenever the dismissal listener fires, with or without an error; only
     * an error-free dismissal records the request flag.
     */
    private void showConsentFormIfRequired(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(@Nullable FormError formError) {
                if (formError != null) {
                    String.format("onConsentFormDismissed %s: %s", formError.getErrorCode(), formError.getMessage());
                } else {
                    markConsentRequested();
                }

                RxBus.getInstance().post(ConsentEvent.create());
            }
        });
    }

    /**
     * True when the IABTCF_PurposeConsents string in default preferences is non-empty, or when an
     * error-free form dismissal was recorded earlier. A fresh install with neither returns false.
     */
    public boolean canShowAds(Context context) {
        String consent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", null);
        String.format("canShowAds purposeConsents: %s", consent);

        return !TextUtils.isEmpty(consent) || hasRequestedConsent();
    }

    public ConsentInformation getConsentInformation(Context context) {
        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(context);
        }
        return consentInfo;
    }

    public boolean hasRequestedConsent() {
        return getPrefs().getBoolean(requestConsentKey, false);
    }

    /**
     * Logs the country code on every call, then returns true only for a non-empty code found in
     * eeaCountryCodes. E.g. "de" matches "DE", while null, "" or "US" give false.
     */
    public boolean isEeaUser(Context context) {
        String countryCode = DeviceUtils.getCountryCode(context);
        String.format("isEEA: %s", countryCode);

        AdAnalytics.logEventWithParam("DeviceCountryCode", "code", countryCode);

        if (!TextUtils.isEmpty(countryCode)) {
            for (int i = 0; i < eeaCountryCodes.length; i++) {
                String code = eeaCountryCodes[i];
                if (code.toLowerCase(Locale.ENGLISH).equalsIgnoreCase(countryCode.toLowerCase(Locale.ENGLISH))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True only for the REQUIRED status; NOT_REQUIRED and UNKNOWN both give false.
     */
    public boolean isPrivacyOptionsRequired(Context context) {
        return getConsentInformation(context).getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void markConsentRequested() {
        getPrefs().edit().putBoolean(requestConsentKey, true).apply();
    }

    /**
     * Records the elapsed request time, shows the form after a successful update and posts a
     * ConsentEvent directly on failure. If the cached state already allows ad requests, it also
     * posts one at once, so listeners can receive the event twice.
     */
    public void requestConsent(Activity activity) {
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(activity);
        }

        if (activityRef.get() == null) {
            return;
        }


         ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("3DC49247E2C9A67FDCDFB1350E8195C1")
                .build();

         ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                 .setTagForUnderAgeOfConsent(false)
                .build();

         if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(activity);
         }

        long requestStart = System.currentTimeMillis();
         consentInfo.requestConsentInfoUpdate(
                 activity,
                 params,
                 new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                     @Override
                     public void onConsentInfoUpdateSuccess() {
                         // Times up to 15 s are reported as whole seconds; longer ones fall into
                         // 5-second ranges, e.g. 23 s gives begin 20 and "20_25".
                         long elapsed = (System.currentTimeMillis() - requestStart) / 1000;
                         String timeSec = String.valueOf(elapsed);
                         if (elapsed > 15) {
                             long begin = (elapsed / 5) * 5;
                             timeSec = begin + "_" + (begin + 5);
                         }
                         AdAnalytics.logEventWithTwoParams("UMP_Request", "request_result", "suc", "request_time", timeSec);
                         String.format("request_result: suc, request_time: %s", timeSec);

                         showConsentFormIfRequired(activity);
                     }
                 },
                 new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                     @Override
                     public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                         long elapsed = (System.currentTimeMillis() - requestStart) / 1000;
                         String timeSec = String.valueOf(elapsed);
                         if (elapsed > 15) {
                             long begin = (elapsed / 5) * 5;
                             timeSec = begin + "_" + (begin + 5);
                         }
                         AdAnalytics.logEventWithTwoParams("UMP_Request", "request_result", "fail", "request_time", timeSec);
                         String.format("request_result: fail, request_time: %s", timeSec);

                         RxBus.getInstance().post(ConsentEvent.create());
                         String.format("onConsentInfoUpdateFailure: error = %s", formError.getMessage());
                     }
                 }
         );

         // Runs right after the update is started, so it reflects consent state already stored
         // from an earlier session, not the result of this request.
         if (consentInfo.canRequestAds()) {
             RxBus.getInstance().post(ConsentEvent.create());
         }
    }
    /**
     * Refreshes consent information with the EEA debug geography for the listed test device and
     * runs the callback only on success. Failures are ignored, and no form is shown or event
     * posted.
     */
    public void requestConsentThen(Activity activity, Runnable callback) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("43CF251F99214E631B625DD00EC58765")
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();

        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        }

        consentInfo.requestConsentInfoUpdate(
                activity,
                params,
                () -> runIfNotNull(callback),
                formError -> ignoreFormError(formError));
    }

    /**
     * Resets only the UMP consent state. The request flag in ump_config_sp stays set, so
     * canShowAds can still return true.
     */
    public void resetConsent(Context context) {
        getConsentInformation(context).reset();
    }

    /**
     * Any error from the form goes to logPrivacyFormError, which ignores null.
     */
    public void showPrivacyOptions(Activity activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> logPrivacyFormError(formError));
    }
}
