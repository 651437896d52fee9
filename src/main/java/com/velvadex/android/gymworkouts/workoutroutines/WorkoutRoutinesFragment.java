package com.velvadex.android.gymworkouts.workoutroutines;

import com.velvadex.android.config.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.velvadex.android.R;
import com.velvadex.android.gymworkouts.GymWorkoutsFragment;
import javax.inject.Inject;

/**
 * The workout routines fragment, with the members the Dagger components set.
 */
public class WorkoutRoutinesFragment extends BaseFragment {

    @Inject
    WorkoutRoutinesController routinesListController;

    @Inject
    WorkoutRoutinesStorage workoutRoutinesStorage;

    private static final String ARG_LOG_WORKOUT_FLOW = "logWorkoutFlow";
    private static final String ARG_FROM_ONBOARDING = "fromOnboarding";

    /**
     * Opened to pick a routine to log (the log workout flow the record screen is in).
     */
    public static Bundle createArgs(int logWorkoutFlow) {
        Bundle args = new Bundle();
        args.putInt(ARG_LOG_WORKOUT_FLOW, logWorkoutFlow);
        return args;
    }

    /**
     * Opened after sign-in to add the routines picked during onboarding.
     */
    public static Bundle createArgsFromOnboarding() {
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_ONBOARDING, true);
        return args;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.workout_routines_title);
        return inflater.inflate(R.layout.fragment_workout_routines, container, false);
    }

    /**
     * The user's routines list, in the log workout flow it was opened for.
     */
    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        if (getChildFragmentManager().findFragmentById(R.id.workout_routines_content) == null) {
            Bundle args = getArguments();
            GymWorkoutsFragment routines = new GymWorkoutsFragment();
            routines.setArguments(args != null && args.containsKey(ARG_LOG_WORKOUT_FLOW)
                    ? GymWorkoutsFragment.createArgs(args.getInt(ARG_LOG_WORKOUT_FLOW))
                    : GymWorkoutsFragment.createArgs());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.workout_routines_content, routines)
                    .commit();
        }
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "workout_routines_fragment";
    }
}
