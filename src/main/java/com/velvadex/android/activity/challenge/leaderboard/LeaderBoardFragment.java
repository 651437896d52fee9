/*
 * Declares a fragment showing a challenge's leaderboard, with a group manager filled by field
 * injection.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.ua.zenvenix.group.GroupManager;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * A challenge's leaderboard.
 */
public class LeaderBoardFragment extends BaseFragment {

    @Inject
    GroupManager groupManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
