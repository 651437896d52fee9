/*
 * A screen holding a CoachRecoveryController that the fragment component injects, reporting no
 * analytics key.
 */
package com.velvadex.android.activity.coachrecovery;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The recovery the coach advises after a workout.
 */
public class CoachRecoveryFragment extends BaseFragment {

    @Inject
    CoachRecoveryController coachRecoveryController;

    @Override
    protected void inject() {
        // Fills the controller and the inherited fields through
        // CoachRecoveryFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
