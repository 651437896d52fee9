/*
 * Request body for a solutions search, filled through setters and written by Gson under the
 * snake_case names.
 */
package com.caldavan.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a solutions search.
 */
public class SearchRequest {

    /**
     * A primitive is always written, so an unset id goes out as 0 and an unset flag as false.
     */
    @SerializedName("organization_id")
    private int organizationId;

    @SerializedName("group_by_webpage")
    private boolean groupByWebpage;

    @SerializedName("query")
    private String query;

    /**
     * Left null, it is omitted, because Gson skips null fields by default.
     */
    @SerializedName("metadata")
    private Metadata metadata;

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setGroupByWebpage(boolean groupByWebpage) {
        this.groupByWebpage = groupByWebpage;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public static class Metadata {

        @SerializedName("channel")
        private String channel;

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }
}
