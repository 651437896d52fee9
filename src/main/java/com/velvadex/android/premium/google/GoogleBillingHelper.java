package com.velvadex.android.premium.google;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The app's side of Google Play billing: the subscriptions on offer (their prices), the user's
 * purchases (their receipt goes with the premium status post), and the purchase flow. Without
 * Play's billing service nothing is offered or bought, and the app stays unpaid.
 */
public class GoogleBillingHelper implements PurchasesUpdatedListener {

    @Inject
    BaseApplication context;
    @Inject
    Provider<PremiumProductItem> premiumProductItemProvider;
    @Inject
    PremiumProductHelper productHelper;
    @Inject
    PremiumManager premiumManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    EventBus eventBus;
    @Inject
    EcommManager ecommManager;
    @Inject
    Provider<BillingClient.Builder> billBuilderProvider;

    private BillingClient billingClient;
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    private final List<Purchase> purchases = new ArrayList<>();

    @Inject
    public GoogleBillingHelper() {
    }

    /**
     * Asks the store for the user's subscriptions.
     */
    public void queryPurchases() {
        whenConnected(() -> billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, list) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                synchronized (purchases) {
                    purchases.clear();
                    purchases.addAll(list);
                }
            }
        }));
    }

    /**
     * Asks the store for the price of each product on offer.
     */
    public void queryAvailableProducts() {
        whenConnected(() -> billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(productHelper.getProductIds())
                .setType(BillingClient.SkuType.SUBS)
                .build(), (result, list) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
                return;
            }
            for (SkuDetails details : list) {
                skuDetails.put(details.getSku(), details);
                productHelper.getProductItem(details.getSku()).setStoreDetails(details.getTitle(), details.getPrice());
            }
            eventBus.postAsync(new ProductsAvailableEvent());
        }));
    }

    /**
     * The receipt of the user's newest subscription, or null while the user has bought none.
     */
    public String getReceipt() {
        synchronized (purchases) {
            return purchases.isEmpty() ? null : purchases.get(purchases.size() - 1).getOriginalJson();
        }
    }

    /**
     * Starts the store's purchase of the product. False (and nothing bought) when the store has
     * not offered it.
     */
    public boolean launchPurchase(Activity activity, PremiumProductItem productItem) {
        SkuDetails details = skuDetails.get(productItem.getProductId());
        if (billingClient == null || !billingClient.isReady() || details == null) {
            analyticsManager.trackTransactionFailed("billing_unavailable");
            return false;
        }
        BillingResult result = billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setSkuDetails(details).build());
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            synchronized (purchases) {
                purchases.addAll(list);
            }
            eventBus.postAsync(new PurchaseCompletedEvent());
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            analyticsManager.trackTransactionFailed(billingResult.getDebugMessage());
        }
    }

    private void whenConnected(final Runnable request) {
        if (billingClient == null) {
            billingClient = billBuilderProvider.get().setListener(this).enablePendingPurchases().build();
        }
        if (billingClient.isReady()) {
            request.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    request.run();
                } else {
                    MmfLogger.info(GoogleBillingHelper.class, "billing unavailable: " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                MmfLogger.info(GoogleBillingHelper.class, "billing service disconnected");
            }
        });
    }

    /**
     * Posted when the store told the products' prices.
     */
    public static class ProductsAvailableEvent {
    }

    /**
     * Posted when the store reports a completed purchase; the premium status is then posted.
     */
    public static class PurchaseCompletedEvent {
    }
}
