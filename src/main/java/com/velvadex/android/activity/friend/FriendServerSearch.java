/*
 * A fragment that, once inject() runs, holds user, friendship, keyboard, error-handling and
 * analytics services plus a provider of search adapters, and reports under a fixed analytics key.
 */
package com.velvadex.android.activity.friend;

import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Searching the server for people by name.
 */
public class FriendServerSearch extends BaseFragment {

    @Inject UserManager userManager;
    @Inject FriendshipManager friendshipManager;
    @Inject InputMethodManager imm;
    @Inject UaExceptionHandler exceptionHandler;
    /**
     * A provider, not one adapter, so the fragment decides when to ask for an adapter.
     */
    @Inject Provider<FriendSearchAdapter> friendSearchAdapterProvider;
    @Inject AnalyticsManager analyticsManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "friends_search";
    }
}
