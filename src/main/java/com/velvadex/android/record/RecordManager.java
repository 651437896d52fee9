/*
 * Runs the lifecycle of a workout recording. A prepare phase warms up paired devices, location and
 * sensors under a 60-second timeout. A start path runs its checks in a background task and then
 * starts the timer, voice, notification, live tracking and studio. A stop path stops the timer,
 * builds and saves a pending workout, then resets those components, and a recover path restarts
 * them when the timer already reports a workout. The hasStartedRecording flag gates all of these
 * paths, and each task lives in a field that its onFinally clears, so only one task of each kind
 * is in flight. A delayed start runs a countdown whose last tick calls startRecording again with
 * checks and delay skipped.
 */
package com.velvadex.android.record;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.BluetoothStateChangedEvent;
import com.velvadex.android.event.type.CountDownEvent;
import com.velvadex.android.event.type.CountDownStartEvent;
import com.velvadex.android.event.type.RecordManagerPrepareTimeoutEvent;
import com.velvadex.android.event.type.RecordStartedEvent;
import com.velvadex.android.event.type.RecordStoppedEvent;
import com.velvadex.android.event.type.SavingPendingWorkout;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.remote.events.DialogActionEvent;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.squareup.otto.Subscribe;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

@ForApplication
public class RecordManager {

    /**
     * Key in UserInfo whose value is overwritten with an empty string once a stopped workout has
     * been handed to the pending workout manager.
     */
    private static final String PHOTOINFO_KEY = "photoInfo";

    /**
     * 60 seconds: both the delay of the prepare timeout message and the minimum prepare age at
     * which warm-up is ended.
     */
    private static final int SENSOR_WARMUP_TIMEOUT_MS = 60000;
    /**
     * Percentage of GPS points used by the filter; an average at or below this marks a
     * location-aware recording as poor.
     */
    private static final float MINIMUM_PERCENT_POINTS_USED = 50f;
    /**
     * 5 seconds between Bluetooth turning on and the delayed prepare and auto-connect.
     */
    private static final long BLUETOOTH_WARMUP_TIMEOUT_MS = 5000;
    /**
     * 600,000 ms; a larger gap between mmfSystemTime and System.currentTimeMillis blocks a
     * location-aware start unless checks are skipped.
     */
    private static final int SYSTEM_CLOCK_DIFF_TOLERANCE_MS = 1000 * 60 * 10; // 10 minutes

    @Inject public RecordManager() {}

    @ForApplication
    @Inject UserManager userManager;

    @Inject PendingWorkoutManager pendingWorkoutManager;
    @Inject RecordTimer recordTimer;
    @Inject HwSensorManager hwSensorManager;
    @Inject RecordDataManager statsDataManager;
    @Inject SelectedGearManager selectedGearManager;
    @Inject RecordAnalyticsManager recordEventAnalyticsManager;
    @Inject UserRoutePreferenceManager userRouteManager;
    @Inject LocationManager locationManager;
    @Inject VoiceFeedbackManager voiceFeedbackManager;
    @Inject RecordNotificationManager notificationManager;
    @Inject RecordLiveTrackingManager recordLiveTrackingManager;
    @Inject SessionStartedManager sessionStartedManager;
    @Inject AnalyticsManager analytics;

    @Inject EventBus eventBus;
    @Inject RecordStatsStorage recordStatsStorage;
    @Inject GpsStatsStorage gpsStatsStorage;
    @Inject RecordSettingsStorage recordSettingsStorage;

    @Inject CalorieCalculator calorieCalculator;
    @Inject StudioManager studioManager;

    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject GpsStatusManager gpsStatusManager;
    @Inject EventLogHarness eventLogHarness;
    @Inject AppConfig appConfig;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    @Inject SystemSettings systemSettings;
    @Inject SystemFeatures systemFeatures;

    @Inject NtpSystemTime ntpSystemTime;
    @Inject MmfSystemTime mmfSystemTime;

    /**
     * Each task field is non-null only while that task is in flight; start, stop and recover
     * create no second task while it is set, and each task's onFinally sets its field back to
     * null.
     */
    private MyStartRecordingTask startRecordingTask;
    private MyStopRecordingTask stopRecordingTask;
    private MyRecoverRecordingTask recoverRecordingTask;

    /**
     * Created with the class, and new Handler() binds to the constructing thread's Looper, so the
     * timeout messages are handled on that thread.
     */
    private MySensorPrepareHandler sensorPrepareHandler = new MySensorPrepareHandler();

    /**
     * Set in the onPostExecute of the start or recover task and cleared at the end of the stop
     * task's onPostExecute; prepare, startRecording, recoverRecording and the timeout handler all
     * read it.
     */
    private boolean hasStartedRecording = false;

    public void init() {
        // Registers before checkRecovery so that Bluetooth events are handled from the start.
        eventBus.register(this);
        // init studio listeners
        studioManager.init();

        checkRecovery();

    }

    /**
     * Recovers only when the timer says a workout is recording but this instance has not started
     * one, as happens when the manager is created again during a recording.
     */
    public void checkRecovery() {
        // If we are already recording, then recover
        if (recordTimer.isRecordingWorkout()) {
            if (!hasStartedRecording) {
                // Start record manager in recovery mode
                recoverRecording();
            }
        }
    }

    /**
     * @return True if the studio is prepared
     */
    public boolean isStudioPrepared() {
         return studioManager.isStudioPrepared();
    }

    /**
     * Warm-up only; recording starts later through startRecording or the countdown.
     */
    public void prepareRecord() {
        sensorPrepareHandler.prepare(false);
    }

    /**
     * Turns on prepared research service, hogs the sensors and immediately starts recording
     */
    public void prepareRecordAndStart() {
        sensorPrepareHandler.prepare(true);
    }

    public void startRecording() {
        startRecording(false, false);
    }

    public void startRecording(boolean skipChecks) {
        startRecording(skipChecks, false);
    }

    /**
     * Bails when already recording or when there is no current user. While a start task is in
     * flight, later calls do nothing, so their skipChecks and skipDelay values are dropped.
     * skipChecks skips the power save and clock checks, and skipDelay skips the countdown.
     */
    public void startRecording(boolean skipChecks, boolean skipDelay) {

        if (hasStartedRecording || !userManager.hasCurrentUser()) {
            MmfLogger.debug(RecordManager.class, "RecordManager startRecording bailed out.");
            return;
        }

        if (startRecordingTask == null) {
            startRecordingTask = new MyStartRecordingTask(skipChecks, skipDelay);
            startRecordingTask.execute();
        }
    }

    public void stopRecording() {
        if (!hasStartedRecording) {
            MmfLogger.debug(RecordManager.class, "RecordManager stopRecording bailed out.");
            return;
        }

        // RecordStoppedEvent is posted as soon as the task is scheduled, before the pending
        // workout is built; hasStartedRecording stays true until the task's onPostExecute.
        if (stopRecordingTask == null) {
            stopRecordingTask = new MyStopRecordingTask();
            stopRecordingTask.execute();
            eventBus.post(new RecordStoppedEvent());
        }
    }



    private void recoverRecording() {

        if (hasStartedRecording || !userManager.hasCurrentUser()) {
            MmfLogger.debug(RecordManager.class, "RecordManager recoverRecording bailed out.");
            return;
        }

        // Same single-task guard as start; the onFinally of MyRecoverRecordingTask clears the
        // field.
        if (recoverRecordingTask == null) {
            recoverRecordingTask = new MyRecoverRecordingTask();
            recoverRecordingTask.execute();
        }

    }

    /**
     * Reads the selected activity type in the background and reconnects a remembered shoe for runs
     * and walks, then restarts the recording components in onPostExecute.
     */
    private class MyRecoverRecordingTask extends ExecutorTask<Void, Void, Void> {
        private ActivityType activityType;

        @Override
        protected Void onExecute(Void... params) {
            activityType = activityTypeManagerHelper.getSelectedRecordActivityType();

            // Only run and walk activity types reconnect a shoe.
            if (activityTypeManagerHelper.isRun(activityType) || activityTypeManagerHelper.isWalk(activityType)) {
                recoverShoe();
            }

            return null;
        }

        private void recoverShoe() {
            String selectedDeviceAddress = selectedGearManager.getSelectedGearDeviceAddress();
            // A null or empty address means no gear device is selected, so no connection is tried.
            if (selectedDeviceAddress!=null && !selectedDeviceAddress.isEmpty()) {
                AtlasShoe remoteDevice = deviceManagerWrapper.getRememberedAtlasDevice(selectedDeviceAddress);
                // RSC is enabled and a reconnecting strategy set before connect, so both take
                // effect on that connection.
                remoteDevice.enableRscOnConnection();
                remoteDevice.setConnectStrategy(ConnectStrategy.DIRECT_WITH_RECONNECT);
                remoteDevice.connect();
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            // Set before the components restart, so a later prepare call or a pending timeout
            // message sees a recording in progress.
            hasStartedRecording = true;

            MmfLogger.info(RecordManager.class, "RECOVER RECORDING");
            MmfLogger.error(RecordManager.class, "DeathRecoveryManager detected death. Restarting critical manager.");

            userManager.getCurrentUser();

            // Location updates follow the activity type: on for location-aware types, off for
            // others.
            if (activityType.isLocationAware()) {
                locationManager.startLocationUpdates();
            } else {
                locationManager.stopLocationUpdates();
            }
            sensorPrepareHandler.onRecordStarted(activityType);

            // Unlike the start path, the timer and notification use their recover entry points,
            // live tracking recovers a tracker instead of creating one, and no analytics task or
            // RecordStartedEvent is posted.
            recordTimer.onRecoverWorkout(activityType);

            voiceFeedbackManager.reconnect();
            notificationManager.onRecoverWorkout();

            recordLiveTrackingManager.recoverLiveTracker();
            studioManager.onRestore();
        }

        @Override
        protected void onFinally() {
            recoverRecordingTask = null;
        }
    }

    /**
     * A false result from onExecute means the start was abandoned because a dialog was posted or
     * the countdown began, and hasStartedRecording stays false.
     */
    private class MyStartRecordingTask extends ExecutorTask<Void, Void, Boolean> {

        private ActivityType activityType;
        private final boolean skipChecks;
        private final boolean skipDelay;
        private long systemTimeDiff;

        private MyStartRecordingTask(boolean skipChecks, boolean skipDelay) {
            this.skipChecks = skipChecks;
            this.skipDelay = skipDelay;
        }

        @Override
        protected Boolean onExecute(Void... params) {
            activityType = activityTypeManagerHelper.getSelectedRecordActivityType();

            // do power save mode check when not skipping checks, if the sdk is new enough and if the selected activity type uses gps.
            if (!skipChecks && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && activityType.isLocationAware() && systemSettings.isPowerSaveMode()) {
                // The power save dialog is shown only on API 21 and later, for location-aware
                // types, when checks are not skipped.
                eventBus.postAsync(new DialogActionEvent(DialogActionEvent.Action.POWER_SAVE_MODE));
                return false;
            }
            // Computed on every start, even with checks skipped, because the start log prints it.
            // Example: mmfSystemTime 15 minutes ahead gives 900,000, above 600,000, so a
            // location-aware start posts SYSTEM_CLOCK_WRONG and stops.
            systemTimeDiff = mmfSystemTime.currentTimeMillis() - System.currentTimeMillis();
            // check system clock if the selected activity type uses gps. Don't check when skipping checks.
            if (!skipChecks && activityType.isLocationAware() && Math.abs(systemTimeDiff) > SYSTEM_CLOCK_DIFF_TOLERANCE_MS) {
                eventBus.postAsync(new DialogActionEvent(DialogActionEvent.Action.SYSTEM_CLOCK_WRONG));
                return false;
            }

            // Example: a delay of 10,000 ms starts the countdown and returns false. When the
            // countdown reaches zero the listener calls startRecording(true, true), which skips
            // the checks and the delay, so the countdown does not repeat. onFinally has cleared
            // startRecordingTask by then, so that call can create a new task.
            long delayStartMs = recordSettingsStorage.getDelayStartMs();
            // check if delay start is enabled, if so the start should not continue but start the delay timer
            if (!skipDelay && delayStartMs > 0) {
                startCountDown(delayStartMs);
                return false;
            }

            return true;

        }

        @Override
        protected void onPostExecute(Boolean result) {

            if (!result) {
                // A check failed or the delayed start countdown is running; leave the task.
                return;
            }

            // Set first, so that onRecordStarted and any timeout message see the recording.
            hasStartedRecording = true;

            User user = userManager.getCurrentUser();

            // One log entry with app version, activity, user, tracking settings, device, clock and
            // location state at the moment of starting.
            String startDataMessage = "START RECORDING: \n" +
                    "  appVersion=" + appConfig.getVersionName() + " " + appConfig.getVersionCode() + "\n" +
                    "  workoutActivity=" + (activityType != null ? activityType.getRef().getId() + " - " + activityType.getName() : "null") + "\n" +
                    "  user=" + (user != null ? user.getId() + " - " + user.getUsername() : "null") + "\n" +
                    "  liveTracking=" + UserInfo.getLiveTracking() + "\n" +
                    "  autoPause=" + recordSettingsStorage.isUseAutoPause() + "\n" +
                    "  isAtlasGearSelected=" + selectedGearManager.isSelectedGearAtlas() + "\n" +
                    "  isAtlasConnected=" + deviceManagerWrapper.isAtlasConnected() + "\n" +
                    "  ntpTime=" + ntpSystemTime.hasNtpTime() + "\n" +
                    "  systemTimeDiff=" + systemTimeDiff + "\n" +
                    "  isActivityTypeLocationAware=" + activityType.isLocationAware() + "\n" +
                    "  areLocationServicesEnabled=" + systemSettings.areLocationServicesEnabled() + "\n" +
                    "  isHighAccuracyLocationEnabled=" + locationManager.isHighAccuracyLocationEnabled() + "\n" +
                    "  isPowerSaveMode=" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && systemSettings.isPowerSaveMode()) + "\n" +
                    "  gpsStatusEvent=" + gpsStatusManager.getGpsStatus();

            MmfLogger.info(RecordManager.class, startDataMessage);

            // A new record local id at each start; the stop path makes another after saving.
            PendingWorkoutManager.createRecordLocalId();
            if (activityType.isLocationAware()) {
                locationManager.startLocationUpdates();
            } else {
                locationManager.stopLocationUpdates();
            }

            // Cancels the warm-up timeout and moves all devices to the workout connect strategy
            // before the timer starts.
            sensorPrepareHandler.onRecordStarted(activityType);

            recordTimer.onStartWorkout(activityType);
            // the selected shoe starts its workout and its live running speed and cadence
            deviceManagerWrapper.updateAtlasRecordStatus(selectedGearManager.isSelectedGearAtlas());

            voiceFeedbackManager.onStartWorkout();

            notificationManager.onStartWorkout();

            recordLiveTrackingManager.createLiveTracker();

            //Start the research studio
            MmfLogger.info(RecordManager.class, "***** Studio recording started");

            studioManager.onStart();

            // Runs in the background; the task ignores parameters, so none are passed.
            MyStartRecordAnalyticsTask startAnalyticsTask = new MyStartRecordAnalyticsTask();
            startAnalyticsTask.execute();

            // Set to true here and to false at the end of the stop path.
            sessionStartedManager.setSessionTimeout(true);

            // Speed is shown for bike types or when the speed override setting is on. Example: a
            // run without the override posts false.
            boolean showSpeed = false;

            if (activityType != null && activityTypeManagerHelper.isBike(activityType)) {
                showSpeed = true;
            }
            if (recordSettingsStorage.isSpeedOverride()) {
                showSpeed = true;
            }
            eventBus.post(new RecordStartedEvent(showSpeed));
        }

        @Override
        protected void onFinally() {
            startRecordingTask = null;
        }
    }

    /**
     * Sends one started event plus one generic event each for live tracking, auto pause, delay
     * start and route, from values read when the task runs.
     */
    private class MyStartRecordAnalyticsTask extends ExecutorTask<ActivityType, Void, Void> {

        @Override
        protected Void onExecute(ActivityType... param) {
            String startFragment = RecordFragment.class.getName();
            String gearId = selectedGearManager.getSelectedGearDeviceAddress();

            // attribute screen and device
            recordEventAnalyticsManager.trackWorkoutStarted(startFragment, deviceManagerWrapper.getAtlasState(gearId),
                    studioManager.locationFilterMode().getName(), userManager.getCurrentUser());

            if (UserInfo.getLiveTracking()) {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "record_live_tracking", "enabled");
            } else {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "record_live_tracking", "disabled");
            }

            if (recordSettingsStorage.isUseAutoPause()) {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "auto_pause", "enabled");
            } else {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "auto_pause", "disabled");
            }

            // Only a delay of exactly 0 counts as disabled; any other value is reported as
            // enabled.
            if (recordSettingsStorage.getDelayStartMs() == 0) {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "delay_start", "disabled");
            } else {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "delay_start", "enabled");
            }

            // Sends the route id as text when a route is selected, else "no".
            if (userRouteManager.getUserRouteId()!=null) {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "workout_with_route", userRouteManager.getUserRouteId().toString());
            } else {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "workout_with_route", "no");
            }

            return null;
        }

    }

    /**
     * Builds and saves the pending workout in the background, then resets the recording components
     * and clears the flag in onPostExecute.
     */
    private class MyStopRecordingTask extends ExecutorTask<Void, Void, Void> {


        private ActivityType activityType;

        @Override
        protected Void onExecute(Void... params) {
            activityType = activityTypeManagerHelper.getSelectedRecordActivityType();

            MmfLogger.info(RecordManager.class, "STOP RECORDING");
            // Uses the activity type read at stop time, which the bad GPS check below also reads.
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "stop_workout", activityType.getName());

            // show the gps learn-more hint after a poor gps recording
            recordSettingsStorage.setShowLearnMoreGps(isBadGpsRecording());

            // Stop timer so that the state remains consistent as we persist more stats.
            recordTimer.stopWorkout();

            // Built only after stopWorkout, so the workout info reflects the final stats.
            WorkoutInfo workoutInfo = statsDataManager.createWorkoutInfo(activityType);


            //Add attributions
            workoutInfo.addAttribution("studio");
            // "studio" is added to every workout; "kalman_v2" is added only under the V2 location
            // filter mode.
            if (studioManager.locationFilterMode().equals(StudioManager.LocationFilterMode.V2)) {
                workoutInfo.addAttribution("kalman_v2");
            }

            String photoUrls = recordStatsStorage.getWorkoutPhotoUrls();

            User user = userManager.getCurrentUser();

            PendingWorkout pendingWorkout = new PendingWorkout();
            pendingWorkout.setWorkoutInfo(workoutInfo);
            // Needs a current user; the start and recover paths check for one before setting the
            // flag.
            pendingWorkout.setUserId(user.getId());
            pendingWorkout.setPhotoInfo(photoUrls);
            pendingWorkout.setSource(PendingWorkoutSource.RECORDER);
            pendingWorkout.setFatalError(false);
            // Saved with no fatal error and not ready; the outcome arrives through
            // MyWorkoutRequestCallback.
            pendingWorkout.setReady(false);

            //Add gps stuff
            pendingWorkout.setGpsAvgAccuracy(recordStatsStorage.getAvgGpsAccuracy());
            pendingWorkout.setGpsFilterPass(gpsStatsStorage.getPointUsageAverage());

            pendingWorkout.setEventLogFilePath(eventLogHarness.sourceFilePath());
            pendingWorkout.setDataTableFilePath(eventLogHarness.tableFilePath());

            pendingWorkoutManager.createPendingWorkout(pendingWorkout, workoutInfo, new MyWorkoutRequestCallback());

            sensorPrepareHandler.prepare(false);

            return null;
        }

        @Override
        protected void onPostExecute(Void param) {

            voiceFeedbackManager.onStopWorkout();
            deviceManagerWrapper.updateAtlasRecordStatus(false);

            // Reset timer so that stats are reset
            recordTimer.reset();

            notificationManager.onStopWorkout();

            recordLiveTrackingManager.deleteLiveTracker();

            studioManager.onStop();

            // A new id so the next recording gets its own.
            PendingWorkoutManager.createRecordLocalId();
            UserInfo.setUserInfoDataString(PHOTOINFO_KEY, "");

            sessionStartedManager.setSessionTimeout(false);

            // Cleared near the end, so a new start or prepare is allowed only after the components
            // have been torn down.
            hasStartedRecording = false;

            mmfSystemTime.currentTimeMillis(null);
        }

        @Override
        protected void onFinally() {
            stopRecordingTask = null;
        }

        /**
         * Example: a location-aware run with 200 points encountered and a 40% usage average
         * returns true. With zero points encountered it returns false, so the hint stays off when
         * there were no fixes.
         */
        private boolean isBadGpsRecording() {
            return activityType.isLocationAware() &&
                    gpsStatsStorage.getNumPointsEncountered() > 0L &&
                    gpsStatsStorage.getPointUsageAverage() <= MINIMUM_PERCENT_POINTS_USED;
        }

        /**
         * Posts SavingPendingWorkout on success and logs on failure; the recording state is
         * already reset either way.
         */
        protected class MyWorkoutRequestCallback implements PendingWorkoutManager.CreatePendingWorkoutCallback {

            @Override
            public void onSuccess() {
                eventBus.post(new SavingPendingWorkout());
            }

            @Override
            public void onFailed() {
                MmfLogger.error(RecordManager.class, "Failed to Save after RecordManager.stopRecording.");
            }
        }
    }

    // TIMER

    long getCountDownTimeLeft() {
        // Time left in the delayed-start countdown, as reported by the timer.
        return recordTimer.getCountDownTime();
    }

    private void startCountDown(long startDelayMs) {
        recordTimer.startCountDown(startDelayMs, new MyCountDownTimerListener());
    }

    void stopCountDown() {
        recordTimer.stopCountDown();
    }

    /**
     * Sends countdown events to the bus for display; its only action on the recording is the start
     * at zero.
     */
    private class MyCountDownTimerListener implements RecordTimer.CountDownTimerListener {
        @Override
        public void onCountDownStarted() {
            eventBus.postAsync(new CountDownStartEvent());
        }

        @Override
        public void onCountDownUpdate(long timeLeftMs) {
            eventBus.postAsync(new CountDownEvent(timeLeftMs));
            // At zero or below, start proceeds with checks and delay skipped; it still bails if
            // recording or if no user is present.
            if (timeLeftMs <= 0) {
                startRecording(true, true);
            }
        }
    }

    @Subscribe
    public void onBluetoothStateChangedEvent(BluetoothStateChangedEvent event) {

        // States other than STATE_ON are ignored.
        if (event.getState() == BluetoothAdapter.STATE_ON) {
            // Connect-to-all is turned back on only when no workout is recording.
            if (!recordTimer.isRecordingWorkout()) {
                deviceManagerWrapper.setShouldConnectToAllDevices(true);
            }

            final RecordManager manager = this;

            // After 5 seconds, prepareRecord runs, which does nothing during a recording, and
            // auto-connect runs again if shouldAutoConnect allows it.
            new Handler().postDelayed(() -> {
                manager.prepareRecord();
                if (manager.shouldAutoConnect()) {
                    manager.deviceManagerWrapper.autoDetectAndAutoConnectToAvailableDevices();
                }
            }, BLUETOOTH_WARMUP_TIMEOUT_MS);
        }
    }

    /**
     * Needs BLE support, no firmware update in progress, and the connect-to-all flag set.
     */
    private boolean shouldAutoConnect() {
        return systemFeatures.hasBleSupport() && !deviceManagerWrapper.isUpdatingFirmware()
                && deviceManagerWrapper.getShouldConnectToAllDevices();
    }

    /**
     * Uses message what=0 for the single pending warm-up timeout; prepare schedules it and
     * onRecordStarted cancels it.
     */
    private class MySensorPrepareHandler extends Handler {
        /**
         * Elapsed-realtime timestamp of the latest prepare, compared when the timeout fires.
         */
        private long prepareRecordTime = 0;
        public void prepare(boolean startRecording) {
            // Devices, location and sensors are left alone while a recording runs.
            if (hasStartedRecording) {
                return;
            }
            prepareRecordTime = mmfSystemTime.elapsedRealtime();

            deviceManagerWrapper.setConnectStrategyForAll(DeviceWrapper.NON_WORKOUT_CONNECT_STRATEGY);
            if (shouldAutoConnect()) {
                deviceManagerWrapper.autoDetectAndAutoConnectToAvailableDevices();
                // Clearing the flag limits auto-connect to once per prepare until a Bluetooth
                // STATE_ON event or a finished timeout sets it again.
                deviceManagerWrapper.setShouldConnectToAllDevices(false); // once per prepare
            }

            // If we are running a location aware activity
            if (activityTypeManagerHelper.getSelectedRecordActivityType().isLocationAware()) {
                locationManager.startLocationUpdates();
            }

            hwSensorManager.reconnectSensors();

            studioManager.onPrepare();

            // Each prepare replaces any pending timeout, so warm-up ends 60 seconds after the
            // latest prepare.
            scheduleTimeout();

            // With true, recording starts right away with checks and delay still in force, so the
            // dialogs and countdown can still stop it.
            if (startRecording) {
                MmfLogger.info(RecordManager.class, "Starting studio recording immediately");
                // bypass the sensor waiting mechanism
                startRecording(false, false);
            }
        }

        /**
         * Called by the start and recover paths once the flag is set.
         */
        void onRecordStarted(ActivityType activityType) {
            cancelTimeout();
            deviceManagerWrapper.setConnectStrategyForAll(DeviceWrapper.WORKOUT_CONNECT_STRATEGY);
            if (!activityType.isLocationAware()) {
                // stop gps noise
                locationManager.stopLocationUpdates();
            }

        }

        @Override
        public void handleMessage(Message msg) {
            // Covers a timeout message handled after recording began.
            if (hasStartedRecording) {
                return;
            }

            // Posted on every timeout that reaches this point, whether or not warm-up ends.
            eventBus.post(new RecordManagerPrepareTimeoutEvent());

            // Example: a prepare at 0 and a timeout handled at 60,000 give 60,000, which meets the
            // threshold, so location and sensors are stopped. A shorter duration is only logged,
            // and no new timeout is scheduled here.
            long prepareRecordDuration = SystemClock.elapsedRealtime() - prepareRecordTime;

            // if at least SENSOR_WARMUP_TIMEOUT_MS have elapsed since prepareRecord() was called, finish the warmup period
            if (prepareRecordDuration >= SENSOR_WARMUP_TIMEOUT_MS) {
                MmfLogger.debug(RecordManager.class, "RecordManager sensor prepare timeout. duration=" + prepareRecordDuration);
                // stop gps noise
                locationManager.stopLocationUpdates();

                // stop sensor noise
                hwSensorManager.disconnectAllSensors();
                // Sets the flag again, so the next prepare auto-connects.
                deviceManagerWrapper.setShouldConnectToAllDevices(true);
            } else {
                MmfLogger.debug(RecordManager.class, "RecordManager sensor prepare extended. duration=" + prepareRecordDuration);
            }
        }

        private void cancelTimeout() {
            // Removes only the pending timeout message (what=0).
            removeMessages(0);
        }

        private void scheduleTimeout() {
            cancelTimeout();
            // Clears any earlier timeout first, so at most one is pending.
            sendEmptyMessageDelayed(0, SENSOR_WARMUP_TIMEOUT_MS);
        }
    }
}
