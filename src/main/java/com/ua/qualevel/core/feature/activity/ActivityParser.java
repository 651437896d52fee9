package com.ua.qualevel.core.feature.activity;

/**
 * Parses activity data and returns the number of entries passed on.
 */
public interface ActivityParser {

    int parse(byte[] activityData);
}
