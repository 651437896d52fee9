/*
 * Declares a blocking fetch of one weather association, which may throw UaException, and a
 * callback form that returns a Request instead.
 */
package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface WeatherAssociationManager {

    WeatherAssociation fetchWeatherAssociation(EntityRef<WeatherAssociation> ref) throws UaException;

    Request fetchWeatherAssociation(EntityRef<WeatherAssociation> ref, FetchCallback<WeatherAssociation> callback);
}
