package com.ua.zenvenix.route;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;

import java.util.Date;

/**
 * A route: where it starts and the points it goes through. Distances and heights in meters.
 */
public interface Route extends Entity<RouteRef> {

    String getName();

    String getDescription();

    Double getDistanceMeters();

    Double getTotalAscent();

    Double getMinElevation();

    Double getMaxElevation();

    String getCity();

    String getState();

    String getCountry();

    Date getCreatedDate();

    Double getStartingLatitude();

    Double getStartingLongitude();

    int getTotalPoints();

    Point getPointAt(int index);

    EntityRef<ActivityType> getActivityTypeRef();

    String getThumbnailLink();
}
