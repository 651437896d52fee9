/*
 * Holds one sponsor campaign that Gson fills from JSON through the SerializedName keys, and
 * carries it between Android components as a Parcelable. getRef turns the entity's "self" link
 * into a SponsorCampaignRef. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, after the superclass has handled its own part.
 */
package com.ua.zenvenix.internal.sponsorship;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;

public class SponsorCampaignImpl extends ApiTransferObject implements SponsorCampaign {

    @SerializedName("type")
    String type;

    @SerializedName("start_datetime")
    LocalDate startTime;

    @SerializedName("end_datetime")
    LocalDate endTime;

    @SerializedName("country")
    String country;

    @SerializedName("sponsor_name")
    String sponsorName;

    @SerializedName("sponsor_description")
    String sponsorDescription;

    /**
     * Getters
     */

    @Override
    public SponsorCampaignRef getRef(){
        // When the entity has no "self" link, getRef returns null, so callers must check the
        // result before using it.
        Link link = getLink("self");
        if(link == null){
            return null;
        }
        return new SponsorCampaignRef(link.getHref());
    }

    public String getType() {
        return type;
    }

    public LocalDate getStartTime() {
        return startTime;
    }

    public LocalDate getEndTime() {
        return endTime;
    }

    public String getCountry() {
        return country;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getSponsorDescription() {
        return sponsorDescription;
    }

    /**
     * Gson can build instances through this no-argument constructor and then set the annotated
     * fields directly.
     */
    public SponsorCampaignImpl() {
        super();
    }

    /**
     * Parcel Implementation
     */

    public static final Parcelable.Creator<SponsorCampaignImpl> CREATOR =
            new Parcelable.Creator<SponsorCampaignImpl>() {
                public SponsorCampaignImpl createFromParcel(Parcel source) {
                    return new SponsorCampaignImpl(source);
                }

                public SponsorCampaignImpl[] newArray(int size) {
                    return new SponsorCampaignImpl[size];
                }
            };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.type);
        // writeValue tags each value with its type, so a null date is written as null and the
        // matching readValue gives null back.
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeString(this.country);
        dest.writeString(this.sponsorName);
        dest.writeString(this.sponsorDescription);
    }

    /**
     * Reads fields in the order writeToParcel wrote them: superclass data, then type, start and
     * end dates, country, sponsor name and description. Reordering either side shifts every later
     * field.
     */
    protected SponsorCampaignImpl(Parcel in) {
        super(in);
        this.type = in.readString();
        // The LocalDate class loader is passed so readValue can rebuild the date object when it
        // comes from another process.
        this.startTime = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.endTime = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.country = in.readString();
        this.sponsorName = in.readString();
        this.sponsorDescription = in.readString();
    }
}
