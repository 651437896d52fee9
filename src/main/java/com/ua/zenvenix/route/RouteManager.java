/*
 * Declares the route operations: fetching one route or a page of routes, listing bookmarks,
 * turning a page of bookmarks into its routes, and adding or removing a bookmark. Each operation
 * comes in two forms. One blocks and returns the result or throws UaException. The other takes a
 * callback and returns a Request for the work in flight.
 */
package com.ua.zenvenix.route;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Routes and the user's route bookmarks.
 */
public interface RouteManager {

    Route fetchRoute(EntityRef<Route> ref) throws UaException;

    Request fetchRoute(EntityRef<Route> ref, FetchCallback<Route> callback);

    EntityList<Route> fetchRouteList(EntityListRef<Route> ref) throws UaException;

    Request fetchRouteList(EntityListRef<Route> ref, FetchCallback<EntityList<Route>> callback);

    EntityList<RouteBookmark> fetchRouteBookmarkList(EntityListRef<RouteBookmark> ref) throws UaException;

    Request fetchRouteBookmarkList(EntityListRef<RouteBookmark> ref, FetchCallback<EntityList<RouteBookmark>> callback);

    /**
     * The routes of a page of bookmarks.
     */
    EntityList<Route> fetchBookmarkedRoutes(EntityListRef<RouteBookmark> ref) throws UaException;

    Request fetchBookmarkedRoutes(EntityListRef<RouteBookmark> ref, FetchCallback<EntityList<Route>> callback);

    /**
     * Takes the route itself, not a reference; the bookmark is built from that route's reference.
     */
    RouteBookmark createRouteBookmark(Route route) throws UaException;

    Request createRouteBookmark(Route route, CreateCallback<RouteBookmark> callback);

    EntityRef<RouteBookmark> deleteRouteBookmark(EntityRef<RouteBookmark> ref) throws UaException;

    Request deleteRouteBookmark(EntityRef<RouteBookmark> ref, DeleteCallback<EntityRef<RouteBookmark>> callback);
}
