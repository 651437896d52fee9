package com.velvadex.android.activity.activitytype;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.popups.PopupCoordinator;
import javax.inject.Inject;

/**
 * The activity types fragment, with the members the Dagger components set.
 */
public class ActivityTypesFragment extends BaseFragment {

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    ActivityTypeSearchController activityTypeSearchController;

    @Inject
    ActivityTypeCategoriesHelper activityTypeCategoriesHelper;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    PopupCoordinator popupCoordinator;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "activity_types_fragment";
    }
}
