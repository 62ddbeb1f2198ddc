// Stands in for BillingClient of Play Billing (com.android.billingclient, not served). It lists the
// app's two products at their default prices (remove_ad, in-app, $9.99; vip_yearly, a yearly
// subscription of $4.99 after a one-week free trial) and holds no purchase: a purchase flow shows
// nothing and ends as if the user closed it. Only a test's own call to recordPurchase adds a
// purchase; queries then find it and every connected client's PurchasesUpdatedListener gets it.
// Answers come on the main thread after the call returns.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

public class BillingClient {
    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String PRODUCT_DETAILS = "fff";
    }

    private static final List<Listing> LISTINGS = Arrays.asList(
            new Listing("remove_ad", ProductType.INAPP, 9_990_000L, ""),
            new Listing("vip_yearly", ProductType.SUBS, 4_990_000L, "P1W"));
    /** Recorded purchases by product type. */
    private static final Map<String, List<Purchase>> purchases = new HashMap<>();
    private static final Set<BillingClient> connected = new LinkedHashSet<>();
    private static int orderCount;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;
    private boolean ended;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored; Play Billing's client needs it to reach the Play Store service.
        return new Builder();
    }

    /** For tests only: records that the user bought productId and hands the purchase on. */
    public static Purchase recordPurchase(String productType, String productId) {
        orderCount++;
        Purchase purchase = new Purchase(productId, "GPA.0000-" + orderCount, UUID.randomUUID().toString());
        purchasesOf(productType).add(purchase);
        for (BillingClient client : connected) {
            client.deliver(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                    ok(), Collections.singletonList(purchase)));
        }
        return purchase;
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearPurchases() {
        purchases.clear();
    }

    public void startConnection(BillingClientStateListener listener) {
        deliver(() -> {
            ready = true;
            connected.add(this);
            listener.onBillingSetupFinished(ok());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
        ended = true;
        connected.remove(this);
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!ready) {
            return disconnected();
        }
        return FeatureType.PRODUCT_DETAILS.equals(feature) ? ok()
                : new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, feature);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            Listing listing = find(product.productType, product.productId);
            if (listing != null) {
                found.add(listing.productDetails());
            }
        }
        answer(found, listener::onProductDetailsResponse);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skusList) {
            Listing listing = find(params.skuType, sku);
            if (listing != null) {
                found.add(new SkuDetails(listing.id, listing.price(), listing.trialPeriod));
            }
        }
        answer(found, listener::onSkuDetailsResponse);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        answer(new ArrayList<>(purchasesOf(params.productType)), listener::onQueryPurchasesResponse);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase")
                : disconnected();
        for (List<Purchase> list : purchases.values()) {
            for (Purchase purchase : list) {
                if (ready && purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    result = ok();
                }
            }
        }
        BillingResult answer = result;
        deliver(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        if (!namesProduct(params)) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product, or a subscription without an offer");
        }
        deliver(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase sheet in the stand-in"), null));
        return ok();
    }

    private static boolean namesProduct(BillingFlowParams params) {
        if (params.skuDetails != null) {
            return true;
        }
        if (params.productDetailsParamsList == null || params.productDetailsParamsList.isEmpty()) {
            return false;
        }
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            if (item.productDetails == null
                    || (item.productDetails.getSubscriptionOfferDetails() != null && item.offerToken == null)) {
                return false;
            }
        }
        return true;
    }

    private static Listing find(String type, String id) {
        for (Listing listing : LISTINGS) {
            if (listing.type.equals(type) && listing.id.equals(id)) {
                return listing;
            }
        }
        return null;
    }

    private static List<Purchase> purchasesOf(String productType) {
        return purchases.computeIfAbsent(productType, type -> new ArrayList<>());
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    /** Hands a query's result over, or nothing when the client is not connected by then. */
    private <T> void answer(List<T> found, BiConsumer<BillingResult, List<T>> listener) {
        deliver(() -> listener.accept(ready ? ok() : disconnected(), ready ? found : new ArrayList<>()));
    }

    private void deliver(Runnable answer) {
        mainHandler.post(() -> {
            if (!ended) {
                answer.run();
            }
        });
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Every recorded purchase is complete, so nothing is ever pending here. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // Builds without checks; Play Billing's build throws IllegalArgumentException when no
            // listener is set or pending purchases were not enabled.
            return new BillingClient(listener);
        }
    }

    /** One product of the listing; a subscription renews yearly. */
    private static final class Listing {
        final String id;
        final String type;
        final long priceMicros;
        /** An ISO 8601 period, or "" for no free trial. */
        final String trialPeriod;

        Listing(String id, String type, long priceMicros, String trialPeriod) {
            this.id = id;
            this.type = type;
            this.priceMicros = priceMicros;
            this.trialPeriod = trialPeriod;
        }

        String price() {
            return String.format(Locale.US, "$%.2f", priceMicros / 1_000_000d);
        }

        ProductDetails productDetails() {
            if (ProductType.INAPP.equals(type)) {
                return new ProductDetails(id, new ProductDetails.OneTimePurchaseOfferDetails(price()), null);
            }
            List<ProductDetails.PricingPhase> phases = new ArrayList<>();
            if (!trialPeriod.isEmpty()) {
                phases.add(new ProductDetails.PricingPhase(0, "Free", trialPeriod));
            }
            phases.add(new ProductDetails.PricingPhase(priceMicros, price(), "P1Y"));
            return new ProductDetails(id, null, Collections.singletonList(
                    new ProductDetails.SubscriptionOfferDetails(id + "-offer", new ProductDetails.PricingPhases(phases))));
        }
    }
}
