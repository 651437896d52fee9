/*
 * Decodes an encoded polyline string into a list of Locations. Each coordinate is stored as a
 * signed delta from the previous point, written in 5-bit chunks offset by 63 and scaled by 100000.
 */
package com.ua.jalriro.api.routeGenius.model;

import android.location.Location;
import android.location.LocationManager;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PolyLineTO implements Serializable {

    @SerializedName("points")
    private String points;

    public String getPoints() {
        return points;
    }

    public List<Location> getLocations() {
        List<Location> locationList = new ArrayList<Location>();
        // points must be non-null; an empty string yields an empty list.
        int len = points.length();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // Subtracting 63 leaves six bits: the low five carry data, least significant chunk
                // first, and 0x20 marks that another chunk follows.
                b = points.charAt(index++) - 63;
                result |= (b & 0x1F) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit holds the sign: result 4 gives 2, while result 3 gives ~1, which is -2.
            int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // Deltas are summed so that lat holds the absolute value.
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = points.charAt(index++) - 63;
                result |= (b & 0x1F) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dlng;

            Location location = new Location(LocationManager.GPS_PROVIDER);

            // An accumulated value of 3850000 becomes 38.5 degrees.
            location.setLatitude((double) lat / 1E5);
            location.setLongitude((double) lng / 1E5);
            // Every point gets the time of decoding, not a recorded time.
            location.setTime(Calendar.getInstance().getTimeInMillis());

            locationList.add(location);
        }
        return locationList;
    }
}
