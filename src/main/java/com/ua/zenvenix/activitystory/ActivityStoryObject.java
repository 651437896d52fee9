package com.ua.zenvenix.activitystory;

import android.os.Parcelable;

/**
 * What a story is about: a workout, a comment, a tout...
 */
public interface ActivityStoryObject extends Parcelable {

    enum Type {
        WORKOUT,
        COMMENT,
        TOUT,
        UNKNOWN
    }

    Type getType();
}
