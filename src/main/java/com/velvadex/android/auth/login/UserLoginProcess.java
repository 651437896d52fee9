package com.velvadex.android.auth.login;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.UacfUserConverter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumStatusProcess;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.tracing.TraceManager;
import com.ua.zenvenix.UaException;

import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.model.UacfUser;

import javax.inject.Inject;

/**
 * Signs the user in through the identity service, then readies the app for the user: the user
 * fetched from the server, another user's devices forgotten, a recording recovered, the premium
 * status posted and analytics told. An identity account without this app's profile comes back as
 * a user to reconcile (complete the account). Blocking: run it in the background.
 */
public class UserLoginProcess {

    @Inject
    BaseApplication context;
    @Inject
    AuthenticationManager authManager;
    @Inject
    AppConfig appConfig;
    @Inject
    UacfIdentitySdk uacfIdentitySdk;
    @Inject
    UacfUserIdentitySdk uacfUserIdentitySdk;
    @Inject
    UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    EventBus eventBus;
    @Inject
    UpdateUserCacheProcess updateUserCacheProcess;
    @Inject
    CheckRecoveryProcess checkRecoveryProcess;
    @Inject
    ClearUserSettingsProcess clearUserSettingsProcess;
    @Inject
    UpdateUserAnalyticsProcess updateUserAnalyticsProcess;
    @Inject
    ForegroundSyncEngineCallback foregroundSyncEngineCallback;
    @Inject
    PremiumStatusProcess premiumStatusProcess;
    @Inject
    TraceManager traceManager;

    @Inject
    public UserLoginProcess() {
    }

    /**
     * E-mail and password login.
     */
    public UserLoginResult process(String email, String password) {
        try {
            authManager.login(email, password);
        } catch (UaException e) {
            return UserLoginResult.failure(e);
        }
        return afterLogin();
    }

    /**
     * Login with a social network account.
     */
    public UserLoginResult process(SocialManager.SocialLoginInfo socialLoginInfo) {
        try {
            authManager.loginWithFacebook(socialLoginInfo.getUserId(), socialLoginInfo.getEmail(),
                    socialLoginInfo.getAccessToken());
        } catch (UaException e) {
            return UserLoginResult.failure(e);
        }
        return afterLogin();
    }

    private UserLoginResult afterLogin() {
        if (!authManager.isAuthenticated()) {
            // signed in to the identity service, but the account has no profile in this app yet
            UacfUser uacfUser = RolloutManager.shouldUseNewIdentitySdk()
                    ? uacfUserIdentitySdk.getCachedUser()
                    : uacfIdentitySdk.getCachedCurrentUser();
            if (uacfUser == null) {
                return UserLoginResult.failure(new UaException(UaException.Code.NOT_AUTHENTICATED,
                        new IllegalStateException("no identity user after login")));
            }
            String locationISO = uacfUser.getUserProfile() != null && uacfUser.getUserProfile().getLocation() != null
                    ? uacfUser.getUserProfile().getLocation().getCountry() : null;
            return UserLoginResult.reconcile(UacfUserConverter.toUasdkUser(uacfUser), locationISO);
        }
        try {
            updateUserCacheProcess.process();
        } catch (UaException e) {
            authManager.onLogout();
            return UserLoginResult.failure(e);
        }
        clearUserSettingsProcess.process();
        checkRecoveryProcess.process();
        if (!premiumStatusProcess.process()) {
            MmfLogger.warn(UserLoginProcess.class, "premium status not updated at login");
        }
        updateUserAnalyticsProcess.process();
        return UserLoginResult.success();
    }
}
