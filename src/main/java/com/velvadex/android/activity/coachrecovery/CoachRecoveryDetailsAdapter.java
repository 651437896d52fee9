/*
 * Keeps the image cache, context, distance formatter and gym workout formatter that Dagger passes
 * to the @Inject constructor, each in a final field.
 */
package com.velvadex.android.activity.coachrecovery;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import javax.inject.Inject;

/**
 * The rows of the coach's recovery advice.
 */
public class CoachRecoveryDetailsAdapter {

    private final ImageCache imageCache;

    private final Context context;

    private final DistanceFormat distanceFormat;

    private final GymWorkoutsFormatter gymWorkoutsFormatter;

    /**
     * Dagger resolves these four parameters; CoachRecoveryDetailsAdapter_Factory passes them in
     * this same order.
     */
    @Inject
    public CoachRecoveryDetailsAdapter(ImageCache imageCache, Context context, DistanceFormat distanceFormat, GymWorkoutsFormatter gymWorkoutsFormatter) {
        this.imageCache = imageCache;
        this.context = context;
        this.distanceFormat = distanceFormat;
        this.gymWorkoutsFormatter = gymWorkoutsFormatter;
    }
}
