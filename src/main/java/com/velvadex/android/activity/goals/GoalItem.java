/*
 * Holds five injected collaborators for a goal item. Dagger builds it through the empty @Inject
 * constructor and then sets the fields.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.velvadex.android.common.UaExceptionHandler;
import javax.inject.Inject;

/**
 * The goal item, with the members the Dagger components set.
 */
public class GoalItem {

    @Inject
    Context context;

    @Inject
    UserGoalProgressManager userGoalProgressManager;

    @Inject
    Resources resources;

    @Inject
    GoalHelper goalHelper;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    /**
     * The constructor sets nothing itself, so the fields stay null until GoalItem_Factory writes
     * them.
     */
    @Inject
    public GoalItem() {
    }
}
