/*
 * Serves routes through the inherited manager, using the caller's cache settings and disk cache,
 * and hands bookmark listing, creation and deletion to a private nested manager. The two managers
 * share the in-memory cache and the executor. Resolving bookmarked routes uses both: one bookmark
 * page fetch, then one route fetch per bookmark on the route side. The callback forms of that call
 * and of bookmark creation run the blocking form on the executor and report through a request
 * object.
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
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;

import java.util.concurrent.ExecutorService;

/**
 * Routes through the route service; bookmarks through a manager of their own.
 */
public class RouteManagerImpl extends AbstractManager<Route> implements RouteManager {

    /**
     * Handles every bookmark call; it is built once in the constructor and never replaced.
     */
    private final BookmarkManager bookmarks;

    /**
     * The plain operations on bookmarks.
     */
    private static class BookmarkManager extends AbstractManager<RouteBookmark> {
        BookmarkManager(CacheSettings cacheSettings, Cache cache, EntityService<RouteBookmark> service, ExecutorService executor) {
            // Passes null where the route side passes its disk cache.
            super(cacheSettings, cache, null, service, executor);
        }
    }

    public RouteManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<Route> diskCache, EntityService<Route> routeService,
                            EntityService<RouteBookmark> bookmarkService, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, routeService, executor);
        // Bookmarks use fixed settings, NETWORK_ONLY with 0, rather than the cacheSettings
        // argument, which only the route side uses.
        bookmarks = new BookmarkManager(new CacheSettings(com.ua.zenvenix.cache.CachePolicy.NETWORK_ONLY, 0), cache, bookmarkService, executor);
    }

    @Override
    public Route fetchRoute(EntityRef<Route> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchRoute(EntityRef<Route> ref, FetchCallback<Route> callback) {
        return fetch(ref, callback);
    }

    @Override
    public EntityList<Route> fetchRouteList(EntityListRef<Route> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchRouteList(EntityListRef<Route> ref, FetchCallback<EntityList<Route>> callback) {
        return fetchPage(ref, callback);
    }

    @Override
    public EntityList<RouteBookmark> fetchRouteBookmarkList(EntityListRef<RouteBookmark> ref) throws UaException {
        return bookmarks.fetchPage(ref);
    }

    @Override
    public Request fetchRouteBookmarkList(EntityListRef<RouteBookmark> ref, FetchCallback<EntityList<RouteBookmark>> callback) {
        return bookmarks.fetchPage(ref, callback);
    }

    /**
     * One fetch for the page of bookmarks, then one for each route. The page of routes links to
     * the next page of bookmarks.
     */
    @Override
    public EntityList<Route> fetchBookmarkedRoutes(EntityListRef<RouteBookmark> ref) throws UaException {
        // Example: a page of 3 bookmarks with total count 25 makes 4 fetches and returns 3 routes
        // with total count 25. Routes keep the bookmark order, and if any route fetch fails, its
        // exception leaves the whole call.
        EntityList<RouteBookmark> page = bookmarks.fetchPage(ref);
        RouteList routes = new RouteList();
        for (RouteBookmark bookmark : page.getAll()) {
            routes.add(fetch(bookmark.getRoute()));
        }
        routes.setTotalCount(page.getTotalCount());
        // Only a next link is copied, and it holds the href of the next bookmark page, not a route
        // page; when there is no next bookmark page the result has no next link.
        if (page.getNextPage() != null) {
            routes.setLink("next", new com.ua.zenvenix.internal.Link(page.getNextPage().getHref()));
        }
        return routes;
    }

    @Override
    public Request fetchBookmarkedRoutes(final EntityListRef<RouteBookmark> ref, FetchCallback<EntityList<Route>> callback) {
        final FetchRequest<EntityList<Route>> request = new FetchRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs the blocking form on an executor thread; a UaException is passed to
                    // done as the error, with a null result.
                    request.done(fetchBookmarkedRoutes(ref), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    @Override
    public RouteBookmark createRouteBookmark(Route route) throws UaException {
        Precondition.isNotNull(route, "route");
        // The null check comes first because route.getRef() would otherwise fail; the new bookmark
        // holds only the route's reference and is posted through the bookmark manager.
        return bookmarks.create(new RouteBookmarkImpl(route.getRef()));
    }

    @Override
    public Request createRouteBookmark(final Route route, CreateCallback<RouteBookmark> callback) {
        final CreateRequest<RouteBookmark> request = new CreateRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same pattern as the bookmarked-routes callback form: the blocking call runs
                    // on the executor, and its result or UaException is passed to done.
                    request.done(createRouteBookmark(route), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    @Override
    public EntityRef<RouteBookmark> deleteRouteBookmark(EntityRef<RouteBookmark> ref) throws UaException {
        return bookmarks.delete(ref);
    }

    @Override
    public Request deleteRouteBookmark(EntityRef<RouteBookmark> ref, DeleteCallback<EntityRef<RouteBookmark>> callback) {
        return bookmarks.delete(ref, callback);
    }
}
