package com.ua.zenvenix.workout;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.User;

import java.util.Date;
import java.util.List;

/**
 * A recorded workout: when and what it was, its aggregates and, when fetched with them, its time
 * series.
 */
public interface Workout extends Entity<EntityRef<Workout>> {

    String getName();

    Date getStartTime();

    Date getCreatedTime();

    Date getUpdatedTime();

    String getTimeZone();

    String getReferenceKey();

    String getNotes();

    Boolean getIsDefaultName();

    List<String> getContexts();

    Boolean hasTimeSeries();

    Privacy getPrivacy();

    ActivityTypeRef getActivityTypeRef();

    EntityRef<User> getUserRef();

    EntityRef getRouteRef();

    EntityRef getUserGearRef();

    List<WorkoutAttributionRef> getWorkoutAttributionRefList();

    WorkoutAggregates getAggregates();

    /**
     * Where the workout was shared, or null when that was not recorded.
     */
    SocialSettings getSocialSettings();

    /**
     * @return the time series, or null when the workout was fetched without them.
     */
    TimeSeriesData getTimeSeriesData();

    List<Insight> getInsights();

    String getExtensionData();
}
