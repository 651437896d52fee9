/*
 * The data source in the web API's shape. Gson fills the four fields from their snake_case JSON
 * keys, and the inherited links supply its ref. A Parcel carries the base's data followed by the
 * four strings.
 */
package com.ua.zenvenix.actigraphy.datasource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class DataSourceImpl extends ApiTransferObject implements DataSource {

    @SerializedName("hardware_version")
    String hardwareVersion;

    @SerializedName("firmware_version")
    String firmwareVersion;

    @SerializedName("advertised_name")
    String advertisedName;

    @SerializedName("bluetooth_device_address")
    String bluetoothDeviceAddress;

    /**
     * Gson and DataSourceBuilder both start from this empty object.
     */
    public DataSourceImpl() {
    }

    @Override
    public EntityRef<DataSource> getRef() {
        // Without a "self" link there is no ref; otherwise a new ref is made from the link's id
        // and href on each call.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<DataSource>(self.getId(), self.getHref());
    }

    @Override
    public String getHardwareVersion() {
        return hardwareVersion;
    }

    @Override
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    @Override
    public String getAdvertisedName() {
        return advertisedName;
    }

    @Override
    public String getBluetoothDeviceAddress() {
        return bluetoothDeviceAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base writes first. The Parcel constructor calls super(in) first and then reads the
        // strings in this same order, so the two must change together.
        super.writeToParcel(dest, flags);
        dest.writeString(hardwareVersion);
        dest.writeString(firmwareVersion);
        dest.writeString(advertisedName);
        dest.writeString(bluetoothDeviceAddress);
    }

    private DataSourceImpl(Parcel in) {
        super(in);
        hardwareVersion = in.readString();
        firmwareVersion = in.readString();
        advertisedName = in.readString();
        bluetoothDeviceAddress = in.readString();
    }

    public static final Parcelable.Creator<DataSourceImpl> CREATOR = new Parcelable.Creator<DataSourceImpl>() {
        public DataSourceImpl createFromParcel(Parcel in) {
            return new DataSourceImpl(in);
        }

        public DataSourceImpl[] newArray(int size) {
            return new DataSourceImpl[size];
        }
    };
}
