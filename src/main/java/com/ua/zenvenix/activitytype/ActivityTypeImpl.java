/*
 * Holds an activity type read from the web API: Gson fills the plain fields, and the references
 * come from named links kept by ApiTransferObject. Every ref, its own included, is rebuilt from a
 * link id on each call. The self id is the identity used by equals and hashCode. The fields also
 * round-trip through a Parcel for passing between components.
 */
package com.ua.zenvenix.activitytype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;

/**
 * An activity type as the web API sends it. Parent and root come from the "parent" and "root"
 * links; a root type has none and is its own root.
 */
public class ActivityTypeImpl extends ApiTransferObject implements ActivityType {

    @SerializedName("name")
    String name;

    @SerializedName("short_name")
    String shortName;

    @SerializedName("location_aware")
    Boolean locationAware;

    @SerializedName("has_children")
    Boolean hasChildren;

    @SerializedName("mets")
    Double mets;

    public ActivityTypeImpl() {
    }

    /**
     * A missing link gives null; otherwise the link's id becomes an ActivityTypeRef, whose builder
     * requires a non-null id.
     */
    private static EntityRef<ActivityType> toRef(Link link) {
        return link == null ? null : ActivityTypeRef.getBuilder().setActivityTypeId(link.getId()).build();
    }

    @Override
    public EntityRef<ActivityType> getRef() {
        return toRef(getLink("self"));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public boolean isLocationAware() {
        // A missing location_aware key leaves the field null, which reads as false; hasChildren
        // below does the same.
        return locationAware != null && locationAware;
    }

    @Override
    public boolean hasChildren() {
        return hasChildren != null && hasChildren;
    }

    @Override
    public Double getMets() {
        return mets;
    }

    @Override
    public EntityRef<ActivityType> getParentRef() {
        return toRef(getLink("parent"));
    }

    @Override
    public EntityRef<ActivityType> getRootRef() {
        Link root = getLink("root");
        return root == null ? getRef() : toRef(root);
    }

    @Override
    public String getIconUrl() {
        // The icon arrives as a link rather than a JSON field, so its href is returned; no
        // icon_url link gives null.
        Link icon = getLink("icon_url");
        return icon == null ? null : icon.getHref();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActivityType)) {
            return false;
        }
        EntityRef<ActivityType> ref = getRef();
        EntityRef<ActivityType> other = ((ActivityType) o).getRef();
        // Two types are equal when their self ids match; a type with no self link or no id equals
        // no object at all.
        return ref != null && other != null && ref.getId() != null && ref.getId().equals(other.getId());
    }

    @Override
    public int hashCode() {
        EntityRef<ActivityType> ref = getRef();
        // Hashes only the self id, matching equals; without an id the hash is 0.
        return ref == null || ref.getId() == null ? 0 : ref.getId().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its part first, so the private constructor calls super(in) before
        // reading; the fields then follow in this exact order.
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeValue(locationAware);
        dest.writeValue(hasChildren);
        dest.writeValue(mets);
    }

    private ActivityTypeImpl(Parcel in) {
        super(in);
        name = in.readString();
        shortName = in.readString();
        locationAware = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasChildren = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mets = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivityTypeImpl> CREATOR = new Parcelable.Creator<ActivityTypeImpl>() {
        public ActivityTypeImpl createFromParcel(Parcel in) {
            return new ActivityTypeImpl(in);
        }

        public ActivityTypeImpl[] newArray(int size) {
            return new ActivityTypeImpl[size];
        }
    };
}
