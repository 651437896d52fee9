package com.ua.zenvenix.place;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.location.Location;

/**
 * A place near a point, with how far from it it is (meters).
 */
public interface Place extends Entity<EntityRef<Place>> {

    String getName();

    Double getDistance();

    Location getLocation();
}
