package com.velvadex.android.gymworkouts.activitysearch;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The activities search fragment, with the members the Dagger components set.
 */
public class ActivitiesSearchFragment extends BaseFragment {

    @Inject
    ActivitiesSearchController activitiesSearchController;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    RecentSearchCacheHelper recentSearchCacheHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "activities_search_fragment";
    }
}
