package com.ua.dalnelia.ble.feature.fota.ti.steps;

import android.os.Handler;
import android.os.Looper;

import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.ble.feature.fota.ti.TiFota;
import com.ua.dalnelia.ble.feature.fota.ti.TiFotaStep;
import com.ua.dalnelia.ble.feature.fota.ti.callback.TiInternalFotaCallback;

import java.util.concurrent.Executor;

/**
 * Finds which firmware image the device is running. It probes with image A's data, then with image
 * B's if there is no answer. It completes only if the active image differs from the image field.
 */
public class CheckActiveImageStep extends TiFotaStep implements TiInternalFotaCallback {

	public static final int TIMEOUT_DELAY = 1000;
	public static final byte IMAGE_A_DATA = 0;
	public static final byte IMAGE_B_DATA = 1;

	public static enum Image {
		A,
		B
	}

	private FotaStepCallback fotaStepCallback;
	private TiFota fota;
	/**
	 * The image that must not be active. The step fails when the device reports this one.
	 */
	private Image image = Image.B;
	private boolean alreadyCheckedBothImages = false;
	private Handler timeOutTimer = new Handler(Looper.getMainLooper());
	/**
	 * IMAGE_B_DATA is 1 here, so a timeout takes the error code 1 path. The first timeout
	 * re-probes with image B.
	 */
	private Runnable timeOutRunnable = new Runnable() {
		@Override
		public void run() {
			//No response from the device, report it as a timeout
			currentImage(null, IMAGE_B_DATA);
			//a second timeout will fail the step
			alreadyCheckedBothImages = true;
		}
	};

	@Override
	public void execute(FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback fotaStepCallback, int packetBurstAmount, long packetDelay) {
		this.fotaStepCallback = fotaStepCallback;
		fota = fotaManager.getConnection().getFeature(TiFota.class);

		if(fota == null){
			this.fotaStepCallback.onStepFailed(this, 0, "No Fota Feature");
			return;
		}
		fota.setPacketBurstAmount(packetBurstAmount);
		fota.checkCurrentImage(new byte[]{IMAGE_A_DATA}, this);
		// The timer is cleared by an answer with any error code other than 1. Error code 1 re-arms it for
		// the image B probe.
		timeOutTimer.postDelayed(timeOutRunnable, TIMEOUT_DELAY);
	}

	@Override
	public void currentImage(Image image, int errorCode) {
		// Error code 0 means the image was identified and 1 means no answer. Any other code fails
		// the step at once.
		switch(errorCode) {
			case 0:
				//we successfully identified the current image
				timeOutTimer.removeCallbacks(timeOutRunnable);
				if(image != this.image) {
					fotaStepCallback.onStepComplete(this);
				}else{
					fotaStepCallback.onStepFailed(this, 0, "On the wrong image");
				}

				break;
			case 1:
				if(alreadyCheckedBothImages) {
					fotaStepCallback.onStepFailed(this, 0, "Image check timeout");
				}else{
					//no answer for image A, so try image B
					fota.checkCurrentImage(new byte[]{IMAGE_B_DATA}, this);
					timeOutTimer.postDelayed(timeOutRunnable, TIMEOUT_DELAY);
				}
				break;
			default:
				timeOutTimer.removeCallbacks(timeOutRunnable);
				fotaStepCallback.onStepFailed(this, 0, "Something bad happened");
		}
	}

	@Override
	public String getName() {
		return "Check Active Image";
	}
}
