/*
 * Sorts the SDK's exercise catalogue by where each id sits in RecentSearchCacheHelper's list, and
 * feeds each pick back into that list.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * The exercises the activity search offers: the catalogue from the fitness session SDK, the ones
 * picked lately first.
 */
public class ActivitiesSearchController {

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    RecentSearchCacheHelper recentSearchCacheHelper;

    @Inject
    public ActivitiesSearchController() {
    }

    /** Off the main thread. */
    public List<UacfFitnessSessionActivity> getActivities() {
        // Sorts a copy, so the list the SDK returned is never reordered.
        List<UacfFitnessSessionActivity> activities = new ArrayList<>(fitnessSessionServiceSdk.getActivities(false).getUacfActivityList());
        List<String> recent = recentSearchCacheHelper.getRecentActivityIds();
        // List.sort is stable, so unranked exercises keep catalogue order. For example, recent [x,
        // y] with catalogue [a, y, b, x] gives [x, y, a, b].
        activities.sort((left, right) -> Integer.compare(rank(recent, left), rank(recent, right)));
        return activities;
    }

    private static int rank(List<String> recent, UacfFitnessSessionActivity activity) {
        int index = recent.indexOf(activity.getId());
        // Ids missing from the recent list all rank Integer.MAX_VALUE, so they go last.
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    public void onActivityPicked(UacfFitnessSessionActivity activity) {
        recentSearchCacheHelper.addRecentActivityId(activity.getId());
    }
}
