/*
 * Reconnects to the device after a configurable delay during a TI firmware update, then discovers
 * its features before reporting the step complete. execute hands the reconnect to the executor,
 * where a Handler posts fotaManager.reconnect after the delay with this step as the device
 * callback. On connection the step registers itself and starts feature discovery, and
 * onFeaturesDiscovered unregisters it and completes the step. A disconnect first triggers one
 * retry after 10 seconds; a further disconnect terminates the connection and fails the step.
 */
package com.ua.dalnelia.ble.feature.fota.ti.steps;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.ble.feature.fota.ti.TiFotaStep;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.concurrent.Executor;

public class ReconnectStep extends TiFotaStep implements DeviceCallback {

	/**
	 * Milliseconds to wait before the first reconnect attempt. Retries use a fixed 10000 ms
	 * instead.
	 */
	private long delay = 0;

	private FotaStepCallback callback;
	private FotaManager fotaManager;
	private String TAG = ReconnectStep.class.getSimpleName();
	/**
	 * Number of extra reconnect attempts allowed after a disconnect.
	 */
	private static int MAX_RETRIES = 1;
	private int retries = 0;

	public ReconnectStep(long delay) {
		super();
		this.delay = delay;
	}

	@Override
	public void execute(final FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback callback, int packetBurstAmount, long packetDelay) {
		super.execute(fotaManager, firmware, executor, callback, packetBurstAmount, packetDelay);
		DeviceLog.debug("%s-%s", TAG, "execute()");
		// Reset on every execution so each run of the step gets its own retry budget.
		retries = 0;
		this.callback = callback;
		this.fotaManager = fotaManager;

		DeviceLog.debug("%s-%s", TAG, "Pre Reconnect Time: " + System.currentTimeMillis() + " Delay: " + delay);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				reconnect(delay);
			}
		});
	}

	private void reconnect(long delay) {
		// Handler() binds to the Looper of the thread running this method, so the delayed
		// reconnect runs on that thread.
		Handler handler = new Handler();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				DeviceLog.debug("%s-%s", TAG, "Post Reconnect Time: " + System.currentTimeMillis());
				fotaManager.reconnect(ReconnectStep.this);
			}
		};
		handler.postDelayed(runnable, delay);
	}

	@Override
	public void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException e) {
		DeviceLog.debug("%s onStatusChanged %s", TAG, status);
		if(status == BluetoothGatt.STATE_CONNECTED){
			// Registered on the new connection so that onFeaturesDiscovered reaches this step.
			connection.addCallback(this);
			connection.discoverFeatures();
		}
		else if (status == BluetoothGatt.STATE_DISCONNECTED) {
			DeviceLog.debug("%s Device Disconnected on Discovery", TAG);

			// With MAX_RETRIES at 1, the first disconnect sees retries 0 < 1 and retries after 10
			// s. The next disconnect sees 1, which is not below 1, and fails the step.
			if(retries < ReconnectStep.MAX_RETRIES) {
				//lets try again in a little bit just to be sure
				DeviceLog.debug("%s retrying reconnect", TAG);
				retries++;
				reconnect(10000);
			}else{
				this.terminateConnection(this);
				callback.onStepFailed(this, 0, "Device Disconnected on Discovery");
			}
		}
	}

	@Override
	public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException e) {
		DeviceLog.debug("%s-%s %s", TAG, "onFeaturesDiscovered", (e != null ? e.getMessage() : ""));
		// Removed before completing so later events on this connection no longer reach the
		// finished step. The step completes even when e is non-null; the error is only logged.
		connection.removeCallback(this);
		callback.onStepComplete(this);
	}

	@Override
	public void cancel() {
		terminateConnection(this);
	}

	@Override
	public String getName() {
		return "Reconnect Device";
	}
}
