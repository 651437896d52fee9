/*
 * Builds and sends analytics events for the lifecycle of a recorded workout: started, paused,
 * finished, saved, discarded and restored. Each public track method except the restored one fills
 * a SendWorkoutEventPropertiesTask through chained setters and runs it with executeSerial. The
 * task's onExecute collects the device list, calls the builder that matches the event key, then
 * adds the filter mode and the default screen and activity type properties. onPostExecute passes
 * the finished map to AnalyticsManager.trackGenericEvent. The builders read voice, feedback and
 * coaching settings through refresh calls, read record settings from storage, and compute the form
 * coaching state with getRtfcState.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.voice.AudioType;
import com.velvadex.android.dal.settings.voice.CoachingSettings;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettings;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackType;
import com.velvadex.android.dal.settings.voice.VoiceSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.studio.StudioManager;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ForApplication
public class RecordAnalyticsManager {

    /**
     * Application context, used only to turn the coaching type into its display name for the
     * started event.
     */
    @ForApplication @Inject BaseApplication context;

    @ForApplication @Inject DeviceManagerWrapper deviceManagerWrapper;
    @ForApplication @Inject ActivityTypeManager activityTypeManager;
    @ForApplication @Inject HwSensorController hwSensorController;
    @Inject AnalyticsManager analyticsManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject RecordSettingsStorage recordSettingsStorage;
    @ForApplication @Inject VoiceSettingsDataSource voiceSettingsDataSource;
    @ForApplication @Inject FeedbackSettingsDataSource feedbackSettingsDataSource;
    @ForApplication @Inject CoachingSettingsDataSource coachingSettingsDataSource;

    @Inject
    public RecordAnalyticsManager() {
    }

    /**
     * Tracks the start of a workout.
     */
    public void trackWorkoutStarted(String screenName, String atlasState, String kalmanFilterMode, User currentUser) {

        // The event key chosen here picks the case that runs in onExecute, so it must match one of
        // the switch labels exactly.
        new SendWorkoutEventPropertiesTask()
                .setScreenName(screenName)
                .setAnalyticsKey("workout_started")
                .setAtlasState(atlasState)
                .setKalmanFilterMode(kalmanFilterMode)
                .setCurrentUser(currentUser)
                .executeSerial();
    }

    /**
     * Tracks a pause of the workout, either by the user or by the system.
     */
    public void trackWorkoutPaused(String screenName, boolean pausedByUser, String atlasState, String kalmanFilterMode, User currentUser) {
        // pausedByUser is read only by the "workout_paused" case; in the other events the task
        // field keeps its default of false and is ignored.
        new SendWorkoutEventPropertiesTask()
                .setScreenName(screenName)
                .setAnalyticsKey("workout_paused")
                .setAtlasState(atlasState)
                .setPausedByUser(pausedByUser)
                .setKalmanFilterMode(kalmanFilterMode)
                .setCurrentUser(currentUser)
                .executeSerial();
    }

    /**
     * Sends the shared aggregates plus the photo count and the voice, coaching and form coaching
     * states, together with the device list.
     */
    public void trackWorkoutFinished(Workout workout, PendingWorkout pendingWorkout, String screenName, String atlasState, String kalmanFilterMode, User currentUser) {
        new SendWorkoutEventPropertiesTask()
                .setScreenName(screenName)
                .setWorkout(workout)
                .setPendingWorkout(pendingWorkout)
                .setAnalyticsKey("workout_finished")
                .setAtlasState(atlasState)
                .setKalmanFilterMode(kalmanFilterMode)
                .setCurrentUser(currentUser)
                .executeSerial();
    }

    /**
     * Only this event forwards workoutNameIsCustom. The saved builder also adds the GPS, notes,
     * photos, privacy and sharing details.
     */
    public void trackWorkoutSaved(Workout workout, PendingWorkout pendingWorkout, Boolean workoutNameIsCustom, String screenName, String atlasState, String kalmanFilterMode, User currentUser) {
        new SendWorkoutEventPropertiesTask()
                .setScreenName(screenName)
                .setWorkout(workout)
                .setPendingWorkout(pendingWorkout)
                .setWorkoutNameIsCustom(workoutNameIsCustom)
                .setAnalyticsKey("workout_saved")
                .setAtlasState(atlasState)
                .setKalmanFilterMode(kalmanFilterMode)
                .setCurrentUser(currentUser)
                .executeSerial();
    }

    /**
     * Same input as the finished event, but the discarded case adds GPS accuracy and filter
     * results and does not report devices_connected.
     */
    public void trackWorkoutDiscarded(Workout workout, PendingWorkout pendingWorkout, String screenName, String atlasState, String kalmanFilterMode, User currentUser) {
        new SendWorkoutEventPropertiesTask()
                .setScreenName(screenName)
                .setWorkout(workout)
                .setPendingWorkout(pendingWorkout)
                .setAnalyticsKey("workout_discarded")
                .setAtlasState(atlasState)
                .setKalmanFilterMode(kalmanFilterMode)
                .setCurrentUser(currentUser)
                .executeSerial();
    }

    /**
     * Unlike the other track methods, this one sends at once without a task and carries only the
     * filter name, with no screen or activity type properties.
     */
    public void trackWorkoutRestored(StudioManager.LocationFilterMode filterMode) {

        Map<String, Object> eventContext = new HashMap<>();
        eventContext.put("kalman_filter", filterMode.getName());
        analyticsManager.trackGenericEvent("workout_restored", eventContext);
    }

    /**
     * Adds the screen name and the selected, parent and root activity types to the map.
     */
    private void addDefaultWorkoutEventProperties(Map<String, Object> eventProperties, String screenName) {

        // This runs after the event specific builder, so any screen_name or activity type key it
        // writes replaces one of the same name.
        eventProperties.put("screen_name", screenName);

        ActivityType selectedActivityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        ActivityType activityTypeRoot = selectedActivityType;
        ActivityType activityTypeParent = null;

        try {
            // Walks up the parent references from the selected type. For a chain Trail Run -> Run
            // -> Sport, the loop records Run as the parent on its first fetch and stops with Sport
            // as the root.
            while (activityTypeRoot != null && activityTypeRoot.getParentRef() != null) {
                // Loop until the parent is null
                activityTypeRoot = activityTypeManager.fetchActivityType(activityTypeRoot.getParentRef());
                // Only the first ancestor fetched, the direct parent, is kept; later passes change
                // only the root.
                if (activityTypeParent == null && activityTypeRoot != null) {
                    activityTypeParent = activityTypeRoot;
                }
            }
        } catch (UaException e) {
            // If a fetch fails, the walk stops and the parent and root stay at the last values
            // reached, so the event is still sent.
            MmfLogger.error(RecordAnalyticsManager.class, "Error getting activity type", e);
        }

        eventProperties.put("activity_type", selectedActivityType.getName());
        // A type with no parent gives an empty string for parent_activity_type, and its root is
        // the selected type itself.
        eventProperties.put("parent_activity_type", activityTypeParent == null ? "" : activityTypeParent.getName());
        eventProperties.put("root_activity_type", activityTypeRoot.getName());
    }

    /**
     * Returns a non null properties map for the workout paused event.
     */
    private Map<String, Object> buildTrackWorkoutPausedProperties(String atlasState, User currentUser) {
        Map<String, Object> eventProperties = new HashMap<>();
        // refresh() is called on each build, so the event reflects the settings as they stand at
        // send time.
        final VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();

        eventProperties.put("voice_feedback", voiceSettings.getFeedbackEnabled() ? "enabled" : "disabled");
        eventProperties.put("coaching", voiceSettings.getCoachingEnabled() ? "enabled" : "disabled");
        eventProperties.put("rt_form_coaching", getRtfcState(atlasState, currentUser, voiceSettings.getFormCoachingEnabled()));

        return eventProperties;
    }

    /**
     * Builds the aggregate properties shared by the finished, saved and discarded events.
     */
    private Map<String, Object> buildSharedTrackWorkoutsProperties(Workout workout) {
        // Aggregates may be absent; the map is then returned empty, and the caller adds its own
        // keys to it.
        WorkoutAggregates workoutAggregates = workout.getAggregates();
        Map<String, Object> eventProperties = new HashMap<>();

        if (workoutAggregates != null) {
            eventProperties.put("workout_duration", workoutAggregates.getActiveTimeTotal());
            eventProperties.put("workout_distance", workoutAggregates.getDistanceTotal());
            eventProperties.put("workout_cadence", workoutAggregates.getCadenceAvg());
            eventProperties.put("workout_heart_rate", workoutAggregates.getHeartRateAvg());
            // Pace is the inverse of average speed, so an average of 2.5 gives 0.4. A null or zero
            // speed reports 0 so that it never divides by zero.
            eventProperties.put("workout_pace", (workoutAggregates.getSpeedAvg() == null || workoutAggregates.getSpeedAvg() == 0)
                    ? 0 : 1 / workoutAggregates.getSpeedAvg());
            eventProperties.put("workout_speed", workoutAggregates.getSpeedAvg());
        }

        return eventProperties;
    }

    private Map<String, Object> buildTrackWorkoutFinishedProperties(Workout workout, PendingWorkout pendingWorkout, String atlasState, User currentUser) {

        Map<String, Object> eventProperties = buildSharedTrackWorkoutsProperties(workout);
        final VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();

        // A missing photo list counts as 0 photos.
        eventProperties.put("photos_taken", pendingWorkout.getPhotoList() == null
                ? 0 : pendingWorkout.getPhotoList().length);
        eventProperties.put("voice_feedback", voiceSettings.getFeedbackEnabled() ? "enabled" : "disabled");
        eventProperties.put("coaching", voiceSettings.getCoachingEnabled() ? "enabled" : "disabled");
        eventProperties.put("rt_form_coaching", getRtfcState(atlasState, currentUser, voiceSettings.getFormCoachingEnabled()));

        return eventProperties;
    }

    /**
     * Returns a non null properties map for the workout started event.
     */
    private Map<String, Object> buildTrackWorkoutStartProperties(String atlasState, User currentUser) {
        Map<String, Object> eventProperties = new HashMap<>();
        final VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();
        final FeedbackSettings feedbackSettings = feedbackSettingsDataSource.refresh();
        final CoachingSettings coachingSettings = coachingSettingsDataSource.refresh();

        // Live tracking comes from the static UserInfo rather than from an injected source.
        eventProperties.put("record_live_tracking", UserInfo.getLiveTracking() ? "enabled" : "disabled");
        eventProperties.put("voice_feedback", voiceSettings.getFeedbackEnabled() ? "enabled" : "disabled");
        // For distance feedback the goal distance is always reported, even 0. For any other type
        // the goal duration is added only when non-zero, so with a zero duration the
        // voice_feedback_interval key is absent.
        if (feedbackSettings.getType() == FeedbackType.DISTANCE) {
            eventProperties.put("voice_feedback_interval", feedbackSettings.getGoalDistanceMeters());
        } else if (feedbackSettings.getGoalDurationSec() != 0) {
            eventProperties.put("voice_feedback_interval", feedbackSettings.getGoalDurationSec());
        }
        eventProperties.put("voice_feedback_total_distance", feedbackSettings.getDistanceEnabled() ? "enabled": "disabled");
        eventProperties.put("voice_feedback_total_time", feedbackSettings.getDurationEnabled() ? "enabled": "disabled");
        eventProperties.put("voice_feedback_average_pace/speed", feedbackSettings.getAvgPaceSpeedEnabled() ? "enabled": "disabled");
        eventProperties.put("voice_feedback_current_pace/speed", feedbackSettings.getCurrPaceSpeedEnabled() ? "enabled" : "disabled");
        eventProperties.put("voice_feedback_split_pace/speed", feedbackSettings.getSplitsEnabled() ? "enabled": "disabled");
        eventProperties.put("voice_feedback_heart_rate", feedbackSettings.getCurrentHeartRateEnabled() ? "enabled" : "disabled");
        eventProperties.put("voice_feedback_time_of_day", feedbackSettings.getTimeOfDayEnabled() ? "enabled" : "disabled");
        eventProperties.put("auto_pause", recordSettingsStorage.isUseAutoPause() ? "enabled" : "disabled");
        // The value changes type: the string "disabled" when the delay is 0, or else the delay in
        // milliseconds as a number, for example 5000.
        eventProperties.put("delay_start", (recordSettingsStorage.getDelayStartMs() == 0) ? "disabled" : recordSettingsStorage.getDelayStartMs());
        eventProperties.put("coaching", voiceSettings.getCoachingEnabled() ? "enabled" : "disabled");
        // The display name is resolved with the application context.
        eventProperties.put("coaching_type", coachingSettings.getType().getDisplayName(context));
        eventProperties.put("coaching_target", coachingSettings.getGoalSpeedMetersPerSecond());
        // Tones and voice are reported as two flags from the one audio type, so at most one of
        // them is "enabled".
        eventProperties.put("coaching_tones", coachingSettings.getAudioType() == AudioType.TONES ? "enabled" : "disabled");
        eventProperties.put("coaching_voice", coachingSettings.getAudioType() == AudioType.TTS ? "enabled" : "disabled");
        eventProperties.put("coaching_frequency", coachingSettings.getFrequencySec());
        eventProperties.put("atlas_state", atlasState);
        // The same three inputs decide the form coaching state in every builder that reports it.
        eventProperties.put("rt_form_coaching", getRtfcState(atlasState, currentUser, voiceSettings.getFormCoachingEnabled()));

        return eventProperties;
    }

    /**
     * Returns "enabled" or "disabled" from the setting only when all three conditions hold: the
     * selected activity is a run, the user has a height of zero or more, and the atlas state is
     * exactly "connected". Otherwise it returns "unavailable". For example, a run with a height of
     * 1.8 and state "connected" gives the setting's value, while a null user or a state of
     * "disconnected" gives "unavailable".
     */
    private String getRtfcState(String atlasState, User currentUser, boolean isRtfcEnabled) {
        final ActivityType selectedActivityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        final boolean isRunning = activityTypeManagerHelper.isRun(selectedActivityType);
        // A null user or a null height counts as no valid height. A height of 0 still passes the
        // >= 0 test.
        final boolean hasValidHeight = currentUser == null ? false : currentUser.getHeight() == null ? false : currentUser.getHeight() >= 0 ? true : false;
        // The comparison is case sensitive, so "Connected" would count as not connected.
        final boolean isAtlasConnected = atlasState == null ? false : atlasState.equals("connected") ? true : false;

        if (isRunning && hasValidHeight && isAtlasConnected) {
            return isRtfcEnabled ? "enabled" : "disabled";
        }
        return "unavailable";
    }

    /**
     * Carries the inputs of one event from the public track methods to onExecute. Each track
     * method builds a new instance, so field values never carry over between events.
     */
    private class SendWorkoutEventPropertiesTask extends ExecutorTask<Void, Void, Map<String, Object>> {
        private String screenName;
        private Workout workout;
        private PendingWorkout pendingWorkout;
        private String analyticsKey;
        /**
         * Boxed so that a value left unset stays null; it is read only by the saved case.
         */
        private Boolean workoutNameIsCustom;
        private boolean pausedByUser;
        private String atlasState;
        /**
         * Written into every event after the switch, so it is reported even for keys that no case
         * matches.
         */
        private String kalmanFilterMode;
        private User currentUser;

        SendWorkoutEventPropertiesTask setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        SendWorkoutEventPropertiesTask setWorkout(Workout workout) {
            this.workout = workout;
            return this;
        }

        SendWorkoutEventPropertiesTask setPendingWorkout(PendingWorkout pendingWorkout) {
            this.pendingWorkout = pendingWorkout;
            return this;
        }

        SendWorkoutEventPropertiesTask setAnalyticsKey(String analyticsKey) {
            this.analyticsKey = analyticsKey;
            return this;
        }

        /**
         * The Boolean argument is unboxed when it is passed here.
         */
        SendWorkoutEventPropertiesTask setWorkoutNameIsCustom(boolean workoutNameIsCustom) {
            this.workoutNameIsCustom = workoutNameIsCustom;
            return this;
        }

        SendWorkoutEventPropertiesTask setAtlasState(String state) {
            this.atlasState = state;
            return this;
        }

        SendWorkoutEventPropertiesTask setPausedByUser(boolean pausedByUser) {
            this.pausedByUser = pausedByUser;
            return this;
        }

        SendWorkoutEventPropertiesTask setKalmanFilterMode(String kalmanFilterMode) {
            this.kalmanFilterMode = kalmanFilterMode;
            return this;
        }

        SendWorkoutEventPropertiesTask setCurrentUser(User currentUser) {
            this.currentUser = currentUser;
            return this;
        }

        @Override
        protected Map<String, Object> onExecute(Void... params) {

            // The list returned here is changed in place below when a heart rate device is added.
            List<String> devicesAnalytics = hwSensorController.getActiveSensorsAnalytics();

            // A remembered heart rate or UA_JBL device counts as available whether or not it is
            // active at the moment.
            boolean hasHRMDeviceAvailable = !deviceManagerWrapper.getRememberedDevices(HwSensorEnum.HEART_RATE).isEmpty()
                    || !deviceManagerWrapper.getRememberedDevices(HwSensorEnum.UA_JBL).isEmpty();

            // Report heart rate whenever a heart rate device is remembered
            if (hasHRMDeviceAvailable && !devicesAnalytics.contains("heart_rate")) {
                devicesAnalytics.add("heart_rate");
            }

            Map<String, Object> eventProperties = new HashMap<>();

            // analyticsKey is always set by the track methods. An unmatched key leaves the map
            // with only the filter mode and the default properties.
            switch (analyticsKey) {
                case "workout_started":
                    eventProperties.putAll(buildTrackWorkoutStartProperties(atlasState, currentUser));
                    // Only the started, finished and saved events report devices_connected; paused
                    // and discarded do not, although the device list is built for every event.
                    eventProperties.put("devices_connected", devicesAnalytics);
                    break;
                case "workout_paused":
                    eventProperties.putAll(buildTrackWorkoutPausedProperties(atlasState, currentUser));
                    eventProperties.put("paused_by", pausedByUser ? "user" : "system");
                    break;
                case "workout_finished":
                    eventProperties.putAll(buildTrackWorkoutFinishedProperties(workout, pendingWorkout, atlasState, currentUser));
                    eventProperties.put("devices_connected", devicesAnalytics);
                    break;
                case "workout_saved":
                    // The saved builder also writes kalman_filter; the put after the switch writes
                    // the same value again.
                    eventProperties.putAll(buildTrackWorkoutSavedProperties(workout, pendingWorkout, workoutNameIsCustom, atlasState, kalmanFilterMode, currentUser));
                    eventProperties.put("devices_connected", devicesAnalytics);
                    break;
                case "workout_discarded":
                    eventProperties.putAll(buildTrackWorkoutDiscardedProperties(workout, pendingWorkout, atlasState, currentUser));
                    break;
            }

            // Written after the builders' maps are merged, so this value is the one that is sent
            // for every event.
            eventProperties.put("kalman_filter", kalmanFilterMode);

            // Called last so that the screen and activity type values take precedence over
            // anything the builders put under the same keys.
            addDefaultWorkoutEventProperties(eventProperties, screenName);

            return eventProperties;
        }

        /**
         * Receives the map returned by onExecute and sends it under the same event key.
         */
        @Override
        protected void onPostExecute(Map<String, Object> eventProperties) {
            // Sending now the previously built properties map
            analyticsManager.trackGenericEvent(analyticsKey, eventProperties);
        }
    }

    private Map<String, Object> buildTrackWorkoutSavedProperties(Workout workout, PendingWorkout pendingWorkout, Boolean workoutNameIsCustom, String atlasState, String kalmanFilterMode, User currentUser) {

        Map<String, Object> eventProperties = buildSharedTrackWorkoutsProperties(workout);
        final VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();

        // GPS accuracy and filter results come from the pending workout, not from the workout
        // aggregates.
        eventProperties.put("gps_accuracy", pendingWorkout.getGpsAvgAccuracy());
        eventProperties.put("gps_pass_filter", pendingWorkout.getGpsFilterPass());
        eventProperties.put("workout_custom_name", workoutNameIsCustom);
        // True only when notes exist and are not an empty string.
        eventProperties.put("workout_notes_added", workout.getNotes() != null
                && !workout.getNotes().isEmpty());
        eventProperties.put("workout_photos_added", pendingWorkout.getPhotoList() != null
                ? pendingWorkout.getPhotoList().length : 0);

        // Privacy is reported only when it is set, so the key may be absent.
        if (workout.getPrivacy() != null) {
            eventProperties.put("workout_privacy", workout.getPrivacy().getPrivacyDescription());
        }

        // Sharing is examined only when social settings exist. Facebook is the only network
        // checked, so the value is either the string "none" or a one element list.
        if (workout.getSocialSettings() != null) {
            List<String> shareToArray = new ArrayList<>();

            if (workout.getSocialSettings().getFacebook()) {
                shareToArray.add("facebook");
            }

            eventProperties.put("workout_share_networks",
                    shareToArray.isEmpty() ? "none" : shareToArray);
        }

        eventProperties.put("atlas_state", atlasState);
        // The same filter mode is written again by onExecute after the switch.
        eventProperties.put("kalman_filter", kalmanFilterMode);
        eventProperties.put("voice_feedback", voiceSettings.getFeedbackEnabled() ? "enabled" : "disabled");
        eventProperties.put("coaching", voiceSettings.getCoachingEnabled() ? "enabled" : "disabled");
        eventProperties.put("rt_form_coaching", getRtfcState(atlasState, currentUser, voiceSettings.getFormCoachingEnabled()));

        return eventProperties;
    }

    /**
     * Unlike the saved builder, this one reports no custom name, notes, photos, privacy or sharing
     * details, and no atlas_state.
     */
    private Map<String, Object> buildTrackWorkoutDiscardedProperties(Workout workout, PendingWorkout pendingWorkout, String atlasState, User currentUser) {

        Map<String, Object> eventProperties = buildSharedTrackWorkoutsProperties(workout);
        final VoiceSettings voiceSettings = voiceSettingsDataSource.refresh();

        eventProperties.put("gps_accuracy", pendingWorkout.getGpsAvgAccuracy());
        eventProperties.put("gps_pass_filter", pendingWorkout.getGpsFilterPass());
        eventProperties.put("voice_feedback", voiceSettings.getFeedbackEnabled() ? "enabled" : "disabled");
        eventProperties.put("coaching", voiceSettings.getCoachingEnabled() ? "enabled" : "disabled");
        eventProperties.put("rt_form_coaching", getRtfcState(atlasState, currentUser, voiceSettings.getFormCoachingEnabled()));

        return eventProperties;
    }
}
