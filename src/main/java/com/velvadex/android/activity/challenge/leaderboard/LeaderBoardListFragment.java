/*
 * Declares the fragment listing a challenge's leaderboard ranks. It receives a leaderboard
 * manager, an adapter provider, an error handler and user services by field injection.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.user.UserManagerHelper;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The ranks of a challenge's leaderboard.
 */
public class LeaderBoardListFragment extends BaseFragment {

    @Inject
    GroupLeaderboardManager groupLeaderboardManager;

    /**
     * Injected as a Provider rather than an adapter, so no adapter exists at injection time; one
     * is built when the fragment calls get().
     */
    @Inject
    Provider<LeaderBoardAdapter> adapterProvider;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    UserManager userManager;

    @Inject
    UserManagerHelper userManagerHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
