package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.fennora.sync.engine.UacfScheduleContext;
import com.fennora.sync.engine.UacfScheduleOp;
import com.fennora.sync.engine.UacfScheduleOpBase;

import javax.inject.Inject;

/**
 * Sync operation that runs the S Health syncs.
 */
public class SHealthOp extends UacfScheduleOpBase {

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    public SHealthOp() {
    }

    /**
     * Run the S Health syncs, blocking until they are done.
     */
    @Override
    public UacfScheduleOp.Result sync(UacfScheduleContext scheduleContext, UacfScheduleOp.Progress progress) {
        // Blocks the sync thread until the S Health syncs finish. The op completes whatever they
        // report, unless this call throws.
        sHealthSyncManager.startSHealthSyncsBlocking();

        return UacfScheduleOp.Result.completed();
    }
}
