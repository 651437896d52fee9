/*
 * Serializes a sponsor campaign to JSON with the Gson instance from GsonFactory's sponsor-campaign
 * setup, handing the output writer straight to Gson.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class SponsorCampaignJsonWriter extends AbstractGsonWriter<SponsorCampaign> {
    public SponsorCampaignJsonWriter() {
        super(GsonFactory.newSponsorCampaignInstance());
    }

    @Override
    protected void write(SponsorCampaign entity, Gson gson, OutputStreamWriter osw) throws IOException {
        gson.toJson(entity, osw);
    }
}
