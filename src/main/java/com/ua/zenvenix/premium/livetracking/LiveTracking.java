package com.ua.zenvenix.premium.livetracking;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.TimeSeries;
import com.ua.zenvenix.workout.WorkoutPositionEntry;

import java.util.Date;

/**
 * A workout being recorded, shared live: where the user has been so far.
 */
public interface LiveTracking extends Entity<EntityRef<LiveTracking>> {

    EntityRef<User> getUserRef();

    Date getStartDate();

    Date getUpdatedDateTime();

    Double getDistance();

    Double getSpeedAvg();

    TimeSeries<WorkoutPositionEntry> getTimeSeries();
}
