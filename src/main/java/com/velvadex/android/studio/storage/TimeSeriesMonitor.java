package com.velvadex.android.studio.storage;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.RecordTimer;

import io.uacf.studio.Monitor;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the recording's time series: each data event seen while recording (not the aggregates),
 * in order, until the studio is reset.
 */
public class TimeSeriesMonitor extends Monitor {

    private final RecordTimer recordTimer;
    private final WorkoutDataSource workoutDataSource;
    private final List<DataEvent> events = new ArrayList<>();

    public TimeSeriesMonitor(RecordTimer recordTimer, WorkoutDataSource workoutDataSource) {
        this.recordTimer = recordTimer;
        this.workoutDataSource = workoutDataSource;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        if (eventInterface instanceof DataEvent && !(eventInterface instanceof AggregateEvent)
                && recordTimer.isRecordingWorkout()) {
            synchronized (events) {
                events.add((DataEvent) eventInterface);
            }
        }
    }

    public List<DataEvent> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    @Override
    protected void onReset() {
        synchronized (events) {
            events.clear();
        }
    }
}
