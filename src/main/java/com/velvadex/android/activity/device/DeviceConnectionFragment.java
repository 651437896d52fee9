/*
 * Fragment holding a remote connection manager and a remote connection type manager; both are
 * assigned when inject() runs its fragment component, and it reports under a fixed analytics key.
 */
package com.velvadex.android.activity.device;

import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * Connecting one device type.
 */
public class DeviceConnectionFragment extends BaseFragment {

    @Inject
    RemoteConnectionManager remoteConnectionManager;

    @Inject
    RemoteConnectionTypeManager remoteConnectionTypeManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "device_connection_fragment";
    }
}
