package com.ua.zenvenix.user;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * Users, and the signed-in one.
 */
public interface UserManager {

    /**
     * @return the signed-in user as last fetched, or null when there is none.
     */
    User getCurrentUser();

    EntityRef<User> getCurrentUserRef();

    boolean hasCurrentUser();

    boolean isAuthenticated();

    User newUser();

    /**
     * Makes the signed-in account's user in the web API.
     */
    User createUser(User user) throws UaException;

    User fetchUser(EntityRef<User> ref) throws UaException;

    User fetchUser(EntityRef<User> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchUser(EntityRef<User> ref, FetchCallback<User> callback);

    EntityList<User> fetchUserList(EntityListRef<User> ref) throws UaException;

    User updateUser(User user) throws UaException;

    Request updateUser(User user, SaveCallback<User> callback);

    void onLogout();
}
