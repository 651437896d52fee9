/*
 * Streams a TI firmware image to the device and decides the step's outcome when the link drops,
 * not when the upload reports completion. onFirmwareUpdateComplete only records success. The
 * disconnect listener added in execute then completes the step, retries through the manager, or
 * fails it. An error callback fails the step at once and sets a flag, so the later disconnect does
 * not report it a second time.
 */
package com.ua.dalnelia.ble.feature.fota.ti.steps;

import android.bluetooth.BluetoothGatt;

import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.ble.feature.fota.ti.TiFirmware;
import com.ua.dalnelia.ble.feature.fota.ti.TiFota;
import com.ua.dalnelia.ble.feature.fota.ti.TiFotaStep;
import com.ua.dalnelia.ble.feature.fota.ti.callback.FirmwareUpdateCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.concurrent.Executor;

public class UploadFirmwareStep extends TiFotaStep implements FirmwareUpdateCallback {

	private FotaStepCallback fotaStepCallback;
	private TiFota fota;
	/**
	 * Read only by the disconnect listener; it stays false when completion reports false.
	 */
	private boolean updateCompleted = false;
	private boolean updateFailed = false;

	@Override
	public void execute(final FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback fotaStepCallback, int packetBurstAmount, long packetDelay) {
		// The base setup runs first because the inherited connection field is read right after it.
		super.execute(fotaManager, firmware, executor, fotaStepCallback, packetBurstAmount, packetDelay);
		this.fotaStepCallback = fotaStepCallback;

		fota = connection.getFeature(TiFota.class);
		if(fota == null){
			// Failures that happen before the upload starts are reported to fotaManager, not to
			// the step callback.
			fotaManager.onStepFailed(this, 0, "Fota Feature not Found.");
			return;
		}

		if(firmware != null && firmware instanceof TiFirmware) {
			TiFirmware tiFirmware = (TiFirmware) firmware;

			connection.refreshCachesOnDisconnect();

			fota.setPacketBurstAmount(packetBurstAmount);
			fota.setPacketDelay(packetDelay);
			fota.setBurstDelay(fotaManager.getBurstDelay());
			fota.updateFirmware(tiFirmware.getFirmware(), this);

			connection.addCallback(new DeviceCallback() {
				@Override
				public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
					switch (status) {
						// Only a disconnect is acted on; every other status change is ignored.
						case BluetoothGatt.STATE_DISCONNECTED:
							if(deviceConnection != null) {
								deviceConnection.removeCallback(this);
								// The listener is removed and the connection closed on every
								// disconnect, before the outcome is decided.
								deviceConnection.close();
							}
							// The failure was already reported by onFirmwareUpdateError.
							if(updateFailed) {
								break;
							}
							// A disconnect with no successful completion, for example after
							// completion reported false, counts as an interrupted upload.
							if(!updateCompleted) {
								DeviceLog.error("Device Disconnected during upload");

								if(fotaManager.canRetry()){
									// On the retry path no failure is reported; the manager takes
									// over the update.
									fotaManager.retryUpdate();
									deviceConnection.removeCallback(this);
								}else {
									// With no retries left, the failure goes to both the manager
									// and the step callback.
									fotaManager.onStepFailed(UploadFirmwareStep.this, 0, "Disconnect during upload.");
									UploadFirmwareStep.this.fotaStepCallback.onStepFailed(UploadFirmwareStep.this, 0, "Failed to upload firmware to device");
								}
							}else{
								UploadFirmwareStep.this.fotaStepCallback.onStepComplete(UploadFirmwareStep.this);
							}
							break;
					}
				}

				@Override
				public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {

				}
			});

		}else{
			fotaManager.onStepFailed(this, 0, "Invalid Firmware");
		}
	}

	@Override
	public void onProgressUpdated(double completedPercentage) {
		// The fraction is dropped by the cast, so 99.7 is reported as 99.
		fotaStepCallback.onPercentageCompleteUpdated(this, (int) completedPercentage);
	}

	@Override
	public void onFirmwareUpdateComplete(boolean wasSuccessful) {
		// The step is completed later by the disconnect listener, not here.
		updateCompleted = wasSuccessful;
	}

	@Override
	public void onFirmwareUpdateError(int errorCode) {
		// The flag is set before reporting so the disconnect listener skips its own failure
		// report.
		updateFailed = true;
		fotaStepCallback.onStepFailed(this, 0, "Failed to upload firmware to device");
	}

	@Override
	public String getName() {
		return "Upload Firmware";
	}


}
