package com.ua.jalriro.api.routeGenius.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A generated route: its legs and the line it draws.
 */
public class RouteTO implements Serializable {

    @SerializedName("legs")
    private List<LegTO> legs;

    @SerializedName("overview_polyline")
    private PolyLineTO overviewPolyline;

    public List<LegTO> getLegs() {
        return legs;
    }

    public PolyLineTO getOverviewPolyline() {
        return overviewPolyline;
    }
}
