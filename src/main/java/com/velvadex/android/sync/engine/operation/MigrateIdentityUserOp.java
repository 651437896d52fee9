package com.velvadex.android.sync.engine.operation;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.sync.engine.UacfScheduleContext;
import com.fennora.sync.engine.UacfScheduleOp;
import com.fennora.sync.engine.UacfScheduleOpBase;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.rollout.RolloutManager;

import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Inject;

/**
 * Startup sync operation for the move from the older identity SDK to the newer one. It only
 * reports whether a user signed in through the older SDK is waiting to move; it completes either
 * way.
 */
public class MigrateIdentityUserOp extends UacfScheduleOpBase {

    @Inject
    UacfIdentitySdk identitySdk;
    @Inject
    UacfUserIdentitySdk userIdentitySdk;
    @Inject
    UacfTokenIdentitySdk tokenIdentitySdk;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    UserLoginProcess userLoginProcess;
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public MigrateIdentityUserOp() {
    }

    @Override
    public UacfScheduleOp.Result sync(UacfScheduleContext scheduleContext, UacfScheduleOp.Progress progress) {
        if (RolloutManager.shouldUseNewIdentitySdk()
                && tokenIdentitySdk.getCachedUserToken() == null
                && identitySdk.getCachedUserToken() != null) {
            MmfLogger.info(MigrateIdentityUserOp.class, "user signed in through the older identity sdk only");
        }
        return UacfScheduleOp.Result.completed();
    }
}
