package com.ua.zenvenix.suggestedfriends;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;

import java.util.List;

/**
 * A user suggested as a friend, and why.
 */
public interface SuggestedFriends extends Entity<EntityRef<SuggestedFriends>> {

    EntityRef<User> getUserRef();

    List<String> getReasons();
}
