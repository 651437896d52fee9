/*
 * Story actor that is a page, adding a title to the actor interface.
 */
package com.ua.zenvenix.activitystory;

public interface ActivityStoryPageActor extends ActivityStoryActor {

    String getTitle();
}
