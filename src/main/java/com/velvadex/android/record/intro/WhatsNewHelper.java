/*
 * Supplies the fixed pages of the carousel and a one-way "seen" flag kept in a private
 * SharedPreferences file. hasSeenWhatsNew reads false until setSeenWhatsNew writes true, and
 * nothing here sets it back. Both go through getSharedPref, so the injected context must be set
 * before either is called.
 */
package com.velvadex.android.record.intro;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.R;
import com.velvadex.android.config.scope.ForFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The pages of the record screen's "what's new" carousel, and whether the user has seen it.
 */
public class WhatsNewHelper {

    /**
     * Renaming this file name or the key below makes the flag read as its default false, so every
     * user would see the carousel again.
     */
    private static final String PREF_NAME = "whats_new";
    private static final String KEY_SEEN = "record_intro_seen";

    @Inject
    @ForFragment
    Context context;

    @Inject
    public WhatsNewHelper() {
    }

    public List<Page> getPages() {
        // Builds a new fixed-size list on each call, in the order the pages appear; adding to or
        // removing from it throws.
        return Arrays.asList(
                new Page(R.string.whats_new_record_title, R.string.whats_new_record_text),
                new Page(R.string.whats_new_stats_title, R.string.whats_new_stats_text),
                new Page(R.string.whats_new_shoes_title, R.string.whats_new_shoes_text));
    }

    public boolean hasSeenWhatsNew() {
        return getSharedPref().getBoolean(KEY_SEEN, false);
    }

    public void setSeenWhatsNew() {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a following hasSeenWhatsNew already returns true.
        getSharedPref().edit().putBoolean(KEY_SEEN, true).apply();
    }

    private SharedPreferences getSharedPref() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static class Page {
        public final int titleResId;
        public final int textResId;

        Page(int titleResId, int textResId) {
            this.titleResId = titleResId;
            this.textResId = textResId;
        }
    }
}
