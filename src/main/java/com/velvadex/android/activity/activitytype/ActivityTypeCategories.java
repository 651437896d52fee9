/*
 * Holds the category list that Gson reads from JSON. Each category pairs a root id with a list of
 * top activity ids, and a category can be looked up by its root id.
 */
package com.velvadex.android.activity.activitytype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class ActivityTypeCategories {

    @SerializedName("categories")
    List<ActivityTypeCategory> categories;

    public class ActivityTypeCategory {

        @SerializedName("root_id")
        private String rootId;

        @SerializedName("top_activities_ids")
        private List<String> topActivityIds;

        public String getRootId() {
            return rootId;
        }

        public List<String> getTopActivityIds() {
            return topActivityIds;
        }
    }

    public List<ActivityTypeCategory> getCategories() {
        return categories;
    }

    /**
     * Scans in list order and returns the first match, so a duplicated root id resolves to the
     * earlier entry. It returns null when the list was never filled or nothing matches.
     */
    public ActivityTypeCategory getCategory(String rootId) {
        if(categories != null) {
            for (ActivityTypeCategory category : categories) {
                if (category.getRootId().equals(rootId)) {
                    return category;
                }
            }
        }
        return null;
    }
}
