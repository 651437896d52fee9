/*
 * Holds six dependencies in package-private fields, which injectors in this package assign after
 * the no-argument constructor has run.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * The training tab view, with the members the Dagger components set.
 */
public class TrainingTabView {

    @Inject
    Context context;

    @Inject
    TrainingPlanSessionManager trainingPlanSessionManager;

    @Inject
    TrainingPlanInProgressAdapter trainingPlanInProgressAdapter;

    @Inject
    ImageCache imageCache;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    /**
     * The constructor body is empty, so every field is still null when it returns; the fields are
     * filled only afterwards, by the factory or the injector.
     */
    @Inject
    public TrainingTabView() {
    }
}
