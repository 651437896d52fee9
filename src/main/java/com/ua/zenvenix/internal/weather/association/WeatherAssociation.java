package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.weather.Weather;

/**
 * Ties a workout to its weather; "PENDING" until the weather is known.
 */
public interface WeatherAssociation extends Entity<EntityRef<WeatherAssociation>> {

    String getStatus();

    EntityRef<Weather> getWeatherRef();
}
