package com.velvadex.android.premium;

import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusResponseBody;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Posts the user's premium status (with the store receipt, if any) to the server and keeps the
 * status the server answers in PremiumManager.
 */
public class PremiumStatusProcess {

    @Inject
    PremiumStatusManager premiumStatusManager;
    @Inject
    PremiumStatusRequestBodyHelper premiumStatusRequestBodyHelper;
    @Inject
    PremiumManager premiumManager;
    @Inject
    GoogleBillingHelper googleBillingHelper;

    @Inject
    public PremiumStatusProcess() {
    }

    /**
     * Blocking. True when the server answered with a status.
     */
    public boolean process() {
        try {
            Response<PremiumStatusResponseBody> response = premiumStatusManager.postPremiumStatus(
                    premiumStatusRequestBodyHelper.createRequestBody(googleBillingHelper.getReceipt(), null));
            if (response.isSuccessful() && response.body() != null && response.body().getPremiumStatus() != null) {
                premiumManager.updatePremiumStatus(response.body().getPremiumStatus());
                return true;
            }
            MmfLogger.warn(PremiumStatusProcess.class, "premium status post failed: " + response.code());
        } catch (Exception e) {
            MmfLogger.error(PremiumStatusProcess.class, "premium status post failed", e);
        }
        return false;
    }
}
