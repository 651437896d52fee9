/*
 * Refreshes the current user as a sync step, picking one of two identity SDKs by a rollout flag
 * that is checked on each run. It reports completed on success, or a retry carrying the API
 * failure.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.rollout.RolloutManager;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.sync.engine.UacfScheduleContext;
import com.fennora.sync.engine.UacfScheduleException;
import com.fennora.sync.engine.UacfScheduleOp;
import com.fennora.sync.engine.UacfScheduleOpBase;

import io.uacf.core.api.UacfApiException;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Inject;

public class UacfUserOp extends UacfScheduleOpBase {

    @Inject
    UacfIdentitySdk identitySdk;
    @Inject
    UacfUserIdentitySdk userIdentitySdk;

    @Inject
    public UacfUserOp() {}

    @Override
    public UacfScheduleOp.Result sync(UacfScheduleContext scheduleContext, UacfScheduleOp.Progress progress) throws UacfScheduleException {
        try {
            // The flag is read at sync time, not at injection, so both SDKs are injected and only
            // one is used per run.
            if (RolloutManager.shouldUseNewIdentitySdk()) {
                userIdentitySdk.refreshCurrentUser();
            }
            else {
                identitySdk.refreshCurrentUser();
            }
        }
        catch (UacfApiException e) {
            MmfLogger.error(UacfUserOp.class, "Failed to refresh the Uacf User from IDM", e);
            // Only UacfApiException is caught here; the wrapped exception goes to the scheduler
            // together with the retry.
            return UacfScheduleOp.Result.retry(new UacfScheduleException(e));
        }
        return UacfScheduleOp.Result.completed();
    }
}
