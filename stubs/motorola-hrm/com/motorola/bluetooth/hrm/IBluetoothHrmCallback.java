/*
 * Stand-in for the heart-rate-monitor service interface some Motorola phones shipped
 * (com.motorola.bluetooth.hrm), which is not available to this build and this device does not have: the callback
 * through which the service hands over heart-rate data. Only the members the app calls.
 */
package com.motorola.bluetooth.hrm;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;

public interface IBluetoothHrmCallback extends IInterface {

    void indicationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) throws RemoteException;

    void notificationLeCb(BluetoothDevice device, String serviceUuid, int opData, byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements IBluetoothHrmCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
