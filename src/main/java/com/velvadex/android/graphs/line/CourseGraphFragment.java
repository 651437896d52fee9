package com.velvadex.android.graphs.line;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The course graph fragment, with the members the Dagger components set.
 */
public class CourseGraphFragment extends BaseFragment {

    @Inject
    PremiumManager premiumManager;

    @Inject
    Provider<CourseGraphData> elevationDataProvider;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "course_graph_fragment";
    }
}
