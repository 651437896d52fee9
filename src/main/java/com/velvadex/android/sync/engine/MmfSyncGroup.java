package com.velvadex.android.sync.engine;

/**
 * The sync runs the app enqueues. Each names the operations it runs (MmfSyncEngineDelegate);
 * all but the rollout variants need a signed-in user.
 */
public enum MmfSyncGroup {
    /**
     * Workouts saved locally, data series and Samsung Health: enqueued when a workout is saved and
     * on the periodic schedule.
     */
    ALL(true),
    /**
     * At app start with a signed-in user: the user's identity first, then everything ALL runs.
     */
    STARTUP_LOGGED_IN(true),
    /**
     * At app start without a user: only the rollout variants are read.
     */
    ROLLOUT_VARIANTS(false);

    private final boolean requiresLogin;

    MmfSyncGroup(boolean requiresLogin) {
        this.requiresLogin = requiresLogin;
    }

    public boolean requiresLogin() {
        return requiresLogin;
    }
}
