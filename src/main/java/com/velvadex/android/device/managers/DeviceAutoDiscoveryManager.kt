/*
 * Runs two kinds of Bluetooth scan: a background pre-record auto-detect, and a manual low-power
 * scan that reports each device it finds on the event bus.
 * autoDetectAndAutoConnectToAvailableDevices starts an ExecutorTask that checks Bluetooth, the
 * location service and fine location permission. If all three pass, the task builds one
 * AtlasFilterDiscoveryCallback and hands it to the auto-detect manager. That callback pairs an
 * Atlas V2/V2X filter with the auto-detect callback, and an address filter for remembered but
 * unconnected devices with the caller's callback. Auto-detected devices go through a gear lookup;
 * on success the registered AutoDetectCallbacks are told, unless a workout is recording, in which
 * case the device is disconnected. Only one auto-detect task runs at a time, and
 * cancelAutoDetectAndAutoConnect stops both the task and the handling of late results.
 */
package com.velvadex.android.device.managers

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.format.DateUtils

import androidx.annotation.VisibleForTesting

import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.dal.ExecutorTask
import com.velvadex.android.device.BluetoothDebugUtil
import com.velvadex.android.device.LocationPermissionLevel
import com.velvadex.android.device.atlas.AtlasGearLookupTask
import com.velvadex.android.device.atlas.AtlasLookupCallback
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.event.EventBus
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.sensor.btle.BtleDescriptor
import com.velvadex.android.sensor.events.SensorBluetoothScanEvent
import com.velvadex.android.sensor.events.SensorFoundBtleDevice
import com.ua.qualevel.common.AtlasModule
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectCallback
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectDeviceFilter
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectManager
import com.ua.qualevel.control.autoDetect.AtlasFilterDiscoveryCallback
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.qualevel.ui.autodetect.callbacks.AutoDetectCallback
import com.ua.belrefen.common.AtlasV2DeviceFilter
import com.ua.belrefen.common.AtlasV2Module
import com.ua.belrefen.common.AtlasV2XDeviceFilter
import com.ua.belrefen.common.AtlasV2XModule
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceFilter
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DeviceOrFilter
import com.ua.dalnelia.DiscoveryCallback
import com.ua.dalnelia.DiscoveryResult
import com.ua.dalnelia.DiscoverySettings
import com.ua.dalnelia.PreScanFilter
import com.ua.dalnelia.ScanFailure
import com.ua.dalnelia.ScanPower
import com.ua.dalnelia.TimeoutFilter
import com.ua.dalnelia.ble.BleDevice
import com.ua.dalnelia.ble.scan.AddressFilter
import com.ua.alvanex.tags.UaLogTags

import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet

class DeviceAutoDiscoveryManager(
    private val baseDeviceManager: DeviceManager,
    private val atlasScanManager: AtlasScanManager,
    private val autoDetectManager: AtlasAutoDetectManager,
    private val atlasFirmwareUpdateManager: AtlasFirmwareUpdateManager,
    private val appContext: Context,
    private val eventBus: EventBus,
    private val systemSettings: SystemSettings,
    private val recordTimer: RecordTimer
) {

    /**
     * Holds the in-flight auto-detect task. While it is non-null, new start requests are dropped;
     * onFinally or a cancel clears it.
     */
    @VisibleForTesting
    internal var autoDetectAndAutoConnectToDevicesTask: AutoDetectAndAutoConnectToAvailableDevicesTask? = null
    /**
     * Callback of the current manual scan started by beginDeviceScan; it is replaced on every new
     * scan.
     */
    @VisibleForTesting
    var deviceDiscoveryCallback: MyDeviceDiscoveryCallback? = null
    /**
     * Created on the first call to addAutoDetectFilters and kept afterwards, so
     * disconnectAutoDetectedDevices can reach the last auto-detected device.
     */
    @VisibleForTesting
    var atlasAutoDetectCallback: DeviceDiscoveryAtlasAutoDetectCallback? = null

    /**
     * Makes addAutoDetectFilters add the Atlas auto-detect pair only on the first build in this
     * manager's lifetime. Later builds carry only the address filter.
     */
    private var isFirstAutoDetect = true
    /**
     * Read by DeviceDiscoveryAtlasAutoDetectCallback.onDeviceFound. It is set true when
     * auto-detect starts and false on cancel, so results arriving after a cancel start no gear
     * lookup.
     */
    private var shouldRespondToAutoDetectScanResults = true

    /**
     * A copy-on-write set lets listeners be added or removed while notifyAtlasShoeAutoDetected
     * iterates. Adding the same callback twice keeps a single entry.
     */
    private var autoDetectCallbacks: CopyOnWriteArraySet<AutoDetectCallback> = CopyOnWriteArraySet()

    val numAutoDetectListeners: Int
        get() = autoDetectCallbacks.size

    fun addAutoDetectCallback(callback: AutoDetectCallback) {
        this.autoDetectCallbacks.add(callback)
    }

    fun removeAutoDetectCallback(callback: AutoDetectCallback) {
        this.autoDetectCallbacks.remove(callback)
    }

    /**
     * While a workout is recording, no listener is called at all; the lookup success path then
     * disconnects the device instead.
     */
    fun notifyAtlasShoeAutoDetected() {
        if (recordTimer.isRecordingWorkout() == false) {
            for (callback in autoDetectCallbacks) {
                callback.onAtlasShoeAutoDetected()
            }
        }
    }

    /**
     * Starts only when no task is in flight. A second call made while one runs is dropped,
     * together with its device lists and callback.
     */
    fun autoDetectAndAutoConnectToAvailableDevices(
        rememberedDevices: List<Device>?,
        unconnectedRememberedDevices: List<Device>?,
        autoConnectionCallback: DiscoveryCallback
    ) {
        if (autoDetectAndAutoConnectToDevicesTask == null) {
            MmfLogger.debug(
                DeviceAutoDiscoveryManager::class.java, "Starting Auto Detect",
                UaLogTags.BLUETOOTH, UaLogTags.SCAN, UaLogTags.ATLAS
            )
            // Turned back on here because an earlier cancelAutoDetectAndAutoConnect may have
            // switched it off.
            shouldRespondToAutoDetectScanResults = true
            autoDetectAndAutoConnectToDevicesTask =
                AutoDetectAndAutoConnectToAvailableDevicesTask(
                    rememberedDevices,
                    unconnectedRememberedDevices,
                    autoConnectionCallback
                )
            autoDetectAndAutoConnectToDevicesTask?.execute()
        }
    }

    /**
     * Does nothing until addAutoDetectFilters has created the callback, and also does nothing if
     * that callback has not found a device yet.
     */
    fun disconnectAutoDetectedDevices() {
        atlasAutoDetectCallback?.disconnectAutoDetectDevice()
    }

    /**
     * Stops autoDetectManager even when no task is pending, because a finished task may already
     * have handed the scan over to it.
     */
    fun cancelAutoDetectAndAutoConnect() {
        if (autoDetectAndAutoConnectToDevicesTask != null) {
            MmfLogger.debug(
                DeviceAutoDiscoveryManager::class.java, "Canceling Auto Detect",
                UaLogTags.BLUETOOTH, UaLogTags.SCAN, UaLogTags.ATLAS

            )
            // Cancelling and then nulling the field lets the next start call create a fresh task.
            autoDetectAndAutoConnectToDevicesTask?.cancel()
            autoDetectAndAutoConnectToDevicesTask = null
        }

        autoDetectManager.stopAutoDetect()
        shouldRespondToAutoDetectScanResults = false
    }

    /**
     * Runs on the task after the settings check, and both helpers add to one shared builder.
     * Example: on a later run with every remembered device connected, the auto-detect pair is
     * skipped and the address filter stays empty. The built callback then has zero filters, so
     * only an error is logged and no scan starts.
     */
    @VisibleForTesting
    internal fun autoDetectAndConnectToDevices(
        rememberedDevices: List<Device>?,
        unconnectedRememberedDevices: List<Device>?,
        autoConnectionCallback: DiscoveryCallback
    ) {
        val builder = AtlasFilterDiscoveryCallback.Builder()
        addAutoDetectFilters(builder, rememberedDevices)
        addAutoConnectAddressFilters(builder, unconnectedRememberedDevices, autoConnectionCallback)

        val callback = builder.build()
        if (callback.getDeviceFilters().isNotEmpty()) {
            MmfLogger.info(
                DeviceAutoDiscoveryManager::class.java, "Scan will start with " + callback.getDeviceFilters().size + " filter(s)",
                UaLogTags.BLUETOOTH, UaLogTags.CONNECTION
            )
            autoDetectManager.startPrerecordAutoDetect(callback)
        } else {
            MmfLogger.error(
                DeviceAutoDiscoveryManager::class.java, "Will not auto detect. There are no filters.",
                UaLogTags.BLUETOOTH, UaLogTags.SCAN, UaLogTags.ATLAS
            )
        }
    }

    /**
     * Returns the builder it was given, whether or not it added a pair.
     */
    @VisibleForTesting
    internal fun addAutoDetectFilters(
        callbackBuilder: AtlasFilterDiscoveryCallback.Builder,
        rememberedDevices: List<Device>?
    ): AtlasFilterDiscoveryCallback.Builder {
        if (isFirstAutoDetect) {
            MmfLogger.info(
                DeviceAutoDiscoveryManager::class.java, "Adding Auto Detect Callback",
                UaLogTags.BLUETOOTH, UaLogTags.SCAN, UaLogTags.ATLAS
            )
            // Add autodetect callback
            isFirstAutoDetect = false
            atlasAutoDetectCallback = DeviceDiscoveryAtlasAutoDetectCallback(baseDeviceManager)
            val AtlasV2AndV2XDeviceFilter =
                DeviceOrFilter(AtlasV2DeviceFilter(), AtlasV2XDeviceFilter())

            // With a remembered-device list, even an empty one, the V2/V2X filter is wrapped in
            // AtlasAutoDetectDeviceFilter together with atlasScanManager. With a null list, the
            // bare V2/V2X filter is used.
            val filter =
                if (rememberedDevices != null) {
                    AtlasAutoDetectDeviceFilter(
                        atlasScanManager,
                        rememberedDevices,
                        AtlasV2AndV2XDeviceFilter
                    )
                } else {
                    AtlasV2AndV2XDeviceFilter
                }

            // Wraps the chosen filter in a TimeoutFilter of DateUtils.MINUTE_IN_MILLIS (60,000 ms)
            // and pairs it with the auto-detect callback.
            callbackBuilder.addFilterCallbackPair(
                TimeoutFilter(
                    filter,
                    DateUtils.MINUTE_IN_MILLIS
                ), atlasAutoDetectCallback
            )
        }
        return callbackBuilder
    }

    /**
     * Builds one AddressFilter for three Atlas module classes, holding the address of each
     * unconnected remembered device. Example: two such devices give two addresses, paired with
     * autoConnectionCallback. The pair is added only when the filter does not report itself empty.
     */
    @VisibleForTesting
    internal fun addAutoConnectAddressFilters(
        callbackBuilder: AtlasFilterDiscoveryCallback.Builder,
        unconnectedRememberedDevices: List<Device>?,
        autoConnectionCallback: DiscoveryCallback
    ): AtlasFilterDiscoveryCallback.Builder {
        val addressFilter = AddressFilter().apply {
            addModule(AtlasV2XModule::class.java)
            addModule(AtlasV2Module::class.java)
            addModule(AtlasModule::class.java)

            // A null or empty list adds no address and only logs that those devices are already
            // connected or connecting.
            if (!unconnectedRememberedDevices.isNullOrEmpty()) {
                for (rememberedDevice in unconnectedRememberedDevices) {
                    addAddress(rememberedDevice.address)
                }
            } else {
                DeviceLog.info(
                    listOf(UaLogTags.CONNECTION, UaLogTags.SCAN, UaLogTags.BLUETOOTH), TAG,
                    "Will not scan for HR/Atlas device, already connected or connecting"
                )
            }
        }

        if (!addressFilter.isEmpty) {
            logAddressList(addressFilter)
            callbackBuilder.addFilterCallbackPair(addressFilter, autoConnectionCallback)
        }
        return callbackBuilder
    }

    /**
     * Formats the addresses as "{a, b, }" and puts the result into the localized
     * connection_scan_list string before logging it.
     */
    private fun logAddressList(addressFilter: AddressFilter) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("{")
        for (address in addressFilter.getAddresses()) {
            stringBuilder.append(address).append(", ")
        }
        stringBuilder.append("}")

        val message =
            appContext.getString(R.string.connection_scan_list, stringBuilder.toString())
        DeviceLog.info(
            listOf(UaLogTags.CONNECTION, UaLogTags.SCAN, UaLogTags.BLUETOOTH),
            TAG,
            message
        )
    }

    /**
     * Drops the previous scan's callback and creates a new one. It then starts discovery with the
     * 15,000 ms SCAN_TIMEOUT, the given filter and pre-scan filter, at low scan power.
     */
    fun beginDeviceScan(filter: DeviceFilter, preScanFilter: PreScanFilter ) {
        MmfLogger.info(
            DeviceAutoDiscoveryManager::class.java,
            " beginDeviceScan filter = [" + filter.toString() + "], autoConnect = [2131887154]"
        )
        deviceDiscoveryCallback?.cancel()
        deviceDiscoveryCallback = null
        deviceDiscoveryCallback = MyDeviceDiscoveryCallback()
        val discoverySettings = DiscoverySettings.Builder()
            .setTimeout(SCAN_TIMEOUT)
            .setFilter(filter)
            .setPreScanFilter(preScanFilter)
            .setScanPower(ScanPower.LOW_POWER)
            .build()
        baseDeviceManager.discoverDevice(deviceDiscoveryCallback as DiscoveryCallback, discoverySettings)
    }

    /**
     * Stops discovery on the base manager only; the auto-detect state and deviceDiscoveryCallback
     * are left as they are.
     */
    fun stopDeviceScan() {
        MmfLogger.info(
            DeviceAutoDiscoveryManager::class.java,
            " stopDeviceScan "
        )
        baseDeviceManager.stopDiscovery()
    }

    /**
     * BOND_BONDING counts as NOT_PAIRED because bonding has not finished yet. Any bond value
     * outside the three constants maps to UNKNOWN.
     */
    private fun getBluetoothState(device: BluetoothDevice): BtleDescriptor.BluetoothState {
        when (device.bondState) {
            BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING -> return BtleDescriptor.BluetoothState.NOT_PAIRED
            BluetoothDevice.BOND_BONDED -> return BtleDescriptor.BluetoothState.PAIRED
            else -> return BtleDescriptor.BluetoothState.UNKNOWN
        }
    }

    @VisibleForTesting
    internal inner class AutoDetectAndAutoConnectToAvailableDevicesTask(
        val rememberedDevices: List<Device>?,
        val unconnectedRememberedDevices: List<Device>?,
        val autoConnectionCallback: DiscoveryCallback
    ) : ExecutorTask<Void, Void, Void>() {

        /**
         * Logs the Bluetooth debug state and the status of each setting before deciding, so a
         * skipped scan can be traced in the logs.
         */
        override fun onExecute(vararg parameters: Void): Void? {
            BluetoothDebugUtil.logBluetoothDebug(appContext)

            val bluetoothEnabled = systemSettings.isBluetoothEnabled()
            val locationPermissionLevel = systemSettings.getCurrentLocationPermissionLevel()
            val locationServiceEnabled = systemSettings.isLocationServiceEnabled()
            logBluetoothAndLocationStatus(
                bluetoothEnabled,
                locationServiceEnabled,
                locationPermissionLevel
            )

            // All three conditions must hold. Example: Bluetooth on and the location service on,
            // but a non-FINE permission level, takes the else branch and nothing is scanned.
            val validLocationAndBluetoothSettings =
                (locationServiceEnabled && bluetoothEnabled &&
                        locationPermissionLevel === LocationPermissionLevel.FINE)

            if (validLocationAndBluetoothSettings) {
                autoDetectAndConnectToDevices(
                    rememberedDevices, unconnectedRememberedDevices,
                    autoConnectionCallback
                )
            } else {
                MmfLogger.error(
                    AutoDetectAndAutoConnectToAvailableDevicesTask::class.java,
                    "Location or Bluetooth is disabled, or not enough permissions",
                    UaLogTags.SCAN,
                    UaLogTags.CONNECTION,
                    UaLogTags.BLUETOOTH
                )
            }
            return null
        }

        override fun onFinally() {
            // Release the finished task so a new auto detect can start
            autoDetectAndAutoConnectToDevicesTask = null
        }

        /**
         * Writes two localized log lines: the Bluetooth status, then the location status together
         * with the permission level's enum name.
         */
        private fun logBluetoothAndLocationStatus(
            bluetoothEnabled: Boolean,
            locationEnabled: Boolean,
            locationPermissionLevel: LocationPermissionLevel
        ) {
            val bluetoothStatus =
                if (bluetoothEnabled) "Enabled" else "Disabled"
            val locationStatus =
                if (locationEnabled) "Enabled" else "Disabled"

            val btVersionCheck = appContext.getString(
                R.string.connection_bt_check,
                bluetoothStatus)
            val locVersionCheck = appContext.getString(
                R.string.connection_loc_check,
                locationStatus,
                locationPermissionLevel.name )
            MmfLogger.info(AutoDetectAndAutoConnectToAvailableDevicesTask::class.java, btVersionCheck,
                           UaLogTags.SCAN, UaLogTags.CONNECTION, UaLogTags.BLUETOOTH )
            MmfLogger.info(AutoDetectAndAutoConnectToAvailableDevicesTask::class.java, locVersionCheck,
                           UaLogTags.SCAN, UaLogTags.CONNECTION )
        }
    }

    /**
     * Stores each manual scan result by device address. A discovery also posts
     * SensorFoundBtleDevice, while an update only replaces the stored result.
     */
    @VisibleForTesting
    inner class MyDeviceDiscoveryCallback : DiscoveryCallback {

        private val deviceMap: HashMap<String, DiscoveryResult> = HashMap()

        /**
         * Results that carry no device are ignored, so no event is posted for them.
         */
        override fun onDeviceDiscovered(discoveryResult: DiscoveryResult) {
            val device = discoveryResult.device
            if (device != null) {

                deviceMap[device.address] = discoveryResult
                val btle = BtleDescriptor()
                btle.setDevice(device)
                btle.setBluetoothDevice(device.bluetoothDevice)
                btle.setName(device.name)
                // The bond state is read at the moment of discovery and is not refreshed by
                // onDeviceUpdated.
                btle.setState(getBluetoothState(device.bluetoothDevice))
                eventBus.postAsync(SensorFoundBtleDevice(btle))
            }
        }

        override fun onDeviceUpdated(discoveryResult: DiscoveryResult) {
            val device = discoveryResult.device
            if (device != null) {
                deviceMap[device.address] = discoveryResult
            }
        }

        override fun onScanStarted() {
            MmfLogger.debug(DeviceAutoDiscoveryManager::class.java, "- Scan started")
        }

        override fun onScanFailed(scanFailure: ScanFailure) {
            MmfLogger.debug(DeviceAutoDiscoveryManager::class.java, "- Scan failed failure = [" + scanFailure.toString() + "]")
        }

        /**
         * Each stop posts a SensorBluetoothScanEvent, so event-bus listeners learn that the scan
         * has ended.
         */
        override fun onScanStopped() {
            MmfLogger.debug(DeviceAutoDiscoveryManager::class.java, "- Scan stopped")
            eventBus.postAsync(SensorBluetoothScanEvent(1))
        }

        /**
         * Only clears the manager's reference to this callback. Stopping the discovery itself goes
         * through stopDeviceScan.
         */
        fun cancel() {
            deviceDiscoveryCallback = null
        }
    }

    /**
     * Receives Atlas auto-detect matches, starts a gear lookup for each one and also serves as
     * that lookup's callback. It keeps the last device so the device can be disconnected later.
     */
    @VisibleForTesting
    inner class DeviceDiscoveryAtlasAutoDetectCallback(
        private val deviceManager: DeviceManager
    ) : AtlasAutoDetectCallback(deviceManager),
        AtlasLookupCallback {

        private var bleDevice: BleDevice? = null
        private val TAG = DeviceDiscoveryAtlasAutoDetectCallback::class.java.simpleName


        /**
         * Each accepted device overwrites bleDevice, so later success, failure or disconnect calls
         * refer to the most recent device. Results are dropped once auto-detect has been
         * cancelled.
         */
        override fun onDeviceFound(bleDevice: BleDevice) {
            if (shouldRespondToAutoDetectScanResults) {
                this.bleDevice = bleDevice

                DeviceLog.info(
                    listOf(UaLogTags.CONNECTION),
                    TAG,
                    "AutoDetect gear lookup start for: " + bleDevice.address
                )
                AtlasGearLookupTask(deviceManager, atlasFirmwareUpdateManager, this)
                    .execute(bleDevice)
            }
        }

        override fun onDeviceNotFound() {
            DeviceLog.info(listOf(UaLogTags.CONNECTION), TAG, "- AutoDetect device not found")
        }

        /**
         * Listeners are notified first, which does nothing while recording; the device is then
         * disconnected if a workout is recording.
         */
        override fun onSuccess() {

                    DeviceLog.info(
                        listOf(UaLogTags.CONNECTION),
                        TAG,
                        "- AutoDetect gear lookup success, posting event for: " + bleDevice?.address
                    )
                    notifyAtlasShoeAutoDetected()
                    if (recordTimer.isRecordingWorkout()) {
                        disconnectAutoDetectedDevices()
                    }
        }

        /**
         * A failed lookup disconnects the stored device through autoDetectManager.
         */
        override fun onFailure(e: Exception) {
            DeviceLog.info(
                listOf(UaLogTags.CONNECTION),
                TAG,
                "- AutoDetect gear lookup failure for: " + bleDevice?.address + "." + " Error: " + e.message
            )
            disconnectAutoDetectDevice()
        }

        /**
         * Does nothing until onDeviceFound has stored a device.
         */
        fun disconnectAutoDetectDevice() {
            bleDevice?.let {
                DeviceLog.info(
                    listOf(UaLogTags.CONNECTION),
                    TAG, "- AutoDetect disconnect called"
                )
                autoDetectManager.resetAndDisconnectDevice(it)
            }
        }
    }

    companion object {

        /**
         * Tag for the outer class's DeviceLog calls; the inner auto-detect callback keeps its own
         * tag.
         */
        private val TAG = DeviceAutoDiscoveryManager::class.java.simpleName
        /**
         * Manual scan timeout in milliseconds, which is 15 seconds.
         */
        private const val SCAN_TIMEOUT = 15000L
    }
}
