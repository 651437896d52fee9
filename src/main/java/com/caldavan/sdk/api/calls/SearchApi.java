/*
 * Wraps the solution-search endpoint: sends a SearchRequest through the shared ApiClient and
 * returns a call that yields a list of responses.
 */
package com.caldavan.sdk.api.calls;

import com.caldavan.sdk.model.SearchRequest;
import com.caldavan.sdk.model.SearchResponse;
import com.caldavan.sdk.network.api.ApiClient;

import java.util.List;

import retrofit2.Call;

public class SearchApi {

    public Call<List<SearchResponse>> search(SearchRequest request) {
        return ApiClient.getInstance().getApi().searchSolution(request);
    }

}
