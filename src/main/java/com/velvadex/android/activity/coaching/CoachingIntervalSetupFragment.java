/*
 * Declares the interval-coaching setup fragment, which receives a coaching settings source and a
 * duration formatter by field injection and reports no analytics key.
 */
package com.velvadex.android.activity.coaching;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import javax.inject.Inject;

/**
 * Sets up interval coaching.
 */
public class CoachingIntervalSetupFragment extends BaseFragment {

    @Inject
    CoachingSettingsDataSource coachingSettingsDataSource;

    @Inject
    DurationFormat durationFormat;

    @Override
    protected void inject() {
        // Lets the fragment component set the two @Inject fields declared above.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
