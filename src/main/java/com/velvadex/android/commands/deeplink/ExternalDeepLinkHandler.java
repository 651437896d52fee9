package com.velvadex.android.commands.deeplink;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;

import javax.inject.Inject;

/**
 * HostActivity's intake of links from outside the app (launch intents, notifications, Branch):
 * the routed screen is shown in the host; a link without a route shows the default home.
 */
public class ExternalDeepLinkHandler extends BaseDeepLinkHandler {

    @Inject
    public ExternalDeepLinkHandler() {
    }

    @Override
    protected DeepLinkController.DeepLinkCallback getDeepLinkCallback(final HostActivity hostActivity) {
        return new HostDeepLinkCallback(hostActivity);
    }

    @Override
    protected DeepLinkController.ProcessType getProcessType() {
        return DeepLinkController.ProcessType.EXTERNAL;
    }

    /**
     * Shows the routed screens in the given host.
     */
    static class HostDeepLinkCallback implements DeepLinkController.DeepLinkCallback {
        private final HostActivity hostActivity;

        HostDeepLinkCallback(HostActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        @Override
        public void onSingleIntent(Class<? extends Fragment> fragmentClass, Bundle args) {
            hostActivity.show(fragmentClass, args);
        }

        @Override
        public void onDefault() {
            hostActivity.showDefaultHome();
        }

        @Override
        public void onFailure(Exception e) {
            MmfLogger.error(ExternalDeepLinkHandler.class, "Deep link failed", e);
        }
    }
}
