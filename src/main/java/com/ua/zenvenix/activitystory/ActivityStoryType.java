package com.ua.zenvenix.activitystory;

/**
 * Whose stories a list holds: a workout's, a user's, a page's or a group's. The name is the query
 * parameter the list is filtered by.
 */
public enum ActivityStoryType {
    WORKOUT("workout"),
    USER("user"),
    PAGE("page"),
    GROUP("group");

    private final String param;

    ActivityStoryType(String param) {
        this.param = param;
    }

    public String getParam() {
        return param;
    }
}
