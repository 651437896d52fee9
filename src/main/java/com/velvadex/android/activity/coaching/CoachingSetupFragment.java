/*
 * Declares the workout coaching setup fragment. It receives a voice feedback manager, duration,
 * pace-speed and distance formatters, coaching and voice settings sources and a user manager by
 * field injection, and it reports no analytics key.
 */
package com.velvadex.android.activity.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.voice.VoiceFeedbackManager;
import javax.inject.Inject;

/**
 * Sets up the coaching during a workout.
 */
public class CoachingSetupFragment extends BaseFragment {

    @Inject
    VoiceFeedbackManager voiceFeedbackManager;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    CoachingSettingsDataSource coachingSettingsDataSource;

    @Inject
    VoiceSettingsDataSource voiceSettingsDataSource;

    @Inject
    UserManager userManager;

    @Override
    protected void inject() {
        // Passes this fragment to the fragment component so the component can fill the seven
        // @Inject fields; the fields stay unset until this runs.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
