/*
 * Runs on every studio event while a workout is recording, and ignores aggregate events. It keeps
 * the latest stride cadence seen. For each event that carries a location, it builds one TimeSeries
 * row with the running distance total and any speed from the same event, then queues the row for
 * saving. The running distance and the cadence persist across calls, and they start over on reset
 * or when the recording's local id changes.
 */
package com.velvadex.android.studio.storage;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.velvadex.android.studio.location.SpeedProcessor;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Monitor;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes the recording's time series: each filtered fix that moved the recording on becomes a row
 * (time, active time offset, total distance, speed, position and the shoe's stride cadence measured
 * since the row before) under the recording's local id, which the saved workout and live tracking
 * read back. Rows are written off the main thread.
 */
public class TimeSeriesMonitor extends Monitor {

    private final RecordTimer recordTimer;
    private final WorkoutDataSource workoutDataSource;
    /**
     * A single worker thread saves rows one at a time, in the order they were queued.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private double totalDistance;
    private String localId;
    private Integer strideCadence;

    public TimeSeriesMonitor(RecordTimer recordTimer, WorkoutDataSource workoutDataSource) {
        this.recordTimer = recordTimer;
        this.workoutDataSource = workoutDataSource;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        // Aggregate events are skipped even though they are data events, and nothing is tracked
        // while no workout is recording.
        if (!(eventInterface instanceof DataEvent) || eventInterface instanceof AggregateEvent
                || !recordTimer.isRecordingWorkout()) {
            return;
        }
        Number cadence = StudioEvents.number(eventInterface, DataType.STRIDE_CADENCE.getId(), Field.CADENCE.getId());
        if (cadence != null) {
            // Cadence may arrive on an event without a location; it is held until the next row
            // uses it.
            strideCadence = cadence.intValue();
        }
        Location location = StudioEvents.toLocation(eventInterface);
        if (location == null) {
            return;
        }
        String recordLocalId = PendingWorkoutManager.getRecordLocalId();
        // A new local id means a new recording, so the distance total restarts from zero before
        // this event's distance is added.
        if (localId == null || !localId.equals(recordLocalId)) {
            localId = recordLocalId;
            totalDistance = 0;
        }
        Number meters = StudioEvents.number(eventInterface, DistanceProcessor.DISTANCE, DistanceProcessor.DISTANCE_FIELD);
        if (meters != null) {
            // For example, events carrying 4.2 m and then 3.8 m bring the total to 8.0 m for the
            // second row.
            totalDistance += meters.doubleValue();
        }
        Number speed = StudioEvents.number(eventInterface, SpeedProcessor.SPEED, SpeedProcessor.SPEED_FIELD);
        final TimeSeries row = new TimeSeries(recordLocalId, location.getTime(), recordTimer.getTotalMsec(),
                totalDistance, speed == null ? null : speed.doubleValue(), null, null, strideCadence, null, null, location);
        // Cleared once used, so each cadence reading is written to at most one row.
        strideCadence = null;
        writer.execute(() -> {
            try {
                // A failed save is logged and that row is lost; later rows are still attempted.
                workoutDataSource.saveTimeSeriesList(Collections.singletonList(row));
            } catch (RuntimeException e) {
                MmfLogger.error(TimeSeriesMonitor.class, "Could not save a time series row", e);
            }
        });
    }

    @Override
    protected void onReset() {
        totalDistance = 0;
        localId = null;
        strideCadence = null;
    }
}
