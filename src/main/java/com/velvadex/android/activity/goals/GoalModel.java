package com.velvadex.android.activity.goals;

import com.velvadex.android.activity.goals.model.GoalActivityType;
import com.velvadex.android.activity.goals.model.GoalType;

import java.util.Date;

/**
 * A goal as the goal screens describe it: activity, what it counts, the target and its start.
 */
public class GoalModel {
    public GoalActivityType goalActivityType;
    public GoalType goalType;
    public double goalTarget;
    public Date startDate;

    public GoalModel(GoalActivityType goalActivityType, GoalType goalType, double goalTarget) {
        this.goalActivityType = goalActivityType;
        this.goalType = goalType;
        this.goalTarget = goalTarget;
    }
}
