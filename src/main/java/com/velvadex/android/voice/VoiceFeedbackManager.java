/*
 * Turns live workout data into spoken feedback, coaching phrases and tones. onStartWorkout
 * registers with the event bus, clears the last-spoken markers kept in UserInfo and announces the
 * start. Each DurationEvent then runs onRecording, which copies current stats and those markers
 * into a MyVoiceInstance, lets configVoiceFeedback and configCoaching flag the cues that are due,
 * and passes it to MyVoiceTask, whose doVoice builds and speaks the text or plays a tone. Settings
 * are cached in fields and loaded lazily by MyVoiceSettingsRetriever, after which the handler that
 * triggered the load runs again. Training-plan coaching also keeps shared progress in session and
 * trainingPlanAudioCoachSettings, which setUpCurrentRepetition advances.
 */
package com.velvadex.android.voice;

import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.StringRes;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.voice.AudioType;
import com.velvadex.android.dal.settings.voice.CoachingSettings;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.CoachingType;
import com.velvadex.android.dal.settings.voice.FeedbackSettings;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackType;
import com.velvadex.android.dal.settings.voice.VoiceSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.CoachingSettingsUpdatedEvent;
import com.velvadex.android.event.type.DurationEvent;
import com.velvadex.android.event.type.FeedbackSettingsUpdatedEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.event.type.VoiceSettingsUpdatedEvent;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.type.TrainingPlanExerciseType;
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition;
import com.ua.zenvenix.internal.trainingplan.repetition.intensity.TrainingPlanRepetitionIntensity;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The instance keeps mutable state across calls: cached settings, the training-plan session and
 * its progress, the compliment rotation and the event-bus flag. Persisted markers live in UserInfo
 * instead, so reset has to run at the start of each workout for the interval and period
 * comparisons to begin from zero.
 */
@ForApplication
public class VoiceFeedbackManager
{
    /**
     * Application context, used for string lookup in getString, the 24-hour clock check in
     * getTimeOfDayText and the training-plan settings read by MyVoiceSettingsRetriever.
     */
    @ForApplication
    @Inject
    BaseApplication context;

    /**
     * Receives every non-empty message from speak, together with the volume percentage taken from
     * voice settings.
     */
    @Inject
    TextToSpeechManager textToSpeechManager;

    /**
     * Plays the coaching tone chosen in doVoice when the coaching audio type is tones.
     */
    @Inject
    ToneManager toneManager;

    @Inject
    AnalyticsManager analytics;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    RecordTimerStorage recordTimerStorage;

    /**
     * Supplies total and active milliseconds for the debug timestamps in speak, and the paused
     * state that makes onRecording return without doing anything.
     */
    @Inject
    RecordTimer recordTimer;

    /**
     * Supplies the distance, speeds, calories, heart rate, cadence and stride length that are
     * copied into each MyVoiceInstance.
     */
    @Inject
    RecordStatsStorage recordStatsStorage;

    /**
     * Clock for the instance's now value. onRecording subtracts the moving start time from it to
     * get elapsed seconds, and getTimeOfDayText speaks it.
     */
    @Inject
    NtpSystemTime ntpSystemTime;

    @Inject
    StrideLengthFormat strideLengthFormat;

    /**
     * Asked for a MyVoiceInstance once per onRecording tick and once per playSample. Each caller
     * sets the values it needs before passing the instance to a task.
     */
    @Inject
    Provider<MyVoiceInstance> myVoiceInstanceProvider;

    @Inject
    PremiumManager premiumManager;

    /**
     * Records each spoken message with a millisecond timestamp taken in speak.
     */
    @Inject
    VoiceFeedbackDebugCache voiceFeedbackDebugCache;

    /**
     * Gives the selected activity type. That type decides between speed wording (bikes) and pace
     * wording, and it also feeds cadence formatting.
     */
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    EventBus eventBus;

    /**
     * Its rollout check gates onGaitCoachingFeedback.
     */
    @Inject
    RolloutManager rolloutManager;

    @ForApplication @Inject
    UserManager userManager;

    /**
     * Tracks whether this object is subscribed, so install registers only once and uninstall
     * unregisters only when registered.
     */
    private boolean isEventBusRegistered;

    @ForApplication
    @Inject
    VoiceSettingsDataSource voiceSettingsDataSource;

    @ForApplication
    @Inject
    FeedbackSettingsDataSource feedbackSettingsDataSource;

    @ForApplication
    @Inject
    CoachingSettingsDataSource coachingSettingsDataSource;

    /**
     * Fetches the training-plan session from cache inside MyVoiceSettingsRetriever.
     */
    @ForApplication
    @Inject
    TrainingPlanSessionManager tpSessionManager;

    /**
     * Active training-plan session, or null. Only its first exercise is ever read.
     * MyVoiceSettingsRetriever loads it when the coaching type is training plan and this is still
     * null. reset sets it to null, and so does onRecordStopped when record events are enabled.
     */
    public TrainingPlanSession session;

    /**
     * Cached settings. A null in any of the three makes shouldLoadVoiceSettings true, so the next
     * event reloads all of them. uninstall clears them, and the update-event handlers replace them
     * in place.
     */
    protected VoiceSettings voiceSettings;
    protected FeedbackSettings feedbackSettings;
    protected CoachingSettings coachingSettings;

    /**
     * Created lazily by initComplementsQueue as a shuffled rotation of five compliment string ids,
     * and kept for the life of this object.
     */
    private Queue<Integer> complementsQueue;

    /**
     * Progress through the current training-plan session: repetition, interval count, end second
     * and pending marks. MyVoiceSettingsRetriever creates it together with session. reset sets it
     * to null, and so does onRecordStopped when record events are enabled.
     */
    private TrainingPlanAudioCoachSettings trainingPlanAudioCoachSettings;

    /**
     * Fields are filled by injection after construction, so the constructor does no work and
     * nothing here can be used from it.
     */
    @Inject
    public VoiceFeedbackManager()
    {
    }

    /**
     * Re-subscribes to the event bus and drops the cached settings, so the next handled event
     * reloads them.
     */
    public void reconnect()
    {
        install();
    }

    /**
     * Always calls uninstall first, so after any call the cached settings are empty and there is
     * exactly one registration, whatever the prior state was.
     */
    private void install()
    {
        uninstall();
        if (!isEventBusRegistered)
        {
            eventBus.register(this);
            isEventBusRegistered = true;
        }
    }

    /**
     * Nulling the settings here is what forces a fresh load through MyVoiceSettingsRetriever on
     * the next record event.
     */
    private void uninstall()
    {
        voiceSettings = null;
        feedbackSettings = null;
        coachingSettings = null;
        if (isEventBusRegistered)
        {
            eventBus.unregister(this);
            isEventBusRegistered = false;
        }
    }

    /**
     * Order matters: install clears cached settings, reset zeroes the persisted markers, and only
     * then does onRecordStarted trigger a settings load and the start announcement.
     */
    public void onStartWorkout()
    {
        //Clean up before running
        install();
        // reset runs before onRecordStarted because the load started there can create session and
        // trainingPlanAudioCoachSettings, which a later reset would wipe out.
        reset();
        onRecordStarted();
    }

    public void reset()
    {
        // These markers are kept in UserInfo and outlive this object. Zeroing them makes the first
        // comparisons in configVoiceFeedback and configCoaching count from the start of this
        // workout.
        UserInfo.setVoiceFeedbackLastSec(0);
        UserInfo.setVoiceFeedbackLastMeter(0);
        UserInfo.setVoiceCoachingLastSec(0);
        UserInfo.setVoiceCoachingLastMeter(0);
        // -1 differs from every interval index configCoaching can compute (0 and up), so on the
        // first interval-coaching tick the warm-up cue always fires.
        UserInfo.setVoiceCoachingLastInterval(-1);
        trainingPlanAudioCoachSettings = null;
        session = null;
    }

    /**
     * The stop message is requested before unregistering, so it can still use the cached settings.
     * After uninstall, no further DurationEvent reaches onRecording.
     */
    public void onStopWorkout()
    {
        onRecordStopped();
        uninstall();
    }

    /**
     * Sends the text to the text-to-speech manager and then logs the same text to the debug cache.
     * Null or empty text is dropped before either step.
     */
    private void speak(String text, int volumeLevelPercent)
    {
        if (TextUtils.isEmpty(text))
        {
            MmfLogger.info(VoiceFeedbackManager.class, "Message to be read is null or empty");
            return; /* Prevent TTS from reading null or empty text */
        }
        textToSpeechManager.speak(text, volumeLevelPercent);

        // store spoken audio
        long time = recordTimer.getTotalMsec();
        // the stopped message is logged with the total active time
        if (text.equals(getString(R.string.voiceRecordStopped)))
        {
            time = recordTimer.getTotalActiveTime();
        }
        voiceFeedbackDebugCache.addVoiceFeedbackMessage(time, text);
    }

    /**
     * Queries the unit system of the current user.
     * @return True if the current user exists and the user is imperial, false otherwise.
     */
    private boolean useImperialDistance()
    {
        // Every distance, pace and speed helper calls this when it builds a message, so a change
        // of measurement system applies to the next message. With no current user, or no system
        // set, metric wording is used.
        User user = userManager.getCurrentUser();
        if (user != null && user.getDisplayMeasurementSystem() != null)
        {
            return user.getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
        }
        else
        {
            return false;
        }
    }

    /*
     * Events
     */

    protected void onRecordStarted()
    {
        // check local case -- don't run if settings don't exist yet.
        if (shouldLoadVoiceSettings())
        {
            // When any setting is missing, a retriever loads all three in the background, and its
            // onLoaded re-enters this method with the fields filled. The return stops this call
            // from reading null settings.
            new MyVoiceSettingsRetriever()
            {
                @Override
                public void onLoaded()
                {
                    onRecordStarted();
                }
            }.execute();
            return;
        }

        // Analytics for the feedback state and the coaching state are both sent once per start,
        // before any spoken output.
        if (voiceSettings.getFeedbackEnabled())
        {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "voice_feedback", "enabled");
        }
        else
        {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "voice_feedback", "disabled");
        }

        if (voiceSettings.getCoachingEnabled())
        {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "coaching", "enabled");
        }
        else
        {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "coaching", "disabled");
        }

        // The start announcement needs both feedback and record events enabled. Coaching on its
        // own does not announce it.
        if (voiceSettings.getFeedbackEnabled())
        {
            if (feedbackSettings.getRecordEventsEnabled())
            {
                String text = getString(R.string.voiceRecordStarted);
                speak(text, voiceSettings.getVolumeLevel());
            }
        }
    }

    /**
     * Uses the same load-then-rerun pattern as onRecordStarted, and speaks the stop message when
     * feedback and record events are both enabled.
     */
    protected void onRecordStopped()
    {
        // check local case -- don't run if settings don't exist yet.
        if (shouldLoadVoiceSettings())
        {
            new MyVoiceSettingsRetriever()
            {
                @Override
                public void onLoaded()
                {
                    onRecordStopped();
                }
            }.execute();
            return;
        }

        if (voiceSettings.getFeedbackEnabled())
        {
            if (feedbackSettings.getRecordEventsEnabled())
            {
                String text = getString(R.string.voiceRecordStopped);
                speak(text, voiceSettings.getVolumeLevel());
                // Training-plan state is cleared only inside this branch. With record events
                // disabled, session and trainingPlanAudioCoachSettings stay set until reset runs.
                trainingPlanAudioCoachSettings = null;
                session = null;
            }
        }
    }

    /**
     * Triggered by RecordPausedEvent. Uses the same load-then-rerun pattern and speaks the pause
     * message under the same two settings.
     */
    protected void onRecordPaused()
    {
        // check local case -- don't run if settings don't exist yet.
        if (shouldLoadVoiceSettings())
        {
            new MyVoiceSettingsRetriever()
            {
                @Override
                public void onLoaded()
                {
                    onRecordPaused();
                }
            }.execute();
            return;
        }

        if (voiceSettings.getFeedbackEnabled())
        {
            if (feedbackSettings.getRecordEventsEnabled())
            {
                String text = getString(R.string.voiceRecordPaused);
                speak(text, voiceSettings.getVolumeLevel());
            }
        }
    }

    /**
     * Triggered by RecordResumedEvent. Mirrors onRecordPaused, with the resume message.
     */
    protected void onRecordResumed()
    {
        // check local case -- don't run if settings don't exist yet.
        if (shouldLoadVoiceSettings())
        {
            new MyVoiceSettingsRetriever()
            {
                @Override
                public void onLoaded()
                {
                    onRecordResumed();
                }
            }.execute();
            return;
        }

        if (voiceSettings.getFeedbackEnabled())
        {
            if (feedbackSettings.getRecordEventsEnabled())
            {
                String text = getString(R.string.voiceRecordResumed);
                speak(text, voiceSettings.getVolumeLevel());
            }
        }
    }

    /**
     * Logic & triggers for playing voice feedback during a recording session.
     */
    protected void onRecording()
    {
        // check local case -- don't run if settings don't exist yet.
        if (shouldLoadVoiceSettings())
        {
            // Same lazy load as the record-event handlers. Once loading finishes, the retriever's
            // onLoaded runs this method again.
            new MyVoiceSettingsRetriever()
            {
                @Override
                public void onLoaded()
                {
                    onRecording();
                }
            }.execute();
            return;
        }

        // Do Nothing if Recording is Paused
        if (recordTimer.isPaused())
        {
            return;
        }

        // Do Nothing if Feedback and Coaching is turned off
        if (!voiceSettings.getFeedbackEnabled() && !voiceSettings.getCoachingEnabled())
        {
            return;
        }

        MyVoiceInstance feedbackData = myVoiceInstanceProvider.get();

        // Current Times/Distance
        feedbackData.setTotalDistanceMeters((int) recordStatsStorage.getTotalDistanceMeters());
        // This NTP-based time is used both for elapsed time and for the time-of-day phrase.
        feedbackData.setNow(ntpSystemTime.currentTimeMillis());
        long activeTimeStartMsec = recordTimerStorage.getMovingStartTime();
        // Elapsed seconds are now minus the moving start time. The long difference is narrowed to
        // int before the division by 1000. Example: now 1,000,000 ms and start 880,000 ms give 120
        // s.
        feedbackData.setTotalTimeoutSec((int) (feedbackData.getNow() - activeTimeStartMsec) / 1000);
        feedbackData.setAvgSpeedMetersPerSec(recordStatsStorage.getAvgSpeedMetersPerSec());
        feedbackData.setCurSpeedMetersPerSec(recordStatsStorage.getCurSpeedMetersPerSec());

        // Calories and Heart Rate
        feedbackData.setCurCalories(recordStatsStorage.getTotalCalories());
        feedbackData.setIntHeartRate(recordStatsStorage.getHeartRateInit());

        // Cadence
        feedbackData.setCurCadence(recordStatsStorage.getCadenceInit());
        feedbackData.setCurStrideLength(recordStatsStorage.getCurStrideLength());

        // Last Feedback Seconds and Meters
        feedbackData.setLastFeedbackDurationSec(UserInfo.getVoiceFeedbackLastSec());
        feedbackData.setLastFeedbackDistanceMeters(UserInfo.getVoiceFeedbackLastMeter());

        // Last Coaching Goal Seconds and Meters
        feedbackData.setLastCoachingDurationSec(UserInfo.getVoiceCoachingLastSec());
        feedbackData.setLastCoachingDistanceMeters(UserInfo.getVoiceCoachingLastMeter());

        // Add Preferences to Object
        feedbackData.setVoiceSettings(voiceSettings);
        feedbackData.setFeedbackSettings(feedbackSettings);
        feedbackData.setCoachingSettings(coachingSettings);

        // Store events that have been triggered
        configVoiceFeedback(feedbackData);
        configCoaching(feedbackData);

        // The task is scheduled only when at least one cue is due, so most ticks end here without
        // further work.
        if (feedbackData.isDoVoiceFeedback() || feedbackData.isDoCoachingInterval()
                || feedbackData.isDoCoachingGoalDistance() || feedbackData.isDoCoachingGoalDuration()
                || feedbackData.isDoCoachingGoalPace() || feedbackData.isDoCoachingGoalSpeed()
                || feedbackData.isDoCoachingTrainingPlan())
        {
            new MyVoiceTask(feedbackData).execute();
        }
    }

    /**
     * Speaks a form-coaching phrase only when the user is in the rollout, settings are already
     * loaded and form coaching is on. Unlike the other handlers, a missing setting drops the
     * phrase instead of starting a load.
     */
    public void onGaitCoachingFeedback(@StringRes int feedbackRes)
    {
        if (rolloutManager.isUserInRtfcRollout() && voiceSettings != null
                && voiceSettings.getFormCoachingEnabled())
        {
            speak(context.getString(feedbackRes), voiceSettings.getVolumeLevel());
        }
    }

    /**
     * True when any of the three cached settings is missing.
     */
    private boolean shouldLoadVoiceSettings()
    {
        return voiceSettings == null || feedbackSettings == null || coachingSettings == null;
    }

    /**
     * Flags periodic feedback by comparing period indices. Elapsed time or distance is divided by
     * the chosen period, and the result is compared with the index at the last spoken feedback; a
     * change to a nonzero index fires. Example with a 300 s period: last spoken at 310 s gives
     * index 1, a tick at 599 s also gives 1 (nothing spoken), and 600 s gives 2 (feedback).
     */
    void configVoiceFeedback(MyVoiceInstance feedbackInstance)
    {
        if (voiceSettings.getFeedbackEnabled())
        {
            if (feedbackSettings.getType() == FeedbackType.DURATION)
            {
                Integer seconds = feedbackSettings.getGoalDurationSec();
                if (seconds == null || seconds < 1)
                {
                    // A missing or non-positive goal is clamped to 1 s. This avoids division by
                    // zero and makes feedback due every second.
                    seconds = 1;
                }

                int lastBucket = feedbackInstance.getLastFeedbackDurationSec() / seconds;
                int thisBucket = feedbackInstance.getTotalTimeoutSec() / seconds;
                // Index 0 never fires, so nothing is spoken before the first full period. The
                // first period (index 1) also flags the audio ad when ads are shown.
                if (thisBucket != 0 && thisBucket != lastBucket)
                {
                    feedbackInstance.setDoVoiceFeedback(true);

                    if (thisBucket == 1 && premiumManager.showAds())
                    {
                        feedbackInstance.setDoRecordAudioAd(true);
                    }
                }
            }
            else if (feedbackSettings.getType() == FeedbackType.DISTANCE)
            {
                Double meters = feedbackSettings.getGoalDistanceMeters();
                int metersInt;
                if (meters == null)
                {
                    // With no distance goal, the method returns before touching the markers. A
                    // missing duration goal, by contrast, falls back to 1 s.
                    return;
                }
                else
                {
                    metersInt = meters.intValue();
                }

                // Fractional meters are truncated first. A goal such as 0.5 m therefore becomes 0
                // and is raised to 1 m here, avoiding division by zero.
                if (metersInt < 1)
                {
                    metersInt = 1;
                }

                int lastBucket = feedbackInstance.getLastFeedbackDistanceMeters() / metersInt;
                int thisBucket = feedbackInstance.getTotalDistanceMeters() / metersInt;

                if (thisBucket != 0 && thisBucket != lastBucket)
                {
                    feedbackInstance.setDoVoiceFeedback(true);

                    if (thisBucket == 1 && premiumManager.showAds())
                    {
                        feedbackInstance.setDoRecordAudioAd(true);
                    }
                }
            }

            // Both markers are saved whenever feedback fires, whatever the feedback type, so the
            // next tick compares against this tick's values.
            if(feedbackInstance.isDoVoiceFeedback()){
                UserInfo.setVoiceFeedbackLastSec(feedbackInstance.getTotalTimeoutSec());
                UserInfo.setVoiceFeedbackLastMeter(feedbackInstance.getTotalDistanceMeters());
            }
        }
    }

    /**
     * Decides which coaching cue is due for the configured coaching type. All flags stay false
     * when premium coaching is unavailable or coaching is off. When any cue fires, the interval,
     * seconds and meters are saved to UserInfo at the end.
     */
    protected void configCoaching(MyVoiceInstance coachingInstance)
    {
        if (!premiumManager.isPremiumFeatureEnabled() || !voiceSettings.getCoachingEnabled())
        {
            coachingInstance.setDoCoachingInterval(false);
            coachingInstance.setDoCoachingGoalDistance(false);
            coachingInstance.setDoCoachingGoalDuration(false);
            coachingInstance.setDoCoachingGoalPace(false);
            coachingInstance.setDoCoachingGoalSpeed(false);
            coachingInstance.setDoCoachingTrainingPlan(false);
        }
        else
        {
            if (coachingSettings.getType() == CoachingType.INTERVAL_DURATION)
            {
                //We are only checking that a interval has started.
                //There is a separate time printing coaching
                int repTime = coachingSettings.getIntervalOnSec() + coachingSettings.getIntervalOffSec();
                // Interval index scheme: 0 is warm-up, odd numbers are on phases, even numbers
                // above 0 are off phases, and 2 × repetitions + 1 is cool-down. Example with
                // warm-up 300 s, on 60 s, off 30 s and 4 repetitions (period 90 s): 200 s gives
                // floor(-1.1) = -2, so warm-up 0. 350 s gives 0 with remainder 50 < 60, so on
                // phase 1. 380 s gives remainder 80, so off phase 2. 660 s gives 4 > 3, so
                // cool-down 9.
                int interval = (int) Math.floor(((float) (coachingInstance.getTotalTimeoutSec() - coachingSettings.getIntervalWarmupSec())) / repTime);

                if (interval < 0)
                {
                    // warm up. Special case coaching -- Goes off for starting warm up as well as ending w/ cool down
                    coachingInstance.setCurCoachingInterval(0);
                }
                else if (interval > coachingSettings.getIntervalRepetitions()-1)
                {
                    // cool down. Special case coaching -- Goes off for starting warm up as well as ending w/ cool down
                    int numTimes = coachingSettings.getIntervalRepetitions() * 2;
                    coachingInstance.setCurCoachingInterval(numTimes + 1);
                }
                else if ((coachingInstance.getTotalTimeoutSec() - coachingSettings.getIntervalWarmupSec()) % repTime < coachingSettings.getIntervalOnSec())
                {
                    // on
                    coachingInstance.setCurCoachingInterval((interval * 2) + 1);
                }
                else
                {
                    // off
                    coachingInstance.setCurCoachingInterval((interval * 2) + 2);
                }

                // Fires on any change of index, so each phase boundary is announced once. The new
                // index is saved at the end of the method.
                if (UserInfo.getVoiceCoachingLastInterval() != coachingInstance.getCurCoachingInterval())
                {
                    coachingInstance.setDoCoachingInterval(true);
                }
            }
            else if(coachingSettings.getType() == CoachingType.GOAL_DISTANCE)
            {
                // The frequency in meters is truncated and clamped to 1 m. The same
                // nonzero-index-change rule as in configVoiceFeedback then applies to total
                // distance.
                int meters = (int) coachingSettings.getFrequencyMeters();

                if (meters < 1)
                {
                    meters = 1;
                }

                int lastBucket = coachingInstance.getLastCoachingDistanceMeters() / meters;
                int thisBucket = coachingInstance.getTotalDistanceMeters() / meters;
                if (thisBucket != 0 && thisBucket != lastBucket)
                {
                    coachingInstance.setDoCoachingGoalDistance(true);
                }

            }
            else if(coachingSettings.getType() == CoachingType.GOAL_DURATION ||
                    coachingSettings.getType() == CoachingType.GOAL_PACE ||
                    coachingSettings.getType() == CoachingType.GOAL_SPEED)
            {
                /**
                 * seconds
                 */

                int seconds = coachingSettings.getFrequencySec();
                // Same clamp and index rule, applied to elapsed seconds. One frequency serves all
                // three goal types, which differ only in which flag is set.
                if (seconds < 1)
                {
                    seconds = 1;
                }
                int lastBucket = coachingInstance.getLastCoachingDurationSec() / seconds;
                int thisBucket = coachingInstance.getTotalTimeoutSec() / seconds;

                if (thisBucket != 0 && thisBucket != lastBucket)
                {
                    switch (coachingSettings.getType())
                    {
                        case GOAL_DURATION:
                            coachingInstance.setDoCoachingGoalDuration(true);
                            break;

                        case GOAL_PACE:
                            coachingInstance.setDoCoachingGoalPace(true);
                            break;

                        case GOAL_SPEED:
                            coachingInstance.setDoCoachingGoalSpeed(true);
                            break;

                        default:
                            // The enclosing condition admits only these three types, so this
                            // default is not reached from this branch.
                            throw new RuntimeException("unhandled type");
                    }
                }

             }
            else if( coachingSettings.getType() == CoachingType.GOAL_TRAINING_PLAN) {
                // Nothing happens for a training plan until MyVoiceSettingsRetriever has set
                // session. Only the first exercise is used.
                if (session != null) {
                    if (session.getExercises().get(0).getType() == TrainingPlanExerciseType.RACE) {
                        // In a race, the status cue repeats on exact second equality with the last
                        // coaching second plus the frequency. Last 120 s with frequency 60 s fires
                        // at 180 s; firing saves 180 as the new last second, so the next status
                        // comes at 240 s.
                        if (coachingInstance.getTotalTimeoutSec() == coachingInstance.getLastCoachingDurationSec() + coachingSettings.getGoalTrainingPlanFrequencySec()){
                            coachingInstance.setDoCoachingTrainingPlan(true);
                            coachingInstance.setIntervalStatus(true);
                        }

                        // At elapsed 0, the first repetition is set up and announced. This reads
                        // trainingPlanAudioCoachSettings, which the retriever creates together
                        // with session.
                        if (coachingInstance.getTotalTimeoutSec() == 0)
                        {
                            setUpCurrentRepetition(coachingInstance.getTotalTimeoutSec(),coachingInstance.getTotalDistanceMeters(), 0, trainingPlanAudioCoachSettings.currentInterval);
                            coachingInstance.setCurrentRepetitionEndTime(trainingPlanAudioCoachSettings.currentRepetitionEndTime);
                            coachingInstance.setCurrentRepetitionDistance(trainingPlanAudioCoachSettings.currentRepetitionStartDistance);
                            coachingInstance.setCurrentRepetitionStartTime(trainingPlanAudioCoachSettings.currentRepetitionStartTime);
                            coachingInstance.setRace(session.getExercises().get(0).getType().equals(TrainingPlanExerciseType.RACE));

                            // Set the interval
                            coachingInstance.setDoCoachingTrainingPlan(true);
                            coachingInstance.setNextInterval(true);
                        }
                        else {
                            // Race halfway and finish cues are based on distance. With 5000 m
                            // total, the halfway cue fires once at 2500 m when enabled, and the
                            // finish cue once at 5000 m. The else-if and the done flags keep each
                            // cue to a single tick.
                            if (coachingInstance.getTotalDistanceMeters() >= session.getExercises().get(0).getDistanceTotal() / 2.0 && coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableHalfwayMark() && !trainingPlanAudioCoachSettings.isHalfwayDone) {
                                coachingInstance.setDoCoachingTrainingPlan(true);
                                coachingInstance.setSayHalfwayMark(true);
                                trainingPlanAudioCoachSettings.isHalfwayDone = true;
                            }
                            else if (coachingInstance.getTotalDistanceMeters() >= session.getExercises().get(0).getDistanceTotal() && !trainingPlanAudioCoachSettings.isSessionDone)
                            {
                                coachingInstance.setDoCoachingTrainingPlan(true);
                                coachingInstance.setSaySessionDone(true);
                                trainingPlanAudioCoachSettings.isSessionDone = true;
                            }
                        }

                    } else {
                        List<TrainingPlanRepetition> repetitions = session.getExercises().get(0).getRepetitions();
                        // Returning here also skips the UserInfo update at the end of the method.
                        if (repetitions == null || repetitions.size() == 0) {
                            return;
                        }

                        int timeOutSeconds = coachingInstance.getTotalTimeoutSec();
                        int distanceMeters = coachingInstance.getTotalDistanceMeters();
                        // These locals copy the shared progress. workOutIndex and interval change
                        // only locally and are written back through setUpCurrentRepetition.
                        int currentRep = trainingPlanAudioCoachSettings.currentRepetitionEndTime;
                        int workOutIndex = trainingPlanAudioCoachSettings.currentRepetition;
                        int interval = trainingPlanAudioCoachSettings.currentInterval;
                        int exerciseIndex = 0;

                        // Determine what do to do based on the time
                        if (timeOutSeconds < currentRep) { // Mid Interval
                            List<Integer> intervalMarks = trainingPlanAudioCoachSettings.marks;
                            // marks is kept in ascending order, so only its head needs comparing.
                            // Removing the head makes the next mark the one to wait for.
                            if (intervalMarks != null && intervalMarks.size() > 0 && intervalMarks.get(0) == timeOutSeconds) {
                                coachingInstance.setDoCoachingTrainingPlan(true);
                                coachingInstance.setIntervalStatus(true);
                                intervalMarks.remove(0);
                            }
                            if (timeOutSeconds == trainingPlanAudioCoachSettings.halfwayMark && coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableHalfwayMark()) {
                                coachingInstance.setDoCoachingTrainingPlan(true);
                                coachingInstance.setSayHalfwayMark(true);
                                trainingPlanAudioCoachSettings.isHalfwayDone = true;
                            }
                            if (timeOutSeconds == trainingPlanAudioCoachSettings.thirtySecMark) {
                                coachingInstance.setDoCoachingTrainingPlan(true);
                                coachingInstance.setThirtySecMark(true);
                            }
                        } else if (timeOutSeconds == session.getExercises().get(exerciseIndex).getDurationTotal().intValue()) { // End Session
                            coachingInstance.setSessionDone(true);
                            trainingPlanAudioCoachSettings.isSessionDone = true;
                            coachingInstance.setDoCoachingTrainingPlan(true);
                        } else {
                            // At or past the end second, the next repetition starts. From the
                            // initial state (repetition -1, end 0), the first tick at 0 s moves to
                            // repetition 0. On the last repetition the index stays put and that
                            // repetition is set up again.
                            boolean isInterval;
                            // Shift down the new interval
                            if (workOutIndex < repetitions.size() - 1) {
                                workOutIndex++;
                            }
                            TrainingPlanRepetition repetition = repetitions.get(workOutIndex);
                            isInterval = isInterval(repetition.getIntensity());
                            if (isInterval) {
                                // Only interval intensities increase the counter, which supplies
                                // the N in "interval N of M" in getTrainingPlanNextIntervalText.
                                interval++;
                            }
                            // Set up the new workout
                            setUpCurrentRepetition(timeOutSeconds, distanceMeters, workOutIndex, interval);
                            coachingInstance.setCurrentRepetitionEndTime(trainingPlanAudioCoachSettings.currentRepetitionEndTime);
                            coachingInstance.setCurrentRepetitionDistance(trainingPlanAudioCoachSettings.currentRepetitionStartDistance);
                            coachingInstance.setCurrentRepetitionStartTime(trainingPlanAudioCoachSettings.currentRepetitionStartTime);
                            coachingInstance.setRace(session.getExercises().get(0).getType().equals(TrainingPlanExerciseType.RACE));

                            // Set the interval
                            coachingInstance.setDoCoachingTrainingPlan(true);
                            coachingInstance.setNextInterval(true);
                        }
                    }
                }
            }
            // The race status check above measures from the last second saved here. The
            // interval-duration type compares against the interval index saved here.
            if (coachingInstance.isDoCoachingInterval() || coachingInstance.isDoCoachingGoalDistance()
                    || coachingInstance.isDoCoachingGoalDuration() || coachingInstance.isDoCoachingGoalPace()
                    || coachingInstance.isDoCoachingGoalSpeed() || coachingInstance.isDoCoachingTrainingPlan())
            {
                UserInfo.setVoiceCoachingLastInterval(coachingInstance.getCurCoachingInterval());
                UserInfo.setVoiceCoachingLastSec(coachingInstance.getTotalTimeoutSec());
                UserInfo.setVoiceCoachingLastMeter(coachingInstance.getTotalDistanceMeters());
            }
        }
    }

    /**
     * Counts an intensity as an interval unless it is one of the six listed kinds. Any other
     * value, including null, counts as an interval.
     */
    private boolean isInterval(TrainingPlanRepetitionIntensity intensity)
    {
        boolean isInterval = intensity != TrainingPlanRepetitionIntensity.COOL_DOWN
                && intensity != TrainingPlanRepetitionIntensity.WARM_UP
                && intensity != TrainingPlanRepetitionIntensity.WALKING
                && intensity != TrainingPlanRepetitionIntensity.WALKING_FAST
                && intensity != TrainingPlanRepetitionIntensity.EASY
                && intensity != TrainingPlanRepetitionIntensity.RECOVERY;
        return isInterval;
    }

    /**
     * Starts a repetition. It records the start second and distance, computes the end second from
     * the previous end plus the duration, and precomputes the seconds for status marks, the
     * halfway cue and the thirty-second countdown. Example: previous end 300, current time 300,
     * duration 240 s, spacing 60 s. End becomes 540 and marks 360, 420 and 480 (300 is excluded as
     * not after the start). Halfway is 420 and, if the countdown applies, it is at 510.
     */
    private void setUpCurrentRepetition(int currentTime, int currentDistance, int repetitionIndex, int interval) {
        List<TrainingPlanRepetition> repetitions = session.getExercises().get(0).getRepetitions();
        // Set current repetition
        TrainingPlanRepetition repetition = repetitions.get(repetitionIndex);
        TrainingPlanRepetitionIntensity intensity = repetition.getIntensity();
        // The duration picks a length bucket. Together with the intensity, the bucket selects the
        // matrix entry and the halfway and countdown rules.
        RepetitionLength length = MyAudioFeedbackFrequencyMatrix.getRepetitionLength(repetition.getDuration());

        // Build the marks for the next repetition based on the new intensity
        int midRepTimer = MyAudioFeedbackFrequencyMatrix.getFrequency(intensity, length); // This could go negative
        boolean halfWayCoach = MyAudioFeedbackFrequencyMatrix.shouldGiveHalfwayCoach(intensity, length, session.getExercises().get(0).getType());
        boolean thirtySecCoach = MyAudioFeedbackFrequencyMatrix.shouldGive30SecCountDown(intensity, length);
        int thirtySecCoachStartTime = -1;
        // -1 means no halfway cue. The halfway second is measured from the current time, not from
        // the previous end.
        int halfWayMarkStartTime = halfWayCoach?repetition.getDuration().intValue()/2 + currentTime:-1;
        // The countdown needs a repetition longer than 30 s; otherwise it stays at -1.
        if (thirtySecCoach && repetition.getDuration() > 30)
        {
            thirtySecCoachStartTime = currentTime + (repetition.getDuration().intValue() - 30);
        }
        // Building from the previous end keeps end seconds on the plan's schedule even when this
        // tick arrives late.
        int currentRepetitionEndTime = trainingPlanAudioCoachSettings != null?trainingPlanAudioCoachSettings.currentRepetitionEndTime + repetition.getDuration().intValue():repetition.getDuration().intValue();
        List<Integer> intervalMarks = new ArrayList<>();
        if (midRepTimer < 0)
        {
            // A matrix value of -1 is replaced by the user's training-plan frequency. A value of 0
            // leaves the mark list empty.
            midRepTimer = coachingSettings.getGoalTrainingPlanFrequencySec();
        }
        if (midRepTimer > 0 && session.getExercises().get(0).getType() != TrainingPlanExerciseType.RACE) {
            int markTime = currentRepetitionEndTime;
            // Walking back from the end in steps of the spacing and inserting at the front keeps
            // the list ascending, which configCoaching relies on.
            for (int markCount = (currentRepetitionEndTime - currentTime) / midRepTimer; markCount > 0; markCount--) {
                markTime -= midRepTimer;
                if (markTime > currentTime) {
                    intervalMarks.add(0, markTime);
                }
            }
        }

        // All progress is written back in one place, so callers can then copy the new end, start
        // and distance onto the instance.
        trainingPlanAudioCoachSettings.currentInterval = interval;
        trainingPlanAudioCoachSettings.currentRepetition = repetitionIndex;
        trainingPlanAudioCoachSettings.currentRepetitionStartTime = currentTime;
        trainingPlanAudioCoachSettings.currentRepetitionEndTime = currentRepetitionEndTime;
        trainingPlanAudioCoachSettings.currentRepetitionStartDistance = currentDistance;
        trainingPlanAudioCoachSettings.halfwayMark = halfWayMarkStartTime;
        trainingPlanAudioCoachSettings.thirtySecMark = thirtySecCoachStartTime;
        trainingPlanAudioCoachSettings.marks = intervalMarks;
    }

    /**
     * Plays a preview of the settings being edited, using fixed stats. These are 600 s elapsed, 1
     * mile or 1000 m, fixed speeds, 88 calories, heart rate 120, and a sample repetition from 540
     * s to 900 s that starts at 800 m. The cached settings and the UserInfo markers are neither
     * read nor changed.
     */
    public void playSample(VoiceSettings voiceSettings, FeedbackSettings feedbackSettings, CoachingSettings coachingSettings)
    {
        boolean useImperialDistance = useImperialDistance();

        MyVoiceInstance voiceInstance = myVoiceInstanceProvider.get();
        voiceInstance.setTotalDistanceMeters(useImperialDistance ? (int) Utils.milesToMeters(1.0) : 1000);
        voiceInstance.setNow(ntpSystemTime.currentTimeMillis());
        voiceInstance.setTotalTimeoutSec(600);
        voiceInstance.setAvgSpeedMetersPerSec(2.68224f);
        voiceInstance.setCurSpeedMetersPerSec(2.68224f);
        voiceInstance.setCurCalories(88);
        voiceInstance.setIntHeartRate("120");
        voiceInstance.setLastFeedbackDurationSec(0);
        voiceInstance.setLastFeedbackDistanceMeters(0);
        voiceInstance.setLastCoachingDurationSec(0);
        voiceInstance.setLastCoachingDistanceMeters(0);
        voiceInstance.setCurrentRepetitionEndTime(900);
        voiceInstance.setCurrentRepetitionDistance(800);
        voiceInstance.setCurrentRepetitionStartTime(540);

        voiceInstance.setDoRecordAudioAd(false);

        voiceInstance.setVoiceSettings(voiceSettings);
        voiceInstance.setFeedbackSettings(feedbackSettings);
        voiceInstance.setCoachingSettings(coachingSettings);
        boolean isTrainingPlan = false;
        // Feedback is flagged whenever feedback settings are supplied; the enabled switch is not
        // checked.
        if (feedbackSettings != null)
        {
            voiceInstance.setDoVoiceFeedback(true);
        }
        if (coachingSettings != null)
        {
            // Exactly one coaching flag follows from the coaching type, matching what
            // configCoaching would set for that type.
            voiceInstance.setDoCoachingInterval(coachingSettings.getType() == CoachingType.INTERVAL_DURATION);
            voiceInstance.setDoCoachingGoalDistance(coachingSettings.getType() == CoachingType.GOAL_DISTANCE);
            voiceInstance.setDoCoachingGoalDuration(coachingSettings.getType() == CoachingType.GOAL_DURATION);
            voiceInstance.setDoCoachingGoalPace(coachingSettings.getType() == CoachingType.GOAL_PACE);
            voiceInstance.setDoCoachingGoalSpeed(coachingSettings.getType() == CoachingType.GOAL_SPEED);
            voiceInstance.setDoCoachingTrainingPlan(coachingSettings.getType() == CoachingType.GOAL_TRAINING_PLAN);
            isTrainingPlan = coachingSettings.getType() == CoachingType.GOAL_TRAINING_PLAN;
            voiceInstance.setIsHalfway(coachingSettings.isGoalTrainingPlanEnableHalfwayMark());
            voiceInstance.setSayRemainingDuration(coachingSettings.isGoalTrainingPlanEnableRemainingDuration());
            voiceInstance.setSaySplitPace(coachingSettings.isGoalTrainingPlanEnableSplitPace());
            voiceInstance.setSayHeartRate(coachingSettings.isGoalTrainingPlanEnableHeartRate());
            voiceInstance.sayTotalDuration(coachingSettings.isGoalTrainingPlanEnableTotalDuration());
            voiceInstance.setSayDistance(coachingSettings.isGoalTrainingPlanEnableTotalDistance());
            voiceInstance.setSayIntervalDistance(coachingSettings.isGoalTrainingPlanEnableIntervalDistance());
        }
        // Training-plan previews go through the sample task, which reads only the toggle flags set
        // above. Other previews go through doVoice, like live feedback.
        if(isTrainingPlan)
         new MySampleVoiceTask(voiceInstance).execute();
        else
        new MyVoiceTask(voiceInstance).execute();
    }

    /**
     * Builds the training-plan preview from the toggles that playSample set, in a fixed order.
     * With the sample values, remaining duration is 900 − 600 = 300 s, and in metric the interval
     * distance is 1000 − 800 = 200 m.
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    private void doIntervalSampleVoice(MyVoiceInstance voice)
    {
        StringBuilder text = new StringBuilder();

        if (voice.getIsHalfway())
        {
            //Halfway here
            text.append(getString(R.string.voiceIntervalHalfWayMark));
            text.append(" ");
        }
        if (voice.isSayRemainingDuration())
        {
            //remaining duration here
            int remainingTimeoutSec = voice.getCurrentRepetitionEndTime() - voice.getTotalTimeoutSec();
            text.append(getString(R.string.voiceIntervalDurationRemaining, getDurationText(remainingTimeoutSec)));
            text.append(" ");
        }
        if (voice.saySplitPace())
        {

            text.append(getSplitText(voice.getTotalTimeoutSec(), voice.getTotalDistanceMeters(), voice.getCurrentRepetitionStartTime(), voice.getCurrentRepetitionDistance()));
            text.append(" ");
            //split pace here
        }
        if (voice.sayHeartRate())
        {
            //heart rate here
            text.append(getCurrentHeartRateText(voice.getIntHeartRate()));
            text.append(" ");
        }
        if (voice.sayTotalDuration())
        {
            //total duration here
            text.append(getTotalDurationText(voice.getTotalTimeoutSec()));
            text.append(" ");
        }
        if (voice.sayTotalDistance())
        {
            //total distance here
            text.append(getDistanceText(voice.getTotalDistanceMeters()));
            text.append(" ");
        }
        if (voice.getSayIntervalDistance())
        {
            //Interval distance here
            int intervalDistance = voice.getTotalDistanceMeters() - voice.getCurrentRepetitionDistance();
            text.append(getDistanceTextInterval(intervalDistance));
            text.append(" ");
        }

        // Each piece ends with a space, and trimming removes the trailing one. Nothing is spoken
        // when no toggle is on.
        String ttsMessage = text.toString().trim();
        if (ttsMessage.length() != 0)
        {
            speak(ttsMessage, voice.getVoiceSettings().getVolumeLevel());
        }
    }

    /**
     * Builds one message from the instance's flags: record feedback pieces first, then coaching
     * text or a tone. The tone is played before the text is spoken. Both paces are derived from
     * the speeds once, up front, and reused by the average and current pieces.
     */
    private void doVoice(MyVoiceInstance voice)
    {
        float avgPaceSecondsMeter = (float) Utils.metersPerSecondToSecondsPerMeter(voice.getAvgSpeedMetersPerSec());
        float currPaceSecondsMeter = (float) Utils.metersPerSecondToSecondsPerMeter(voice.getCurSpeedMetersPerSec());
        StringBuilder text = new StringBuilder();

        // FORMAT ALL THE FEEDBACK

        // Record Feedback
        if (voice.getFeedbackSettings() != null && voice.isDoVoiceFeedback())
        {
            // Each enabled piece is prefixed with a space so the pieces join with separators. The
            // final trim drops the leading space.
            if (voice.getFeedbackSettings().getDistanceEnabled())
            {
                text.append(" ");
                text.append(getDistanceText(voice.getTotalDistanceMeters()));
            }
            if (voice.getFeedbackSettings().getDurationEnabled()) {
                text.append(" ");
                text.append(getTotalDurationText(voice.getTotalTimeoutSec()));
            }
            if (voice.getFeedbackSettings().getCaloriesEnabled()) {
                text.append(" ");
                text.append(getCaloriesText(voice.getCurCalories()));
            }
            if (voice.getFeedbackSettings().getAvgPaceSpeedEnabled()) {
                text.append(" ");
                text.append(getAvgPaceSpeedText(voice.getAvgSpeedMetersPerSec(), avgPaceSecondsMeter));
            }
            if (voice.getFeedbackSettings().getCurrPaceSpeedEnabled()) {
                text.append(" ");
                text.append(getCurrPaceSpeedText(voice.getCurSpeedMetersPerSec(), currPaceSecondsMeter));
            }
            if (voice.getFeedbackSettings().getCurrCadenceEnabled()) {
                text.append(" ");
                text.append(getCurrCadenceText(voice.getCurCadence()));
            }
            if (voice.getFeedbackSettings().getCurrStrideLengthEnabled()) {
                text.append(" ");
                text.append(getCurrStrideLengthText(voice.getCurStrideLength()));
            }
            if (voice.getFeedbackSettings().getCurrentHeartRateEnabled()) {
                text.append(" ");
                text.append(getCurrentHeartRateText(voice.getIntHeartRate()));
            }
            if (voice.getFeedbackSettings().getTimeOfDayEnabled()) {
                // Time of day and splits are prefixed with two spaces instead of one.
                text.append("  ");
                text.append(getTimeOfDayText(voice.getNow()));
            }
            if (voice.getFeedbackSettings().getSplitsEnabled()) {
                text.append("  ");
                // Splits use the instance's last-feedback values, which still hold the previous
                // feedback point. Example: 800 m at 300 s, then 1600 m at 600 s, gives 800 m over
                // 300 s, about 2.67 m/s.
                text.append(getSplitText(voice.getTotalTimeoutSec(), voice.getTotalDistanceMeters(), voice.getLastFeedbackDurationSec(), voice.getLastFeedbackDistanceMeters()));
            }
        }

        // Coaching Settings
        ToneManager.Tone tone = null;
        if (voice.getCoachingSettings() != null)
        {
            // With TTS audio, coaching text is appended after the feedback text, so both go out as
            // a single message.
            if (voice.getCoachingSettings().getAudioType() == AudioType.TTS)
            {
                // INTERVAL COACHING
                if (voice.isDoCoachingInterval())
                {
                    text.append(" ");
                    text.append(getCoachingIntervalText(voice.getCurCoachingInterval(),
                            voice.getCoachingSettings().getIntervalRepetitions(),
                            voice.getCoachingSettings().getIntervalWarmupSec(),
                            voice.getCoachingSettings().getIntervalCooldownSec(),
                            voice.getCoachingSettings().getIntervalOnSec(),
                            voice.getCoachingSettings().getIntervalOffSec()));
                }

                // DISTANCE COACHING
                if (voice.isDoCoachingGoalDistance())
                {
                    text.append(" ");
                    text.append(getCoachingDistanceText((float) voice.getCoachingSettings().getGoalDistanceMeters(), voice.getTotalDistanceMeters()));
                }

                // DURATION COACHING
                if (voice.isDoCoachingGoalDuration())
                {
                    text.append(" ");
                    text.append(getCoachingDurationText(voice.getCoachingSettings().getGoalDurationSec(), voice.getTotalTimeoutSec()));
                }
                // PACE COACHING
                if (voice.isDoCoachingGoalPace())
                {
                    // The goal speed is converted to seconds per meter, to be compared with the
                    // pace over the span since the last coaching cue.
                    double goalPaceSecondsMeter = Utils.metersPerSecondToSecondsPerMeter(voice.getCoachingSettings().getGoalSpeedMetersPerSecond());
                    text.append(" ");
                    text.append(getCoachingPaceText(goalPaceSecondsMeter, voice.getTotalTimeoutSec(), voice.getTotalDistanceMeters(), voice.getLastCoachingDurationSec(), voice.getLastCoachingDistanceMeters()));
                }
                // SPEED COACHING
                if (voice.isDoCoachingGoalSpeed())
                {
                    text.append(" ");
                    text.append(getCoachingSpeedText(voice.getCoachingSettings().getGoalSpeedMetersPerSecond(), voice.getTotalTimeoutSec(), voice.getTotalDistanceMeters(), voice.getLastCoachingDurationSec(), voice.getLastCoachingDistanceMeters()));
                }
                if(voice.isDoCoachingTrainingPlan()){
                    if(trainingPlanAudioCoachSettings != null && session != null){
                        // Copies the shared progress onto the instance so the text below reports
                        // the current repetition, even on ticks where configCoaching did not set
                        // these values.
                        voice.setCurrentRepetitionEndTime(trainingPlanAudioCoachSettings.currentRepetitionEndTime);
                        voice.setCurrentRepetitionDistance(trainingPlanAudioCoachSettings.currentRepetitionStartDistance);
                        voice.setCurrentRepetitionStartTime(trainingPlanAudioCoachSettings.currentRepetitionStartTime);
                        voice.setRace(session.getExercises().get(0).getType().equals(TrainingPlanExerciseType.RACE));
                        voice.setSessionDone(trainingPlanAudioCoachSettings.isSessionDone);
                    }
                    text.append(" ");
                    if (voice.getCoachingSettings().isGoalTrainingPlanEnableHalfwayMark() && voice.isSayHalfwayMark()){
                        text.append(getString(R.string.voiceIntervalHalfWayMark));
                    }
                    if(voice.isThirtySecMark()){
                        text.append(getString(R.string.voiceIntervalThirtySecMark));
                    }
                    // The next-interval text reads the shared progress, so it describes the
                    // repetition that setUpCurrentRepetition has just started.
                    if(voice.isNextInterval()){
                        text.append(getTrainingPlanNextIntervalText(trainingPlanAudioCoachSettings));
                    }
                    if(voice.isSaySessionDone()){
                        // Completion is spoken as 100 percent, which getGoalCompletedText turns
                        // into its final phrase.
                        text.append(getGoalCompletedText(100));
                    }
                    if(voice.isIntervalStatus()){
                        text.append(getTrainingPlanCoachingText(voice));
                    }
                }
                // A compliment follows cues of the non-training-plan coaching types only.
                if (voice.isDoCoachingInterval() || voice.isDoCoachingGoalDistance() || voice.isDoCoachingGoalDuration() || voice.isDoCoachingGoalPace() || voice.isDoCoachingGoalSpeed())
                {
                    text.append(" ");
                    text.append(getNextComplement());
                }
            }
            else if (voice.getCoachingSettings().getAudioType() == AudioType.TONES){
                if (voice.isDoCoachingInterval())
                {
                    // Each later branch overwrites tone, so if several flags were set, the last
                    // assignment wins.
                    tone = getCoachingIntervalTone(voice.getCurCoachingInterval(),
                            voice.getCoachingSettings().getIntervalRepetitions(),
                            voice.getCoachingSettings().getIntervalWarmupSec(),
                            voice.getCoachingSettings().getIntervalCooldownSec(),
                            voice.getCoachingSettings().getIntervalOnSec(),
                            voice.getCoachingSettings().getIntervalOffSec());
                }

                // DISTANCE COACHING
                if (voice.isDoCoachingGoalDistance())
                {
                    tone = getCoachingDistanceTone((float) voice.getCoachingSettings().getGoalDistanceMeters(), voice.getTotalDistanceMeters());
                }

                // DURATION COACHING
                if (voice.isDoCoachingGoalDuration())
                {
                    tone = getCoachingDurationTone(voice.getCoachingSettings().getGoalDurationSec(), voice.getTotalTimeoutSec());
                }
                // PACE COACHING
                if (voice.isDoCoachingGoalPace())
                {
                    double goalPaceSecondsMeter = Utils.metersPerSecondToSecondsPerMeter(voice.getCoachingSettings().getGoalSpeedMetersPerSecond());
                    tone = getCoachingPaceTone(goalPaceSecondsMeter, voice.getTotalTimeoutSec(), voice.getTotalDistanceMeters(), voice.getLastCoachingDurationSec(), voice.getLastCoachingDistanceMeters());
                }
                // SPEED COACHING
                if (voice.isDoCoachingGoalSpeed())
                {
                    tone = getCoachingSpeedTone(voice.getCoachingSettings().getGoalSpeedMetersPerSecond(), voice.getTotalTimeoutSec(), voice.getTotalDistanceMeters(), voice.getLastCoachingDurationSec(), voice.getLastCoachingDistanceMeters());
                }
                if(voice.isDoCoachingTrainingPlan()){
                    if(voice.isNextInterval() || voice.isSaySessionDone()){
                        // In tone mode, a tone plays only when a repetition starts or the session
                        // is done. Status, halfway and countdown cues make no sound.
                        tone = getTrainingPlanCoachingIntervalTone(session.getExercises().get(0).getRepetitions().get(trainingPlanAudioCoachSettings.currentRepetition).getIntensity(),
                                trainingPlanAudioCoachSettings.currentRepetition == 0, trainingPlanAudioCoachSettings.isSessionDone);
                    }
                }
            }
        }

        if (tone != null)
        {
            // The tone starts before any text is handed to speech.
            toneManager.playTone(tone, voice.getVoiceSettings().getVolumeLevel());
        }

        String ttsMessage = text.toString().trim();
        if (ttsMessage.length() != 0)
        {
            speak(ttsMessage, voice.getVoiceSettings().getVolumeLevel());
        }
    }

    /**
     * Reads the repetition at settings.currentRepetition of the first exercise. The "interval N of
     * M" prefix is added only when the plan has more than one repetition and the current one has
     * an interval intensity. Then the intensity word and the duration follow, plus the target pace
     * when distance and duration are both positive.
     */
    private String getTrainingPlanNextIntervalText(TrainingPlanAudioCoachSettings settings) {
        StringBuilder text = new StringBuilder();
        if(session.getExercises().get(0).getRepetitions().size()>1 && isInterval(session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getIntensity())){
            text.append(getString(R.string.voiceIntervalNumber, settings.currentInterval, settings.totalIntervals));
            text.append(" ");
        }
        text.append(getIntensityText(session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getIntensity()));
        text.append(". ");
        text.append(getDurationText(session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getDuration().intValue()));
        text.append(". ");
        if (session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getDistance() != null && session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getDistance() > 0
                && session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getDuration() != null && session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getDuration() > 0) {
            text.append(getString(R.string.voiceIntervalTargetPace, getPaceTextFromDistanceAndDuration(session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getDistance(), session.getExercises().get(0).getRepetitions().get(settings.currentRepetition).getDuration().intValue(), useImperialDistance())));
            text.append(" ");
        }
        return text.toString();
    }

    /**
     * Maps each intensity to its spoken word. A value not listed in the switch returns an empty
     * string.
     */
    private String getIntensityText(TrainingPlanRepetitionIntensity intensity) {
        String intensityText = "";
        switch(intensity){
            case COOL_DOWN:
                intensityText = getString(R.string.voice_tp_intensity_cool_down);
                break;
            case EASY:
                intensityText = getString(R.string.voice_tp_intensity_easy);
                break;
            case FAST:
                intensityText = getString(R.string.voice_tp_intensity_fast);
                break;
            case JOGGING:
                intensityText = getString(R.string.voice_tp_intensity_jogging);
                break;
            case MAXIMUM:
                intensityText = getString(R.string.voice_tp_intensity_maximum);
                break;
            case MODERATE:
                intensityText = getString(R.string.voice_tp_intensity_moderate);
                break;
            case RECOVERY:
                intensityText = getString(R.string.voice_tp_intensity_recovery);
                break;
            case TEMPO:
                intensityText = getString(R.string.voice_tp_intensity_tempo);
                break;
            case VERY_FAST:
                intensityText = getString(R.string.voice_tp_intensity_very_fast);
                break;
            case WALKING:
                intensityText = getString(R.string.voice_tp_intensity_walking);
                break;
            case WALKING_FAST:
                intensityText = getString(R.string.voice_tp_intensity_walking_fast);
                break;
            case WARM_UP:
                intensityText = getString(R.string.voice_tp_intensity_warm_up);
                break;
        }
        return intensityText;
    }

    /**
     * Builds the status phrase for training-plan cues from the user's toggles. Remaining time in
     * the repetition is left out for races and on completion. Races always include total distance.
     */
    private String getTrainingPlanCoachingText(MyVoiceInstance coachingInstance) {
        StringBuilder text = new StringBuilder();
        if (!coachingInstance.isSaySessionDone() && !coachingInstance.isRace() && coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableRemainingDuration()) {
            // Remaining seconds are measured to the repetition's planned end second. Example: end
            // 540 at 480 s elapsed gives 60 s.
            int remainingTimeoutSec = coachingInstance.getCurrentRepetitionEndTime() - coachingInstance.getTotalTimeoutSec();
            text.append(getString(R.string.voiceIntervalDurationRemaining, getDurationText(remainingTimeoutSec)));
            text.append(" ");
        }
        if (coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableSplitPace()) {
            // Split pace covers the current repetition, from its start second and distance up to
            // now.
            text.append(getSplitText(coachingInstance.getTotalTimeoutSec(), coachingInstance.getTotalDistanceMeters(), coachingInstance.getCurrentRepetitionStartTime(), coachingInstance.getCurrentRepetitionDistance()));
            text.append(" ");
            //split pace here
        }
        if (coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableHeartRate()) {
            //heart rate here
            text.append(getCurrentHeartRateText(coachingInstance.getIntHeartRate()));
            text.append(" ");
        }
        if (coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableTotalDuration()) {
            //total duration here
            text.append(getTotalDurationText(coachingInstance.getTotalTimeoutSec()));
            text.append(" ");
        }
        if (coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableTotalDistance() || coachingInstance.isRace()) {
            //total distance here
            text.append(getDistanceText(coachingInstance.getTotalDistanceMeters()));
            text.append(" ");
        }
        if (coachingInstance.getCoachingSettings().isGoalTrainingPlanEnableIntervalDistance()) {
            //Interval distance here
            int intervalDistance = coachingInstance.getTotalDistanceMeters() - coachingInstance.getCurrentRepetitionDistance();
            text.append(getDistanceTextInterval(intervalDistance));
        }
        return text.toString();
    }

    private void initComplementsQueue()
    {
        // The queue is built only once; later calls reuse it in its current order.
        if (complementsQueue == null)
        {
            Integer[] complementsArray = new Integer[]{R.string.voiceComplementGeneric1,
                    R.string.voiceComplementGeneric2,
                    R.string.voiceComplementGeneric3,
                    R.string.voiceComplementGeneric4,
                    R.string.voiceComplementGeneric5};
            List<Integer> complementsList = new LinkedList<Integer>(Arrays.asList(complementsArray));
            Collections.shuffle(complementsList);
            // LinkedList implements Queue, so this cast succeeds.
            complementsQueue = (Queue<Integer>) complementsList;
        }
    }

    /**
     * Rotates through the compliments: the head is taken and put back at the tail. All five are
     * used before any repeats, in the same shuffled order each round.
     */
    private String getNextComplement()
    {
        initComplementsQueue();
        Integer nextId = complementsQueue.poll();
        complementsQueue.add(nextId);
        return getString(nextId);
    }

    /*
     * Text Building Helpers
     */

    protected String getDurationText(int sec)
    {
        // Picks the resource whose singular and plural forms match the hour, minute and second
        // counts. Every resource is formatted with hr, min and sec in that order. Example: 3725 s
        // is 62 min, hence 1 h, 2 min and 5 s, which selects the hour-minutes-seconds form.
        int res = R.string.voiceDurationSeconds;
        int min = sec / 60;
        int hr = min / 60;
        sec = sec % 60;
        min = min % 60;


        if (hr == 0)
        {
            if (min == 0)
            {
                // With no hours or minutes, only exactly 1 s uses the singular resource. 0 s keeps
                // the plural seconds resource.
                if (sec == 1)
                {
                    res = R.string.voiceDurationSecond;
                }
            }
            else
            {
                if (min == 1)
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationMinute;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationMinuteSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationMinuteSeconds;
                    }
                }
                else
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationMinutes;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationMinutesSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationMinutesSeconds;
                    }
                }
            }
        }
        else
        {
            if (hr == 1)
            {
                if (min == 0)
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationHour;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationHourSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationHourSeconds;
                    }
                }
                else if (min == 1)
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationHourMinute;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationHourMinuteSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationHourMinuteSeconds;
                    }
                }
                else
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationHourMinutes;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationHourMinutesSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationHourMinutesSeconds;
                    }
                }
            }
            else if (hr > 1)
            {
                if (min == 0)
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationHours;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationHoursSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationHoursSeconds;
                    }
                }
                else if (min == 1)
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationHoursMinute;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationHoursMinuteSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationHoursMinuteSeconds;
                    }
                }
                else
                {
                    if (sec == 0)
                    {
                        res = R.string.voiceDurationHoursMinutes;
                    }
                    else if (sec == 1)
                    {
                        res = R.string.voiceDurationHoursMinutesSecond;
                    }
                    else
                    {
                        res = R.string.voiceDurationHoursMinutesSeconds;
                    }
                }
            }
            else
            {
                res = 0;
            }
        }

        return getString(res, hr, min, sec);
    }

    protected String getTotalDurationText(int sec)
    {
        return getString(R.string.voiceDurationLabel, getDurationText(sec));
    }

    /**
     * Same rounding and wording rules as getDistanceText, but uses the interval labels for zero
     * distance and for the wrapping phrase.
     */
    protected String getDistanceTextInterval(int meters)
    {
        boolean useImperialDistance = useImperialDistance();
        double units = useImperialDistance ? Utils.metersToMiles(meters) : Utils.metersToKilometers(meters);

        int intDistance = (int) Math.round(units*100);
        int hundreds = intDistance % 100;
        int wholeDistance = intDistance / 100;
        String wholeBaseStr = Integer.toString(wholeDistance);

        String distanceStr;
        if (wholeDistance == 0 && hundreds == 0)
        {
            distanceStr = getString(R.string.voiceIntervalDistanceLabelNone);
        }
        else
        {
            String amountStr;
            if (hundreds == 0)
            {
                if (wholeDistance == 1)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceMile : R.string.voiceDistanceKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceMiles : R.string.voiceDistanceKilometers, wholeBaseStr);
                }
            }
            else if (hundreds == 25)
            {
                if (wholeDistance == 0)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceQuarterMile : R.string.voiceDistanceQuarterKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceXQuarterMile : R.string.voiceDistanceXQuarterKilometer, wholeBaseStr);
                }
            }
            else if (hundreds == 50)
            {
                if (wholeDistance == 0)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceHalfMile : R.string.voiceDistanceHalfKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceXHalfMile : R.string.voiceDistanceXHalfKilometer, wholeBaseStr);
                }
            }
            else if (hundreds == 75)
            {
                if (wholeDistance == 0)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceThreeQuartersMile : R.string.voiceDistanceThreeQuartersKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceXThreeQuartersMile : R.string.voiceDistanceXThreeQuartersKilometer, wholeBaseStr);
                }
            }
            else
            {
                amountStr = getString(useImperialDistance ? R.string.voiceDistanceMiles : R.string.voiceDistanceKilometers, new DecimalFormat("#.##").format(units));
            }

            distanceStr = getString(R.string.voiceIntervalTotalDistance, amountStr);
        }

        return distanceStr;
    }

    /**
     * Speaks distance in miles or kilometers, rounded to hundredths. Exact wholes, quarters,
     * halves and three-quarters get word forms; other values use the decimal form. Example in
     * metric: 1260 m gives 126 hundredths, and the remainder 26 selects the decimal form. 2250 m
     * gives whole 2 with remainder 25, the whole-plus-quarter form. Below 5 m it rounds to 0 and
     * uses the none label.
     */
    protected String getDistanceText(int meters)
    {
        boolean useImperialDistance = useImperialDistance();
        double units = useImperialDistance ? Utils.metersToMiles(meters) : Utils.metersToKilometers(meters);

        int intDistance = (int) Math.round(units*100);
        int hundreds = intDistance % 100;
        int wholeDistance = intDistance / 100;
        String wholeBaseStr = Integer.toString(wholeDistance);

        String distanceStr;
        if (wholeDistance == 0 && hundreds == 0)
        {
            distanceStr = getString(R.string.voiceDistanceLabelNone);
        }
        else
        {
            String amountStr;
            if (hundreds == 0)
            {
                if (wholeDistance == 1)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceMile : R.string.voiceDistanceKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceMiles : R.string.voiceDistanceKilometers, wholeBaseStr);
                }
            }
            else if (hundreds == 25)
            {
                if (wholeDistance == 0)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceQuarterMile : R.string.voiceDistanceQuarterKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceXQuarterMile : R.string.voiceDistanceXQuarterKilometer, wholeBaseStr);
                }
            }
            else if (hundreds == 50)
            {
                if (wholeDistance == 0)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceHalfMile : R.string.voiceDistanceHalfKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceXHalfMile : R.string.voiceDistanceXHalfKilometer, wholeBaseStr);
                }
            }
            else if (hundreds == 75)
            {
                if (wholeDistance == 0)
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceThreeQuartersMile : R.string.voiceDistanceThreeQuartersKilometer, wholeBaseStr);
                }
                else
                {
                    amountStr = getString(useImperialDistance ? R.string.voiceDistanceXThreeQuartersMile : R.string.voiceDistanceXThreeQuartersKilometer, wholeBaseStr);
                }
            }
            else
            {
                amountStr = getString(useImperialDistance ? R.string.voiceDistanceMiles : R.string.voiceDistanceKilometers, new DecimalFormat("#.##").format(units));
            }

            distanceStr = getString(R.string.voiceDistanceLabel, amountStr);
        }

        return distanceStr;
    }

    /**
     * Computes speed over the span between the two points. Bikes, or a speed override, get speed
     * wording; everything else gets pace wording from the inverted speed.
     */
    protected String getSplitText(int totalSeconds, int totalMeters, int lastSeconds, int lastMeters){
        double splitSecondsMeter = calculateSpeedMetersPerSecond(totalSeconds, totalMeters, lastSeconds, lastMeters);

        String label;
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        if(activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride())
        {
            label = getString(R.string.voiceSplitSpeedLabel, getSpeedText(splitSecondsMeter));
        }
        else
        {
            label = getString(R.string.voiceSplitPaceLabel, getPaceText(Utils.metersPerSecondToSecondsPerMeter(splitSecondsMeter)));
        }
        return label;
    }

    /**
     * Pace from a planned distance and duration, rounded to whole seconds per mile or kilometer.
     * Example in metric: 1000 m in 300 s gives 300 s per km, which is 5 min 0 s and uses the
     * minutes form. A non-positive distance returns an empty string.
     */
    private String getPaceTextFromDistanceAndDuration(double distance, int duration, boolean useImperialDistance){

        if(distance <= 0)
        {
            return "";
        }

        double units = useImperialDistance ? Utils.metersToMiles(distance) : Utils.metersToKM(distance);
        int splitPace = (int) Math.round(duration/units);
        int splitSeconds = splitPace % 60;
        int splitMinutes = splitPace / 60;
        if (splitMinutes == 1)
        {
            if (splitSeconds == 0)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinuteMiles : R.string.voicePaceMinuteKilometers, splitMinutes, splitSeconds);
            }
            else if (splitSeconds == 1)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinuteSecondMiles : R.string.voicePaceMinuteSecondKilometers, splitMinutes, splitSeconds);
            }
            else
            {
                return getString(useImperialDistance ? R.string.voicePaceMinuteSecondsMiles : R.string.voicePaceMinuteSecondsKilometers, splitMinutes, splitSeconds);
            }
        }
        else
        {
            if (splitSeconds == 0)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinutesMiles : R.string.voicePaceMinutesKilometers, splitMinutes, splitSeconds);
            }
            else if (splitSeconds == 1)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinutesSecondMiles : R.string.voicePaceMinutesSecondKilometers, splitMinutes, splitSeconds);
            }
            else
            {
                return getString(useImperialDistance ? R.string.voicePaceMinutesSecondsMiles : R.string.voicePaceMinutesSecondsKilometers, splitMinutes, splitSeconds);
            }
        }
    }

    /**
     * Same speed-or-pace choice as getSplitText, using the average values prepared in doVoice.
     */
    protected String getAvgPaceSpeedText(double avgSecondsMeter,
                                         double avgPaceSecondsMeter)
    {
        String label;
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        if(activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride())
        {
            label = getString(R.string.voiceSpeedAverageLabel, getSpeedText(avgSecondsMeter));
        }
        else
        {
            label = getString(R.string.voicePaceAverageLabel, getPaceText(avgPaceSecondsMeter));
        }
        return label;
    }

    /**
     * Same choice, using the current speed and pace prepared in doVoice.
     */
    protected String getCurrPaceSpeedText(double currSecondsMeter,
                                          double currPaceSecondsMeter)
    {
        String label;
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        if(activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride())
        {
            label = getString(R.string.voiceSpeedCurrentLabel, getSpeedText(currSecondsMeter));
        }
        else
        {
            label = getString(R.string.voicePaceCurrentLabel, getPaceText(currPaceSecondsMeter));
        }
        return label;
    }

    protected String getCaloriesText(int calories)
    {
        return getString(R.string.voiceCalories, calories);
    }

    /**
     * Integer.parseInt also throws NumberFormatException for null, so a missing heart rate is
     * spoken as 0 too.
     */
    protected String getCurrentHeartRateText(String hrStr)
    {
        int heartRate = 0;

        try
        {
            heartRate = Integer.parseInt(hrStr);
        }
        catch (NumberFormatException e)
        {
            // non-numeric heart rate values are spoken as 0
        }

        return getString(R.string.voiceCurrentHeartRate, heartRate);
    }

    private String getCurrStrideLengthText(float curStrideLength) {
        String strideLengthStrMinusUnit = strideLengthFormat.format(curStrideLength, true, true, false);

        return getString(R.string.voiceStrideLength, strideLengthStrMinusUnit);
    }

    /**
     * Cadence formatting depends on the selected activity type.
     */
    private String getCurrCadenceText(int cadence) {
        // get current activity type
        // get rounded cadence string (no label)
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        String cadenceStr = cadenceFormat.format(cadence, activityType, true, true);

        return getString(R.string.voiceCadence, cadenceStr);
    }

    /**
     * Converts the given milliseconds to clock time in the default time zone. In 12-hour format,
     * hour 0 becomes 12, so 00:30 is spoken as 12 and 30. A zero minute selects the hour-only
     * resource.
     */
    protected String getTimeOfDayText(long curTime)
    {
        GregorianCalendar calendar = new GregorianCalendar();

        calendar.setTime(new Date(curTime));

        int hr, min;

        if (DateFormat.is24HourFormat(context))
        {
            hr = calendar.get(Calendar.HOUR_OF_DAY);
        }
        else
        {
            hr = calendar.get(Calendar.HOUR);

            if (hr == 0)
            {
                hr = 12;
            }
        }

        min = calendar.get(Calendar.MINUTE);

        return min == 0  ? getString(R.string.voiceClockHourNoMinute, hr, min) : getString(R.string.voiceClockHourAndMinute, hr, min);
    }

    /**
     * Converts meters per second to seconds per meter, then to miles or kilometers per hour.
     * Anything under 1 unit per hour is spoken as no speed.
     */
    protected String getSpeedText(double speedMetersPerSec)
    {
        boolean useImperialDistance = useImperialDistance();

        double secondsPerMeter = Utils.metersPerSecondToSecondsPerMeter(speedMetersPerSec);

        double speedUnits;
        if (useImperialDistance)
        {
            speedUnits = Utils.secondsPerMeterToMilesPerHour(secondsPerMeter);
        }
        else
        {
            speedUnits = Utils.secondsPerMeterToKilometersPerHour(secondsPerMeter);
        }

        if (speedUnits < 1.0)
        {
            return getString(R.string.voiceSpeedNone);
        }

        if (useImperialDistance)
        {
            return getString(R.string.voiceSpeedMiles, speedUnits);
        }
        else
        {
            return getString(R.string.voiceSpeedKilometers, speedUnits);
        }
    }

    /**
     * Pace outside 0.1 to 60 minutes per unit is spoken as no pace. Otherwise it uses whole
     * minutes and truncated seconds: 5.5 min per km gives 330 s, so 5 min 30 s.
     */
    protected String getPaceText(double secondsPerMeter)
    {
        boolean useImperialDistance = useImperialDistance();

        double paceUnits;
        if (useImperialDistance)
        {
            paceUnits = Utils.secondsPerMeterToMinutesPerMile(secondsPerMeter);
        }
        else
        {
            paceUnits = Utils.secondsPerMeterToMinutesPerKilometer(secondsPerMeter);
        }

        if (paceUnits < 0.1 || paceUnits > 60.0)
        {
            return getString(R.string.voicePaceNone);
        }

        int seconds = (int) (paceUnits * 60);
        seconds = seconds % 60;
        int minutes = (int) paceUnits;

        if (minutes == 1)
        {
            if (seconds == 0)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinuteMiles : R.string.voicePaceMinuteKilometers, minutes, seconds);
            }
            else if (seconds == 1)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinuteSecondMiles : R.string.voicePaceMinuteSecondKilometers, minutes, seconds);
            }
            else
            {
                return getString(useImperialDistance ? R.string.voicePaceMinuteSecondsMiles : R.string.voicePaceMinuteSecondsKilometers, minutes, seconds);
            }
        }
        else
        {
            if (seconds == 0)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinutesMiles : R.string.voicePaceMinutesKilometers, minutes, seconds);
            }
            else if (seconds == 1)
            {
                return getString(useImperialDistance ? R.string.voicePaceMinutesSecondMiles : R.string.voicePaceMinutesSecondKilometers, minutes, seconds);
            }
            else
            {
                return getString(useImperialDistance ? R.string.voicePaceMinutesSecondsMiles : R.string.voicePaceMinutesSecondsKilometers, minutes, seconds);
            }
        }
    }

    /*
     * Coaching Text
     */
    protected String getCoachingIntervalText(int interval, int totalIntervals, int warmupSec, int cooldownSec, int onSec, int offSec)
    {
        // Uses the index scheme from configCoaching: 0 is warm-up, 2 × repetitions + 1 is
        // cool-down, even numbers are off phases and odd numbers on phases. Each is spoken with
        // its configured length.
        int coolDown = totalIntervals * 2 + 1;

        MmfLogger.debug("INTERVAL VARS = curInterval=" + interval + " cooldownInterval=" + coolDown);

        if (interval == 0)
        {
            return getString(R.string.voiceIntervalWarmup, getDurationText(warmupSec));
        }
        else if (interval == coolDown)
        {
            return getString(R.string.voiceIntervalCooldown, getDurationText(cooldownSec));
        }
        else if (interval % 2 == 0)
        {
            return getString(R.string.voiceIntervalOff, getDurationText(offSec));
        }
        else
        {
            return getString(R.string.voiceIntervalOn, getDurationText(onSec));
        }
    }

    /**
     * Percent of the goal, rounded to a whole number. 1800 s of a 3600 s goal gives 50, which is
     * spoken as the half phrase.
     */
    protected String getCoachingDurationText(int durationGoalSec, int sec)
    {
        int percentage = (int) Math.round(((float) sec / durationGoalSec) * 100.0);

        return getDurationText(sec) + " " + getGoalCompletedText(percentage);
    }

    /**
     * Same rounding for distance: 2500 m of a 5000 m goal gives 50.
     */
    protected String getCoachingDistanceText(float distanceGoalMeters, int meters)
    {
        int percentage = (int) Math.round((meters / distanceGoalMeters) * 100.0);

        return getDistanceText(meters) + " " + getGoalCompletedText(percentage);
    }

    /**
     * Only the listed percentages get a fraction phrase, with 33 and 67 used for thirds. Any other
     * value, such as 32 or 34, is spoken as a plain number.
     */
    protected String getGoalCompletedText(int percentage)
    {
        String labelPercentage;
        switch (percentage)
        {
            case 10:
            {
                labelPercentage = getString(R.string.voiceCompleteOneTenth, percentage);
                break;
            }
            case 20:
            {
                labelPercentage = getString(R.string.voiceCompleteOneFifth, percentage);
                break;
            }
            case 25:
            {
                labelPercentage = getString(R.string.voiceCompleteOneQuarter, percentage);
                break;
            }
            case 30:
            {
                labelPercentage = getString(R.string.voiceCompleteThreeTenth, percentage);
                break;
            }
            case 33:
            {
                labelPercentage = getString(R.string.voiceCompleteOneThird, percentage);
                break;
            }
            case 40:
            {
                labelPercentage = getString(R.string.voiceCompleteTwoFifth, percentage);
                break;
            }
            case 50:
            {
                labelPercentage = getString(R.string.voiceCompleteHalf, percentage);
                break;
            }
            case 60:
            {
                labelPercentage = getString(R.string.voiceCompleteThreeFifth, percentage);
                break;
            }
            case 67:
            {
                labelPercentage = getString(R.string.voiceCompleteTwoThird, percentage);
                break;
            }
            case 70:
            {
                labelPercentage = getString(R.string.voiceCompleteSevenTenth, percentage);
                break;
            }
            case 75:
            {
                labelPercentage = getString(R.string.voiceCompleteThreeQuarter, percentage);
                break;
            }
            case 80:
            {
                labelPercentage = getString(R.string.voiceCompleteFourFifth, percentage);
                break;
            }
            case 90:
            {
                labelPercentage = getString(R.string.voiceCompleteNineTenth, percentage);
                break;
            }
            case 100:
            {
                labelPercentage = getString(R.string.voiceCompleteFinal, percentage);
                break;
            }
            default:
            {
                labelPercentage = getString(R.string.voiceCompletePercent, percentage);
            }
        }

        return labelPercentage;
    }

    /**
     * A ±5 % band around the goal pace decides the phrase; fewer seconds per meter is faster.
     * Example: goal 0.30 s/m gives a band of 0.285 to 0.315, so 0.28 is too fast and 0.32 too
     * slow. Current pace is measured over the span since the last coaching cue.
     */
    protected String getCoachingPaceText(double goalPaceSecondsMeter, int sec, int meters, int lastCoachingSec, int lastCoachingMeters)
    {
        double currSpeedMetersSec = calculateSpeedMetersPerSecond(sec, meters, lastCoachingSec, lastCoachingMeters);
        double currPaceSecondsMeter = Utils.metersPerSecondToSecondsPerMeter(currSpeedMetersSec);

        double highPaceSecondsMeter = 1.05 * goalPaceSecondsMeter;
        double lowPaceSecondsMeter = 0.95 * goalPaceSecondsMeter;


        if (currPaceSecondsMeter < lowPaceSecondsMeter)
        {
            // too fast
            return getString(R.string.voiceCoachPaceHigh, getPaceText(currPaceSecondsMeter));
        }
        else if (currPaceSecondsMeter > highPaceSecondsMeter)
        {
            // too slow
            return getString(R.string.voiceCoachPaceLow, getPaceText(currPaceSecondsMeter));
        }
        else
        {
            // maintain
            return getString(R.string.voiceCoachPaceMaintain, getPaceText(currPaceSecondsMeter));
        }
    }

    /**
     * Same ±5 % band, applied to speed: above the band is too fast, below it too slow.
     */
    protected String getCoachingSpeedText(double goalSpeedMetersSec, int sec, int meters, int lastCoachingSec, int lastCoachingMeters)
    {
        double currSpeedMetersSec = calculateSpeedMetersPerSecond(sec, meters, lastCoachingSec, lastCoachingMeters);

        double highSpeedMetersSec = 1.05 * goalSpeedMetersSec;
        double lowSpeedMetersSec = 0.95 * goalSpeedMetersSec;


        // Debug output only; it does not affect the phrase.
        MmfLogger.debug("coach speed goal=" + Utils.metersPerSecondToSecondsPerMeter(Utils.secondsPerMeterToMilesPerHour(goalSpeedMetersSec)) +
                " speed=" + Utils.metersPerSecondToSecondsPerMeter(Utils.secondsPerMeterToMilesPerHour(currSpeedMetersSec)) +
                " high=" + Utils.metersPerSecondToSecondsPerMeter(Utils.secondsPerMeterToMilesPerHour(highSpeedMetersSec)) +
                " low=" + Utils.metersPerSecondToSecondsPerMeter(Utils.secondsPerMeterToMilesPerHour(lowSpeedMetersSec)));
        if (currSpeedMetersSec > highSpeedMetersSec)
        {
            // too fast
            return getString(R.string.voiceCoachSpeedHigh, getSpeedText(currSpeedMetersSec));
        }
        else if (currSpeedMetersSec < lowSpeedMetersSec)
        {
            // too slow
            return getString(R.string.voiceCoachSpeedLow, getSpeedText(currSpeedMetersSec));
        }
        else
        {
            // maintain
            return getString(R.string.voiceCoachSpeedMaintain, getSpeedText(currSpeedMetersSec));
        }
    }

    /*
     * Coaching Tones
     */
    protected ToneManager.Tone getCoachingIntervalTone(int interval, int totalIntervals, int warmupSec, int cooldownSec, int onSec, int offSec)
    {
        // Same index scheme as getCoachingIntervalText, mapped to tones: start, end, slow-down for
        // off phases and speed-up for on phases.
        int coolDown = totalIntervals * 2 + 1;

        ToneManager.Tone tone;
        if (interval == 0)
        {
            tone = ToneManager.Tone.START;
        }
        else if (interval == coolDown)
        {
            tone = ToneManager.Tone.END;
        }
        else if (interval % 2 == 0)
        {
            tone = ToneManager.Tone.SLOW_DOWN;
        }
        else
        {
            tone = ToneManager.Tone.SPEED_UP;
        }
        return tone;
    }

    /**
     * The first repetition gives the start tone and a finished session gives the end tone;
     * intensity is only looked at after those two checks.
     */
    protected ToneManager.Tone getTrainingPlanCoachingIntervalTone(TrainingPlanRepetitionIntensity intensity, boolean isFirstInterval, boolean isLastInterval) {

        ToneManager.Tone tone;
        if (isFirstInterval)
        {
            tone = ToneManager.Tone.START;
        }
        else if (isLastInterval)
        {
            tone = ToneManager.Tone.END;
        }
        else if (isInterval(intensity))
        {
            tone = ToneManager.Tone.SPEED_UP;
        }
        else
        {
            tone = ToneManager.Tone.SLOW_DOWN;
        }
        return tone;
    }

    /**
     * Same percentage rounding as getCoachingDurationText.
     */
    protected ToneManager.Tone getCoachingDurationTone(int durationGoalSec, int sec)
    {
        int percentage = (int) Math.round(((float) sec / durationGoalSec) * 100.0);

        return getGoalCompletedTone(percentage);
    }

    protected ToneManager.Tone getCoachingDistanceTone(float distanceGoalMeters, int meters)
    {
        int percentage = (int) Math.round((meters / distanceGoalMeters) * 100.0);

        return getGoalCompletedTone(percentage);
    }

    /**
     * Only exactly 0 and 100 percent get the start and end tones; every other percentage maps to
     * maintain.
     */
    protected ToneManager.Tone getGoalCompletedTone(int percentage)
    {
        switch (percentage)
        {
            case 0:
                return ToneManager.Tone.START;
            case 100:
                return ToneManager.Tone.END;
            default:
                return ToneManager.Tone.MAINTAIN;
        }
    }

    /**
     * Uses the same pace band as getCoachingPaceText: too fast asks to slow down, too slow asks to
     * speed up.
     */
    protected ToneManager.Tone getCoachingPaceTone(double goalPaceSecondsMeter, int sec, int meters, int lastCoachingSec, int lastCoachingMeters)
    {
        double currSpeedMetersSec = calculateSpeedMetersPerSecond(sec, meters, lastCoachingSec, lastCoachingMeters);
        double currPaceSecondsMeter = Utils.metersPerSecondToSecondsPerMeter(currSpeedMetersSec);

        double highPaceSecondsMeter = 1.05 * goalPaceSecondsMeter;
        double lowPaceSecondsMeter = 0.95 * goalPaceSecondsMeter;

        if (currPaceSecondsMeter < lowPaceSecondsMeter)
        {
            // too fast
            return ToneManager.Tone.SLOW_DOWN;
        }
        else if (currPaceSecondsMeter > highPaceSecondsMeter)
        {
            // too slow
            return ToneManager.Tone.SPEED_UP;
        }
        else
        {
            // maintain
            return ToneManager.Tone.MAINTAIN;
        }
    }

    /**
     * Uses the same speed band as getCoachingSpeedText, with the same tone mapping.
     */
    protected ToneManager.Tone getCoachingSpeedTone(double goalSpeedMetersSec, int sec, int meters, int lastCoachingSec, int lastCoachingMeters)
    {
        double currSpeedMetersSec = calculateSpeedMetersPerSecond(sec, meters, lastCoachingSec, lastCoachingMeters);

        double highSpeedMetersSec = 1.05 * goalSpeedMetersSec;
        double lowSpeedMetersSec = 0.95 * goalSpeedMetersSec;

        if (currSpeedMetersSec > highSpeedMetersSec)
        {
            // too fast
            return ToneManager.Tone.SLOW_DOWN;
        }
        else if (currSpeedMetersSec < lowSpeedMetersSec)
        {
            // too slow
            return ToneManager.Tone.SPEED_UP;
        }
        else
        {
            // maintain
            return ToneManager.Tone.MAINTAIN;
        }
    }

    /*
     * Misc Helpers
     */

    private String getString(int id)
    {
        // Resolves strings through the application context.
        return context.getString(id);
    }

    /**
     * Format arguments are passed on as given. Calls with only an id resolve to the overload
     * above.
     */
    private String getString(int id, Object... args)
    {
        return context.getString(id, args);
    }

    /*
     * Data Classes
     */

    private class TrainingPlanAudioCoachSettings{

        /**
         * The race halfway and finish cues use these done flags to fire only once; the non-race
         * path sets them as well.
         */
        public boolean isHalfwayDone;
        /**
         * -1 means no repetition has started, so the first advance in configCoaching moves to
         * index 0.
         */
        private int currentRepetition = -1;
        private int currentInterval = 0;
        /**
         * Number of interval-intensity repetitions, counted in MyVoiceSettingsRetriever; it is the
         * M in "interval N of M".
         */
        private int totalIntervals;
        private int currentRepetitionStartTime = 0;
        /**
         * End second of the current repetition on the plan's schedule. configCoaching compares
         * elapsed time with it to choose between mid-repetition, session end and advancing.
         */
        private int currentRepetitionEndTime = 0;
        private int currentRepetitionStartDistance = 0;
        /**
         * halfwayMark and thirtySecMark are seconds set by setUpCurrentRepetition; -1 means that
         * cue does not apply.
         */
        private int halfwayMark;
        private int thirtySecMark;
        private boolean isSessionDone = false;
        /**
         * Pending status-mark seconds, in ascending order. configCoaching removes the head as each
         * mark is reached.
         */
        private List<Integer> marks;

        TrainingPlanAudioCoachSettings(int totalIntervals){
            this.totalIntervals = totalIntervals;
        }

    }

    /**
     * Inclusive ranges, in seconds, for a repetition's duration. The declaration order is also the
     * column order of the frequency matrix, so reordering the constants changes the lookups.
     */
    protected enum RepetitionLength
    {
        VERY_SHORT(0, 59),
        SHORT(60, 119),
        MEDIUM(120, 360),
        LONG(361, Integer.MAX_VALUE);

        private int minLength;
        private int maxLength;

        RepetitionLength(int minLength, int maxLength) {
            this.minLength = minLength;
            this.maxLength = maxLength;
        }
        public int getMinLength(){
            return minLength;
        }
        public int getMaxLength(){
            return maxLength;
        }
    }

    /**
     * Holds one value per length bucket, in RepetitionLength order.
     */
    private static class MyAudioFeedbackFrequencyRepetitionLength
    {
        int[] intervalLengths;

        MyAudioFeedbackFrequencyRepetitionLength(int veryShort, int shortRepetition, int medium, int Long) {

            intervalLengths = new int[]{veryShort, shortRepetition, medium, Long};
        }
    }

    private static class MyAudioFeedbackFrequencyMatrix
    {
        // indexed by intensity ordinal, then by repetition length ordinal
        static MyAudioFeedbackFrequencyRepetitionLength[] intensities = {
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 60, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 60, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 60, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 60, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),
                new MyAudioFeedbackFrequencyRepetitionLength(0, 0, 0, -1),

        };

        /**
         * A positive value is the spacing between status marks in seconds, 0 means no marks, and
         * -1 means the user's frequency setting (see setUpCurrentRepetition). The row count must
         * cover every intensity ordinal, or the array lookup throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int getFrequency(TrainingPlanRepetitionIntensity intensity, RepetitionLength length){
            return intensities[intensity.ordinal()].intervalLengths[length.ordinal()];
        }

        /**
         * Race exercises never get halfway cues. Short and medium repetitions get one only for
         * intensity ordinals 6 to 9. Long repetitions get one for every intensity except
         * cool-down, recovery and warm-up. Very short repetitions never get one.
         */
        public static boolean shouldGiveHalfwayCoach(TrainingPlanRepetitionIntensity intensity, RepetitionLength length, TrainingPlanExerciseType exerciseType) {
            if(exerciseType == TrainingPlanExerciseType.RACE){
                return false;
            }
            switch(length){
                case SHORT:
                    // matched by intensity ordinal
                    switch (intensity.ordinal()){
                        case 6:
                        case 8:
                            return true;
                        case 7:
                        case 9:
                            return true;
                    }
                break;
                case MEDIUM:
                    switch (intensity.ordinal()){
                        case 6:
                        case 8:
                            return true;
                        case 7:
                        case 9:
                            return true;
                    }
                break;
                case LONG:
                    switch (intensity){
                        case COOL_DOWN:
                        case RECOVERY:
                        case WARM_UP:
                            return false;
                        default:return true;
                    }
            }
            return false;
        }

        /**
         * The countdown applies only to recovery and warm-up repetitions longer than the
         * very-short bucket.
         */
        public static boolean shouldGive30SecCountDown(TrainingPlanRepetitionIntensity intensity, RepetitionLength length) {
            return (length != RepetitionLength.VERY_SHORT
                    && (intensity == TrainingPlanRepetitionIntensity.RECOVERY
                    || intensity == TrainingPlanRepetitionIntensity.WARM_UP));
        }

        /**
         * Returns the first bucket whose inclusive range holds the duration, or null if none does.
         */
        public static RepetitionLength getRepetitionLength(Double duration) {
            for (RepetitionLength length : RepetitionLength.values())
            {
                if (duration >= length.getMinLength() && duration <= length.getMaxLength()) {
                    return length;
                }
            }
            return null;
        }
    }

    /*
     * Tasks
     */

    protected class MyVoiceTask extends ExecutorTask<Void, Void, Void>
    {
        /**
         * The snapshot that doVoice reads and fills in with training-plan progress.
         */
        private MyVoiceInstance data;

        public MyVoiceTask(MyVoiceInstance data)
        {
            this.data = data;
        }

        @Override
        protected Void onExecute(Void... params)
        {
            // Exceptions from building or speaking the message are logged, so they do not
            // propagate out of the task.
            try
            {
                doVoice(data);
            }
            catch (Exception e)
            {
                MmfLogger.error("Error during voice feedback.", e);
            }
            return null;
        }
    }

    /**
     * Runs the training-plan preview as a task of the same kind as MyVoiceTask, with the same
     * error logging.
     */
    protected class MySampleVoiceTask extends ExecutorTask<Void, Void, Void>
    {
        private MyVoiceInstance data;

        public MySampleVoiceTask(MyVoiceInstance data)
        {
            this.data = data;
        }

        @Override
        protected Void onExecute(Void... params)
        {
            try
            {
                doIntervalSampleVoice(data);
            }
            catch (Exception e)
            {
                MmfLogger.error("Error during voice feedback.", e);
            }
            return null;
        }
    }

    /**
     * Loads all three settings in the task. For a training plan with no session yet, it also loads
     * the cached session. Its onLoaded runs afterwards, from onPostExecute. The refreshed values
     * are assigned even when one of them is null.
     */
    protected abstract class MyVoiceSettingsRetriever extends ExecutorTask<Void, Void, Void>
    {
        public abstract void onLoaded();

        @Override
        protected Void onExecute(Void... params)
        {
            VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();
            FeedbackSettings feedbackSettings = feedbackSettingsDataSource.refresh();
            CoachingSettings coachingSettings = coachingSettingsDataSource.refresh();

            VoiceFeedbackManager.this.voiceSettings = voiceSettings;
            VoiceFeedbackManager.this.feedbackSettings = feedbackSettings;
            VoiceFeedbackManager.this.coachingSettings = coachingSettings;
            // The session and its progress are built only when the coaching type is training plan
            // and no session is loaded, so later reloads keep the progress already made.
            if(VoiceFeedbackManager.this.coachingSettings != null && VoiceFeedbackManager.this.coachingSettings.getType() == CoachingType.GOAL_TRAINING_PLAN && VoiceFeedbackManager.this.session == null) {
                String sessionResponseHRef = TrainingPlanSettings.getInstance(context).getCurrentSessionHRef();
                if (sessionResponseHRef != null && sessionResponseHRef.length() > 0) {
                    // The reference id is parsed out of the stored href and paired with the href
                    // itself.
                    TrainingPlanSessionRef tpSessionRef = new TrainingPlanSessionRef(String.valueOf(TrainingPlanUtil.parseHrefId(sessionResponseHRef)), sessionResponseHRef);
                    try {
                        // CACHE_ONLY_IGNORE_MAX_AGE reads the cached copy whatever its age. If the
                        // fetch throws, session keeps its previous value and no progress object is
                        // created.
                        session = tpSessionManager.fetchTrainingPlanSession(tpSessionRef, CachePolicy.CACHE_ONLY_IGNORE_MAX_AGE);
                        int numberOfIntervals = 0;
                        // The interval total counts the first exercise's repetitions that have an
                        // interval intensity, by the same rule as isInterval.
                        List<TrainingPlanRepetition> repetitions = session.getExercises().get(0).getRepetitions();
                        for (TrainingPlanRepetition repetition : repetitions) {
                            if (isInterval(repetition.getIntensity())) {
                                numberOfIntervals++;
                            }
                        }
                        trainingPlanAudioCoachSettings = new TrainingPlanAudioCoachSettings(numberOfIntervals);
                        // onRecording is called here, inside the task, once session and progress
                        // exist, before onLoaded reruns the handler that started the load.
                        onRecording();
                    } catch (UaException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            onLoaded();
        }
    }

    /*
     * Events
     */

    @Subscribe
    public void onVoiceSettingsUpdatedEvent(VoiceSettingsUpdatedEvent event)
    {
        // Replaces the cached voice settings only when the update is for the same entity. If
        // nothing is cached, the event is ignored, because the next load reads fresh values
        // anyway.
        if (voiceSettings != null)
        {
            if (voiceSettings.equalsEntity(event.getVoiceSettings()))
            {
                voiceSettings = event.getVoiceSettings();
            }
        }
    }

    /**
     * Same rule for the cached feedback settings.
     */
    @Subscribe
    public void onFeedbackSettingsUpdatedEvent(FeedbackSettingsUpdatedEvent event)
    {
        if (feedbackSettings != null)
        {
            if (feedbackSettings.equalsEntity(event.getFeedbackSettings()))
            {
                feedbackSettings = event.getFeedbackSettings();
            }
        }
    }

    /**
     * Same rule for the cached coaching settings.
     */
    @Subscribe
    public void onCoachingSettingsUpdatedEvent(CoachingSettingsUpdatedEvent event)
    {
        if (coachingSettings != null)
        {
            if (coachingSettings.equalsEntity(event.getCoachingSettings()))
            {
                coachingSettings = event.getCoachingSettings();
            }
        }
    }

    /**
     * Each DurationEvent acts as a tick for onRecording, which decides whether anything is due.
     */
    @Subscribe
    public void onDurationEvent(DurationEvent event){
        onRecording();
    }

    /**
     * Forwards pause events to onRecordPaused.
     */
    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent event){
        onRecordPaused();
    }

    /**
     * Forwards resume events to onRecordResumed.
     */
    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent event){
        onRecordResumed();
    }

    /**
     * Gets the current speed in meters per second
     */
    private double calculateSpeedMetersPerSecond(int totalSeconds, int totalMeters, int lastSeconds, int lastMeters) {
        // Average speed over the span between two points. Zero or negative elapsed seconds give 0
        // instead of dividing. Example: (600 s, 1600 m) after (300 s, 800 m) gives 800 / 300 ≈
        // 2.67 m/s.
        double currSpeedMetersSec = 0.0;

        /**
         * Current seconds.
         */
        double currSeconds = totalSeconds - lastSeconds;
        if (currSeconds > 0)
        {
            double currMeters = totalMeters - lastMeters;
            currSpeedMetersSec = currMeters / currSeconds;
        }
        return currSpeedMetersSec;
    }
}
