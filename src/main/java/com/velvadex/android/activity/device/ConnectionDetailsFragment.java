/*
 * Its inject() hands the fragment to the fragment component, which fills the four @Inject fields.
 * getAnalyticsKey returns a fixed key for the screen.
 */
package com.velvadex.android.activity.device;

import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * One connected app or device: its details and the disconnect action.
 */
public class ConnectionDetailsFragment extends BaseFragment {

    @Inject
    RemoteConnectionManager remoteConnectionManager;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    ImageCache imageCache;

    @Inject
    MfpApiManager mfpApiManager;

    @Override
    protected void inject() {
        // Until injection runs, every @Inject field in this class is still null.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "connection_details_fragment";
    }
}
