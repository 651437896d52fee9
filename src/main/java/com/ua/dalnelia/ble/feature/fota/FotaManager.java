package com.ua.dalnelia.ble.feature.fota;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs the steps of a firmware update of one device in order, each on the connection the device
 * manager holds for it. Every step event is passed on to the listener; a step that completes
 * starts the next one, and a failed step ends the update. A step may ask for the whole update to
 * be run again, up to maxRetries times.
 */
public class FotaManager implements FotaStepCallback {

    private static final String TAG = FotaManager.class.getSimpleName();

    private final DeviceManager deviceManager;
    private final Device device;
    private final Firmware firmware;
    private final List<FotaStep> steps;
    private final Executor executor;
    private final FotaStepCallback listener;
    private final int packetBurstAmount;
    private final long packetDelay;
    private final long burstDelay;
    private final int maxRetries;

    private DeviceConnection connection;
    private int currentStep = -1;
    private int retries;

    public FotaManager(DeviceManager deviceManager, Device device, Firmware firmware, List<FotaStep> steps, Executor executor,
                       FotaStepCallback listener, int packetBurstAmount, long packetDelay, long burstDelay, int maxRetries) {
        this.deviceManager = deviceManager;
        this.device = device;
        this.firmware = firmware;
        this.steps = new ArrayList<>(steps);
        this.executor = executor;
        this.listener = listener;
        this.packetBurstAmount = packetBurstAmount;
        this.packetDelay = packetDelay;
        this.burstDelay = burstDelay;
        this.maxRetries = maxRetries;
    }

    /**
     * Starts the update with the first step.
     */
    public void startUpdate() {
        connection = deviceManager.fetchKnownConnection(device);
        runStep(0);
    }

    /**
     * Stops the step that is running.
     */
    public void cancel() {
        FotaStep step = getCurrentStep();
        currentStep = -1;
        if (step != null) {
            step.cancel();
        }
    }

    public DeviceConnection getConnection() {
        return connection;
    }

    /**
     * Connects to the device again, with the callback added to the connection.
     */
    public DeviceConnection reconnect(DeviceCallback callback) {
        connection = deviceManager.connect(device, callback);
        return connection;
    }

    /**
     * Closes the current connection and opens a new one with the callback.
     */
    public DeviceConnection resetConnection(DeviceCallback callback) {
        if (connection != null) {
            connection.close();
        }
        return reconnect(callback);
    }

    public long getBurstDelay() {
        return burstDelay;
    }

    public boolean canRetry() {
        return retries < maxRetries;
    }

    /**
     * Runs the whole update again from its first step.
     */
    public void retryUpdate() {
        retries++;
        DeviceLog.info("%s retrying update, attempt %d", TAG, retries);
        runStep(0);
    }

    @Override
    public void onStepComplete(FotaStep step) {
        if (step != getCurrentStep()) {
            return;
        }
        listener.onStepComplete(step);
        runStep(currentStep + 1);
    }

    @Override
    public void onStepFailed(FotaStep step, int errorCode, String reason) {
        DeviceLog.error("%s step %s failed: %s", TAG, step != null ? step.getName() : null, reason);
        currentStep = -1;
        listener.onStepFailed(step, errorCode, reason);
    }

    @Override
    public void onPercentageCompleteUpdated(FotaStep step, int percentComplete) {
        listener.onPercentageCompleteUpdated(step, percentComplete);
    }

    private FotaStep getCurrentStep() {
        return currentStep >= 0 && currentStep < steps.size() ? steps.get(currentStep) : null;
    }

    private void runStep(int index) {
        if (index >= steps.size()) {
            currentStep = -1;
            return;
        }
        currentStep = index;
        FotaStep step = steps.get(index);
        DeviceLog.info("%s running step %s", TAG, step.getName());
        step.execute(this, firmware, executor, this, packetBurstAmount, packetDelay);
    }
}
