/*
 * Screen fragment holding an injected AchievementDetailsController and achievements SDK; inject()
 * has the fragment component fill them, and its analytics key is null.
 */
package com.velvadex.android.activity.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * One achievement's details.
 */
public class AchievementDetailsFragment extends BaseFragment {

    @Inject
    AchievementDetailsController controller;

    @Inject
    UacfAchievementsSdk achievementsSdk;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
