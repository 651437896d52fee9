/*
 * Points at a single sponsor campaign by its href, as SponsorCampaignImpl.getRef produces it. All
 * stored state lives in LinkEntityRef, so writeToParcel and the parcel constructor both hand the
 * work to the superclass.
 */
package com.ua.zenvenix.internal.sponsorship;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkEntityRef;

public class SponsorCampaignRef extends LinkEntityRef<SponsorCampaign> implements EntityRef<SponsorCampaign> {

    public SponsorCampaignRef(String href) {
        super(href);
    }

    /**
     * Parcel Implementation
     */

    public static final Parcelable.Creator<SponsorCampaignRef> CREATOR =
            new Parcelable.Creator<SponsorCampaignRef>() {

                public SponsorCampaignRef createFromParcel(Parcel source) {
                    return new SponsorCampaignRef(source);
                }

                public SponsorCampaignRef[] newArray(int size) {
                    return new SponsorCampaignRef[size];
                }
            };


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Because this constructor is private, instances are rebuilt from a parcel only through
     * CREATOR.
     */
    private SponsorCampaignRef(Parcel in) {
        super(in);
    }

}
