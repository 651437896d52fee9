/*
 * Fragment for the challenges the user may join. It declares five collaborators as package-private
 * @Inject fields, and inject() asks the fragment component to fill them in. It returns null as its
 * analytics key.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.challenge.ChallengeHelper;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The challenges the user may join.
 */
public class AvailableChallengesFragment extends BaseFragment {

    @Inject
    UserManager userManager;

    @Inject
    GroupManager groupManager;

    /**
     * Injected as a Provider rather than an adapter, so an adapter is obtained only when the
     * fragment calls get(), not when injection runs.
     */
    @Inject
    Provider<AvailableChallengesAdapter> adapterProvider;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    ChallengeHelper challengeHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
