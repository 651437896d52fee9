package com.velvadex.android.sync.engine;

/**
 * Asks the sync scheduler to run a group (ALL unless given), and to tell the callback, if any,
 * when it has finished.
 */
public class MmfEnqueueSyncEvent {

    private final BaseSyncEngineCallback callback;
    private final MmfSyncGroup group;

    public MmfEnqueueSyncEvent() {
        this(null, MmfSyncGroup.ALL);
    }

    public MmfEnqueueSyncEvent(BaseSyncEngineCallback callback, MmfSyncGroup group) {
        this.callback = callback;
        this.group = group;
    }

    public BaseSyncEngineCallback getCallback() {
        return callback;
    }

    public MmfSyncGroup getGroup() {
        return group;
    }

    @Override
    public String toString() {
        return "MmfEnqueueSyncEvent{group=" + group + ", callback=" + callback + "}";
    }
}
