/*
 * Screen fragment holding an injected AchievementEarnedController; inject() has the fragment
 * component fill it, and its analytics key is null.
 */
package com.velvadex.android.activity.achievements;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The achievements just earned.
 */
public class AchievementEarnedFragment extends BaseFragment {

    @Inject
    AchievementEarnedController controller;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
