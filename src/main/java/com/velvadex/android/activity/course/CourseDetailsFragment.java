/*
 * Declares the dependencies of a course's details screen: a premium manager, three course data
 * managers and a provider of premium upgrade dialogs. All are set by field injection when inject()
 * runs.
 */
package com.velvadex.android.activity.course;

import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A course's details.
 */
public class CourseDetailsFragment extends BaseFragment {

    @Inject
    PremiumManager premiumManager;

    @Inject
    CourseLeaderboardManager courseLeaderboardManager;

    @Inject
    CourseLocationAndElevationManager locationAndElevationManager;

    @Inject
    CourseUserHistoryManager courseUserHistoryManager;

    /**
     * A Provider rather than a dialog, so no dialog is obtained during injection. The fragment
     * calls get() when it needs a dialog.
     */
    @Inject
    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    @Override
    protected void inject() {
        // The @Inject fields stay null until this call has run.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
