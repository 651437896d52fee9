package com.velvadex.android;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The guide to the connected shoes, as a web page.
 */
public class ShoeGuideWebFragment extends BaseFragment {

    @Inject
    BaseApplication context;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
