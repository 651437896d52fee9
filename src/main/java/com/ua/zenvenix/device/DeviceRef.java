/*
 * A reference to one device, built through its Builder from an id and stored as that id plus an
 * href template with a %s slot. getHref fills the slot with the id on each call. The parcel
 * carries both raw values, so a restored ref formats the same way.
 */
package com.ua.zenvenix.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

public class DeviceRef implements EntityRef<Device> {

    private final String id;

    private final String href;

    private DeviceRef(Builder builder) {
        id = builder.id;
        href = builder.getHref();
    }

    public static Builder getBuilder(){
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getHref() {
        // For example, the template "/v7.2/device/%s/" with id "42" gives "/v7.2/device/42/".
        // Locale.US keeps the formatting independent of the device's locale.
        return String.format(Locale.US, this.href, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        // The unformatted template is stored here, not the result of getHref.
        parcel.writeString(href);
    }

    public static class Builder extends BaseReferenceBuilder {

        private static final String BASE_FORMAT = "/v7.2/device/%s/";

        private String id;

        private Builder() {
            super(BASE_FORMAT);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public DeviceRef build() {
            // Without an id, the %s slot would be filled with the text "null".
            Precondition.isNotNull(id, "id");
            return new DeviceRef(this);
        }
    }

    /**
     * Parcelable constructor.
     * @param parcel
     */
    private DeviceRef(Parcel parcel){
        id = parcel.readString();
        href = parcel.readString();
    }

    /**
     * Creator object for the Android parcelable framework.
     */
    public static Parcelable.Creator<DeviceRef> CREATOR = new Parcelable.Creator<DeviceRef>() {
        public DeviceRef createFromParcel(Parcel in) {
            return new DeviceRef(in);
        }

        public DeviceRef[] newArray(int size) {
            return new DeviceRef[size];
        }
    };
}
