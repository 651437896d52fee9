package com.velvadex.android.dal.workouts;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivity;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The local workout database as the app uses it: workout infos with their pending saves, their
 * time series, photo uris waiting to upload and the recently used activity types. Reads and
 * writes block, so call it off the main thread.
 */
public class WorkoutDataSource {

    private final PendingWorkoutsDao workoutsDao;
    private final WorkoutInfoDao workoutInfoDao;
    private final TimeSeriesDao timeSeriesDao;
    private final RecentActivityDao recentActivityDao;
    private final PendingWorkoutPhotoUriDao photoUriDao;

    @Inject
    public WorkoutDataSource(PendingWorkoutsDao workoutsDao,
                             WorkoutInfoDao workoutInfoDao,
                             TimeSeriesDao timeSeriesDao,
                             RecentActivityDao recentActivityDao,
                             PendingWorkoutPhotoUriDao photoUriDao) {
        this.workoutsDao = workoutsDao;
        this.workoutInfoDao = workoutInfoDao;
        this.timeSeriesDao = timeSeriesDao;
        this.recentActivityDao = recentActivityDao;
        this.photoUriDao = photoUriDao;
    }

    // ------------------------------------------------------------------------
    // Workout info and pending saves
    // ------------------------------------------------------------------------

    /**
     * Saves the workout info (which gets its id), then the pending workout pointing at it. Either
     * may be null, and is then left out.
     */
    public void savePendingWorkoutInfo(WorkoutInfo workoutInfo, PendingWorkout pendingWorkout) {
        if (workoutInfo != null) {
            saveWorkoutInfo(workoutInfo);
        }
        if (pendingWorkout != null) {
            if (workoutInfo != null) {
                pendingWorkout.setWorkoutInfo(workoutInfo);
            }
            savePendingSave(pendingWorkout);
        }
    }

    public void saveWorkoutInfo(WorkoutInfo workoutInfo) {
        workoutInfo.updateCreateAndUpdateDate();
        long rowId = workoutInfoDao.saveWorkoutInfo(workoutInfo);
        if (rowId > 0) {
            workoutInfo.setId((int) rowId);
        }
    }

    /**
     * Saves the pending workout alone (its workout info is not written).
     */
    public void savePendingSave(PendingWorkout pendingWorkout) {
        pendingWorkout.updateCreateAndUpdateDate();
        workoutsDao.savePendingWorkout(pendingWorkout);
        if (pendingWorkout.getId() == null) {
            PendingWorkout saved = workoutsDao.getPendingSaveByWorkoutInfo((int) pendingWorkout.getWorkoutInfoId());
            if (saved != null) {
                pendingWorkout.setId(saved.getId());
            }
        }
    }

    public WorkoutInfo getWorkoutInfoByLocalId(String localId) {
        return localId == null ? null : workoutInfoDao.getWorkoutInfoByLocalId(localId);
    }

    public void deleteWorkoutInfo(WorkoutInfo workoutInfo) {
        if (workoutInfo != null) {
            workoutInfoDao.deleteWorkoutInfo(workoutInfo);
        }
    }

    /**
     * Deletes every workout info no pending workout points at, and the time series of the
     * workouts deleted.
     */
    public void deleteAllWorkoutInfoNotPendingWorkout() {
        List<Long> pendingWorkoutIds = new ArrayList<>();
        List<Long> ids = workoutsDao.getPendingWorkoutIds();
        if (ids != null) {
            for (Long id : ids) {
                if (id != null) {
                    pendingWorkoutIds.add(id);
                }
            }
        }
        workoutInfoDao.deleteNotInPendingWorkouts(pendingWorkoutIds);
        List<String> localIds = workoutInfoDao.getWorkoutInfoLocalIds();
        timeSeriesDao.deleteTimeSeries("", localIds == null ? new ArrayList<String>() : localIds);
    }

    /**
     * Ready pending workouts without a fatal error, each with its workout info.
     */
    public List<PendingWorkout> getAllReadyPendingSaveWithWorkoutInfo() {
        return getPendingWorkoutsWithWorkoutInfo(new SimpleSQLiteQuery(
                "SELECT * FROM pendingWorkouts WHERE ready = ? AND (fatalError IS NULL OR fatalError = ?) ORDER BY _id",
                new Object[]{1, 0}));
    }

    /**
     * Ready pending workouts, those with a fatal error too, each with its workout info.
     */
    public List<PendingWorkout> getAllPendingWorkoutsIncludingFatalErrorWorkouts() {
        return getPendingWorkoutsWithWorkoutInfo(new SimpleSQLiteQuery(
                "SELECT * FROM pendingWorkouts WHERE ready = ? ORDER BY _id",
                new Object[]{1}));
    }

    /**
     * The oldest pending workout whose ready flag is not set, with its workout info; null if none.
     */
    public PendingWorkout getNextNotReadyPendingSaveWithWorkoutInfo() {
        List<PendingWorkout> pendingWorkouts = getPendingWorkoutsWithWorkoutInfo(new SimpleSQLiteQuery(
                "SELECT * FROM pendingWorkouts WHERE ready IS NULL OR ready = ? ORDER BY _id LIMIT 1",
                new Object[]{0}));
        return pendingWorkouts.isEmpty() ? null : pendingWorkouts.get(0);
    }

    public long getNotReadyPendingWorkoutCount() {
        return workoutsDao.getPendingWorkoutCount(false);
    }

    public long getReadyPendingWorkoutCount() {
        return workoutsDao.getPendingWorkoutCount(true, false);
    }

    /**
     * The pending workout of the workout whose reference key (its local id) is given, with its
     * workout info; null if none.
     */
    public PendingWorkout getPendingWorkoutByReferenceKey(String referenceKey) {
        WorkoutInfo workoutInfo = getWorkoutInfoByLocalId(referenceKey);
        if (workoutInfo == null || workoutInfo.getId() == null) {
            return null;
        }
        PendingWorkout pendingWorkout = workoutsDao.getPendingSaveByWorkoutInfo(workoutInfo.getId());
        if (pendingWorkout != null) {
            pendingWorkout.setWorkoutInfo(workoutInfo);
        }
        return pendingWorkout;
    }

    /**
     * The stored pending workout of the workout info, with it; null if none.
     */
    public PendingWorkout getPendingSaveByWorkoutInfo(WorkoutInfo workoutInfo) {
        if (workoutInfo == null || workoutInfo.getId() == null) {
            return null;
        }
        PendingWorkout pendingWorkout = workoutsDao.getPendingSaveByWorkoutInfo(workoutInfo.getId());
        if (pendingWorkout != null) {
            pendingWorkout.setWorkoutInfo(workoutInfo);
        }
        return pendingWorkout;
    }

    /**
     * Returns the number of rows deleted.
     */
    public int deletePendingWorkout(PendingWorkout pendingWorkout) {
        if (pendingWorkout == null) {
            return 0;
        }
        return workoutsDao.deletePendingWorkout(pendingWorkout);
    }

    private List<PendingWorkout> getPendingWorkoutsWithWorkoutInfo(SimpleSQLiteQuery query) {
        List<PendingWorkout> result = new ArrayList<>();
        List<PendingWorkout> pendingWorkouts = workoutsDao.getPendingWorkouts(query);
        if (pendingWorkouts == null) {
            return result;
        }
        for (PendingWorkout pendingWorkout : pendingWorkouts) {
            if (pendingWorkout == null) {
                continue;
            }
            WorkoutInfo workoutInfo = workoutInfoDao.getWorkoutById(pendingWorkout.getWorkoutInfoId());
            if (workoutInfo != null) {
                // The setter would reset the stored id when the info is missing, so only a found
                // info is set.
                pendingWorkout.setWorkoutInfo(workoutInfo);
            }
            result.add(pendingWorkout);
        }
        return result;
    }

    // ------------------------------------------------------------------------
    // Time series
    // ------------------------------------------------------------------------

    public void saveTimeSeriesList(List<TimeSeries> timeSeriesList) {
        if (timeSeriesList == null || timeSeriesList.isEmpty()) {
            return;
        }
        for (TimeSeries timeSeries : timeSeriesList) {
            timeSeries.updateCreateAndUpdateDate();
        }
        timeSeriesDao.saveTimeSeriesList(timeSeriesList);
    }

    /**
     * The workout's time series, in time order.
     */
    public List<TimeSeries> getTimeSeries(String localId) {
        return timeSeriesDao.getTimeSeries(new SimpleSQLiteQuery(
                "SELECT * FROM timeSeries WHERE localId = ? ORDER BY timestamp",
                new Object[]{localId}));
    }

    /**
     * The workout's time series from startTime to endTime (epoch ms, both included), in time
     * order.
     */
    public List<TimeSeries> getTimeSeries(String localId, long startTime, long endTime) {
        return timeSeriesDao.getTimeSeries(new SimpleSQLiteQuery(
                "SELECT * FROM timeSeries WHERE localId = ? AND timestamp >= ? AND timestamp <= ? ORDER BY timestamp",
                new Object[]{localId, startTime, endTime}));
    }

    public void deleteTimeSeries(String localId) {
        if (localId != null) {
            timeSeriesDao.deleteByLocalId(localId);
        }
    }

    // ------------------------------------------------------------------------
    // Photo uris waiting to upload
    // ------------------------------------------------------------------------

    public void savePendingWorkoutPhotoUris(String workoutRef, String[] photos) {
        PendingWorkoutPhotoUri photoUri = photoUriDao.getPendingPhoto(workoutRef);
        if (photoUri == null) {
            photoUri = new PendingWorkoutPhotoUri();
            photoUri.setWorkoutRef(workoutRef);
        }
        photoUri.setPhotos(photos);
        photoUri.updateCreateAndUpdateDate();
        photoUriDao.insert(photoUri);
    }

    public PendingWorkoutPhotoUri getPendingWorkoutPhotoUri(String workoutRef) {
        return photoUriDao.getPendingPhoto(workoutRef);
    }

    // ------------------------------------------------------------------------
    // Recent activities
    // ------------------------------------------------------------------------

    /**
     * Marks the activity type as used at the given time.
     */
    public void addRecentActivity(ActivityType activityType, long timeMillis) {
        if (activityType == null || activityType.getRef() == null) {
            return;
        }
        long activityTypeId;
        try {
            activityTypeId = Long.parseLong(activityType.getRef().getId());
        } catch (NumberFormatException e) {
            MmfLogger.error("addRecentActivity: not a numeric activity type id " + activityType.getRef().getId());
            return;
        }
        RecentActivity recentActivity = recentActivityDao.getRecentActivity(activityTypeId);
        if (recentActivity == null) {
            recentActivity = new RecentActivity(activityTypeId, timeMillis);
        } else {
            recentActivity.setLastUsed(timeMillis);
        }
        recentActivityDao.insert(recentActivity);
    }

    /**
     * The recently used activity types, the latest first. Types that can't be fetched are left
     * out.
     */
    public List<ActivityType> getAllRecentWorkoutActivities(ActivityTypeManager activityTypeManager) {
        List<ActivityType> activityTypes = new ArrayList<>();
        List<RecentActivity> recentActivities = recentActivityDao.fetchRecentActivities(new SimpleSQLiteQuery(
                "SELECT * FROM recentActivities ORDER BY lastused DESC"));
        for (RecentActivity recentActivity : recentActivities) {
            try {
                ActivityType activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder()
                        .setActivityTypeId(Long.toString(recentActivity.getWorkoutActivityId()))
                        .build());
                if (activityType != null) {
                    activityTypes.add(activityType);
                }
            } catch (UaException e) {
                MmfLogger.error(WorkoutDataSource.class, "Error fetching recent activity type " + recentActivity.getWorkoutActivityId(), e);
            }
        }
        return activityTypes;
    }
}
