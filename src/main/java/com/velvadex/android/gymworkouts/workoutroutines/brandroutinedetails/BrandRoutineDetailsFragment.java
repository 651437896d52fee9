/*
 * Fragment whose two fields are filled through the fragment component, and which reports a fixed
 * analytics key.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * The brand routine details fragment, with the members the Dagger components set.
 */
public class BrandRoutineDetailsFragment extends BaseFragment {

    @Inject
    BrandRoutineDetailsController brandRoutineDetailsController;

    @Inject
    RolloutManager rolloutManager;

    @Override
    protected void inject() {
        // Delegates injection to the component obtained from BaseFragment; the two fields stay
        // null until this runs.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "brand_routine_details_fragment";
    }
}
