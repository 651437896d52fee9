/*
 * Forwards accept and delete-or-deny calls for friend requests to an injected FriendshipManager,
 * taking either a FriendshipRef or a full Friendship. The helper is built with its empty
 * constructor and gets its manager field set afterwards, so the field must be injected before any
 * method runs.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.friendship.Friendship;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.friendship.FriendshipRef;

import javax.inject.Inject;

/**
 * Helper class for accepting and deleting or denying friend requests
 */
public class FriendshipHelper {

    /**
     * Null until injection sets it; calling any method before that fails on this field.
     */
    @ForApplication @Inject
    FriendshipManager friendshipManager;

    @Inject
    public FriendshipHelper() {

    }

    public void acceptFriendRequest(FriendshipRef friendshipRef, SaveCallback<Friendship> callback) {
        friendshipManager.approvePendingFriendRequest(friendshipRef,callback);
    }

    public void deleteOrDenyFriendRequest(FriendshipRef friendshipRef, DeleteCallback<Reference> callback) {
        friendshipManager.deleteOrDenyFriendship(friendshipRef,callback);
    }

    /**
     * This overload hands the whole Friendship to the manager, whereas the delete overload below
     * passes only friendship.getRef().
     */
    public void acceptFriendRequest(Friendship friendship, SaveCallback<Friendship> callback) {
        friendshipManager.approvePendingFriendRequest(friendship,callback);
    }

    public void deleteOrDenyFriendRequest(Friendship friendship, DeleteCallback<Reference> callback) {
        friendshipManager.deleteOrDenyFriendship(friendship.getRef(),callback);
    }
}
