/*
 * Gson serializes this body as a JSON object with the keys "receipt" and "premium_status", the
 * latter nesting the PremiumStatusTO.
 */
package com.ua.jalriro.api.premiumStatus;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusTO;

/**
 * The purchase the store reported, posted to learn the premium status it gives.
 */
public class PremiumStatusRequestBody {

    @SerializedName("receipt")
    private String receipt;

    @SerializedName("premium_status")
    private PremiumStatusTO premiumStatus;

    /**
     * Both fields are set only by this constructor and have no setters.
     */
    public PremiumStatusRequestBody(String receipt, PremiumStatusTO premiumStatus) {
        this.receipt = receipt;
        this.premiumStatus = premiumStatus;
    }

    public String getReceipt() {
        return receipt;
    }

    public PremiumStatusTO getPremiumStatus() {
        return premiumStatus;
    }
}
