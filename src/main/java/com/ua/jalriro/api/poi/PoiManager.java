package com.ua.jalriro.api.poi;

import android.location.Location;

import java.io.IOException;

import retrofit2.Response;

/**
 * The points of interest around the user while recording.
 */
public interface PoiManager {

    Response<PoiRequestResponseBody> getPoi(Location location) throws IOException;

    /**
     * Takes a point off the map (a user flags it as wrong).
     */
    Response<PoiRequestResponseBody> deletePoi(String poiId, String userId) throws IOException;
}
