package com.ua.dalnelia;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.ua.dalnelia.analytics.AnalyticsCallback;
import com.ua.dalnelia.ble.BleModule;
import com.ua.dalnelia.callback.DeviceActionItemCallback;
import com.ua.dalnelia.callback.DevicePlatformCallback;
import com.ua.dalnelia.callback.ForgetAllDevicesCallback;
import com.ua.dalnelia.callback.ForgetDeviceCallback;
import com.ua.dalnelia.callback.RememberDeviceCallback;
import com.ua.dalnelia.callback.RememberedDevicesCallback;
import com.ua.dalnelia.callback.RemoveActionItemFromDeviceCallback;
import com.ua.dalnelia.callback.RemoveAllActionItemsFromDeviceCallback;
import com.ua.dalnelia.core.database.DatabaseActionFailedException;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.DeviceSpec;
import com.ua.dalnelia.core.database.dao.DeviceActionDao;
import com.ua.dalnelia.core.database.dao.DeviceDao;
import com.ua.dalnelia.core.database.dao.DeviceServiceDao;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.MockProvider;
import com.ua.alvanex.tags.UaLogTags;

import io.uacf.core.interfaces.UacfClientEventsCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * The DeviceManager class is the enter point to the DeviceSdk. If you want to interact with devices then
 * you will be using instances of either this class and/or {@link Device} class.
 */

@TargetApi(18)
public class DeviceManager implements DeviceScanCallback {

    //--------------------------------------------------
    // Private Static Member Variables
    //--------------------------------------------------
    private static final String TAG = "DeviceManager";

    /**
     * Shared filter used when discoverDevice is given no filter.
     */
    private static final DeviceFilter DEFAULT_FILTER = new SimpleFilter();

    private static UacfClientEventsCallback uacfClientEventsCallback = null;

    private static AnalyticsCallback analyticsCallback = null;

    private static List<DeviceModule> mModules = new ArrayList<>();

    //--------------------------------------------------
    // Private Member Variables
    //--------------------------------------------------
    private BleModule defaultBleModule;
    private Map<String, DeviceConnection> mConnectedDevices;
    private Map<String, Device> mFoundDevices;
    private Map<String, Device> mKnownDevices;
    private List<Future> scanFutures;
    private DeviceScanner scannerInProgress;
    private Executor mCallbackExecutor;
    private DiscoveryCallback mDiscoveryCallback;
    private ScheduledExecutorService mTimeoutExecutor;
    private final Object scanFutureLock = new Object();
    private boolean mScanStarted;
    private final Context mContext;
    private Provider provider;
    private DeviceConfigurationDatabase mDeviceConfigDatabase;
    private ConnectionStateCallback connectionStateCallback;
    private DeviceDao deviceDao;
    private DeviceServiceDao deviceServiceDao;
    //--------------------------------------------------
    // Constructors and Builders
    //--------------------------------------------------

    protected DeviceManager(Builder builder) {
        DeviceLog.debug("DeviceManager Init");
        scanFutures = new ArrayList<>();
        mContext = builder.mContext;
        mCallbackExecutor = builder.mExecutor;
        mConnectedDevices = new HashMap<>();

        defaultBleModule = builder.defaultBleModule;
        provider = builder.getProvider();

        if (builder.mKnownDevices != null) {
            // The caller's map is used as is, not copied, so remembering, refreshing and
            // forgetting devices also change that map.
            mKnownDevices = builder.mKnownDevices;
        } else {
            mKnownDevices = new HashMap<>();
        }

        // mModules is static, so each new manager replaces the module list seen by every instance,
        // including in createDevice and checkRequiredModules.
        mModules = builder.mModules;
        mTimeoutExecutor = builder.mScanTimeoutExecutor;

        // These are static too, so the most recently built manager decides what the static getters
        // return.
        uacfClientEventsCallback = builder.uacfClientEventsCallback;
        analyticsCallback = builder.analyticsCallback;
        mDeviceConfigDatabase = builder.mDeviceConfigDatabase;
        deviceDao = builder.mDeviceDao;
        deviceServiceDao = builder.mDeviceServiceDao;
        connectionStateCallback = builder.connectionStateCallback;
    }

    /**
     * This Builder Class is used to build the DeviceManager Class.
     */
    public static class Builder {
        /**
         * A single-thread scheduler shared by every manager whose provider supplies no timeout
         * executor.
         */
        private static final ScheduledExecutorService DEFAULT_EXEC_SERVICE = new ScheduledThreadPoolExecutor(1);
        private final Context mContext;
        private Executor mExecutor;
        List<DeviceModule> mModules = null;
        private DeviceManagerCallback mCallback;
        private Provider mProvider;
        private ScheduledExecutorService mScanTimeoutExecutor;
        Map<String, Device> mKnownDevices;
        protected BleModule defaultBleModule;
        private UacfClientEventsCallback uacfClientEventsCallback;
        protected DeviceConfigurationDatabase mDeviceConfigDatabase;
        private AnalyticsCallback analyticsCallback;
        private ConnectionStateCallback connectionStateCallback;
        protected DeviceDao mDeviceDao;
        protected DeviceServiceDao mDeviceServiceDao;

        //--------------------------------------------------
        // Constructors and Initializers
        //--------------------------------------------------

        /**
         * The Only constructor takes just the Context. If there is not an executor or a provider we will add the stock one.
         * If there is no module ("the linkage between device manager and the devices") one will be added.
         * @param context An android context; its application context is used by the manager.
         */
        public Builder(Context context) {
            // Only the application context is kept, so the manager holds no reference to an
            // Activity.
            mContext = context.getApplicationContext();
            mDeviceConfigDatabase = DeviceConfigurationDatabase.getInstance(mContext);
            mDeviceDao = new DeviceDao(mDeviceConfigDatabase);
            mDeviceServiceDao = new DeviceServiceDao(mDeviceConfigDatabase);
        }

        protected DeviceConfigurationDatabase getDeviceConfigurationDatabase() {
            return mDeviceConfigDatabase;
        }

        /**
         * Add an Executor that will define the thread callbacks are executed on. If not set, the default
         * is the main thread.
         * @param executor a custom executor that will execute callbacks. If not set, a {@link Provider.MainThreadExecutor} is
         *                 used to execute on the main thread.
         * @return the builder, for chaining.
         */
        public Builder setExecutor(Executor executor) {
            mExecutor = executor;
            return this;
        }

        /**
         * Add a Handler that will execute callbacks. If not set, the default main handler is used.
         * @param mainHandler a handler to execute callbacks on. If not set, a {@link Provider.MainThreadExecutor} is
         *                    used to execute on the main thread.
         * @return the builder, for chaining
         * @deprecated Method deprecated in favor of {@link #setExecutor(Executor)}.
         */
        @Deprecated
        public Builder setMainHandler(final Handler mainHandler) {
            mExecutor = new Executor() {
                @Override
                public void execute(Runnable command) {
                    // Each callback is posted to the handler's looper.
                    mainHandler.post(command);
                }
            };
            return this;
        }

        /**
         * Add A DeviceModule to the Device Manager Linkage. If a modules is not added, "BLEModule" will
         * be automatically added.
         * @param module A device module that will link the Device Manager to a particular device type.
         * @return this instance for chaining.
         */
        public Builder addModule(DeviceModule module) {
            // Once any module is added, build() no longer adds the default BleModule, and the list
            // holds only the modules added here.
            if (mModules == null) {
                mModules = new ArrayList<DeviceModule>();
            }
            mModules.add(module);
            return this;
        }

        /**
         * Returns the applications provider. If the Provider has not been set, one will be automatically
         * created.
         * @return the provider for this application.
         */
        protected Provider getProvider() {
            return mProvider;
        }

        /**
         * Sets the Provider for this device manager instance. If one is not set, a default "System"
         * provider will be created.
         * @param provider The Provider instance for this device manager.
         * @return the Builder for chaining.
         */
        public Builder setProvider(Provider provider) {
            this.mProvider = provider;
            return this;
        }

        /**
         * Adds a DeviceManagerCallback
         * @param callback a callback
         * @return the builder
         */
        public Builder setCallback(DeviceManagerCallback callback) {
            mCallback = callback;
            return this;
        }

        public Builder setKnownDevices(Map<String, Device> knownDevices) {
            mKnownDevices = knownDevices;

            return this;
        }

        /**
         * Sets a Client Events Callback, If one is set, data will be subscribed to the Uacf Client Events
         * Reporting infrastructure.
         * @param clientEventsCallback an Uacf Cleint Events
         * @return this instance, for chaining
         * @deprecated Method deprecated.
         */
        @Deprecated
        public Builder setClientEventsCallbacks(UacfClientEventsCallback clientEventsCallback) {
            this.uacfClientEventsCallback = clientEventsCallback;
            return this;
        }

        /**
         * Sets Analytics Callback.  This provides analytics information.  If none is set, a stub
         * callback is created when building.
         * @param analyticsCallback the analytics callback
         * @return this instance, for chaining
         */
        public Builder setAnalyticsCallback(AnalyticsCallback analyticsCallback) {
            this.analyticsCallback = analyticsCallback;
            return this;
        }

        /**
         * Sets Connection State Callback.  This provides connection status information.  If none is set,
         * a stub callback is created when building.
         * @param connectionStateCallback the connection state callback
         * @return this instance, for chaining
         */
        public Builder setConnectionStateCallback(ConnectionStateCallback connectionStateCallback) {
            this.connectionStateCallback = connectionStateCallback;
            return this;
        }

        /**
         * build the device manager.
         * @return the Device Manager!
         */
        public DeviceManager build() {

            // With these stubs in place, the static getters and the manager's own calls never meet
            // a null callback.
            if (analyticsCallback == null) {
                analyticsCallback = new AnalyticsCallback() {
                    @Override
                    public void trackEvent(String s, Map<String, Object> map) {}
                };
                DeviceLog.info("No AnalyticsCallback so we created a stub one to avoid NPEs");
            }

            if (uacfClientEventsCallback == null) {
                uacfClientEventsCallback = new UacfClientEventsCallback() {
                    @Override
                    public void reportEvent(String action, Object object) {
                        //no-op
                    }

                    @Override
                    public void reportEvent(String action, Object object, Date date) {
                        //no-op
                    }
                };
                DeviceLog.info("No UacfClientEventsCallback so we created a stub one to avoid NPEs");
            }

            if (connectionStateCallback == null) {
                connectionStateCallback = new ConnectionStateCallback() {
                    @Override
                    public void updateConnectionState(@NotNull String macAddress, int deviceType, int state) {
                        //no-op
                    }

                    @Override
                    public void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException error) {
                        //no-op
                    }

                    @Override
                    public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException error) {
                        //no-op
                    }
                };
                DeviceLog.info("No ConnectionStateCallback so we created a stub one to avoid NPEs");
            }

            if (mProvider == null) {
                mProvider = new Provider(mContext);
            }

            if (mExecutor == null) {
                mExecutor = new Provider.MainThreadExecutor();
            }

            if (mModules == null) {
                mModules = new ArrayList<DeviceModule>();
                mModules.add(new BleModule(mContext));
            }

            // The provider may supply its own timeout executor. The shared default is used only
            // when it returns null.
            if (mProvider != null) {
                mScanTimeoutExecutor = mProvider.getScanTimeoutExecutor();
            }

            if (mScanTimeoutExecutor == null) {
                mScanTimeoutExecutor = DEFAULT_EXEC_SERVICE;
            }

            if (defaultBleModule == null) {
                defaultBleModule = new BleModule(mContext);
            }

            DeviceManager device = new DeviceManager(this);

            // Called synchronously on the building thread before build returns, not through the
            // callback executor.
            if (mCallback != null) {
                mCallback.onDeviceManagerInitialized(device);
            }

            return device;
        }
    }

    //--------------------------------------------------
    // Analytics and Logging
    //--------------------------------------------------

    /**
     * Returns the local uacfClientEventsCallback that was previously set by
     * {@link Builder#setClientEventsCallbacks(UacfClientEventsCallback)}
     * @return a callback instance - will never be null.
     * @deprecated Method deprecated.
     */
    @Deprecated
    public static UacfClientEventsCallback getUacfClientEventsCallback() {
        // When no manager has been built yet, a fresh no-op stub is returned and not stored.
        if (uacfClientEventsCallback == null) {
            return new UacfClientEventsCallback() {
                @Override
                public void reportEvent(String action, Object object) {

                }

                @Override
                public void reportEvent(String action, Object object, Date date) {
                    //no-op
                }
            };
        }

        return uacfClientEventsCallback;
    }

    public static AnalyticsCallback getAnalyticsCallback() {
        if (analyticsCallback == null) {
            return new AnalyticsCallback() {
                @Override
                public void trackEvent(String s, Map<String, Object> map) {

                }
            };
        }

        return analyticsCallback;
    }

    //--------------------------------------------------
    // Save Known Devices list
    //--------------------------------------------------

    private void createDevicesFromDatabase(List<DeviceSpec> specs) {
        // Null specs are a no-op. Each stored spec yields a new Device that overwrites any
        // in-memory entry for the same address. A spec that no module can create is logged and
        // left out.
        if (specs != null) {
            for (DeviceSpec spec : specs) {
                String address = spec.getAddress();
                Device device = createDevice(address, spec.getName(), spec.getType());

                if (device != null) {
                    device.setSerialNumber(spec.getSerialNumber());
                    mKnownDevices.put(spec.getAddress(), device);
                } else {
                    DeviceLog.error("%s Device %s is null. Module possibly missing.", TAG, address);
                }
            }
        }
    }

    //--------------------------------------------------
    // Discovery Settings
    //--------------------------------------------------

    private boolean isDatabaseInitialized() {
        // True whenever a database reference exists. It does not show whether the database has
        // finished loading.
        return mDeviceConfigDatabase != null;
    }

    /**
     * Openly Discover the devices.
     * @param filter        the Device Filter - If trying to discover multiple devices, use the {@link MultiFilter}.
     * @param discoveryCallback the callback, you'll receive discovered {@link Device} objects here.
     * @param timeout       the timeout in ms. This is the recommended way to turn scanning off, versus waiting
     *                      for the user to switch away from the screen. May be -1 to have discovery never time out
     * @param power         the requested power for the scan.
     * @param preScanFilter An optional filter to run prior to creating a device. May be null.
     * @return true if the scan was successfully started, false otherwise.
     */
    private synchronized boolean discoverDevice(final DeviceFilter filter, final DiscoveryCallback discoveryCallback,
                                                long timeout, ScanPower power, final PreScanFilter preScanFilter)
    {
        // Only one scan runs at a time. A running scan is stopped first. If it cannot be stopped,
        // the new request is refused and the old scan keeps running with its old callback.
        if (mScanStarted) {
            if (!stopDiscovery()) {
                DeviceLog.error("Could Not Stop Previous scan");
                return false;
            }
        }

        mDiscoveryCallback = discoveryCallback;
        if(mDiscoveryCallback == null) {
            return false;
        }


        final DeviceFilter deviceFilter;
        if (filter == null) {
            //NOTE: We have no choice but to allow user to discover all devices. It
            //might be felt that the return results can be vague but with
            //modules, the user can circumvent this.
            deviceFilter = DEFAULT_FILTER;
        } else {
            deviceFilter = filter;
        }

        if(power == null) {
            power = Defaults.SCAN_POWER;
        }

        // Clearing the found set makes every device report onDeviceDiscovered again in the new
        // scan instead of onDeviceUpdated.
        if (mFoundDevices != null) {
            mFoundDevices.clear();
        }

        // Throws IllegalArgumentException before any scanner is touched if the filter needs a
        // module this manager was not given.
        checkRequiredModules(deviceFilter);

        DeviceScanner btScanner = provider.getBtScanner();
        DeviceScanner bleScanner = provider.getBleScanner();

        // The BLE scanner is used whenever the provider supplies one, whatever the filter says.
        // The classic scanner is used only when there is no BLE scanner. If neither exists,
        // mScanStarted stays false and nothing is started.
        if (deviceFilter != null && deviceFilter.scanBleOnly() && bleScanner != null || bleScanner != null) {
            scannerInProgress = bleScanner;
            bleScanner.setDeviceScanCallback(this);
            // onScanStarted fires before startScan runs, so it is reported even when startScan
            // then returns false. The classic path below does not report it at all.
            mDiscoveryCallback.onScanStarted();
            //first load already connected BLE devices
            bleScanner.getConnectedDevices(deviceFilter);
            mScanStarted = bleScanner.startScan(deviceFilter, power, preScanFilter);
        } else if (btScanner != null) {
            scannerInProgress = btScanner;
            btScanner.setDeviceScanCallback(this);
            //first load already connected BT devices
            btScanner.getConnectedDevices(deviceFilter);
            mScanStarted = btScanner.startScan(deviceFilter, power, preScanFilter);
        }

        // A timeout is scheduled only for a scan that actually started.
        if (mScanStarted) {
            scheduleScanTimeout(timeout);
        }

        return mScanStarted;
    }

    /**
     * Openly Discover the devices.
     * @param filter        the Device Filter - If trying to discover multiple devices, use the {@link MultiFilter}.
     * @param callback the callback, you'll receive discovered {@link Device} objects here.
     * @param timeout       the timeout in ms. This is the recommended way to turn scanning off, versus waiting
     *                      for the user to switch away from the screen. May be -1 to have discovery never time out
     * @return true if the scan was successfully started, false otherwise.
     */
    public boolean discoverDevice(DeviceFilter filter, DiscoveryCallback callback, long timeout) {
        return discoverDevice(filter, callback, timeout, Defaults.SCAN_POWER, null);
    }

    /**
     * Openly Discover all devices.
     * @param filter        the Device Filter - If trying to discover multiple devices, use the {@link MultiFilter}.
     * @param callback the callback, you'll receive discovered {@link Device} objects here.
     * @return true if the scan was successfully started, false otherwise. */
    public boolean discoverDevice(DeviceFilter filter, DiscoveryCallback callback) {
        // 12000 ms, the same 12 seconds that scheduleScanTimeout uses for 0.
        return discoverDevice(filter, callback, 12000, Defaults.SCAN_POWER, null);
    }

    /**
     * Openly Discover all devices.
     * @param callback the callback, you'll receive discovered {@link Device} objects here.
     * @param settings  the discovery settings for how to start discovery. If null, the default discovery settings
     *                  will be used (all devices, in range, with timeout).
     * @return true if the scan was successfully started, false otherwise.
     */
    public boolean discoverDevice(DiscoveryCallback callback, DiscoverySettings settings) {
        // A null settings object means no filter and the 12 second default timeout.
        if (settings == null) {
            return discoverDevice(null, callback);
        }

        return discoverDevice(settings.getFilter(), callback, settings.getTimeout(),
                settings.getPower(), settings.getPreScanFilter());
    }

    /**
     * Kick off a timeout thread for the scan - it will kill a running scan, if it's still running
     *
     * @param timeout         timeout to scan
     */
    private synchronized void scheduleScanTimeout(long timeout) {
        // a timeout of 0 or below -1 uses the default 12 sec; -1 means no timeout
        if (timeout == 0 || timeout < -1) {
            // Example: 0 or -5 become 12000 ms, -1 is kept and schedules nothing, and 5000 stays
            // 5000.
            timeout = 12 * 1000;
        }

        // Any earlier timeout is cancelled so that at most one is pending. This way a restarted
        // scan is not cut short by the previous scan's timer.
        cancelScanTimeout();

        if (timeout != -1) {
            Runnable timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // The timer thread only hands off the work. stopDiscovery runs on the callback
                    // executor, so the stop and onScanStopped happen on the same thread as the
                    // other discovery callbacks.
                    mCallbackExecutor.execute(new Runnable() {
                        public void run() {
                            stopDiscovery();
                        }
                    });
                }
            };
            // scanFutures is guarded by its own lock in addition to the instance monitor.
            synchronized (scanFutureLock) {
                Future futureTask = mTimeoutExecutor.schedule(timeoutRunnable, timeout, TimeUnit.MILLISECONDS);
                scanFutures.add(futureTask);
            }
        }
    }

    /**
     * Cancels the scan timeout
     */
    private synchronized void cancelScanTimeout() {
        synchronized (scanFutureLock) {
            Iterator<Future> iterate = scanFutures.iterator();
            while (iterate.hasNext()) {
                Future task = iterate.next();
                // cancel(true) also interrupts a timeout task that has already begun running.
                task.cancel(true);
            }
            scanFutures.clear();
        }
    }

    /**
     * Every module class the filter lists must be matched by at least one added module using
     * isInstance, so an instance of a subclass satisfies a required parent class. An empty list
     * always passes, and a null filter is ignored.
     */
    final void checkRequiredModules(DeviceFilter deviceFilter) {
        if (deviceFilter == null) {
            return;
        }

        List<Class<? extends DeviceModule>> requiredModules = deviceFilter.getRequiredModules();

        for (Class<? extends DeviceModule> deviceClass: requiredModules) {
            boolean isMatch = false;
            for (DeviceModule module: mModules) {
                if (deviceClass.isInstance(module)) {
                    isMatch = true;
                }
            }

            if (!isMatch) {
                throw new IllegalArgumentException(
                        "Filter requires " + deviceClass.getSimpleName() + " but was not added to the DeviceManager");
            }
        }
    }

    //--------------------------------------------------
    // Connecting to Devices
    //--------------------------------------------------

    public DeviceConnection connect(final Device device, final DeviceCallback deviceCallback) {
        // Timeout 0 means the default timeout.
        return connect(device, /* autoReconnect */ true, deviceCallback, /* timeout */ 0);
    }

    /**
     * Connect to the specified device with a direct connection.
     * @param device         the device to connect to.
     * @param autoReconnect  if true, the device will be reconnected automatically.
     * @param deviceCallback the callback, where you'll receive onStatusChanged info and data (and possibly errors).
     * @param timeout        the timeout in ms for the to complete. Pass 0 to use the default. Pass -1 for no timeout.
     * @return a device connection instance that info about the connection.
     * @deprecated Use {@link #connect(Device, ConnectStrategy, DeviceCallback, long)} instead.
     */
    @Deprecated
    public DeviceConnection connect(final Device device,
                                    final boolean autoReconnect,
                                    final DeviceCallback deviceCallback,
                                    long timeout)
    {
        ConnectStrategy strategy = autoReconnect
                ? ConnectStrategy.DIRECT_WITH_RECONNECT
                : ConnectStrategy.DIRECT_NO_RECONNECT;

        return connect(device, strategy, deviceCallback, timeout);
    }

    @Deprecated
    public DeviceConnection connect(final Device device, final boolean autoReconnect, final DeviceCallback deviceCallback){
        return connect(device, autoReconnect, deviceCallback, 0);
    }

    /**
     * An address already in the pool reuses its connection. A closed connection is dropped and
     * replaced by a new one. A connected one has the callback added and connected reported through
     * the executor with no error. Any other state is reconnected with the given timeout. Only
     * addresses not in the pool go straight to createConnection.
     */
    public DeviceConnection connect(final Device device,
                                    ConnectStrategy strategy,
                                    final DeviceCallback callback,
                                    long timeout) {
        DeviceConnection deviceConnection;
        DeviceLog.debug("%s connect %s", TAG, device.getAddress());
        if (mConnectedDevices.containsKey(device.getAddress())) {
            deviceConnection = fetchKnownConnection(device.getAddress());
            deviceConnection.addCallback(callback);
            if (deviceConnection == null || deviceConnection.isClosed()) {
                DeviceLog.debug("%s connection is null or closed", TAG);
                mConnectedDevices.remove(device.getAddress());
                deviceConnection = createConnection(device, strategy, callback, timeout);
            } else if (deviceConnection.isConnected()) {
                final DeviceConnection fetchedConnection = deviceConnection;
                mCallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            DeviceLog.info("%s already connected, calling callback", device.getAddress());
                            callback.onStatusChanged(fetchedConnection, BluetoothProfile.STATE_CONNECTED, null);
                        } else {
                            DeviceLog.error("Callback is null, cannot notify for onStatusChanged");
                        }
                    }
                });
            } else {
                deviceConnection.connect(timeout);
            }
        } else {
            deviceConnection = createConnection(device, strategy, callback, timeout);
        }

        return deviceConnection;
    }

    /**
     * Returns the existing {@link DeviceConnection} to a device.
     *
     * @param device a device that has a connection.
     * @return the existing {@link DeviceConnection} or null if no connection pool exists for that
     * device.
     */
    public DeviceConnection fetchKnownConnection(Device device) {
        if (device == null) {
            DeviceLog.error("fetchKnownConnection: Device cannot be null");
            return null;
        } else if (device.getAddress() == null || device.getAddress().isEmpty()) {
            DeviceLog.error("fetchKnownConnection: address is null or empty");
            return null;
        }

        return fetchKnownConnection(device.getAddress());
    }

    private DeviceConnection fetchKnownConnection(String address) {
        return mConnectedDevices.get(address);
    }

    /**
     * A null callback is only logged, and the connection is still created. Each new connection
     * also gets the manager's connectionStateCallback. It is pooled by address only when the
     * device returned a connection.
     */
    private DeviceConnection createConnection(final Device device,
                                              ConnectStrategy strategy,
                                              final DeviceCallback callback,
                                              long timeout) {
        DeviceLog.debug("%s create connection %s", TAG, device.getAddress());

        DeviceConnection connection = null;
        if (device == null) {
            DeviceLog.error("%s Device is Null, cannot connect.", TAG);
            return connection;
        }

        if (callback == null) {
            DeviceLog.error("%s Callback is null, Cannot Connect.", TAG);
        }

        // The provider current at this call is handed to the settings. enableDeviceMocking later
        // reassigns the field, not this reference.
        DeviceConnectionSettings settings = new DeviceConnectionSettings.Builder(mContext)
                .setConnectStrategy(strategy)
                .setDeviceCallback(callback)
                .setCallbackExecutor(mCallbackExecutor)
                .setTimeout(timeout)
                .setProvider(provider)
                .build();

        connection = device.connect(settings);

        if (connection != null){
            connection.addCallback(connectionStateCallback);
            mConnectedDevices.put(device.getAddress(), connection);
        }

        return connection;
    }

    /**
     * Returns a list of connected devices.
     * @return list of connected devices
     */
    public List<Device> getConnectedDevices() {
        return getConnectedDevices(Device.class);
    }

    /**
     * Returns a list of connected devices of specific type.
     * @param filter device class to filter devices by
     *
     * @return list of connected devices
     */

    public <D extends Device> List<D> getConnectedDevices(Class<D> filter) {
        List<D> filteredDevices = new ArrayList<>();

        // Keys are copied first, so the pool can change while the loop runs.
        List<String> allKnownDeviceAddresses = new ArrayList<>(mConnectedDevices.keySet());
        for (String address : allKnownDeviceAddresses) {
            DeviceConnection deviceConnection = mConnectedDevices.get(address);
            if (deviceConnection.isConnected() && filter.isInstance(deviceConnection.getDevice())) {
                filteredDevices.add((D) deviceConnection.getDevice());
            }
        }
        // Callers get an immutable empty list when nothing matched, and a new mutable list
        // otherwise.
        if (filteredDevices.isEmpty()) {
            return Collections.emptyList();
        } else {
            return filteredDevices;
        }
    }

    //--------------------------------------------------
    // Remembering Devices
    //--------------------------------------------------

    public boolean isRememberedDevice(Device device) {
        if (device == null) {
            DeviceLog.error(TAG + " isRememberedDevice: Device is NULL");
            return false;
        }

        return mKnownDevices.containsKey(device.getAddress());
    }

    /**
     * Remember the given device.
     * @param device the device to be remembered.
     * @return true if the device was successfully remembered, false otherwise.
     * @throws DatabaseNotInitializedException Thrown if the database has not fully loaded and been
     *                                         initialized.
     *
     */
    public boolean rememberDevice(Device device) throws DatabaseNotInitializedException {
        return rememberDevice(device, null);
    }

    /**
     * Remember the given device.
     * @param device  the device to be remembered.
     * @param details A list of {@link DeviceService} objects with a complete list of all available device
     *                details our app needs.
     * @return true if the device was successfully remembered, false otherwise.
     * @throws DatabaseNotInitializedException Thrown if the database has not fully loaded and been initialized
     *
     */
    public boolean rememberDevice(Device device, List<DeviceService> details) throws DatabaseNotInitializedException {
        // The device row is written before its services. If any service insert fails, false is
        // returned, but the device row and the services already inserted stay in the database. In
        // that case the device is not added to the in-memory known set.
        if (device == null) {
            DeviceLog.error("%s1:%s2", TAG, "rememberDevice: Device is NULL");
            return false;
        }

        boolean deviceInserted = deviceDao.insertDevice(device.getName(),
                device.getAddress(),
                device.getType(),
                device.getSerialNumber());
        if (deviceInserted) {
            DeviceLog.debug("%s Device %s Persisted", TAG, device.getAddress());
        } else {
            DeviceLog.error("%s Unable to remember device %s", TAG, device.getAddress());
            return false;
        }
        if (details != null && details.size() > 0) {
            for (DeviceService service : details) {
                if (deviceServiceDao.insertDeviceDetail(device.getAddress(), service.getServiceName(), service.getManufacturerId(), service.getServiceUuid(), service.getOverflowServiceId(), service.getSolicitedServiceUuid())) {
                    DeviceLog.debug("%s Device Service %s Persisted", TAG, service.getServiceName());
                } else {
                    DeviceLog.error("%s Unable to remember Device Service %s", TAG, service.getServiceName());
                    return false;
                }
            }
        }
        // The in-memory set is updated only after every insert succeeded.
        mKnownDevices.put(device.getAddress(), device);
        DeviceLog.info("%s1:%s2", TAG, "Added rememberDevice: " + device.getName() + " " + device.getAddress());

        return  true;
    }

    /**
     * Asynchronous form. A null callback returns silently, and a null device calls onFail with
     * null. Success needs both the device insert and the details insert to report true. The
     * outcome always reaches the callback through the callback executor.
     */
    public void rememberDevice(final Device device, final List<DeviceService> details, final RememberDeviceCallback callback) {
        if (callback == null) {
            DeviceLog.error("Callback sent to the method was null");
            return;
        }

        if (device == null) {
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    DeviceLog.error("%s1:%s2", TAG, "rememberDevice: Device is NULL");
                    callback.onFail(device);
                }
            });
            return;
        }

        deviceDao.insertDevice(device.getName(),
                device.getAddress(),
                device.getType(),
                device.getSerialNumber(),
                new DeviceDao.DeviceAddedCallback() {
                    @Override
                    public void onDeviceInserted(final boolean result, String name, String address, int type, String serial) {
                        if (result) {
                            deviceServiceDao.insertDeviceDetails(address,
                                    details,
                                    new DeviceServiceDao.DeviceServiceInsertionCallback() {
                                        @Override
                                        public void onDeviceDetailInserted(boolean result, String address, String name, String manufacturer, String serviceUUID, String overflowUUID, String solicitedUUID) {}

                                        @Override
                                        public void onDeviceDetailsInserted(final boolean result, String address) {
                                            mCallbackExecutor.execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (result) {
                                                        mKnownDevices.put(device.getAddress(), device);
                                                        callback.onSuccess(device);
                                                    } else {
                                                        callback.onFail(device);
                                                    }
                                                }
                                            });
                                        }});
                        } else {
                            mCallbackExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFail(device);
                                }
                            });
                        }
                    }
                });
    }

    //--------------------------------------------------
    // Retrieving Remembered Devices
    //--------------------------------------------------

    /**
     * Retrieves a list of remembered devices that match the given filter.
     * @param filter DeviceFilter The filter to use.
     * @return List<Device> of remembered devices.
     */
    public List<Device> getRememberedDevices(DeviceFilter filter) {
        List<Device> rememberDeviceList = new ArrayList<Device>();

        // A null filter becomes a SimpleFilter here.
        if (filter == null) {
            filter = new SimpleFilter();
        }

        // Every call reads all stored devices and rebuilds them into the known set. Entries that
        // exist only in memory, such as those passed to the builder, stay listed as well.
        List<DeviceSpec> deviceSpecs = deviceDao.getDevices();

        createDevicesFromDatabase(deviceSpecs);

        Iterator<?> it = mKnownDevices.entrySet().iterator();
        Map.Entry<?, ?> pairs;
        Device value;
        while (it.hasNext()) {
            pairs = (Map.Entry<?, ?>) it.next();
            value = (Device) pairs.getValue();
            if (filter.isMatch(value)) {
                rememberDeviceList.add(value);
            }
        }

        return rememberDeviceList;
    }

    /**
     * @return List<Device> of remembered devices.
     */
    public List<Device> getRememberedDevices() {
        return getRememberedDevices(new SimpleFilter());
    }

    public void getAllRememberedDevices(RememberedDevicesCallback callback) {
        getRememberedDevices(new SimpleFilter(), callback);
    }

    /**
     * Retrieves a list of remembered devices that match the given filter.
     * @param filter DeviceFilter The filter to use.
     * @param callback receives the list of remembered devices.
     */
    public void getRememberedDevices(final DeviceFilter filter, final RememberedDevicesCallback callback) {
        // Both arguments are required; if either is null, nothing is called back. The callback
        // runs on whatever thread the DAO reports from, not on the callback executor. The nested
        // getRememberedDevices(filter) reads the database again on that thread.
        if (filter != null && callback != null) {
            deviceDao.getDevices(
                    new DeviceDao.DeviceRetrievalCallback() {
                        @Override
                        public void onDevicesRetrieved(List<DeviceSpec> deviceSpecs) {
                            createDevicesFromDatabase(deviceSpecs);

                            List<Device> rememberDeviceList = getRememberedDevices(filter);
                            callback.onDevicesRetrieved(rememberDeviceList);
                        }

                        @Override
                        public void onDeviceRetrieved(DeviceSpec deviceSpec) {}
                });
        } else {
            DeviceLog.error("The Filter or Callback sent to the method was null");
        }
    }

    //--------------------------------------------------
    // Forgetting Devices
    //--------------------------------------------------

    /**
     * Forget the specified device. This means the device will no longer be persisted, and the device must be rediscovered.
     * @param device The device to forget.
     * @return true if device was properly removed, false otherwise
     */
    public boolean forgetDevice(@NonNull Device device) {
        // Services are deleted before the device row. A result of -1 from either DAO means failure
        // and stops the sequence. If the device delete fails, its services are already gone. Zero
        // rows still counts as success, so forgetting an address that was never stored returns
        // true. The in-memory entry is removed only after both deletes.
        if (device == null) {
            DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, "forgetDevice: Device is NULL");
            return false;
        }
        String address = device.getAddress();
        if (address == null) {
            DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, "forgetDevice: Device Address is NULL");
            return false;
        }
        int deviceServicesRemoved = deviceServiceDao.deleteDeviceDetailsForDeviceAddress(address);
        if (deviceServicesRemoved == -1) {
            DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, "%s Unable to delete device services from database");
            return false;
        }

        int rowsAffected = deviceDao.deleteDevice(address);
        if (rowsAffected == -1) {
            DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, "%s Unable to delete device %s from database", TAG, address);
            return false;
        }

        mKnownDevices.remove(address);

        return true;
    }

    /**
     * Asynchronous form. Callbacks run on the DAO's thread, not the callback executor. A null
     * device or callback is only logged, and nothing is called back.
     */
    public void forgetDevice(final Device device, final ForgetDeviceCallback forgetDeviceCallback) {

        if (device != null && forgetDeviceCallback != null) {
            deviceServiceDao.deleteDeviceDetailsForDeviceAddress(device.getAddress(), new DeviceServiceDao.DeviceServiceDeletionCallback() {
                @Override
                public void onDeviceDetailDeleted(int rowsAffected, String address, String serviceName) {}

                @Override
                public void onDeviceDetailDeletedFromAddress(int rowsAffected, String address) {
                    // A failed service delete ends here with onDeviceNotForgotten, and the
                    // device row is left as it is.
                    if (rowsAffected < 0) {
                        forgetDeviceCallback.onDeviceNotForgotten(device);
                    } else {
                        deviceDao.deleteDevice(address, new DeviceDao.DeviceDeletedCallback() {
                            @Override
                            public void onDeviceDeleted(int rowsAffected, String address) {
                                if (rowsAffected == 0) {
                                    forgetDeviceCallback.onDeviceNotForgotten(device);
                                } else {
                                    mKnownDevices.remove(device.getAddress());
                                    forgetDeviceCallback.onDeviceForgotten(device);
                                }
                            }

                            @Override
                            public void onDevicesCleared(boolean result) {}
                        });
                    }
                }

                @Override
                public void onDeviceDetailsCleared(boolean result) {}});
        } else {
            DeviceLog.error("The Device or Callback sent to the method was null");
        }
    }

    /**
     * Forget all device. This means no devices will be persisted and all devices will have to be rediscovered.
     * @throws DatabaseActionFailedException Thrown if an error occurrs deleting the database.
     * @return true if all devices were removed, false otherwise
     */
    public boolean forgetAllDevices() throws DatabaseActionFailedException {
        // The in-memory set is cleared first and stays cleared even if a table delete fails. Both
        // tables are always attempted, and -1 from either makes the result false.
        mKnownDevices.clear();

        boolean result = true;

        int deviceRowsAffected = deviceDao.clearDeviceTable();
        if (deviceRowsAffected == -1) {
            result = false;
            DeviceLog.error(TAG, "Unable to clear Device Database");
        }
        int serviceRowsAffected = deviceServiceDao.clearDetailsTable();
        if (serviceRowsAffected == -1) {
            result = false;
            DeviceLog.error(TAG, "Unable to clear Details Database");
        }

        return result;
    }

    /**
     * The details table is cleared only after the device table succeeds. onAllDevicesForgotten
     * fires without waiting for that second result. The in-memory known set is cleared once the
     * device table is cleared.
     */
    public void forgetAllDevices(final ForgetAllDevicesCallback forgetAllDevicesCallback) {
        if (forgetAllDevicesCallback == null) {
            DeviceLog.error("Callback sent to the method was null");
            return;
        }

        deviceDao.clearDeviceTable(new DeviceDao.DeviceDeletedCallback() {
            @Override
            public void onDeviceDeleted(int rowsAffected, String address) {}

            @Override
            public void onDevicesCleared(boolean result) {
                if (result) {
                    deviceServiceDao.clearDetailsTable(new DeviceServiceDao.DeviceServiceDeletionCallback() {
                        @Override
                        public void onDeviceDetailDeleted(int rowsAffected, String address, String serviceName) {}

                        @Override
                        public void onDeviceDetailDeletedFromAddress(int rowsAffected, String address) {}

                        @Override
                        public void onDeviceDetailsCleared(boolean result) {}});
                    mKnownDevices.clear();
                    forgetAllDevicesCallback.onAllDevicesForgotten();
                } else {
                    forgetAllDevicesCallback.onAllDevicesNotForgotten();
                }
            }
        });
    }

    //--------------------------------------------------
    // Refreshed Devices
    //--------------------------------------------------

    /**
     * Refresh a device by its address to ensure the {@link DeviceModule} objects are properly set and the capabilities are accurate.
     * @param address Address/identifier of the device to refresh.
     * @return new, refreshed Device object.
     */
    public Device refreshDevice(String address) {
        // The known entry is replaced only when a module could rebuild the device. Otherwise null
        // is returned and the old entry stays.
        if (address == null || address.isEmpty()) {
            DeviceLog.error("%s refreshDevice address is null", TAG);
            return null;
        }

        Device device = mKnownDevices.get(address);
        if (device == null) {
            DeviceLog.error("%s refreshDevice %s is not a known device", TAG, address);
            return null;
        }

        Device refreshedDevice = refreshDevice(device);
        if (refreshedDevice != null) {
            mKnownDevices.put(address, refreshedDevice);
        }

        return refreshedDevice;
    }

    /**
     * Refresh a device to ensure the {@link DeviceModule} objects are properly set and the capabilities are accurate.
     * @param device Device to refresh.
     * @return new, refreshed Device object.
     */
    public Device refreshDevice(Device device) {
        if (device == null) {
            DeviceLog.error("%s refreshDevice device is null", TAG);
            return null;
        }

        // Builds a fresh Device through the modules. Only the serial number is carried over from
        // the old object.
        Device newDevice = createDevice(device.getAddress(), device.getName(), device.getType());
        if (newDevice != null) {
            newDevice.setSerialNumber(device.getSerialNumber());
        }
        return newDevice;
    }

    /**
     * Modules are asked in list order, and the first non-null device wins, so module order decides
     * which Device type an address gets.
     */
    @TargetApi(18)
    private Device createDevice(String address, String name, int deviceType) {
        Device device = null;

        for (DeviceModule module : mModules) {
            device = module.createDeviceFromIdentifier(address, name, deviceType, mCallbackExecutor);
            if (device != null) {
                return device;
            }
        }

        // fall back to the default BLE module for device types 2 and 3
        if ((device == null) &&
                (deviceType == 2 ||
                deviceType == 3)) {
            device = defaultBleModule.createDeviceFromIdentifier(address, name, deviceType, mCallbackExecutor);
        }

        return device;
    }

    /**
     * Required modules are tried in the filter's order. The first one that creates a device wins
     * and gets the scan record copied. A required class with no added module is skipped.
     */
    @TargetApi(18)
    private Device createFilteredDevice(DeviceFilter filter, Device unassignedDevice) {
        Device device = null;

        List<Class<? extends DeviceModule>> requiredModules = null;
        if (filter != null) {
            requiredModules = filter.getRequiredModules();
        }

        if (requiredModules == null || requiredModules.isEmpty()) {
            //NOTE: There is no filter or it has no required modules, so the unassigned
            //device is returned as is.
            DeviceLog.warn("ModuleList contains no modules, Creating BLE device");
            return unassignedDevice;
        }

        for (Class<? extends DeviceModule> moduleClass : requiredModules) {
            DeviceModule deviceModule = getMatchingModule(moduleClass);
            if (deviceModule == null) {
                continue;
            }

            device = deviceModule.createDeviceFromIdentifier(unassignedDevice.getAddress(), unassignedDevice.getName(), unassignedDevice.getType(), mCallbackExecutor);
            if (device != null) {
                device.setScanRecord(unassignedDevice.getScanRecord());
                break;
            }
        } // end filter.requiredModules() loop

        if (device == null) {
            //NOTE: The user set a filter but the device was never created. This could be the in a
            //scenario where the filter is truly multi, and the first peripheral has been discovered
            //but does not satisfy the filter for creation, yet will satisfy a proceeding filter.
            //So the unassigned device is returned instead.
            DeviceLog.warn("Modules could not create a device, Creating BLE device");
            return unassignedDevice;
        }

        return device;
    }

    private DeviceModule getMatchingModule(Class<? extends DeviceModule> moduleClass) {
        for (DeviceModule module : mModules) {
            if (moduleClass.isInstance(module)) {
                return module;
            }
        }

        return null;
    }

    /**
     * Returns true if connected.
     * @param device device to check connection state. If null, this implementaion of isConnected will return false.
     * @return true if connected to device, false if it's not.
     */
    public boolean isConnected(Device device) {
        if (device != null) {
            String address = device.getAddress();
            if (address != null) {
                DeviceConnection connection = mConnectedDevices.get(address);
                if (connection != null) {
                    return connection.isConnected();
                }
            }
        }

        return false;
    }

    /**
     * Returns 0 when the address has no stored row.
     */
    private int getDevicePlatform(Device device) {
        DeviceSpec deviceSpec = deviceDao.getDevice(device.getAddress());
        if (deviceSpec != null) {
            return deviceSpec.getType();
        } else {
            return 0;
        }
    }

    /**
     * The callback runs on the DAO's thread, not on the callback executor.
     */
    public void getDevicePlatform(Device device, final DevicePlatformCallback devicePlatformCallback) {

        deviceDao.getDevice(device.getAddress(), new DeviceDao.DeviceRetrievalCallback() {

            @Override
            public void onDeviceRetrieved(DeviceSpec deviceSpec) {
                if (deviceSpec != null) {
                    devicePlatformCallback.onDevicePlatformRetrieved(deviceSpec.getType());
                } else {
                    devicePlatformCallback.onDevicePlatformNotRetrieved();
                }
            }

            @Override
            public void onDevicesRetrieved(List<DeviceSpec> deviceSpecs) {}});
    }


    /**
     * Called by the active scanner for every advertisement. Whether the address was already seen
     * is captured before filtering. The first in-range sighting of an address reports
     * onDeviceDiscovered, and every later in-range sighting reports onDeviceUpdated. An
     * out-of-range sighting of an address already found reports onDeviceUpdated with the
     * unfiltered device and a null RSSI. An out-of-range sighting of a new address is dropped and
     * not recorded.
     */
    @Override
    public void onDeviceFound(final DiscoveryResult discoveryResult, DeviceFilter filter) {
        if (mFoundDevices == null) {
            mFoundDevices = new HashMap<>();
        }
        final Device unassignedDevice = discoveryResult.getDevice();
        boolean wasDeviceContains = mFoundDevices.containsKey(unassignedDevice.getAddress());

        //IMPORTANT: the below call will create a device (it may be "empty" now that we have to pass
        //in unassignedDevice, but that is not changing right now).
        final DiscoveryResult finalResult = getFilteredDiscoveryResult(discoveryResult, unassignedDevice, filter);
        boolean inRange = rssiIsInRange(finalResult);

        if (inRange) {
            if (!wasDeviceContains) {
                // The found map keeps the unfiltered device, while the callback receives the
                // device built by the matching module.
                mFoundDevices.put(unassignedDevice.getAddress(), unassignedDevice);

                if (mDiscoveryCallback != null) {
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The callback field is read again when the task runs, since a later
                            // discoverDevice call may have replaced it by then.
                            if (mDiscoveryCallback != null) {
                                mDiscoveryCallback.onDeviceDiscovered(finalResult);
                            }
                        }
                    });
                }
            } else {
                DeviceLog.debug("DEVICE UPDATED: " + unassignedDevice.getName() + " address: " + unassignedDevice.getAddress() +
                        " rssi: " + discoveryResult.getRssi());
                if (mDiscoveryCallback != null) {
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (mDiscoveryCallback != null) {
                                mDiscoveryCallback.onDeviceUpdated(finalResult);
                            }
                        }
                    });
                }
            }
        } else { // isInRange == false
            if (mFoundDevices.containsKey(unassignedDevice.getAddress())) {
                final DiscoveryResult nullDeviceResult = new DiscoveryResult(discoveryResult.getDevice(), null);
                if (mDiscoveryCallback != null) {
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (mDiscoveryCallback != null) {
                                mDiscoveryCallback.onDeviceUpdated(nullDeviceResult);
                            }
                        }
                    });
                }
            }
        }
    }

    @NonNull
    DiscoveryResult getFilteredDiscoveryResult(DiscoveryResult discoveryResult, Device unassignedDevice, DeviceFilter filter) {
        Device device = createFilteredDevice(filter, unassignedDevice);
        return new DiscoveryResult(device, discoveryResult.getRssi());
    }

    /**
     * Called by the scanner. Clearing the flag makes a later stopDiscovery return true at once.
     * The failure is forwarded on the scanner's thread, not through the callback executor.
     */
    @Override
    public void onScanFailed(ScanFailure failure) {
        mScanStarted = false;
        mDiscoveryCallback.onScanFailed(failure);
    }

    /**
     * Stop the device discovery.
     * @return true if the scan was successfully stopped, false otherwise.
     */
    public synchronized boolean stopDiscovery() {
        // Stopping when no scan is running counts as success. The timeout is cancelled before the
        // scanner is asked to stop. If stopScan returns false, mScanStarted stays true, so the
        // next discoverDevice call tries to stop this scan again.
        if (!mScanStarted) {
            return true;
        }

        cancelScanTimeout();

        if (scannerInProgress == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL), TAG, "Cannot stop scan, scanner does not exist");
            return false;
        }

        scannerInProgress.setDeviceScanCallback(this);
        boolean scanStopped = scannerInProgress.stopScan();
        if (scanStopped) {
            //NOTE: The scan state is only cleared once the scan has successfully stopped.
            scannerInProgress = null;

            mScanStarted = false;
            if (mDiscoveryCallback != null) {
                // Unlike discovery and update events, onScanStopped is called on the thread that
                // called stopDiscovery.
                mDiscoveryCallback.onScanStopped();
            }
        }

        return scanStopped;
    }

    /**
     * A missing RSSI counts as in range. Otherwise both bounds are inclusive: -60 and -127 pass,
     * while -128 and 21 do not.
     */
    private boolean rssiIsInRange(DiscoveryResult result) {
        Integer rssi = result.getRssi();
        if (rssi == null) {
            return true;
        }

        return result.getRssi() <= 20 && result.getRssi() >= -127;
    }

    public List<DeviceActionItem> getDeviceActionItems(Device deviceToAttachTo) {
        if (deviceToAttachTo == null) {
            DeviceLog.error("Device was null");
            return Collections.emptyList();
        }

        // A new DAO is made on every call over the shared database.
        DeviceActionDao deviceActionDao = new DeviceActionDao(mDeviceConfigDatabase);
        return deviceActionDao.getActionItemsForDevice(deviceToAttachTo.getAddress());
    }

    public void getDeviceActionItems(Device deviceToAttachTo, final DeviceActionItemCallback callback) {
        if (deviceToAttachTo == null || callback == null) {
            DeviceLog.error("One of the parameters is null");
        }

        DeviceActionDao deviceActionDao = new DeviceActionDao(mDeviceConfigDatabase);
        deviceActionDao.getActionItemsForDevice(deviceToAttachTo.getAddress(), new DeviceActionDao.GetActionItemsCallback() {
            @Override
            public void onActionItemsRetrievedForDevice(List<DeviceActionItem> actionItems) {
                callback.onActionItemsRetrievedForDevice(actionItems);
            }});
    }

    public int removeActionItemFromDevice(Device deviceToAttachTo, DeviceActionItem actionToRemove) {
        if (deviceToAttachTo == null || actionToRemove == null) {
            DeviceLog.error("One of the parameters is null");
        }

        DeviceActionDao deviceActionDao = new DeviceActionDao(mDeviceConfigDatabase);
        return deviceActionDao.deleteActionItem(deviceToAttachTo.getAddress(), actionToRemove);
    }

    public void removeActionItemFromDevice(Device deviceToAttachTo, DeviceActionItem actionToRemove, final RemoveActionItemFromDeviceCallback removeActionItemFromDeviceCallback) {
        if (deviceToAttachTo == null || actionToRemove == null || removeActionItemFromDeviceCallback == null) {
            DeviceLog.error("One of the parameters is null");
        }

        DeviceActionDao deviceActionDao = new DeviceActionDao(mDeviceConfigDatabase);
        deviceActionDao.deleteActionItem(deviceToAttachTo.getAddress(), actionToRemove, new DeviceActionDao.ActionItemDeletedCallback() {
            @Override
            public void onActionItemDeletedForDevice(int rowsAffected) {
                removeActionItemFromDeviceCallback.onActionItemDeletedForDevice(rowsAffected);
            }
        });
    }

    /**
     * -1 marks a null device, so it cannot be mistaken for a row count.
     */
    public int removeAllActionItemsFromDevice(Device deviceToAttachTo) {
        if (deviceToAttachTo == null) {
            DeviceLog.error("The device was null");
            return -1;
        }

        DeviceActionDao deviceActionDao = new DeviceActionDao(mDeviceConfigDatabase);
        return deviceActionDao.deleteAllActionItemsForDevice(deviceToAttachTo.getAddress());
    }

    public void removeAllActionItemsFromDevice(Device deviceToAttachTo, final RemoveAllActionItemsFromDeviceCallback removeAllActionItemsFromDeviceCallback) {
        if (deviceToAttachTo == null || removeAllActionItemsFromDeviceCallback == null) {
            DeviceLog.error("The device or callback was null");
            return;
        }

        DeviceActionDao deviceActionDao = new DeviceActionDao(mDeviceConfigDatabase);
        deviceActionDao.deleteAllActionItemsForDevice(deviceToAttachTo.getAddress(), new DeviceActionDao.ActionItemDeletedCallback() {
            @Override
            public void onActionItemDeletedForDevice(int rowsAffected) {
                removeAllActionItemsFromDeviceCallback.onAllActionItemsDeletedForDevice(rowsAffected);
            }
        });
    }

    /**
     * Only the provider field changes. Scans and connections started afterwards use the new
     * provider, while existing connections keep the one they were built with. Each switch creates
     * a new provider instance.
     */
    public void enableDeviceMocking(boolean enabled) {
        if (enabled && !(provider instanceof MockProvider)) {
            provider = new MockProvider(mContext);
        } else if (!enabled && provider instanceof MockProvider) {
            provider = new Provider(mContext);
        }
    }

    public static List<DeviceModule> getModules() {
        return mModules;
    }

    /**
     * Static: this replaces the module list for every manager at once.
     */
    public static void setModules(List<DeviceModule> modules) {
        DeviceManager.mModules = modules;
    }

    public Provider getProvider() {
        return provider;
    }
}
