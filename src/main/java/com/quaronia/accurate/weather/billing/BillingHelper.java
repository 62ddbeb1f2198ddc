/*
 * Process-wide singleton that connects billing callbacks from BillingClientWrapper to app state.
 * When billing is ready it queries the prices of "remove_ad" and "vip_yearly", using product
 * details when the wrapper supports them and SKU details otherwise, and it caches the formatted
 * prices and free period. Purchase callbacks map those ids to a VIP type in AppSettings (1 yearly,
 * 2 lifetime, 0 none) and set AdConfig's ads flag. utm is set by the buy methods and cleared by
 * prepareBilling and restoreWithListener; it decides whether purchase analytics are logged and
 * whether a failure reaches the listener. The wrapper must be created by initBillingClient or
 * prepareBilling before queryPurchases.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdAnalytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingHelper implements BillingClientWrapper.BillingCallback {
    private static final String LOG_PREFIX = "BillingHelper--->call: ";
    private static BillingHelper instance;

    public static final String RETAIN_KEY = "Retain";
    public static final String BACK_KEY = "Back";

    private BillingClientWrapper billingClient;

    /**
     * These defaults are shown until a price query returns, and the detail handlers overwrite
     * them.
     */
    private String lifetimePrice = "$9.99";
    private String yearlyPrice = "$4.99";
    /**
     * ISO-8601 period string that getYearlyPeriodDays parses.
     */
    private String yearlyPeriod = "P1W";

    /**
     * Fixed amounts reported to analytics, separate from the localized price strings above.
     */
    private final float yearlyAmount = 4.99f;
    private final float lifetimeAmount = 9.99f;

    private String utm;
    private BillingListener listener;

    public static BillingHelper getInstance() {
        if (instance == null) {
            synchronized (BillingHelper.class) {
                if (instance == null) {
                    instance = new BillingHelper();
                }
            }
        }
        return instance;
    }

    public BillingHelper() {
    }

    /**
     * Reads the first product id through whichever API the wrapper reports as supported; it
     * returns null for a null purchase or one with no ids, and needs billingClient to be set.
     */
    private String getSku(Purchase purchase) {
        if (billingClient.isProductDetailsSupported()) {
            if (purchase != null && purchase.getProducts().size() > 0) {
                return purchase.getProducts().get(0);
            }
        } else {
            if (purchase != null && purchase.getSkus().size() > 0) {
                return purchase.getSkus().get(0);
            }

        }
        return null;
    }

    @Override
    public void onConsumed(String token, int responseCode) {
    }


    /**
     * Response code 0 is the billing library's OK code. The free trial period read here can be
     * empty, which getYearlyPeriodDays then turns into 0.
     */
    private void handleSkuDetails(BillingResult result, List<SkuDetails> skuDetailsList) {

        if (skuDetailsList != null && result.getResponseCode() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (ObjectsCompat.equals(skuDetails.getSku(), "remove_ad")) {
                    lifetimePrice = skuDetails.getPrice();
                } else if (ObjectsCompat.equals(skuDetails.getSku(), "vip_yearly")) {
                    yearlyPrice = skuDetails.getPrice();
                    yearlyPeriod = skuDetails.getFreeTrialPeriod();
                }
            }
        }
    }




    /**
     * Every pricing phase is visited, so the last paid phase sets the price and the last free
     * phase sets the period; e.g. [free P1W, paid $4.99] gives "P1W" and "$4.99". With no free
     * phase, yearlyPeriod keeps its earlier value.
     */
    private void handleProductDetails(BillingResult result, List<ProductDetails> productDetailsList ) {

        if (productDetailsList != null && !productDetailsList.isEmpty() && result.getResponseCode() == 0) {
            for (ProductDetails productDetails : productDetailsList) {
                if (ObjectsCompat.equals(productDetails.getProductId(), "vip_yearly")) {

                    List<ProductDetails.PricingPhase> pricingPhases = billingClient.getPricingPhases(productDetails);
                    if (pricingPhases != null) {
                        for (ProductDetails.PricingPhase pricingPhase : pricingPhases) {
                            // A paid phase gives the price, a free one the trial period
                            if (pricingPhase.getPriceAmountMicros() > 0 ) {
                                yearlyPrice = pricingPhase.getFormattedPrice();
                            } else {
                                yearlyPeriod = pricingPhase.getBillingPeriod();
                            }
                        }
                    }

                } else if (ObjectsCompat.equals(productDetails.getProductId(), "remove_ad")) {

                    // With no one-time offer, lifetimePrice keeps its earlier value.
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                    if (oneTimePurchaseOfferDetails != null) {
                        lifetimePrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                    }
                }
            }
        }
    }

    @Deprecated
    private void querySkuDetails() {
        SkuDetailsResponseListener skuDetailsResponseListener = this::handleSkuDetails;
        // Both queries share one listener, and each callback only updates the fields for the ids
        // in its own list.
        billingClient.querySkuDetails("inapp", Arrays.asList("remove_ad"), skuDetailsResponseListener);
        billingClient.querySkuDetails("subs", Arrays.asList("vip_yearly"), skuDetailsResponseListener);
    }

    private void queryProductDetails() {

        ProductDetailsResponseListener skuDetailsResponseListener = this::handleProductDetails;

        billingClient.queryProductDetails("inapp", Arrays.asList("remove_ad"), skuDetailsResponseListener);
        billingClient.queryProductDetails("subs", Arrays.asList("vip_yearly"), skuDetailsResponseListener);
    }

    /**
     * If both ids are in the list, the later one sets the VIP type. The listener gets onSuccess at
     * most once and is then dropped. A list holding only unknown ids is treated like an empty one.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }
        if (purchases == null || purchases.isEmpty()) {
            resetPurchaseState();
        } else {
            boolean known = false;
            for (Purchase purchase : purchases) {
                if ("vip_yearly".equalsIgnoreCase(getSku(purchase))) {
                    known = true;
                    AppSettings.getInstance().setVipType(1);
                    AdConfig.setAdsEnabled(true);
                    if (listener != null) {
                        listener.onSuccess();
                        listener = null;
                    }
                } else if ("remove_ad".equalsIgnoreCase(getSku(purchase))) {
                    known = true;
                    AppSettings.getInstance().setVipType(2);
                    AdConfig.setAdsEnabled(true);
                    if (listener != null) {
                        listener.onSuccess();
                        listener = null;
                    }
                }
            }
            if (!known) {
                resetPurchaseState();
            }
        }
    }

    /**
     * The failure callback fires only when utm is empty, as it is after restoreWithListener;
     * during a buy flow the listener stays registered.
     */
    private void resetPurchaseState(){
        AppSettings.getInstance().setVipType(0);
        AdConfig.setAdsEnabled(false);
        if (TextUtils.isEmpty(utm)){
            if (listener != null) {
                listener.onFailure();
                listener = null;
            }
        }
    }

    @Override
    public void onPurchaseError(int responseCode, String reason, List<Purchase> purchases) {
        // Only logs the reason; VIP state and the listener are left as they are.
        AnalyticsLogger.logParamEvent("SubsFailed", "reason", reason);
    }

    /**
     * Runs once the connection is ready: it fetches prices, then binds the current activity if
     * there is one, and only prints exceptions from that step.
     */
    @Override
    public void onBillingReady() {
        if (billingClient == null) {
            return;
        }
        if (billingClient.isProductDetailsSupported()){
            queryProductDetails();
        }else {
            querySkuDetails();
        }

        try {
            if (App.getInstance().getCurrentActivity() != null) {
                billingClient.bindActivity(App.getInstance().getCurrentActivity());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Uses the same id-to-VIP mapping as onPurchasesUpdated, but never calls the listener.
     * Purchase analytics are sent only when utm is set, and the yearly purchase is reported as
     * having a trial when the parsed free period is longer than zero days.
     */
    @Override
    public void onPurchasesRestored(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }
        if (purchases == null || purchases.isEmpty()) {
            AppSettings.getInstance().setVipType(0);
            AdConfig.setAdsEnabled(false);
        } else {
            boolean known = false;
            for (Purchase purchase : purchases) {
                if ("vip_yearly".equalsIgnoreCase(getSku(purchase))) {
                    known = true;
                    AppSettings.getInstance().setVipType(1);
                    AdConfig.setAdsEnabled(true);
                    if (!TextUtils.isEmpty(utm)) {
                        AnalyticsLogger.logParamEvent("\u5185\u8d2d", "\u8d2d\u4e70yearly", utm);
                        AdAnalytics.recordPurchaseAd(null, yearlyAmount);
                        AnalyticsLogger.logPurchase(true, getYearlyPeriodDays() > 0 , yearlyAmount, purchase.getOrderId(), purchase.getPurchaseToken(), "vip_yearly", utm);
                    }
                } else if ("remove_ad".equalsIgnoreCase(getSku(purchase))) {
                    known = true;
                    AppSettings.getInstance().setVipType(2);
                    AdConfig.setAdsEnabled(true);
                    if (!TextUtils.isEmpty(utm)) {
                        AnalyticsLogger.logParamEvent("\u5185\u8d2d", "\u8d2d\u4e70lifetime", utm);
                        AdAnalytics.recordPurchaseAd(null, lifetimeAmount);
                        AnalyticsLogger.logPurchase(false, false, lifetimeAmount, purchase.getOrderId(), purchase.getPurchaseToken(), "remove_ad", utm);
                    }
                }
            }
            if (!known) {
                AppSettings.getInstance().setVipType(0);
                AdConfig.setAdsEnabled(false);
            }
        }
    }


    /**
     * Opens the purchase screen and logs the display with the given utm.
     */
    public void showPurchaseScreen(Context context, String utm) {
        BillingActivity.start(context, utm);
        AnalyticsLogger.logParamEvent("\u5185\u8d2d", "\u5c55\u793a\u5185\u8d2d\u9875", utm);
    }



    /**
     * An existing wrapper is kept, so the activity is used only when the wrapper is first created.
     */
    public void initBillingClient(Activity activity) {
        if (billingClient == null) {
            billingClient = new BillingClientWrapper(activity, new ArrayList<>(), this);
        }
    }

    /**
     * After this, queryPurchases needs initBillingClient or prepareBilling to be called again
     * first.
     */
    public void releaseBillingClient() {
        if (billingClient != null) {
            billingClient.release();
            billingClient = null;
        }
    }

    // Approximate length of the yearly plan's free period in days
    public int getYearlyPeriodDays() {
        // "P1Y2M3D" gives 365 + 60 + 3 = 428 and "P1W" gives 7 because Period.parse turns weeks
        // into days; null or unparseable text is caught and gives 0.
        try {
            Period period = Period.parse(yearlyPeriod);
            return  period.getYears() * 365 + period.getMonths() * 30 + period.getDays();
        } catch (Exception e) {
            return 0;
        }
    }

    public String getLifetimePrice() {
        return lifetimePrice;
    }

    public String getYearlyPrice() {
        return yearlyPrice;
    }

    /**
     * Creates the wrapper if needed and clears utm, so later callbacks are treated as not coming
     * from a buy flow.
     */
    public void prepareBilling(Activity activity) {
        if (billingClient == null) {
            billingClient = new BillingClientWrapper(activity, new ArrayList<>(), this);
        }
        utm = null;
    }

    public void queryPurchases() {
        // Results arrive through the wrapper's callbacks; billingClient must be non-null.
        billingClient.queryPurchases();
    }

    public void restoreWithListener(BillingListener listener) {
        // utm is cleared before the listener is stored, so an empty or unknown result reaches
        // onFailure through resetPurchaseState.
        utm = null;
        this.listener = listener;
        queryPurchases();
    }

    public interface BillingListener {
        void onSuccess();

        void onFailure();
    }

    public void startBillingConnection(Activity activity) {
        // Does nothing when the wrapper has not been created.
        if (billingClient != null) {
            billingClient.bindActivity(activity);
        }
    }

    public void buyLifetime(Activity activity, String utm) {
        // utm is stored before the flow starts so that the callbacks that follow see it; the click
        // is logged only when utm is non-empty.
        this.utm = utm;
        initBillingClient(activity);
        billingClient.launchPurchaseFlow("remove_ad", "inapp", activity);
        if (!TextUtils.isEmpty(utm)) {
            AnalyticsLogger.logParamEvent("\u5185\u8d2d", "\u70b9\u51fblifetime", utm);
        }
    }

    public void buyYearly(Activity activity, String utm) {
        // Same order as buyLifetime, but for the "vip_yearly" subscription.
        this.utm = utm;
        initBillingClient(activity);
        billingClient.launchPurchaseFlow("vip_yearly", "subs", activity);
        if (!TextUtils.isEmpty(utm)) {
            AnalyticsLogger.logParamEvent("\u5185\u8d2d", "\u70b9\u51fbyearly", utm);
        }
    }

}
