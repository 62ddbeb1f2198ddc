// Stands in for PurchasesUpdatedListener of Play Billing (com.android.billingclient, not served).
// Receives purchases as they are made.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
