package com.velvadex.android.activity.challenge;

import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * Tells whether a challenge is one the app suggested.
 */
public class SuggestedChallengeChecker {

    @Inject
    BaseApplication context;
}
