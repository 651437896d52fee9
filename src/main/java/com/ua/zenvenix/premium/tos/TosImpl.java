/*
 * Maps a terms-of-service resource from JSON: version, latest flag and creation time bind through
 * SerializedName. The HTML documents and the self reference are looked up by relation name through
 * the inherited getLink and wrapped in reference objects. Parceling writes the base state first,
 * then isLatest, version and the creation time, and the private parcel constructor reads them back
 * in that same order.
 */
package com.ua.zenvenix.premium.tos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;

import java.util.Date;

public class TosImpl extends ApiTransferObject implements Tos {

    /**
     * Relation names passed to getLink. Each getter returns null when its relation is missing.
     */
    private static final String REF_TOS_URL = "tos_html";
    private static final String REF_PRIVACY_URL = "privacy_policy_html";
    private static final String REF_OVERVIEW_URL = "overview_html";
    private static final String REF_SELF = "self";

    @SerializedName("version")
    String version;

    @SerializedName("is_latest")
    Boolean isLatest;

    @SerializedName("create_datetime_utc")
    Date createdDate;

    @Override
    public Boolean isLatest() {
        return isLatest;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    @Override
    public TosHtmlRef getTosHtmlRef() {
        Link link = getLink(REF_TOS_URL);
        return (link == null)? null : new TosHtmlRef(link.getHref());
    }

    @Override
    public TosHtmlRef getPrivacyPolicyHtmlRef() {
        Link link = getLink(REF_PRIVACY_URL);
        return (link == null)? null : new TosHtmlRef(link.getHref());
    }

    @Override
    public TosHtmlRef getOverviewHtmlRef() {
        Link link = getLink(REF_OVERVIEW_URL);
        return (link == null)? null : new TosHtmlRef(link.getHref());
    }

    @Override
    public TosRef getRef() {
        Link link = getLink(REF_SELF);
        // Unlike the HTML links, the self link supplies both an id and an href to the TosRef.
        return (link == null) ? null : new TosRef(link.getId(), link.getHref());
    }


    // Parcelable
    public static final Parcelable.Creator<TosImpl> CREATOR = new Parcelable.Creator<TosImpl>() {
        public TosImpl createFromParcel(Parcel in) {
            return new TosImpl(in);
        }

        public TosImpl[] newArray(int size) {
            return new TosImpl[size];
        }
    };


    public TosImpl(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // writeValue is used because isLatest may be null, which writeBoolean could not carry.
        dest.writeValue(isLatest);
        dest.writeString(version);

        // A null date is written as -1, and the parcel constructor turns -1 back into null.
        long modifiedTime = -1;
        if(createdDate != null){
            modifiedTime = createdDate.getTime();
        }
        dest.writeLong(modifiedTime);
    }

    private TosImpl(Parcel parcel) {
        super(parcel);

        // The read order must mirror writeToParcel exactly: base state, isLatest, version, then
        // the time. Any reordering would misread every later field.
        this.isLatest = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.version = parcel.readString();

        long modifiedTime = parcel.readLong();
        Date modifiedDate = null;
        if(modifiedTime != -1){
            modifiedDate = new Date(modifiedTime);
        }

        this.createdDate = modifiedDate;
    }
}
