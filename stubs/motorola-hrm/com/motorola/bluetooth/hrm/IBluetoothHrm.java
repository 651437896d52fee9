/*
 * Stand-in for the heart-rate-monitor service interface some Motorola phones shipped
 * (com.motorola.bluetooth.hrm), which is not available to this build and this device does not have. A binder that
 * holds a local implementation is used as it is; any other binder stands for the service, which
 * is not here, so every call on it fails with a RemoteException. Only the members the app calls.
 */
package com.motorola.bluetooth.hrm;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBluetoothHrm extends IInterface {

    int connectLe(BluetoothDevice device, String service, IBluetoothHrmCallback callback) throws RemoteException;

    int disconnectLe(BluetoothDevice device, String service) throws RemoteException;

    int getLeData(BluetoothDevice device, String service, int type) throws RemoteException;

    abstract class Stub {
        private static final String DESCRIPTOR = "com.motorola.bluetooth.hrm.IBluetoothHrm";

        public static IBluetoothHrm asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBluetoothHrm) {
                return (IBluetoothHrm) local;
            }
            return new IBluetoothHrm() {
                @Override
                public int connectLe(BluetoothDevice device, String service, IBluetoothHrmCallback callback) throws RemoteException {
                    throw new RemoteException("no heart rate monitor service on this device");
                }

                @Override
                public int disconnectLe(BluetoothDevice device, String service) throws RemoteException {
                    throw new RemoteException("no heart rate monitor service on this device");
                }

                @Override
                public int getLeData(BluetoothDevice device, String service, int type) throws RemoteException {
                    throw new RemoteException("no heart rate monitor service on this device");
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
