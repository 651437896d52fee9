/*
 * Signs the app and its user in and out against identity services and adds bearer tokens to
 * outgoing HTTP requests. A rollout flag, read once in the constructor, picks for most operations
 * between one older combined identity SDK and a group of newer split SDKs for tokens, sessions and
 * users. Login, token refresh, social linking and logout call the chosen SDK, report success or
 * failure to analytics by event name, and turn SDK errors into UaException. initUserManager and
 * initAnalytics must be called after construction: onLogout dereferences the user manager, and
 * tracking only logs an error until analytics is set.
 */
package com.velvadex.android.auth;

import android.content.Context;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionConverter;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.LogoutEvent;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.authentication.OAuth2Credentials;
import com.ua.zenvenix.authentication.OAuth2CredentialsImpl;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.user.UserManagerImpl;
import com.ua.zenvenix.user.UserManager;
import com.fennora.core.util.Strings;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.identity.sdk.model.UacfAccountLink;
import com.fennora.identity.sdk.model.UacfTokenInfo;
import com.fennora.identity.sdk.model.UacfVerticalAccountInfo;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfSocialNetworkProvider;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.model.UacfAuthToken;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserAccountLink;
import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Inject;

import okhttp3.Request;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;

/**
 * Manager responsible for authenticating the client and user through the identity SDKs.
 */
@ForApplication
public class AuthenticationManager implements com.ua.zenvenix.authentication.AuthenticationManager {

    private static final String TAG = "AuthenticationManager";

    private Context appContext;

    private UacfIdentitySdk uacfIdentitySdk;
    private UacfUserIdentitySdk uacfUserIdentitySdk;
    private UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk;
    private UacfPasswordIdentitySdk uacfPasswordIdentitySdk;
    private UacfTokenIdentitySdk uacfTokenIdentitySdk;
    /**
     * Fixed for the life of this instance once the constructor sets it, so every branch on it
     * stays consistent between calls.
     */
    private boolean shouldUseNewIdentitySdk;
    private EventBus eventBus;

    //keeps track of the number of times refresh_token has thrown a 400 error
    private int refreshTokenFailedCount = 0;
    //only force logout once the refresh_token has thrown a 400 error at least x times.
    private static final int REFRESH_TOKEN_400_LOGOUT_THRESHOLD = 3;

    /**
     * Event names passed to the analytics manager, so each operation's success and failure are
     * reported under the same name.
     */
    private static final String EVENT_REFRESH_CLIENT_TOKEN = "Refresh Client Token";
    private static final String EVENT_REFRESH_USER_TOKEN = "Refresh User Token";

    private static final String EVENT_LOGIN_WITH_U_P = "Login With U&P";
    private static final String EVENT_LOGIN_WITH_UA_TOKEN = "Login With Access Token";
    private static final String EVENT_LOGOUT = "Logout";
    private static final String EVENT_LOGIN_WITH_FACEBOOK = "Login With Facebook";
    private static final String EVENT_CONNECT_WITH_FACEBOOK = "Connect With Facebook";
    private static final String EVENT_TEST_CONNECTION = "Test Connection";
    private static final String EVENT_CLIENT_TOKEN_UNAVAILABLE = "Client Token Unavailable";
    private static final String EVENT_USER_TOKEN_UNAVAILABLE = "User Token Unavailable";
    private static final String EVENT_REFRESH_FORCE_LOGOUT = "Refresh Force Logout";
    private static final String EVENT_REFRESH_MULTIPLE_400_FORCE_LOGOUT = "Refresh Token Multiple 400s Force Logout";

    /**
     * Null until initUserManager runs; onLogout calls it without a null check, so logout needs
     * initialization first.
     */
    private UserManager userManager;
    /**
     * Null until initAnalytics runs; the tracking helpers check for null and log an error instead.
     */
    private AnalyticsManager analyticsManager;

    /**
     * Keeps the SDKs and the event bus, then reads the rollout flag once so that every later call
     * goes to the same SDK family.
     */
    @Inject
    public AuthenticationManager(@ForApplication BaseApplication appContext,
                                 @ForApplication UacfIdentitySdk uacfIdentitySdk,
                                 @ForApplication UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk,
                                 @ForApplication UacfUserIdentitySdk uacfUserIdentitySdk,
                                 @ForApplication UacfTokenIdentitySdk uacfTokenIdentitySdk,
                                 @ForApplication UacfPasswordIdentitySdk uacfPasswordIdentitySdk,
                                 @ForApplication UacfVariantSdk uacfVariantSdk,
                                 EventBus eventBus) {

        this.appContext = appContext;
        this.uacfIdentitySdk = uacfIdentitySdk;
        this.uacfUserIdentitySdk = uacfUserIdentitySdk;
        this.uacfUserSessionIdentitySdk = uacfUserSessionIdentitySdk;
        this.uacfPasswordIdentitySdk = uacfPasswordIdentitySdk;
        this.uacfTokenIdentitySdk = uacfTokenIdentitySdk;
        this.eventBus = eventBus;
        shouldUseNewIdentitySdk = RolloutManager.shouldUseNewIdentitySdk();
        MmfLogger.info(AuthenticationManager.class, "Identity SDK to use - " + (shouldUseNewIdentitySdk ? "NEW" : "OLD"));
    }

    /**
     * Casts to UserManagerImpl before calling init, so any other UserManager implementation fails
     * here with a ClassCastException.
     */
    public void initUserManager(@ForApplication UserManager userManager) {
        this.userManager = userManager;
        ((UserManagerImpl) userManager).init();
    }

    public void initAnalytics(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Create the credentials used to interact with the api.
     */
    public OAuth2Credentials getOAuth2Credentials() {
        // Builds credentials from the cached user token of the active SDK and triggers no refresh
        // or network call.
        MmfLogger.debug("AuthenticationManager getting user access token from IDM and creating oauth2 credentials.");
        String cachedUserToken;

        if (shouldUseNewIdentitySdk) {
            cachedUserToken = uacfTokenIdentitySdk.getCachedUserToken();

        } else {
            cachedUserToken = uacfIdentitySdk.getCachedUserToken();
        }

        // A missing or empty token gives null rather than credentials with a blank token, so
        // callers must handle null.
        if (Strings.isEmpty(cachedUserToken)) {
            return null;
        }

        // Only the access token is set on the credentials.
        OAuth2CredentialsImpl credentials = new OAuth2CredentialsImpl();
        credentials.setAccessToken(cachedUserToken);
        return credentials;
    }

    /**
     * Will refresh the client and user token.
     */
    @Override
    public synchronized void refreshToken(long proactiveTimeoutMillis) throws UaException {

        //refresh the client token
        try {
            // The client token is refreshed first; if that fails, the method throws before it
            // tries the user token.
            if (shouldUseNewIdentitySdk) {
                uacfTokenIdentitySdk.refreshClientToken();
            } else {
                uacfIdentitySdk.refreshClientToken();
            }

            trackAuthSuccessEvent(EVENT_REFRESH_CLIENT_TOKEN);
        } catch (UacfApiException e) {
            trackAuthFailureEvent(EVENT_REFRESH_CLIENT_TOKEN, e);
            throw UaExceptionConverter.convert(e);
        }

        //refresh user token
        try {
            if (shouldUseNewIdentitySdk) {
                uacfTokenIdentitySdk.refreshUserToken();
            } else {
                uacfIdentitySdk.refreshUserToken();
            }

            trackAuthSuccessEvent(EVENT_REFRESH_USER_TOKEN);
        } catch (UacfApiException e) {
            trackAuthFailureEvent(EVENT_REFRESH_USER_TOKEN, e);

            // Failure handling for the new SDK; handleRefreshFailureWithOldIdentity applies the
            // same rules to the old SDK's account data.
            if (shouldUseNewIdentitySdk) {
                //double check to ensure cached user and existing tokens are present in sdk, if not, force logout
                if (uacfUserIdentitySdk.getCachedUser() == null || Strings.isEmpty(uacfTokenIdentitySdk.getCachedRefreshToken()) || Strings.isEmpty(uacfTokenIdentitySdk.getCachedUserToken())) {
                    // Without a cached user, a refresh token or a user token, a retry cannot
                    // succeed, so a full logout runs through onLogout.
                    MmfLogger.reportError(AuthenticationManager.class, " caught in limbo state refresh token, forcing logout.", e);
                    onLogout();
                    trackAuthFailureEvent(EVENT_REFRESH_FORCE_LOGOUT, e);
                } else {
                    // The session data is present, so only HTTP 400 failures are counted toward a
                    // forced logout. Other status codes are only reported.
                    if (e.getStatusCode() == 400) {
                        // The counter is shared with the old SDK path and resets only when it
                        // reaches the threshold, never after a successful refresh. For example,
                        // with a threshold of 3 the third 400 raises it to 3, resets it to 0 and
                        // forces a logout.
                        refreshTokenFailedCount++;
                        if (refreshTokenFailedCount >= REFRESH_TOKEN_400_LOGOUT_THRESHOLD) {
                            MmfLogger.reportError(AuthenticationManager.class, " multiple 400s during refresh token, forcing logout.", e);
                            refreshTokenFailedCount = 0;
                            trackAuthFailureEvent(EVENT_REFRESH_MULTIPLE_400_FORCE_LOGOUT, e);
                            // A forced logout here clears the Zendesk identity and posts
                            // LogoutEvent(true), but unlike onLogout it does not log out of the
                            // SDKs or reset the user manager.
                            clearZendeskIdentity();
                            sendLogoutEvent(true);
                        }
                    } else {
                        MmfLogger.reportError(AuthenticationManager.class, " unable to refresh IDM token.", e);
                    }
                }
            } else {
                handleRefreshFailureWithOldIdentity(e);
            }

            // Every user token failure is rethrown, including after a forced logout, so callers
            // always see the error.
            throw UaExceptionConverter.convert(e);
        }
    }

    /**
     * Checks if we have all the information we need and are authenticated.
     */
    @Override
    public boolean isAuthenticated() {

        // New SDK path: a user counts as authenticated only with a cached user that has both an
        // identity user id and a linked MMF domain user id.
        if (shouldUseNewIdentitySdk) {
            UacfUser cachedUser = uacfUserIdentitySdk.getCachedUser();
            if (cachedUser == null) {
                return false;
            }

            // A null user id becomes null, and Strings.isEmpty then makes the check fail.
            String identityId = cachedUser.getUserId() != null ? cachedUser.getUserId().toString() : null;
            String domainUserId = getDomainUserIdFromUacfUser(cachedUser);

            return !Strings.isEmpty(identityId) && !Strings.isEmpty(domainUserId);

        } else {
            // Old SDK path: the same two ids are read from the current account info.
            UacfVerticalAccountInfo uacfVerticalAccountInfo = uacfIdentitySdk.getCurrentUserAccount();

            if (uacfVerticalAccountInfo == null) {
                return false;
            } else {
                String identityId = uacfVerticalAccountInfo.getUacfUserId();
                String domainUserId = getDomainUserIdFromAccountLink(uacfVerticalAccountInfo);

                return !Strings.isEmpty(identityId) && !Strings.isEmpty(domainUserId);
            }
        }
    }

    /**
     * Synchronized like the refresh and login methods, so a token is not read while it is being
     * replaced.
     */
    protected synchronized String getClientAuthToken() throws UaException {

        MmfLogger.info(AuthenticationManager.class, "getClientAuthToken(); Identity SDK to use - " + (shouldUseNewIdentitySdk ? "NEW" : "OLD"));
        String clientToken;
        try {

            if (shouldUseNewIdentitySdk) {
                clientToken = uacfTokenIdentitySdk.getCurrentClientToken();
            } else {
                clientToken = uacfIdentitySdk.getCurrentClientToken();
            }

        } catch (UacfApiException e) {
            throw UaExceptionConverter.convert(e);
        }

        // An empty client token is reported and thrown as NOT_AUTHENTICATED so that request
        // building stops.
        if (Strings.isEmpty(clientToken)) {
            MmfLogger.info(AuthenticationManager.class, "signAsClient - we should always have a client token.");

            //authentication issue!
            IllegalStateException e = new IllegalStateException("client token is empty/null");
            trackAuthFailureEvent(EVENT_CLIENT_TOKEN_UNAVAILABLE, e);
            throw new UaException(UaException.Code.NOT_AUTHENTICATED, e);
        } else {
            return clientToken;
        }
    }

    /**
     * Reads only the cached user token and never refreshes it; refreshToken is the separate way to
     * renew it.
     */
    protected synchronized String getUserAuthToken() throws UaException {

        MmfLogger.info(AuthenticationManager.class, "getUserAuthToken(); Identity SDK to use - " + (shouldUseNewIdentitySdk ? "NEW" : "OLD"));

        String userToken;

        if (shouldUseNewIdentitySdk) {
            userToken = uacfTokenIdentitySdk.getCachedUserToken();
        } else {
            userToken = uacfIdentitySdk.getCachedUserToken();
        }

        // An empty user token means the session is gone, so a full logout runs before the
        // exception is thrown.
        if (Strings.isEmpty(userToken)) {
            //we know for certain that if we don't have a user token from
            //sso sdk, that the user is logged out. force logout here.
            onLogout();

            MmfLogger.info(AuthenticationManager.class, "signAsUser - forcing logout because there's no user token cached from sso sdk.");

            //authentication issue!
            IllegalStateException e = new IllegalStateException("user token is empty/null");
            trackAuthFailureEvent(EVENT_USER_TOKEN_UNAVAILABLE, e);
            // Unlike the client token path, this UaException is built without an explicit code.
            throw new UaException(e);
        } else {
            return userToken;
        }
    }

    /**
     * Username and password are converted with toString before they reach either SDK.
     */
    public synchronized void login(final CharSequence username, final CharSequence password) throws UaException {
        try {
            MmfLogger.debug(AuthenticationManager.class, "attempting to u&p login with IDM");

            if (shouldUseNewIdentitySdk) {
                uacfUserSessionIdentitySdk.loginWithAppCredentials(username.toString(), password.toString());
            } else {
                uacfIdentitySdk.login(username.toString(), password.toString());
            }

            trackAuthSuccessEvent(EVENT_LOGIN_WITH_U_P);
        } catch (UacfApiException e) {
            MmfLogger.error(AuthenticationManager.class, "unable to u&p login with IDM!", e);
            trackAuthFailureEvent(EVENT_LOGIN_WITH_U_P, e);
            throw UaExceptionConverter.convert(e);
        }
    }

    /**
     * The email is passed only to the old SDK; the new session SDK takes just the user id and the
     * token.
     */
    public synchronized void loginWithFacebook(final String facebookUserId, final String facebookEmail,
                                               final String facebookToken) throws UaException {
        try {
            MmfLogger.debug(AuthenticationManager.class, "attempting to facebook login with IDM");

            if (shouldUseNewIdentitySdk) {
                uacfUserSessionIdentitySdk.loginWithSocialMediaCredentials(UacfSocialNetworkProvider.FACEBOOK, facebookUserId, facebookToken);
            } else {
                uacfIdentitySdk.login(UacfSocialNetworkProvider.FACEBOOK, facebookUserId, facebookEmail, facebookToken);
            }

            trackAuthSuccessEvent(EVENT_LOGIN_WITH_FACEBOOK);
            MmfLogger.debug(AuthenticationManager.class, "successfully logged in with facebook via IDM");
        } catch (UacfApiException e) {
            MmfLogger.error(AuthenticationManager.class, "unable to facebook login with IDM!", e);
            trackAuthFailureEvent(EVENT_LOGIN_WITH_FACEBOOK, e);
            throw UaExceptionConverter.convert(e);
        }
    }

    /**
     * This overload does not check the rollout flag: the boolean alone picks the SDK.
     */
    public synchronized void login(final String uaToken, boolean usingAccessTokenFromOtherUAApp) throws UaException {

        try {
            MmfLogger.debug(AuthenticationManager.class, "attempting to login using access token with IDM");

            if (usingAccessTokenFromOtherUAApp) {
                // The new session SDK is logged out before it signs in with a token from another
                // app.
                uacfUserSessionIdentitySdk.logout();
                uacfUserSessionIdentitySdk.loginWithAccessTokenFromOtherUAApp(uaToken);
            } else {
                // The old SDK signs in with the token and then reloads the current account, so
                // later isAuthenticated checks on the old path can see the account links.
                uacfIdentitySdk.loginWithToken(uaToken);
                uacfIdentitySdk.refreshCurrentUserAccount();
            }
        } catch (UacfApiException e) {
            MmfLogger.reportError(AuthenticationManager.class, "unable to login using access token IDM!", e);
            trackAuthFailureEvent(EVENT_LOGIN_WITH_UA_TOKEN, e);
            throw UaExceptionConverter.convert(e);
        }
    }

    /**
     * Links Facebook to the current user and then returns credentials from the cached user token,
     * which are null if no token is cached.
     */
    public OAuth2Credentials connectWithFacebook(String facebookToken) throws UaException {
        try {
            Precondition.isConnected(appContext);
            connectWithSocialMedia(UacfSocialNetworkProvider.FACEBOOK, appContext.getString(R.string.facebookAppId), facebookToken);
            trackAuthSuccessEvent(EVENT_CONNECT_WITH_FACEBOOK);
        } catch (UacfApiException e) {
            MmfLogger.error(AuthenticationManager.class, "unable to connect with facebook via IDM!", e);
            trackAuthFailureEvent(EVENT_CONNECT_WITH_FACEBOOK, e);
            // SDK errors are wrapped directly in UaException here, not passed through
            // UaExceptionConverter as in the login methods.
            throw new UaException(e);
        }

        return getOAuth2Credentials();
    }

    /**
     * Logs the user out and posts a logout event over the event bus.
     */
    @Override
    public synchronized void onLogout() {
        // Ends the session in both SDK families whatever the rollout flag says, and then notifies
        // the rest of the app.
        MmfLogger.info(AuthenticationManager.class, "logging out user.");

        // Logs each frame of the current call stack, class name joined to method name, to trace
        // what led to a logout.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element: stackTraceElements) {
            String className = element.getClassName();
            String method = element.getMethodName();
            MmfLogger.info(AuthenticationManager.class, className + method);
        }

        // The new SDK logout sits outside the try block, so anything it throws ends onLogout
        // before the cleanup below runs.
        uacfUserSessionIdentitySdk.logout();

        // A failed old SDK logout is only logged, so the user manager reset, Zendesk clearing and
        // logout event still happen.
        try {
            uacfIdentitySdk.logout();
        } catch (UacfApiException e) {
            MmfLogger.error(AuthenticationManager.class, " unable to logout of IDM!", e);
        }

        // Reset the User object
        userManager.onLogout();

        //clear any zendesk identity
        clearZendeskIdentity();

        //send logout event
        sendLogoutEvent(false);

        //send the logout success answers event
        trackAuthSuccessEvent(EVENT_LOGOUT);
    }

    /**
     * Replaces the Zendesk identity with a new anonymous identity so that support sessions are no
     * longer tied to the user who logged out.
     */
    private void clearZendeskIdentity() {
        MmfLogger.info(AuthenticationManager.class, "Clearing Zendesk identity");
        AnonymousIdentity anonIdentity = new AnonymousIdentity();
        Zendesk.INSTANCE.setIdentity(anonIdentity);
    }

    /**
     * Posts asynchronously; wasForced is true only on the repeated 400 path. Nothing is posted
     * when no event bus was injected.
     */
    private void sendLogoutEvent(boolean wasForced) {
        if (eventBus != null) {
            LogoutEvent logoutEvent = new LogoutEvent(wasForced);
            eventBus.postAsync(logoutEvent);
        }
    }

    /**
     * Links the Facebook account through the same path as connectWithFacebook, but tracks no
     * analytics and lets UacfApiException reach the caller.
     */
    public void updateFacebookAccessToken(String accessToken) throws UacfApiException {
        connectWithSocialMedia(UacfSocialNetworkProvider.FACEBOOK, appContext.getString(R.string.facebookAppId), accessToken);
    }

    /**
     * Links the social account through whichever SDK the rollout flag picks, using the app id the
     * caller supplies.
     */
    private void connectWithSocialMedia(UacfSocialNetworkProvider provider, String appId, String accessToken) throws UacfApiException {
        MmfLogger.debug(AuthenticationManager.class, "attempting to connect with " + provider);

        if (shouldUseNewIdentitySdk) {
            uacfUserIdentitySdk.addSocialMediaLink(provider, appId, accessToken);
        } else {
            uacfIdentitySdk.addSocialLink(provider, appId, accessToken);
        }

        MmfLogger.debug(AuthenticationManager.class, "successfully connected with " + provider + " via IDM");
    }

    /**
     * Call this to create an {@link UacfTokenInfo} object needed to authenticate
     * the user to a remote api.
     */
    public UacfTokenInfo createAuthForRemote() throws UacfApiException {
        // Uses the old SDK whatever the flag says, while isAuthenticated checks the SDK the flag
        // picks. The result is null when the user is not authenticated.
        UacfTokenInfo output = null;

        //make sure user is authenticated before calling remote api
        if (isAuthenticated()) {
            // Fetches a fresh user token for the remote API from the cached one without storing
            // it, so the local session tokens stay the same.
            output = uacfIdentitySdk.fetchNewUserTokenWithoutStoring(uacfIdentitySdk.getCachedUserToken());
        }

        return output;
    }

    /**
     * Call this to create an {@link UacfAuthToken} object needed to authenticate
     * the user to a remote api, using the new identity SDK.
     */
    public UacfAuthToken createAuthForRemoteFromNewSdk() throws UacfApiException {
        // The new SDK version of createAuthForRemote: it exchanges the cached user token without
        // storing the result and returns null when the user is not authenticated.
        UacfAuthToken output = null;

        //make sure user is authenticated before calling remote api
        if (isAuthenticated()) {
            output = uacfTokenIdentitySdk.getUserTokenFromUAAccessTokenWithoutStoring(uacfTokenIdentitySdk.getCachedUserToken());
        }

        return output;
    }

    /**
     * A null type is treated as NONE. CLIENT and USER set an Authorization bearer header; any
     * other type removes that header. The USER case can log the user out through getUserAuthToken
     * when no token is cached.
     */
    @Override
    public Request.Builder addAuthentication(Request.Builder builder, AuthenticationType type) throws UaException {
        if (type == null) {
            type = AuthenticationType.NONE;
        }
        switch (type) {
            case CLIENT:
                return builder.header("Authorization", "Bearer " + getClientAuthToken());

            case USER:
                return builder.header("Authorization", "Bearer " + getUserAuthToken());

            default:
                return builder.removeHeader("Authorization");
        }
    }

    /**
     * Returns the domain user id of the first MMF account link, or null when there is no such
     * link. isAuthenticated treats null as not signed in.
     */
    private String getDomainUserIdFromAccountLink(final UacfVerticalAccountInfo acctInfo) {
        for (UacfAccountLink link : acctInfo.getAccountLinks()) {
            if (link.getDomain() == UacfUserAccountDomain.MMF) {
                return link.getDomainUserId();
            }
        }
        return null;
    }

    /**
     * Same lookup as the method above, applied to the new SDK's user account links.
     */
    private String getDomainUserIdFromUacfUser(final UacfUser uacfUser) {
        for (UacfUserAccountLink uacfUserAccountLink : uacfUser.getUserAccountLinks()) {
            if (uacfUserAccountLink.getDomain() == UacfUserAccountDomain.MMF) {
                return uacfUserAccountLink.getDomainUserId();
            }
        }

        return null;
    }

    /**
     * Without an analytics manager the failure is reported through the logger along with the
     * original exception.
     */
    private void trackAuthFailureEvent(final String eventName, final Exception exception) {

        if (analyticsManager == null) {
            MmfLogger.reportError(AuthenticationManager.class, "unable to send auth failure event to answers!", exception);
        } else {
            analyticsManager.trackAuthenticationFailure(eventName, exception);
        }
    }

    /**
     * Without an analytics manager a new NullPointerException is logged in place of the success
     * event, marking where analytics was missing.
     */
    private void trackAuthSuccessEvent(final String eventName) {

        if (analyticsManager == null) {
            MmfLogger.reportError(AuthenticationManager.class, "unable to send auth success event to answers!", new NullPointerException());
        } else {
            analyticsManager.trackAuthenticationSuccess(eventName);
        }
    }

    /**
     * Applies the same rules as the new SDK branch of refreshToken, checking tokens on the old
     * SDK's account info. It shares refreshTokenFailedCount, so with a threshold of 3 two earlier
     * 400s on the new path plus one here would force a logout.
     */
    private void handleRefreshFailureWithOldIdentity(UacfApiException e) {
        UacfVerticalAccountInfo acctInfo = uacfIdentitySdk.getCurrentUserAccount();
        //double check to ensure cached user and existing tokens are present in sdk, if not, force logout
        if (acctInfo == null || Strings.isEmpty(acctInfo.getRefreshToken()) || Strings.isEmpty(acctInfo.getAccessToken())) {
            MmfLogger.reportError(AuthenticationManager.class, " caught in limbo state refresh token, forcing logout.", e);
            onLogout();
            trackAuthFailureEvent(EVENT_REFRESH_FORCE_LOGOUT, e);
        } else {
            // Only 400 responses move the counter toward the threshold; any other status is
            // reported and leaves the session as it is.
            if (e.getStatusCode() == 400) {
                refreshTokenFailedCount++;
                if (refreshTokenFailedCount >= REFRESH_TOKEN_400_LOGOUT_THRESHOLD) {
                    MmfLogger.reportError(AuthenticationManager.class, " multiple 400s during refresh token, forcing logout.", e);
                    refreshTokenFailedCount = 0;
                    trackAuthFailureEvent(EVENT_REFRESH_MULTIPLE_400_FORCE_LOGOUT, e);
                    clearZendeskIdentity();
                    sendLogoutEvent(true);
                }
            } else {
                MmfLogger.reportError(AuthenticationManager.class, " unable to refresh IDM token.", e);
            }
        }
    }
}
