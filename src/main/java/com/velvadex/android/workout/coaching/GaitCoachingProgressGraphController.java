/*
 * Carries the application object plus distance, pace/speed, stride length, cadence and date-time
 * formatters, all supplied by field injection after the no-argument constructor runs.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * The gait coaching progress graph controller, with the members the Dagger components set.
 */
public class GaitCoachingProgressGraphController {

    /**
     * Typed as BaseApplication, so the binding must supply a BaseApplication rather than an
     * arbitrary Context.
     */
    @Inject
    BaseApplication context;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    StrideLengthFormat strideLengthFormat;

    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Inject
    public GaitCoachingProgressGraphController() {
    }
}
