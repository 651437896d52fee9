/*
 * Parses a page of sponsor campaigns into the concrete SponsorCampaignList and returns it as an
 * EntityList. It uses the same sponsor-campaign Gson setup as the single-campaign parser.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;

public class SponsorCampaignListJsonParser extends AbstractGsonParser<EntityList<SponsorCampaign>> {

    public SponsorCampaignListJsonParser() {
        super(GsonFactory.newSponsorCampaignInstance());
    }

    @Override
    protected EntityList<SponsorCampaign> read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, SponsorCampaignList.class);
    }
}
