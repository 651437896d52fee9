/*
 * Builds and carries the href of a story list query. Both builders start from the same base path
 * and add query parameters: one selects whose stories by type and id, the other the replies to one
 * story by target and an optional verb. Only the href is kept, and it is all that goes into a
 * Parcel.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

/**
 * Reference to a page of stories: those of a workout, user, page or group, or the replies (likes
 * or comments) to one story.
 */
public class ActivityStoryListRef implements EntityListRef<ActivityStory> {

    private static final String BASE = "/v7.2/activity_story/";

    private final String href;

    public ActivityStoryListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static RepliesBuilder getRepliesBuilder() {
        return new RepliesBuilder();
    }

    @Override
    public String getId() {
        // A list query has no id of its own, so callers must identify it by its href alone.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        private ActivityStoryType type;
        private String id;

        /**
         * Private, so builders are only made through getBuilder and getRepliesBuilder.
         */
        private Builder() {
            super(BASE);
        }

        public Builder setActivityStoryType(ActivityStoryType type) {
            this.type = type;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Both type and id are required, and the enum's parameter name becomes the query key; for
         * example type USER with id "42" adds the parameter user=42 to the base path.
         */
        public ActivityStoryListRef build() {
            Precondition.isNotNull(type, "type");
            Precondition.isNotNull(id, "id");
            setParam(type.getParam(), id);
            return new ActivityStoryListRef(getHref());
        }
    }

    public static class RepliesBuilder extends BaseReferenceBuilder {

        private RepliesBuilder() {
            super(BASE);
        }

        public RepliesBuilder setTarget(String storyId) {
            setParam("target", storyId);
            return this;
        }

        public RepliesBuilder setVerb(String verb) {
            setParam("verb", verb);
            return this;
        }

        /**
         * Only target is checked; verb is added only when setVerb was called, so
         * setTarget("s1").setVerb("like") carries target=s1 and verb=like.
         */
        public ActivityStoryListRef build() {
            Precondition.isNotNull(getParam("target"), "target");
            return new ActivityStoryListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is written; the creator below rebuilds the reference from it with a single
        // readString.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<ActivityStoryListRef> CREATOR = new Parcelable.Creator<ActivityStoryListRef>() {
        public ActivityStoryListRef createFromParcel(Parcel in) {
            return new ActivityStoryListRef(in.readString());
        }

        public ActivityStoryListRef[] newArray(int size) {
            return new ActivityStoryListRef[size];
        }
    };
}
