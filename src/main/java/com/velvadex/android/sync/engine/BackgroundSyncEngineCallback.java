package com.velvadex.android.sync.engine;

import javax.inject.Inject;

/**
 * The callback of the syncs the job scheduler runs while the app is in the background.
 */
public class BackgroundSyncEngineCallback extends BaseSyncEngineCallback {

    @Inject
    public BackgroundSyncEngineCallback() {
    }
}
