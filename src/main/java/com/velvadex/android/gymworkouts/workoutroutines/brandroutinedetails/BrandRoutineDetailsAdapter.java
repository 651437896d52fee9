/*
 * Holds four field-injected dependencies and a constructor with no body; the fields are null until
 * a factory or members injector fills them.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import javax.inject.Inject;

/**
 * The brand routine details adapter, with the members the Dagger components set.
 */
public class BrandRoutineDetailsAdapter {

    @Inject
    ImageCache imageCache;

    @Inject
    Context context;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    /**
     * Annotated so Dagger may call it when building an adapter.
     */
    @Inject
    public BrandRoutineDetailsAdapter() {
    }
}
