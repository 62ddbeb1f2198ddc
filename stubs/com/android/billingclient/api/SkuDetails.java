// Stands in for SkuDetails of Play Billing (com.android.billingclient, not served): the older
// form of a product's listing.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String price;
    private final String freeTrialPeriod;

    SkuDetails(String sku, String price, String freeTrialPeriod) {
        this.sku = sku;
        this.price = price;
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    /** An ISO 8601 period such as P1W, or "" when there is no free trial. */
    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }
}
