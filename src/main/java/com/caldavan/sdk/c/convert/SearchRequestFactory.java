/*
 * Builds the search request for a query, scoped to the persona's organisation, grouped by webpage
 * and tagged with the "ticket" channel.
 */
package com.caldavan.sdk.c.convert;

import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.SearchRequest;

public class SearchRequestFactory {

    public SearchRequest createSearchRequest(String query) {
        SearchRequest searchRequest = new SearchRequest();
        // parseInt throws NumberFormatException when the persona's org id is not a plain integer.
        searchRequest.setOrganizationId(Integer.parseInt(CaldavanSdk.getInstance().getPersona().getOrgId()));
        searchRequest.setGroupByWebpage(true);
        searchRequest.setQuery(query);
        SearchRequest.Metadata searchMetadata = new SearchRequest.Metadata();
        searchMetadata.setChannel("ticket");
        searchRequest.setMetadata(searchMetadata);
        return searchRequest;
    }

}
