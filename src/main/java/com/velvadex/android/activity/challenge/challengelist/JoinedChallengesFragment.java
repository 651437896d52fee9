/*
 * Fragment for the challenges the user has joined. inject() fills a group manager, a user manager,
 * an exception handler and a Provider of JoinedChallengesAdapter through the fragment component.
 * It returns null as its analytics key.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The challenges the user has joined.
 */
public class JoinedChallengesFragment extends BaseFragment {

    @Inject
    GroupManager groupManager;

    @Inject
    UserManager userManager;

    /**
     * Held as a Provider, so an adapter is obtained only when get() is called on it.
     */
    @Inject
    Provider<JoinedChallengesAdapter> adapterProvider;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
