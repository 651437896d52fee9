package com.velvadex.android.sync.engine;

import android.os.Handler;
import android.os.Looper;

import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.squareup.otto.Subscribe;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.event.EventBus;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs the syncs the app asks for: an MmfEnqueueSyncEvent on the event bus (or enqueueSync)
 * queues its group on the engine, and the callbacks that asked for a group are told when its run
 * has ended. While the app runs, the periodic schedule enqueues ALL every SYNC_PERIOD_MILLIS.
 */
public class MmfSyncScheduler {

    static final long SYNC_PERIOD_MILLIS = TimeUnit.HOURS.toMillis(1);

    private final MmfSyncSchedulerDelegate schedulerDelegate;
    private final Map<MmfSyncGroup, List<BaseSyncEngineCallback>> callbacks = new EnumMap<>(MmfSyncGroup.class);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean periodicSyncScheduled;

    private final Runnable periodicSync = new Runnable() {
        @Override
        public void run() {
            enqueueSync(MmfSyncGroup.ALL, null);
            handler.postDelayed(this, SYNC_PERIOD_MILLIS);
        }
    };

    public MmfSyncScheduler(MmfSyncSchedulerDelegate schedulerDelegate, EventBus eventBus) {
        this.schedulerDelegate = schedulerDelegate;
        // Events reach this on the thread that posted them, so enqueueing never waits for the
        // main thread, and the callbacks run on the sync thread that ended the run.
        eventBus.registerAsync(this);
    }

    @Subscribe
    public void onEnqueueSyncEvent(MmfEnqueueSyncEvent event) {
        enqueueSync(event.getGroup(), event.getCallback());
    }

    @Subscribe
    public void onScheduleFinished(UacfScheduleFinishedInfo<MmfSyncGroup> info) {
        List<BaseSyncEngineCallback> finished;
        synchronized (callbacks) {
            finished = callbacks.remove(info.getScheduleGroup());
        }
        if (finished == null) {
            return;
        }
        for (BaseSyncEngineCallback callback : finished) {
            try {
                callback.onScheduleFinished(info);
            } catch (RuntimeException e) {
                MmfLogger.error(MmfSyncScheduler.class, "sync callback failed", e);
            }
        }
    }

    /**
     * Queues a run of the group; the callback, if any, is told when it ends. False when the group
     * needs a signed-in user and there is none (the callback is then not kept).
     */
    public boolean enqueueSync(MmfSyncGroup group, BaseSyncEngineCallback callback) {
        if (callback != null) {
            synchronized (callbacks) {
                List<BaseSyncEngineCallback> groupCallbacks = callbacks.get(group);
                if (groupCallbacks == null) {
                    groupCallbacks = new ArrayList<>();
                    callbacks.put(group, groupCallbacks);
                }
                groupCallbacks.add(callback);
            }
        }
        boolean enqueued = schedulerDelegate.enqueue(group);
        MmfLogger.debug(MmfSyncScheduler.class, "enqueue sync " + group + " enqueued=" + enqueued);
        if (!enqueued && callback != null) {
            synchronized (callbacks) {
                List<BaseSyncEngineCallback> groupCallbacks = callbacks.get(group);
                if (groupCallbacks != null) {
                    groupCallbacks.remove(callback);
                }
            }
        }
        return enqueued;
    }

    /**
     * Starts the periodic sync unless it runs already; the first run is one period from now.
     */
    public void schedulePeriodicSyncIfNecessary() {
        synchronized (this) {
            if (periodicSyncScheduled) {
                return;
            }
            periodicSyncScheduled = true;
        }
        handler.postDelayed(periodicSync, SYNC_PERIOD_MILLIS);
    }
}
