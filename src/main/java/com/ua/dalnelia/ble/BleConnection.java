package com.ua.dalnelia.ble;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.ua.dalnelia.Action;
import com.ua.dalnelia.ActionQueue;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.ConnectionStateMachine;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceConnectionCallback;
import com.ua.dalnelia.DeviceFeature;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.TimedEventController;
import com.ua.dalnelia.ble.action.BleAction;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.cache.BleCharacteristicCache;
import com.ua.dalnelia.ble.exception.DeviceCallbackExceptionUtil;
import com.ua.dalnelia.ble.feature.battery.BatteryServiceFeatureImpl;
import com.ua.dalnelia.ble.feature.deviceinfo.DeviceInfoFeatureImpl;
import com.ua.dalnelia.ble.feature.heartrate.HeartRateFeatureImpl;
import com.ua.dalnelia.ble.feature.running.BleRunningSpeedCadenceFeature;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.core.features.FeatureFactory;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.device.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Connection to one BLE device. Public calls post their work onto mCallbackExecutor, GATT reads,
 * writes and notification changes run one at a time through the ActionQueue, and each GATT
 * completion callback finishes whatever action is at the head of that queue.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleConnection implements DeviceConnection, ActionQueue.Callbacks, GattWrapperCallback {

    private static final String TAG = "BleConnection";

    /**
     * Sensor discovery retry wait time in milliseconds.
     */
    private static final long SERVICE_DISCOVERY_RETRY_WAIT = 100L;

    private static final int SERVICE_DISCOVERY_RETRY_COUNT = 2;

    /**
     * Default connect strategy on connect.
     */
    private static final ConnectStrategy DEFAULT_CONNECT_STRATEGY = ConnectStrategy.DEFAULT;

    /**
     * BLE Device this is connected with
     */
    private final BleDevice mDevice;

    /**
     * Context
     */
    private final Context mContext;

    /**
     * Callbacks for this connection.
     */
    private ConcurrentHashMap<String, DeviceCallback> mCallbacks;

    /**
     * Executor for executing callbacks
     */
    private final Executor mCallbackExecutor;

    /**
     * Queue that holds actions performed by the device. Guarantees order of execution.
     */
    private ActionQueue actionQueue;

    /**
     * BluetoothGatt wrapper
     */
    protected GattWrapper mGatt;

    /**
     * List of features supported by this device
     */
    protected List<DeviceFeature> mFeatures;

    /**
     * Map to store callbacks for BluetoothGattCharacteristic notifications.  If a BLE notification
     * has been paired with a callback using: {@link #sendBleAction(Action)} then this map stores
     * both the notifying characteristic, and the callbacks associated with the notification.
     */
    private ConcurrentHashMap<UUID, List<DeviceConnectionCallback>> notificationMap;

    /**
     * Map to store characteristics for the Ble device
     */
    private ConcurrentHashMap<UUID, BluetoothGattCharacteristic> characteristicMap;

    /**
     * The wrapper will be opened after gatt is created. Otherwise we shouldn't call any command.
     */
    private boolean gattOpened;

    /**
     * Users may call disconnect before gatt opens, which will then cause
     * disconnect after gatt is created.
     */
    private boolean gattDisconnectRequested;

    /**
     * Users may call close before gatt opens, which will then cause
     * close after gatt is created.
     */
    private boolean gattCloseRequested;

    /**
     * Guard for disconnect/close
     */
    private final Object gattLock = new Object();

    /**
     * Used to track the last connection status change
     */
    protected int lastConnectionStatus = BluetoothGatt.GATT_SUCCESS;

    /**
     * Used to track the last service discovered status change
     */
    protected int lastServiceDiscoveredStatus = BluetoothGatt.GATT_SUCCESS;

    /**
     * Used to track the signal strength
     */
    private int mRssi = 0;

    /**
     * Whether close() has been called on this connection.
     */
    private boolean connectionClosed = false;

    /**
     * A single-thread scheduler that only fires timeouts. The timeout work itself is posted back
     * onto mCallbackExecutor.
     */
    private ScheduledExecutorService mTimeoutExecutor;

    private List<Future> connectFutures;

    /**
     * Guards connectFutures, which the scheduler thread and the executor can both touch.
     */
    private final Object connectLock = new Object();

    private ConnectionStateMachine stateMachine;

    /**
     * One-shot flag set by refreshCachesOnDisconnect and cleared at the next DISCONNECTED.
     */
    private boolean refreshGattOnDisconnect;

    private BleBroadcastReceiver bleBroadcastReceiver;

    private final Object autoDisconnectLock = new Object();
    /**
     * Time in milliseconds of the first drop since the last successful reconnect; 0 means none is
     * pending. For example, a drop at 10,000 and a reconnect at 12,500 logs 2500 ms.
     */
    private long autoDisconnect;

    /**
     * Connection State that mimics {@link BluetoothGatt} connection states. Consumers
     * can use this instead.
     */
    private int currentConnectionState = BluetoothProfile.STATE_DISCONNECTED;

    /**
     * Object used to synchronize access to currentConnectionState state.
     */
    private Object currentConnectionStateLock = new Object();

    /**
     * Number of time we have retried scanning for services.
     */
    private int serviceDiscoveryRetries = 0;


    /**
     * Cleared on every disconnect and whenever a connected device drops back to connecting, so
     * cached reads never outlive a link.
     */
    private BleCharacteristicCache bleCharacteristicCache
            = new BleCharacteristicCache();


    /**
     * Constructor for BleConnection that takes the gatt wrapper to use.
     *
     * @param device                this connection is for
     * @param context               of the application
     * @param strategy              on how to connect.
     * @param deviceCallback        callback for this connection, can be null.
     * @param callbackExecutor      the executor to fire callbacks on.
     * @param gatt                  wrapper around the BluetoothGatt.
     */
    protected BleConnection(@NonNull  final BleDevice device,
                            @NonNull  final Context context,
                            @NonNull  final ConnectStrategy strategy,
                            @Nullable final DeviceCallback deviceCallback,
                            @NonNull  final Executor callbackExecutor,
                            @NonNull  final GattWrapper gatt) {

        // These checks enforce the @NonNull contract at runtime, since the annotations alone do
        // not.
        if (device == null) throw new IllegalArgumentException("device is null");
        if (context == null) throw new IllegalArgumentException("context is null");
        if (callbackExecutor == null) throw new IllegalArgumentException("callbackExecutor is null");
        if (gatt == null) throw new IllegalArgumentException("GattWrapper is null");

        mGatt = gatt;
        mGatt.registerCallback(this);
        mContext = context;
        mDevice = device;

        mCallbacks = new ConcurrentHashMap<>();
        if (deviceCallback != null) {
            // Callbacks are keyed by toString(). Adding the same callback twice keeps one entry,
            // and two distinct callbacks with equal toString() replace each other. removeCallback
            // uses the same key.
            mCallbacks.put(deviceCallback.toString(), deviceCallback);
        }

        mCallbackExecutor = callbackExecutor;

        actionQueue = new ActionQueue(this);

        mTimeoutExecutor = new ScheduledThreadPoolExecutor(1);
        connectFutures = new ArrayList<>();

        stateMachine = new ConnectionStateMachine(strategy);
        bleBroadcastReceiver = new BleBroadcastReceiver();
        // The receiver is registered on the application context, and close() unregisters it from
        // that same context.
        mContext.getApplicationContext().registerReceiver(bleBroadcastReceiver,
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * Constructor for BleConnection
     *
     * @param device                this connection is for
     * @param context               of the application
     * @param deviceCallback        callback for this connection, can be null.
     * @param callbackExecutor      the executor to fire callbacks on.
     */
    protected BleConnection(@NonNull  final BleDevice device,
                            @NonNull  final Context context,
                            @Nullable final DeviceCallback deviceCallback,
                            @NonNull  final Executor callbackExecutor) {

        this(device, context, DEFAULT_CONNECT_STRATEGY, deviceCallback, callbackExecutor,
                new AndroidGattWrapper(device, context));
    }

    /**
     * Constructor for BleConnection
     *
     * @param device                this connection is for
     * @param context               of the application
     * @param connectionStrategy    for this connection.
     * @param deviceCallback        callback for this connection, can be null.
     * @param callbackExecutor      the executor to fire callbacks on.
     */
    protected BleConnection(@NonNull  final BleDevice device,
                            @NonNull  final Context context,
                            @NonNull  final ConnectStrategy connectionStrategy,
                            @Nullable final DeviceCallback deviceCallback,
                            @NonNull  final Executor callbackExecutor) {

        this(device, context, connectionStrategy, deviceCallback, callbackExecutor,
                new AndroidGattWrapper(device, context));
    }

    /**
     * Used for tests to make sure that a real (non mock) implementation
     * doesnt get used.
     *
     * @param cache of characteristics
     */
    @VisibleForTesting
    void setBleCharacteristicCache(final BleCharacteristicCache cache) {
        bleCharacteristicCache = cache;
    }

    /**
     * Replaces the timer used by the action queue, for tests.
     * @param timer
     */
    @VisibleForTesting
    void setActionQueueTimer(TimedEventController timer) {
        actionQueue.setTimer(timer);
    }

    /**
     * Protected Constructor for BleConnection Testing
     *
     * @param connectionStrategy    for this connection.
     * @param deviceCallback        callback for this connection, can be null.
     * @param actionQueue           used for connections
     **/
    protected BleConnection(@NonNull final BleDevice device,
                            @NonNull final Context context,
                            @NonNull final ConnectStrategy connectionStrategy,
                            @Nullable final DeviceCallback deviceCallback,
                            @NonNull final Executor callbackExecutor,
                            @NonNull final ActionQueue actionQueue) {

        this(device, context, connectionStrategy, deviceCallback, callbackExecutor);

        // This replaces the queue built by the chained constructor. The discarded queue was
        // already created with this connection as its callback.
        this.actionQueue = actionQueue;

    }

    @SuppressWarnings("unused")
    @Override
    public void addCallback(@NonNull final DeviceCallback callback) {
        DeviceLog.debug("%s %s addCallback %s", TAG, getAddress(), callback);
        if (callback != null) {
            mCallbacks.put(callback.toString(), callback);
        } else {
            DeviceLog.error("Failed to add callback since it's null");
        }
    }

    private boolean isBluetoothEnabled() {
        if (BleUtil.isBleSupported(mContext)) {
            final BluetoothAdapter bluetoothAdapter = BleUtil.getBluetoothAdapter(mContext);
            return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        } else {
            return false;
        }
    }

    @SuppressWarnings("unused")
    @Override
    public boolean removeCallback(@NonNull final DeviceCallback callback) {
        DeviceLog.debug("%s %s removeCallback %s", TAG, getAddress(), callback);
        if (callback != null) {
            DeviceCallback removed = mCallbacks.remove(callback.toString());
            return removed != null;
        } else {
            DeviceLog.error("Failed to remove callback since it's null");
            return false;
        }
    }

    @NonNull
    @Override
    public Device getDevice() {
        return mDevice;
    }

    @NonNull
    public String getAddress() {
        // mDevice is final and checked in the constructor, so the empty-string branch is only a
        // guard.
        return mDevice != null ? mDevice.getAddress() : "";
    }

    @SuppressWarnings("unused")
    @Override
    public boolean isConnected() {
        return getCurrentConnectionState() == BluetoothProfile.STATE_CONNECTED;
    }

    @Override
    public boolean isClosed() {
        return connectionClosed;
    }

    @Override
    public void connect() {
        // A timeout of 0 means no connection timeout is scheduled.
        this.connect(0);
    }

    @Override
    public void connect(final long timeout) {
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.info(Collections.singletonList(UaLogTags.BLUETOOTH), TAG, "%s connect", BleConnection.this.getAddress());
                if (!isBluetoothEnabled()) {
                    DeviceLog.error(Collections.singletonList(UaLogTags.BLUETOOTH), TAG, "Bluetooth is not enabled, Cannot connect");
                    BleConnection.this.notifyCallbacks(BleGattStatusCode.ERROR.getValue(), BluetoothProfile.STATE_DISCONNECTED);
                } else {
                    // A connect() that arrives after a GATT exists but before its first state
                    // change is dropped without any callback.
                    synchronized (gattLock) {
                        if (mGatt.isNotNull() && !gattOpened) {
                            DeviceLog.info("Gatt not yet opened.");
                            return;
                        }
                    }
                    // An existing GATT is reconnected in place; only when none exists is a new one
                    // created, which also schedules the timeout.
                    if (mGatt.isNotNull()) {
                            if (mGatt.connect()) {
                                stateMachine.updateState(BluetoothProfile.STATE_CONNECTING);

                            scheduleConnectionTimeout(timeout);
                        } else {
                            DeviceLog.error("Failed to connect.");

                            BleConnection.this.setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                            BleConnection.this.notifyCallbacks(BleGattStatusCode.ERROR.getValue(), BleConnection.this.getCurrentConnectionState());
                        }
                    } else {
                        DeviceLog.info("%s: trying to connect but mGatt is null", TAG);
                        BleConnection.this.createGatt(mContext, timeout);
                    }
                }
            }

        });
    }

    @Override
    public void disconnect() {
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.info(Collections.singletonList(UaLogTags.BLUETOOTH), TAG, "%s disconnect", BleConnection.this.getAddress());
                cancelConnectionTimeout();
                // Before the first state change the disconnect is only recorded;
                // onConnectionStateChange performs it once the GATT opens.
                synchronized (gattLock) {
                    if (mGatt.isNotNull()) {
                        setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTING);
                        stateMachine.updateState(BluetoothProfile.STATE_DISCONNECTING);
                        if (gattOpened) {
                            mGatt.disconnect();
                        } else {
                            gattDisconnectRequested = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Enables or disables auto connect on this connection.
     * <p/>
     * See {@link android.bluetooth.BluetoothDevice#connectGatt(Context, boolean, android.bluetooth.BluetoothGattCallback)}
     * for a more detailed description of the autoConnect param.
     *
     * @param autoConnect if true enables auto connect on this connection, and dissables if false.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public void setAutoConnect(final boolean autoConnect) {
        if (autoConnect) {
            stateMachine.setConnectStrategy(ConnectStrategy.DIRECT_WITH_RECONNECT);
        } else {
            stateMachine.setConnectStrategy(ConnectStrategy.DIRECT_NO_RECONNECT);
        }
    }

    @Override
    public void setConnectStrategy(@NonNull final ConnectStrategy strategy) {
        if(strategy != null) {
            stateMachine.setConnectStrategy(strategy);
        }
    }

    @Override
    public void discoverFeatures() {
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.debug("%s %s discoverFeatures", TAG, getAddress());
                if (mCallbacks.isEmpty()) {
                    DeviceLog.debug("%s %s callbacks empty", TAG, getAddress());
                }
                for (DeviceCallback callback : mCallbacks.values()) {
                    DeviceCallbackException error = DeviceCallbackExceptionUtil.getDiscoveredCallbackException(lastServiceDiscoveredStatus);
                    callback.onFeaturesDiscovered(BleConnection.this, error);
                }
            }
        });
    }

    private void internalDiscoverFeatures() {
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.info("%s called discoverFeatures for %s", TAG, mDevice.getAddress());
                if (mGatt.isNotNull()) {
                    boolean success = mGatt.discoverServices();
                    if (!success) {
                        DeviceLog.error("Failed to call BluetoothGatt.discoverServices()");
                        disconnect();
                    }
                }
            }
        });
    }

    @Override
    public void close() {
        // The closed flag and the receiver removal happen on the caller's thread, so isClosed() is
        // true at once. The receiver reference is nulled even if unregistering throws, so a second
        // close() skips it.
        connectionClosed = true;
        if (bleBroadcastReceiver != null) {
            try {
                mContext.getApplicationContext().unregisterReceiver(bleBroadcastReceiver);
            } catch (IllegalArgumentException e) {
                DeviceLog.warn(Arrays.asList(UaLogTags.CONNECTION, UaLogTags.BLUETOOTH), TAG, e, "failed to unregister receiver");
            } finally {
                bleBroadcastReceiver = null;
            }
        }
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.info("%s %s close", TAG, getAddress());
                cancelConnectionTimeout();
                synchronized (gattLock) {
                    if (mGatt.isNotNull()) {
                        // If the GATT has not opened yet, close is deferred until its first state
                        // change. Either way the callback map is emptied, so later notifications
                        // reach nobody.
                        if (gattOpened) {
                            try {
                                mGatt.close();
                            } catch (Exception e) {
                                DeviceLog.error("Error when closing gatt.", e);
                            }
                            mGatt.unregisterCallback(BleConnection.this);
                            mGatt.kill();
                            gattOpened = false;
                        } else {
                            gattCloseRequested = true;
                        }
                    }
                }
                clearFeatureCallbacks();
                mCallbacks.clear();
            }
        });
    }

    /**
     * Gets a List of the features implemented by this BleConnection
     *
     * @return List holding the features supported by this BleConnection
     */
    @NonNull
    @Override
    public List<DeviceFeature> getFeatures() {

        // This returns the live list. Discovery and close() clear it in place, so a caller holding
        // it will see it change.
        if(mFeatures == null) {
            return Collections.emptyList();
        }

        return mFeatures;
    }

    /**
     * Return a given Feature class from this Device of it is supported. Most consumes can simply call:
     * <pre>{@code
     * BatteryFeature feature = device.getFeature(BatteryFeature.class);
     * if (feature != null) {
     *    // Do Something
     * } Else {
     *    // Device does not support Feature
     * }
     * }</pre>
     *
     * @param featureClass type of feature to return.
     * @return DeviceFeature implementing that interface.
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @Nullable
    @Override
    public <F extends DeviceFeature> F getFeature(@NonNull final Class<F> featureClass) {

        if(this.mFeatures == null) {
            return null;
        }

        for (DeviceFeature feature : this.mFeatures) {
            if (featureClass.isInstance(feature)) {
                return featureClass.cast(feature);
            }
        }
        return null;
    }

    /**
     * Unregisters the callbacks of all features and clears the feature list.
     */
    private void clearFeatureCallbacks() {
        if(this.mFeatures == null) {
            return;
        }
        for (DeviceFeature feature : mFeatures) {
            if (feature instanceof BleFeature) {
                ((BleFeature)feature).unregisterCallback();
            }
        }
        mFeatures.clear();
    }

    /**
     * Called when the connection state to a device changes.
     *
     * @param status   int representing the complete status of the connection.
     * @param newState int representing the new state.
     */
    @Override
    public void onConnectionStateChange(final int status, final int newState) {
        DeviceLog.info(BleConnectionLogUtil.getLog(mDevice.getBluetoothDevice(), newState, status));
        int msgId = 0;

        lastConnectionStatus = status;

        // The first state change from a newly created GATT marks it opened and replays any
        // disconnect or close requested earlier. Disconnect is replayed before close. If either
        // was pending, this event is consumed and the state machine never sees it. The replayed
        // calls only post tasks, so they run after this lock is released.
        synchronized (gattLock) {
            if (!gattOpened) {
                gattOpened = true;
                if (gattDisconnectRequested) {
                    disconnect();
                }
                if (gattCloseRequested) {
                    close();
                }
                if (gattDisconnectRequested || gattCloseRequested) {
                    gattDisconnectRequested = false;
                    gattCloseRequested = false;
                    return;
                }
            }
        }

        // The switch uses the state the machine settles on, not the raw newState, and oldState
        // lets each branch see the transition. A CONNECTING result right after CONNECTED is
        // treated as a drop: the cache is cleared and a new GATT is created.
        final int oldState = stateMachine.getState();
        final int curState = stateMachine.updateState(newState);

        switch (curState) {
            case BluetoothProfile.STATE_CONNECTED:
                msgId = R.string.log_device_connected;
                // Callbacks are not told about CONNECTED here. They hear about it from
                // finishedPostConnectionValidation once service discovery and any validation have
                // finished. Cancelling the timeout here means discovery itself is not bound by it.
                cancelConnectionTimeout();
                logAutoConnection();
                internalDiscoverFeatures();
                break;

            case BluetoothProfile.STATE_CONNECTING:
                msgId = R.string.log_device_connecting;
                if (!isBluetoothEnabled()) {
                    setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                    sendBluetoothDisabled();
                    break;
                }
                if (oldState == BluetoothProfile.STATE_CONNECTED) {
                    bleCharacteristicCache.clearCache();
                    logSelfDisconnection();
                    setCurrentConnectionState(BluetoothProfile.STATE_CONNECTING);
                    notifyCallbacks(lastConnectionStatus, getCurrentConnectionState());
                }
                reconnect();
                break;

            case BluetoothProfile.STATE_DISCONNECTING:
                msgId = R.string.log_device_disconnecting;
                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTING);
                notifyCallbacks(lastConnectionStatus, getCurrentConnectionState());
                break;

            case BluetoothProfile.STATE_DISCONNECTED:
                msgId = R.string.log_device_disconnected;
                cancelConnectionTimeout();
                if(refreshGattOnDisconnect) {
                    refreshGattOnDisconnect = false;
                    refreshGatt();
                }
                // always clear the queue on disconnect
                actionQueue.clearActions();
                clearGatt();
                bleCharacteristicCache.clearCache();
                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                // With the adapter off, the reported status is replaced by 78, the same value the
                // other Bluetooth-disabled paths report.
                if (!isBluetoothEnabled()) {
                    lastConnectionStatus = BleGattStatusCode.ERROR.getValue();
                }
                // A repeated DISCONNECTED, for example the one forced by the Bluetooth-off
                // receiver followed by the GATT's own, is reported only once.
                if (oldState != curState) {
                    notifyCallbacks(lastConnectionStatus, getCurrentConnectionState());
                }
                break;

            default:
                DeviceLog.warn("%s %s Unknown State Status: %d State: %d", TAG, getAddress(), status, newState);
                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                notifyCallbacks(lastConnectionStatus, getCurrentConnectionState());
                break;
        }

        // msgId stays 0 when there is no log message, so nothing is logged.
        if (msgId != 0) {
            final String deviceName = getDevice() != null && getDevice().getName() != null ? getDevice().getName() : "";
            DeviceLog.info(getConnectionLogTags(), TAG, DeviceLog.getString(msgId, deviceName, getAddress()));
        }
    }

    protected List<UaLogTags> getConnectionLogTags(){
        final List<UaLogTags> logTags = new ArrayList<UaLogTags>();
        logTags.add(UaLogTags.BLUETOOTH);
        logTags.add(UaLogTags.CONNECTION);
        return logTags;
    }

    /**
     * Notify all callbacks of a connection status change.
     *
     * @param status to callbacks with.
     * @param newState connection state to report.
     */
    private void notifyCallbacks(final int status, final int newState) {

        // Each callback gets its own executor task. Iterating the concurrent map tolerates
        // callbacks being added or removed meanwhile.
        for (final DeviceCallback callback : mCallbacks.values()) {
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    DeviceCallbackException error = DeviceCallbackExceptionUtil.getDiscoveredCallbackException(status);
                    callback.onStatusChanged(BleConnection.this, newState, error);
                }
            });
        }
    }

    /**
     * Callback triggered when service discovery on the remote device completes.
     *
     * @param status {@link BluetoothGatt#GATT_SUCCESS} if the remote device
     *               has been explored successfully.
     */
    @Override
    public final void onServicesDiscovered(int status) {
        DeviceLog.info("%s %s onServicesDiscovered, status %s", TAG, getAddress(), status);
        lastServiceDiscoveredStatus = status;
        // The same list is reused across discoveries, so features from an earlier connection
        // disappear as soon as discovery starts, even if it then fails.
        if (mFeatures == null) {
            mFeatures = new ArrayList<DeviceFeature>();
        } else {
            mFeatures.clear();
        }
        List<BluetoothGattService> gattServices = mGatt.getServices();
        // Both an empty service list and a non-success status count as a failed attempt. With
        // SERVICE_DISCOVERY_RETRY_COUNT = 2, failures 1 and 2 retry after 100 ms and failure 3
        // disconnects, so there are three attempts in all. The counter resets on success or on
        // giving up.
        if (gattServices.isEmpty() || status != BluetoothGatt.GATT_SUCCESS) {
            DeviceLog.error("%s %s onServicesDiscovered discovered services empty. Status %s", TAG, getAddress(), status);
            serviceDiscoveryRetries++;
            if (serviceDiscoveryRetries > SERVICE_DISCOVERY_RETRY_COUNT) {
                serviceDiscoveryRetries = 0;
                triggerDisconnect();
            } else {
                waitAndRetryDiscovery();
            }
        } else {
            // The map is keyed by characteristic UUID alone. If two services expose the same
            // characteristic UUID, the later service overwrites the earlier one.
            this.populateCharacteristicMap(mGatt.getServices());
            serviceDiscoveryRetries = 0;

            for (BluetoothGattService service : gattServices) {
                BleFeature feature = createFeature(service);
                // The createFeature hook is consulted first and FeatureFactory only when it
                // returns null. Services that neither one recognises add no feature.
                if (feature == null) {
                    feature = FeatureFactory.getFeature(service, this, mCallbackExecutor);
                }
                if (feature != null) {
                    DeviceLog.info("%s-%s: UUID-> %s", TAG, "Services", service.getUuid().toString());
                    mFeatures.add(feature);
                }
            }
            // Attempt to create any new Logical featrues
            final List<BleDeviceFeature> bleFeatureList =
                    createFeatures(new HashSet<>(Collections.list(characteristicMap.keys())));

            if (bleFeatureList != null) {
                mFeatures.addAll(bleFeatureList);
            }

            // The default returns false. A subclass that returns true must eventually call
            // finishedPostConnectionValidation, or callbacks never hear about CONNECTED.
            if(!shouldDoPostConnectValidation()) {
                finishedPostConnectionValidation(true);
            } else {
                postConnectionValidation();
            }
        }
    }

    void waitAndRetryDiscovery() {
        // Wait 100 ms and try again.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The sleep blocks the callback executor for 100 ms, so every other posted
                    // task waits behind it.
                    Thread.sleep(SERVICE_DISCOVERY_RETRY_WAIT);
                    internalDiscoverFeatures();
                } catch (InterruptedException e) {
                    DeviceLog.error("Service Discovery wait interrupted", e);
                    triggerDisconnect();
                }
            }
        });
    }

    /**
     * Triggers a disconnect on the executor.
     */
    void triggerDisconnect() {
        // This posts a task that calls disconnect(), which posts again, so the disconnect runs two
        // executor hops later.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                disconnect();
            }
        });
    }

    void scheduleConnectionTimeout(final long timeout) {
        // A timeout of zero or less schedules nothing; connect() and reconnect() both rely on
        // this. Any earlier pending timeout is cancelled first, so this method leaves at most one
        // pending timeout.
        if (timeout > 0) {
            cancelConnectionTimeout();
            Runnable timeoutTask = new Runnable() {
                @Override
                public void run() {
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            DeviceLog.debug("Connection Timeout Triggered");
                            // isConnected() reads currentConnectionState, which becomes CONNECTED
                            // only after feature validation succeeds. If the timeout fires while
                            // unconnected, it disconnects and reports TIMEOUT with DISCONNECTED.
                            if (!isConnected()) {
                                disconnect();

                                // notify timeout
                                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                                notifyCallbacks(BleGattStatusCode.TIMEOUT.getValue(), getCurrentConnectionState());
                            }
                        }
                    });
                }
            };
            DeviceLog.debug("Scheduling timeout");
            synchronized (connectLock) {
                connectFutures.add(mTimeoutExecutor.schedule(timeoutTask, timeout, TimeUnit.MILLISECONDS));
            }
        }
    }

    void cancelConnectionTimeout() {
        synchronized (connectLock) {
            for (Future future : connectFutures) {
                // cancel(true) also interrupts a timeout task that has already started on the
                // scheduler thread.
                future.cancel(true);
            }
            connectFutures.clear();
        }
    }

    /**
     * Creates Gatt
     */
    @SuppressLint("NewApi")
    protected void createGatt(final Context context, final long timeout) {
        // autoConnect is read from the strategy before the state moves to CONNECTING. The state
        // update happens on the caller's thread, while the GATT is created later on the executor.
        final boolean autoConnect = stateMachine.shouldAutoConnectGatt();
        DeviceLog.debug("%s %s Creating new Gatt autoConnect: %s", TAG, getAddress(), autoConnect);

        stateMachine.updateState(BluetoothProfile.STATE_CONNECTING);

        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (gattLock) {
                    // A new GATT counts as unopened until its first state change, so connect,
                    // disconnect and close requests in between are deferred or dropped.
                    gattOpened = false;
                    boolean gatCreated = mGatt.create(autoConnect);
                    // Bluetooth-disabled is reported only when creation failed, no GATT exists and
                    // the adapter is off. Any other failure still schedules the timeout, which
                    // then reports the failure.
                    if (!gatCreated && !mGatt.isNotNull() && !isBluetoothEnabled()) {
                        sendBluetoothDisabled();
                        return;
                    }
                    scheduleConnectionTimeout(timeout);
                }
            }
        });
    }

    /**
     * Callbacks are notified before close() posts the cleanup. close() sets isClosed() true right
     * away, and the GATT is killed here without waiting for the posted cleanup.
     */
    private void sendBluetoothDisabled() {
        DeviceLog.error("Cannot connect, Bluetooth Disabled");
        notifyCallbacks(BleGattStatusCode.ERROR.getValue(), BluetoothProfile.STATE_DISCONNECTED);
        close();
        mGatt.kill();
    }

    /**
     * Populate the local characteristic map
     *
     * @param services
     */
    @VisibleForTesting
    void populateCharacteristicMap(final List<BluetoothGattService> services) {
        // The map stays null until the first successful discovery, so actions queued before that
        // fail in onNextActionReady.
        if (characteristicMap == null) {
            characteristicMap = new ConcurrentHashMap<UUID, BluetoothGattCharacteristic>();
        } else {
            characteristicMap.clear();
        }

        if (services != null) {
            for (BluetoothGattService service : services) {

                final List<BluetoothGattCharacteristic> characteristics =
                        service.getCharacteristics();

                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    characteristicMap.put(characteristic.getUuid(), characteristic);
                }
            }
        } else {
            DeviceLog.error(TAG + "- populateCharacteristicMap: services was null");
        }
    }

    /**
     * Method to add an action to the set of notification callbacls.  This method also is responsible for
     * adding callbacks to the appropriate notification characteristic.
     *
     * @param action to add to the notificationMap.
     */
    @VisibleForTesting
    void updateNotificationMap(final BleNotificationOperation action) {
        if (action == null) {
            DeviceLog.error(TAG + "- addNotificationCallback: action was null");
            return;
        }
        if (notificationMap == null) {
            notificationMap = new ConcurrentHashMap<UUID, List<DeviceConnectionCallback>>();
        }

        // Enabling adds the action's callback under its characteristic UUID, ignoring one already
        // present by equals(). Disabling removes it but leaves the list in the map, possibly
        // empty.
        if (action.isNotificationsEnabled()) {
            addNotificationCallback(action.getCharacteristicUuid(), action.getCallback());
        } else {
            removeNotificationCallback(action.getCharacteristicUuid(), action.getCallback());
        }
    }

    /**
     * @param uuid
     * @param callback
     */
    private void addNotificationCallback(final UUID uuid, final DeviceConnectionCallback callback) {
        if (notificationMap != null) {
            final List<DeviceConnectionCallback> callbacks = getCallbacks(uuid);

            if (callbacks != null) {
                if(!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
            } else {
                List<DeviceConnectionCallback> connectionCallbacks = new ArrayList<>(1);
                connectionCallbacks.add(callback);
                notificationMap.put(uuid, connectionCallbacks);
            }
        }
    }

    /**
     * @param uuid
     * @param callback
     */
    private void removeNotificationCallback(final UUID uuid, final DeviceConnectionCallback callback) {
        if (notificationMap != null) {
            final List<DeviceConnectionCallback> callbacks = getCallbacks(uuid);

            if (callbacks != null) {
                callbacks.remove(callback);
            } else {
                DeviceLog.warn(TAG + "- removeNotificationCallback: could not remove callback from null list");
            }
        }
    }

    /**
     * Method called to generate logical FeatureS assiociated with this DeviceConnection
     *
     * @param uuids Set of advertised UUIDs of this DeviceConnection
     * @return A List of BleDeviceFeatures, empty if this device does not support any
     */
    protected List<BleDeviceFeature> createFeatures(final Set<UUID> uuids) {
        final List<BleDeviceFeature> bleFeatureList = new ArrayList<BleDeviceFeature>(uuids.size());

        final BleDeviceFeature battery = BatteryServiceFeatureImpl.create(this, mCallbackExecutor, uuids);
        if (battery != null) {
            bleFeatureList.add(battery);
        }

        final BleDeviceFeature deviceInfo = DeviceInfoFeatureImpl.create(this, mCallbackExecutor, uuids);
        if (deviceInfo != null) {
            bleFeatureList.add(deviceInfo);
        }

        final BleDeviceFeature sdcFeature = BleRunningSpeedCadenceFeature.create(this, mCallbackExecutor, uuids);
        if(sdcFeature != null) {
            bleFeatureList.add(sdcFeature);
        }

        final BleDeviceFeature heartRateFeature = HeartRateFeatureImpl.create(this, mCallbackExecutor, uuids);
        if(heartRateFeature != null) {
            bleFeatureList.add(heartRateFeature);
        }

        return bleFeatureList;
    }

    /**
     * Method used to determine if there is an associated callback that informs an upper layer
     * of operation completion, at which point the nextAction method can be called in order to
     * execute the next BleActions on the queue.
     *
     * @param descriptor that action is associated with
     * @return the appropriate callback associated with the update, or null if there is none.
     */
    private BleConnectionCallback getCallback(final BluetoothGattDescriptor descriptor) {
        if (descriptor != null) {
            return getCallback(descriptor.getCharacteristic());
        } else {
            return null;
        }
    }

    /**
     * Returns the notification callbacks registered for the given characteristic.
     *
     * @param uuid of the characteristic
     * @return the callbacks registered for the characteristic, or null if there are none.
     */
    private List<DeviceConnectionCallback> getCallbacks(final UUID uuid) {
        return notificationMap != null ? notificationMap.get(uuid) : null;
    }

    /**
     * Method used to determine if there is an associated callback that informs an upper layer
     * of operation completion, at which point the nextAction method can be called in order to
     * execute the next BleActions on the queue.
     *
     * @param characteristic that action is associated with
     * @return the appropriate callback associated with the update, or null if there is none.
     */
    @Deprecated
    private BleConnectionCallback getCallback(final BluetoothGattCharacteristic characteristic) {
        if (characteristic != null) {
            // Features are matched by the UUID of the characteristic's parent service.
            final UUID serviceUUID = characteristic.getService().getUuid();
            final BleFeature feature = getFeatureForUuid(serviceUUID);
            if (feature != null) {
                final BleConnectionCallback callback = feature.getCallback();
                if (callback != null) {
                    return callback;
                }
            }
        }
        return null;
    }


    /**
     * Returns the first BleFeature whose service UUID matches, or null when features have not been
     * discovered yet.
     */
    private BleFeature<?> getFeatureForUuid(final @NonNull UUID uuid) {
        if (uuid == null) {
            return null;
        }

        if(this.mFeatures == null) {
            return null;
        }

        for (DeviceFeature feature : this.mFeatures) {
            if (feature instanceof BleFeature
                    && ((BleFeature) feature).getServiceUuid().equals(uuid)) {
                return ((BleFeature) feature);
            }
        }
        return null;
    }

    /**
     * Called when the remote device has indicated that the given characteristic's value has
     * changed.  This method uses a map to forward such message on to
     * the appropriate characteristic listener, if one was registered.
     *
     * @param characteristic the updated characteristic.
     */
    @Override
    public void onCharacteristicChanged(final @NonNull UUID characteristic,
                                        final @NonNull byte[] value) {
        if (characteristic == null) {
            DeviceLog.warn(TAG + "- onCharacteristicChanged: characteristic was null");
            return;
        }

        final List<DeviceConnectionCallback> callbacks = getCallbacks(characteristic);

        if (callbacks != null) {
            // Every callback registered for the characteristic receives the value, in registration
            // order.
            for(DeviceConnectionCallback connectionCallback : callbacks) {
                connectionCallback.onChanged(characteristic, value);
            }
        }
    }

    /**
     * Method used to process BluetoothGattCallback for BluetoothGattCharacteristic
     * @param characteristic
     * @param value
     * @param gattStatus
     */
    @Override
    public void onCharacteristicRead(final @NonNull UUID characteristic, final @NonNull byte[] value, final int gattStatus) {
        // Completion assumes the action at the head of the queue is the one being answered; the
        // reported characteristic is only used as the completion key and is not compared with the
        // action's own UUID.
        final Action queuedAction = actionQueue.getCurrentAction();

        if (queuedAction instanceof BleAction) {
            final BleAction currentAction = (BleAction) queuedAction;
            actionQueue.completeCurrentAction(currentAction.getName(), characteristic.toString());
            bleCharacteristicCache.cacheData(characteristic, value);
            BleReadOperation rd = (BleReadOperation) currentAction;
            rd.setResponseSource(DeviceReadSource.DEVICE);
            currentAction.getCallback().onRead(characteristic, value, gattStatus, rd.getResponseSource());
        }
    }

    /**
     * Method used to process BluetoothGattCallback for BluetoothGattCharacteristic
     * @param characteristic
     * @param value
     * @param gattStatus
     */
    @Override
    public void onCharacteristicWrite(final @NonNull UUID characteristic, final @NonNull byte[] value, final int gattStatus) {
        final Action queuedAction = actionQueue.getCurrentAction();

        if (queuedAction instanceof BleAction) {
            final BleAction finishedAction = (BleAction) queuedAction;
            // Update ActionQueue
            actionQueue.completeCurrentAction(finishedAction.getName(), characteristic.toString());
            finishedAction.getCallback().onWrite(characteristic, value, gattStatus);
        }
    }

    /**
     * Method called when there is a received signal strength update from a given DeviceConnection
     *
     * @param i   rssi int in dBm
     * @param gattStatus Success if RSSI was read correctly
     */
    @Override
    public void onReadRemoteRssi(int i, int gattStatus) {
        DeviceLog.debug("%s-%s", TAG, "onReadRemoteRssi");
        // Only the value is stored; the status is not checked.
        mRssi = i;
    }

    /**
     * Method used to process BluetoothGattCallback for BluetoothGattDescriptor
     * @param characteristic
     * @param descriptor
     * @param value
     * @param gattStatus
     */
    @Override
    public void onDescriptorRead(final @NonNull UUID characteristic, final @NonNull UUID descriptor,
                                 final @NonNull byte[] value, final int gattStatus) {

        DeviceLog.debug("%s-%s UUID:%s", TAG, "onDescriptorRead", characteristic.toString());
        final Action queuedAction = actionQueue.getCurrentAction();

        if (queuedAction instanceof BleAction) {
            final BleAction currentAction = (BleAction) queuedAction;
            // Update Action Queue
            actionQueue.completeCurrentAction(currentAction.getName(), characteristic.toString());
            // Send out Action Callback
            currentAction.getCallback().onRead(characteristic, value, gattStatus);
        }
    }

    /**
     * Method used to process BluetoothGattCallback for BluetoothGattDescriptor
     * @param characteristic
     * @param descriptor
     * @param value
     * @param gattStatus
     */
    @Override
    public void onDescriptorWrite(final @NonNull UUID characteristic, final @NonNull UUID descriptor,
                                  final @NonNull byte[] value, final int gattStatus) {

        DeviceLog.debug("%s-%s UUID:%s", TAG, "onDescriptorWrite", characteristic.toString());
        // Assume that a Write action will be on the top of the queue
        final Action queuedAction = actionQueue.getCurrentAction();

        if (queuedAction instanceof BleAction) {
            final BleAction bind = (BleAction) queuedAction;
            // Update ActionQueue
            actionQueue.completeCurrentAction(bind.getName(), descriptor.toString());
            // Send out Action Callback
            bind.getCallback().onWrite(characteristic, value, gattStatus);
        }
    }

    @Override
    public void onMtuChange(final int mtu, final int gattStatus) {
        // NO-OP
    }

    @Override
    public void onReliableWriteCompleted(int gattStatus) {
        // NO-OP
    }

    /**
     * Method to schedule the next {@link BleAction} into the {@link ActionQueue}
     *
     * @param action to be executed
     * @return true if the {@link BleAction} was successfully executed.
     */
    @Override
    public boolean onNextActionReady(final Action action) {
        boolean success;

        if (!(action instanceof BleAction)) {
            DeviceLog.warn(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.CONNECTION), TAG, "action was not instance of BleAction: %s", action.getName());
            return false;
        }

        BleAction bleAction = (BleAction) action;
        UUID uuid = bleAction.getCharacteristicUuid();
        BluetoothGattCharacteristic characteristic = getCharacteristic(uuid);
        if (characteristic == null) {
            DeviceLog.error("Cannot Run Action on Null characteristic");
            return false;
        }
        if (!mGatt.isNotNull()) {
            DeviceLog.error("Gatt is Null cannot run action");
            return false;
        }

        if (bleAction instanceof BleNotificationOperation) {
            final BleNotificationOperation bleNotification = (BleNotificationOperation) bleAction;
            // The local notification flag is set first, and the descriptor is written only if that
            // succeeds. The notification map is updated before the descriptor write, so changes
            // are routed as soon as the device starts sending.
            success = mGatt.setCharacteristicNotification(characteristic, bleNotification.isNotificationsEnabled());
            if (success && bleNotification.getDescriptor() != null) {
                updateNotificationMap(bleNotification);
                success = mGatt.writeDescriptor(bleNotification.getDescriptor());
            } else if (success) {
                BluetoothGattCharacteristic chara = getCharacteristic(bleNotification.getCharacteristicUuid());
                if (chara == null) {
                    DeviceLog.warn(TAG + "- onNextActionReady: characteristic was null for " + bleNotification.getCharacteristicUuid());
                    success = false;
                } else {
                    final BluetoothGattDescriptor descriptor = chara.getDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid);
                    // Indication takes precedence over notification. When neither is enabled, the
                    // disable value is written.
                    byte[] notificationValue = bleNotification.isIndicationEnabled()
                            ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                            : (bleNotification.isNotificationsEnabled() ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                    descriptor.setValue(notificationValue);
                    updateNotificationMap(bleNotification);
                    success = mGatt.writeDescriptor(descriptor);
                }
            }

        } else if (bleAction instanceof BleReadOperation) {
            BleReadOperation rd = (BleReadOperation) bleAction;

            // A cache-preferred read falls back to the device on a miss. A hit completes
            // asynchronously on the executor. A preferred source that is neither CACHE nor DEVICE
            // fails the action.
            if (rd.getPreferredSource().equals(DeviceReadSource.CACHE)) {
                final byte[] cachedResult = bleCharacteristicCache.getDataForCharacteristic(uuid);
                if (cachedResult == null) {
                    success = readFromDevice(bleAction, characteristic);
                } else {
                    rd.setResponseSource(DeviceReadSource.CACHE);
                    success = postCacheResponse(rd, characteristic, cachedResult);
                }
            } else if (rd.getPreferredSource().equals(DeviceReadSource.DEVICE)) {
                success = readFromDevice(bleAction, characteristic);
            } else {
                success = false;
            }

        } else if (bleAction instanceof BleWriteOperation) {
            // The value is set on the shared characteristic object taken from the map, then
            // written.
            characteristic.setValue(bleAction.getValue());
            success = mGatt.writeCharacteristic(characteristic);
        } else {
            DeviceLog.error("Unknown action type %s", bleAction.getClass());
            success = false;
        }

        if (!success) {
            DeviceLog.error("%s Failed to execute action", TAG);
        }
        return success;
    }

    protected BluetoothGattCharacteristic getCharacteristic(final UUID uuid) {
        if (characteristicMap != null) {
            return characteristicMap.get(uuid);
        } else {
            DeviceLog.error(TAG + "- getCharacteristic: map was null");
            return null;
        }
    }

    /**
     * Helper method that post's a response from a given characteristic cache.
     *
     * @param action         that was called to generate this request
     * @param characteristic that relates to this read request.
     * @param cachedResult   to post to the application.
     * @return true (always for now);
     */
    private boolean postCacheResponse(final BleReadOperation action,
                                      final BluetoothGattCharacteristic characteristic,
                                      final byte[] cachedResult) {
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Completion is posted rather than done inline, so the queue is not advanced from
                // inside onNextActionReady.
                if (action != null) {
                    actionQueue.completeCurrentAction(action.getName(), characteristic
                            .getUuid().toString());

                    action.getCallback().onRead(characteristic.getUuid(), cachedResult,
                            BluetoothGatt.GATT_SUCCESS, action.getResponseSource());
                }
            }
        });

        return true;
    }

    /**
     * Helper method used to read from the Device
     *
     * @param bleAction
     * @return
     */
    private boolean readFromDevice(final BleAction bleAction,
                                   final BluetoothGattCharacteristic characteristic) {
        characteristic.setValue(bleAction.getValue());
        return mGatt.readCharacteristic(characteristic);
    }

    /**
     * Method used to process failed actions.
     *
     * @param action
     */
    @Override
    public void onActionFailed(final Action action) {
        DeviceLog.error(Collections.singletonList(UaLogTags.BLUETOOTH), TAG, "%s Failed Action", action == null ? "null" : action.getName());
        if (action instanceof BleAction) {
            notifyFailure((BleAction) action);
        }
    }

    /**
     * Helper method used to notify Failures
     *
     * @param action
     */
    private void notifyFailure(final BleAction action) {

        // Failures are reported with status 6. A failed read gets a null value and its preferred
        // source. A failed notification change is reported through onWrite.
        if (action instanceof BleReadOperation) {
            action.getCallback().onRead(action.getCharacteristicUuid(), null,
                    6, ((BleReadOperation) action).getPreferredSource());

        } else if (action instanceof BleWriteOperation) {

            action.getCallback().onWrite(action.getCharacteristicUuid(), action.getValue(),
                    6);

        } else if (action instanceof BleNotificationOperation) {

            action.getCallback().onWrite(action.getCharacteristicUuid(), null,
                    6);
        }

    }

    /**
     * Public Method called to add a ble action into the internal queue
     *
     * @param action to add to the queue.
     * @return success if the action was added successfully
     */
    public boolean sendBleAction(final Action action) {
        actionQueue.getNextAction();
        return actionQueue.queueAction(action);
    }

    /**
     * Refresh the GATT cache only
     */
    private void refreshGatt() {
        if (mGatt.isNotNull()) {
            mGatt.refresh();
        } else {
            DeviceLog.error("%s %s refreshGattOnDisconnect gatt is null", TAG, getAddress());
        }
    }

    /**
     * Closes and releases the previous bluetoothGatt
     */
    private void clearGatt() {
        // An exception from close() is logged, and kill() still runs.
        if (mGatt.isNotNull()) {
            DeviceLog.debug("%s Disconnecting and closing previous Gatt", TAG);
            try {
                mGatt.close();
            } catch (Exception e) {
                DeviceLog.error("Error when closing gatt.", e);
            }
            mGatt.kill();
        }
    }

    /**
     * Attempts to reconnect the device, creates new gatt
     */
    protected void reconnect() {
        // The old GATT is closed and a new one is created with timeout 0, so a reconnect has no
        // timeout of its own.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Clear the old gatt
                clearGatt();

                //Create Gatt
                BleConnection.this.createGatt(mContext, 0);
            }
        });
    }

    /**
     * Logs when a device auto-disconnects
     */
    private void logSelfDisconnection() {
        synchronized (autoDisconnectLock) {
            // Only the first drop is timestamped. Later drops before a successful reconnect keep
            // the original time, so the logged duration covers them all.
            if (autoDisconnect == 0) {
                autoDisconnect = new Date().getTime();
                String msg = mContext.getString(R.string.connection_reconnect, getDevice().getName());
                DeviceLog.info(getConnectionLogTags(), TAG, msg);
                DeviceLog.debug("%s self-disconnect at %s", TAG, String.valueOf(autoDisconnect));
            }
        }
    }

    /**
     * Logs when a device successfully auto-reconnects
     */
    private void logAutoConnection() {
        synchronized (autoDisconnectLock) {
            if (autoDisconnect != 0) {
                long currTime = new Date().getTime();
                String msg = mContext.getString(R.string.connection_reconnect_success, getDevice().getName());
                DeviceLog.info(getConnectionLogTags(), TAG, msg);
                DeviceLog.debug("%s Auto connected after %s ms", TAG, String.valueOf(currTime - autoDisconnect));
                autoDisconnect = 0;
            }
        }
    }

    @Override
    public void refreshCachesOnDisconnect() {
        DeviceLog.debug("%s %s refreshCachesOnDisconnect", TAG, getAddress());
        refreshGattOnDisconnect = true;
    }

    protected boolean shouldDoPostConnectValidation() {
        return false;
    }

    public void postConnectionValidation() {}

    public void finishedPostConnectionValidation(boolean bSuccess) {
        final int oldState = stateMachine.getState();
        // On failure only a disconnect is started; its own state change reports the outcome. On
        // success, CONNECTED is published only if the state machine is still connected; otherwise
        // the last stored state is reported with the last connection status.
        if(!bSuccess){
            DeviceLog.error("There was an issue while trying to connect device " + getAddress());
            disconnect();
        } else {
            if(oldState == BluetoothProfile.STATE_CONNECTED) {
                setCurrentConnectionState(BluetoothProfile.STATE_CONNECTED);
            }
            // notify only after all feature validation is complete
            notifyCallbacks(lastConnectionStatus, getCurrentConnectionState());
        }
    }

    public int getCurrentConnectionState() {
        synchronized (currentConnectionStateLock) {
            return currentConnectionState;
        }
    }

    private void setCurrentConnectionState(final int connectionState) {
        synchronized (currentConnectionStateLock) {
            currentConnectionState = connectionState;
        }
    }

    public class BleBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                // This runs on the receiver's delivery thread, not the executor. Only adapter
                // STATE_OFF while not already disconnected produces the synthetic DISCONNECTED
                // with the ERROR status.
                if (state == BluetoothAdapter.STATE_OFF && stateMachine.getState() != BluetoothProfile.STATE_DISCONNECTED) {
                    onConnectionStateChange(BleGattStatusCode.ERROR.getValue(), BluetoothProfile.STATE_DISCONNECTED);
                }
            }
        }
    }

    @VisibleForTesting
    public void sendBleBroadcast(final Context context, final Intent intent) {
        if (bleBroadcastReceiver != null) {
            bleBroadcastReceiver.onReceive(context, intent);
        }
    }

    /**
     * Turns BluetoothGattService into BleFeature objects.
     *
     * @param service  holding the details for this feature.
     * @return generated feature, can be null.
     */
    @Deprecated
    protected BleFeature createFeature(final BluetoothGattService service) {
        // Subclass hook for service-based features. Returning null defers to FeatureFactory.
        return null;
    }
}
