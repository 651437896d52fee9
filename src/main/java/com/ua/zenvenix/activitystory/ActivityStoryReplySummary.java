package com.ua.zenvenix.activitystory;

import java.util.List;

/**
 * The likes or comments of a story: how many, whether the user gave one, and the latest.
 */
public interface ActivityStoryReplySummary {

    int getTotalCount();

    boolean isReplied();

    List<ActivityStory> getItems();
}
