/*
 * A page of sponsor campaigns for the shared list base. getListKey names the key "campaigns",
 * hrefs become SponsorCampaignListRef objects, and CREATOR rebuilds a page from a Parcel.
 */
package com.ua.zenvenix.internal.sponsorship;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class SponsorCampaignList extends AbstractEntityList<SponsorCampaign, SponsorCampaignListRef> {

    /**
     * Gson, in SponsorCampaignListJsonParser, uses this no-argument constructor when reading a
     * page.
     */
    public SponsorCampaignList() {
    }

    @Override
    protected String getListKey() {
        return "campaigns";
    }

    @Override
    protected SponsorCampaignListRef createEntityListRef(String href) {
        return new SponsorCampaignListRef(href);
    }

    /**
     * Private, so only CREATOR calls it; it restores state through the base class's Parcel
     * constructor.
     */
    private SponsorCampaignList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SponsorCampaignList> CREATOR = new Parcelable.Creator<SponsorCampaignList>() {
        public SponsorCampaignList createFromParcel(Parcel in) {
            return new SponsorCampaignList(in);
        }

        public SponsorCampaignList[] newArray(int size) {
            return new SponsorCampaignList[size];
        }
    };
}
