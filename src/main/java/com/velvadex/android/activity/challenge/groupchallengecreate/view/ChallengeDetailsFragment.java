/*
 * Fragment for a challenge's details. It declares nine injected collaborators: group, invite,
 * group-user and user managers, an exception handler, its own LayoutInflater, a
 * suggested-challenge checker, an image cache and a challenge cache. All are set through the
 * fragment component when inject() runs, and it returns null as its analytics key.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.view.LayoutInflater;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.challenge.SuggestedChallengeChecker;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * A challenge's details.
 */
public class ChallengeDetailsFragment extends BaseFragment {

    @Inject
    GroupManager groupManager;

    @Inject
    GroupInviteManager groupInviteManager;

    @Inject
    UserManager userManager;

    @Inject
    GroupUserManager groupUserManager;

    @Inject
    UaExceptionHandler exceptionHandler;

    /**
     * Declared on this fragment itself; the BaseFragment setters its injector calls include no
     * inflater.
     */
    @Inject
    LayoutInflater layoutInflater;

    @Inject
    SuggestedChallengeChecker suggestedChallengeChecker;

    @Inject
    ImageCache imageCache;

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
