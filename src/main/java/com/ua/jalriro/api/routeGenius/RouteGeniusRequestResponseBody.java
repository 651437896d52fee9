/*
 * Gson maps a routing response into waypoints, routes and a raw status string. The status is
 * folded into a two-value enum, and the distance of the first route is summed from its legs and
 * cached for later calls.
 */
package com.ua.jalriro.api.routeGenius;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.routeGenius.model.GeocodedWaypointTO;
import com.ua.jalriro.api.routeGenius.model.LegTO;
import com.ua.jalriro.api.routeGenius.model.RouteTO;

import java.io.Serializable;
import java.util.List;

/**
 *  Mapping of Routes to Route Genius response.
 */
public class RouteGeniusRequestResponseBody implements Serializable {

    public enum Status
    {
        OK,
        ERROR;

        private static Status get(String response) {
            // ZERO_RESULTS counts as OK, so an empty result is not an error; null or any other
            // string maps to ERROR.
            if (response != null && (response.equals("OK") || response.equals("ZERO_RESULTS"))) {
                return OK;
            }
            return ERROR;
        }
    }

    @SerializedName("geocoded_waypoints")
    private List<GeocodedWaypointTO> geocodedWaypointTOs;

    @SerializedName("routes")
    private List<RouteTO> routeTOs;

    @SerializedName("status")
    private String status; //json String

    /**
     * Cache for getDistance, where zero means not yet computed.
     */
    private int aggregateDistance;

    public Status getStatus() {
        return Status.get(status);
    }

    public List<RouteTO> getRouteTOs() {
        return routeTOs;
    }

    /**
     *
     * @return summed distance of the legs of the first route
     */
    public int getDistance() {
        // A computed total of zero is never cached, so it is summed again on every call.
        if (aggregateDistance > 0) {
            return aggregateDistance;
        }

        if (getRouteTOs() != null && getRouteTOs().size() > 0) {
            RouteTO route = getRouteTOs().get(0);
            // Reset before summing; legs of 1200 and 800 give 2000, and later calls return 2000
            // without looping.
            aggregateDistance = 0;
            for (LegTO leg : route.getLegs()) {
                aggregateDistance += leg.getDistanceTO().getValue().intValue();
            }
            return aggregateDistance;
        }

        // Null or empty route lists give 0.
        return 0;


    }

}
