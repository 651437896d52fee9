package com.fennora.identity.sdk;

import com.fennora.identity.sdk.model.UacfAccountLink;
import com.fennora.identity.sdk.model.UacfTokenInfo;
import com.fennora.identity.sdk.model.UacfUser;
import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfSocialNetworkProvider;

/**
 * The older identity SDK, which the app and the account screens use when the app has not moved to
 * io.uacf.identity. Obtained through UacfIdentitySdkFactory; it works on the same session and
 * token store as io.uacf.identity's SDKs. The getCached and getCurrentUser* methods answer
 * without a network request.
 */
public interface UacfIdentitySdk {

    void login(String username, String password) throws UacfApiException;

    /**
     * Logs in with the social network's user id and access token; the email is not sent.
     */
    void login(UacfSocialNetworkProvider provider, String socialNetworkUserId, String email, String accessToken) throws UacfApiException;

    /**
     * Logs in with a user access token from another app.
     */
    void loginWithToken(String accessToken) throws UacfApiException;

    void logout() throws UacfApiException;

    /**
     * The signed-in account with its cached tokens, or null when no user is signed in.
     */
    UacfVerticalAccountInfo getCurrentUserAccount();

    /**
     * Fetches the signed-in user again and caches it.
     */
    UacfVerticalAccountInfo refreshCurrentUserAccount() throws UacfApiException;

    /**
     * The signed-in user's identity id, or null.
     */
    String getCurrentUserId();

    UacfUser getCachedCurrentUser();

    UacfUser refreshCurrentUser() throws UacfApiException;

    /**
     * Sends the account link (with its consents) to the service on the given user.
     */
    void updateAccount(String uacfUserId, UacfAccountLink accountLink) throws UacfApiException;

    void addSocialLink(UacfSocialNetworkProvider provider, String socialNetworkAppId, String accessToken) throws UacfApiException;

    String getCachedUserToken();

    String getCurrentUserToken() throws UacfApiException;

    String getCurrentClientToken() throws UacfApiException;

    String refreshUserToken() throws UacfApiException;

    String refreshClientToken() throws UacfApiException;

    /**
     * A new user token pair made from the given user access token, not cached.
     */
    UacfTokenInfo fetchNewUserTokenWithoutStoring(String accessToken) throws UacfApiException;

    void changePassword(String newPassword) throws UacfApiException;

    void sendVerificationEmail() throws UacfApiException;

    /**
     * The cached user then carries the pending email until the change is confirmed or cancelled.
     */
    void sendChangeEmailRequest(String newEmailAddress) throws UacfApiException;
}
