package com.velvadex.android.gymworkouts.viewworkout;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import android.os.Bundle;
import javax.inject.Inject;

/**
 * The view gym workout fragment, with the members the Dagger components set.
 */
public class ViewGymWorkoutFragment extends BaseFragment {

    @Inject
    ViewGymWorkoutController gymWorkoutsController;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UserManager userManager;

    /**
     * The routine shown is the one the template model manager holds.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "view_gym_workout_fragment";
    }
}
