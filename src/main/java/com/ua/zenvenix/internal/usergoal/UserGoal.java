package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

import java.util.Date;
import java.util.List;

/**
 * A goal a user set: from when to when, what to reach, and whether it is still on.
 */
public interface UserGoal extends Entity<EntityRef<UserGoal>> {

    Date getStartDate();

    Date getEndDate();

    List<UserGoalCriteria> getGoalCriteria();

    UserGoalState getUserGoalState();
}
