// Stands in for PurchasesResponseListener of Play Billing (com.android.billingclient, not served).
// Receives the purchases a query finds.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
