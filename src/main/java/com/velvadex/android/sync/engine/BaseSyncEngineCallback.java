package com.velvadex.android.sync.engine;

import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Told when a sync run it asked for has finished (on the sync thread). After the runs at app start
 * the user's rollout variants are sent to analytics.
 */
public abstract class BaseSyncEngineCallback {

    @Inject
    RolloutManager rolloutManager;

    @Inject
    NotificationInboxManager notificationInboxManager;

    public void onScheduleFinished(UacfScheduleFinishedInfo<MmfSyncGroup> info) {
        MmfLogger.info(getClass(), "sync finished. group=" + info.getScheduleGroup() + " successful=" + info.isSuccessful());
        MmfSyncGroup group = info.getScheduleGroup();
        if (group == MmfSyncGroup.STARTUP_LOGGED_IN || group == MmfSyncGroup.ROLLOUT_VARIANTS) {
            rolloutManager.trackRolloutUserProperties();
        }
    }
}
