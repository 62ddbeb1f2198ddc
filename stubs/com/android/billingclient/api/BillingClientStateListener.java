// Stands in for BillingClientStateListener of Play Billing (com.android.billingclient, not served).
// Is told when the connection is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
