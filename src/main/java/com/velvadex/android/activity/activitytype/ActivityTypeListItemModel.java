/*
 * Mutable row model for an activity type list. It pairs an ActivityType with its display name and
 * an optional text listing top activities.
 */
package com.velvadex.android.activity.activitytype;

import com.ua.zenvenix.activitytype.ActivityType;

public class ActivityTypeListItemModel {

    private ActivityType activityType;
    private String localizedName;
    private String topActivitiesString;

    /**
     * Package-private, so only code in this package creates rows. topActivitiesString starts as
     * null until its setter is called.
     */
    ActivityTypeListItemModel(ActivityType activityType, String localizedName) {
        this.activityType = activityType;
        this.localizedName = localizedName;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getTopActivitiesString() {
        return topActivitiesString;
    }

    public void setTopActivitiesString(String topActivitiesString) {
        this.topActivitiesString = topActivitiesString;
    }

}
