/*
 * Empty GroupUserManager implementation with no state or behavior.
 */
package com.ua.zenvenix.group.user;

public class GroupUserManagerImpl implements GroupUserManager {
}
