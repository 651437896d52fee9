/*
 * Holds a bookmark entirely in the link map of ApiTransferObject, with no fields of its own. The
 * public ref constructor stores the route as a "route" link for sending. getRef and getRoute
 * rebuild refs from the "self" and "route" links, and each returns null when its link is absent.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * A bookmark in the web API's shape: its "self" and "route" links.
 */
public class RouteBookmarkImpl extends ApiTransferObject implements RouteBookmark {

    public RouteBookmarkImpl() {
    }

    public RouteBookmarkImpl(EntityRef<Route> routeRef) {
        // Link takes the href first, then the id. routeRef must not be null, since its getters are
        // called directly.
        setLink("route", new Link(routeRef.getHref(), routeRef.getId()));
    }

    @Override
    public EntityRef<RouteBookmark> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<RouteBookmark>(self.getId(), self.getHref());
    }

    @Override
    public EntityRef<Route> getRoute() {
        Link route = getLink("route");
        // The route ref is always a RouteRef, built from the link's id and href.
        return route == null ? null : new RouteRef(route.getId(), route.getHref());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel holds nothing beyond the base class's part, so super(in) restores all the links.
     */
    private RouteBookmarkImpl(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RouteBookmarkImpl> CREATOR = new Parcelable.Creator<RouteBookmarkImpl>() {
        public RouteBookmarkImpl createFromParcel(Parcel in) {
            return new RouteBookmarkImpl(in);
        }

        public RouteBookmarkImpl[] newArray(int size) {
            return new RouteBookmarkImpl[size];
        }
    };
}
