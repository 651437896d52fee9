package com.velvadex.android.dal.routes.routegenius;

import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;

import javax.inject.Inject;

/**
 * Builds the route genius screen's data from the server's answers. The wiring injects its request
 * helper and manager; no call of it is made yet, so it declares none.
 */
public class RouteGeniusDataFactory {

    @Inject
    RouteGeniusRequestBodyHelper routeGeniusRequestBodyHelper;

    @Inject
    RouteGeniusManager routeGeniusManager;

    @Inject
    public RouteGeniusDataFactory() {
    }
}
