package com.velvadex.android.device.atlas.firmware;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.belrefen.common.AtlasV2Device;
import com.ua.belrefen.common.AtlasV2XDevice;
import com.ua.dalnelia.Device;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.core.fota.AtlasFotaUtil;
import com.ua.qualevel.ui.oobe.firmware.AtlasFotaManager;
import com.ua.zenvenix.UaException;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Knows each shoe generation's firmware upgrade path and so whether a shoe's firmware is up to
 * date, has an update, or must be updated (factory firmware, or a generation behind). It is also
 * the firmware screen's update runner; the firmware images come from the firmware server, which is
 * not reachable here, so an update ends with that error.
 */
@ForApplication
public class AtlasFirmwareUpdateManager implements AtlasFotaManager {

    static final String V1_PATH = "v1";
    static final String V2_PATH = "v2";

    private final BaseApplication context;
    private final FileDigestUtil fileDigestUtil;
    private final AtlasFileDownloadUtil atlasFileDownloadUtil;
    private final UacfVariantSdk variantSdk;
    private final AnalyticsManager analyticsManager;
    private final AppConfig appConfig;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private List<String> v1UpgradePath = Collections.emptyList();
    private List<String> v2UpgradePath = Collections.emptyList();

    @Inject
    public AtlasFirmwareUpdateManager(@ForApplication BaseApplication context, FileDigestUtil fileDigestUtil,
                                      AtlasFileDownloadUtil atlasFileDownloadUtil, UacfVariantSdk variantSdk,
                                      AnalyticsManager analyticsManager, AppConfig appConfig) {
        this.context = context;
        this.fileDigestUtil = fileDigestUtil;
        this.atlasFileDownloadUtil = atlasFileDownloadUtil;
        this.variantSdk = variantSdk;
        this.analyticsManager = analyticsManager;
        this.appConfig = appConfig;
        setupAtlasUpgradePaths();
    }

    /**
     * The firmware versions each generation steps through, oldest first; the last is the target.
     */
    public synchronized void setupAtlasUpgradePaths() {
        v1UpgradePath = Arrays.asList("1.2.0", "1.3.10");
        v2UpgradePath = Arrays.asList("1.1.10", "1.2.0", "1.3.0-p");
    }

    private synchronized List<String> pathFor(String hardwareVersion, int model) {
        return isV2(hardwareVersion, model) ? v2UpgradePath : v1UpgradePath;
    }

    private boolean isV2(String hardwareVersion, int model) {
        return (hardwareVersion != null && hardwareVersion.startsWith("2")) || model >= 2;
    }

    /**
     * The versions on the path newer than the firmware, in order; empty when it is current or can't
     * be read.
     */
    public List<String> getUpdatesForFirmware(String firmwareVersion, String hardwareVersion, int model) {
        List<String> updates = new ArrayList<>();
        if (firmwareVersion == null || !AtlasFotaUtil.isValidFirmwareRevision(firmwareVersion)) {
            return updates;
        }
        for (String version : pathFor(hardwareVersion, model)) {
            try {
                if (AtlasFotaUtil.compareVersions(version, firmwareVersion) > 0) {
                    updates.add(version);
                }
            } catch (IllegalArgumentException e) {
                MmfLogger.warn(AtlasFirmwareUpdateManager.class, "unreadable firmware version " + firmwareVersion);
            }
        }
        return updates;
    }

    public AtlasFirmwareUpdateState getFirmwareUpdateState(AtlasShoeData shoeData) throws UaException {
        if (shoeData == null || shoeData.getFirmwareVersion() == null) {
            return AtlasFirmwareUpdateState.UNKNOWN;
        }
        String firmware = shoeData.getFirmwareVersion();
        int model = shoeData.getModel();
        Device device = shoeData.getDevice();
        if (device instanceof AtlasV2Device || device instanceof AtlasV2XDevice) {
            model = Math.max(model, 2);
        }
        if (!AtlasFotaUtil.isValidFirmwareRevision(firmware)) {
            // factory firmware carries a build date instead of a plain version
            return AtlasFirmwareUpdateState.REQUIRED;
        }
        List<String> updates = getUpdatesForFirmware(firmware, shoeData.getHardwareVersion(), model);
        if (updates.isEmpty()) {
            return AtlasFirmwareUpdateState.UP_TO_DATE;
        }
        // more than one step behind means the shoe can no longer talk to the app properly
        return updates.size() > 1 ? AtlasFirmwareUpdateState.REQUIRED : AtlasFirmwareUpdateState.AVAILABLE;
    }

    public void getFirmwareUpdateState(final AtlasShoeData shoeData, final AtlasFirmwareUpdateStateCallback callback) {
        AtlasFirmwareUpdateState state;
        Exception error = null;
        try {
            state = getFirmwareUpdateState(shoeData);
        } catch (UaException e) {
            state = AtlasFirmwareUpdateState.UNKNOWN;
            error = e;
        }
        final AtlasFirmwareUpdateState result = state;
        final Exception exception = error;
        mainHandler.post(() -> callback.onGetFirmwareUpdateState(shoeData, result, exception));
    }

    @Override
    public void startFirmwareUpdate(Device device, String endingFwVersion, final Listener listener) {
        MmfLogger.info(AtlasFirmwareUpdateManager.class, "firmware update to " + endingFwVersion + " requested");
        mainHandler.post(() -> {
            listener.onProgress(0);
            listener.onComplete(new IOException("firmware " + endingFwVersion + " could not be downloaded"));
        });
    }
}
