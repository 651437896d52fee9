/*
 * Declares a blocking fetch of one Weather, which may throw UaException, and a callback form that
 * returns a Request.
 */
package com.ua.zenvenix.internal.weather;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface WeatherManager {

    Weather fetchWeather(EntityRef<Weather> ref) throws UaException;

    Request fetchWeather(EntityRef<Weather> ref, FetchCallback<Weather> callback);
}
