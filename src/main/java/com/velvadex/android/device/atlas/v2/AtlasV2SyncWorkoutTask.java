/*
 * Background task that takes one list of parsed workouts and keeps those the pending store accepts
 * as valid untethered workouts. Each kept workout is stamped with the shoe's gear id and
 * attribution and saved as a ready pending workout with no fatal error. The number saved is passed
 * to the sync notification. When a callback was set before the task finished, the count also goes
 * to that callback together with the gear id.
 */
package com.velvadex.android.device.atlas.v2;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;

import java.util.List;

/**
 * Saves the workouts read from a second-generation shoe as pending workouts (ready to upload),
 * tied to the shoe's gear, then tells the user and the callback how many were saved.
 */
public class AtlasV2SyncWorkoutTask extends ExecutorTask<List<WorkoutInfo>, Void, Integer> {

    /**
     * Receives the gear id, which is never null (an empty string when the shoe has none), and the
     * number of workouts saved.
     */
    public interface Callback {
        void onWorkoutSyncComplete(@NonNull String userGearId, int workoutCount);
    }

    private final AtlasShoe atlasShoe;
    private final PendingWorkoutManager pendingWorkoutManager;
    private final SelectedGearManager selectedGearManager;
    private final DeviceSyncNotificationManager notificationManager;
    private final EventBus eventBus;
    /**
     * Optional and not final. onPostExecute reads it, so it must be set before the task finishes
     * to be called.
     */
    private Callback callback;

    public AtlasV2SyncWorkoutTask(AtlasShoe atlasShoe, PendingWorkoutManager pendingWorkoutManager,
                                  SelectedGearManager selectedGearManager, DeviceSyncNotificationManager notificationManager,
                                  EventBus eventBus) {
        this.atlasShoe = atlasShoe;
        this.pendingWorkoutManager = pendingWorkoutManager;
        this.selectedGearManager = selectedGearManager;
        this.notificationManager = notificationManager;
        this.eventBus = eventBus;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected Integer onExecute(List<WorkoutInfo>... params) {
        // Only the first list is used. A missing or null list saves nothing, but onPostExecute
        // still creates a notification for 0.
        List<WorkoutInfo> workouts = params.length > 0 ? params[0] : null;
        int saved = 0;
        if (workouts == null) {
            return saved;
        }
        String userGearId = atlasShoe.getUserGearId();
        for (WorkoutInfo workoutInfo : workouts) {
            if (!pendingWorkoutManager.isValidUntetheredWorkout(workoutInfo)) {
                MmfLogger.info(AtlasV2SyncWorkoutTask.class, "Skipping invalid shoe workout " + workoutInfo.getStartDateTime());
                continue;
            }
            // The gear id is attached before the pending workout is built. Together with the ready
            // flag below, it is what AtlasShoeWorkoutManagerImpl matches when it reads ready
            // pending workouts.
            workoutInfo.setUserGearId(userGearId);
            workoutInfo.addAttribution(atlasShoe.getAttribution());
            PendingWorkout pendingWorkout = pendingWorkoutManager.createPendingWorkoutFromWorkoutInfo(workoutInfo, atlasShoe.getWorkoutSource());
            pendingWorkout.setReady(true);
            pendingWorkout.setFatalError(false);
            pendingWorkoutManager.createPendingWorkout(pendingWorkout, workoutInfo, null);
            saved++;
        }
        return saved;
    }

    @Override
    protected void onPostExecute(Integer saved) {
        // A null result is treated as 0 saved workouts.
        int count = saved == null ? 0 : saved;
        // The notification is created even when the count is 0.
        notificationManager.createSyncNotification(count);
        if (callback != null) {
            String userGearId = atlasShoe.getUserGearId();
            // A missing gear id is passed as an empty string, because the callback's parameter is
            // @NonNull.
            callback.onWorkoutSyncComplete(userGearId == null ? "" : userGearId, count);
        }
    }
}
