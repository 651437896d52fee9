package com.velvadex.android.gymworkouts.workoutroutines.routineview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content of one tab of the workout routines screen.
 */
public abstract class WorkoutRoutineView extends FrameLayout {
    public WorkoutRoutineView(Context context) {
        super(context);
    }
}
