package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition;

public interface PhotoAttachment extends Attachment {

    /**
     * The photo's address in each size the app asks for (the one photo the story holds).
     */
    ImageUrl getImageUrl();

    /**
     * The stats laid over the photo, or null when it is shown plain.
     */
    AttachmentComposition getAttachmentComposition();
}
