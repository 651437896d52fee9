package com.ua.dalnelia.ble.mock.defaults

import android.bluetooth.BluetoothGatt
import androidx.annotation.VisibleForTesting
import com.ua.dalnelia.TimedEventCallback
import com.ua.dalnelia.TimedEventController
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.mock.CommunicationLayer

/**
 * Uses the mock data supplied in the constructor to respond to GATT commands
 */
class DefaultGattCommandFeatureResponse(private val advertisementDataPacket: ByteArray? = null) : GattResponse() {

    /**
     * {@inheritDoc} -- always true.
     */
    override fun getCallResponse(type: GattResponseType): Boolean? = true

    lateinit var timer: TimedEventController

    /**
     * {@inheritDoc}
     *
     * Responds to commands with the following logic:
     *
     *  - On a characteristic write whose data starts with {0x2d} (read advertisement data command),
     *  if an advertisement data packet was supplied, report the write as successful and, after
     *  3 seconds, report a characteristic change carrying that packet.
     *
     *  - On any other characteristic write, report the write as successful.
     *
     *  - On a characteristic read or a descriptor write, report success with the given data.
     *
     */
    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        val callback = parameters.gattWrapperCallback
        val responseData = parameters.data

        // Created only when unset, so a timer assigned from outside before the first execute is
        // kept and reused.
        if(!::timer.isInitialized) {
            timer = TimedEventController()
        }

        // A null type produces no callback at all.
        if (parameters.type != null) {
            when (parameters.type!!) {
                GattResponseType.WRITE_CHARACTERISTIC -> {
                    // An empty write payload throws here, since index 0 is read without a length
                    // check.
                    if (responseData[0] == READ_ADVERTISEMENT_DATA_COMMAND) {
                        // Without a packet, a read-advertisement write gets no write callback and
                        // no change callback.
                        if (advertisementDataPacket != null) {
                            callback.onCharacteristicWrite( parameters.characteristicUuid, responseData, BluetoothGatt.GATT_SUCCESS)
                            // The change callback always comes after the write callback, 3000 ms
                            // later on the timer.
                            timer.startTimer(3000, object: TimedEventCallback {
                                override fun timerEventTriggered() {
                                    callback.onCharacteristicChanged(parameters.characteristicUuid, advertisementDataPacket)
                                }
                            })
                        }
                    } else {
                        callback.onCharacteristicWrite( parameters.characteristicUuid, responseData, BluetoothGatt.GATT_SUCCESS)
                    }
                }
                GattResponseType.READ_CHARACTERISTIC -> {
                    callback.onCharacteristicRead( parameters.characteristicUuid, responseData, BluetoothGatt.GATT_SUCCESS)
                }
                GattResponseType.WRITE_DESCRIPTOR -> {
                    //same signature as above but with descriptorUUID in front of characteristicUuid
                    callback.onDescriptorWrite(parameters.descriptorUuid, parameters.characteristicUuid, responseData, BluetoothGatt.GATT_SUCCESS)
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Tests can use this to build the command byte that triggers the delayed advertisement
         * reply.
         */
        @VisibleForTesting
        const val READ_ADVERTISEMENT_DATA_COMMAND: Byte = 0x2d
    }

}
