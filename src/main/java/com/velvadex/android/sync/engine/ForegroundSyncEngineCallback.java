package com.velvadex.android.sync.engine;

import javax.inject.Inject;

/**
 * The callback of the syncs the app asks for while in use (at app start, after sign-in).
 */
public class ForegroundSyncEngineCallback extends BaseSyncEngineCallback {

    @Inject
    public ForegroundSyncEngineCallback() {
    }
}
