/*
 * Empty GroupManager implementation with no state or behavior.
 */
package com.ua.zenvenix.group;

public class GroupManagerImpl implements GroupManager {
}
