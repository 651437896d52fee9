/*
 * Declares a fragment for picking friends from the user's friends list; friendship, user, error
 * handling, user helper and image cache services are set by field injection.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.user.UserManagerHelper;
import javax.inject.Inject;

/**
 * Picks friends from the user's friends.
 */
public class SelectFriendsFragment extends BaseFragment {

    /**
     * Package-private so SelectFriendsFragment_MembersInjector in this package can assign it; the
     * other four fields follow the same rule.
     */
    @Inject
    FriendshipManager friendshipManager;

    @Inject
    UserManager userManager;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    UserManagerHelper userManagerHelper;

    @Inject
    ImageCache imageCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
