/*
 * Approves and deletes friendships on top of AbstractManager's patch and delete. Approval sends a
 * FriendshipImpl built with the status "active" as the patch for the given reference. The async
 * approval wraps the blocking call in a task on the shared executor. Deletion forwards to the base
 * class in both of its forms.
 */
package com.ua.zenvenix.friendship;

import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.concurrent.SaveRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class FriendshipManagerImpl extends AbstractManager<Friendship> implements FriendshipManager {

    private static final String STATUS_ACTIVE = "active";

    public FriendshipManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<Friendship> service, ExecutorService executor) {
        // The third argument is the disk cache slot, which GearManagerImpl fills; friendships get
        // none.
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public Friendship approvePendingFriendRequest(Reference friendshipRef) throws UaException {
        // Only the status value is set on the patch object, and the base patch call sends it
        // against friendshipRef.
        return patch(new FriendshipImpl(STATUS_ACTIVE), friendshipRef);
    }

    @Override
    public Request approvePendingFriendRequest(final FriendshipRef friendshipRef, SaveCallback<Friendship> callback) {
        final SaveRequest<Friendship> request = new SaveRequest<>(callback);
        // The submitted future is stored on the request that is handed back, so the caller's
        // Request stands for this background task.
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // With one argument this resolves to the blocking Reference overload, since
                    // the other overloads all take a callback. So the work runs on the executor
                    // thread.
                    request.done(approvePendingFriendRequest(friendshipRef), null);
                } catch (UaException e) {
                    // Only UaException is passed to the callback, with a null result; any other
                    // exception stays inside the executor's future.
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    @Override
    public Request approvePendingFriendRequest(Friendship friendship, SaveCallback<Friendship> callback) {
        // Friendship.getRef() is passed where a FriendshipRef is expected, so a null friendship
        // throws here on the caller's thread, before anything is submitted.
        return approvePendingFriendRequest(friendship.getRef(), callback);
    }

    @Override
    public Reference deleteOrDenyFriendship(Reference friendshipRef) throws UaException {
        return delete(friendshipRef);
    }

    @Override
    public Request deleteOrDenyFriendship(Reference friendshipRef, DeleteCallback<Reference> callback) {
        return delete(friendshipRef, callback);
    }
}
