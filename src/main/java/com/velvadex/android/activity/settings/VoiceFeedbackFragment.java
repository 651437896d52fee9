package com.velvadex.android.activity.settings;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.voice.TextToSpeechManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The voice feedback settings screen. The wiring injects the voice and feedback settings it edits;
 * no screen of the app opens it yet.
 */
public class VoiceFeedbackFragment extends BaseFragment {

    @Inject
    VoiceSettingsDataSource voiceSettingsDataSource;

    @Inject
    FeedbackSettingsDataSource feedbackSettingsDataSource;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    UserManager userManager;

    @Inject
    TextToSpeechManager textToSpeechManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "voice_feedback_settings";
    }
}
