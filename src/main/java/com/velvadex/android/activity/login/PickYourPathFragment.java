package com.velvadex.android.activity.login;


import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * The sign-up's choice of what the user wants to do first.
 */
public class PickYourPathFragment extends BaseFragment {

    @Inject
    PickYourPathFragmentController pickYourPathFragmentController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "pick_your_path";
    }
}
