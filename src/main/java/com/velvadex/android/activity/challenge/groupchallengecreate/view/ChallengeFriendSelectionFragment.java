/*
 * Declares a fragment for choosing which friends a new challenge invites; it holds group user,
 * group invite, error handling and challenge cache services, all filled by field injection.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * Picks the friends a new challenge invites.
 */
public class ChallengeFriendSelectionFragment extends BaseFragment {

    /**
     * Package-private so the members injector in this package can assign it directly; a private
     * field would stop that assignment compiling.
     */
    @Inject
    GroupUserManager groupUserManager;

    @Inject
    GroupInviteManager groupInviteManager;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    ChallengeCache challengeCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
