/*
 * A group actor of a story, which also has a name.
 */
package com.ua.zenvenix.activitystory;

public interface ActivityStoryGroupActor extends ActivityStoryActor {

    String getName();
}
