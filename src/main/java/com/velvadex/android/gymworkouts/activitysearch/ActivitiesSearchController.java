package com.velvadex.android.gymworkouts.activitysearch;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Inject;

/**
 * The activities search controller, with the members the Dagger components set.
 */
public class ActivitiesSearchController {

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    RecentSearchCacheHelper recentSearchCacheHelper;

    @Inject
    public ActivitiesSearchController() {
    }
}
