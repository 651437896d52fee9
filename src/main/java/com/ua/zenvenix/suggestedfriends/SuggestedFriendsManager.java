/*
 * Declares fetching one page of friend suggestions, either blocking and throwing UaException on
 * failure, or through a callback with a returned Request.
 */
package com.ua.zenvenix.suggestedfriends;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface SuggestedFriendsManager {

    EntityList<SuggestedFriends> fetchSuggestedFriends(EntityListRef<SuggestedFriends> ref) throws UaException;

    Request fetchSuggestedFriends(EntityListRef<SuggestedFriends> ref, FetchCallback<EntityList<SuggestedFriends>> callback);
}
