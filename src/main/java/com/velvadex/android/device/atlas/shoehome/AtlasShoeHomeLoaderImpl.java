/*
 * Acts as the loader for the Atlas shoe home screen: it hands out the shoe, shoe-workout, user and
 * badge managers it was built with, and it assembles a calibration manager on demand. Every
 * dependency arrives through the injected constructor and is kept in a field. Four fields are
 * returned by the getters. The other nine are read only by the calibration chain built in
 * getAtlasCalibrationManager. The shoe-workout manager is initialised once, at the end of
 * construction, before any getter can hand it out.
 */
package com.velvadex.android.device.atlas.shoehome;

import androidx.fragment.app.Fragment;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.calibration.AtlasCalibrationWorkoutFilter;
import com.velvadex.android.device.atlas.calibration.AtlasShoeCalibrationManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.ua.qualevel.control.calibration.AtlasCalibrationManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeBadgeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeUserManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeWorkoutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import java.util.List;

import javax.inject.Inject;

@ForApplication
public class AtlasShoeHomeLoaderImpl implements AtlasShoeHomeLoader {

    /**
     * Each field holds the injected reference as given. The four Atlas*Impl fields are exposed
     * through their contract interfaces, and the remaining fields are captured by the calibration
     * lambda.
     */
    private ActivityTypeManagerHelper activityTypeManagerHelper;
    private WorkoutConverter workoutConverter;
    private WorkoutManager workoutManager;
    private UserManager userManager;
    private PendingWorkoutManager pendingWorkoutManager;
    private ActivityTypeManager activityManager;
    private AtlasShoeWorkoutManagerImpl atlasShoeWorkoutManager;
    private AtlasShoeManagerImpl atlasShoeManager;
    private AtlasShoeHomeUserManagerImpl atlasShoeHomeUserManager;
    private AtlasShoeBadgeManagerImpl atlasShoeBadgeManager;
    private DeviceManagerWrapper deviceManagerWrapper;
    private WorkoutNameFormat workoutNameFormat;
    private WorkoutAttributionHelper workoutAttributionHelper;

    @Inject
    AtlasShoeHomeLoaderImpl(@ForApplication AtlasShoeManagerImpl atlasShoeManager,
                            @ForApplication AtlasShoeWorkoutManagerImpl atlasShoeWorkoutManager,
                            @ForApplication AtlasShoeHomeUserManagerImpl atlasShoeHomeUserManager,
                            @ForApplication AtlasShoeBadgeManagerImpl atlasShoeBadgeManager,
                            @ForApplication ActivityTypeManager activityManager,
                            @ForApplication ActivityTypeManagerHelper activityTypeManagerHelper,
                            @ForApplication WorkoutManager workoutManager,
                            WorkoutConverter workoutConverter,
                            @ForApplication UserManager userManager,
                            @ForApplication PendingWorkoutManager pendingWorkoutManager,
                            @ForApplication DeviceManagerWrapper deviceManagerWrapper,
                            WorkoutNameFormat workoutNameFormat,
                            WorkoutAttributionHelper workoutAttributionHelper) {
        this.activityTypeManagerHelper = activityTypeManagerHelper;
        this.workoutConverter = workoutConverter;
        this.workoutManager = workoutManager;
        this.userManager = userManager;
        this.pendingWorkoutManager = pendingWorkoutManager;
        this.activityManager = activityManager;
        this.atlasShoeWorkoutManager = atlasShoeWorkoutManager;
        this.atlasShoeManager = atlasShoeManager;
        this.atlasShoeHomeUserManager = atlasShoeHomeUserManager;
        this.atlasShoeBadgeManager = atlasShoeBadgeManager;
        this.deviceManagerWrapper = deviceManagerWrapper;
        this.workoutNameFormat = workoutNameFormat;
        this.workoutAttributionHelper = workoutAttributionHelper;
        // Runs only after every field is assigned, so each loader instance initialises its workout
        // manager exactly once, during construction. If several loaders share the same workout
        // manager instance, init runs once for each loader.
        this.atlasShoeWorkoutManager.init();
    }

    @Override
    public AtlasShoeManager getShoeManager() {
        // Returns the same injected instance on every call, typed as the contract interface.
        return this.atlasShoeManager;
    }

    @Override
    public AtlasShoeWorkoutManager getAtlasShoeWorkoutManager() {
        return this.atlasShoeWorkoutManager;
    }

    /**
     * Builds a new AtlasShoeCalibrationManager on every call, so callers do not share a
     * calibration manager through this loader. The lambda does not run here. Each time it is
     * invoked, it builds a fresh filter, delegate, task and fetcher from the loader's fields as
     * they are at that moment.
     */
    @Override
    public AtlasCalibrationManager getAtlasCalibrationManager() {
        return new AtlasShoeCalibrationManager(() -> {
            // The objects nest: the filter wraps the attribution helper, the delegate takes the
            // filter, the task wraps the delegate, and the fetcher wraps the task.
            AtlasCalibrationWorkoutFilter calibrationWorkoutFilter = new AtlasCalibrationWorkoutFilter(workoutAttributionHelper);

            // Argument order must match the delegate's constructor. Besides the new filter, the
            // seven other arguments are this loader's own fields, passed straight through.
            AtlasFetchCalibrationWorkoutTaskDelegateImpl fetchCalibrationWorkoutTaskDelegate = new AtlasFetchCalibrationWorkoutTaskDelegateImpl(calibrationWorkoutFilter, workoutManager,
                    workoutConverter, activityTypeManagerHelper, activityManager, pendingWorkoutManager, userManager, workoutNameFormat);
            AtlasFetchWorkoutsTask workoutTask = new AtlasFetchWorkoutsTask(fetchCalibrationWorkoutTaskDelegate);

            return new AtlasWorkoutFetcher(workoutTask);
        }, deviceManagerWrapper);
    }

    @Override
    public AtlasShoeHomeUserManager getAtlasShoeHomeUserManager() {
        // Returns the injected instance itself, so repeated calls yield the same object.
        return atlasShoeHomeUserManager;
    }

    @Override
    public AtlasShoeBadgeManager getAtlasShoeBadgeManager() {
        return atlasShoeBadgeManager;
    }

    @Override
    public List<Fragment> getBottomViewControllers() {
        return null;
    }
}
