package com.ua.zenvenix.activitystory;

/**
 * A story the service puts in the feed itself, of some subtype.
 */
public interface ActivityStoryToutObject extends ActivityStoryObject {

    enum Subtype {
        PRODUCT_CAROUSEL
    }

    Subtype getSubtype();

    void setSubtype(Subtype subtype);
}
