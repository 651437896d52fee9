/*
 * Copies a route's fields into a Gson-serialized object for create and save requests, adding the
 * points as a field and the activity type as an inherited link.
 */
package com.ua.zenvenix.route;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;

import java.util.ArrayList;
import java.util.List;

/**
 * What is sent to create or save a route.
 */
public class RouteTO extends ApiTransferObject {

    @SerializedName("name")
    String name;

    @SerializedName("description")
    String description;

    @SerializedName("distance")
    Double distance;

    @SerializedName("total_ascent")
    Double totalAscent;

    @SerializedName("city")
    String city;

    @SerializedName("state")
    String state;

    @SerializedName("country")
    String country;

    @SerializedName("starting_location")
    StartingLocation startingLocation;

    @SerializedName("points")
    List<Point> points;

    public static RouteTO toTransferObject(Route route) {
        RouteTO to = new RouteTO();
        to.name = route.getName();
        to.description = route.getDescription();
        to.distance = route.getDistanceMeters();
        to.totalAscent = route.getTotalAscent();
        to.city = route.getCity();
        to.state = route.getState();
        to.country = route.getCountry();
        // The starting location is set only when both coordinates exist; if either is missing, the
        // field stays null.
        if (route.getStartingLatitude() != null && route.getStartingLongitude() != null) {
            to.startingLocation = new StartingLocation(route.getStartingLatitude(), route.getStartingLongitude());
        }
        // Points are copied by index from 0 to getTotalPoints() - 1; a route with no points still
        // gets an empty list, never null.
        to.points = new ArrayList<>();
        for (int i = 0; i < route.getTotalPoints(); i++) {
            to.points.add(route.getPointAt(i));
        }
        // The activity type goes out as an activity_types link with href and id, not as a field.
        if (route.getActivityTypeRef() != null) {
            to.setLink("activity_types", new Link(route.getActivityTypeRef().getHref(), route.getActivityTypeRef().getId()));
        }
        return to;
    }
}
