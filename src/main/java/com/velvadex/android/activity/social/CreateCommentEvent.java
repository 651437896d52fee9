package com.velvadex.android.activity.social;

import com.ua.zenvenix.activitystory.ActivityStory;

/**
 * Posted on the event bus when a comment was posted on the story (success false when the server call failed).
 */
public class CreateCommentEvent {

    private final ActivityStory story;
    private final boolean success;

    public CreateCommentEvent(ActivityStory story, boolean success) {
        this.story = story;
        this.success = success;
    }

    public ActivityStory getStory() {
        return story;
    }

    public boolean isSuccess() {
        return success;
    }
}
