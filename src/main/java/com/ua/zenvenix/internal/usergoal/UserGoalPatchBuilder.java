package com.ua.zenvenix.internal.usergoal;

import java.util.Date;

/**
 * The changes to patch into a goal; only what is set is sent.
 */
public class UserGoalPatchBuilder {

    private final UserGoalImpl changes = new UserGoalImpl();

    public UserGoalPatchBuilder setEndDate(Date endDate) {
        changes.endDate = endDate;
        return this;
    }

    public UserGoalPatchBuilder setUserGoalState(UserGoalState state) {
        changes.state = state;
        return this;
    }

    public UserGoal build() {
        return changes;
    }
}
