/*
 * Fragment holding a remote connection type manager and an exception handler; both fields are
 * assigned by its fragment component's inject call, and it reports under a fixed analytics key.
 */
package com.velvadex.android.activity.device;

import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * Which connected source wins for each kind of data.
 */
public class ConnectionPrioritiesFragment extends BaseFragment {

    @Inject
    RemoteConnectionTypeManager remoteConnectionTypeManager;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Override
    protected void inject() {
        // Fills both @Inject fields; until this runs they are null.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "connection_priorities_fragment";
    }
}
