/*
 * Connects the phone's workout recording to a connected watch app in both directions. Going out,
 * Otto @Subscribe handlers turn recording, sensor, GPS and login events into SendToRemote events
 * posted on the same bus. They read current figures from the stats storage and the record timer.
 * Coming in, the remote* methods called for watch requests drive the record manager, the timer and
 * the pending-workout store. init must run first: it registers this object on the bus and creates
 * the callback that, after a stop, loads the not-ready pending workout into mPendingWorkout and
 * mWorkoutInfo, which the watch's later save or discard then act on.
 */
package com.velvadex.android.remote;

import android.location.Location;

import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.BikeCadenceEvent;
import com.velvadex.android.event.type.BikePowerEvent;
import com.velvadex.android.event.type.DistanceEvent;
import com.velvadex.android.event.type.DurationEvent;
import com.velvadex.android.event.type.GpsStatusEvent;
import com.velvadex.android.event.type.HeartRateEvent;
import com.velvadex.android.event.type.LoginEvent;
import com.velvadex.android.event.type.LogoutEvent;
import com.velvadex.android.event.type.PaceSpeedEvent;
import com.velvadex.android.event.type.PreferSpeedEvent;
import com.velvadex.android.event.type.RawLocationEvent;
import com.velvadex.android.event.type.RecordDiscardEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.event.type.RecordSavedEvent;
import com.velvadex.android.event.type.RecordStartedEvent;
import com.velvadex.android.event.type.RecordStoppedEvent;
import com.velvadex.android.event.type.RouteLocationEvent;
import com.velvadex.android.event.type.RunCadenceEvent;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.remote.events.UpdateWatchIconEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteAppStateEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteAvgSpeedEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteCadenceEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteCaloriesEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteConfigEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteDiscardEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteDistanceEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteGpsStatusWarningEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteHeartRateEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteMetricChangedEvent;
import com.velvadex.android.remote.events.remote.SendToRemotePauseEvent;
import com.velvadex.android.remote.events.remote.SendToRemotePowerEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteRawLocationEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteResumeEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteRouteLocationEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteSaveEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteSpeedEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteStartEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteStopEvent;
import com.velvadex.android.remote.events.remote.SendToRemoteTimeEvent;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorType;
import com.velvadex.android.user.UserAgeUtil;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

@ForApplication
public class RemoteManager {
    /**
     * Type keys accepted by onCadenceOrPowerEvent. The bike and run cadence keys take the same
     * branch and send the same cadence stats, and any other string sends nothing.
     */
    private static final String CADENCE_BIKE_DATA = "cadence_bike_data";
    private static final String CADENCE_RUN_DATA = "cadence_run_data";
    private static final String POWER_DATA = "power_data";

    /**
     * Set by the first init call so that later calls do not register this object on the event bus
     * a second time.
     */
    private boolean initilized = false;

    /**
     * Counts connect calls minus disconnect calls, and isWatchConnected treats any value above
     * zero as connected, so the two calls must stay paired for the state to be right.
     */
    private int numberOfRemoteDevices = 0;

    /**
     * Created once in registerEventHandlers and reused for every stop, so it must exist before a
     * RecordStoppedEvent arrives.
     */
    private MyNotReadyPendingWorkoutCallback mMyIncompletePendingSaveCallback;
    /**
     * Set only when the not-ready pending workout lookup returns a workout, and a null result
     * leaves earlier values in place. The watch's save and discard requests act on these two
     * fields, so they assume a stop whose lookup has already completed.
     */
    private PendingWorkout mPendingWorkout;
    private WorkoutInfo mWorkoutInfo;

    @ForApplication @Inject
    BaseApplication context;

    @ForApplication @Inject
    UserManager userManager;

    @Inject
    EventBus eventBus;

    @Inject
    RecordManager recordManager;

    @Inject
    RecordTimer recordTimer;

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    RouteNameFormat routeNameFormat;

    @Inject
    WorkoutManager workoutManager;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    HwSensorController hwSensorController;

    @Inject
    ActionToVerbFormat actionToVerbFormat;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * Fields are filled by injection after construction, so none of them can be used inside the
     * constructor.
     */
    @Inject
    public RemoteManager() {
    }

    public void init() {
        MmfLogger.debug(RemoteManager.class, "init()");
        // Later calls return here, so repeated init calls still register this object only once.
        if (initilized) {
            return;
        }
        initilized = true;

        registerEventHandlers();
    }

    /**
     * Each change of the count posts UpdateWatchIconEvent to signal that the watch icon state may
     * have changed.
     */
    public void remoteDeviceConnected() {
        numberOfRemoteDevices++;
        eventBus.postAsync(new UpdateWatchIconEvent());
    }

    public void remoteDeviceDisconnected() {
        numberOfRemoteDevices--;
        eventBus.postAsync(new UpdateWatchIconEvent());
    }

    public boolean isWatchConnected() {
        return numberOfRemoteDevices > 0;
    }

    protected void registerEventHandlers() {
        // From here on the @Subscribe methods below receive bus events.
        eventBus.registerAsync(this);

        // The guard keeps a single callback instance even if this method runs again.
        if (mMyIncompletePendingSaveCallback == null) {
            mMyIncompletePendingSaveCallback = new MyNotReadyPendingWorkoutCallback();
        }
    }

    /**
     * Only prepares recording. startRecording later checks isStudioPrepared to choose between a
     * plain start and prepare-and-start.
     */
    public void startRecordingService() {
        MmfLogger.debug(RemoteManager.class, "startWorkoutService");
        recordManager.prepareRecord();
    }

    ///////////////////////////////////////////////////////////////
    // OUTGOING EVENTS - sending information out to the watch app
    ///////////////////////////////////////////////////////////////

    protected void onStartWorkout(boolean distanceBased) {
        MmfLogger.debug(RemoteManager.class, "++ onStartWorkout ++");
        // The task works out speed or distance mode itself from settings and activity type.
        // Passing true selects the start message instead of the config message.
        new MyStartOrConfigureTask(true).execute();
    }

    /**
     * Sent when a RecordPausedEvent arrives. It must run on the UI thread, which
     * Utils.assertUiThread checks before posting.
     */
    protected void onPauseWorkout() {
        MmfLogger.debug(RemoteManager.class, "++ onPauseWorkout ++");

        Utils.assertUiThread();
        eventBus.postAsync(new SendToRemotePauseEvent());
    }

    protected void onResumeWorkout() {
        MmfLogger.debug(RemoteManager.class, "++ onResumeWorkout ++");

        Utils.assertUiThread();
        eventBus.postAsync(new SendToRemoteResumeEvent());
    }

    /**
     * Builds the summary sent when recording stops, from the stored info of the pending workout.
     * It is called from the callback once the not-ready pending workout is loaded.
     */
    public void onStopWorkout(final WorkoutInfo workoutInfo) {
        MmfLogger.debug(RemoteManager.class, "++ onStopWorkout ++");

        Double stoppedDistance = workoutInfo.getDistanceMeters();

        boolean hrAvailable = hwSensorController.isDataUpdateTypeSupported(HwSensorType.HEART_RATE);
        // Time taken is in seconds and is converted to milliseconds, and a null time sends zero.
        // Example: 95 seconds becomes 95000.
        long movingTimeMilleseconds = 0;
        if(workoutInfo.getTimeTaken()!=null){
            movingTimeMilleseconds = workoutInfo.getTimeTaken().intValue()*1000;
        }

        // The stored average speed is in miles per hour and is converted to meters per second
        // before it is sent.
        double paceInMetersPerSecond = Utils.milesPerHourToMetersPerSecond(workoutInfo.getAvgSpeed().floatValue());

        // Calories are sent only when the user has the data the calorie calculator needs, and
        // heart rate only when a sensor supports heart rate updates. Otherwise each is sent as
        // zero next to its false flag.
        boolean hasRequiredUserData = CalorieCalculator.hasRequiredUserData(userManager.getCurrentUser());
        int calories = hasRequiredUserData ? workoutInfo.getCaloriesBurned().intValue() : 0;
        int hr = hrAvailable ? workoutInfo.getAvgHr().intValue() : 0;

        Utils.assertUiThread();
        eventBus.postAsync(new SendToRemoteStopEvent(hrAvailable, hr,
                hasRequiredUserData, calories, stoppedDistance, movingTimeMilleseconds, paceInMetersPerSecond));
    }

    public void onConfigured() {
        // The config task reads the current user's measurement system, so nothing is sent while
        // signed out.
        if (userManager.isAuthenticated()) {
            new MyStartOrConfigureTask(false).execute();
        } else {
            MmfLogger.info(RemoteManager.class, "User not logged in. Ignoring remote addAuthentication.");
        }
    }

    public void onRecordSave() {
        MmfLogger.debug(RemoteManager.class, "onRecordSave");
        eventBus.postAsync(new SendToRemoteSaveEvent());
    }

    public void onRecordDiscard() {
        MmfLogger.debug(RemoteManager.class, "onRecordDiscard");
        eventBus.postAsync(new SendToRemoteDiscardEvent());
    }

    public void sendGpsStatusWarning(boolean gpsWarning) {
        Utils.assertUiThread();
        eventBus.postAsync(new SendToRemoteGpsStatusWarningEvent(gpsWarning));
    }

    ///////////////////////////////////////////////////////////////
    // WORKOUT DATA SUPPLIER FUNCTIONS
    ///////////////////////////////////////////////////////////////
    public void onTimeEvent() {
        // Every duration tick also refreshes calories, which are posted before the elapsed time.
        // The elapsed time comes from recordTimer in milliseconds.
        onCaloriesEvent(recordStatsStorage.getTotalCalories());
        eventBus.postAsync(new SendToRemoteTimeEvent(recordTimer.getTotalMsec()));
    }
    private void onLoggedInChanged() {
        // The event carries no data, and login and logout both post the same one.
        eventBus.postAsync(new SendToRemoteAppStateEvent());
    }

    private void onCaloriesEvent(int calories) {
        eventBus.postAsync(new SendToRemoteCaloriesEvent(calories));
    }

    public void onDistanceEvent() {
        // Sends the running total in meters from stats storage, not a change since the last event.
        float totalDistance = recordStatsStorage.getTotalDistanceMeters();
        eventBus.postAsync(new SendToRemoteDistanceEvent(totalDistance));
    }

    private void onSpeedEvent() {
        float curSpeedMetersPerSecond = recordStatsStorage.getCurSpeedMetersPerSec();
        float avgSpeedMetersPerSecond = recordStatsStorage.getAvgSpeedMetersPerSec();
        float maxSpeedMetersPerSecond = recordStatsStorage.getMaxSpeedMetersPerSec();

        eventBus.postAsync(new SendToRemoteSpeedEvent(
                curSpeedMetersPerSecond, avgSpeedMetersPerSecond, maxSpeedMetersPerSecond));

        // Average speed is sent twice: once inside the combined speed event and once on its own
        // event.
        eventBus.postAsync(new SendToRemoteAvgSpeedEvent(avgSpeedMetersPerSecond));
    }

    ///////////////////////////
    // GPS UPDATES
    ///////////////////////////
    private void onRouteLocationEvent(Location location) {
        // Route locations send only latitude and longitude, while raw locations below also send
        // accuracy.
        eventBus.postAsync(new SendToRemoteRouteLocationEvent(location.getLatitude(), location.getLongitude()));
    }

    private void onRawLocationEvent(Location location) {
        eventBus.postAsync(new SendToRemoteRawLocationEvent(location.getLatitude(), location.getLongitude(), location.getAccuracy()));
    }

    ///////////////////////
    // Heart Rate Updates
    ///////////////////////
    private void onHeartRateEvent() {
        // Without a current user there is no age to base the zone on, so no heart rate message is
        // sent.
        User user = userManager.getCurrentUser();

        if(user == null){
            MmfLogger.info("User Is Null onHearRateEvent");
            return;
        }

        // Placeholder text for a value that is not available. A stored value equal to it, empty or
        // null is sent as zero.
        String dash = context.getResources().getString(com.velvadex.android.R.string.enDash);
        // age defaults to 35 when the user has no birthdate
        double doubleAge = 35;
        if(user.getBirthdate() != null){
            doubleAge = UserAgeUtil.getUserAge(user);
        }
        // estimated maximum heart rate
        double maxHrCalculation = 208 - 0.7 * doubleAge;
        // Truncated to an int. Example: age 35 gives 208 - 24.5 = 183.5, so 183.
        int baseAge = (int)(maxHrCalculation);

        // Heart rate stats are stored as display strings. Each of the three is parsed the same
        // way, and a malformed number is logged and falls back to zero.
        String init = recordStatsStorage.getHeartRateInit();
        int initInt = 0;
        if (init != null && !init.isEmpty() && !init.equals(dash)) {
            try {
                initInt = Integer.valueOf(init);
            } catch (NumberFormatException nfe) {
                MmfLogger.error(RemoteManager.class, "The string is not a valid int.", nfe);
            }
        }

        String avg = recordStatsStorage.getHeartRateAvg();
        int avgInt = 0;
        if (avg != null && !avg.isEmpty() && !avg.equals(dash)) {
            try {
                avgInt = Integer.valueOf(avg);
            } catch (NumberFormatException nfe) {
                MmfLogger.error(RemoteManager.class, "The string is not a valid int. ", nfe);
            }
        }

        String max = recordStatsStorage.getHeartRateMax();
        int maxInt = 0;
        if (max != null && !max.isEmpty() && !max.equals(dash)) {
            try {
                maxInt = Integer.valueOf(max);
            } catch (NumberFormatException nfe) {
                MmfLogger.error(RemoteManager.class, "The string is not a valid int. ", nfe);
            }
        }

        // zone 1-5 from the current heart rate as a share of the maximum
        double heartRatePercent  = (double) initInt / baseAge;
        // Starts at 5 so that any share above .90 stays in the top zone. Example: a current rate
        // of 150 over 183 is about 0.82, which gives zone 4. A missing current rate parses to 0
        // and falls in zone 1.
        int hrZone =  5;
        if (heartRatePercent <= .60) {
            hrZone = 1;
        } else if (heartRatePercent > .60   && heartRatePercent <= .70) {
            hrZone = 2;
        } else if (heartRatePercent > .70   && heartRatePercent <= .80) {
            hrZone = 3;
        } else if (heartRatePercent > .80   && heartRatePercent <= .90) {
            hrZone = 4;
        }

        // Current, average and max are sent as parsed. The zone depends only on the current rate.
        eventBus.postAsync(new SendToRemoteHeartRateEvent(initInt, avgInt, maxInt, hrZone));
    }

    ///////////////////////////////////////////////////////////////
    // INCOMING REQUESTS - events arriving from the watch app
    ///////////////////////////////////////////////////////////////

    public void remoteStartedWorkout() {
        MmfLogger.debug(RemoteManager.class, "remoteStartedWorkout");
        // Both watch start requests take the same path.
        startRecording();
    }

    public void remoteStartWithOrWithoutGps() {
        MmfLogger.debug(RemoteManager.class, "remoteStartWithOrWithoutGps");
        startRecording();
    }

    private void startRecording() {
        // Either branch starts recording; the only difference is whether preparation runs first.
        if(!recordManager.isStudioPrepared()) {
            // If the studio is not ready, prepare it now
            MmfLogger.info(RemoteManager.class, "Studio is not yet prepared -- preparing studio and starting now");
            recordManager.prepareRecordAndStart();
        } else {
            recordManager.startRecording();
        }
    }

    public void remotePausedWorkout() {
        MmfLogger.debug(RemoteManager.class, "remotePausedWorkout");
        // A pause from the watch always counts as a user pause.
        recordTimer.pauseByUser();
    }

    public void remoteResumedWorkout() {
        MmfLogger.debug(RemoteManager.class, "remoteResumedWorkout");
        // A resume while auto paused goes to autoPauseOverride, and any other pause state uses
        // resumeByUser.
        if(recordTimer.isPausedByAutoPaused()) {
            recordTimer.autoPauseOverride();
        } else {
            recordTimer.resumeByUser();
        }
    }

    public void remoteStoppedWorkout() {
        MmfLogger.debug(RemoteManager.class, "remoteStoppedWorkout");
        // Only stops recording. The pending workout that save or discard act on is loaded when a
        // RecordStoppedEvent arrives.
        recordManager.stopRecording();
    }

    public void remoteDiscardedWorkout() {
        MmfLogger.debug(RemoteManager.class, "remoteDiscardedWorkout");
        // Deletes the pending workout loaded after the stop, passing no callback. The
        // RecordDiscardEvent posted next also reaches onRecordDiscardEvent here, which sends the
        // discard back to the watch.
        pendingWorkoutManager.deletePendingWorkout(mPendingWorkout, null);

        eventBus.postAsync(new RecordDiscardEvent());
    }

    public void remoteSavedWorkout() {
        MmfLogger.debug(RemoteManager.class, "remoteSavedWorkout");

        // Before storing, the workout gets a generated name and route name, the name is flagged as
        // the default, and the pending workout is marked ready.
        mWorkoutInfo.setName(workoutNameFormat.getLocalizedWorkoutName(mWorkoutInfo));
        mWorkoutInfo.setDefaultName(true);
        mWorkoutInfo.setRouteName(routeNameFormat.getNamePresentTense(mWorkoutInfo));
        mPendingWorkout.setReady(true);

        pendingWorkoutManager.createPendingWorkout(mPendingWorkout, mWorkoutInfo, null);

        // onRecordSaveEvent here also receives this event and sends SendToRemoteSaveEvent to the
        // watch.
        eventBus.postAsync(new RecordSavedEvent(true));
    }

    /**
     * Pushes a full snapshot of the current stats. The bike cadence key covers cadence, since both
     * cadence keys send the same stats.
     */
    public void updateAllData() {
        onCadenceOrPowerEvent("cadence_bike_data");
        onCadenceOrPowerEvent("power_data");
        onHeartRateEvent();
        onDistanceEvent();
        onSpeedEvent();
        onTimeEvent();
    }

    public void onCadenceOrPowerEvent(String type) {
        String dash = context.getResources().getString(com.velvadex.android.R.string.enDash);
        // Cadence stats are already ints and are sent as read. Power stats are display strings
        // parsed like the heart rate values, so empty, null, placeholder or malformed values are
        // sent as zero.
        if(type.equals(RemoteManager.CADENCE_BIKE_DATA) || type.equals(RemoteManager.CADENCE_RUN_DATA)) {
            int initInt = recordStatsStorage.getCadenceInit();
            int avgInt = recordStatsStorage.getCadenceAvg();
            int maxInt = recordStatsStorage.getCadenceMax();
            eventBus.postAsync(new SendToRemoteCadenceEvent(initInt, avgInt, maxInt));
        } else if(type.equals(RemoteManager.POWER_DATA)) {
            // Example: a stored power of "215" is sent as 215, while the placeholder string is
            // sent as 0.
            String init = recordStatsStorage.getPowerInit();
            int initInt = 0;
            if (init != null && !init.isEmpty() && !init.equals(dash)) {
                try {
                    initInt = Integer.valueOf(init);
                } catch (NumberFormatException nfe) {
                    MmfLogger.error(RemoteManager.class, "The string is not a valid int.", nfe);
                }
            }

            String avg = recordStatsStorage.getPowerAvg();
            int avgInt = 0;
            if (avg != null && !avg.isEmpty() && !avg.equals(dash)) {
                try {
                    avgInt = Integer.valueOf(avg);
                } catch (NumberFormatException nfe) {
                    MmfLogger.error(RemoteManager.class, "The string is not a valid int.", nfe);
                }
            }

            String max = recordStatsStorage.getPowerMax();
            int maxInt = 0;
            if (max != null && !max.isEmpty() && !max.equals(dash)) {
                try {
                    maxInt = Integer.valueOf(max);
                } catch (NumberFormatException nfe) {
                    MmfLogger.error(RemoteManager.class, "The string is not a valid int.", nfe);
                }
            }

            eventBus.postAsync(new SendToRemotePowerEvent(initInt, avgInt, maxInt));
        }
    }

    ///////////////////////////////////////////////////////////////
    // Events
    ///////////////////////////////////////////////////////////////

    // used when force upgrading the remote app
    public void forceUpgrade(final Integer upgradeToVersion) {
    }

    @Subscribe
    public void onRecordSaveEvent(RecordSavedEvent event) {
        onRecordSave();
    }

    @Subscribe
    public void onRecordDiscardEvent(RecordDiscardEvent event) {
        onRecordDiscard();
    }

    @Subscribe
    public void handleMetricChangeEvent(SendToRemoteMetricChangedEvent metricChangedEvent) {
        // metric changed - re-send the config:
        onConfigured();
    }

    @Subscribe
    public void onPreferSpeedEvent(PreferSpeedEvent event) {
        // prefer speed changed - re-send the config:
        onConfigured();
    }

    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        onLoggedInChanged();
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        onLoggedInChanged();
    }

    @Subscribe
    public void onRecordStartedEvent(RecordStartedEvent event) {
        // event.isSpeed() is passed in as the distanceBased argument of onStartWorkout.
        onStartWorkout(event.isSpeed());
    }

    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent event) {
        onPauseWorkout();
    }

    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent event) {
        onResumeWorkout();
    }

    @Subscribe
    public void onRecordStoppedEvent(RecordStoppedEvent event) {
        // The stop summary is sent from the callback, and only when the lookup yields a workout.
        pendingWorkoutManager.getNotReadyPendingWorkout(mMyIncompletePendingSaveCallback);
    }

    @Subscribe
    public void onGpsStatusEvent(GpsStatusEvent event) {
        // While no workout is recording, the warning is sent when the fix is missing and cleared
        // when it is reported. Nothing is sent otherwise.
        if (!recordTimer.isRecordingWorkout()) {
            sendGpsStatusWarning(!event.isGpsFix());
        }
    }

    @Subscribe
    public void onDurationEvent(DurationEvent event) {
        onTimeEvent();
    }

    ///////////////////////////////////////////////////////////////
    // HANDLE CALLBACK FOR WATCH APP
    ///////////////////////////////////////////////////////////////

    public class MyNotReadyPendingWorkoutCallback implements PendingWorkoutManager.GetNotReadyPendingWorkoutCallback {

        @Override
        public void onDataReceived(PendingWorkout workout) {
            // A null result sends nothing to the watch and keeps the fields from any earlier stop.
            if (workout == null) {
                MmfLogger.warn("RecordFinishFragment did not find any incomplete PendingSave");
            } else {
                mPendingWorkout = workout;
                mWorkoutInfo = workout.getWorkoutInfo();
                onStopWorkout(mWorkoutInfo);
            }
        }

        @Override
        public void onDataError(int errorCode) {
            // Errors are only logged, and the watch gets no stop message for this stop.
            MmfLogger.error("MyIncompletePendingSaveCallback Failed to load. code=" + errorCode);
        }
    }

    /**
     * The bus handlers share names with the private no-argument methods and are told apart by
     * parameter type. The no-argument version does the sending.
     */
    @Subscribe
    public void onDistanceEvent(DistanceEvent event) {
        onDistanceEvent();
    }

    @Subscribe
    public void onPaceSpeedEvent(PaceSpeedEvent event) {
        onSpeedEvent();
    }

    @Subscribe
    public void onHeartRateEvent(HeartRateEvent event) {
        // Recomputes the zone from stored stats on every heart rate event; the event object itself
        // is not read.
        onHeartRateEvent();
    }

    @Subscribe
    public void onBikeCadenceEvent(BikeCadenceEvent event) {
        onCadenceOrPowerEvent(CADENCE_BIKE_DATA);
    }
    @Subscribe
    public void onRunCadenceEvent(RunCadenceEvent event) {
        onCadenceOrPowerEvent(CADENCE_RUN_DATA);
    }
    @Subscribe
    public void onBikePowerEvent(BikePowerEvent event) {
        onCadenceOrPowerEvent(POWER_DATA);
    }

    @Subscribe
    public void onRouteLocationEvent(RouteLocationEvent event) {
        // Only route points are handled here; raw GPS fixes come in through onLocationUpdateEvent.
        onRouteLocationEvent(event.getCurrentLocation());
    }

    @Subscribe
    public void onLocationUpdateEvent(RawLocationEvent event) {
        onRawLocationEvent(event.getLocation());
    }
    ///////////////////////////////////////////////////////////////
    // Internal Tasks
    ///////////////////////////////////////////////////////////////


    private class MyStartOrConfigureTask extends ExecutorTask<Void, Void, Void> {

        /**
         * True sends SendToRemoteStartEvent and false sends SendToRemoteConfigEvent. Both carry
         * the same fields.
         */
        private boolean sendStartEvent;

        private MyStartOrConfigureTask(boolean sendStartEvent) {
            this.sendStartEvent = sendStartEvent;
        }

        @Override
        protected Void onExecute(Void... params) {
            // Expects a signed-in user. onConfigured checks authentication before it starts this
            // task.
            User user = userManager.getCurrentUser();
            ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();

            MeasurementSystem userUnitSystem = user.getDisplayMeasurementSystem();
            // Hybrid counts as metric for the watch.
            boolean metric = userUnitSystem == MeasurementSystem.METRIC || userUnitSystem == MeasurementSystem.HYBRID;

            boolean hrAvailable = hwSensorController.isDataUpdateTypeSupported(HwSensorType.HEART_RATE);
            boolean caloriesAvailable = CalorieCalculator.hasRequiredUserData(user);
            // Speed mode is on when record settings override it or the selected activity is a bike
            // type.
            boolean speedBased = recordSettingsStorage.isSpeedOverride() || activityTypeManagerHelper.isBike(activityType);

            String actionPresent = actionToVerbFormat.getPresentTenseVerb(activityType);
            String activityName = activityType.getName();
            boolean isLocationAware = activityType.isLocationAware();

            if(sendStartEvent) {
                eventBus.postAsync(new SendToRemoteStartEvent(metric,
                        hrAvailable, caloriesAvailable,
                        speedBased, isLocationAware, actionPresent, activityName));
            } else {
                eventBus.postAsync(new SendToRemoteConfigEvent(metric,
                        hrAvailable, caloriesAvailable,
                        speedBased, isLocationAware, actionPresent, activityName));
            }
            return null;
        }
    }
}
