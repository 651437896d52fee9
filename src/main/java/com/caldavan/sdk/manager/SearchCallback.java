/*
 * Receives search results together with the query id from the response header, or an error.
 */
package com.caldavan.sdk.manager;

import androidx.annotation.NonNull;

import com.caldavan.sdk.SearchResult;

import java.util.List;

public interface SearchCallback {
    void onResults(@NonNull List<SearchResult> results, String queryId);

    void onError(@NonNull Throwable throwable);
}
