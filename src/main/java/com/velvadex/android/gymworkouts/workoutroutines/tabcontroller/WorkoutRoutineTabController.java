package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.content.Context;

import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView;

/**
 * One tab of the workout routines screen: builds its view, and starts and stops its work with
 * register and unregister.
 */
public abstract class WorkoutRoutineTabController {
    protected Context context;

    public WorkoutRoutineTabController(Context context) {
        this.context = context;
    }

    /**
     * For a controller built without one (the fragment component builds the explore tab so).
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract WorkoutRoutineView bindTabView(Context context);

    public WorkoutRoutineTabController register() {
        return this;
    }

    public WorkoutRoutineTabController unregister() {
        return this;
    }
}
