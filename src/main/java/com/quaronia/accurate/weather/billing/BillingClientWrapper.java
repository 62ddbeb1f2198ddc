/*
 * Wraps one Play Billing client around a single BillingCallback. Requests made before the client
 * is connected wait in a queue that runs after a successful setup. Setup also queries owned
 * purchases at once. A purchase flow first loads product details, using ProductDetails where the
 * device supports it and SkuDetails otherwise, then launches from the most recently bound
 * activity. Purchases that arrive from a flow or from a query are filtered to completed ones and
 * acknowledged before they reach the callback.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one Play Billing connection for BillingHelper: runs each request once the client is
 * connected, acknowledges purchases and hands the results to a BillingCallback.
 */
public class BillingClientWrapper implements PurchasesUpdatedListener {

    public interface BillingCallback {
        void onConsumed(String token, int responseCode);

        /** Every completed purchase the user owns, from queryPurchases(). */
        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchaseError(int responseCode, String reason, List<Purchase> purchases);

        void onBillingReady();

        /** Completed purchases that have just arrived, e.g. from a purchase flow. */
        void onPurchasesRestored(List<Purchase> purchases);
    }

    private final BillingClient billingClient;
    private final BillingCallback callback;
    /**
     * Runs once setup succeeds; after a failed setup the requests stay queued until a later
     * request starts a new connection.
     */
    private final List<Runnable> pendingRequests = new ArrayList<>();
    private Activity activity;
    /**
     * Keeps several queued requests from each starting their own connection while one is already
     * under way.
     */
    private boolean connecting;

    public BillingClientWrapper(Activity activity, ArrayList<String> skus, BillingCallback callback) {
        this.activity = activity;
        this.callback = callback;
        billingClient = BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
        startConnection();
    }

    private void startConnection() {
        connecting = true;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Cleared on success and on failure alike, so the next executeWhenReady call may
                // try again.
                connecting = false;
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                callback.onBillingReady();
                queryPurchases();
                // The queue is copied and cleared before the requests run, so a request that
                // queues again is neither lost nor run twice.
                List<Runnable> requests = new ArrayList<>(pendingRequests);
                pendingRequests.clear();
                for (Runnable request : requests) {
                    request.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection starts no reconnection by itself; the next request, or
                // bindActivity, does.
                connecting = false;
            }
        });
    }

    private void executeWhenReady(Runnable request) {
        if (billingClient.isReady()) {
            // When already connected, the request runs synchronously on the caller's thread.
            request.run();
            return;
        }
        pendingRequests.add(request);
        if (!connecting) {
            startConnection();
        }
    }

    public boolean isProductDetailsSupported() {
        return billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).getResponseCode()
                == BillingClient.BillingResponseCode.OK;
    }

    /** The phases of the subscription's offer with the most phases, which is the one with a free trial. */
    public List<ProductDetails.PricingPhase> getPricingPhases(ProductDetails productDetails) {
        ProductDetails.SubscriptionOfferDetails offer = getOffer(productDetails);
        // Null when the product has no subscription offers, as for one-time products.
        return offer == null ? null : offer.getPricingPhases().getPricingPhaseList();
    }

    private ProductDetails.SubscriptionOfferDetails getOffer(ProductDetails productDetails) {
        ProductDetails.SubscriptionOfferDetails best = null;
        if (productDetails.getSubscriptionOfferDetails() != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : productDetails.getSubscriptionOfferDetails()) {
                // A strictly greater count is required, so on a tie the earlier offer wins; offers
                // with 1 and 2 phases give the 2-phase one.
                if (best == null || offer.getPricingPhases().getPricingPhaseList().size()
                        > best.getPricingPhases().getPricingPhaseList().size()) {
                    best = offer;
                }
            }
        }
        return best;
    }

    public void querySkuDetails(String type, List<String> skus, SkuDetailsResponseListener listener) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(type).setSkusList(skus).build();
        executeWhenReady(() -> billingClient.querySkuDetailsAsync(params, listener));
    }

    public void queryProductDetails(String type, List<String> productIds, ProductDetailsResponseListener listener) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        executeWhenReady(() -> billingClient.queryProductDetailsAsync(params, listener));
    }

    public void launchPurchaseFlow(String productId, String type, Activity activity) {
        // Binding first makes launch use the activity passed here, even if the request waits in
        // the queue.
        bindActivity(activity);
        executeWhenReady(() -> {
            List<String> ids = Collections.singletonList(productId);
            if (isProductDetailsSupported()) {
                // This nested query runs at once, because the outer request only runs while the
                // client is ready.
                queryProductDetails(type, ids, (result, list) -> {
                    // An empty or null list means the product id is unknown or the query failed;
                    // the response code and debug message go to onPurchaseError.
                    if (list == null || list.isEmpty()) {
                        callback.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), null);
                        return;
                    }
                    BillingFlowParams.ProductDetailsParams.Builder product =
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.get(0));
                    ProductDetails.SubscriptionOfferDetails offer = getOffer(list.get(0));
                    // Without an offer, as for a one-time product, no token is set.
                    if (offer != null) {
                        product.setOfferToken(offer.getOfferToken());
                    }
                    launch(BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(product.build())).build());
                });
            } else {
                querySkuDetails(type, ids, (result, list) -> {
                    if (list == null || list.isEmpty()) {
                        callback.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), null);
                        return;
                    }
                    launch(BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build());
                });
            }
        });
    }

    private void launch(BillingFlowParams params) {
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        // Only a failure to start the flow is reported here; the outcome of a flow that did start
        // arrives in onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            callback.onPurchaseError(result.getResponseCode(), result.getDebugMessage(), null);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Purchases still pending are left out, and if none are completed the callback is not
            // called.
            List<Purchase> completed = acknowledge(purchases);
            if (!completed.isEmpty()) {
                callback.onPurchasesRestored(completed);
            }
        } else {
            // Every other outcome, including the user cancelling, goes to onPurchaseError with the
            // purchases as received.
            callback.onPurchaseError(billingResult.getResponseCode(), billingResult.getDebugMessage(), purchases);
        }
    }

    /** Both product types; a failed query leaves the state as it is. */
    public void queryPurchases() {
        // The subscription query starts only from the one-time query's callback, so both results
        // are in hand before they are combined.
        executeWhenReady(() -> billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (inappResult, inapp) -> billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (subsResult, subs) -> {
                            // If either query failed, nothing is reported and the callback keeps
                            // what it had.
                            if (inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                                    || subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                return;
                            }
                            List<Purchase> owned = new ArrayList<>(inapp);
                            owned.addAll(subs);
                            // Example: one-time [A completed, B pending] and subscriptions [C
                            // completed, already acknowledged] report [A, C], and an
                            // acknowledgement is sent for A only.
                            callback.onPurchasesUpdated(acknowledge(owned));
                        })));
    }

    /** Acknowledges each completed purchase that is not yet, and returns the completed ones. */
    private List<Purchase> acknowledge(List<Purchase> purchases) {
        List<Purchase> completed = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            completed.add(purchase);
            if (!purchase.isAcknowledged()) {
                // The result of the acknowledgement is ignored; a purchase whose acknowledgement
                // failed is sent again on the next query, because it is still unacknowledged.
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                });
            }
        }
        return completed;
    }

    /** Sets the activity that purchase flows start from, and connects again if the connection was lost. */
    public void bindActivity(Activity activity) {
        this.activity = activity;
        // Reconnects only when the client is neither ready nor connecting, so a call during a
        // connection attempt starts no second one.
        if (!billingClient.isReady() && !connecting) {
            startConnection();
        }
    }

    public void release() {
        // Queued requests are dropped without running, and no callback is told about them.
        pendingRequests.clear();
        activity = null;
        billingClient.endConnection();
    }
}
