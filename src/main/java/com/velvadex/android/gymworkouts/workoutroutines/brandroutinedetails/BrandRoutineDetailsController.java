/*
 * Holds eight field-injected dependencies and an empty constructor; every field stays null until a
 * factory or members injector sets it.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The brand routine details controller, with the members the Dagger components set.
 */
public class BrandRoutineDetailsController {

    @Inject
    Context context;

    @Inject
    AnalyticsManager analytics;

    @Inject
    ImageCache imageCache;

    /**
     * Unlike the other fields, this keeps a provider rather than an adapter, so adapters are
     * fetched only when the controller asks for them rather than at injection time.
     */
    @Inject
    Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider;

    @Inject
    DurationFormat durationFormat;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    UacfAuthProvider uacfAuthProvider;

    @Inject
    UserManager userManager;

    @Inject
    public BrandRoutineDetailsController() {
    }
}
