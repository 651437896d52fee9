/*
 * A fragment that only declares its injected collaborators, asks the fragment component to fill
 * them and reports its analytics key. It holds no view code of its own.
 */
package com.velvadex.android.activity.goals;

import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The create goal fragment, with the members the Dagger components set.
 */
public class CreateGoalFragment extends BaseFragment {

    @Inject
    UserManager userManager;

    @Inject
    UserGoalManager userGoalManager;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    GoalHelper goalHelper;

    @Inject
    DistanceFormat distanceFormat;

    @Override
    protected void inject() {
        // The injected fields stay null until this call has run.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "create_goal_fragment";
    }
}
