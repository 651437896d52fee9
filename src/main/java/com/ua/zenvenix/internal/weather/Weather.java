package com.ua.zenvenix.internal.weather;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * The weather a workout was done in.
 */
public interface Weather extends Entity<EntityRef<Weather>> {

    /** Degrees Celsius. */
    Double getTemperature();

    /** Percent. */
    Double getHumidity();

    String getCondition();
}
