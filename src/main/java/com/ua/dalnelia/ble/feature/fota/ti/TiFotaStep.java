package com.ua.dalnelia.ble.feature.fota.ti;

import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStep;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;

import java.util.concurrent.Executor;

/**
 * Base of the TI OAD update steps: execute keeps the manager and its connection.
 */
public abstract class TiFotaStep implements FotaStep {

    protected FotaManager fotaManager;
    protected DeviceConnection connection;

    @Override
    public void execute(FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback callback,
                        int packetBurstAmount, long packetDelay) {
        this.fotaManager = fotaManager;
        this.connection = fotaManager.getConnection();
    }

    /**
     * Removes the callback from the manager's current connection and disconnects it.
     */
    protected void terminateConnection(DeviceCallback callback) {
        DeviceConnection current = fotaManager != null ? fotaManager.getConnection() : connection;
        if (current != null) {
            current.removeCallback(callback);
            current.disconnect();
        }
    }

    @Override
    public void cancel() {
    }
}
