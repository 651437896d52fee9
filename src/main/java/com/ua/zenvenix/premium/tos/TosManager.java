/*
 * Fetches one terms-of-service version by TosRef or a page by TosEntityListRef. Each call either
 * blocks and throws UaException, or hands its result to a FetchCallback and returns a Request.
 */
package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface TosManager {

    Tos getTos(TosRef ref) throws UaException;

    Request getTos(TosRef ref, FetchCallback<Tos> callback);

    EntityList<Tos> getTosCollection(TosEntityListRef ref) throws UaException;

    Request getTosCollection(TosEntityListRef ref, FetchCallback<EntityList<Tos>> callback);
}
