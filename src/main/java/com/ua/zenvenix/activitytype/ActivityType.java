package com.ua.zenvenix.activitytype;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A kind of activity (run, ride, yoga...), in a tree: each has a parent and a root.
 */
public interface ActivityType extends Entity<EntityRef<ActivityType>> {

    String getName();

    String getShortName();

    /**
     * @return true when the activity moves from place to place, so GPS is recorded.
     */
    boolean isLocationAware();

    boolean hasChildren();

    Double getMets();

    EntityRef<ActivityType> getParentRef();

    EntityRef<ActivityType> getRootRef();

    String getIconUrl();
}
