/*
 * Collects the options of the premium upgrade screen into an Android Bundle through chained
 * setters. PremiumUpgradeFragment reads the same keys in onCreateSafe and writes its state back
 * with this builder in onSaveInstanceStateSafe. Keys whose setter is never called are absent from
 * the bundle, and the reader then falls back to false or null.
 */
package com.velvadex.android.premium;

import android.os.Bundle;

import java.io.Serializable;

public class PremiumUpgradeArgBuilder {

    /**
     * These key strings are shared with PremiumUpgradeFragment; changing one means bundles saved
     * under the old string no longer restore that value.
     */
    public static final String IS_ROOT = "premiumUpgradeFragment_isRoot";
    public static final String IS_NAG = "premiumUpgradeFragment_isNag";
    public static final String INITIATE_PRODUCT_PURCHASE = "premiumUpgradeFragment_initiateProductPurchase";
    public static final String ENTRY_POINT = "premiumUpgradeFragment_entryPoint";
    public static final String PRODUCT_ID = "premiumUpgradeFragment_productId";

    private Bundle bundle;

    private PremiumUpgradeArgBuilder() {
        bundle = new Bundle();
    }

    public static PremiumUpgradeArgBuilder getBuilder() {
        return new PremiumUpgradeArgBuilder();
    }

    public PremiumUpgradeArgBuilder setIsRoot(boolean isRoot) {
        bundle.putBoolean(IS_ROOT, isRoot);
        return this;
    }

    public PremiumUpgradeArgBuilder setIsNag(boolean isNag) {
        bundle.putBoolean(IS_NAG, isNag);
        return this;
    }

    public PremiumUpgradeArgBuilder setEntryPoint(String entryPoint) {
        bundle.putString(ENTRY_POINT, entryPoint);
        return this;
    }

    /**
     * Accepts any Serializable, but PremiumUpgradeFragment casts the value to
     * PremiumProductHelper.UpgradeTypes when reading, so any other type fails there with a
     * ClassCastException. Passing null still stores the key, so containsKey reports it as present.
     */
    public PremiumUpgradeArgBuilder setIniateProductPurchase(Serializable productPurchaseClass) {
        bundle.putSerializable(INITIATE_PRODUCT_PURCHASE, productPurchaseClass);
        return this;
    }

    public PremiumUpgradeArgBuilder setProductId(String productId) {
        bundle.putString(PRODUCT_ID, productId);
        return this;
    }

    /**
     * Returns the builder's own bundle rather than a copy, so later setter calls on the same
     * builder also change a bundle that was already returned.
     */
    public Bundle build() {
        return bundle;
    }

}
