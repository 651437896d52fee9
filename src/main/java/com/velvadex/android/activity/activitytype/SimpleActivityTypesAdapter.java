package com.velvadex.android.activity.activitytype;

import android.content.Context;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * The simple activity types adapter, with the members the Dagger components set.
 */
public class SimpleActivityTypesAdapter {

    @Inject
    Context context;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    public SimpleActivityTypesAdapter() {
    }
}
