package com.velvadex.android.premium;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The premium products the upgrade screens offer: a monthly and a yearly subscription, or one
 * custom product a link asked for.
 */
public class PremiumProductHelper {

    static final String MONTHLY_PRODUCT_ID = "premium_monthly";
    static final String YEARLY_PRODUCT_ID = "premium_yearly";

    /**
     * The kinds of upgrade a screen can start a purchase of.
     */
    public enum UpgradeTypes {
        MONTHLY,
        YEARLY,
        CUSTOM
    }

    @Inject
    BaseApplication context;
    @Inject
    AppConfig appConfig;
    @Inject
    Provider<PremiumProductItem> premiumProductItemProvider;

    private String customProductId;
    private List<PremiumProductItem> productItems;

    @Inject
    public PremiumProductHelper() {
    }

    public String getCustomProductId() {
        return customProductId;
    }

    public void setCustomProductId(String customProductId) {
        this.customProductId = customProductId;
    }

    public boolean hasCustomProductItemId() {
        return customProductId != null && !customProductId.isEmpty();
    }

    /**
     * The products on offer now: the custom one alone when set, else monthly and yearly.
     */
    public synchronized List<PremiumProductItem> getProductItems() {
        if (productItems == null) {
            productItems = new ArrayList<>();
            productItems.add(premiumProductItemProvider.get().init(MONTHLY_PRODUCT_ID, UpgradeTypes.MONTHLY));
            productItems.add(premiumProductItemProvider.get().init(YEARLY_PRODUCT_ID, UpgradeTypes.YEARLY));
        }
        if (hasCustomProductItemId()) {
            List<PremiumProductItem> custom = new ArrayList<>();
            custom.add(getProductItem(customProductId));
            return custom;
        }
        return new ArrayList<>(productItems);
    }

    public synchronized PremiumProductItem getProductItem(UpgradeTypes upgradeType) {
        for (PremiumProductItem item : getProductItems()) {
            if (item.getUpgradeType() == upgradeType) {
                return item;
            }
        }
        return null;
    }

    /**
     * The item of productId, made (as CUSTOM) when it is not one of the standard products.
     */
    public synchronized PremiumProductItem getProductItem(String productId) {
        if (productItems == null) {
            getProductItems();
        }
        for (PremiumProductItem item : productItems) {
            if (item.getProductId().equals(productId)) {
                return item;
            }
        }
        PremiumProductItem item = premiumProductItemProvider.get().init(productId, UpgradeTypes.CUSTOM);
        productItems.add(item);
        return item;
    }

    public List<String> getProductIds() {
        List<String> ids = new ArrayList<>();
        for (PremiumProductItem item : getProductItems()) {
            ids.add(item.getProductId());
        }
        return ids;
    }
}
