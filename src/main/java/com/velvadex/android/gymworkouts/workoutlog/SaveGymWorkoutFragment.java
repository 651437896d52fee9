package com.velvadex.android.gymworkouts.workoutlog;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The save gym workout fragment, with the members the Dagger components set.
 */
public class SaveGymWorkoutFragment extends BaseFragment {

    @Inject
    SaveGymWorkoutController saveGymWorkoutController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "save_gym_workout_fragment";
    }
}
