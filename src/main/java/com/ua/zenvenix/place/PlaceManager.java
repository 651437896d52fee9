/*
 * Declares blocking and callback pairs for fetching a page of places by list reference and one
 * place by entity reference. The blocking forms may throw UaException, and the callback forms
 * return a Request.
 */
package com.ua.zenvenix.place;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface PlaceManager {

    EntityList<Place> fetchPlaceList(EntityListRef<Place> entityListRef) throws UaException;

    Request fetchPlaceList(EntityListRef<Place> entityListRef, FetchCallback<EntityList<Place>> fetchCallback);

    Place fetchPlace(EntityRef<Place> entityRef) throws UaException;

    Request fetchPlace(EntityRef<Place> ref, FetchCallback<Place> callback);
}
