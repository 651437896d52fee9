/*
 * DeviceFilter that accepts devices reporting Bluetooth LE or dual-mode type and rejects
 * classic-only and null devices. It holds no state, so its Parcelable form writes nothing and
 * reads nothing back.
 */
package com.velvadex.android.device;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.Collections;
import java.util.List;

public class BtleFilter implements DeviceFilter {

    @Override
    public boolean isMatch(Device device) {
        if (device != null) {
            // Dual-mode devices also support LE, so both types pass, while a classic-only device
            // fails.
            return device.getType() == BluetoothDevice.DEVICE_TYPE_LE || device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL;
        } else {
            return false;
        }
    }

    @Override
    public boolean isAllMatchesFound() {
        return false;
    }

    @Override
    public boolean scanBleOnly() {
        return false;
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.emptyList();
    }

    /**
     * Reads nothing because writeToParcel writes nothing. If fields are added, both methods must
     * write and read them in the same order.
     */
    private BtleFilter(Parcel in) {
        // empty constructor, public below
    }

    public BtleFilter() {
        // empty constructor, private above
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // no state to write
    }

    public static final Parcelable.Creator<BtleFilter> CREATOR = new Parcelable.Creator<BtleFilter>() {
        @Override
        public BtleFilter createFromParcel(Parcel in) {
            return new BtleFilter(in);
        }

        @Override
        public BtleFilter[] newArray(int size) {
            return new BtleFilter[size];
        }
    };
}
