/*
 * Answers, per shoe address, with a summary of the newest ready pending workout whose user gear id
 * matches the shoe's, and caches each answer in latestWorkouts. On a cache miss,
 * getLatestAtlasShoeWorkout calls findLatestWorkout, which resolves the remembered shoe, scans the
 * pending workouts and copies the winner's fields into an AtlasShoeWorkout. When an
 * AtlasShoeWorkoutSyncCompleteEvent arrives, the cached entry for that address is dropped, so the
 * next lookup scans again. That event only reaches this object after init has registered it with
 * the event bus.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.event.EventBus;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeWorkoutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The latest workout of each shoe, for its shoe home page: the newest workout saved with the
 * shoe's gear, remembered by the shoe's address. It is worked out again when a shoe's workout sync
 * ends.
 */
@ForApplication
public class AtlasShoeWorkoutManagerImpl implements AtlasShoeWorkoutManager {

    private final ActivityTypeManager activityTypeManager;
    private final ActivityTypeManagerHelper activityTypeManagerHelper;
    private final UserGearManager userGearManager;
    private final WorkoutManager workoutManager;
    private final WorkoutConverter workoutConverter;
    private final UserManager userManager;
    private final PendingWorkoutManager pendingWorkoutManager;
    private final EventBus eventBus;
    private final DeviceManagerWrapper deviceManagerWrapper;
    private final WorkoutNameFormat workoutNameFormat;
    /**
     * Keyed by device address. A value may be null and still counts as cached, because lookups
     * test containsKey. Every access synchronizes on this map, not on the instance.
     */
    private final Map<String, AtlasShoeWorkout> latestWorkouts = new HashMap<>();
    /**
     * Guarded by the instance lock that init takes, so repeated init calls register only once.
     */
    private boolean initialized;

    @Inject
    public AtlasShoeWorkoutManagerImpl(ActivityTypeManager activityTypeManager, ActivityTypeManagerHelper activityTypeManagerHelper,
                                       UserGearManager userGearManager, WorkoutManager workoutManager,
                                       WorkoutConverter workoutConverter, UserManager userManager,
                                       PendingWorkoutManager pendingWorkoutManager, EventBus eventBus,
                                       DeviceManagerWrapper deviceManagerWrapper, WorkoutNameFormat workoutNameFormat) {
        this.activityTypeManager = activityTypeManager;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
        this.userGearManager = userGearManager;
        this.workoutManager = workoutManager;
        this.workoutConverter = workoutConverter;
        this.userManager = userManager;
        this.pendingWorkoutManager = pendingWorkoutManager;
        this.eventBus = eventBus;
        this.deviceManagerWrapper = deviceManagerWrapper;
        this.workoutNameFormat = workoutNameFormat;
    }

    public synchronized void init() {
        if (!initialized) {
            initialized = true;
            // Until this runs, onAtlasShoeWorkoutSyncComplete is not delivered, and nothing else
            // in this class removes cached entries.
            eventBus.registerAsync(this);
        }
    }

    @Subscribe
    public void onAtlasShoeWorkoutSyncComplete(AtlasShoeWorkoutSyncCompleteEvent event) {
        synchronized (latestWorkouts) {
            // Only the entry is dropped here; the next getLatestAtlasShoeWorkout call for this
            // address does the scan.
            latestWorkouts.remove(event.getDeviceAddress());
        }
    }

    @Override
    public AtlasShoeWorkout getLatestAtlasShoeWorkout(String atlasShoeId) {
        synchronized (latestWorkouts) {
            if (latestWorkouts.containsKey(atlasShoeId)) {
                return latestWorkouts.get(atlasShoeId);
            }
        }
        // The scan runs outside the lock. Two callers that miss at the same time may both scan,
        // and the later put wins.
        AtlasShoeWorkout latest = findLatestWorkout(atlasShoeId);
        synchronized (latestWorkouts) {
            latestWorkouts.put(atlasShoeId, latest);
        }
        return latest;
    }

    private AtlasShoeWorkout findLatestWorkout(String deviceAddress) {
        AtlasShoe shoe = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
        // A shoe that is not remembered, or that has no gear id, yields null, and the caller
        // caches that null like any other result.
        String userGearId = shoe == null ? null : shoe.getUserGearId();
        if (userGearId == null) {
            return null;
        }
        List<PendingWorkout> pendingWorkouts;
        try {
            pendingWorkouts = pendingWorkoutManager.getReadyPendingWorkouts();
        } catch (RuntimeException e) {
            MmfLogger.warn(AtlasShoeWorkoutManagerImpl.class, "pending workouts unavailable", e);
            return null;
        }
        WorkoutInfo latest = null;
        for (PendingWorkout pendingWorkout : pendingWorkouts) {
            WorkoutInfo info = pendingWorkout.getWorkoutInfo();
            // Skips entries that have no info, belong to another gear id, or lack a start time.
            // The start-time check also keeps the after() comparison below from seeing null.
            if (info == null || !userGearId.equals(info.getUserGearId()) || info.getStartDateTime() == null) {
                continue;
            }
            // Only a strictly later start replaces the current pick, so among equal start times
            // the first in list order is kept. For example, starts at 09:00, 10:00 and 10:00 keep
            // the first 10:00 entry.
            if (latest == null || info.getStartDateTime().after(latest.getStartDateTime())) {
                latest = info;
            }
        }
        if (latest == null) {
            return null;
        }
        AtlasShoeWorkout workout = new AtlasShoeWorkout();
        workout.setSerialNumber(shoe.getSerialNumber());
        // The date is stored as epoch milliseconds taken from getTime().
        workout.setDate(latest.getStartDateTime().getTime());
        // A missing duration, cadence or distance becomes 0. Cadence is rounded to the nearest
        // whole number, so 171.5 becomes 172.
        workout.setTime(latest.getTimeTaken() == null ? 0 : latest.getTimeTaken());
        // A stored name is used as is; otherwise WorkoutNameFormat builds a localized name from
        // the workout info.
        workout.setName(latest.getName() != null ? latest.getName() : workoutNameFormat.getLocalizedWorkoutName(latest));
        workout.setCadence(latest.getAvgCadence() == null ? 0 : Math.round(latest.getAvgCadence()));
        workout.setWorkoutId(latest.getWorkoutId());
        workout.setLocalId(latest.getLocalId());
        workout.setTotalDistance(latest.getDistanceMeters() == null ? 0 : latest.getDistanceMeters());
        // The calibration factor comes from the shoe, not from the chosen workout.
        workout.setCalibrationFactor(shoe.getCalibrationFactor());
        return workout;
    }
}
