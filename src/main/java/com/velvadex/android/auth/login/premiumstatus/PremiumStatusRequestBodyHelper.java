package com.velvadex.android.auth.login.premiumstatus;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.ua.jalriro.api.premiumStatus.PremiumStatusRequestBody;
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusTO;

import javax.inject.Inject;

/**
 * Builds the body of the premium status post: the store receipt of the user's subscription (none
 * while the user has bought nothing) and the status the app holds.
 */
public class PremiumStatusRequestBodyHelper {

    @Inject
    BaseApplication context;
    @Inject
    PermissionsManager permissionsManager;
    @Inject
    AppStoreHelper appStoreHelper;
    @Inject
    UacfSdkConfig uacfSdkConfig;

    @Inject
    public PremiumStatusRequestBodyHelper() {
    }

    public PremiumStatusRequestBody createRequestBody(String receipt, PremiumStatusTO currentStatus) {
        return new PremiumStatusRequestBody(receipt, currentStatus != null ? currentStatus : new PremiumStatusTO());
    }
}
