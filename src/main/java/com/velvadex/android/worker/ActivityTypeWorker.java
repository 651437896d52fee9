package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.velvadex.android.common.MmfLogger;

/**
 * Fetches the common activity types (run, walk, bike, hike, swim) so that the SDK has them at hand
 * for the record and workout screens.
 */
public class ActivityTypeWorker extends Worker {

    private final ActivityTypeManager activityTypeManager;

    public ActivityTypeWorker(@NonNull Context context, @NonNull WorkerParameters params, ActivityTypeManager activityTypeManager) {
        super(context, params);
        this.activityTypeManager = activityTypeManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            for (String id : COMMON_ACTIVITY_TYPE_IDS) {
                activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(id).build());
            }
            return Result.success();
        } catch (UaException e) {
            MmfLogger.warn(ActivityTypeWorker.class, "Activity types not fetched", e);
            return Result.retry();
        }
    }

    /**
     * Run, walk, bike, hike, swim.
     */
    static final String[] COMMON_ACTIVITY_TYPE_IDS = {"16", "9", "11", "24", "15"};

    /**
     * Bound in WorkerBindingModule; made by ActivityTypeWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
