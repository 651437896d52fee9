/*
 * Empty GroupInviteManager implementation with no state or behavior.
 */
package com.ua.zenvenix.group.invite;

public class GroupInviteManagerImpl implements GroupInviteManager {
}
