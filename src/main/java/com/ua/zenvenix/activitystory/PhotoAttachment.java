package com.ua.zenvenix.activitystory;

public interface PhotoAttachment extends Attachment {

    String getImageUrl();
}
