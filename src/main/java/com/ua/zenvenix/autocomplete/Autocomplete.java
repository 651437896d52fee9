package com.ua.zenvenix.autocomplete;

/**
 * A user offered for a query typed so far, kept in the user autocomplete cache.
 */
public class Autocomplete {

    /**
     * Which users a query looks among.
     */
    public enum Filter {
        FRIENDS
    }

    private long localId;
    private String queryText;
    private Filter filter;
    private String href;

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
