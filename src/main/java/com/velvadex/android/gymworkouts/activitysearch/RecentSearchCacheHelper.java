/*
 * Keeps the recent ids as one newline-joined string in a private SharedPreferences file.
 * getRecentActivityIds splits that string, and addRecentActivityId rewrites it with the id moved
 * to the front and the tail cut.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The exercises the user picked lately in the activity search, newest first, at most
 * MAX_RECENT of them.
 */
public class RecentSearchCacheHelper {
    private static final String PREFS_NAME = "gym_workouts_recent_searches";
    private static final String KEY_RECENT = "recent_activity_ids";
    private static final String SEPARATOR = "\n";
    static final int MAX_RECENT = 10;

    @Inject
    Context context;

    @Inject
    public RecentSearchCacheHelper() {
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public List<String> getRecentActivityIds() {
        String stored = getPreferences().getString(KEY_RECENT, "");
        List<String> ids = new ArrayList<>();
        // This check is needed because "".split("\n") returns one empty string, which would add a
        // blank id.
        if (!stored.isEmpty()) {
            ids.addAll(Arrays.asList(stored.split(SEPARATOR)));
        }
        return ids;
    }

    public void addRecentActivityId(String activityId) {
        List<String> ids = getRecentActivityIds();
        // List.remove(Object) drops the earlier copy, so a repeat pick moves instead of
        // duplicating. For example, [a, b, c] plus b gives [b, a, c].
        ids.remove(activityId);
        ids.add(0, activityId);
        // With MAX_RECENT at ten, an eleventh id pushes the oldest one out.
        while (ids.size() > MAX_RECENT) {
            ids.remove(ids.size() - 1);
        }
        getPreferences().edit().putString(KEY_RECENT, android.text.TextUtils.join(SEPARATOR, ids)).apply();
    }

    public void clear() {
        getPreferences().edit().remove(KEY_RECENT).apply();
    }
}
