/*
 * Bundles a BaseApplication context with duration, percent, stride length and cadence formats. The
 * empty constructor leaves all five fields null; GaitCoachingTargetRangeGraphController_Factory or
 * its members injector fills them afterwards, and GaitCoachingTargetRangeModule receives the
 * finished controller.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * The gait coaching target range graph controller, with the members the Dagger components set.
 */
public class GaitCoachingTargetRangeGraphController {

    @Inject
    BaseApplication context;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PercentFormat percentFormat;

    @Inject
    StrideLengthFormat strideLengthFormat;

    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    public GaitCoachingTargetRangeGraphController() {
    }
}
