package com.velvadex.android.workout.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DateTimeFormat;
import javax.inject.Inject;

/**
 * The gait coaching header module, with the members the Dagger components set.
 */
public class GaitCoachingHeaderModule {

    @Inject
    UserManager userManager;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Inject
    public GaitCoachingHeaderModule() {
    }
}
