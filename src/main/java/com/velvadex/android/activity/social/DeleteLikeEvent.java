package com.velvadex.android.activity.social;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStory;

/**
 * Posted on the event bus when a like was removed (success false when the server call failed).
 */
public class DeleteLikeEvent {

    private final EntityRef<ActivityStory> ref;
    private final boolean success;

    public DeleteLikeEvent(EntityRef<ActivityStory> ref, boolean success) {
        this.ref = ref;
        this.success = success;
    }

    public EntityRef<ActivityStory> getRef() {
        return ref;
    }

    public boolean isSuccess() {
        return success;
    }
}
