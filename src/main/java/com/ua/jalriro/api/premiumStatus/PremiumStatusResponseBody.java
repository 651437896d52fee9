package com.ua.jalriro.api.premiumStatus;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusTO;

/**
 * The user's premium status as the server now holds it.
 */
public class PremiumStatusResponseBody {

    @SerializedName("premium_status")
    private PremiumStatusTO premiumStatus;

    public PremiumStatusTO getPremiumStatus() {
        return premiumStatus;
    }
}
