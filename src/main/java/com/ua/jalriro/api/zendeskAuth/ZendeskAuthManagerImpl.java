/*
 * Requests a helpdesk token for the current user. Both public methods take the identity account's
 * id and email from their SDK type and hand them to one private method. That method adds this
 * app's user id and display name and posts all four in a blocking call.
 */
package com.ua.jalriro.api.zendeskAuth;

import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken;
import com.ua.zenvenix.internal.net.v7.UrlBuilderImpl;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.io.IOException;

import io.uacf.identity.sdk.model.UacfUser;

import retrofit2.Response;

public class ZendeskAuthManagerImpl implements ZendeskAuthManager {

    private AuthenticatedRetrofitClient retrofitClient;

    public ZendeskAuthManagerImpl(AuthenticatedRetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Response<OpaqueToken> authenticateMmfUser(UacfVerticalAccountInfo account, UserManager userManager) throws IOException {
        return authenticate(account.getUacfUserId(), account.getPrimaryEmail(), userManager);
    }

    @Override
    public Response<OpaqueToken> authenticateMmfUserForNewSdk(UacfUser user, UserManager userManager) throws IOException {
        // The id is turned into text with toString(), and a null id goes into the body as null
        // instead of causing a NullPointerException.
        return authenticate(user.getUserId() != null ? user.getUserId().toString() : null, user.getPrimaryEmail(), userManager);
    }

    private Response<OpaqueToken> authenticate(String uacfUserId, String email, UserManager userManager) throws IOException {
        // Needs a signed-in user: a null current user fails here, before any request is sent.
        User user = userManager.getCurrentUser();
        // The web API's base URL is the SDK's own setting; execute() blocks the calling thread.
        return retrofitClient
                .getClient(new UrlBuilderImpl().getBaseUrl())
                .create(ZendeskAuthService.class)
                .authenticate(new ZendeskAuthRequestBody(user.getId(), uacfUserId, email, user.getDisplayName()))
                .execute();
    }
}
