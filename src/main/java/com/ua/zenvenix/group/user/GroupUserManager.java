package com.ua.zenvenix.group.user;

/**
 * The members of groups. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface GroupUserManager {
}
