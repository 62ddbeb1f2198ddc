// Stands in for AcknowledgePurchaseResponseListener of Play Billing (com.android.billingclient, not served).
// Receives the result of an acknowledgement.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
