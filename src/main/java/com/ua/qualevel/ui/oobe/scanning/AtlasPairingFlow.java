package com.ua.qualevel.ui.oobe.scanning;

import android.os.Handler;
import android.os.Looper;

import com.ua.qualevel.ui.AtlasConnectionTroubleshootingPayload;
import com.ua.qualevel.ui.AtlasOobeFlow;
import com.ua.qualevel.ui.AtlasOobeFlowListener;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasNoShoeFoundFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeActivateFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeErrorFragment;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * This flow is used to search for the shoe to pair and passes the discovery results to the {@link AtlasOobeFlowManager}.
 */
public class AtlasPairingFlow implements AtlasOobeFlow {
	/** The log tag for this class. */
	private static final String TAG = AtlasPairingFlow.class.getSimpleName();

    /** The duration before the troubleshooting screen is displayed after an error screen. */
    public static final int ERROR_SCREEN_DELAY = 60 * 1000; // 60 sec

    /** The duration before the scan for a shoe is stopped and its state checked. */
    public static final int NO_SHOES_FOUND_DELAY = 10 * 1000; // 10 sec

    /** The start of the finite state machine */
    public static final int SETUP_BUTTON_PRESSED = 0;

    /** The communication interface allowing this flow to interact with the device. See {@link DeviceManager} */
	private DeviceManager deviceManager;

	/** This allows the flow to interface with the AtlasOobeActivity. */
	private AtlasOobeFlowListener atlasOobeFlowListener;

    /** Hands our pairing information back to the Oobe flow manager. */
    private AtlasOobeFlowManager internalCallback;

    /**
     * Callbacks check ifPaused so that results arriving after pause are dropped. locker serializes
     * only onErrorFound.
     */
    private DiscoveryResult foundDevice;
    private boolean notInHappyPath = false;
    private boolean errorIsAlreadyShown = false;
    private boolean ifPaused = false;
    /**
     * Once errorRunnable sets this, onScanStopped stops rescanning. clearState does not reset it.
     */
    private boolean errorTimeout = false;
    /**
     * Set while troubleshooting shows its own screens; resume then posts neither timer again.
     */
    private boolean troubleshooting = false;
    private Object locker = new Object();
    /**
     * Both runnables are posted here, so they run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String screenName = "shoe_pairing_start";

    public AtlasPairingFlow(DeviceManager deviceManager, AtlasOobeFlowListener atlasOobeFlowListener,
                            AtlasOobeFlowManager internalCallback) {
        this.deviceManager = deviceManager;
        this.atlasOobeFlowListener = atlasOobeFlowListener;
        this.internalCallback = internalCallback;
    }

    @Override
    public void start() {
        // Does not need to do anything
    }

    @Override public void resume() {
    	DeviceLog.info(TAG + " resume");
        // The flag is cleared before scanning so callbacks from the new scan are not dropped.
        ifPaused = false;
        startScanning();
        if (!troubleshooting && notInHappyPath && foundDevice == null && !errorTimeout) {
            if (errorIsAlreadyShown) {
                handler.postDelayed(errorRunnable, ERROR_SCREEN_DELAY);
            } else {
                handler.postDelayed(scanningRunnable, NO_SHOES_FOUND_DELAY);
            }
        }
    }

    /**
     * Troubleshooting keeps scanning for the shoe, without the pairing screens' timers.
     */
    public void startTroubleShooting() {
        troubleshooting = true;
        resume();
    }

    @Override
    public void pause() {
    	DeviceLog.info(TAG + " pause");
        // Both timers are removed so a paused flow neither stops discovery nor opens
        // troubleshooting later. resume posts the pending one again.
        handler.removeCallbacks(scanningRunnable);
        handler.removeCallbacks(errorRunnable);
        ifPaused = true;
        if (deviceManager != null) {
            deviceManager.stopDiscovery();
        }
    }

    @Override
    public void stop() {
        // Don't need to do anything
    }

    private void startScanning() {
        DeviceLog.info(TAG + "- startScanning");
        if (deviceManager != null) {
            // The same callback instance is reused for every scan, so it is reset and unmuted
            // before each discoverDevice.
            newAtlasOobeDiscoveryCallback.resetState();
            newAtlasOobeDiscoveryCallback.unPause();
            deviceManager.discoverDevice(internalCallback.getScanFilter(), newAtlasOobeDiscoveryCallback);
        }
    }

    @Override
    public void onInteractionOccurred(int interactionType) {
        DeviceLog.info(TAG + "- onInteractionOccurred");
        switch (interactionType) {
            case SETUP_BUTTON_PRESSED:

                sendPairingStartedAnalytic();
                troubleshooting = false;

                // If no device with a firmware version is known yet, show the "no shoe found" screen and check again after 10 sec
                if (internalCallback.getFoundDevice() == null || internalCallback.getFoundDeviceFirmwareVersion() == null) {
                    // This flag enables the error screens in onErrorFound and the timer
                    // cancellation in onDeviceFound.
                    notInHappyPath = true;
                    screenName = "shoe_pairing_search";
                    AtlasNoShoeFoundFragment atlasNoShoeFoundFragment = new AtlasNoShoeFoundFragment();
                    atlasOobeFlowListener.onShowNewScreen(atlasNoShoeFoundFragment, "No Shoe Found");
                    newAtlasOobeDiscoveryCallback.pause();
                    newAtlasOobeDiscoveryCallback.resetState();
                    newAtlasOobeDiscoveryCallback.unPause();
                    // This is posted once per setup press. After 10 s it stops discovery and asks
                    // the callback to check its state.
                    handler.postDelayed(scanningRunnable, NO_SHOES_FOUND_DELAY);
                } else {
                    // FW version exists, go to activation screen
                    if (deviceManager != null) {
                        // A device with a firmware version is already known, so no further
                        // scanning is needed.
                        deviceManager.stopDiscovery();
                    }
                    AtlasOobeActivateFragment atlasOobeActivateFragment = new AtlasOobeActivateFragment();
                    atlasOobeFlowListener.onShowNewScreen(atlasOobeActivateFragment, "Activate");
    }

                break;
        }

    }

    @Override public String getCurrentScreenName() {
        return screenName;
    }

    private void sendPairingStartedAnalytic(){
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("screen_name", "shoe_pairing_start");
        UaDeviceAnalyticsManager.trackEvent("pairing_search_started", eventMap);
    }

    public boolean isNotInHappyPath() {
        return notInHappyPath;
    }

    /**
     * Runnable that stops the scan and checks whether a shoe was found.
     */
    private Runnable scanningRunnable = new Runnable() {
        @Override public void run() {
            deviceManager.stopDiscovery();
                newAtlasOobeDiscoveryCallback.checkState();
        }
    };

    /**
     * Runnable that shows troubleshooting once the error screen has timed out.
     */
    private Runnable errorRunnable = new Runnable() {
        @Override public void run() {
            errorTimeout = true;
            deviceManager.stopDiscovery();
            atlasOobeFlowListener.onShowTroubleShooting();
        }
    };

    private AtlasOobeDiscoveryCallback newAtlasOobeDiscoveryCallback = new AtlasOobeDiscoveryCallback() {
        @Override
        public void onDeviceFound(DiscoveryResult discoveryResult) {
            if (ifPaused) {
                return;
            }
            // foundDevice is set before stopDiscovery, so a scan-stopped callback sees a device
            // and does not rescan.
            foundDevice = discoveryResult;
            deviceManager.stopDiscovery();

            // If we had previously shown no Atlas shoe found screen, stop its pending timers
            if (notInHappyPath) {
                handler.removeCallbacks(errorRunnable);
                handler.removeCallbacks(scanningRunnable);
            }

            // We got what we set out to get...call our parent
            internalCallback.onDeviceFound(discoveryResult);

        }

        @Override
        public void onErrorFound(int errorType, int errorCode) {
            synchronized (locker) {
                if (ifPaused) {
                    return;
                }

                // An error screen is shown only off the happy path, and at most once, since
                // clearState does not reset errorIsAlreadyShown.
                if (notInHappyPath && !errorIsAlreadyShown) {
                    AtlasOobeErrorFragment atlasOobeErrorFragment = null;
                    AtlasConnectionTroubleshootingPayload payload = null;
                    switch (errorType) {
                        case 1: // more than one shoe found
                            screenName = "pairing_multiple_shoes";
                            payload = AtlasConnectionTroubleshootingPayload.MULTIPLE_SHOES;
                            atlasOobeErrorFragment = AtlasOobeErrorFragment.newInstance(payload);
                            break;
                        case 2: // weak signal
                            screenName = "pairing_low_signal";
                            payload = AtlasConnectionTroubleshootingPayload.WEAK_SIGNAL;
                            atlasOobeErrorFragment = AtlasOobeErrorFragment.newInstance(payload);
                            break;
                        case 3: // error of no ultra shoe found
                            screenName = "pairing_no_shoes_found";
                            payload = AtlasConnectionTroubleshootingPayload.NO_SHOES;
                            atlasOobeErrorFragment = AtlasOobeErrorFragment.newInstance(payload);
                            break;
                        // An unknown error type shows nothing and starts no timer, but state is
                        // still reset below.
                        default:

                            break;
                    }

                    if (atlasOobeErrorFragment != null && payload != null) {
                        errorIsAlreadyShown = true;
                        atlasOobeFlowListener.onShowNewScreen(atlasOobeErrorFragment, atlasOobeErrorFragment.getTag());
                        // If no shoe is found within 60 s, errorRunnable stops discovery and opens
                        // troubleshooting.
                        handler.postDelayed(errorRunnable, ERROR_SCREEN_DELAY);
                    }

                }

                // This runs for every error that arrives while not paused, including ignored ones.
                resetState();

                // Make sure we unpause in case we muted this callback before
                unPause();
            }
        }


        // Called when scanning stops
        @Override public void onScanStopped() {
            super.onScanStopped();
            if (ifPaused) {
                return;
            }

            // No device found and the error timeout has not been reached yet, so scan again
            if (foundDevice == null && !errorTimeout) {
                resetState();
                startScanning();
            }
        }
    };

    /**
     * Only the found device and the happy-path flag are reset. errorIsAlreadyShown, errorTimeout
     * and screenName keep their values.
     */
    public void clearState() {
        foundDevice = null;
        notInHappyPath = false;
    }

}
