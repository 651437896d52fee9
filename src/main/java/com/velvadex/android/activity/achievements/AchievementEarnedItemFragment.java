/*
 * A fragment holding an injected AchievementEarnedItemController; inject() hands the fragment to
 * getFragmentComponent().inject to fill it.
 */
package com.velvadex.android.activity.achievements;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * One achievement just earned.
 */
public class AchievementEarnedItemFragment extends BaseFragment {

    @Inject
    AchievementEarnedItemController controller;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
