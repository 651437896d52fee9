/*
 * Parses one sponsor campaign from JSON with the sponsor-campaign Gson setup. It reads into
 * SponsorCampaignImpl because Gson cannot instantiate the SponsorCampaign interface.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;

public class SponsorCampaignJsonParser extends AbstractGsonParser<SponsorCampaign> {

    public SponsorCampaignJsonParser() {
        super(GsonFactory.newSponsorCampaignInstance());
    }

    @Override
    protected SponsorCampaign read(Gson gson, JsonReader in) throws IOException {
        return gson.fromJson(in, SponsorCampaignImpl.class);
    }
}
