/*
 * Turns per-metric workout samples, each with an offset from the workout start, into database
 * TimeSeries rows for one local workout id. Every convert method walks its input, multiplies each
 * offset by 1000 and rounds it, and adds that to originalStartTime to get an absolute timestamp.
 * It then appends one row holding just that metric in its own value slot, with every other slot
 * null. All methods append to the same list, so rows come out grouped by metric in call order, not
 * sorted by time, and a moment with several metrics yields several rows.
 */
package com.velvadex.android.dal.workouts.pending;

import android.location.Location;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.ua.zenvenix.workout.WorkoutCyclingCadenceEntry;
import com.ua.zenvenix.workout.WorkoutDistanceEntry;
import com.ua.zenvenix.workout.WorkoutFootStrikeAngleEntry;
import com.ua.zenvenix.workout.WorkoutGroundContactTimeEntry;
import com.ua.zenvenix.workout.WorkoutHeartRateEntry;
import com.ua.zenvenix.workout.WorkoutPositionEntry;
import com.ua.zenvenix.workout.WorkoutPowerEntry;
import com.ua.zenvenix.workout.WorkoutSpeedEntry;
import com.ua.zenvenix.workout.WorkoutStepsEntry;
import com.ua.zenvenix.workout.WorkoutStrideCadenceEntry;
import com.ua.zenvenix.workout.WorkoutStrideLengthEntry;

import java.util.ArrayList;
import java.util.List;

public class ConvertTimeSeriesFromTrimmedHelper {
    /**
     * Factor applied to every entry offset before rounding; the rounded result is stored both as
     * the row offset and as the amount added to originalStartTime.
     */
    private static final long CONVERT_TO_MS = 1000;
    /**
     * Collects rows from every convert call and is never cleared, so calling a convert method
     * twice with the same input stores each row twice.
     */
    private List<TimeSeries> databaseTimeSeries = new ArrayList<>();
    private String localId;
    /**
     * Base for every timestamp: for each row, the timestamp minus this value equals its stored
     * offset.
     */
    private long originalStartTime;


    public ConvertTimeSeriesFromTrimmedHelper(String localId, long originalStartTime) {
        this.localId = localId;
        this.originalStartTime = originalStartTime;
    }

    /**
     * Distance goes in the first value slot after the offset. An empty input adds nothing, and a
     * null input throws when the loop starts.
     */
    public void convertDistance(com.ua.zenvenix.workout.TimeSeries<WorkoutDistanceEntry> distanceEntries){
        for(WorkoutDistanceEntry entry: distanceEntries){
            // Scaling happens before rounding, so a fractional offset keeps its millisecond part.
            // Example: offset 12 gives 12000, and with originalStartTime 1000000 the timestamp is
            // 1012000.
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, entry.getDistance(), null, null, null, null, null, null, null, null, null, null));
        }
    }

    public void convertPosition(com.ua.zenvenix.workout.TimeSeries<WorkoutPositionEntry> positionEntries){
        for(WorkoutPositionEntry entry: positionEntries){
            // Latitude, longitude and elevation go into one Location, which fills the last value
            // slot. Elevation is stored as its altitude.
            Location location = new Location("");
            location.setLatitude(entry.getLatitude());
            location.setLongitude(entry.getLongitude());
            location.setAltitude(entry.getElevation());

            // Rounding is half up: an offset of 1.2345 scales to 1234.5 and rounds to 1235.
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;

            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, null, null, null, null, null, null, null, location));
        }
    }

    public void convertSpeed(com.ua.zenvenix.workout.TimeSeries<WorkoutSpeedEntry> speedEntries){
        for(WorkoutSpeedEntry entry: speedEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;

            // Speed takes the second value slot.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, entry.getInstantaneousSpeed(), null, null, null, null, null, null, null, null, null));
        }
    }

    public void convertHeartRate(com.ua.zenvenix.workout.TimeSeries<WorkoutHeartRateEntry> heartRateEntries){
        for(WorkoutHeartRateEntry entry: heartRateEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Heart rate takes the third value slot.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, entry.getBpm(), null, null, null, null, null, null, null, null));
        }
    }

    public void convertCyclingCadence(com.ua.zenvenix.workout.TimeSeries<WorkoutCyclingCadenceEntry> cyclingCadenceEntries){
        for(WorkoutCyclingCadenceEntry entry: cyclingCadenceEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Cycling cadence takes the fourth value slot.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, entry.getInstantaneousCadence(), null, null, null, null, null, null, null));
        }
    }

    public void convertStrideLength(com.ua.zenvenix.workout.TimeSeries<WorkoutStrideLengthEntry> strideLengthEntries){
        for(WorkoutStrideLengthEntry entry: strideLengthEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Stride length takes the sixth value slot, one after stride cadence, even though
            // convertStrideCadence is declared after this method.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, null, null, entry.getInstantaneousStrideLength(), null, null, null, null, null));
        }
    }

    public void convertStrideCadence(com.ua.zenvenix.workout.TimeSeries<WorkoutStrideCadenceEntry> strideCadenceEntries){
        for(WorkoutStrideCadenceEntry entry: strideCadenceEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Stride cadence takes the fifth value slot.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, null, entry.getInstantaneousCadence(), null, null, null, null, null, null));
        }
    }

    public void convertGroundContactTime(com.ua.zenvenix.workout.TimeSeries<WorkoutGroundContactTimeEntry> groundContactTimeEntries){
        for(WorkoutGroundContactTimeEntry entry: groundContactTimeEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Ground contact time takes the seventh value slot.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, null, null, null, entry.getGroundContactTime(), null, null, null, null));
        }
    }

    public void convertFootStrikeAngle(com.ua.zenvenix.workout.TimeSeries<WorkoutFootStrikeAngleEntry> footStrikeAngleEntries){
        for(WorkoutFootStrikeAngleEntry entry: footStrikeAngleEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Foot strike angle takes the eighth value slot.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, null, null, null, null, entry.getFootStrikeAngle(), null, null, null));
        }
    }

    public void convertSteps(com.ua.zenvenix.workout.TimeSeries<WorkoutStepsEntry> stepsEntries){
        for(WorkoutStepsEntry entry: stepsEntries){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Steps take the tenth value slot, after power, which takes the ninth.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, null, null, null, null, null, null, entry.getInstantaneousSteps(), null));
        }
    }

     public void convertPower(com.ua.zenvenix.workout.TimeSeries<WorkoutPowerEntry> powerEntry){
        for(WorkoutPowerEntry entry: powerEntry){
            long offset = Math.round(entry.getOffset() * CONVERT_TO_MS);
            long timestamp = originalStartTime + offset;
            // Power takes the ninth value slot, before steps, which take the tenth.
            databaseTimeSeries.add(new TimeSeries(localId, timestamp, offset, null, null, null, null, null, null, null, null, entry.getInstantaneousPower(), null, null));
        }
    }

    /**
     * Returns the live list, not a copy. Rows added by later convert calls show up in a list a
     * caller already holds, and changes the caller makes reach this helper.
     */
    public List<TimeSeries> getTimeSeries(){
        if(databaseTimeSeries == null){
            MmfLogger.debug("ConvertTimeSeriesFromTrimmedHelper returned null time series");
        }

        return databaseTimeSeries;
    }
}
