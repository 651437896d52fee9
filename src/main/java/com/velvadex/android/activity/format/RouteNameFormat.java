package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;

import javax.inject.Inject;

/**
 * Builds automatic workout names from the activity type, the distance and the start date, with the
 * distance in the user's unit.
 */
public class RouteNameFormat extends BaseFormat
{
    /**
     * Only the overload that has to fetch the activity type itself uses this.
     */
    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    protected RouteNameFormat(){}

    /**
     * This version of the route name includes the localized activity type name as well as the localized display date.
     * @param routeInfo - the Route
     * @param activityType - the activity type of the route, may be null
     * @return the automatic name that is generated for a workout when it is created
     */
    public String getNamePresentTense(WorkoutInfo routeInfo, ActivityType activityType)
    {
        // This stays null when no activity type is given, which selects the date-only name below.
        String typeStr = null;
        if (activityType != null)
        {
            typeStr = activityTypeManagerHelper.getNameLocale(activityType);
        }

        // A missing distance counts as zero. A workout with a type then gets the name without a
        // distance.
        double distanceMeters = 0;
        if(routeInfo.getDistanceMeters() != null)
        {
            distanceMeters = routeInfo.getDistanceMeters();
        }
        // The threshold below is in this unit. 0.05 mi is about 80 m, and 0.05 km is 50 m.
        double distanceInCurrentUnit = useImperialForDistance() ? Utils.metersToMiles(distanceMeters) : Utils.metersToKM(distanceMeters);
        String unitString = getString(useImperialForDistance() ? R.string.mile : R.string.km);

        DateTime localeRouteStartDate = new DateTime(routeInfo.getStartDateTime());

        // A null type gives the date only. A distance above 0.05 in the current unit gives type
        // plus distance. Anything else gives the type without a distance.
        int contentId = R.string.workoutNameAsDate;
        if(typeStr == null)
        {
            contentId = R.string.workoutNameAsDate;
        }
        else if (distanceInCurrentUnit > 0.05)
        {
            contentId = R.string.routeNameAsTypeDistanceRoute;
            // The type is lowercased only for the distance template. The other templates get it as
            // returned.
            typeStr = typeStr.toLowerCase();
        }
        else
        {
            contentId = R.string.workoutNameAsTypeRoute;
        }
        // All six arguments are always passed, and each template picks the ones it needs by
        // position. The display date appears as both the fourth and the sixth argument.
        return res.getString(contentId, distanceInCurrentUnit,
                unitString,
                typeStr,
                localeRouteStartDate.getLocaleDisplayDate(applicationContext),
                localeRouteStartDate.getLocaleTime(applicationContext),
                localeRouteStartDate.getLocaleDisplayDate(applicationContext));
    }

    /**
     * This version of the route name includes the localized activity type name as well as the localized display date.
     * @param routeInfo - the Route
     * @param activityType - the activity type of the route, may be null
     * @return the automatic name that is generated for a workout when it is created
     */
    public String getNamePresentTense(Workout routeInfo, ActivityType activityType)
    {
        String typeStr = null;
        if (activityType != null)
        {
            typeStr = activityTypeManagerHelper.getNameLocale(activityType);
        }

        // Expects the workout to have aggregates. Only their distance total may be null, and a
        // null total counts as zero.
        WorkoutAggregates aggregates = routeInfo.getAggregates();
        double distanceMeters = 0;
        if(   aggregates.getDistanceTotal() != null)
        {
            distanceMeters = aggregates.getDistanceTotal();
        }
        double distanceInCurrentUnit = useImperialForDistance() ? Utils.metersToMiles(distanceMeters) : Utils.metersToKM(distanceMeters);
        String unitString = getString(useImperialForDistance() ? R.string.mile : R.string.km);

        DateTime localeRouteStartDate = new DateTime(routeInfo.getStartTime());

        // Same template rules as the WorkoutInfo overload: null type, then distance above 0.05,
        // then type only.
        int contentId = R.string.workoutNameAsDate;
        if(typeStr == null)
        {
            contentId = R.string.workoutNameAsDate;
        }
        else if (distanceInCurrentUnit > 0.05)
        {
            contentId = R.string.routeNameAsTypeDistanceRoute;
            typeStr = typeStr.toLowerCase();
        }
        else
        {
            contentId = R.string.workoutNameAsTypeRoute;
        }
        return res.getString(contentId, distanceInCurrentUnit,
                unitString,
                typeStr,
                localeRouteStartDate.getLocaleDisplayDate(applicationContext),
                localeRouteStartDate.getLocaleTime(applicationContext),
                localeRouteStartDate.getLocaleDisplayDate(applicationContext));
    }

    /**
     * This version of the route name includes the localized activity type name as well as the localized display date.
     * This method fetches the ActivityType for the route first.
     * @param routeInfo - the Route
     * @return the automatic name that is generated for a workout when it is created, or null if the activity type could not be fetched
     */
    public String getNamePresentTense(WorkoutInfo routeInfo)
    {
        // The fetch completes before the name is built. A UaException is logged and yields null,
        // so callers must handle a null name.
        try
        {
            // Only UaException is caught here. Any unchecked exception from the fetch reaches the
            // caller.
            ActivityType activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(routeInfo.getActivityTypeId()).build());
            return getNamePresentTense(routeInfo, activityType);
        }
        catch(UaException e)
        {
            MmfLogger.error("Error fetching activity type", e);
        }
        return null;
    }

}
