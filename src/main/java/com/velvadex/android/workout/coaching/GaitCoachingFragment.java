/*
 * Declares the fields of a BaseFragment subclass that the fragment component fills: formatters,
 * managers, helpers, a recycler adapter and a set of coaching modules. inject() asks for that
 * filling, and getAnalyticsKey supplies a constant string.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * The gait coaching fragment, with the members the Dagger components set.
 */
public class GaitCoachingFragment extends BaseFragment {

    @Inject
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Inject
    GaitCoachingHelper coachingHelper;

    @Inject
    GaitCoachingEligibilityHelper eligibilityHelper;

    @Inject
    StrideLengthFormat strideLengthFormat;

    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    InsightConfigManager insightConfigManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    GaitCoachingManager gaitCoachingManager;

    /**
     * The adapter and each module below come from their own providers. The fragment never
     * constructs them itself.
     */
    @Inject
    GaitCoachingRecyclerAdapter adapter;

    @Inject
    GaitCoachingHeaderModule headerModule;

    @Inject
    GaitCoachingInsightModule insightModule;

    @Inject
    GaitCoachingFocusOnThisModule focusOnThisModule;

    @Inject
    GaitCoachingTargetRangeModule targetRangeModule;

    @Inject
    GaitCoachingProgressGraphModule progressGraphModule;

    @Inject
    GaitCoachingCalculatorModule calculatorModule;

    @Inject
    GaitCoachingLearnMoreModule learnMoreModule;

    @Inject
    GaitCoachingFooterModule footerModule;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Returns the same fixed string for every instance of this fragment.
     */
    @Override
    public String getAnalyticsKey() {
        return "gait_coaching_fragment";
    }
}
