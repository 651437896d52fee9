/*
 * Holds one page of suggested solutions ready for display. The only state that changes after
 * construction is each solution's expanded flag.
 */
package com.caldavan.sdk;

import java.util.List;

/**
 * One page of suggested solutions: its html link title, its url and its solutions.
 */
public class SearchResult {

    private final String title;
    private final String url;
    private final List<SearchSolution> solutions;

    public SearchResult(String title, String url, List<SearchSolution> solutions) {
        this.title = title;
        this.url = url;
        // The list is stored as passed, so later changes by the caller show through.
        this.solutions = solutions;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<SearchSolution> getSolutions() {
        return solutions;
    }

    /**
     * One solution; expanded is whether the screen shows its content open.
     */
    public static class SearchSolution {

        private final String id;
        private final String title;
        private final String content;
        /**
         * Starts false, so every solution shows closed until setExpanded(true).
         */
        private boolean expanded;

        public SearchSolution(String id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}
