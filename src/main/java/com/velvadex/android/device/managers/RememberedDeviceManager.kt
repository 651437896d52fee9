/*
 * Keeps one wrapper per remembered device address, in the order the devices were first seen. Every
 * lookup first calls refresh(), which reads the device manager's remembered list, creates a
 * wrapper for each new address through the matching provider, and drops wrappers whose address is
 * gone. The map therefore mirrors that list as of the last call. Each change to the map happens
 * inside a synchronized method, so refreshes and clears do not interleave. Gear fetched for the
 * current user is matched to wrappers by device address.
 */
package com.velvadex.android.device.managers

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.atlas.AtlasV1Shoe
import com.velvadex.android.device.atlas.AtlasV2Shoe
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.device.data.HeartRateDeviceWrapper
import com.velvadex.android.device.data.UaJblHeartRateDeviceWrapper
import com.velvadex.android.sensor.HwSensorEnum
import com.ua.alvanex.tags.UaLogTags
import com.ua.belrefen.common.AtlasV2Device
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.core.database.DatabaseNotInitializedException
import com.ua.qualevel.common.AtlasDevice
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Provider

/**
 * The devices the device manager remembers, each with its wrapper (a first or second generation
 * shoe, a JBL or a plain heart rate strap), kept by address. The list follows the device manager's
 * remembered devices; the user's gear records are attached to the shoes they belong to.
 */
class RememberedDeviceManager(
    private val baseDeviceManager: DeviceManager,
    private val atlasV1DeviceWrapperProvider: Provider<AtlasV1Shoe>,
    private val atlasV2DeviceWrapperProvider: Provider<AtlasV2Shoe>,
    private val heartRateDeviceWrapperProvider: Provider<HeartRateDeviceWrapper>,
    private val jblHeartRateDeviceWrapperProvider: Provider<UaJblHeartRateDeviceWrapper>,
    private val userManager: UserManager,
    private val gearManager: GearManager,
    private val systemFeatures: SystemFeatures
) {

    /**
     * Insertion-ordered and keyed by device address. refresh() returns this live map rather than a
     * copy.
     */
    private val wrappers = LinkedHashMap<String, DeviceWrapper>()

    /**
     * Brings the wrappers in line with the device manager's remembered devices: new devices get a
     * wrapper, forgotten ones lose theirs.
     */
    @Synchronized
    private fun refresh(): Map<String, DeviceWrapper> {
        val remembered = try {
            baseDeviceManager.rememberedDevices
        } catch (e: RuntimeException) {
            MmfLogger.warn(RememberedDeviceManager::class.java, "remembered devices unavailable", e, UaLogTags.BLUETOOTH)
            emptyList<Device>()
        }
        val addresses = HashSet<String>()
        for (device in remembered) {
            // A device without an address is neither wrapped nor kept.
            val address = device.address ?: continue
            addresses.add(address)
            // An existing wrapper is reused, so its connection, strategy and gear survive the
            // refresh.
            if (!wrappers.containsKey(address)) {
                wrappers[address] = createWrapper(device)
            }
        }
        wrappers.keys.retainAll(addresses)
        return wrappers
    }

    private fun createWrapper(device: Device): DeviceWrapper {
        val wrapper: DeviceWrapper = when {
            // The second-generation check comes first, so a device matching both types gets the
            // second-generation wrapper. A name containing jbl in any case, such as "Sport jbl",
            // gets the JBL wrapper, and a null name falls through to the plain strap.
            device is AtlasV2Device -> atlasV2DeviceWrapperProvider.get()
            device is AtlasDevice -> atlasV1DeviceWrapperProvider.get()
            device.name?.contains("JBL", ignoreCase = true) == true -> jblHeartRateDeviceWrapperProvider.get()
            else -> heartRateDeviceWrapperProvider.get()
        }
        // init binds the new wrapper to this device and to the device manager shared by all
        // wrappers.
        wrapper.init(baseDeviceManager, device)
        return wrapper
    }

    @Synchronized
    fun getDeviceWrapperFromDevice(device: Device): DeviceWrapper? {
        return refresh()[device.address]
    }

    @Synchronized
    fun getRememberedDevices(sensorType: HwSensorEnum?): Map<String, DeviceWrapper> {
        // A null type returns every wrapper. filterValues builds a copy, so later refreshes do not
        // change the returned map.
        return refresh().filterValues { sensorType == null || it.type == sensorType }
    }

    @Synchronized
    fun getRememberedDevice(sensorType: HwSensorEnum, deviceAddress: String): DeviceWrapper? {
        val wrapper = refresh()[deviceAddress]
        // A wrapper at the address but of another type gives null, just as a missing wrapper does.
        return if (wrapper != null && wrapper.type == sensorType) wrapper else null
    }

    @Synchronized
    fun getRememberedAtlasDevices(): List<AtlasShoe> {
        return refresh().values.filterIsInstance<AtlasShoe>()
    }

    @Synchronized
    fun getRememberedAtlasDevice(deviceAddress: String): AtlasShoe? {
        return refresh()[deviceAddress] as? AtlasShoe
    }

    @Synchronized
    fun getDeviceBySerialNumber(serialNumber: String): AtlasShoe? {
        // Returns the first match in insertion order when serial numbers repeat.
        return getRememberedAtlasDevices().firstOrNull { it.serialNumber == serialNumber }
    }

    fun hasRememberedAtlasDevices(): Boolean {
        return getRememberedAtlasDevices().isNotEmpty()
    }

    fun applyToRememberedAtlasDevices(action: (AtlasShoe) -> Unit) {
        getRememberedAtlasDevices().forEach(action)
    }

    @Throws(DatabaseNotInitializedException::class)
    fun rememberDevice(device: Device) {
        // The device is remembered only if the device manager does not already have it, and
        // refresh() then adds its wrapper. A DatabaseNotInitializedException from the device
        // manager propagates before the refresh runs.
        if (!baseDeviceManager.isRememberedDevice(device)) {
            baseDeviceManager.rememberDevice(device)
        }
        refresh()
    }

    @Synchronized
    fun forgetRememberedDevice(device: Device) {
        // Disconnects while the wrapper is still in the map; after forgetDevice, the refresh
        // removes it once the device manager no longer lists the address.
        wrappers[device.address]?.disconnect()
        baseDeviceManager.forgetDevice(device)
        refresh()
    }

    @Synchronized
    fun forgetAllRememberedDevices() {
        wrappers.values.forEach { it.disconnect() }
        // A failure to forget is only logged. The map is cleared anyway, and the next refresh
        // recreates wrappers for whatever the device manager still reports.
        try {
            baseDeviceManager.forgetAllDevices()
        } catch (e: Exception) {
            MmfLogger.error(RememberedDeviceManager::class.java, "Failed to forget all devices", e, UaLogTags.BLUETOOTH)
        }
        wrappers.clear()
    }

    fun getAllRememberedDevices(): List<Device> {
        return refresh().values.mapNotNull { it.device }
    }

    /**
     * Fetches the user's gear, attaches each gear record to the remembered shoe at its address,
     * then runs the callback (also when there is no user or the fetch fails).
     */
    fun updateRememberedDevicesWithLatestForUser(callback: () -> Unit) {
        // Without a current user or BLE support, the callback runs at once on the caller's thread
        // and no gear is fetched.
        if (!userManager.hasCurrentUser() || !systemFeatures.hasBleSupport()) {
            callback()
            return
        }
        FetchUserGearForUserTask(userManager, gearManager) { userGears ->
            applyUserGear(userGears)
            callback()
        }.execute()
    }

    @Synchronized
    private fun applyUserGear(userGears: List<UserGear>?) {
        // A null list leaves every wrapper's gear as it was.
        if (userGears == null) {
            return
        }
        val byAddress = refresh()
        for (gear in userGears) {
            val address = gear.deviceAddress ?: continue
            val wrapper = byAddress[address] ?: continue
            // Every wrapper type gets the record, but only shoes also update their gear cache. If
            // two records share an address, the later one in the list wins.
            wrapper.userGear = gear
            if (wrapper is AtlasShoe) {
                wrapper.updateUserGearCache(gear)
            }
        }
    }
}
