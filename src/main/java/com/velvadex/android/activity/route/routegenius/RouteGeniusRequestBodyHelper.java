package com.velvadex.android.activity.route.routegenius;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * The route genius request body helper, with the members the Dagger components set.
 */
public class RouteGeniusRequestBodyHelper {

    @Inject
    UserManager userManager;

    @Inject
    BaseApplication context;

    @Inject
    public RouteGeniusRequestBodyHelper() {
    }
}
