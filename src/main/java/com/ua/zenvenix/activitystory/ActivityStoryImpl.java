/*
 * Keeps a story's fields as Gson reads them, with the privacy and self links held in the inherited
 * link map. The "object" stays raw JSON until getObject gives it a type. Counts, reply lists and
 * attachments fall back to zero or empty when their parts are absent, and a Parcel carries the
 * whole story as one JSON string.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.object.ActivityStoryCommentObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryProductCarouselObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryToutObjectImpl;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A story in the web API's shape. Its "object" is read by its "type": a workout, a comment or a
 * tout (a product carousel when its subtype says so).
 */
public class ActivityStoryImpl extends ApiTransferObject implements ActivityStory {

    /**
     * The "likes" or "comments" of a story.
     */
    public static class ReplySummary implements ActivityStoryReplySummary {
        @SerializedName("count")
        int count;

        @SerializedName("replied")
        boolean replied;

        /**
         * The replies sent with the summary, which are themselves stories.
         */
        @SerializedName("items")
        List<ActivityStoryImpl> items;

        @Override
        public int getTotalCount() {
            return count;
        }

        @Override
        public boolean isReplied() {
            return replied;
        }

        @Override
        public List<ActivityStory> getItems() {
            // Returns a new list on each call, empty when no items came, so changing it does not
            // touch the summary.
            return items == null ? new ArrayList<ActivityStory>() : new ArrayList<ActivityStory>(items);
        }
    }

    /**
     * The "attachments" of a story.
     */
    static class Attachments {
        /**
         * Starts empty, so that addAttachment can append at once.
         */
        @SerializedName("items")
        List<AttachmentImpl> items = new ArrayList<>();
    }

    @SerializedName("id")
    String id;

    @SerializedName("verb")
    String verb;

    @SerializedName("published")
    Date published;

    @SerializedName("actor")
    ActivityStoryActorImpl actor;

    /**
     * Kept as raw JSON because its shape depends on its "type"; getObject picks the class.
     */
    @SerializedName("object")
    JsonObject object;

    @SerializedName("likes")
    ReplySummary likes;

    @SerializedName("comments")
    ReplySummary comments;

    @SerializedName("attachments")
    Attachments attachments;

    /**
     * A send-time flag, not story data; being transient, it is left out by Java serialization and,
     * by default, by Gson.
     */
    transient boolean onlySendAttachments;

    public ActivityStoryImpl() {
    }

    @Override
    public EntityRef<ActivityStory> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<ActivityStory>(self.getId(), self.getHref());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getVerb() {
        return verb;
    }

    @Override
    public ActivityStoryActor getActor() {
        return actor;
    }

    @Override
    public ActivityStoryObject getObject() {
        // A missing object, a missing "type" or an unknown type gives null.
        if (object == null || !object.has("type")) {
            return null;
        }
        String type = object.get("type").getAsString();
        Class<? extends ActivityStoryObject> objectClass;
        if ("workout".equals(type)) {
            objectClass = ActivityStoryWorkoutObjectImpl.class;
        } else if ("comment".equals(type)) {
            objectClass = ActivityStoryCommentObjectImpl.class;
        } else if ("tout".equals(type)) {
            // A tout whose "subtype" is "product_carousel" reads as a product carousel; a tout
            // with another subtype or none reads as a plain tout.
            objectClass = "product_carousel".equals(object.has("subtype") ? object.get("subtype").getAsString() : null)
                    ? ActivityStoryProductCarouselObjectImpl.class : ActivityStoryToutObjectImpl.class;
        } else {
            return null;
        }
        // Parsed afresh on each call, so changes made to the returned object are not kept in the
        // story.
        return GsonFactory.newInstance().fromJson(object, objectClass);
    }

    @Override
    public Date getPublished() {
        return published;
    }

    @Override
    public Privacy getPrivacy() {
        Link privacy = getLink("privacy");
        // No privacy link, or one without an id, means no privacy. Otherwise the id is parsed as a
        // long and mapped to its level.
        return privacy == null || privacy.getId() == null ? null
                : new PrivacyImpl(Privacy.Level.fromId(Long.parseLong(privacy.getId())));
    }

    public void setPrivacy(Privacy.Level level) {
        // Writes the link that getPrivacy reads. For a level whose id is 3, the id is "3" and the
        // href ends with "privacy_option/3/".
        setLink("privacy", new Link("/v7.2/privacy_option/" + level.id + "/", String.valueOf(level.id)));
    }

    @Override
    public int getLikeCount() {
        return likes == null ? 0 : likes.count;
    }

    @Override
    public int getCommentCount() {
        return comments == null ? 0 : comments.count;
    }

    @Override
    public ActivityStoryReplySummary getLikesSummary() {
        return likes;
    }

    @Override
    public ActivityStoryReplySummary getCommentsSummary() {
        return comments;
    }

    @Override
    public EntityListRef<ActivityStory> getCommmentsRef() {
        // Names the list of replies whose target is this story and whose verb is "comment"; this
        // is null until the story has an id.
        return id == null ? null : ActivityStoryListRef.getRepliesBuilder().setTarget(id).setVerb("comment").build();
    }

    @Override
    public int getAttachmentCount() {
        // Zero when the story came without attachments.
        return attachments == null ? 0 : attachments.items.size();
    }

    @Override
    public Attachment getAttachment(int index) {
        // The index runs from 0 to getAttachmentCount() - 1.
        return attachments.items.get(index);
    }

    public void addAttachment(Attachment.Type type, String uri) {
        if (attachments == null) {
            // Created on the first add.
            attachments = new Attachments();
        }
        attachments.items.add(new AttachmentImpl(type, uri));
    }

    public void removeAttachment(int index) {
        // Later attachments move down one index.
        attachments.items.remove(index);
    }

    @Override
    public void setOnlySendAttachments(boolean onlySendAttachments) {
        this.onlySendAttachments = onlySendAttachments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole story goes out as one JSON string, which the CREATOR parses back with the same
        // factory.
        dest.writeString(GsonFactory.newInstance().toJson(this));
    }

    public static final Parcelable.Creator<ActivityStoryImpl> CREATOR = new Parcelable.Creator<ActivityStoryImpl>() {
        public ActivityStoryImpl createFromParcel(Parcel in) {
            return GsonFactory.newInstance().fromJson(in.readString(), ActivityStoryImpl.class);
        }

        public ActivityStoryImpl[] newArray(int size) {
            return new ActivityStoryImpl[size];
        }
    };
}
