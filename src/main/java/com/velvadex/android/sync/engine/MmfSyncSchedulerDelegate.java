package com.velvadex.android.sync.engine;

import com.fennora.sync.engine.UacfSchedulerEngine;

import io.uacf.core.auth.UacfAuthProvider;

/**
 * Hands sync groups to the engine, keeping back those that need a signed-in user when there is
 * none.
 */
public class MmfSyncSchedulerDelegate {

    private final UacfSchedulerEngine<MmfSyncGroup> engine;
    private final UacfAuthProvider authProvider;

    public MmfSyncSchedulerDelegate(UacfSchedulerEngine<MmfSyncGroup> engine, UacfAuthProvider authProvider) {
        this.engine = engine;
        this.authProvider = authProvider;
    }

    /**
     * Queues a run of the group; false when it was kept back (no signed-in user).
     */
    public boolean enqueue(MmfSyncGroup group) {
        if (group.requiresLogin() && !isLoggedIn()) {
            return false;
        }
        engine.enqueue(group);
        return true;
    }

    public boolean isQueuedOrRunning(MmfSyncGroup group) {
        return engine.isQueuedOrRunning(group);
    }

    public boolean isLoggedIn() {
        return authProvider.isValidLoginSession();
    }
}
