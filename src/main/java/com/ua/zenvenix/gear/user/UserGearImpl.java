/*
 * User gear as Gson maps it, with the catalogue product nested as a GearImpl. getRef does not use
 * the self link's href: it rebuilds a UserGearRef from the link's id only, so the href always
 * follows the user gear path template. getModel and getColor read through to the nested product.
 * The data source comes from a "data_source" link. Unlike GearImpl, parceling goes through JSON,
 * so a new field needs only its SerializedName to take part in both Gson and Parcel transfer.
 */
package com.ua.zenvenix.gear.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearImpl;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.net.json.GsonFactory;

/**
 * A user's gear in the web API's shape; the gear itself is embedded as "gear".
 */
public class UserGearImpl extends ApiTransferObject implements UserGear {

    /**
     * Typed as the concrete GearImpl so Gson can create the nested object.
     */
    @SerializedName("gear")
    GearImpl gear;

    @SerializedName("name")
    String name;

    @SerializedName("size")
    String size;

    @SerializedName("purchase_date")
    LocalDate purchaseDate;

    /**
     * Boxed: it stays null when the JSON has no value, and isRetired then returns null.
     */
    @SerializedName("retired")
    Boolean retired;

    @SerializedName("serial_number")
    String serialNumber;

    @SerializedName("device_address")
    String deviceAddress;

    @SerializedName("advertised_name")
    String advertisedName;

    @SerializedName("firmware_version")
    String firmwareVersion;

    /**
     * The totals are boxed, so null means no value was received, which is different from zero.
     */
    @SerializedName("total_distance")
    Double totalDistance;

    @SerializedName("total_steps")
    Integer totalSteps;

    @SerializedName("workout_mode_distance")
    Double workoutModeDistance;

    @SerializedName("workout_mode_steps")
    Integer workoutModeSteps;

    @SerializedName("workout_mode_time")
    Integer workoutModeTime;

    @SerializedName("active_mode_time")
    Integer activeModeTime;

    /**
     * Used by Gson, which then fills the fields from the JSON keys.
     */
    public UserGearImpl() {
    }

    @Override
    public EntityRef<UserGear> getRef() {
        Link self = getLink("self");
        // Only the id is kept; an id of "42" gives a ref whose href is "/v7.2/user_gear/42/" when
        // the builder adds nothing else. A self link with a null id fails the builder's id check.
        return self == null ? null : UserGearRef.getBuilder().setGearId(self.getId()).build();
    }

    @Override
    public Gear getGear() {
        return gear;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getSize() {
        return size;
    }

    @Override
    public String getModel() {
        // Null when no gear object was embedded, and likewise in getColor.
        return gear == null ? null : gear.getModel();
    }

    @Override
    public String getColor() {
        return gear == null ? null : gear.getColor();
    }

    @Override
    public LocalDate getPurchaseDate() {
        return purchaseDate;
    }

    @Override
    public Boolean isRetired() {
        return retired;
    }

    @Override
    public void setRetired(boolean retired) {
        // The primitive is boxed on assignment, so once this setter is called the field can no
        // longer be null.
        this.retired = retired;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getDeviceAddress() {
        return deviceAddress;
    }

    @Override
    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public String getAdvertisedName() {
        return advertisedName;
    }

    @Override
    public void setAdvertisedName(String advertisedName) {
        this.advertisedName = advertisedName;
    }

    @Override
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    @Override
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public Double getTotalDistance() {
        return totalDistance;
    }

    @Override
    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    @Override
    public Integer getTotalSteps() {
        return totalSteps;
    }

    @Override
    public void setTotalSteps(Integer totalSteps) {
        this.totalSteps = totalSteps;
    }

    @Override
    public Double getWorkoutModeDistance() {
        return workoutModeDistance;
    }

    @Override
    public void setWorkoutModeDistance(Double distance) {
        this.workoutModeDistance = distance;
    }

    @Override
    public Integer getWorkoutModeSteps() {
        return workoutModeSteps;
    }

    @Override
    public void setWorkoutModeSteps(Integer steps) {
        this.workoutModeSteps = steps;
    }

    @Override
    public Integer getWorkoutModeTime() {
        return workoutModeTime;
    }

    @Override
    public void setWorkoutModeTime(Integer seconds) {
        this.workoutModeTime = seconds;
    }

    @Override
    public Integer getActiveModeTime() {
        return activeModeTime;
    }

    @Override
    public void setActiveModeTime(Integer seconds) {
        this.activeModeTime = seconds;
    }

    @Override
    public EntityRef<DataSource> getDataSourceRef() {
        Link link = getLink("data_source");
        // Built straight from the link's id and href, unlike getRef, which rebuilds the href.
        return link == null ? null : new LinkEntityRef<DataSource>(link.getId(), link.getHref());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parceled as its JSON, which holds every field and link.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new Gson is made on every call. The object travels as one JSON string, so this method
        // and CREATOR must agree on the GsonFactory setup.
        dest.writeString(GsonFactory.newInstance().toJson(this));
    }

    public static final Parcelable.Creator<UserGearImpl> CREATOR = new Parcelable.Creator<UserGearImpl>() {
        public UserGearImpl createFromParcel(Parcel in) {
            // Parses the string with a freshly built Gson into a UserGearImpl; the base class
            // state comes back only through what that JSON carries.
            return GsonFactory.newInstance().fromJson(in.readString(), UserGearImpl.class);
        }

        public UserGearImpl[] newArray(int size) {
            return new UserGearImpl[size];
        }
    };
}
