package com.ua.zenvenix.friendship;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;

/**
 * A friendship between two users: asked for ("pending") until the other user approves it
 * ("active").
 */
public interface Friendship extends Entity<FriendshipRef> {

    String getStatus();

    EntityRef<User> getFromUserEntityRef();

    EntityRef<User> getToUserEntityRef();
}
