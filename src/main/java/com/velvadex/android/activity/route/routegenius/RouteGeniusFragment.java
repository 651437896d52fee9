/*
 * Shows the route genius screen. Its inject step hands the fragment to the fragment component,
 * which fills the location, permission, route, config, map plugin, data factory and distance
 * format fields. It reports under the analytics key route_genius. On view creation it sets the
 * host title and then inflates its layout.
 */
package com.velvadex.android.activity.route.routegenius;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.map.plugin.CurrentLocationPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory;
import com.velvadex.android.sensor.gps.LocationManager;
import com.ua.zenvenix.route.RouteManager;

import javax.inject.Inject;

/**
 * The route genius screen (a premium feature the routes list opens for eligible users), with the
 * location, route and map pieces its route building works with.
 */
public class RouteGeniusFragment extends BaseFragment {

    @Inject
    LocationManager locationManager;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    RouteManager routeManager;

    /**
     * This field is separate from the base class config field; its injector fills it from its own
     * second AppConfig provider.
     */
    @Inject
    AppConfig appConfig;

    @Inject
    CurrentLocationPlugin currentLocationPlugin;

    @Inject
    RoutePlugin routePlugin;

    @Inject
    RouteGeniusDataFactory routeGeniusDataFactory;

    @Inject
    DistanceFormat distanceFormat;

    @Override
    protected void inject() {
        // The component's injector for this class sets both the base fields and the @Inject fields
        // declared here.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "route_genius";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.route_genius_title);
        // Passing false for attachToRoot returns the inflated view unattached, with container used
        // only for layout parameters, so whoever receives it does the attaching.
        return inflater.inflate(R.layout.fragment_route_genius, container, false);
    }
}
