/*
 * A Device entity that Gson fills from four named JSON fields and that Android can pass around in
 * a Parcel. Its reference comes from deviceRef when a constructor or the parcel sets it. Otherwise
 * it is built once from the "self" link held by ApiTransferObject and then kept. writeToParcel and
 * the private Parcel constructor share one field order, and CREATOR routes unparceling through
 * that constructor.
 */
package com.ua.zenvenix.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class DeviceImpl extends ApiTransferObject implements Device {

    @SerializedName("name")
    String name;

    @SerializedName("manufacturer")
    String manufacturer;

    @SerializedName("description")
    String description;

    @SerializedName("model")
    String model;

    /**
     * transient keeps Gson from reading or writing this field; it is filled by a constructor, by
     * getRef, or from a parcel.
     */
    private transient EntityRef<Device> deviceRef;

    public DeviceImpl() {
        super();
    }

    public DeviceImpl(String name, String manufacturer, String description, String model) {
        this.name = name;
        this.manufacturer = manufacturer;
        this.description = description;
        this.model = model;
    }

    public DeviceImpl(EntityRef<Device> deviceRef, String name, String manufacturer, String description, String model) {
        this(name, manufacturer, description, model);
        this.deviceRef = deviceRef;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public EntityRef<Device> getRef() {
        // Built lazily on the first call and cached; while there is no self link it stays null and
        // is retried on the next call.
        if (deviceRef == null){
            Link selfLink = getLink("self");
            if (selfLink != null) {
                deviceRef = new LinkEntityRef<>(selfLink.getId(), selfLink.getHref());
            }
        }
        return deviceRef;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the parcel constructor. The four strings travel, followed by the id
        // and href of the "self" link so the ref can be rebuilt.
        out.writeString(name);
        out.writeString(manufacturer);
        out.writeString(description);
        out.writeString(model);
        Link selfLink = getLink("self");
        // Writing null for both values when there is no self link keeps the parcel at a fixed six
        // strings.
        out.writeString(selfLink != null ? selfLink.getId() : null);
        out.writeString(selfLink != null ? selfLink.getHref() : null);
    }

    /**
     * Reconstructs the object from a parcel.
     * @param in Parcel containing marshaled object data.
     */
    private DeviceImpl(Parcel in) {
        name = in.readString();
        manufacturer = in.readString();
        description = in.readString();
        model = in.readString();
        String selfId = in.readString();
        String selfHref = in.readString();
        // Only href is checked, so an href with no id still yields a ref whose id is null. With no
        // href the ref stays null and getRef falls back to the self-link lookup.
        if (selfHref != null) {
            deviceRef = new LinkEntityRef<>(selfId, selfHref);
        }
    }

    /**
     * Creator object for the Android parcelable framework.
     */
    public static final Parcelable.Creator<DeviceImpl> CREATOR
            = new Parcelable.Creator<DeviceImpl>() {
        public DeviceImpl createFromParcel(Parcel in) {
            return new DeviceImpl(in);
        }

        public DeviceImpl[] newArray(int size) {
            return new DeviceImpl[size];
        }
    };
}
