package com.velvadex.android.commands.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvadex.android.analytics.AnalyticsKeys;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;

import javax.inject.Inject;

/**
 * Parses the deep link in an intent and hands it to the first router that claims its location
 * and is enabled for where the link came from (inside or outside the app). A link no router
 * claims goes to the default route.
 */
public class DeepLinkController {

    public enum ProcessType {
        INTERNAL,
        EXTERNAL
    }

    /**
     * What the routers' results do: show a screen, fall back to the default, report a failure.
     */
    public interface DeepLinkCallback {
        void onSingleIntent(Class<? extends Fragment> fragmentClass, Bundle args);

        void onDefault();

        void onFailure(Exception e);
    }

    private final BaseApplication appContext;
    private final WorkoutManager workoutManager;
    private final Context context;
    private final AnalyticsManager analyticsManager;
    private final DeepLinkRoutesProvider deepLinkRoutesProvider;

    @Inject
    public DeepLinkController(BaseApplication appContext, WorkoutManager workoutManager, Context context,
            AnalyticsManager analyticsManager, DeepLinkRoutesProvider deepLinkRoutesProvider) {
        this.appContext = appContext;
        this.workoutManager = workoutManager;
        this.context = context;
        this.analyticsManager = analyticsManager;
        this.deepLinkRoutesProvider = deepLinkRoutesProvider;
    }

    /**
     * Routes the intent's link. An intent without a link does nothing.
     *
     * @return true when a router took the link
     */
    public boolean process(Intent intent, DeepLinkCallback callback, ProcessType processType, String source) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || callback == null) {
            return false;
        }
        analyticsManager.trackGenericEvent(AnalyticsKeys.DEEPLINK_EVALUATED, AnalyticsManager.mapOf(
                AnalyticsKeys.DEEPLINK_SOURCE, source,
                AnalyticsKeys.DEEPLINK_VALUE, data.toString()));

        DeepLink deepLink = new DeepLink(data);
        for (DeepLinkRouter router : deepLinkRoutesProvider.getRoutes()) {
            if (router == null || !router.shouldHandleDeeplink(deepLink)) {
                continue;
            }
            boolean enabled = processType == ProcessType.INTERNAL
                    ? router.isEnabledInsideApp() : router.isEnabledOutsideApp();
            if (!enabled) {
                continue;
            }
            router.route(intent, deepLink, callback);
            return true;
        }
        MmfLogger.warn(DeepLinkController.class, "No route for deep link " + data);
        callback.onDefault();
        return false;
    }
}
