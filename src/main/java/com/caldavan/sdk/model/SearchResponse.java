package com.caldavan.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One web page found by a search, with the passages of it that answer the query.
 */
public class SearchResponse {

    @SerializedName("title")
    private String title;

    @SerializedName("solutions")
    private List<SolutionsItem> solutions;

    public String getTitle() {
        return title;
    }

    public List<SolutionsItem> getSolutions() {
        return solutions;
    }
}
