/*
 * A fragment that, once inject() runs, holds the friendship, user and error-handling services, a
 * provider of friend adapters and two helpers, and reports itself under a fixed analytics key.
 */
package com.velvadex.android.activity.friend;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.user.UserManagerHelper;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The user's friends.
 */
public class FriendListFragment extends BaseFragment {

    @Inject FriendshipManager friendshipManager;
    @Inject UserManager userManager;
    @Inject UaExceptionHandler exceptionHandler;
    /**
     * A provider rather than one adapter, so the fragment chooses when to ask for an adapter and
     * may ask more than once.
     */
    @Inject Provider<FriendAdapter> friendAdapterProvider;
    @Inject UserManagerHelper userManagerHelper;
    @Inject FriendshipHelper friendshipHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "friends_list";
    }
}
