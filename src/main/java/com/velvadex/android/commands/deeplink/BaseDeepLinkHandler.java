package com.velvadex.android.commands.deeplink;

import com.velvadex.android.activity.core.HostActivity;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 *
 * Base class for deep link handling within activities
 */
public abstract class BaseDeepLinkHandler {

    /**
     * The controller is resolved through the provider on each call rather than held by the
     * handler.
     */
    @Inject protected Provider<DeepLinkController> deepLinkControllerProvider;

    /**
     * Process deep link for {@link HostActivity}
     * @param hostActivity
     */
    public void processDeepLink(final HostActivity hostActivity) {
        // Without an explicit source, the deep link is reported with source "other".
        deepLinkControllerProvider.get().process(
                hostActivity.getIntent(),
                getDeepLinkCallback(hostActivity),
                getProcessType(),
                "other");
    }

    /**
     * Process deep link for {@link HostActivity} with source
     * @param hostActivity
     * @param source
     */
    public void processDeepLink(final HostActivity hostActivity, final String source) {
        deepLinkControllerProvider.get().process(
                hostActivity.getIntent(),
                getDeepLinkCallback(hostActivity),
                getProcessType(),
                source);
    }

    /**
     * Subclasses supply the callback bound to this activity and the process type handed to the
     * controller.
     */
    protected abstract DeepLinkController.DeepLinkCallback getDeepLinkCallback(HostActivity hostActivity);
    protected abstract DeepLinkController.ProcessType getProcessType();
}
