/*
 * The top-level goals screen. It gets its managers from the fragment component. When its view is
 * created, it sets the host activity's title and inflates its layout. It reports itself to
 * analytics as "goal_fragment" under the key returned by getAnalyticsKey.
 */
package com.velvadex.android.activity.goals;

import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.velvadex.android.R;
import javax.inject.Inject;

/**
 * The goals fragment, with the members the Dagger components set.
 */
public class GoalsFragment extends BaseFragment {

    @Inject
    UserGoalManager userGoalManager;

    @Inject
    UserManager userManager;

    @Inject
    GoalHelper goalHelper;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    PublisherAdController publisherAdController;

    @Inject
    PremiumManager premiumManager;

    /**
     * The goals screen; the goal detail comes back here when its goal cannot be loaded.
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is set on every view creation, so it is restored when the fragment comes back
        // from the back stack. getHostActivity() must return a host at this point.
        getHostActivity().setContentTitle(R.string.goals_title);
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself. Passing true would add it twice.
        return inflater.inflate(R.layout.fragment_goals, container, false);
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "goals_fragment";
    }
}
