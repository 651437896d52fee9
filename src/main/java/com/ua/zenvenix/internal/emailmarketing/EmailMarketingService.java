/*
 * Sends one authenticated JSON POST that subscribes the signed-in user to a marketing campaign,
 * and supports no other resource operation. The campaign id is escaped into a small JSON body,
 * sent to the campaign URL from the URL builder, and the response status is checked before the
 * response is closed. Any failure along the way reaches the caller as a UaException.
 */
package com.ua.zenvenix.internal.emailmarketing;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public class EmailMarketingService extends AbstractResourceService<Resource> {

    public EmailMarketingService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilderInternal urlBuilder) {
        // Only the HTTP client, authentication manager and URL builder are given; the three
        // remaining collaborators are null because this service never parses a response body.
        super(okHttpClient, authenticationManager, urlBuilder, null, null, null);
    }

    /**
     * Each generic resource URL hook throws, so any create, fetch, save, delete, patch or page
     * call routed through this service fails.
     */
    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference reference) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(Resource entity) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference reference) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference reference) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Resource> entityListRef) {
        throw new UnsupportedOperationException();
    }

    public void subscribeUser(String campaignId)  throws UaException {
        // A null campaign id is rejected here, before any URL or body is built.
        Precondition.isNotNull(campaignId);

        Response response = null;

        try {
            URL marketingCampaignsUrl = ((UrlBuilderInternal) urlBuilder).buildMarketingCampaignUrl();

            // escape the id so it stays a single JSON string value
            String escapedCampaignId = campaignId.replace("\\", "\\\\").replace("\"", "\\\"");
            // For a campaign id of a"b, the escaping gives a\"b and the body becomes
            // {"campaign_id":"a\"b"}.
            String json = String.format("{\"campaign_id\":\"%s\"}" , escapedCampaignId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            // USER authentication is requested because the subscription belongs to the signed-in
            // user.
            Request.Builder builder = createRequestBuilderBase(marketingCampaignsUrl, AuthenticationType.USER, null);

            builder.addHeader("Accept" , "application/json");
            builder.post(body);
            Request okRequest = builder.build();

            response = okHttpClient.newCall(okRequest).execute();
            // The status is checked inside the try, so a failed check reaches the catch below
            // together with network and URL errors.
            Precondition.isResponseSuccess(response);
        } catch (Exception e ) {
            // Every exception, whatever its type, is passed to
            // UaException.createUaExceptionWrapper and the result is thrown.
            throw UaException.createUaExceptionWrapper(e);
        } finally {
            // The response is closed on success and on failure; it is still null when the failure
            // happens before execute returns.
            Util.closeQuietly(response);
        }
    }

}
