/*
 * Describes a query for a page of sponsor campaigns as a single href string. The Builder adds
 * country, view and datetime parameters to a fixed versioned base path, and build() copies the
 * resulting href into a new instance. That href is the only state written to and read from a
 * parcel.
 */
package com.ua.zenvenix.internal.sponsorship;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SponsorCampaignListRef implements Parcelable, EntityListRef<SponsorCampaign> {

    private String href;

    public SponsorCampaignListRef(String href) {
        this.href = href;
    }

    // Default
    public SponsorCampaignListRef(){};

    @Override
    public String getId() {
        // A list reference carries no id, so it is identified by its href alone.
        return null;
    }

    private SponsorCampaignListRef(Builder builder){
        // Takes the href that the builder assembled from its base path and the parameters set so
        // far.
        href = builder.getHref();
    }

    @Override
    public String getHref() {
        return href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {
        private String id;
        private static final String PARAM_KEY_COUNTRY = "country";
        private static final String PARAM_KEY_VIEW = "view";
        private static final String PARAM_KEY_DATETIME = "datetime";

        public Builder() {
            // Every query built here starts from this versioned path.
            super("/v7.2/sponsor/campaign/");
        }

        public Builder setCountry(String country) {
            setParam(PARAM_KEY_COUNTRY, country);
            return this;
        }

        public Builder setView(String view) {
            setParam(PARAM_KEY_VIEW, view);
            return this;
        }

        public Builder setDateTime(Date datetime) {
            // The pattern has milliseconds and no zone suffix, and because no time zone or locale
            // is given, the default ones are used. For example, a time of 14:05:09.007 becomes
            // T14:05:09.007 after the date part.
            setParam(PARAM_KEY_DATETIME, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(datetime));
            return this;
        }

        public SponsorCampaignListRef build() {
            return new SponsorCampaignListRef(this);
        }
    }

    /**
     * Parcelable Implementation
     */

    public static final Parcelable.Creator<SponsorCampaignListRef> CREATOR =
            new Parcelable.Creator<SponsorCampaignListRef>() {

                public SponsorCampaignListRef createFromParcel(Parcel source) {
                    return new SponsorCampaignListRef(source);
                }

                public SponsorCampaignListRef[] newArray(int size) {
                    return new SponsorCampaignListRef[size];
                }
            };


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.href);
    }

    private SponsorCampaignListRef(Parcel in) {
        // Reads back only the href, the one string writeToParcel writes.
        this.href = in.readString();
    }

}
