/*
 * Persists the form coaching flags in a private SharedPreferences file looked up again on each
 * call; each getter returns false until its key is first written. Writes use apply(), so the new
 * value is readable at once while it reaches disk asynchronously. setFeedback stores the answer
 * and the asked flag in a single edit, so the two are written together.
 */
package com.velvadex.android.formcoaching;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * What the user has seen of form coaching: the intro screen, a run recorded with the shoe selected,
 * and the feedback question asked once after using it.
 */
public class FormCoachingPreferences {

    private static final String PREFS_NAME = "form_coaching_preferences";
    private static final String KEY_SEEN_INTRO = "has_seen_form_coaching_intro_screen";
    private static final String KEY_RAN_WITH_SHOE = "has_run_with_shoe";
    private static final String KEY_FEEDBACK_ASKED = "has_asked_form_coaching_feedback";
    private static final String KEY_FEEDBACK_POSITIVE = "form_coaching_feedback_positive";

    @Inject
    @ForApplication
    BaseApplication context;

    @Inject
    public FormCoachingPreferences() {
    }

    /**
     * Looking the file up each time costs little, since the platform returns the same instance for
     * the same name within a process.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getHasSeenFormCoachingIntroScreen() {
        return prefs().getBoolean(KEY_SEEN_INTRO, false);
    }

    public void setHasSeenFormCoachingIntroScreen(boolean seen) {
        prefs().edit().putBoolean(KEY_SEEN_INTRO, seen).apply();
    }

    public boolean getHasRunWithShoe() {
        return prefs().getBoolean(KEY_RAN_WITH_SHOE, false);
    }

    public void setHasRunWithShoe(boolean ran) {
        prefs().edit().putBoolean(KEY_RAN_WITH_SHOE, ran).apply();
    }

    public boolean getHasAskedFeedback() {
        return prefs().getBoolean(KEY_FEEDBACK_ASKED, false);
    }

    public void setFeedback(boolean positive) {
        prefs().edit().putBoolean(KEY_FEEDBACK_ASKED, true).putBoolean(KEY_FEEDBACK_POSITIVE, positive).apply();
    }

    /**
     * Sets only the asked flag and leaves any stored answer as it was.
     */
    public void setHasAskedFeedback(boolean asked) {
        prefs().edit().putBoolean(KEY_FEEDBACK_ASKED, asked).apply();
    }
}
