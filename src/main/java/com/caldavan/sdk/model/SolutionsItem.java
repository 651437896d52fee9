/*
 * Gson fills this from one solution in a search reply. Fields the reply leaves out stay null.
 */
package com.caldavan.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One suggested solution: its html content and where it comes from.
 */
public class SolutionsItem {

    @SerializedName("id")
    private String id;

    @SerializedName("content")
    private String content;

    /**
     * Null when the reply has no metadata object, so code reading the url or subtitle must check
     * it first.
     */
    @SerializedName("metadata")
    private Metadata metadata;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public static class Metadata {

        @SerializedName("url")
        private String url;

        @SerializedName("subtitle")
        private String subtitle;

        public String getUrl() {
            return url;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
