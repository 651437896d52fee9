package com.ua.zenvenix.activitystory;

import android.os.Parcelable;

/**
 * A photo or video attached to a story.
 */
public interface Attachment extends Parcelable {

    enum Type {
        PHOTO,
        VIDEO
    }

    Type getType();

    String getUri();
}
