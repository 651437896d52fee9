package com.velvadex.android.premium;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;

import javax.inject.Inject;

/**
 * A premium subscription the store offers: its product id, its upgrade type and, once the store
 * answered, its title and price.
 */
public class PremiumProductItem {

    @Inject
    BaseApplication context;
    @Inject
    AppConfig appConfig;

    private String productId;
    private PremiumProductHelper.UpgradeTypes upgradeType;
    private String title;
    private String price;

    @Inject
    public PremiumProductItem() {
    }

    public PremiumProductItem init(String productId, PremiumProductHelper.UpgradeTypes upgradeType) {
        this.productId = productId;
        this.upgradeType = upgradeType;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public PremiumProductHelper.UpgradeTypes getUpgradeType() {
        return upgradeType;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    /**
     * True once the store told this product's price.
     */
    public boolean isAvailable() {
        return price != null;
    }

    public void setStoreDetails(String title, String price) {
        this.title = title;
        this.price = price;
    }
}
