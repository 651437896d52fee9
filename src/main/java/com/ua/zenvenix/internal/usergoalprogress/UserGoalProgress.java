package com.ua.zenvenix.internal.usergoalprogress;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

import java.util.Date;
import java.util.List;

/**
 * The progress of a goal over one period.
 */
public interface UserGoalProgress extends Entity<EntityRef<UserGoalProgress>> {

    Date getStartDate();

    Date getEndDate();

    List<UserGoalProgressPerformance> getProgressPerformances();
}
