/*
 * Gives read-only access to sponsor campaigns on top of AbstractResourceService. Single fetches
 * and page fetches both get their URL from the overloaded buildGetSponsorCampaignUrl, one taking a
 * single reference and one a list reference. The create, save, delete and patch URL methods throw
 * UnsupportedOperationException whenever they are called.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

import okhttp3.OkHttpClient;

public class SponsorCampaignService extends AbstractResourceService<SponsorCampaign>{

    public SponsorCampaignService(OkHttpClient okHttpClient, AuthenticationManager authMgr, UrlBuilder urlBuilder, JsonParser<SponsorCampaign> parser, JsonWriter<SponsorCampaign> writer, JsonParser<? extends EntityList<SponsorCampaign>> listParser) {
        super(okHttpClient, authMgr, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // The cast requires that the urlBuilder passed to the constructor also implements
        // UrlBuilderInternal; if it does not, this line throws ClassCastException.
        return ((UrlBuilderInternal)urlBuilder).buildGetSponsorCampaignUrl(ref);
    }

    @Override
    protected URL getSaveUrl(SponsorCampaign entity) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<SponsorCampaign> ref) {
        return ((UrlBuilderInternal)urlBuilder).buildGetSponsorCampaignUrl(ref);
    }
}
