package com.velvadex.android.activity.feed

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.scope.ForApplication
import com.ua.zenvenix.privacy.Privacy
import javax.inject.Inject

/**
 * Persists feed-related user preferences.
 */
class FeedPreferencesStore @Inject constructor() {

    @Inject
    @ForApplication
    lateinit var context: BaseApplication

    /**
     * Lazy so the file is opened only on first use, after field injection has set context;
     * touching it earlier throws because context is still uninitialized.
     */
    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences("feed_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Returns whether the user has seen the community feed for the first time.
     */
    fun hasSeenCommunityFeed(): Boolean {
        // Reads false until setHasSeenCommunityFeed writes true under the same key; nothing here
        // resets it.
        return sharedPref.getBoolean("first_time_feed_community", false)
    }

    /**
     * Stores that the user has already seen the community feed for the first time.
     */
    fun setHasSeenCommunityFeed() {
        sharedPref.edit().putBoolean("first_time_feed_community", true).apply()
    }

    /**
     * Returns the selected privacy level, public by default.
     */
    fun getPrivacyLevel(): Long {
        // Stored as the level's id, not the enum; public when never set.
        return sharedPref.getLong("privacy", Privacy.Level.PUBLIC.id)
    }

    /**
     * Stores the selected privacy level.
     */
    fun setPrivacyLevel(privacyLevel: Long) {
        sharedPref.edit().putLong("privacy", privacyLevel).apply()
    }
}
