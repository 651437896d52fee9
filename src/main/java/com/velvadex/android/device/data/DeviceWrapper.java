package com.velvadex.android.device.data;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.HwSensorEnum;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceManager;
import com.ua.zenvenix.gear.user.UserGear;

import javax.inject.Inject;

/**
 * A remembered device (shoe or heart rate strap) as the app drives it: the device, its connection
 * through the device manager with the wrapper's callback, the connect strategy, and the user's
 * gear record for it.
 */
public abstract class DeviceWrapper {

    /**
     * Outside a workout the device manager reconnects as it sees fit; during one a dropped device
     * is reconnected directly.
     */
    public static final ConnectStrategy NON_WORKOUT_CONNECT_STRATEGY = ConnectStrategy.DEFAULT;
    public static final ConnectStrategy WORKOUT_CONNECT_STRATEGY = ConnectStrategy.DIRECT_WITH_RECONNECT;

    /**
     * Connection statuses reported by the device manager.
     */
    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECTED = 2;
    public static final int STATUS_DISCONNECTING = 3;

    @Inject
    @ForApplication
    BaseApplication appContext;

    @Inject
    EventBus eventBus;

    protected DeviceManager baseDeviceManager;
    protected Device device;
    protected DeviceConnection deviceConnection;
    protected boolean waitingConnectStatusResponse;
    private ConnectStrategy connectStrategy = NON_WORKOUT_CONNECT_STRATEGY;
    private UserGear userGear;

    public void init(DeviceManager deviceManager, Device device) {
        this.baseDeviceManager = deviceManager;
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    public String getDeviceAddress() {
        return device == null ? null : device.getAddress();
    }

    public String getSerialNumber() {
        return device == null ? null : device.getSerialNumber();
    }

    public String getName() {
        return device == null ? null : device.getName();
    }

    public ConnectStrategy getConnectStrategy() {
        return connectStrategy;
    }

    public void setConnectStrategy(ConnectStrategy connectStrategy) {
        this.connectStrategy = connectStrategy == null ? NON_WORKOUT_CONNECT_STRATEGY : connectStrategy;
        if (deviceConnection != null) {
            deviceConnection.setConnectStrategy(this.connectStrategy);
        }
    }

    public UserGear getUserGear() {
        return userGear;
    }

    public void setUserGear(UserGear userGear) {
        this.userGear = userGear;
    }

    public DeviceConnection getDeviceConnection() {
        return deviceConnection;
    }

    public boolean isConnected() {
        return deviceConnection != null && deviceConnection.isConnected();
    }

    public boolean isConnecting() {
        return waitingConnectStatusResponse && !isConnected();
    }

    /**
     * Connects through the device manager; the outcome arrives at the wrapper's device callback.
     */
    public void connect() {
        if (baseDeviceManager == null || device == null) {
            return;
        }
        waitingConnectStatusResponse = true;
        deviceConnection = baseDeviceManager.connect(device, connectStrategy, getDeviceCallback(), 0);
    }

    /**
     * Connects after the delay (ms), on the main thread.
     */
    public void connect(long delayMs) {
        if (delayMs <= 0) {
            connect();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this::connect, delayMs);
        }
    }

    /**
     * Lets go of the connection: the callbacks come off it and it is closed.
     */
    public void unregisterConnection() {
        waitingConnectStatusResponse = false;
        resetDeviceConnectionCallbacks();
        resetDeviceConnection();
    }

    public void disconnect() {
        waitingConnectStatusResponse = false;
        if (deviceConnection != null) {
            deviceConnection.disconnect();
        }
    }

    /**
     * Closes and forgets the connection, so the next connect opens a new one.
     */
    protected void resetDeviceConnection() {
        if (deviceConnection != null) {
            deviceConnection.close();
            deviceConnection = null;
        }
    }

    /**
     * Takes the wrapper's callbacks off the connection; subclasses drop their feature callbacks.
     */
    protected void resetDeviceConnectionCallbacks() {
        if (deviceConnection != null) {
            deviceConnection.removeCallback(getDeviceCallback());
        }
    }

    protected abstract DeviceCallback getDeviceCallback();

    public abstract HwSensorEnum getType();

    public static String convertDeviceStatusToDebug(int status) {
        switch (status) {
            case STATUS_DISCONNECTED:
                return "DISCONNECTED";
            case STATUS_CONNECTING:
                return "CONNECTING";
            case STATUS_CONNECTED:
                return "CONNECTED";
            case STATUS_DISCONNECTING:
                return "DISCONNECTING";
            default:
                return "UNKNOWN(" + status + ")";
        }
    }
}
