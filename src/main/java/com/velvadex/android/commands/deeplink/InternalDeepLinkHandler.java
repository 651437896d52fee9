package com.velvadex.android.commands.deeplink;

import com.velvadex.android.activity.core.HostActivity;

import javax.inject.Inject;

/**
 * Links followed from inside the app (notification inbox, debug screen): routed like external
 * ones, but only to routers enabled inside the app.
 */
public class InternalDeepLinkHandler extends BaseDeepLinkHandler {

    @Inject
    public InternalDeepLinkHandler() {
    }

    @Override
    protected DeepLinkController.DeepLinkCallback getDeepLinkCallback(HostActivity hostActivity) {
        return new ExternalDeepLinkHandler.HostDeepLinkCallback(hostActivity);
    }

    @Override
    protected DeepLinkController.ProcessType getProcessType() {
        return DeepLinkController.ProcessType.INTERNAL;
    }
}
