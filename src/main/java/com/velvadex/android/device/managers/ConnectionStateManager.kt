/*
 * Tracks Bluetooth connection state per device address and merges every device's updates into one
 * combined LiveData stream. Callers either observe a single address through connectionState or all
 * devices through connectionStates, and both are fed by updateConnectionState, which the GATT
 * callback onStatusChanged drives. Each address owns one MutableLiveData for its whole life, and
 * each is added as a source of the shared MediatorLiveData. Also kept per address is the last
 * ConnectionState, so each new one records where it came from. LiveData writes are posted to the
 * main looper because LiveData requires main-thread setValue and addSource.
 */
package com.velvadex.android.device.managers

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ua.dalnelia.ConnectionState
import com.ua.dalnelia.ConnectionStateCallback
import com.ua.dalnelia.DeviceConnection
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.exception.DeviceCallbackException
import com.ua.dalnelia.ui.connection.ConnectionStateProvider
import com.ua.alvanex.tags.UaLogTags
import java.util.concurrent.ConcurrentHashMap

class ConnectionStateManager : ConnectionStateCallback, ConnectionStateProvider {

    private val connectionStates: MediatorLiveData<ConnectionState> = MediatorLiveData()
    /**
     * Holds one live data object per address, created on first update and never replaced, so
     * observers of an address keep receiving later updates.
     */
    private val connectionStateMap = ConcurrentHashMap<String, MutableLiveData<ConnectionState>>()
    /**
     * Updated synchronously, unlike the posted live data values, so a second update arriving
     * before the first is delivered still links to the right previous state.
     */
    private val latestStates = ConcurrentHashMap<String, ConnectionState>()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun connectionStates(): MediatorLiveData<ConnectionState> = connectionStates

    @Synchronized
    override fun connectionState(deviceAddress: String): LiveData<ConnectionState> {
        // Unknown devices are registered as disconnected before their live data is returned
        return connectionStateMap[deviceAddress]
                ?: run {
                    updateConnectionState(deviceAddress, BluetoothProfile.STATE_DISCONNECTED, BluetoothGatt.GATT_SUCCESS)
                    // The re-entrant call finds the entry that updateConnectionState just stored
                    // and returns it; the @Synchronized lock is re-entrant on the same instance.
                    connectionState(deviceAddress)
                }
    }

    @Synchronized
    override fun updateConnectionState(deviceAddress: String, state: Int, status: Int) {
        val connectionState: MutableLiveData<ConnectionState> = connectionStateMap.getOrPut(deviceAddress) {

            MutableLiveData<ConnectionState>().also { liveData ->
                mainHandler.post {
                    // Posted before any value post for this live data, so the main-thread queue
                    // attaches the source first and the merged stream sees the first state.
                    connectionStates.addSource(liveData, object : Observer<ConnectionState?> {
                        override fun onChanged(state: ConnectionState?) {
                            // Forwards each per-device change into the shared stream.
                            connectionStates.postValue(state)
                        }
                    })
                }
            }

        }

        // A fresh state object is built for every update; the previous state comes from the last
        // recorded update for the address.
        val newConnectionState = ConnectionState(deviceAddress)

        // Link the list of states together as you update them
        newConnectionState.previousState = (latestStates[deviceAddress] ?: newConnectionState).currentState
        // For example, a device last seen as STATE_CONNECTED (2) and now reported as
        // STATE_DISCONNECTED (0) gets previous 2 and current 0; on the first update, previous is
        // the new object's own initial currentState.
        newConnectionState.currentState = state
        newConnectionState.status = status

        // Notify as soon as the new state is changed
        latestStates[deviceAddress] = newConnectionState
        mainHandler.post { connectionState.value = newConnectionState }
        DeviceLog.info(listOf(UaLogTags.CONNECTION), ConnectionStateManager::class.java.simpleName, newConnectionState.toString())
    }

    override fun onStatusChanged(connection: DeviceConnection?, state: Int, exception: DeviceCallbackException?) {
        // A null connection has no address to update, so the event is dropped.
        val safeConnection = connection ?: return


        // A callback exception supplies its error code as the status; otherwise the update counts
        // as GATT_SUCCESS.
        val status = exception?.errorCode ?: BluetoothGatt.GATT_SUCCESS
        updateConnectionState(safeConnection.device.address, state, status)
    }

    override fun onFeaturesDiscovered(connection: DeviceConnection?, exception: DeviceCallbackException?) {
        // Do nothing
    }
}
