/*
 * Fragment whose four injected services (the application, the cloud messaging manager, the
 * subscription manager and the exception handler) are set by its members injector when inject()
 * asks the fragment component to inject this instance.
 */
package com.velvadex.android.activity;

import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.messaging.CloudMessagingManager;
import javax.inject.Inject;

/**
 * The user's choice of the notifications the app sends.
 */
public class NotificationSettingsFragment extends BaseFragment {

    /**
     * These fields are package-private because the injector in this package assigns them directly,
     * so making them private would stop it compiling.
     */
    @Inject
    BaseApplication context;

    @Inject
    CloudMessagingManager gcmManager;

    @Inject
    NotificationSubscriptionManager notificationSubscriptionManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
