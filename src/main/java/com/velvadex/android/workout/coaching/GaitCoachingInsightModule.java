/*
 * Holds the Android context and resources, stride length and cadence formatters and an event bus,
 * each set by field injection after the empty constructor runs.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.event.EventBus;
import javax.inject.Inject;

/**
 * The gait coaching insight module, with the members the Dagger components set.
 */
public class GaitCoachingInsightModule {

    @Inject
    Context context;

    @Inject
    Resources res;

    @Inject
    StrideLengthFormat strideLengthFormat;

    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    EventBus eventBus;

    /**
     * All five fields are still null inside this constructor body.
     */
    @Inject
    public GaitCoachingInsightModule() {
    }
}
