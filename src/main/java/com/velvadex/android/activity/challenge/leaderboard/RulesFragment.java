/*
 * Declares the fragment for a challenge's rules. It receives activity-type, user, group and
 * group-user managers plus an exception handler through field injection from the fragment
 * component, and it reports no analytics key.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * A challenge's rules.
 */
public class RulesFragment extends BaseFragment {

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    UserManager userManager;

    @Inject
    GroupManager groupManager;

    @Inject
    GroupUserManager groupUserManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Override
    protected void inject() {
        // Hands this fragment to the fragment component so the component can fill the @Inject
        // fields declared above.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
