package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.privacy.Privacy;

import java.util.Date;

/**
 * A story of the feed: who did what (a workout, a comment, a like), when, and the replies to it.
 */
public interface ActivityStory extends Entity<EntityRef<ActivityStory>> {

    String getId();

    /** "post", "comment" or "like". */
    String getVerb();

    ActivityStoryActor getActor();

    ActivityStoryObject getObject();

    Date getPublished();

    Privacy getPrivacy();

    int getLikeCount();

    int getCommentCount();

    ActivityStoryReplySummary getLikesSummary();

    ActivityStoryReplySummary getCommentsSummary();

    /**
     * The comments on this story (the name's spelling is the one the app calls).
     */
    EntityListRef<ActivityStory> getCommmentsRef();

    int getAttachmentCount();

    Attachment getAttachment(int index);

    /**
     * While set, a patch of this story sends its attachments alone.
     */
    void setOnlySendAttachments(boolean onlySendAttachments);
}
