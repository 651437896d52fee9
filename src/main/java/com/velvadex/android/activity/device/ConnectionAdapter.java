/*
 * Receives its seven collaborators through an injectable constructor and stores each in a final
 * field, so they cannot be replaced after construction. Dagger builds it straight from that
 * constructor, with no field injection.
 */
package com.velvadex.android.activity.device;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The rows of the connected apps and devices list, with what they need to show each connection's
 * state.
 */
public class ConnectionAdapter {

    /**
     * Every field is final and is assigned only in the constructor.
     */
    private final ImageCache imageCache;
    private final BaseApplication context;
    private final HwSensorController hwSensorController;
    private final HwSensorManager hwSensorManager;
    private final UserManager userManager;
    private final DeviceManagerWrapper deviceManagerWrapper;
    private final SHealthConnectManager sHealthConnectManager;

    /**
     * The constructor only assigns its arguments and calls none of them, so building an adapter
     * has no effect beyond storing them.
     */
    @Inject
    public ConnectionAdapter(ImageCache imageCache, BaseApplication context, HwSensorController hwSensorController,
                             HwSensorManager hwSensorManager, UserManager userManager,
                             DeviceManagerWrapper deviceManagerWrapper, SHealthConnectManager sHealthConnectManager) {
        this.imageCache = imageCache;
        this.context = context;
        this.hwSensorController = hwSensorController;
        this.hwSensorManager = hwSensorManager;
        this.userManager = userManager;
        this.deviceManagerWrapper = deviceManagerWrapper;
        this.sHealthConnectManager = sHealthConnectManager;
    }
}
