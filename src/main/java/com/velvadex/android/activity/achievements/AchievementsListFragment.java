/*
 * A fragment holding an injected AchievementsListViewController; inject() passes the fragment to
 * getFragmentComponent().inject to fill that field.
 */
package com.velvadex.android.activity.achievements;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The user's achievements.
 */
public class AchievementsListFragment extends BaseFragment {

    @Inject
    AchievementsListViewController achievementsListViewController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
