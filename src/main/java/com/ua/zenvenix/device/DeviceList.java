/*
 * A page of Device entities built on AbstractEntityList, which it configures with the list key
 * "devices" and with DeviceListRef as the type of its list references. Parceling is handled
 * entirely by the parent, and CREATOR routes through the parcel constructor.
 */
package com.ua.zenvenix.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

/**
 * Concrete entity list object which container for {@link Device objects}.
 *
 */
public class DeviceList extends AbstractEntityList<Device, DeviceListRef> {

    private static final String DEVICES_KEY = "devices";

    public DeviceList(){
        super();
    }

    @Override
    protected String getListKey() {
        return DEVICES_KEY;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected DeviceListRef createEntityListRef(String href) {
        // Called by the parent with an href to produce a typed list reference.
        return new DeviceListRef(href);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This class adds no fields, so the parent's parcel layout is the whole layout and must
        // match what super(parcel) reads.
        super.writeToParcel(parcel, i);
    }

    private DeviceList(Parcel parcel) {
        super(parcel);
    }

    /**
     * Creator object for the Android parcelable framework.
     */
    public static final Parcelable.Creator<DeviceList> CREATOR = new Parcelable.Creator<DeviceList>() {
        public DeviceList createFromParcel(Parcel in) {
            return new DeviceList(in);
        }

        public DeviceList[] newArray(int size) {
            return new DeviceList[size];
        }
    };

}
