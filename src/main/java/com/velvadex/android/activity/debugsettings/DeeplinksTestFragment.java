package com.velvadex.android.activity.debugsettings;

import com.velvadex.android.commands.deeplink.DeepLinkController;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The debug screen that tries the app's deep links. The wiring injects what it routes with; no
 * screen of the app opens it yet.
 */
public class DeeplinksTestFragment extends BaseFragment {

    @Inject
    Provider<DeepLinkController> deepLinkControllerProvider;

    @Inject
    DeepLinkRoutesProvider deepLinkRoutesProvider;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    InternalDeepLinkHandler internalDeepLinkHandler;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "deeplinks_test";
    }
}
