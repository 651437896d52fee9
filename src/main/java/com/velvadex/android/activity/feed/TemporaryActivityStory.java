package com.velvadex.android.activity.feed;

import com.ua.zenvenix.activitystory.ActivityStoryImpl;

/**
 * A story shown before the server has it (a workout still uploading): it can't be deleted or
 * replied to yet.
 */
public class TemporaryActivityStory extends ActivityStoryImpl {

    public TemporaryActivityStory() {
        super();
    }
}
