/*
 * Backs the screen for logging a gym workout. It inflates the layout and passes the date,
 * activity, duration and calorie views, plus the caller path, to the injected controller. Menu
 * taps, back presses and activity-pick results are forwarded to that controller. The controller is
 * registered in onStartSafe and unregistered in onStopSafe, so it is hooked up only between those
 * two calls.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.MenuItemIconCompat;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitytype.ActivityType;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Inject;

/**
 * The fragment for logging a gym workout.
 */
public class LogGymWorkoutFragment extends BaseFragment {

    /**
     * Bundle key written by createArgs and read back in onCreateViewSafe.
     */
    private static final String CALLER_KEY = "LogGymWorkoutCallerKey";

    @Inject
    LogGymWorkoutController logGymWorkoutController;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    /**
     * Stays -1 only when the fragment has no arguments at all.
     */
    private Integer logWorkoutPath = -1;

    /**
     * Perform dependency injection.
     */
    @Override
    protected void inject() {
        // Fills the two injected fields; the controller is unusable until this has run.
        getFragmentComponent().inject(this);
    }

    /**
     * Utility method that will make a bundle of the arguments required.
     *
     * @param calledFrom where saving a workout is originating from
     *
     * @return {@link Bundle}
     */
    public static Bundle createArgs(Integer calledFrom) {
        Bundle args = new Bundle();
        // putInt takes a primitive int, so calledFrom must be non-null or the unboxing throws.
        args.putInt(CALLER_KEY, calledFrom);
        return args;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.gym_workouts_log_fragment, container, false);

        // Enables the options menu, whose done item is built in onCreateOptionsMenuSafe.
        setHasOptionsMenu(true);
        getHostActivity().setContentTitle(R.string.title_log_gym_workout);

        Bundle args = getArguments();

        if (args != null) {
            // If the bundle exists but lacks the key, getInt yields 0 rather than -1.
            logWorkoutPath = args.getInt(CALLER_KEY);
        }

        // Each setter returns the controller, so the chain hands over every view and the caller
        // path in one statement.
        logGymWorkoutController.setDateTextView((TextView) v.findViewById(R.id.date_tv))
                .setDateLayout((LinearLayout) v.findViewById(R.id.date_ll))
                .setActivityTypeTextView((TextView) v.findViewById(R.id.activity_tv))
                .setActivityLayout((LinearLayout) v.findViewById(R.id.activity_ll))
                .setWorkoutDurationTextView((TextView) v.findViewById(R.id.duration_tv))
                .setDurationLayout((LinearLayout) v.findViewById(R.id.duration_ll))
                .setCaloriesEditText((EditText) v.findViewById(R.id.total_calories_tv))
                .setLogWorkoutPath(logWorkoutPath);

        return v;
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        // Item id 64008 must match the case in onOptionsItemSelectedSafe for taps to save the
        // session.
        MenuItem item = menu.add(Menu.NONE, 64008, 1, R.string.done);
        MenuItemIconCompat.setIcon(getContext(), item, R.drawable.checkmark);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case 64008:
                logGymWorkoutController.saveFitnessSession();
                break;
            default:
                break;
        }
        // Returns false for every item, handled or not.
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // The controller sees the back press before the base fragment handles it.
        logGymWorkoutController.onBackPressed();
        return super.onBackPressed();
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case LogGymWorkoutController.REQUEST_GYM_WORKOUT_ACTIVITY:
                // A cancelled pick leaves the current activity type unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    logGymWorkoutController.setActivityType(data.<ActivityType>getParcelableExtra("ActivityTypesFragment.selectedActivity"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartSafe() {
        logGymWorkoutController.register();
    }

    @Override
    public void onStopSafe() {
        logGymWorkoutController.unregister();
    }

    @Override
    public String getAnalyticsKey() {
        return "routine_log";
    }
}
