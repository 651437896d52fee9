package com.ua.zenvenix.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

/**
 * Reference to the device list.
 */
public class DeviceListRef implements EntityListRef<Device> {

    /**
     * Either the href passed in directly or the one produced by the builder, including its
     * parameters.
     */
    private final String href;

    public DeviceListRef(String href) {
        this.href = href;
    }

    private DeviceListRef(Builder builder) {
        href = builder.getHref();
    }

    /**
     * List refs have no id, so this always returns null.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(href);
    }

    /**
     * Parcelable constructor.
     * @param parcel
     */
    private DeviceListRef(Parcel parcel) {
        // Reads only the href, matching writeToParcel.
        this.href = parcel.readString();
    }

    /**
     * Creator object for the Android parcelable framework.
     */
    public static final Parcelable.Creator<DeviceListRef> CREATOR = new Parcelable.Creator<DeviceListRef>() {
        public DeviceListRef createFromParcel(Parcel in) {
            return new DeviceListRef(in);
        }

        public DeviceListRef[] newArray(int size) {
            return new DeviceListRef[size];
        }
    };

    /**
     * Returns the appropriate builder for the entity list ref.
     * @return The device list builder.
     */
    public static Builder getBuilder(){
        return new Builder();
    }

    /**
     * Builds list refs on the device base path with a required manufacturer filter.
     */
    public static class Builder extends BaseReferenceBuilder {

        private static final String BASE_FORMAT = "/v7.2/device/";

        private static final String MANUFACTURER_PARAM = "manufacturer";

        private String manufacturer;

        private Builder(){
            super(BASE_FORMAT);
        }

        /**
         * Sets the manufacture name filter for the device list ref.
         * @param manufacturer the name of the manufacture, cannot be null.
         * @return The builder with the modified manufacture name field.
         */
        public Builder setManufacturer(String manufacturer){
            // Kept in a field so build can check that it was set, and also registered as the
            // "manufacturer" parameter.
            this.manufacturer = manufacturer;
            setParam(MANUFACTURER_PARAM, manufacturer);
            return this;
        }

        /**
         * Builds the actual {@link Device} list reference.
         * @return The built device list ref.
         */
        public DeviceListRef build(){
            // Fails if setManufacturer was never called or was given null, so every built ref
            // carries the filter.
            Precondition.isNotNull(manufacturer);
            return new DeviceListRef(this);
        }
    }
}
