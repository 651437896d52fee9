/*
 * Holds Facebook sign-in and sign-out, built by Dagger from four collaborators kept in final
 * fields. Sign-in reaches none of them: login answers the handler at once with a fixed failure
 * message. logout passes straight to FacebookSdkWrapper.logOut, whose body is empty, so sign-out
 * changes nothing either.
 */
package com.velvadex.android.social.facebook;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever;
import com.velvadex.android.social.SocialManager;

import javax.inject.Inject;

/**
 * Facebook sign-in and sharing through the Facebook SDK wrapper.
 */
public class FacebookManager {

    private final AppConfig appConfig;
    private final FacebookSdkWrapper facebookSdkWrapper;
    private final AuthenticationManager authenticationManager;
    private final ShareWorkoutRetriever shareWorkoutRetriever;

    @Inject
    public FacebookManager(AppConfig appConfig, FacebookSdkWrapper facebookSdkWrapper,
                           AuthenticationManager authenticationManager, ShareWorkoutRetriever shareWorkoutRetriever) {
        this.appConfig = appConfig;
        this.facebookSdkWrapper = facebookSdkWrapper;
        this.authenticationManager = authenticationManager;
        this.shareWorkoutRetriever = shareWorkoutRetriever;
    }

    /**
     * Signs in with Facebook. The build carries no Facebook SDK, so the handler hears a failure.
     */
    public void login(HostActivity hostActivity, SocialManager.SocialLoginHandler handler) {
        // The handler runs synchronously, before login returns, and hostActivity is never read.
        handler.onFailed("Facebook is not available");
    }

    public void logout() {
        facebookSdkWrapper.logOut();
    }
}
