package com.ua.zenvenix.route.bookmark;

import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.route.RouteBookmark;

/**
 * What is posted to bookmark a route: the "route" link.
 */
public class RouteBookmarkTO extends ApiTransferObject {

    public static RouteBookmarkTO toTransferObject(RouteBookmark bookmark) {
        RouteBookmarkTO to = new RouteBookmarkTO();
        to.setLink("route", new Link(bookmark.getRoute().getHref(), bookmark.getRoute().getId()));
        return to;
    }
}
