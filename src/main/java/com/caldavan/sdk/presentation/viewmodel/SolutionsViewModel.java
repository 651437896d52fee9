/*
 * Holds one search at a time: loadSolutions marks it loading and hands the query to SearchManager,
 * which answers through this class's SearchCallback methods. Results and errors are posted, so
 * they may arrive from any thread, and clear resets both the results and the query id.
 */
package com.caldavan.sdk.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldavan.sdk.SearchResult;
import com.caldavan.sdk.manager.SearchCallback;
import com.caldavan.sdk.manager.SearchManager;
import com.caldavan.sdk.selection.Resource;

import java.util.List;

/**
 * The solutions found for the user's question, and the id the service gave that search.
 */
public class SolutionsViewModel extends ViewModel implements SearchCallback {

    private final MutableLiveData<Resource<List<SearchResult>>> solutions = new MutableLiveData<>();
    private final SearchManager searchManager = new SearchManager(this);
    private String queryId;

    public LiveData<Resource<List<SearchResult>>> getSolutions() {
        return solutions;
    }

    public LiveData<Resource<List<SearchResult>>> loadSolutions(String query) {
        // setValue needs the main thread, so loadSolutions must be called from it.
        solutions.setValue(Resource.<List<SearchResult>>loading(null));
        searchManager.search(query);
        return solutions;
    }

    /**
     * Forgets the last search, so the next question is searched anew.
     */
    public void clear() {
        // Null rather than an empty success, so navigateBack sees no past search.
        solutions.setValue(null);
        queryId = null;
    }

    public String getQueryId() {
        return queryId;
    }

    @Override
    public void onResults(@NonNull List<SearchResult> results, String queryId) {
        this.queryId = queryId;
        solutions.postValue(Resource.success(results));
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        // An error keeps no data, so a failed search has no results to show.
        solutions.postValue(Resource.<List<SearchResult>>error(throwable.getMessage(), null));
    }
}
