/*
 * Declares four helpers used by a course's award list. They are filled by field injection when
 * inject() asks the fragment component to inject this fragment.
 */
package com.velvadex.android.activity.course;

import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.BaseListFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * The awards of a course.
 */
public class AwardListFragment extends BaseListFragment {

    /**
     * Package-visible so the injector in this package can assign it directly.
     */
    @Inject
    AwardImageResolver awardImageResolver;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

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
