// Stands in for SkuDetailsResponseListener of Play Billing (com.android.billingclient, not served).
// Receives the SKUs a query finds.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
