package com.velvadex.android.activity.feed;

import javax.inject.Inject;

/**
 * Reporting and hiding feed content.
 */
public class ModerationHelper {


    @Inject
    public ModerationHelper() {
    }
}
