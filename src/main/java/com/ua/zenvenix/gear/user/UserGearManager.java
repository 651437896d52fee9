/*
 * Fetches user gear one item or one page at a time, and updates it. Blocking forms return the
 * result or throw UaException; only the list fetch also has a callback form that returns a
 * Request.
 */
package com.ua.zenvenix.gear.user;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface UserGearManager {

    UserGear fetchUserGear(EntityRef<UserGear> ref) throws UaException;

    EntityList<UserGear> fetchUserGear(EntityListRef<UserGear> ref) throws UaException;

    Request fetchUserGear(EntityListRef<UserGear> ref, FetchCallback<EntityList<UserGear>> callback);

    UserGear updateUserGear(EntityRef<UserGear> ref, UserGear userGear) throws UaException;
}
