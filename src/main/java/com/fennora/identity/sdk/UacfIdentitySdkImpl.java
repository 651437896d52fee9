/*
 * Adapts the older interface onto io.uacf.identity's SDKs: sign-in and logout go to the session
 * SDK, user calls to the user SDK, token calls to the token SDK, and password and email calls to
 * their own SDKs, with results wrapped in the older model classes. The account view pairs the
 * cached user with the user and refresh tokens cached in the token SDK.
 */
package com.fennora.identity.sdk;

import com.fennora.identity.sdk.model.UacfAccountLink;
import com.fennora.identity.sdk.model.UacfTokenInfo;
import com.fennora.identity.sdk.model.UacfUser;
import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfSocialNetworkProvider;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.model.UacfAuthToken;
import io.uacf.identity.sdk.model.UacfPatchUser;

/**
 * Each call goes to the identity SDK that UacfIdentitySdkManager holds at the time, so the SDK
 * set up last (by UacfIdentitySdkFactory.configure or by the app's own initializeSdk) serves it.
 */
class UacfIdentitySdkImpl implements UacfIdentitySdk {

    @Override
    public void login(String username, String password) throws UacfApiException {
        UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials(username, password);
    }

    @Override
    public void login(UacfSocialNetworkProvider provider, String socialNetworkUserId, String email, String accessToken) throws UacfApiException {
        UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithSocialMediaCredentials(provider, socialNetworkUserId, accessToken);
    }

    @Override
    public void loginWithToken(String accessToken) throws UacfApiException {
        UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAccessTokenFromOtherUAApp(accessToken);
    }

    @Override
    public void logout() {
        UacfIdentitySdkManager.getUserSessionIdentitySdk().logout();
    }

    @Override
    public UacfVerticalAccountInfo getCurrentUserAccount() {
        // Reads only caches, so no request is made; toAccountInfo turns a missing user into null.
        return toAccountInfo(userSdk().getCachedUser());
    }

    @Override
    public UacfVerticalAccountInfo refreshCurrentUserAccount() throws UacfApiException {
        // Only the user is fetched again; the tokens attached are still the cached ones.
        return toAccountInfo(userSdk().refreshCurrentUser());
    }

    @Override
    public String getCurrentUserId() {
        // Reads the whole account view, cached tokens included, to return only the id.
        UacfVerticalAccountInfo account = getCurrentUserAccount();
        return account != null ? account.getUacfUserId() : null;
    }

    @Override
    public UacfUser getCachedCurrentUser() {
        // Fully qualified because this package's UacfUser takes the simple name.
        io.uacf.identity.sdk.model.UacfUser user = userSdk().getCachedUser();
        // The wrapper's constructor calls the user's getters, so a null cached user is returned as
        // null first.
        return user != null ? new UacfUser(user) : null;
    }

    @Override
    public UacfUser refreshCurrentUser() throws UacfApiException {
        return new UacfUser(userSdk().refreshCurrentUser());
    }

    @Override
    public void updateAccount(String uacfUserId, UacfAccountLink accountLink) throws UacfApiException {
        UacfPatchUser patchUser = new UacfPatchUser();
        // Long.valueOf parses the decimal id, e.g. "42" to 42L; a null or non-numeric id throws
        // NumberFormatException before anything is sent.
        patchUser.setUserId(Long.valueOf(uacfUserId));
        // Adds the link to the new patch's account links.
        patchUser.getUserAccountLinks().add(accountLink);
        userSdk().updateUser(patchUser);
    }

    @Override
    public void addSocialLink(UacfSocialNetworkProvider provider, String socialNetworkAppId, String accessToken) throws UacfApiException {
        userSdk().addSocialMediaLink(provider, socialNetworkAppId, accessToken);
    }

    /**
     * Token methods pass straight to the token SDK; only this cached read declares no checked
     * exception.
     */
    @Override
    public String getCachedUserToken() {
        return tokenSdk().getCachedUserToken();
    }

    @Override
    public String getCurrentUserToken() throws UacfApiException {
        return tokenSdk().getCurrentUserToken();
    }

    @Override
    public String getCurrentClientToken() throws UacfApiException {
        return tokenSdk().getCurrentClientToken();
    }

    @Override
    public String refreshUserToken() throws UacfApiException {
        return tokenSdk().refreshUserToken();
    }

    @Override
    public String refreshClientToken() throws UacfApiException {
        return tokenSdk().refreshClientToken();
    }

    @Override
    public UacfTokenInfo fetchNewUserTokenWithoutStoring(String accessToken) throws UacfApiException {
        UacfAuthToken token = tokenSdk().getUserTokenFromUAAccessTokenWithoutStoring(accessToken);
        // Only the two token strings are copied into the older type, not the token SDK's object.
        return new UacfTokenInfo(token.getAccessToken(), token.getRefreshToken());
    }

    @Override
    public void changePassword(String newPassword) throws UacfApiException {
        UacfIdentitySdkManager.getPasswordIdentitySdk().changePassword(newPassword);
    }

    @Override
    public void sendVerificationEmail() throws UacfApiException {
        UacfIdentitySdkManager.getVerifierIdentitySdk().sendVerificationEmail();
    }

    @Override
    public void sendChangeEmailRequest(String newEmailAddress) throws UacfApiException {
        UacfIdentitySdkManager.getVerifierIdentitySdk().sendChangeEmailRequest(newEmailAddress);
    }

    private UacfVerticalAccountInfo toAccountInfo(io.uacf.identity.sdk.model.UacfUser user) {
        // No cached user means no account, whatever tokens are cached.
        if (user == null) {
            return null;
        }
        // Both tokens are read from the token SDK's cache, not refreshed, at the moment the view
        // is built.
        return new UacfVerticalAccountInfo(user, tokenSdk().getCachedUserToken(), tokenSdk().getCachedRefreshToken());
    }

    /**
     * The manager is asked on each call; keeping the result in a field would pin an SDK that a
     * later initializeSdk replaces.
     */
    private UacfUserIdentitySdk userSdk() {
        return UacfIdentitySdkManager.getUserIdentitySdk();
    }

    private UacfTokenIdentitySdk tokenSdk() {
        return UacfIdentitySdkManager.getTokenIdentitySdk();
    }
}
