/*
 * Checks that the supplied firmware is a TI image and asks the device to accept its header before
 * any upload happens. The header bytes are turned into identify packets and sent through the
 * connection's TiFota feature. The device's verdict comes back later through
 * onHeaderCheckSuccessful, which completes or fails the step. Firmware is validated before the
 * feature lookup, so an invalid image fails without touching the connection.
 */
package com.ua.dalnelia.ble.feature.fota.ti.steps;

import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaFileUtil;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.ble.feature.fota.ti.TiFirmware;
import com.ua.dalnelia.ble.feature.fota.ti.TiFota;
import com.ua.dalnelia.ble.feature.fota.ti.TiFotaFileUtil;
import com.ua.dalnelia.ble.feature.fota.ti.TiFotaStep;
import com.ua.dalnelia.ble.feature.fota.ti.callback.TiFotaHeaderCallback;

import java.util.concurrent.Executor;

public class CheckFirmwareHeaderStep extends TiFotaStep implements TiFotaHeaderCallback {

	private TiFota fota;
	private FotaStepCallback fotaStepCallback;

	@Override
	public void execute(FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback fotaStepCallback, int packetBurstAmount, long packetDelay) {
		this.fotaStepCallback = fotaStepCallback;

		if(firmware == null || !(firmware instanceof TiFirmware)){
			this.fotaStepCallback.onStepFailed(this, 0, "Invalid Firmware");
			return;
		}

		TiFirmware tiFirmware = (TiFirmware) firmware;

		// The header is cut from the start of the image with a length of 16, then converted into
		// the packet form the device expects.
		byte[] firmwareHeaders = TiFotaFileUtil.getImageIdentifyPackets(
				FotaFileUtil.getHeaderBytes(tiFirmware.getFirmware(), 16));

		fota = fotaManager.getConnection().getFeature(TiFota.class);

		if(fota == null){
			this.fotaStepCallback.onStepFailed(this, 0, "No Fota Feature");
			return;
		}

		// The burst amount is set before the header check is sent, so that request uses it.
		fota.setPacketBurstAmount(packetBurstAmount);
		fota.checkFirwareHeaders(firmwareHeaders, this);
	}

	@Override
	public void onHeaderCheckSuccessful(boolean success) {
		if(success){
			fotaStepCallback.onStepComplete(this);
		}else{
			fotaStepCallback.onStepFailed(this, 0, "Header did not check out!");
		}
	}

	@Override
	public String getName() {
		return "Check Firmware Header";
	}
}
