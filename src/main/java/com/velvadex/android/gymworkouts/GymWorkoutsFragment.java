/*
 * Shows the list of saved workout routines by handing the views from its layout to an injected
 * GymWorkoutsController, which drives the list, empty state, buttons, swipe refresh and loading
 * indicator. The controller is registered in onStartSafe and unregistered in onStopSafe, so it is
 * active only while the fragment is started. When a routine-building flow started with
 * REQUEST_CODE_NEW_ROUTINE returns RESULT_OK, a dialog asks whether to log a workout. Choosing to
 * log stores the returned template in the shared GymWorkoutTemplateModelManager and then opens
 * LogGymWorkoutFragment.
 */
package com.velvadex.android.gymworkouts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

import java.util.Map;

import javax.inject.Inject;

public class GymWorkoutsFragment extends BaseFragment {
    /**
     * Bundle key under which createArgs(Integer) stores the flow value.
     */
    private static final String LOG_WORKOUT_FLOW = "from_new_routine_key";
    /**
     * Package-visible so the routine-building flow can be started with this code;
     * onActivityResultSafe reacts only to results that carry it.
     */
    static final int REQUEST_CODE_NEW_ROUTINE = 123;

    /**
     * Key of the result-intent extra that holds the saved template as a Parcelable.
     */
    public static final String FITNESS_SESSION_TEMPLATE = "fitness session template";

    @Inject
    GymWorkoutsController gymWorkoutsController;
    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    public static Bundle createArgs() {
        return new Bundle();
    }

    /**
     * putInt unboxes the Integer, so passing null throws a NullPointerException.
     */
    public static Bundle createArgs(Integer flow) {
        Bundle args = new Bundle();
        args.putInt(LOG_WORKOUT_FLOW, flow);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gym_workouts_routines_list_fragment, container, false);
        setHasOptionsMenu(true);

        if (getHostActivity() != null) {
            getHostActivity().setContentTitle(R.string.title_workout_routines);
        }

        // Each setter returns the controller, which allows the chain; every id must exist in the
        // inflated layout, and the casts fail if the views have other types.
        gymWorkoutsController
                .setRecyclerView(view.findViewById(R.id.routinesRecycler))
                .setEmptyStateBackground(view.findViewById(R.id.imgRoutinesEmptyBackground))
                .setEmptyView(view.findViewById(R.id.emptyView))
                .setActionsView(view.findViewById(R.id.actionsView))
                .setGetStartedButton((Button) view.findViewById(R.id.btnRoutinesBuildWorkout))
                .setBuildRoutinesButton((Button) view.findViewById(R.id.btnRoutinesBuild))
                .setSwipeContainer((SwipeRefreshLayout) view.findViewById(R.id.swipeContainer))
                .setLoadingIndicator((FrameLayout) view.findViewById(R.id.loading_indicator));

        return view;
    }

    @Override
    public void onStartSafe() {
        // Paired with unregister() in onStopSafe, so the controller stays registered only between
        // start and stop.
        gymWorkoutsController.register();
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_NEW_ROUTINE) {
            if (resultCode == Activity.RESULT_OK) {
                // With setCancelable(false), the dialog can close only through one of its two
                // buttons, so exactly one of the two analytics events is sent.
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.routine_saved_toast)
                        .setCancelable(false)
                        .setMessage(R.string.would_you_like_to_log_a_workout)
                        .setNegativeButton(R.string.dismiss, (dialogInterface, i) -> {
                            // analytics is not declared in this class and comes from BaseFragment.
                            Map<String, Object> eventProperties = AnalyticsManager.mapOf("screen_name", "routine_list");
                            analytics.trackGenericEvent("routine_list_decision_dismiss_tapped", eventProperties);
                        })
                        .setPositiveButton(R.string.log_workout, (dialogInterface, i) -> {
                            Map<String, Object> eventProperties = AnalyticsManager.mapOf("screen_name", "routine_list");
                            analytics.trackGenericEvent("routine_list_decision_logworkout_tapped", eventProperties);

                            // Without the template extra, the positive button only records the
                            // event and no screen opens.
                            if (data.hasExtra(FITNESS_SESSION_TEMPLATE)) {
                                // The template goes into the shared manager before the log screen
                                // is shown, so it is already in place when that screen opens.
                                templateModelManager.setServerFitnessSessionTemplate((UacfFitnessSessionTemplate) data.getParcelableExtra(FITNESS_SESSION_TEMPLATE));
                                HostActivity hostActivity = getHostActivity();
                                if (hostActivity != null) {
                                    hostActivity.show(LogGymWorkoutFragment.class, LogGymWorkoutFragment.createArgs(Integer.valueOf(1)), false);
                                }
                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    /**
     * Ends the registration made in onStartSafe.
     */
    @Override
    public void onStopSafe() {
        gymWorkoutsController.unregister();
    }

    @Override
    public String getAnalyticsKey() {
        // Key this screen reports under in analytics, distinct from the "routine_list" screen_name
        // used in the dialog events.
        return "routines_list";
    }
}
