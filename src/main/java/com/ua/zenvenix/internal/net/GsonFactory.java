package com.ua.zenvenix.internal.net;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.feature.Feature;
import com.ua.zenvenix.internal.feature.FeatureImpl;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignImpl;

import static com.ua.zenvenix.net.json.GsonFactory.ImplAdapter;
import static com.ua.zenvenix.net.json.GsonFactory.newBuilder;

/**
 * The Gson instances of the internal parsers and writers.
 */
public class GsonFactory {

    private GsonFactory() {
    }

    public static Gson newFeatureInstance() {
        return newBuilder().registerTypeAdapter(Feature.class, new ImplAdapter<>(FeatureImpl.class)).create();
    }

    public static Gson newSponsorCampaignInstance() {
        return newBuilder().registerTypeAdapter(SponsorCampaign.class, new ImplAdapter<>(SponsorCampaignImpl.class)).create();
    }
}
