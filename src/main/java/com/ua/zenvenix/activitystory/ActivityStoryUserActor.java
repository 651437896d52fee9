/*
 * Story actor that is a user, adding a title to the actor interface.
 */
package com.ua.zenvenix.activitystory;

public interface ActivityStoryUserActor extends ActivityStoryActor {

    String getTitle();
}
