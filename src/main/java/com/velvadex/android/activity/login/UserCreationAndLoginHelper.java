package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * What the login and sign-up screens share: a signed-in identity account without this app's profile
 * is sent to complete it, with what is already known about the user.
 */
public class UserCreationAndLoginHelper {

    @ForFragment
    @Inject
    Context appContext;
    @Inject
    AppConfig appConfig;
    @Inject
    EventBus eventBus;
    @Inject
    AnalyticsManager analytics;

    @Inject
    public UserCreationAndLoginHelper() {
    }

    public void handleReconciliationUser(User reconcileUser, UserModel gleanedUserData) {
        if (appContext instanceof HostActivity) {
            ((HostActivity) appContext).show(CompleteAccountFragment.class,
                    CompleteAccountFragment.createArgs(gleanedUserData, reconcileUser));
        }
    }
}
