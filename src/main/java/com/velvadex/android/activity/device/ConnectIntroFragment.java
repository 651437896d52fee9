/*
 * Its inject() hands the fragment to the fragment component, which fills the image cache.
 * getAnalyticsKey returns a fixed key.
 */
package com.velvadex.android.activity.device;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The intro to connecting apps and devices.
 */
public class ConnectIntroFragment extends BaseFragment {

    @Inject
    ImageCache imageCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "connect_intro_fragment";
    }
}
