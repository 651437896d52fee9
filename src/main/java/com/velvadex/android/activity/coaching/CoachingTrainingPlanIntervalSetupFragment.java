/*
 * Declares the training-plan interval coaching setup fragment. It receives voice and coaching
 * settings sources, a duration formatter and a voice feedback manager by field injection, and it
 * reports no analytics key.
 */
package com.velvadex.android.activity.coaching;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.voice.VoiceFeedbackManager;
import javax.inject.Inject;

/**
 * Sets up the intervals of a training plan's coaching.
 */
public class CoachingTrainingPlanIntervalSetupFragment extends BaseFragment {

    @Inject
    VoiceSettingsDataSource voiceSettingsDatasource;

    @Inject
    CoachingSettingsDataSource coachingSettingsDataSource;

    @Inject
    DurationFormat durationFormat;

    @Inject
    VoiceFeedbackManager voiceFeedbackManager;

    @Override
    protected void inject() {
        // Hands the fragment to the fragment component so the component can set its four @Inject
        // fields.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
