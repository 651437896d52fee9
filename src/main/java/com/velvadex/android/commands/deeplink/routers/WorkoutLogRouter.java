/*
 * Routes deep links with location 8 or 9 to the workout edit screen. It needs no injected fields
 * and is enabled both inside and outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.workout.WorkoutEditFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class WorkoutLogRouter extends DeepLinkRouter {

    private final boolean activeInsideApp = true;
    private final boolean activeOutsideApp = true;

    @Inject
    public WorkoutLogRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {

        // Nothing from the link is used, so both locations open the same screen with
        // createArgs(true).
        singleIntent(WorkoutEditFragment.class, WorkoutEditFragment.createArgs(true));
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == 8 || deepLink.getLocation() == 9;
    }

    @Override
    public boolean isEnabledInsideApp() {
        return activeInsideApp;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return activeOutsideApp;
    }
}
