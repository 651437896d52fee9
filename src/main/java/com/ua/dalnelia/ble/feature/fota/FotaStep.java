package com.ua.dalnelia.ble.feature.fota;

import java.util.concurrent.Executor;

/**
 * One step of a firmware update, run by a FotaManager; it reports to the step callback it is
 * given.
 */
public interface FotaStep {

    void execute(FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback callback,
                 int packetBurstAmount, long packetDelay);

    /**
     * Stops the step when the update is cancelled; a step with nothing to stop keeps this.
     */
    default void cancel() {
    }

    String getName();
}
