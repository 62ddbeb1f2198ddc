// Stands in for ProductDetailsResponseListener of Play Billing (com.android.billingclient, not served).
// Receives the products a query finds.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
