/*
 * Builds one Bluetooth DeviceManager on first use and wraps it with app rules for remembered
 * devices, auto-detect scanning, connection-state queries and Atlas shoe actions. The init block
 * builds RememberedDeviceManager and DeviceAutoDiscoveryManager around that same manager, and most
 * public methods pass straight through to one of them. Screens add and remove AutoDetectCallback
 * listeners through AtlasUiManager: adding the first listener while a user is logged in starts a
 * scan, and removing the last one cancels it. Each scan reports to a fresh inner
 * DiscoveryCallback, which connects every discovered remembered device that is idle. Event-bus
 * handlers start a scan when location permission is granted and stop scanning when Bluetooth turns
 * off.
 */
package com.velvadex.android.device

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.VisibleForTesting

import com.velvadex.android.R
import com.velvadex.android.activity.device.atlas.DeviceWrapperCache
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.atlas.AtlasV1Shoe
import com.velvadex.android.device.atlas.AtlasV2Shoe
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.device.data.HeartRateDeviceWrapper
import com.velvadex.android.device.data.UaJblHeartRateDeviceWrapper
import com.velvadex.android.device.managers.DeviceAutoDiscoveryManager
import com.velvadex.android.device.managers.RememberedDeviceManager
import com.velvadex.android.event.EventBus
import com.velvadex.android.event.type.BluetoothStateChangedEvent
import com.velvadex.android.event.type.RequestPermissionsEvent
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.sensor.events.SensorBluetoothScanEvent
import com.squareup.otto.Subscribe
import com.ua.qualevel.common.AtlasDevice
import com.ua.qualevel.common.AtlasDeviceFilter
import com.ua.qualevel.common.AtlasModule
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectManager
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.qualevel.core.debugtool.AtlasDebugFilter
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigFactory
import com.ua.qualevel.core.mock.AtlasMockController
import com.ua.qualevel.ui.AtlasUiManager
import com.ua.qualevel.ui.autodetect.callbacks.AutoDetectCallback
import com.ua.belrefen.common.AtlasV2Device
import com.ua.belrefen.common.AtlasV2DeviceFilter
import com.ua.belrefen.common.AtlasV2Module
import com.ua.belrefen.common.AtlasV2XDevice
import com.ua.belrefen.common.AtlasV2XDeviceFilter
import com.ua.belrefen.common.AtlasV2XModule
import com.ua.dalnelia.ConnectStrategy
import com.ua.dalnelia.ConnectionStateCallback
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceFilter
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DeviceOrFilter
import com.ua.dalnelia.DiscoveryCallback
import com.ua.dalnelia.DiscoveryResult
import com.ua.dalnelia.PreScanFilter
import com.ua.dalnelia.ScanFailure
import com.ua.dalnelia.ble.BleModule
import com.ua.dalnelia.core.database.DatabaseNotInitializedException
import com.ua.ralteto.ble.JblModule
import com.ua.alvanex.tags.UaLogTags
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.premium.user.UserManager

import javax.inject.Inject
import javax.inject.Provider

/**
 * Wrapper around the [DeviceManager] which enables dependency-injection.
 */
@ForApplication
class DeviceManagerWrapper @Inject constructor(
    @ForApplication appContext: BaseApplication,
    eventBus: EventBus,
    @ForApplication private val userManager: UserManager,
    private val recordTimer: RecordTimer,
    @ForApplication gearManager: GearManager,
    analytics: AnalyticsManager,
    systemSettings: SystemSettings,
    systemFeatures: SystemFeatures,
    atlasV1DeviceWrapperProvider: Provider<AtlasV1Shoe>,
    atlasV2DeviceWrapperProvider: Provider<AtlasV2Shoe>,
    heartRateDeviceWrapperProvider: Provider<HeartRateDeviceWrapper>,
    jblHeartRateDeviceWrapperProvider: Provider<UaJblHeartRateDeviceWrapper>,
    private val deviceManagerAnalyticsWrapper: DeviceManagerAnalyticsWrapper,
    atlasFirmwareUpdateManager: AtlasFirmwareUpdateManager,
    private val connectionStateCallback: ConnectionStateCallback
) {

    /**
     * Backing field for baseDeviceManager. The first read of baseDeviceManager happens inside init
     * (in setupMockDevices), so this is non-null once construction ends. Replacing it afterwards
     * does not reach the two managers built in init, which were given the earlier instance.
     */
    @VisibleForTesting
    var _baseDeviceManager: DeviceManager? = null
    /**
     * Kept for getDeviceCache, string resource lookups, Bluetooth debug logging and the BLE
     * provider and modules set up in createDeviceManager.
     */
    private val appContext: Context = appContext
    private val eventBus: EventBus = eventBus
    private val systemFeatures: SystemFeatures = systemFeatures
    /**
     * Last value passed to setConnectStrategyForAll, or null until then. connect() copies it onto
     * a wrapper just before connecting, so devices remembered after that call still get the same
     * strategy.
     */
    private var connectStrategy: ConnectStrategy? = null

    var isUpdatingFirmware = false

    /**
     * Read only by canAutoDetect. Setting it to true blocks scans started by listener registration
     * or permission grants, but it does not cancel a scan already running.
     */
    var disableAutoDetect = false
    var shouldConnectToAllDevices = true
    /**
     * Gate read by AutoConnectionOnDiscoveryCallback.onDeviceDiscovered. It is set to true just
     * before each auto-detect scan is requested and to false on cancel, so discoveries reported
     * after a cancel do not start connections.
     */
    private var shouldRespondToAutoConnectScanResults = true

    /**
     * True until the first auto-connect scan has stopped.
     */
    private var isAppLaunchScan = true

    /**
     * Built once in init. It is the source for every isConnected/isConnecting answer here, so only
     * devices it remembers are ever counted as connected.
     */
    @VisibleForTesting
    var rememberedDeviceManager: RememberedDeviceManager

    /**
     * Holds the auto-detect listener list. Its listener count decides when scans restart or are
     * cancelled.
     */
    @VisibleForTesting
    var deviceAutoDiscoveryManager: DeviceAutoDiscoveryManager

    /**
     * Creates the manager lazily and caches it. Building it only once matters because
     * createDeviceManager also registers this object on the event bus.
     */
    val baseDeviceManager: DeviceManager
        get() {
            var manager = _baseDeviceManager
            if (manager == null) {
                manager = createDeviceManager()
                _baseDeviceManager = manager
            }
            return manager
        }

    /**
     * Properties declared above are already initialized here, because Kotlin runs initializers in
     * text order, so createDeviceManager can use them. The two managers are then assigned, which a
     * non-null var with no initializer requires.
     */
    init {
        setupMockDevices(atlasFirmwareUpdateManager)
        rememberedDeviceManager = RememberedDeviceManager(
            baseDeviceManager,
            atlasV1DeviceWrapperProvider,
            atlasV2DeviceWrapperProvider,
            heartRateDeviceWrapperProvider,
            jblHeartRateDeviceWrapperProvider,
            userManager,
            gearManager,
            systemFeatures
        )
        deviceAutoDiscoveryManager =
            DeviceAutoDiscoveryManager(
                baseDeviceManager,
                AtlasScanManager(),
                AtlasAutoDetectManager(baseDeviceManager),
                atlasFirmwareUpdateManager,
                appContext, eventBus, systemSettings, recordTimer
            )
        // The UI layer calls these lambdas to add and remove auto-detect listeners, so scans start
        // and stop through this class.
        AtlasUiManager.setRegisterAtlasAutoDetectCallback { registerAutoDetectListener(it) }
        AtlasUiManager.setUnRegisterAtlasAutoDetectCallback { unregisterAutoDetectListener(it) }
    }

    /**
     * Both a logged-in user and disableAutoDetect == false are needed. Listener registration and
     * the location-permission handler check this before scanning.
     */
    fun canAutoDetect(): Boolean {
        return userManager.hasCurrentUser() && !disableAutoDetect
    }

    /**
     * The listener is added and counted even when auto-detect is not allowed. A scan is only
     * attempted afterwards.
     */
    fun registerAutoDetectListener(listener: AutoDetectCallback) {
        deviceAutoDiscoveryManager.addAutoDetectCallback(listener)
        if (canAutoDetect()) {
            restartAutoDetectAndConnectIfNecessary()
        } else {
            MmfLogger.info(
                DeviceManagerWrapper::class.java,
                "No user Logged in, will not attempt auto discovery",
                UaLogTags.BLUETOOTH, UaLogTags.SCAN
            )
        }
    }

    fun unregisterAutoDetectListener(listener: AutoDetectCallback) {
        deviceAutoDiscoveryManager.removeAutoDetectCallback(listener)
        cancelAutoDetectAndConnectIfNecessary()
    }

    private fun restartAutoDetectAndConnectIfNecessary() {
        // The count is read after the add, so 1 means this was the first listener. For example, a
        // listener added with no user logged in leaves the count at 1 with no scan. A second
        // listener added after login makes the count 2, so registration starts no scan.
        if (deviceAutoDiscoveryManager.numAutoDetectListeners == 1) {
            MmfLogger.debug(
                DeviceManagerWrapper::class.java, "Restart Auto Detect",
                UaLogTags.BLUETOOTH, UaLogTags.SCAN, UaLogTags.ATLAS
            )
            autoDetectAndAutoConnectToAvailableDevices()
        }
    }

    private fun cancelAutoDetectAndConnectIfNecessary() {
        // Cancels only when no listener remains. Removing one of two listeners leaves the scan
        // running.
        if (deviceAutoDiscoveryManager.numAutoDetectListeners == 0) {
            cancelAutoDetectAndAutoConnect()
        }
    }

    /**
     * A null or empty address is only logged. A cache is still created and initialized with that
     * address.
     */
    fun getDeviceCache(deviceAddress: String?): DeviceWrapperCache {
        if (deviceAddress.isNullOrEmpty()) {
            DeviceLog.warn(
                listOf(UaLogTags.VALIDATION),
                TAG,
                "returning device cache for invalid device address"
            )
        }
        val cache = DeviceWrapperCache(appContext)
        cache.init(deviceAddress)
        return cache
    }

    /**
     * Checks only that the address belongs to a remembered Atlas device. Connection state is not
     * considered.
     */
    fun isAtlasShoeDeviceAddress(deviceAddress: String?): Boolean {
        return deviceAddress != null && rememberedDeviceManager.getRememberedAtlasDevice(deviceAddress) != null
    }

    /**
     * V1 or V2 counts. Both answers come from remembered wrappers, not from the base manager.
     */
    fun isAtlasConnected(): Boolean {
        return isConnected(HwSensorEnum.ATLAS) || isConnected(HwSensorEnum.ATLAS_V2)
    }

    fun isAtlasV2Connected(): Boolean {
        return isConnected(HwSensorEnum.ATLAS_V2)
    }

    @VisibleForTesting
    fun isHeartRateConnected(): Boolean {
        // Three sensor types count as heart rate: HEART_RATE, UA_JBL and UA_HEARTRATE.
        // isHeartRateConnecting below uses the same set.
        return isConnected(HwSensorEnum.HEART_RATE) || isConnected(HwSensorEnum.UA_JBL) || isConnected(
            HwSensorEnum.UA_HEARTRATE
        )
    }

    @VisibleForTesting
    fun isHeartRateConnecting(): Boolean {
        return isConnecting(HwSensorEnum.HEART_RATE) || isConnecting(HwSensorEnum.UA_JBL) || isConnecting(
            HwSensorEnum.UA_HEARTRATE
        )
    }

    fun isConnected(sensorType: HwSensorEnum): Boolean {
        // True when any remembered wrapper of this type reports connected. A device that is
        // connected but not remembered is not counted.
        return rememberedDeviceManager.getRememberedDevices(sensorType)
            .values.firstOrNull { it.isConnected } != null
    }

    fun isConnecting(sensorType: HwSensorEnum): Boolean {
        return rememberedDeviceManager.getRememberedDevices(sensorType)
            .values.firstOrNull { it.isConnecting } != null
    }

    /**
     * Returns the connected Shoe Device. Returns null if no Shoe is
     * Connected.
     */
    fun getConnectedAtlas(): Device? {
        // Lookup order is V1, then V2, then V2X, and the V2X lookup runs only under the ATLAS_V2
        // check. Each step is gated by remembered-wrapper state, but the returned Device comes
        // from the base manager's connected list. If the wrapper reports connected while that list
        // is empty, the result stays null.
        var connectedAtlas: Device? = null
        if (isConnected(HwSensorEnum.ATLAS)) {
            val connectedAtlasV1 = baseDeviceManager.getConnectedDevices(
                AtlasDevice::class.java
            )
            connectedAtlas = connectedAtlasV1.firstOrNull()
        }
        //If Atlas not connected, then check if V2 is connected.
        if (connectedAtlas == null && isConnected(HwSensorEnum.ATLAS_V2)) {
            val connectedBelreFen = baseDeviceManager.getConnectedDevices(
                AtlasV2Device::class.java
            )
            connectedAtlas = connectedBelreFen.firstOrNull()
            if (connectedAtlas == null) {
                val connectedAtlasV2X = baseDeviceManager.getConnectedDevices(
                    AtlasV2XDevice::class.java
                )
                connectedAtlas = connectedAtlasV2X.firstOrNull()
            }
        }
        return connectedAtlas
    }

    fun getAtlasState(address: String?): String {
        // Returns string states. "false" means a null or empty address or no remembered Atlas
        // device, "connected" means the wrapper is connected, and "selected" means remembered but
        // not connected, which includes a device still connecting.
        return if (address.isNullOrEmpty()) {
            "false"
        } else {
            val rememberedDevice = rememberedDeviceManager.getRememberedAtlasDevice(address)
            if (rememberedDevice == null) {
                "false"
            } else if (rememberedDevice.isConnected) {
                "connected"
            } else {
                "selected"
            }
        }
    }

    fun setConnectStrategyForAll(connectStrategy: ConnectStrategy?) {
        // The strategy is stored as well as applied to every wrapper returned now, so connect()
        // can reapply it later. A null strategy is stored and applied the same way.
        this.connectStrategy = connectStrategy
        rememberedDeviceManager.getRememberedDevices(null)
            .values
            .forEach { wrapper ->
                wrapper.connectStrategy = connectStrategy
            }
    }

    fun connect(sensorType: HwSensorEnum, device: Device) {
        try {
            BluetoothDebugUtil.logBluetoothDebug(appContext)

            // The device is remembered first, so the lookup by type and address below can find its
            // wrapper.
            rememberedDeviceManager.rememberDevice(device)

            val address = device.address
            val wrapper = getRememberedDevice(sensorType, address)
            // Nothing happens when no wrapper matches or the wrapper is already connected or
            // connecting, so repeated calls for the same device do not start a second connection.
            if (wrapper != null && !wrapper.isConnected && !wrapper.isConnecting) {
                wrapper.connectStrategy = this.connectStrategy
                wrapper.connect()
            }
        } catch (e: DatabaseNotInitializedException) {
            // A DatabaseNotInitializedException from the steps above reaches callers as an
            // IllegalStateException with the original as its cause.
            throw IllegalStateException(e)
        }
    }

    /**
     * Notifies all remembered Atlas shoes that the measurement system has changed.
     */
    fun onMeasurementSystemChanged() {
        rememberedDeviceManager.applyToRememberedAtlasDevices { wrapper -> wrapper.onMeasurementSystemChanged() }
    }

    /**
     * Triggers sync on all remembered shoes and returns the number of syncs started.
     */
    fun importWorkoutFile(): Int {
        // Counts the wrappers whose importWorkoutFile returned true. For example, three remembered
        // shoes where two return true gives 2.
        var syncStartedCount = 0
        rememberedDeviceManager.applyToRememberedAtlasDevices { wrapper ->
            if (wrapper.importWorkoutFile()) {
                syncStartedCount++
            }
        }
        DeviceLog.debug("Sync started for %s devices.", syncStartedCount)
        return syncStartedCount
    }

    fun updateAtlasRecordStatus(atlasGearSelected: Boolean) {
        // Only recording and Atlas gear together start the workout on the shoes. Any other case,
        // such as recording with other gear, sends onStopWorkout to every remembered shoe.
        if (recordTimer.isRecordingWorkout && atlasGearSelected) {
            rememberedDeviceManager.applyToRememberedAtlasDevices { it.onStartWorkout() }
        } else {
            rememberedDeviceManager.applyToRememberedAtlasDevices { obj -> obj.onStopWorkout() }
        }
    }

    fun getRememberedDevices(sensorType: HwSensorEnum?): Map<String, DeviceWrapper> {
        return rememberedDeviceManager.getRememberedDevices(sensorType)
    }

    /**
     * Gets a list of just the remembered Atlas Devices for the current
     * logged-in user
     * @return List of remembered atlas devices for current user
     */
    fun getRememberedAtlasDevices(): List<AtlasShoe> {
        return rememberedDeviceManager.getRememberedAtlasDevices()
    }

    fun getRememberedAtlasDevice(deviceAddress: String): AtlasShoe? {
        return rememberedDeviceManager.getRememberedAtlasDevice(deviceAddress)
    }

    fun getRememberedDevice(sensorType: HwSensorEnum, deviceAddress: String): DeviceWrapper? {
        return rememberedDeviceManager.getRememberedDevice(sensorType, deviceAddress)
    }

    fun getDeviceBySerialNumber(serialNumber: String): AtlasShoe? {
        return rememberedDeviceManager.getDeviceBySerialNumber(serialNumber)
    }

    fun hasRememberedAtlasDevices(): Boolean {
        return rememberedDeviceManager.hasRememberedAtlasDevices()
    }

    fun forgetAllRememberedDevices() {
        rememberedDeviceManager.forgetAllRememberedDevices()
    }

    fun forgetRememberedDevice(device: Device) {
        rememberedDeviceManager.forgetRememberedDevice(device)
    }

    /**
     * Refreshes the remembered devices for the current user, then scans for the
     * remembered devices and connects to the ones that are discovered.
     */
    fun autoDetectAndAutoConnectToAvailableDevices() {
        // The scan runs inside this callback, which is handed to
        // updateRememberedDevicesWithLatestForUser, so it works from the refreshed list. The flag
        // is reset before scanning so that discoveries are acted on again after a cancel. Each run
        // gets a new AutoConnectionOnDiscoveryCallback, so foundDevice starts false per scan while
        // isAppLaunchScan is shared.
        val rememberedDevicesForUserCallback: () -> Unit = {
            val rememberedDevices = rememberedDeviceManager.getAllRememberedDevices()
            val filteredRemDevices = getFilteredUnconnectedRememberedDevices(rememberedDevices)
            shouldRespondToAutoConnectScanResults = true
            deviceAutoDiscoveryManager.autoDetectAndAutoConnectToAvailableDevices(
                rememberedDevices,
                filteredRemDevices,
                AutoConnectionOnDiscoveryCallback()
            )
        }
        rememberedDeviceManager.updateRememberedDevicesWithLatestForUser(rememberedDevicesForUserCallback)
    }

    fun cancelAutoDetectAndAutoConnect() {
        MmfLogger.debug(
            DeviceManagerWrapper::class.java, "Cancel Auto Detect",
            UaLogTags.BLUETOOTH, UaLogTags.SCAN, UaLogTags.ATLAS
        )

        deviceAutoDiscoveryManager.cancelAutoDetectAndAutoConnect()
        // Cleared after the cancel request, so any discovery callbacks that still arrive are
        // ignored.
        shouldRespondToAutoConnectScanResults = false
    }

    @VisibleForTesting
    fun getFilteredUnconnectedRememberedDevices(rememberedDevices: List<Device>?): List<Device>? {
        // Devices are sorted into Atlas and everything else, and the rest are treated as heart
        // rate. Each group is kept only if nothing of that kind is connected or connecting. For
        // example, with one remembered shoe and one strap and the shoe connected, the result is
        // [strap]. If both are connected, or the input is null, the result is null.
        val filteredDevices = ArrayList<Device>()
        if (rememberedDevices != null) {
            // Atlas Shoes
            val shoeDeviceFilter: DeviceFilter = AtlasDeviceFilter(AtlasDebugFilter())
            val v2DeviceFilter: DeviceFilter =
                AtlasV2DeviceFilter(AtlasDebugFilter())
            val v2XDeviceFilter: DeviceFilter =
                AtlasV2XDeviceFilter(AtlasDebugFilter())
            // The nested OR matches a device accepted by any of the V1, V2 or V2X filters.
            val atlasFilter = DeviceOrFilter(
                shoeDeviceFilter,
                DeviceOrFilter(
                    v2DeviceFilter,
                    v2XDeviceFilter
                )
            )

            // Pass 1: Filter out Atlas and add to either shoe or HR lists
            val shoeDevices = HashSet<Device>()
            // Sets collapse duplicate devices, and the output follows set iteration order, not
            // input order.
            val hrDevices = HashSet<Device>()
            for (nextDevice in rememberedDevices) {
                if (atlasFilter.isMatch(nextDevice)) {
                    shoeDevices.add(nextDevice)
                } else {
                    hrDevices.add(nextDevice)
                }
            }

            // Pass 2: Filter out Atlas if already connected/connecting
            if (!isConnected(HwSensorEnum.ATLAS) && !isConnecting(HwSensorEnum.ATLAS) &&
                !isConnected(HwSensorEnum.ATLAS_V2) && !isConnecting(HwSensorEnum.ATLAS_V2)
            ) {
                // The Atlas check above covers only the ATLAS and ATLAS_V2 sensor types. A
                // connected shoe of either type removes every remembered shoe from the scan.
                for (device in shoeDevices) {
                    DeviceLog.info(
                        listOf(UaLogTags.CONNECTION, UaLogTags.SCAN, UaLogTags.BLUETOOTH), TAG,
                        "Will scan for Atlas device BDA: %s", device
                    )
                    filteredDevices.add(device)
                }
            } else {
                DeviceLog.info(
                    listOf(UaLogTags.CONNECTION, UaLogTags.SCAN, UaLogTags.BLUETOOTH),
                    TAG,
                    " Will not scan for Atlas device, already connected or connecting"
                )
            }

            // Pass 3: Filter out HR if already connected/connecting
            if (!isHeartRateConnected() && !isHeartRateConnecting()) {
                for (device in hrDevices) {
                    DeviceLog.info(
                        listOf(UaLogTags.CONNECTION, UaLogTags.SCAN, UaLogTags.BLUETOOTH),
                        TAG,
                        "Will scan for HR device BDA: %s",
                        device
                    )
                    filteredDevices.add(device)
                }
            } else {
                DeviceLog.info(
                    listOf(UaLogTags.CONNECTION, UaLogTags.SCAN, UaLogTags.BLUETOOTH),
                    TAG,
                    "Will not scan for HR device, already connected or connecting"
                )
            }
        }
        // Returns null rather than an empty list when nothing is left to scan for.
        return if (filteredDevices.isNotEmpty()) filteredDevices else null
    }

    fun beginDeviceScan(filter: DeviceFilter, preScanFilter: PreScanFilter) {
        deviceAutoDiscoveryManager.beginDeviceScan(filter, preScanFilter)
    }

    fun stopDeviceScan() {
        deviceAutoDiscoveryManager.stopDeviceScan()
    }

    @Subscribe
    fun onRequestPermissionsEvent(event: RequestPermissionsEvent) {
        if (event.getRequestCode() == PermissionsManager.REQUEST_CODE_LOCATION) {
            // Only the location request code is handled. A single granted entry is enough, so
            // results of [GRANTED, DENIED] still start auto-detect.
            if (event.getGrantResults() != null &&
                event.getGrantResults().contains(PackageManager.PERMISSION_GRANTED) &&
                canAutoDetect()
            ) {
                // This path checks canAutoDetect but not the listener count, so it scans even when
                // no auto-detect listener is registered.
                autoDetectAndAutoConnectToAvailableDevices()
            }
        }
    }

    /**
     * Monitors Bluetooth state, specifically will stop device scanning when Bluetooth
     * is turned off.
     *
     * @param event Event fired when the Bluetooth adapter state has changed.
     */
    @Subscribe
    fun onBluetoothStateChangedEvent(event: BluetoothStateChangedEvent) {
        BluetoothDebugUtil.logBluetoothDebug(appContext)

        // Only STATE_OFF is acted on. Turning Bluetooth back on does not restart a scan here.
        if (event.getState() == BluetoothAdapter.STATE_OFF) {
            // Stop scanning when the adapter is turned off
            deviceAutoDiscoveryManager.stopDeviceScan()
        }
    }

    // ==========================
    // private methods
    // ==========================
    private fun createDeviceManager(): DeviceManager {
        // Without BLE support the builder gets no provider, callbacks or modules, but build still
        // runs, so baseDeviceManager is never null.
        val deviceManagerBuilder = DeviceManager.Builder(appContext)

        // Set these values up only if the device actually has Bluetooth LE support.
        if (systemFeatures.hasBleSupport()) {
            deviceManagerBuilder.setProvider(com.ua.dalnelia.Provider(appContext))
            deviceManagerBuilder.setClientEventsCallbacks(deviceManagerAnalyticsWrapper)
            deviceManagerBuilder.setAnalyticsCallback(deviceManagerAnalyticsWrapper)
            deviceManagerBuilder.setConnectionStateCallback(connectionStateCallback)

            // Each supported device family is added as a module. The Atlas V1, V2 and V2X modules
            // match the three filters used in getFilteredUnconnectedRememberedDevices.
            deviceManagerBuilder.addModule(AtlasModule(appContext))
            deviceManagerBuilder.addModule(AtlasV2Module(appContext))
            deviceManagerBuilder.addModule(AtlasV2XModule(appContext))
            deviceManagerBuilder.addModule(JblModule(appContext))
            deviceManagerBuilder.addModule(BleModule(appContext))
        }

        val builtDeviceManager = deviceManagerBuilder.build()
        // Register for the app-wide eventBus
        eventBus.register(this)
        MmfLogger.debug(
            DeviceManagerWrapper::class.java,
            " onDeviceManagerInitialized baseDeviceManager=" + builtDeviceManager
        )
        return builtDeviceManager
    }

    /**
     * Loads the Atlas debug persistence state and sets up the mock controller and the
     * mock fota manager.
     *
     * @param atlasFirmwareUpdateManager
     */
    private fun setupMockDevices(atlasFirmwareUpdateManager: AtlasFirmwareUpdateManager) {
        // Needed for the AtlasDebugScreen
        AtlasDebugPersistence.setSharedPrefs(appContext)
        AtlasDebugPersistence.loadAtlasDebugPersistenceState()

        // This is the first read of baseDeviceManager during construction, so this is where the
        // DeviceManager is built and the event-bus registration happens.
        AtlasUiManager.setAtlasMockController(
            AtlasMockController(
                baseDeviceManager,
                AtlasDebugPersistence,
                AtlasEnvironmentConfigFactory()
            )
        )
        AtlasUiManager.setAtlasMockFotaManager(atlasFirmwareUpdateManager)
    }

    /**
     * A new instance is made for each auto-detect run. As an inner class it reads and writes the
     * outer flags and calls the outer connect().
     */
    private inner class AutoConnectionOnDiscoveryCallback : DiscoveryCallback {

        private val TAG: String = AutoConnectionOnDiscoveryCallback::class.java.simpleName
        /**
         * Set only when a connection attempt starts. Discovering a remembered device that is
         * already connected does not set it.
         */
        private var foundDevice = false

        override fun onScanStopped() {
            val msg = appContext.getString(R.string.connection_scan_stopped)
            DeviceLog.info(listOf(UaLogTags.CONNECTION, UaLogTags.SCAN), TAG, msg)
            // Posts 1 only when the app-launch scan ends without starting any connection. The flag
            // is then cleared either way, so later scans never post a stop event.
            if (!foundDevice && isAppLaunchScan) {
                // ending because not found
                eventBus.postAsync(SensorBluetoothScanEvent(1))
            }
            isAppLaunchScan = false
        }

        override fun onDeviceUpdated(discoveryResult: DiscoveryResult) {
        }

        override fun onDeviceDiscovered(discoveryResult: DiscoveryResult) {
            // Checked on every discovery. cancelAutoDetectAndAutoConnect sets it to false, which
            // silences results from a cancelled scan.
            if (shouldRespondToAutoConnectScanResults) {
                val device = discoveryResult.device
                if (device == null) {
                    return
                }

                val deviceWrapper = rememberedDeviceManager.getDeviceWrapperFromDevice(device)
                // A device without a wrapper is logged and skipped, with no connection attempt.
                if (deviceWrapper == null) {
                    DeviceLog.error(
                        TAG,
                        "- Wrapper was NULL: "
                                + "Name: " + device.name
                                + " Address: " + device.address
                    )
                    return
                }
                val sensorType = deviceWrapper.type

                // Wrappers already connected or connecting are skipped, so repeat discoveries
                // during an attempt do not start another one. connect() checks this state again.
                if (!deviceWrapper.isConnected && !deviceWrapper.isConnecting) {
                    foundDevice = true
                    val msg =
                        appContext.getString(
                            R.string.connection_attempt,
                            discoveryResult.device.name
                        )
                    DeviceLog.info(listOf(UaLogTags.CONNECTION, UaLogTags.SCAN), TAG, msg)
                    logForDeviceType(sensorType, deviceWrapper.deviceAddress)

                    // The outer connect() remembers the device again and looks the wrapper up by
                    // type and address before connecting.
                    connect(sensorType, deviceWrapper.device)
                }

            }
        }

        private fun logForDeviceType(sensorType: HwSensorEnum, address: String) {
            // Any other type, including HEART_RATE, is logged as "Other".
            val deviceType = when (sensorType) {
                HwSensorEnum.ATLAS -> "Atlas"
                HwSensorEnum.ATLAS_V2 -> "Atlas V2"
                HwSensorEnum.UA_JBL -> "UA JBL"
                HwSensorEnum.UA_HEARTRATE -> "UA HR"
                else -> "Other"
            }

            DeviceLog.info(
                listOf(UaLogTags.CONNECTION, UaLogTags.SCAN),
                TAG,
                "Found %s device BDA: %s attempting connection", deviceType, address
            )
        }

        override fun onScanStarted() {
            val msg = appContext.getString(R.string.connection_scan_start)
            DeviceLog.info(listOf(UaLogTags.CONNECTION, UaLogTags.SCAN), TAG, msg)
            // Posts 0 only during the app-launch scan, that is, until the first onScanStopped.
            if (isAppLaunchScan) {
                // starting
                eventBus.postAsync(SensorBluetoothScanEvent(0))
            }
        }

        override fun onScanFailed(scanFailure: ScanFailure) {
            DeviceLog.error(
                listOf(UaLogTags.CONNECTION, UaLogTags.SCAN),
                TAG,
                "Scan for Nearby Remembered Devices Failed " + scanFailure.toString()
            )
            // isAppLaunchScan is not cleared here. Only onScanStopped clears it.
            if (isAppLaunchScan) {
                // scanning completed with error
                eventBus.postAsync(SensorBluetoothScanEvent(-1))
            }
        }
    }

    companion object {
        /**
         * Used by the outer class's log calls. The inner callback declares its own TAG, which
         * shadows this one.
         */
        private val TAG = DeviceManagerWrapper::class.java.simpleName
    }
}
