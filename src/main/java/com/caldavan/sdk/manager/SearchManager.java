/*
 * Runs a solution search and delivers the results together with the server's query id. search
 * builds a request from the text and sends it asynchronously. A successful response with a body
 * has each entry converted into a result holding an HTML link, a url and its solutions.
 * Unsuccessful responses, null bodies and network failures go to onError.
 */
package com.caldavan.sdk.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.caldavan.sdk.SearchResult;
import com.caldavan.sdk.api.calls.SearchApi;
import com.caldavan.sdk.logging.Logger;
import com.caldavan.sdk.c.convert.SearchRequestFactory;
import com.caldavan.sdk.model.SearchRequest;
import com.caldavan.sdk.model.SearchResponse;
import com.caldavan.sdk.model.SolutionsItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchManager {
    private SearchCallback callback;
    private SearchApi searchApi;
    private SearchRequestFactory requestFactory;

    public SearchManager(SearchCallback callback) {
        this.callback = callback;
        this.searchApi = new SearchApi();
        this.requestFactory = new SearchRequestFactory();
    }

    /**
     * Passes null through instead of encoding it.
     */
    private static String htmlEncode(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    @NonNull
    private List<SearchResult> toResults(List<SearchResponse> responses) {
        List<SearchResult> results = new ArrayList<>();
        for (SearchResponse searchResponse : responses) {
            // a response without solutions has no url
            String url = null;
            List<SearchResult.SearchSolution> solutions = new ArrayList<>();
            String htlmLink = null;
            for (SolutionsItem solutionsItem : searchResponse.getSolutions()) {
                url = solutionsItem.getMetadata().getUrl();
                String subtitle = solutionsItem.getMetadata().getSubtitle();
                String id = solutionsItem.getId();

                SearchResult.SearchSolution solution = new SearchResult.SearchSolution(id, subtitle, solutionsItem.getContent());
                solutions.add(solution);
            }
            try {
                htlmLink = String.format("<a href=\"%s\" target=\"_blank\">%s</a>",
                        htmlEncode(url), htmlEncode(searchResponse.getTitle()));
            } catch (Exception e) {
                Logger.info("SolutionsManager", "UnknownFormatConversionException" + e.getMessage());
                htlmLink = "";
            }
            SearchResult result = new SearchResult(htlmLink, url, solutions);
            results.add(result);
        }
        return results;
    }

    public void search(String query) {
        SearchRequest searchRequest = requestFactory.createSearchRequest(query);
        searchApi.search(searchRequest).enqueue(new Callback<List<SearchResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<SearchResponse>> call, @NonNull Response<List<SearchResponse>> response) {
                // OkHttp returns null for a header that is absent, so queryId can be null.
                String queryId = response.headers().get("x-query-id");
                List<SearchResponse> searchResponseList = response.body();
                // A non-2xx status and a null body both end in the same generic error, without the
                // server's error details.
                if (response.isSuccessful() && searchResponseList != null) {
                    List<SearchResult> results = toResults(searchResponseList);
                    callback.onResults(results, queryId);
                } else {
                    callback.onError(new Exception("Search response null"));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<SearchResponse>> call, @NonNull Throwable t) {
                callback.onError(t);
            }
        });
    }
}
