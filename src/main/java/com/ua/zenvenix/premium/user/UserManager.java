package com.ua.zenvenix.premium.user;

/**
 * The user manager of the premium provider.
 */
public interface UserManager extends com.ua.zenvenix.user.UserManager {
}
