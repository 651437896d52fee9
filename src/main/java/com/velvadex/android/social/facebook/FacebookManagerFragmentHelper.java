package com.velvadex.android.social.facebook;

import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * A headless fragment that hands Facebook's activity results to the SDK wrapper.
 */
public class FacebookManagerFragmentHelper extends BaseFragment {

    @Inject FacebookSdkWrapper facebookSdkWrapper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
