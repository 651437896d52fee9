/*
 * Gathers a signed-in user's workouts from two sources: the pending workouts ready on the phone
 * and the server's workout list. It turns them into one WorkoutInfo list, passes that list through
 * the calibration filter and returns what the filter keeps, sorted newest start first. The work is
 * synchronous and the server fetch can throw UaException, so a caller runs it off the main thread.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.atlas.calibration.AtlasCalibrationWorkoutFilter;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the workouts a shoe can be calibrated against: the user's saved workouts that the
 * calibration filter accepts (GPS runs worn with the shoe), newest first.
 */
public class AtlasFetchCalibrationWorkoutTaskDelegateImpl implements AtlasFetchWorkoutsTask.Delegate {

    /**
     * Decides which gathered workouts count for calibration; the sort only sees the list it
     * returns.
     */
    private final AtlasCalibrationWorkoutFilter calibrationWorkoutFilter;
    private final WorkoutManager workoutManager;
    private final WorkoutConverter workoutConverter;
    private final ActivityTypeManagerHelper activityTypeManagerHelper;
    private final ActivityTypeManager activityTypeManager;
    private final PendingWorkoutManager pendingWorkoutManager;
    private final UserManager userManager;
    private final WorkoutNameFormat workoutNameFormat;

    public AtlasFetchCalibrationWorkoutTaskDelegateImpl(AtlasCalibrationWorkoutFilter calibrationWorkoutFilter,
                                                        WorkoutManager workoutManager, WorkoutConverter workoutConverter,
                                                        ActivityTypeManagerHelper activityTypeManagerHelper,
                                                        ActivityTypeManager activityTypeManager,
                                                        PendingWorkoutManager pendingWorkoutManager, UserManager userManager,
                                                        WorkoutNameFormat workoutNameFormat) {
        this.calibrationWorkoutFilter = calibrationWorkoutFilter;
        this.workoutManager = workoutManager;
        this.workoutConverter = workoutConverter;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
        this.activityTypeManager = activityTypeManager;
        this.pendingWorkoutManager = pendingWorkoutManager;
        this.userManager = userManager;
        this.workoutNameFormat = workoutNameFormat;
    }

    @Override
    public List<WorkoutInfo> fetchWorkouts() throws UaException {
        List<WorkoutInfo> workouts = new ArrayList<>();
        // With no signed-in user, neither source is read and the empty list is returned.
        if (!userManager.hasCurrentUser()) {
            return workouts;
        }
        // Pending workouts are added first. One with no WorkoutInfo is skipped, and one with no
        // name gets a localized name set on its own info object before it is added.
        for (PendingWorkout pendingWorkout : pendingWorkoutManager.getReadyPendingWorkouts()) {
            WorkoutInfo info = pendingWorkout.getWorkoutInfo();
            if (info != null) {
                if (info.getName() == null) {
                    info.setName(workoutNameFormat.getLocalizedWorkoutName(info));
                }
                workouts.add(info);
            }
        }
        // The server list is fetched for the current user's ref and each workout in it is
        // converted. A failing fetch ends the whole call with its exception, and the pending
        // workouts gathered so far are not returned.
        for (Workout workout : workoutManager.fetchWorkoutList(WorkoutListRef.getBuilder()
                .setUser(userManager.getCurrentUserRef()).build()).getAll()) {
            workouts.add(workoutConverter.fromUaSdkWorkout(workout));
        }
        List<WorkoutInfo> calibrationWorkouts = calibrationWorkoutFilter.filter(workouts);
        // Sorts descending by start. If a starts at 2000 ms and b at 1000 ms, b.compareTo(a) is
        // below zero, so a comes first.
        calibrationWorkouts.sort((a, b) -> {
            // A pair where either start is missing compares as equal, which leaves that pair in
            // the order the filter returned.
            if (a.getStartDateTime() == null || b.getStartDateTime() == null) {
                return 0;
            }
            return b.getStartDateTime().compareTo(a.getStartDateTime());
        });
        return calibrationWorkouts;
    }
}
