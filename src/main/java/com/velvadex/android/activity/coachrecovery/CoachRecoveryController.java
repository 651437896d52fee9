/*
 * Declares a controller made only of injected fields: a context, an image cache, analytics, a
 * duration formatter, a fitness session SDK, an auth provider, a recovery details adapter provider
 * and a user manager, with no methods of its own.
 */
package com.velvadex.android.activity.coachrecovery;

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
 * Shows the recovery the coach advises after a workout.
 */
public class CoachRecoveryController {

    @Inject
    Context context;

    @Inject
    ImageCache imageCache;

    @Inject
    AnalyticsManager analytics;

    @Inject
    DurationFormat durationFormat;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    UacfAuthProvider uacfAuthProvider;

    /**
     * Holds a Provider rather than an adapter, so an adapter is obtained only when get is called,
     * and get can be called more than once.
     */
    @Inject
    Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapter;

    @Inject
    UserManager userManager;
}
