/*
 * Handles RECORD deep links. With an id parameter, it passes the id to loadRecordWithRoute,
 * inherited from SuperRoutesRouter; otherwise it opens the record screen with default arguments.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;

import javax.inject.Inject;

/**
 * Opens the record screen; with a route id, recording with that route once it is fetched.
 */
public class RecordRouter extends SuperRoutesRouter {

    @Inject
    public RecordRouter() {
    }

    @Override
    public void handleRoute(DeepLink deepLink) {
        if (deepLink.hasParam(DeepLinkParam.ID)) {
            loadRecordWithRoute(deepLink.getQueryParam(DeepLinkParam.ID));
        } else {
            // With no id there is no route to attach, so the plain record screen opens.
            singleIntent(RecordFragment.class, RecordFragment.createArgs());
        }
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink.getLocation() == DeepLinkLocation.RECORD;
    }
}
