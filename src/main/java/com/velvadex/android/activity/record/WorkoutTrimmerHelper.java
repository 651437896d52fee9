package com.velvadex.android.activity.record;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.ua.zenvenix.workout.TimeSeries;
import com.ua.zenvenix.workout.TrimTimeSeriesHelper;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutDistanceEntry;
import com.ua.zenvenix.workout.WorkoutPositionEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out a trimmed workout's route, ends, distance, time and pace from the original's distance
 * and position time series. The update* calls move the trim's start or end (in seconds from the
 * workout's start) and must run before the values are read.
 */
public class WorkoutTrimmerHelper {

    private final Workout workout;
    private final TimeSeries<WorkoutDistanceEntry> distanceTimeSeries;
    private final TimeSeries<WorkoutPositionEntry> positionTimeSeries;
    private final TrimTimeSeriesHelper<TimeSeries> trimHelper = new TrimTimeSeriesHelper<>();

    private int distanceStartIndex;
    private int distanceEndIndex;
    private int positionStartIndex;
    private int positionEndIndex;
    private double trimmedTime;

    public WorkoutTrimmerHelper(Workout workout) {
        this.workout = workout;
        this.distanceTimeSeries = workout.getTimeSeriesData().getDistanceTimeSeries();
        this.positionTimeSeries = workout.getTimeSeriesData().getPositionTimeSeries();
        distanceStartIndex = 0;
        distanceEndIndex = distanceTimeSeries.getSize() - 1;
        positionStartIndex = 0;
        positionEndIndex = positionTimeSeries.getSize() - 1;
        trimmedTime = getTotalActiveTime();
    }

    /**
     * The workout's active time in seconds; the last distance offset when the workout has no
     * aggregates.
     */
    public double getTotalActiveTime() {
        if (workout.getAggregates() != null && workout.getAggregates().getActiveTimeTotal() != null) {
            return workout.getAggregates().getActiveTimeTotal();
        }
        return distanceTimeSeries.getSize() == 0 ? 0 : distanceTimeSeries.get(distanceTimeSeries.getSize() - 1).getOffset();
    }

    /**
     * The whole route of the original workout, for the map to draw once.
     */
    public List<Location> getRoute() {
        List<Location> route = new ArrayList<>();
        for (int i = 0; i < positionTimeSeries.getSize(); i++) {
            WorkoutPositionEntry entry = positionTimeSeries.get(i);
            if (entry.getLatitude() == null || entry.getLongitude() == null) {
                continue;
            }
            Location location = new Location("");
            location.setLatitude(entry.getLatitude());
            location.setLongitude(entry.getLongitude());
            if (entry.getElevation() != null) {
                location.setAltitude(entry.getElevation());
            }
            route.add(location);
        }
        return route;
    }

    public LatLng getStartLatLng() {
        return toLatLng(positionTimeSeries.get(positionStartIndex));
    }

    public LatLng getEndLatLng() {
        return toLatLng(positionTimeSeries.get(positionEndIndex));
    }

    public void updateDistanceTimeSeriesStart(int newStartTime) {
        distanceStartIndex = trimHelper.findIndexFromStart(distanceTimeSeries, newStartTime);
    }

    public void updateDistanceTimeSeriesEnd(int newEndTime) {
        distanceEndIndex = trimHelper.findIndexFromEnd(distanceTimeSeries, newEndTime);
    }

    public void updatePositionTimeSeriesStart(int newStartTime) {
        positionStartIndex = trimHelper.findIndexFromStart(positionTimeSeries, newStartTime);
    }

    public void updatePositionTimeSeriesEnd(int newEndTime) {
        positionEndIndex = trimHelper.findIndexFromEnd(positionTimeSeries, newEndTime);
    }

    /**
     * Meters covered between the trim's start and end.
     */
    public double calculateDistance() {
        if (distanceEndIndex <= distanceStartIndex) {
            return 0;
        }
        return distanceAt(distanceEndIndex) - distanceAt(distanceStartIndex);
    }

    /**
     * Seconds between the trim's start and end; also kept for calculatePace.
     */
    public double calculateTime(int startTime, int endTime) {
        trimmedTime = Math.max(0, endTime - startTime);
        return trimmedTime;
    }

    /**
     * Average speed of the trimmed part, in meters a second.
     */
    public double calculatePace() {
        if (trimmedTime <= 0) {
            return 0;
        }
        return calculateDistance() / trimmedTime;
    }

    private double distanceAt(int index) {
        Double distance = distanceTimeSeries.get(index).getDistance();
        return distance == null ? 0 : distance;
    }

    private static LatLng toLatLng(WorkoutPositionEntry entry) {
        double latitude = entry.getLatitude() == null ? 0 : entry.getLatitude();
        double longitude = entry.getLongitude() == null ? 0 : entry.getLongitude();
        return new LatLng(latitude, longitude);
    }
}
