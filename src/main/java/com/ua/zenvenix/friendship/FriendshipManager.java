/*
 * Declares friendship actions in two styles: a blocking one that returns the result or throws
 * UaException, and one that takes a callback and returns a Request. Approval has two callback
 * forms, one taking a FriendshipRef and one taking the Friendship itself.
 */
package com.ua.zenvenix.friendship;

import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;

public interface FriendshipManager {

    /**
     * Makes a pending friendship active.
     */
    Friendship approvePendingFriendRequest(Reference friendshipRef) throws UaException;

    Request approvePendingFriendRequest(FriendshipRef friendshipRef, SaveCallback<Friendship> callback);

    Request approvePendingFriendRequest(Friendship friendship, SaveCallback<Friendship> callback);

    /**
     * Ends a friendship, or turns a request down.
     */
    Reference deleteOrDenyFriendship(Reference friendshipRef) throws UaException;

    Request deleteOrDenyFriendship(Reference friendshipRef, DeleteCallback<Reference> callback);
}
