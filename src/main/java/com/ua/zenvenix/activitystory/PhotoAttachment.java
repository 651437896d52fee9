package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition;

public interface PhotoAttachment extends Attachment {

    String getImageUrl();

    /**
     * The stats laid over the photo, or null when it is shown plain.
     */
    AttachmentComposition getAttachmentComposition();
}
