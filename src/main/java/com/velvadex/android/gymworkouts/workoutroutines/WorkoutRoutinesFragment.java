package com.velvadex.android.gymworkouts.workoutroutines;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The workout routines fragment, with the members the Dagger components set.
 */
public class WorkoutRoutinesFragment extends BaseFragment {

    @Inject
    WorkoutRoutinesController routinesListController;

    @Inject
    WorkoutRoutinesStorage workoutRoutinesStorage;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "workout_routines_fragment";
    }
}
