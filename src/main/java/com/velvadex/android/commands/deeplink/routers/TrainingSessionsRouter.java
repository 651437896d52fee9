/*
 * Routes deep links with location 43 to the dashboard, opened on its my-plan tab. It reads nothing
 * from the link, needs no injected fields, and is enabled both inside and outside the app.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.TabView;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

public class TrainingSessionsRouter extends DeepLinkRouter {
    
    private final boolean activeInsideApp = true;
    private final boolean activeOutsideApp = true;

    @Inject
    public TrainingSessionsRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        // Any parameters on the link are ignored, and every matching link opens the same tab.
        singleIntent(DashboardFragment.class, DashboardFragment.createArgs(TabView.Type.MY_PLAN));
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == 43;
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
