package com.ua.jalriro.api.zendeskAuth;

import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken;
import com.ua.zenvenix.premium.user.UserManager;

import java.io.IOException;

import io.uacf.identity.sdk.model.UacfUser;

import retrofit2.Response;

/**
 * Asks the web API for the opaque token that signs the current user in to the support helpdesk.
 * Blocking calls; they return the Response even for non-2xx statuses and throw IOException only
 * on transport failure.
 */
public interface ZendeskAuthManager {

    /**
     * For the account of the older identity SDK.
     */
    Response<OpaqueToken> authenticateMmfUser(UacfVerticalAccountInfo account, UserManager userManager) throws IOException;

    /**
     * For the user of the newer identity SDK.
     */
    Response<OpaqueToken> authenticateMmfUserForNewSdk(UacfUser user, UserManager userManager) throws IOException;
}
