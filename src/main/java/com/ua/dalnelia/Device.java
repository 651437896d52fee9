/*
 * Writes and reads its six fields through a Parcel in one fixed order, so a Device can be passed
 * between components. Identity rests on the address alone, so equals and hashCode ignore name,
 * type, serial number and scan record.
 */
package com.ua.dalnelia;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * A device the SDK can connect to: its address, name and Bluetooth type, the serial number once
 * known and the scan record it last advertised. Two devices are equal when their addresses are.
 * Subclasses make the connection for their kind of device.
 */
public abstract class Device implements Parcelable {

    private final BluetoothDevice mBluetoothDevice;
    private final String mAddress;
    private final String mName;
    private final int mType;
    /**
     * Unlike the fields above, these two can change after construction; both stay null until their
     * setters run, and both are carried through the parcel.
     */
    private String mSerialNumber;
    private byte[] mScanRecord;

    /**
     * Address, name and type are read from btDevice, which may be null.
     */
    protected Device(BluetoothDevice btDevice) {
        // Each value falls back to null, or DEVICE_TYPE_UNKNOWN for the type, when btDevice is
        // null, so such a Device has a null address and equals any other Device without one.
        this(btDevice,
                btDevice != null ? btDevice.getAddress() : null,
                btDevice != null ? btDevice.getName() : null,
                btDevice != null ? btDevice.getType() : BluetoothDevice.DEVICE_TYPE_UNKNOWN);
    }

    protected Device(BluetoothDevice btDevice, String address, String name, int type) {
        mBluetoothDevice = btDevice;
        mAddress = address;
        mName = name;
        mType = type;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order alone
     * would shift every later value.
     */
    protected Device(Parcel in) {
        mBluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mAddress = in.readString();
        mName = in.readString();
        mType = in.readInt();
        mSerialNumber = in.readString();
        // createByteArray gives back null when a null array was written, so a missing scan record
        // stays missing after the round trip.
        mScanRecord = in.createByteArray();
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    public int getType() {
        return mType;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
    }

    public byte[] getScanRecord() {
        return mScanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        mScanRecord = scanRecord;
    }

    protected abstract DeviceConnection connect(Context context, ConnectStrategy connectStrategy, DeviceCallback callback, @Nullable Executor executor);

    protected abstract DeviceConnection connect(Context context, ConnectStrategy connectStrategy, DeviceCallback callback, @Nullable Executor executor, long timeout);

    protected abstract DeviceConnection connect(DeviceConnectionSettings connectionSettings);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mBluetoothDevice, flags);
        dest.writeString(mAddress);
        dest.writeString(mName);
        dest.writeInt(mType);
        dest.writeString(mSerialNumber);
        dest.writeByteArray(mScanRecord);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        String otherAddress = ((Device) other).mAddress;
        // Two devices with null addresses count as equal; otherwise String.equals compares the
        // addresses with case included, so "AA:BB" and "aa:bb" are different devices.
        return mAddress != null ? mAddress.equals(otherAddress) : otherAddress == null;
    }

    @Override
    public int hashCode() {
        // A null address hashes to 0, which keeps hashCode consistent with equals for address-less
        // devices.
        return mAddress != null ? mAddress.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints "null null" when both name and address are missing, since string concatenation
        // writes null as that text.
        return mName + " " + mAddress;
    }
}
