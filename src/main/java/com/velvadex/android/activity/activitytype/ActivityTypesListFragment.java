/*
 * Declares the fields a Dagger component fills for this fragment, passes itself to the fragment
 * component for injection, and returns a fixed analytics key.
 */
package com.velvadex.android.activity.activitytype;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The activity types list fragment, with the members the Dagger components set.
 */
public class ActivityTypesListFragment extends BaseFragment {

    /**
     * Holds a Provider rather than an adapter, so adapters are obtained later by calling get()
     * instead of arriving at injection.
     */
    @Inject
    Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider;

    @Inject
    Provider<FullActivityTypesAdapter> fullAdapterProvider;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "activity_types_list_fragment";
    }
}
