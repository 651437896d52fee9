/*
 * Manages one shoe device on behalf of the app: it runs the BLE connection lifecycle through a
 * device callback and, once features are discovered, reads life stats, device info, battery,
 * clock, setup data and workout state from the shoe. Results go into a per-address
 * DeviceWrapperCache and out as event-bus events. Four of those reads (life stats, serial number,
 * firmware, today's steps) are tracked by UpdateGearLatch. When none is pending and serial,
 * firmware and lifetime steps are cached, a background task pushes the values to the server-side
 * user gear record and its data source. The feature fields are filled at discovery and several are
 * cleared on reset, so public calls check for null and log instead of acting. Subclasses supply
 * the firmware update state, workout source, attribution, gear id and whether reset analytics are
 * collected.
 */
package com.velvadex.android.device.atlas;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.velvadex.android.R;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.device.atlas.DeviceWrapperCache;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.Aggregates;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeDistanceUtil;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeStatsSyncCompleteEvent;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeTodaysStepsSyncCompleteEvent;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutSyncCompleteEvent;
import com.velvadex.android.device.atlas.v2.AtlasV2SyncWorkoutTask;
import com.velvadex.android.device.atlas.v2.AtlasV2WorkoutVisitor;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.AtlasAutoStartDataReadEvent;
import com.velvadex.android.event.type.BatteryReadEvent;
import com.velvadex.android.event.type.DeviceFeaturesDiscoveredEvent;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.event.type.DeviceWorkoutsReadEvent;
import com.velvadex.android.event.type.FirmwareReadEvent;
import com.velvadex.android.event.type.RscMeasurementEvent;
import com.velvadex.android.event.type.SerialNumberReadEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.events.SensorUpdateSpeed;
import com.velvadex.android.sensor.events.SensorUpdateStrideCadence;
import com.velvadex.android.sensor.events.SensorUpdateStrideLengthEvent;
import com.velvadex.android.sensor.events.SensorUpdateTotalDistance;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.qualevel.common.AtlasDevice;
import com.ua.qualevel.common.AtlasV1Connection;
import com.ua.qualevel.control.calibration.AtlasCalibrationCallback;
import com.ua.qualevel.control.scan.AtlasScanManager;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.core.BleException;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.core.feature.AtlasFeatureSet;
import com.ua.qualevel.core.feature.activity.AtlasActivityFeature;
import com.ua.qualevel.core.feature.activity.AtlasFetchStepsCallback;
import com.ua.qualevel.core.feature.calibration.AtlasCalibrationFeature;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoReadDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.qualevel.core.feature.devicestats.AtlasDeviceStats;
import com.ua.qualevel.core.feature.devicestats.AtlasDeviceStatsCallback;
import com.ua.qualevel.core.feature.devicestats.AtlasDeviceStatsFeature;
import com.ua.qualevel.core.feature.filetransfer.exception.FileTransferException;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.qualevel.core.feature.log.AtlasLogCallback;
import com.ua.qualevel.core.feature.log.AtlasLogFeature;
import com.ua.qualevel.core.feature.testmode.settings.AtlasReadTestModeSettingsCallback;
import com.ua.qualevel.core.feature.testmode.settings.AtlasSetupData;
import com.ua.qualevel.core.feature.testmode.settings.AtlasSetupTestModeSettingsCallback;
import com.ua.qualevel.core.feature.testmode.settings.AtlasTestModeSettingsFeature;
import com.ua.qualevel.core.feature.workout.AtlasAutoStartState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutFeature;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutUnit;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutStateCallback;
import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.qualevel.feature.workout.AtlasV1WorkoutFeature;
import com.ua.qualevel.feature.workout.AtlasWorkout;
import com.ua.qualevel.feature.workout.AtlasWorkoutData;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareActivity;
import com.ua.belrefen.common.AtlasV2Device;
import com.ua.belrefen.common.AtlasV2XDevice;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadInformation;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.feature.running.model.RSCError;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;
import com.ua.dalnelia.core.features.battery.BatteryMeasurement;
import com.ua.dalnelia.core.features.battery.BatteryServiceCallback;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoHardwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoManufacturerNameCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSerialNumberCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSoftwareRevisionCallback;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.dalnelia.core.features.running.callbacks.RscCumulativeValueCallback;
import com.ua.dalnelia.core.features.running.callbacks.RscNotificationCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.actigraphy.datasource.DataSourceBuilder;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.Gender;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Parent class for managing common Atlas Shoe behavior, its connection lifecycle,
 * and syncing feature state out to the rest of the application components.
 */
public abstract class AtlasShoe extends DeviceWrapper
{
    /**
     * Log tag used with DeviceLog calls; MmfLogger calls pass a class instead.
     */
    private static final String TAG = "AtlasShoe";

    /**
     * Used both with post for sensor, battery, serial, firmware and connection events and with
     * postAsync for today's steps, lifetime stats and the discovery-cancelled event.
     */
    @Inject
    EventBus eventBus;
    @Inject
    AchievementsManager achievementsManager;
    /**
     * Supplies string resources for log messages, sends the workout import broadcasts, provides
     * the main looper for calibration results, and constructs the DeviceWrapperCache.
     */
    @Inject @ForApplication
    BaseApplication appContext;
    @Inject
    PendingWorkoutManager pendingWorkoutManager;
    /**
     * Maps serial numbers to user gear records and tracks which device address is the selected and
     * the connected gear.
     */
    @Inject
    SelectedGearManager selectedGearManager;
    @Inject
    DeviceSyncNotificationManager notificationManager;
    @Inject
    GearManager gearManager;
    /**
     * Receives the AtlasShoeData built from the updated user gear when the gear task finishes on
     * its post-execute step.
     */
    @Inject
    AtlasShoeManagerImpl atlasShoeManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    PremiumManager premiumManager;
    @Inject
    AnalyticsManager analytics;
    @Inject
    UserManager userManager;
    @Inject
    DataSourceManager dataSourceManager;
    @Inject
    NtpSystemTime systemTime;
    @Inject
    WorkoutManager workoutManager;
    @Inject
    ExternalActivityLaunchManager externalActivityLaunchManager;
    /**
     * Decides whether RSC measurements are relayed and whether the selected-gear task restarts a
     * workout on the shoe.
     */
    @Inject
    RecordTimer recordTimer;
    @Inject
    SupportManager supportManager;

    /**
     * Maximum clock drift in seconds that is tolerated before the phone's time is written to the
     * shoe. It is compared with the absolute difference of the two epoch-second clocks, so a drift
     * of 9 seconds is left alone and a drift of 10 triggers a write.
     */
    public static final int ATLAS_V2_TIME_DRIFT_THRESHOLD = 10;

    /**
     * One shared instance, handed to every AtlasV2WorkoutVisitor created for a workout sync.
     */
    private Gson gson = new Gson();

    /**
     * Feature handles taken from the AtlasFeatureSet in retrieveFeatures. They are null before
     * discovery, and any of them may be null if the shoe does not expose that feature. The RSC,
     * activity, workout, battery and device-info handles are set back to null by
     * resetDeviceConnectionCallbacks.
     */
    protected RunningSpeedCadenceFeature rscFeature;
    protected BatteryServiceFeature bleBatteryMonitorFeature;
    protected DeviceInfoFeature bleDeviceInfoFeature;
    protected AtlasActivityFeature atlasActivityFeature;
    protected AtlasWorkoutFeature atlasWorkoutFeature;
    protected AtlasCalibrationFeature atlasCalibrationFeature;
    protected AtlasTestModeSettingsFeature atlasTestModeSettingsFeature;
    protected AtlasLifetimeStatsFeature atlasLifetimeStatsFeature;
    protected AtlasDateTimeFeature atlasDateTimeFeature;
    protected AtlasDeviceStatsFeature atlasDeviceStatsFeature;

    /**
     * The current connection cast to AtlasFeatureSet at feature discovery. It is also used later
     * to fetch the log feature and, on first connection, the workout feature for stopping a
     * workout.
     */
    private AtlasFeatureSet atlasFeatureSet;

    /**
     * Created lazily by getDeviceCallback. It is cancelled and dropped in
     * resetDeviceConnectionCallbacks, so the next connection gets a fresh instance with its retry
     * counter at zero.
     */
    private MyDeviceConnectionCallback deviceConnectionCallback;
    /**
     * Non-null from the moment the gear update task is created until its onFinally runs.
     * updateUserGearIfAllDataAvailable uses this to avoid starting a second update while one is
     * outstanding.
     */
    private MyCreateOrUpdateUserGearTask createOrUpdateUserGearTask;
    private MyBatteryCallback myBatteryCallback;
    /**
     * Desired RSC notification state. Null means nothing has been requested, and setUpRsc then
     * disables notifications. Any stored value is reapplied on each connection.
     */
    private Boolean rscMeasurement = null;
    /**
     * Set only by onManufacturerNameRead.
     */
    String deviceManufacturer;
    DeviceWrapperCache deviceWrapperCache;
    /**
     * Last workout state requested through setWorkoutActive. For first-generation devices,
     * setUpWorkoutStates replays it on reconnect; while it is still null, the workout is stopped.
     */
    private Boolean workoutActiveOld = null;
    /**
     * Last workout state read back from the shoe. onStartWorkout uses it to stop an active workout
     * first, and importWorkoutFile uses it to choose between stopping and syncing.
     */
    private AtlasWorkoutState workoutState = AtlasWorkoutState.UNKNOWN;
    /**
     * Set only by the first-connection workout state read; it appears in the connection info log
     * written before a gear update.
     */
    private AtlasAutoStartState autoStartState = AtlasAutoStartState.UNKNOWN;
    /**
     * Absolute clock drift in seconds measured at the last date/time read. It is logged with the
     * shoe info and sent with drift analytics.
     */
    private long previousTimeDelta;
    /**
     * Read and written only through isWorkoutSyncInFlight and setWorkoutSyncInFlight, which hold
     * workoutSyncLock. It prevents overlapping workout reads from the shoe.
     */
    private boolean workoutSyncInFlight;
    private Object workoutSyncLock = new Object();
    /**
     * Parses raw scan-record bytes into AtlasScanData; getShoeData uses it to get a model when no
     * user gear exists.
     */
    private AtlasScanManager atlasScanManager = new AtlasScanManager();
    /**
     * Last setup data read from the shoe, or a fresh instance when the cache asks for it.
     * setWorkoutAutoStart mutates it and writes it back.
     */
    protected AtlasSetupData atlasSetupData;
    /**
     * Tracks which connection-time reads are still pending before a user gear update may run.
     */
    protected UpdateGearLatch updateGearLatch = new UpdateGearLatch();
    /**
     * Reset to false by init and set to true at the first successful feature discovery. The
     * first-connection workout state read and the import it triggers therefore run once per init,
     * not on every reconnect.
     */
    boolean hasPreviouslyConnected;

    /**
     * Creates the cache on first use, keyed by the device address. It needs appContext injected
     * and device set by init. Every cached getter below routes through here, so they all share one
     * instance.
     */
    public DeviceWrapperCache getDeviceWrapperCache() {
        if (deviceWrapperCache == null) {
            deviceWrapperCache = new DeviceWrapperCache(appContext);
            deviceWrapperCache.init(device.getAddress());
        }
        return deviceWrapperCache;
    }

    public Double getCurrentDistanceCache() {
        return getDeviceWrapperCache().getCurrentDistance();
    }


    public Double getTargetDistanceCache() {
        return getDeviceWrapperCache().getTargetDistance();
    }

    public String getUserGearId() {
        return getDeviceWrapperCache().getUserGearId();
    }

    public String getFirmwareCache() {
        return getDeviceWrapperCache().getFirmware();
    }

    public String getCachedHardwareVersion() {
        return getDeviceWrapperCache().getHardwareVersion();
    }

    public Integer getBatteryCache() {
        return getDeviceWrapperCache().getBatteryLevel();
    }

    public Integer getLifetimeStepsCache() {
        return getDeviceWrapperCache().getLifetimeSteps();
    }

    public int getLifetimeActiveTime() {
        return getDeviceWrapperCache().getLifetimeActiveTime();
    }

    public long getLastSyncedCache() {
        return getDeviceWrapperCache().getLastSyncDate();
    }

    public int getTodaysStepsCache() {
        return getDeviceWrapperCache().getTodaysSteps();
    }

    /**
     * Converts the stored milliseconds into a Date. A stored value of 0 or less means today's
     * steps were never synced, and null is returned. Any positive value becomes a Date at that
     * instant.
     */
    @Nullable
    public Date getTodaysStepsSyncDateCache() {
        long syncDateMillis = getDeviceWrapperCache().getTodaysStepsSyncDate();

        Date syncDate = null;
        if (syncDateMillis > 0) {
            syncDate = new Date(syncDateMillis);
        }

        return syncDate;
    }

    /**
     * No-arg constructor. Dependencies arrive by field injection, and the device arrives through
     * init.
     */
    public AtlasShoe() {
    }

    public int getWorkoutSteps() {
        return getDeviceWrapperCache().getWorkoutSteps();
    }

    public int getWorkoutDistance() {
        return getDeviceWrapperCache().getWorkoutDistance();
    }

    public double getTotalDistance() {
        return getDeviceWrapperCache().getTotalDistance();
    }

    public int getWorkoutTime() {
        return getDeviceWrapperCache().getLifetimeWorkoutTime();
    }

    public boolean getHasUpdateCache() {
        return getDeviceWrapperCache().getHasUpdate();
    }

    public void setHasUpdateCache(boolean hasUpdate) {
        getDeviceWrapperCache().setHasUpdate(hasUpdate);
    }

    /**
     * Asks the shoe for lifetime stats. The answer lands in
     * MyAtlasDeviceInfoReadLifeStatsCallback, which caches the stats, clears the latch, may start
     * a gear update and posts the stats event. The flag is passed through and controls whether
     * achievements are checked afterwards.
     */
    public void requestShoeLifeStatsFromShoe(boolean shouldCheckAchievements) {
        MmfLogger.info(
                AtlasShoe.class,
                appContext.getString(R.string.sync_started, "Lifetime Stats", device.getName()),
                UaLogTags.ATLAS, UaLogTags.SYNC
        );

        // With no feature, the method returns before setting the latch, so a missing feature never
        // blocks a gear update.
        if (atlasLifetimeStatsFeature == null) {
            MmfLogger.error(
                    AtlasShoe.class,
                    appContext.getString(R.string.sync_failed, "Lifetime Stats", device.getName(), "Lifetime Stats feature is null"),
                    UaLogTags.ATLAS, UaLogTags.SYNC
            );
            return;
        }

        // The latch is set before the read is issued. Otherwise other reads that finish first
        // could start a gear update without the new stats.
        updateGearLatch.setWaitForLifeStats();

        atlasLifetimeStatsFeature.readLifetimeStats(new MyAtlasDeviceInfoReadLifeStatsCallback(shouldCheckAchievements));
    }

    /**
     * Always leads to one AtlasShoeTodaysStepsSyncCompleteEvent. When the shoe is disconnected or
     * has no activity feature, the event is built from cached steps and sync date right away.
     * Otherwise it comes from the fetch callback after the shoe counts the steps taken since local
     * midnight.
     */
    public void requestShoeTodaysStepsFromShoe() {

        DeviceConnection deviceConnection = getDeviceConnection();

        if ((deviceConnection == null) || !deviceConnection.isConnected()) {
            String address = getDeviceAddress();
            MmfLogger.info(AtlasShoe.class, "Not connected to shoe, getting todays steps from shared prefs for:" + address);
            eventBus.postAsync(new AtlasShoeTodaysStepsSyncCompleteEvent(getDeviceAddress(), getTodaysStepsCache(), getTodaysStepsSyncDateCache()));
            return;
        }

        if (atlasActivityFeature == null) {
            MmfLogger.info(AtlasShoe.class, (": unable to read today's steps, atlasActivityFeature is null"));
            eventBus.postAsync(new AtlasShoeTodaysStepsSyncCompleteEvent(getDeviceAddress(), getTodaysStepsCache(), getTodaysStepsSyncDateCache()));
            return;
        }

        // Today's local midnight as epoch seconds; only steps after it are counted.
        int startTime = getMidnightInSeconds();
        // Only this path sets the today's-steps latch, so connection-time gear updates do not wait
        // for it unless a request is made.
        updateGearLatch.setWaitForTodaysSteps();
        atlasActivityFeature.fetchStepsSince(startTime, new MyAtlasDeviceInfoReadTodaysStepsCallback());
    }

    /**
     * Returns today's local midnight as epoch seconds. It zeroes milliseconds, seconds and minutes
     * and sets the 12-hour HOUR to 0 with AM_PM set to AM, so 3:42:10 PM becomes 12:00:00 AM of
     * the same day. The epoch milliseconds are then divided by 1000 and narrowed to int.
     */
    int getMidnightInSeconds() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.AM_PM, 0);

        // Holds epoch milliseconds of today's local midnight, not a duration since midnight.
        long utcMillisSinceMidnight = calendar.getTimeInMillis();
        return (int) (utcMillisSinceMidnight / 1000);
    }

    public Double getWorkoutDurationCache() {
        return getDeviceWrapperCache().getWorkoutDuration();
    }

    /**
     * Writes a cumulative distance of 0 through the RSC feature; the result is only logged by
     * MyDistanceResetCallback.
     */
    public void resetDistanceOfConnectedDevice() {
        if (rscFeature != null) {
            rscFeature.setCumulativeValue(new MyDistanceResetCallback(), 0);
        } else {
            MmfLogger.warn(getClass(), "resetDistanceOfConnectedDevice ignored.");
        }
    }

    /**
     * Returns false when the shoe is disconnected or has no workout feature, and true once a start
     * or stop command is sent. An imperial display system starts the workout in miles; metric or
     * no known system starts it in kilometres. The start and stop callbacks re-read the shoe's
     * workout state into workoutState.
     */
    public boolean setWorkoutActive(boolean active) {
        if (!isConnected()) {
            MmfLogger.debug(getClass(), String.format(" setWorkoutActive(%s) ignored, device is null or not connected", String.valueOf(active)));
            return false;
        }

        // Recorded before the feature check. A request made while the feature is missing is still
        // replayed by setUpWorkoutStates on the next connection.
        workoutActiveOld = active;

        MmfLogger.debug(getClass(), "set workout active " + active);
        if (atlasWorkoutFeature != null) {
            if (active) {
                if (getDisplayMeasurement() == MeasurementSystem.IMPERIAL) {
                    atlasWorkoutFeature.startWorkout(AtlasWorkoutUnit.MILE, new StartWorkoutCallback());
                } else {
                    atlasWorkoutFeature.startWorkout(AtlasWorkoutUnit.KILOMETER, new StartWorkoutCallback());
                }
            } else {
                atlasWorkoutFeature.stopWorkout(new StopWorkoutCallback());
            }

        } else {
            MmfLogger.warn(getClass(), String.format("setWorkoutActive(%s) ignored, workout feature is null.", String.valueOf(active)));
            return false;
        }
        return true;
    }

    /**
     * Applies only to first-generation devices that expose test-mode settings. The chosen
     * auto-workout mode is written in the shoe's setup data. When the cache says setup data must
     * be rebuilt, a new AtlasSetupData replaces whatever was read. Without setup data the call is
     * logged and dropped. A null display system selects kilometre mode.
     */
    public void setWorkoutAutoStart(boolean isEnabled) {
        if (!(device instanceof AtlasDevice)) {
            return;
        }

        if (atlasTestModeSettingsFeature == null) {
            return;
        }

        if (getDeviceWrapperCache().shouldUpdateAtlasSetupData()) {
            atlasSetupData = new AtlasSetupData();
        }

        if (atlasSetupData == null) {
            MmfLogger.warn(getClass(), "setWorkoutAutoStart ignored.");
            return;
        }

        if (!isEnabled) {
            atlasSetupData.setAutoWorkoutState(AtlasSetupData.AUTOWORKOUT_DISABLED);
        } else {
            if (getDisplayMeasurement() == MeasurementSystem.IMPERIAL) {
                atlasSetupData.setAutoWorkoutState(AtlasSetupData.AUTOWORKOUT_ENABLED_MILE_MODE);
            } else {
                atlasSetupData.setAutoWorkoutState(AtlasSetupData.AUTOWORKOUT_ENABLED_KM_MODE);
            }
        }

        // The raw bytes are logged as a readable array before the write, so a failed write can be
        // matched to the data that was sent.
        String rawData = Arrays.toString(atlasSetupData.getRawData());
        String address = getDeviceAddress();
        MmfLogger.info(AtlasShoe.class, "About to write :" + rawData + " to the shoe " + address);

        atlasTestModeSettingsFeature.setupTestModeSettings(atlasSetupData, new MyAtlasDeviceInfoWriteSetupDataCallback());
    }

    public Boolean getAutoStartStateCache() {
        return null;
    }

    /**
     * If the shoe last reported an active workout, a stop is sent before the new start so the shoe
     * begins a fresh workout. Both commands are issued back to back. RSC notifications are then
     * enabled so live cadence and speed flow during recording.
     */
    public void onStartWorkout() {

        if (workoutState == AtlasWorkoutState.ACTIVE) {
            setWorkoutActive(false);
        }
        setWorkoutActive(true);
        setRscMeasurementEnabled(true);
    }

    /**
     * Returns null when there is no user manager, no current user or no display system. Callers
     * treat null as metric.
     */
    protected MeasurementSystem getDisplayMeasurement() {
        if ((userManager == null) || (userManager.getCurrentUser() == null) || (userManager.getCurrentUser().getDisplayMeasurementSystem() == null)) {
            return null;
        }
        return userManager.getCurrentUser().getDisplayMeasurementSystem();
    }

    /**
     * Requests lifetime stats before the stop command, without an achievements check, and then
     * turns RSC notifications off.
     */
    public void onStopWorkout() {
        MmfLogger.info(AtlasShoe.class, "Requesting lifetime stats from shoe for achievements");
        requestShoeLifeStatsFromShoe(false);
        setWorkoutActive(false);
        setRscMeasurementEnabled(false);
    }

    /**
     * Rewrites the auto-start setting with its current enabled or disabled choice, so an enabled
     * shoe switches to the mile or kilometre mode of the new measurement system.
     */
    public void onMeasurementSystemChanged() {
        if (atlasSetupData != null) {
            if (atlasSetupData.getAutoWorkoutState() == AtlasSetupData.AUTOWORKOUT_DISABLED) {
                setWorkoutAutoStart(false);
            } else {
                setWorkoutAutoStart(true);
            }
        } else {
            MmfLogger.warn(AtlasShoe.class, "onMeasurementSystemChanged ignored.");
        }
    }

    /**
     * First-generation devices are imported through a broadcast to the workout import service.
     * Other devices go straight to importWorkoutFile, which may stop an active workout before
     * syncing.
     */
    public void syncWorkouts() {
        if (!isConnected()) {
            String address = getDeviceAddress();
            MmfLogger.error(AtlasShoe.class, "Not connected, cannot sync workouts on " + address);
            return;
        }

        if (device instanceof AtlasDevice) {
            Intent intent = AtlasWorkoutImportIntentService.createImportIntent(appContext);
            appContext.sendBroadcast(intent);

        } else {
            importWorkoutFile();
        }
    }

    /**
     * Drops the connection callback and features before a firmware update so that events from the
     * updating connection are ignored.
     */
    public void onFotaStart() {
        resetDeviceConnectionCallbacks();
    }

    /**
     * After a firmware update, clears the cached firmware, refreshes the device record from the
     * device manager and copies the previous serial number onto the refreshed device. It then
     * remembers the device, flags a forced auto-start for the next setup data read, and
     * reconnects. A database that is not initialized is rethrown as IllegalStateException.
     */
    public void onFotaFinished() {
        getDeviceWrapperCache().updateFromFirmwareRead(null);

        try {
            String serialNumber = device.getSerialNumber();
            device = baseDeviceManager.refreshDevice(device.getAddress());
            device.setSerialNumber(serialNumber);
            baseDeviceManager.rememberDevice(device);
            getDeviceWrapperCache().updateForceAutoStart(true);
            connect();

        } catch (DatabaseNotInitializedException dni) {
            throw new IllegalStateException(dni);
        }
    }

    /**
     * Updates the local cache from the server record.
     *
     * @param userGear the server record
     */
    public void updateUserGearCache(UserGear userGear) {
        getDeviceWrapperCache().updateFromUserGear(userGear);
    }

    /**
     * Creates the cache eagerly once the device is known. It also clears hasPreviouslyConnected,
     * so the next discovery reads the workout state as a first connection.
     */
    @Override
    public void init(DeviceManager deviceManager, Device device) {
        super.init(deviceManager, device);
        getDeviceWrapperCache();
        hasPreviouslyConnected = false;
    }

    @Override
    public boolean isConnected() {
        return (deviceConnection != null) && deviceConnection.isConnected();
    }

    /**
     * True only when a selected gear address exists and equals this device's address. A null
     * device or no selection gives false.
     */
    public boolean isSelectedGear() {
        String selectedGearAddress = selectedGearManager.getSelectedGearDeviceAddress();
        if ((device != null) && (selectedGearAddress != null)) {
            return selectedGearAddress.equals(device.getAddress());
        } else {
            return false;
        }
    }

    /**
     * When disconnected, nothing changes and the failure is logged, so the desired state is not
     * remembered. When connected, the desired state is stored first and then sent to the RSC
     * feature if it exists.
     */
    void setRscMeasurementEnabled(boolean enable) {
        if (!isConnected()) {
            MmfLogger.error(getClass(), getRscFailString(enable, "Device is null or not connected"), UaLogTags.ATLAS, UaLogTags.WORKOUT);
            return;
        }

        // Stored even when the feature turns out to be null, so setUpRsc can apply it after the
        // next discovery.
        rscMeasurement = enable;
        if (rscFeature != null) {
            MmfLogger.info(getClass(), getRscSuccessString(enable), UaLogTags.ATLAS, UaLogTags.WORKOUT);
            rscFeature.setEnableRscMeasurementNotifications(enable);
        } else {
            MmfLogger.error(getClass(), getRscFailString(enable, "Feature is null"), UaLogTags.ATLAS, UaLogTags.WORKOUT);
        }
    }

    /**
     * Only records the wish; setUpRsc turns notifications on after the next feature discovery.
     */
    public void enableRscOnConnection() {
        rscMeasurement = true;
    }

    private String getRscFailString(boolean enable, String details) {
        int errorString = (enable) ? (R.string.workout_rsc_enable_failed) : (R.string.workout_rsc_disable_failed);
        return appContext.getString(errorString, device.getName(), details);
    }

    private String getRscSuccessString(boolean enable) {
        int successString = (enable) ? (R.string.workout_rsc_enabled) : (R.string.workout_rsc_disabled);
        return appContext.getString(successString, device.getName());
    }

    /**
     * Writes one summary line with name, address, battery, firmware and the auto-start mode in
     * readable form.
     */
    private void printAtlasInfoLog(int batteryLevel, String firmwareVersion, int autoStartState) {
        DeviceLog.info("Atlas Info. Device Name: %s Device ID: %s Battery Level: %s Firmware: %s  AutoStart: %S",
                device.getName(),
                device.getAddress(),
                String.valueOf(batteryLevel),
                firmwareVersion,
                autoStartValueToString(autoStartState));
    }

    /**
     * Tracks four reads that must finish before the gear record is updated: firmware, serial
     * number, life stats and today's steps. isWaiting is true while any flag is set. For example,
     * discovery sets life stats, serial and firmware; when firmware and serial arrive it still
     * waits, and the life stats result finally lets the update run.
     */
    class UpdateGearLatch {

        /**
         * Firmware read
         */
        boolean waitForFirmware = false;

        /**
         * Serial Number read
         */
        boolean waitForSerialNumber = false;

        /**
         * LifeStats read
         */
        boolean waitForLifeStats = false;

        /**
         * Set only by requestShoeTodaysStepsFromShoe and cleared by the steps callback or clear.
         */
        boolean waitForTodaysSteps = false;

        void setWaitForLifeStats() {
            waitForLifeStats = true;
        }

        public void onReadLifeStats() {
            waitForLifeStats = false;
        }

        void setWaitForTodaysSteps() {
            waitForTodaysSteps = true;
        }

        public void onReadTodaysSteps() {
            waitForTodaysSteps = false;
        }

        void setWaitForSerialNumber() {
            waitForSerialNumber = true;
        }

        public void onReadSerialNumber() {
            waitForSerialNumber = false;
        }

        void setWaitForFirmware() {
            waitForFirmware = true;
        }

        public void onReadFirmware() {
            waitForFirmware = false;
        }

        boolean isWaiting() {
            return (waitForSerialNumber || waitForLifeStats || waitForFirmware || waitForTodaysSteps);
        }

        /**
         * Called on every connection status change, so a wait left over from a dropped connection
         * cannot block the next one.
         */
        public void clear() {
            waitForFirmware = false;
            waitForSerialNumber = false;
            waitForLifeStats = false;
            waitForTodaysSteps = false;
        }
    }

    /**
     * Runs after each read that clears a latch flag. It returns while any read is pending, without
     * a connection, or for a first-generation connection in updater mode. It then starts the gear
     * task only if none is outstanding and serial, firmware and lifetime steps are all cached.
     */
    private void updateUserGearIfAllDataAvailable() {
        if (updateGearLatch.isWaiting()) {
            return;
        }

        if (deviceConnection == null) {
            MmfLogger.error(getClass(), "Should not Update gear with null connection");
            return;
        }

        if (deviceConnection instanceof AtlasV1Connection) {
            AtlasV1Connection atlasV1Connection = (AtlasV1Connection) deviceConnection;
            if (atlasV1Connection.isInUpdaterMode()) {
                MmfLogger.error(getClass(), "Will Not update gear in updater mode");
                return;
            }
        }


        // Lifetime steps stay null until a life stats read has stored them. Until then this branch
        // fails and only a log line is written.
        if ((createOrUpdateUserGearTask == null) && (getSerialNumber() != null) && (getFirmwareCache() != null) && (getLifetimeStepsCache() != null)) {
            String format = appContext.getString(R.string.connection_shoe_info,
                    device.getName(),
                    getFirmwareCache(),
                    autoStartState.name(),
                    getCachedHardwareVersion(),
                    previousTimeDelta);
            MmfLogger.info(getClass(), format, UaLogTags.CONNECTION, UaLogTags.ATLAS, UaLogTags.BLUETOOTH);

            // we just got all the information we were looking for
            createOrUpdateUserGearTask = new MyCreateOrUpdateUserGearTask();
            createOrUpdateUserGearTask.execute();

        } else if (createOrUpdateUserGearTask == null) {
            MmfLogger.error(getClass(), "Gear Update Failure: updateUserGearIfAllDataAvailable");

        } else if ((createOrUpdateUserGearTask != null) && createOrUpdateUserGearTask.isRunning()) {
            MmfLogger.error(getClass(), "Gear Update is still running");
        }
    }

    /**
     * Fetches the gear's current data source and writes a new one with the same ref, carrying the
     * cached hardware and firmware versions, the advertised name and the Bluetooth address. It
     * returns false when either network call throws UaException. Both callers run it from a
     * background task's onExecute.
     */
    boolean updateDataSource(EntityRef<DataSource> gearDataSource) {
        DataSource originalDataSource;

        try {
            originalDataSource = dataSourceManager.fetchDataSource(gearDataSource);

            DataSource dataSource = new DataSourceBuilder()
                    .setHardwareVersion(getCachedHardwareVersion())
                    .setFirmwareVersion(getFirmwareCache())
                    .setAdvertisedName(device.getName())
                    .setBluetoothDeviceAddress(device.getAddress())
                    .setRef(originalDataSource.getRef())
                    .build();

            dataSourceManager.updateDataSource(dataSource);

        } catch (UaException ue) {
            MmfLogger.error(getClass(), "Could not Update Data Source");
            return false;
        }

        return true;
    }

    /**
     * Background task that writes the firmware version to the gear's data source for the given
     * serial number. On success the serial is marked in the cache, so later firmware reads skip
     * the update.
     */
    private class MyUpdateDataSourceWithFirmwareVersionTask extends ExecutorTask<String, Void, Void> {
        @Override
        protected Void onExecute(String... params) {
            // A missing, null or empty serial ends the task with only an error log.
            if ((params == null) || (params.length < 1)) {
                MmfLogger.error(AtlasShoe.class, "Serial Number must be passed");
                return null;
            }

            String serialForFirmwareDataSourceUpdate = params[0];

            if ((serialForFirmwareDataSourceUpdate == null) || serialForFirmwareDataSourceUpdate.isEmpty()) {
                MmfLogger.error(AtlasShoe.class, "Serial Number must not be empty.");
                return null;
            }

            UserGear userGear = selectedGearManager.getUserGearForSerialNumber(serialForFirmwareDataSourceUpdate);

            // A serial with no user gear or no data source ref is skipped silently and stays
            // unmarked, so the update is retried on the next firmware read.
            if ((userGear != null) && (userGear.getDataSourceRef() != null)) {
                if (updateDataSource(userGear.getDataSourceRef())) {
                    getDeviceWrapperCache().setFirmwareVersionInDataSource(serialForFirmwareDataSourceUpdate);
                }
            }
            return null;
        }

    }

    /**
     * Handles the step count fetched from the shoe. On error the sync date stays null while the
     * reported count is still cached and posted. Without a current user everything is skipped,
     * including clearing the latch, which then waits until the next status change clears it.
     */
    class MyAtlasDeviceInfoReadTodaysStepsCallback implements AtlasFetchStepsCallback {

        @Override
        public void onStepsRead(long numberOfSteps, Exception exception) {
            Date syncDate = null;

            if (exception != null) {
                MmfLogger.error(AtlasShoe.class, "Error reading today's steps from atlas shoe: ", exception);
            } else {
                syncDate = new Date();
                String syncDateString = String.valueOf(syncDate);
                MmfLogger.info(AtlasShoe.class, "- Today's steps. Steps: " + numberOfSteps + " sync date: " + syncDateString);
            }

            if (userManager.hasCurrentUser()) {
                DeviceWrapperCache cache = getDeviceWrapperCache();
                if (cache != null) {
                    // The long count is narrowed to int for the cache and the event.
                    cache.updateFromTodaysStepsRead((int) numberOfSteps, syncDate);
                }
                updateGearLatch.onReadTodaysSteps();
                updateUserGearIfAllDataAvailable();

                eventBus.postAsync(new AtlasShoeTodaysStepsSyncCompleteEvent(getDeviceAddress(), (int) numberOfSteps, syncDate));
            }
        }
    }

    /**
     * Handles lifetime stats. Without a current user, or on error, it returns before clearing the
     * latch. Otherwise it caches the stats and derived distance, optionally checks achievements,
     * clears the latch, may start the gear update, and posts the stats event.
     */
    class MyAtlasDeviceInfoReadLifeStatsCallback implements AtlasLifetimeStatsCallback {

        private boolean shouldCheckAchievements;

        MyAtlasDeviceInfoReadLifeStatsCallback(boolean shouldCheckAchievements) {
            this.shouldCheckAchievements = shouldCheckAchievements;
        }

        @Override
        public void onReadLifeStats(AtlasLifeStats atlasLifeStats, DeviceCallbackException exception) {
            if (!userManager.hasCurrentUser()) {
                MmfLogger.warn(MyAtlasDeviceInfoReadLifeStatsCallback.class, "onReadLifeStats: no current user", UaLogTags.ATLAS, UaLogTags.SYNC);
                return;
            }
            if (exception != null) {
                MmfLogger.error(
                        MyAtlasDeviceInfoReadLifeStatsCallback.class,
                        appContext.getString(R.string.sync_failed, "Lifetime Stats", device.getName(), exception.getMessage()),
                        exception, UaLogTags.ATLAS, UaLogTags.SYNC
                );
                return;
            }

            MmfLogger.info(
                    MyAtlasDeviceInfoReadLifeStatsCallback.class,
                    appContext.getString(R.string.sync_success, "Lifetime Stats", device.getName()),
                    UaLogTags.ATLAS, UaLogTags.SYNC
            );

            double totalDistance;
            // Null stats keep the previously cached total distance, so the event still carries a
            // usable distance.
            if (atlasLifeStats != null) {
                String hexBytes = AtlasDataParserUtil.bytesToHexString(atlasLifeStats.getRawData());
                String parsedBytes = AtlasDataParserUtil.bytesToParsedString(atlasLifeStats.getRawData());
                MmfLogger.info(getClass(), "- Life stats. Raw values: " + hexBytes + " Parsed values: " + parsedBytes);

                // Total distance is computed from the shoe's workout distance and step counts
                // together with the user's height and gender, not read directly.
                totalDistance = getTotalDistance(atlasLifeStats);
                getDeviceWrapperCache().updateFromAtlasLifeStats(atlasLifeStats);
                getDeviceWrapperCache().setTotalDistance(totalDistance);

            } else {
                totalDistance = getDeviceWrapperCache().getTotalDistance();
            }

            if (shouldCheckAchievements) {
                achievementsManager.checkAchievementsPostAtlasStatSync(AtlasShoe.this);
            }
            updateGearLatch.onReadLifeStats();
            updateUserGearIfAllDataAvailable();

            eventBus.postAsync(new AtlasShoeStatsSyncCompleteEvent(getDeviceAddress(), atlasLifeStats, totalDistance));
        }
    }

    /**
     * Reads the software revision from the device-info cache source. When disconnected or without
     * the feature it does nothing, and the callback is never called.
     */
    private void readSoftwareRevision(@NonNull DeviceInfoSoftwareRevisionCallback softwareRevisionCallback) {
        if (isConnected() && (bleDeviceInfoFeature != null)) {
            DeviceReadConfiguration deviceReadConfiguration = new DeviceReadConfiguration(DeviceReadSource.CACHE);
            bleDeviceInfoFeature.readSoftwareRevision(deviceReadConfiguration, softwareRevisionCallback);
        }
    }

    /**
     * Treats the first three numbers of the software revision as hard resets, soft resets and
     * failed write transactions. A reset event is sent only when some counter is above zero and
     * differs from the cached counters. For example, cached 0/1/0 and read 0/2/0 sends once; a
     * repeat 0/2/0 read sends nothing because nothing changed.
     */
    class MyDeviceSoftwareRevisionCallback implements DeviceInfoSoftwareRevisionCallback {
        private static final int EXPECTED_ARRAY_LENGTH = 3;

        private static final int HARD_RESET_COUNT = 0;
        private static final int SOFT_RESET_COUNT = 1;
        private static final int FAILED_WRITE_TRANSACTIONS = 2;

        @Override
        public void onSoftwareRevisionRead(String softwareRevision, DeviceReadInformation deviceReadInfo) {
            // The revision string is cached before parsing, so it is kept even when the counters
            // cannot be parsed.
            getDeviceWrapperCache().setSoftwareRevision(softwareRevision);

            final int[] versionArray = AtlasSoftwareRevisionUtil.convertRevisionStringToVersionArray(softwareRevision);
            // Fewer than three numbers, or no parse at all, leaves the cached counters unchanged.
            if ((versionArray == null) || (versionArray.length < EXPECTED_ARRAY_LENGTH)) {
                MmfLogger.error(this.getClass(), "Software revision string too short: " + softwareRevision);
                return;
            }

            int hardResets = getDeviceWrapperCache().getFirmwareHardResetCount();
            int softResets = getDeviceWrapperCache().getFirmwareSoftResetCount();
            int failedWriteTransactions = getDeviceWrapperCache().getFirmwareFailedWriteTransactions();

            if (anyResetCounterIsNotZero(versionArray) && anyResetCounterHasChanged(versionArray, hardResets, softResets, failedWriteTransactions)) {
                String name = getDevice() == null ? "NULL" : getDevice().getName();
                AtlasAnalyticsUtil.getPayload("atlas2_reset")
                        .addProperty("name", name)
                        .addProperty("firmware", getDeviceWrapperCache().getFirmware())
                        .addProperty("hard_resets", versionArray[HARD_RESET_COUNT])
                        .addProperty("soft_resets", versionArray[SOFT_RESET_COUNT])
                        .addProperty("failed_write_transactions", versionArray[FAILED_WRITE_TRANSACTIONS]);
                AtlasAnalyticsUtil.sendPayload("atlas2_reset");
            }

            // The new counters are cached after the comparison, so the next read is compared
            // against this one.
            getDeviceWrapperCache().setResetCounterInfo(
                    versionArray[HARD_RESET_COUNT],
                    versionArray[SOFT_RESET_COUNT],
                    versionArray[FAILED_WRITE_TRANSACTIONS]
            );
        }

        private boolean anyResetCounterHasChanged(int[] currentCounters, int hardResets, int softResets, int failedWriteTransactions) {
            return (hardResets != currentCounters[HARD_RESET_COUNT])
                    ||
                    (softResets != currentCounters[SOFT_RESET_COUNT])
                    ||
                    (failedWriteTransactions != currentCounters[FAILED_WRITE_TRANSACTIONS]);
        }

        private boolean anyResetCounterIsNotZero(int[] currentCounters) {
            return ((currentCounters[HARD_RESET_COUNT] > 0) || (currentCounters[SOFT_RESET_COUNT] > 0) || (currentCounters[FAILED_WRITE_TRANSACTIONS] > 0));
        }
    }

    /**
     * Receives live RSC notifications. setUpRsc registers a new instance on each connection, so
     * cadence and stride aggregates start fresh per connection. The raw measurement is relayed
     * whenever a workout is recording, even while paused. Derived sensor events are posted only
     * while recording and not paused.
     */
    class MyRunningNotificationCallback implements RscNotificationCallback {

        private Aggregates<Integer> cadenceAggregates = new Aggregates<>();
        private Aggregates<Float> strideLengthAggregates = new Aggregates<>();

        public MyRunningNotificationCallback() {
        }

        @Override
        public void onRscMeasured(RscMeasurement rscMeasurement) {
            MmfLogger.info(getClass(),
                    "atlas rsc change"
                            + " cadence=" + rscMeasurement.getInstantaneousCadence()
                            + " speed=" + rscMeasurement.getInstantaneousSpeed()
                            + " stride_length=" + rscMeasurement.getInstantaneousStride()
            );

            if (recordTimer.isRecordingWorkout()) {
                // only relay RSC change if we are recording
                eventBus.post(new RscMeasurementEvent(rscMeasurement, getType()));
            }

            // Paused or idle periods are kept out of the cadence and stride averages, maxima and
            // minima.
            if (!recordTimer.isRecordingWorkout() || recordTimer.isPaused()) {
                return;
            }

            int cadence = rscMeasurement.getInstantaneousCadence();
            cadenceAggregates.addValue(cadence);
            // Average, maximum and minimum are truncated to int for the cadence event.
            eventBus.post(new SensorUpdateStrideCadence(cadence, (int) cadenceAggregates.getAverage(), (int) cadenceAggregates.getMax(), (int) cadenceAggregates.getMin()));

            double speed = rscMeasurement.getInstantaneousSpeed();
            eventBus.post(new SensorUpdateSpeed((float) speed));
            String.valueOf(cadence);
            String.valueOf(speed);

            // Only V2 and V2X devices report stride length, so other models skip the stride event.
            if (hasStrideLength()) {
                double stride = rscMeasurement.getInstantaneousStride();
                // The stride value is narrowed to float for the aggregate and the event.
                float speedMetersPerSecond = (float) stride;
                strideLengthAggregates.addValue(speedMetersPerSecond);
                eventBus.post(new SensorUpdateStrideLengthEvent(speedMetersPerSecond, strideLengthAggregates.getAverage()));

                String.valueOf(stride);
            }

            // Distance is relayed only when the measurement includes it and it is positive,
            // truncated to a whole number for the event.
            if (rscMeasurement.isTotalDistancePresent()) {
                if (rscMeasurement.getTotalDistance() > 0) {
                    MmfLogger.debug(getClass(), "on total Distance changed " + rscMeasurement.getTotalDistance());
                    double totalDistance = rscMeasurement.getTotalDistance();
                    eventBus.post(new SensorUpdateTotalDistance((long) totalDistance));

                    String.valueOf(totalDistance);
                }
            }
        }
    }

    /**
     * Handles the result of the required firmware update screen. OK and cancel both reconnect. A
     * contact-support result opens the support screen on the current host activity instead, and
     * any other code does nothing.
     */
    protected class MyRequiredUpdateCallback implements ExternalActivityLaunchManager.ResultCallback {
        @Override
        public void onActivityResult(Intent data, int requestCode, int resultCode) {
            // 1022 is the request code of the required firmware update screen
            if (requestCode != 1022) {
                return;
            }

            // Either way the shoe is reconnected.
            switch (resultCode) {
                case Activity.RESULT_OK:
                case Activity.RESULT_CANCELED:
                    connect();
                    break;
                case AtlasFirmwareActivity.RESULT_CONTACT_SUPPORT:
                    // user asked for help from the firmware update screen
                    supportManager.showSupportScreen(externalActivityLaunchManager.getCurrentHostActivity(), new String[]{"android_atlas"});
                    break;
                default:
                    break;
            }
        }

    }

    class MyDistanceResetCallback implements RscCumulativeValueCallback {
        @Override
        public void onSetCumulativeValue(RSCError rscError) {
            MmfLogger.info(getClass(), "RSC distance reset status=" + rscError);
        }
    }

    /**
     * On each battery reading it tracks the level in analytics, caches it and posts
     * BatteryReadEvent. The info line is logged only once firmware is cached. Without setup data
     * the auto-start value passed is 0.
     */
    class MyBatteryCallback implements BatteryServiceCallback {

        @Override
        public void onBatteryLevelRead(BatteryMeasurement batteryMeasurement) {
            MmfLogger.debug(getClass(), "onBatteryLevelRead batteryLevel. = [" + batteryMeasurement.getBatteryLevel() + "]");

            analytics.trackAtlasBatteryStat(batteryMeasurement.getBatteryLevel());
            getDeviceWrapperCache().updateFromBatteryRead(batteryMeasurement.getBatteryLevel());

            if (getDeviceWrapperCache().getFirmware() != null) {
                int autoStartState = 0;
                if (atlasSetupData != null) {
                    autoStartState = atlasSetupData.getAutoWorkoutState();
                }
                printAtlasInfoLog(batteryMeasurement.getBatteryLevel(), getDeviceWrapperCache().getFirmware(), autoStartState);
            }

            eventBus.post(new BatteryReadEvent(batteryMeasurement));
        }
    }

    /**
     * Connection callback for one connection attempt. After cancel, every callback is ignored.
     * Status changes always clear the gear latch and post a connection event. A successful connect
     * leads to feature discovery, which fans out all the initial reads.
     */
    private class MyDeviceConnectionCallback implements DeviceCallback {
        /**
         * Allows three more discovery requests when the RSC or workout feature is missing; the
         * next null result reports an error and disconnects.
         */
        private static final int DISCOVERY_FAILURE_RETRY_COUNT = 3;

        /**
         * Set by cancel; later callbacks from the library return at once.
         */
        private boolean cancelled;
        private int discoverFeatureRetries = 0;

        @Override
        public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException exception) {
            String deviceAddress = deviceConnection.getDevice().getAddress();
            String statusString = convertDeviceStatusToDebug(status);
            MmfLogger.info(AtlasShoe.class, "onStatusChanged. Device status changed for " + deviceAddress + "  " + statusString);

            if (cancelled) {
                MmfLogger.warn(AtlasShoe.class, "onStatusChanged was called after being cancelled. WTF?");
                return;
            }
            // A connection other than the current one is only logged; processing continues with
            // the current connection.
            if (deviceConnection != AtlasShoe.this.deviceConnection) {
                MmfLogger.warn(AtlasShoe.class, "onStatusChanged was called for a different DeviceConnection. WFT?");
            }

            // With no exception the disconnect code is 0, which selects the plain status switch
            // below.
            int disconnectStatusCode = (exception != null) ? (exception.getErrorCode()) : (0);

            String message = null;
            // Cleared on every status, so reads left pending by a previous connection do not hold
            // back the next gear update.
            updateGearLatch.clear();
            // 77 is the connection timeout error code
            if (disconnectStatusCode == 77) {
                message = appContext.getString(R.string.connection_attempt_failed, device.getName(), "Timed Out");
                MmfLogger.error(AtlasShoe.class, message, UaLogTags.CONNECTION, UaLogTags.BLUETOOTH, UaLogTags.ATLAS);
                // The timeout path resets callbacks and the connection whatever the reported
                // status.
                waitingConnectStatusResponse = false;
                resetDeviceConnectionCallbacks();
                resetDeviceConnection();
            } else {
                switch (status) {
                    // A disconnect also clears the workout sync flag, because that sync's read
                    // callback may never arrive.
                    case STATUS_DISCONNECTED:
                        message = appContext.getString(
                                R.string.connection_attempt_failed,
                                device.getName(),
                                getDisconnectReasonFromStatus(disconnectStatusCode)
                        );
                        waitingConnectStatusResponse = false;
                        setWorkoutSyncInFlight(false);
                        resetDeviceConnectionCallbacks();
                        resetDeviceConnection();
                        waitingConnectStatusResponse = false;
                        break;

                    case STATUS_CONNECTING:
                        // If bluetooth is on then we need to wait for connected/disconnected,
                        // otherwise this is a valid resting stage.
                        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(appContext);
                        if ((adapter != null) && adapter.isEnabled()) {
                            waitingConnectStatusResponse = true;
                        }
                        break;

                    case STATUS_CONNECTED:
                        message = appContext.getString(R.string.connection_attempt_success, device.getName());
                        MmfLogger.info(AtlasShoe.class, message, UaLogTags.CONNECTION, UaLogTags.BLUETOOTH, UaLogTags.ATLAS);

                        // Feature discovery results arrive in onFeaturesDiscovered on this same
                        // callback.
                        AtlasShoe.this.deviceConnection.discoverFeatures();
                        break;

                    // Other statuses end any pending wait for a connect result without logging a
                    // message.
                    default:
                        waitingConnectStatusResponse = false;
                }
            }

            if ((message != null) && !message.isEmpty()) {
                MmfLogger.info(AtlasShoe.class, message, UaLogTags.ATLAS, UaLogTags.CONNECTION, UaLogTags.BLUETOOTH);
            }

            int errorCode = (exception != null) ? (exception.getErrorCode()) : (0);
            // Posted for every status handled, with the error code taken from the exception or 0.
            eventBus.post(new DeviceStateConnectionChangedEvent(status, getType(), getDeviceAddress(), getSerialNumber(), errorCode, exception));
        }

        /**
         * Maps the numeric disconnect code to readable text through AtlasShoeConnectionError for
         * the failure message.
         */
        private String getDisconnectReasonFromStatus(int disconnectStatusCode) {
            AtlasShoeConnectionError error = AtlasShoeConnectionError.getErrorFromStatus(disconnectStatusCode);
            return error.getErrorString();
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException exception) {
            String deviceAddress = deviceConnection.getDevice().getAddress();
            MmfLogger.debug(AtlasShoe.class, "onFeaturesDiscovered. Device address is " + deviceAddress);

            if (cancelled) {
                MmfLogger.warn(AtlasShoe.class, "onFeaturesDiscovered was called after being cancelled. WTF?");
                return;
            }
            if (deviceConnection != AtlasShoe.this.deviceConnection) {
                MmfLogger.warn(AtlasShoe.class, "onFeaturesDiscovered was called for a different DeviceConnection. WTF?");
            }

            // An error or a closed connection disconnects instead of reading features from a dead
            // link.
            if ((exception != null) || AtlasShoe.this.deviceConnection.isClosed()) {
                MmfLogger.warn(
                        AtlasShoe.class,
                        "onFeaturesDiscovered was called with an error status or with a closed connection. Bailing out. WTF?" + ((exception == null) ? "" : (exception.getMessage())),
                        exception
                );
                disconnect();
                return;
            }

            // A connection that is not an AtlasFeatureSet ends here with no discovery event and no
            // reads.
            if (!(AtlasShoe.this.deviceConnection instanceof AtlasFeatureSet)) {
                return;
            }

            atlasFeatureSet = (AtlasFeatureSet) AtlasShoe.this.deviceConnection;

            retrieveFeatures();

            // Set before any read is issued so the gear update waits for all three results;
            // today's steps are not part of connection start-up.
            updateGearLatch.setWaitForLifeStats();
            updateGearLatch.setWaitForSerialNumber();
            updateGearLatch.setWaitForFirmware();


            // Without RSC and workout features the shoe is unusable, so discovery is retried
            // instead of continuing with partial features.
            if ((rscFeature == null) || (atlasWorkoutFeature == null)) {
                attemptFeatureDiscoveryRecovery();
                return;
            }

            // The workout, clock, RSC, setup and life stats reads are skipped for a
            // first-generation shoe in updater mode. Device info, battery and footpod state are
            // still read.
            if (isNotAV1DeviceInUpdaterMode()) {
                readWorkoutCalibrationFactor();
                readDateTime();
                setUpRsc();
                setUpWorkoutStates();

                if (atlasTestModeSettingsFeature != null) {
                    atlasTestModeSettingsFeature.readTestModeSettings(new MyAtlasDeviceInfoReadSetupDataCallback());
                }
                // Uses the life stats latch already set above, so it calls the feature directly
                // instead of requestShoeLifeStatsFromShoe.
                readLifetimeStats();
            }

            readDeviceInfo();
            readBatteryLevel();
            updateFootpodState();

            // Discovery counts as the end of the connect wait; listeners are told features are
            // ready.
            waitingConnectStatusResponse = false;
            eventBus.post(new DeviceFeaturesDiscoveredEvent(true, getDeviceAddress()));
        }

        private void readWorkoutCalibrationFactor() {
            if (atlasCalibrationFeature != null) {
                // A read-only request, so the wrapped callback is null; only
                // onCalibrationFactorRead runs, and it caches the factor.
                atlasCalibrationFeature.readWorkoutCalibrationFactor(new AtlasV2CalibrationFactorCallback(null));
            }
        }

        private void readDateTime() {
            if (atlasDateTimeFeature != null) {
                atlasDateTimeFeature.readDateTime(new AtlasUpdateTimestampCallback());
            }
        }

        /**
         * Registers a new notification receiver and enables control-point notifications. It then
         * applies the stored RSC wish, or disables measurements when nothing was requested.
         */
        private void setUpRsc() {
            rscFeature.registerCallback(new MyRunningNotificationCallback());
            rscFeature.setEnableRscControlPointNotifications(true);

            if (rscMeasurement != null) {
                setRscMeasurementEnabled(rscMeasurement);
            } else {
                setRscMeasurementEnabled(false);
            }
        }

        /**
         * The first connection after init reads the shoe's workout state, which may trigger a stop
         * and an import. On every connection, first-generation devices then get the last requested
         * workout state, or a stop when none was requested.
         */
        private void setUpWorkoutStates() {
            if (!hasPreviouslyConnected) {
                hasPreviouslyConnected = true;
                atlasWorkoutFeature.readWorkoutStates(new MyFirstConnectionWorkoutReadState());
            }

            if (device instanceof AtlasDevice) {
                if (workoutActiveOld != null) {
                    setWorkoutActive(workoutActiveOld);
                } else {
                    setWorkoutActive(false);
                }
            }
        }

        private void readLifetimeStats() {
            if (atlasLifetimeStatsFeature != null) {
                MmfLogger.info(MyDeviceConnectionCallback.class, appContext.getString(R.string.sync_started, "Lifetime Stats", device.getName()), UaLogTags.ATLAS, UaLogTags.SYNC);
                atlasLifetimeStatsFeature.readLifetimeStats(new MyAtlasDeviceInfoReadLifeStatsCallback(true));
            }
        }

        /**
         * The three reads share one callback instance. Reading from the cache source avoids a
         * fresh query when values are already known. The manufacturer name is not requested here.
         */
        private void readDeviceInfo() {
            if (bleDeviceInfoFeature != null) {
                MyBleDeviceInfoCallback bleDeviceInfoCallback = new MyBleDeviceInfoCallback();

                bleDeviceInfoFeature.readFirmwareRevision(new DeviceReadConfiguration(DeviceReadSource.CACHE), bleDeviceInfoCallback);
                bleDeviceInfoFeature.readHardwareRevision(new DeviceReadConfiguration(DeviceReadSource.CACHE), bleDeviceInfoCallback);
                bleDeviceInfoFeature.readSerialNumber(new DeviceReadConfiguration(DeviceReadSource.CACHE), bleDeviceInfoCallback);
            }
        }

        private void readBatteryLevel() {
            if (bleBatteryMonitorFeature != null) {
                // The battery callback is kept in a field as well as passed to the feature.
                myBatteryCallback = new MyBatteryCallback();
                bleBatteryMonitorFeature.readBatteryLevel(myBatteryCallback);
            }
        }

        /**
         * Runs only when the cache says the footpod state is due. The software revision is cached
         * first and then device stats are fetched for the footpod analytics event.
         */
        private void updateFootpodState() {
            if (getDeviceWrapperCache().shouldUpdateFootpodState()) {
                readSoftwareRevision((softwareRevision, deviceReadInfo) -> {
                    getDeviceWrapperCache().setSoftwareRevision(softwareRevision);
                    if (atlasDeviceStatsFeature != null) {
                        atlasDeviceStatsFeature.fetchDeviceStats(new AtlasDeviceStatsAnalyticsCallback());
                    }
                });
            }
        }

        /**
         * Copies every feature handle from the feature set; any may be null depending on what the
         * shoe exposes.
         */
        private void retrieveFeatures() {
            rscFeature = atlasFeatureSet.getRunningSpeedCadenceFeature();
            atlasWorkoutFeature = atlasFeatureSet.getWorkoutFeature();
            atlasActivityFeature = atlasFeatureSet.getActivityFeature();
            atlasCalibrationFeature = atlasFeatureSet.getCalibrationFeature();
            atlasLifetimeStatsFeature = atlasFeatureSet.getLifetimeStatsFeature();
            atlasDateTimeFeature = atlasFeatureSet.getDateTimeFeature();
            bleDeviceInfoFeature = atlasFeatureSet.getDeviceInfoFeature();
            atlasDeviceStatsFeature = atlasFeatureSet.getDeviceStatsFeature();
            bleBatteryMonitorFeature = atlasFeatureSet.getBatteryServiceFeature();
            atlasTestModeSettingsFeature = atlasFeatureSet.getTestModeSettingsFeature();
        }

        private void attemptFeatureDiscoveryRecovery() {
            String rscFeatureString = String.valueOf(rscFeature);
            MmfLogger.warn(AtlasShoe.class, "discovered features are null: " + rscFeatureString);

            if (discoverFeatureRetries < DISCOVERY_FAILURE_RETRY_COUNT) {
                MmfLogger.warn(AtlasShoe.class, "onFeaturesDiscovered was passed null features. Retrying.");
                deviceConnection.discoverFeatures();
                discoverFeatureRetries++;
            } else {
                Exception extraException = new RuntimeException();
                MmfLogger.reportError(AtlasShoe.class, "discoverFeatures returned null features three times. Bailing out, fatal error.", extraException);
                disconnect();
            }
        }

        /**
         * True for any device that is not first-generation. A first-generation device needs an
         * AtlasV1Connection that is not in updater mode; in updater mode, or with another
         * connection type, the result is false.
         */
        private boolean isNotAV1DeviceInUpdaterMode() {
            return (!(device instanceof AtlasDevice)) || ((deviceConnection instanceof AtlasV1Connection) && !((AtlasV1Connection) deviceConnection).isInUpdaterMode());
        }

        /**
         * Marks the callback dead, ends the connect wait and posts a discovery-failed event
         * asynchronously.
         */
        public void cancel() {
            cancelled = true;
            waitingConnectStatusResponse = false;

            eventBus.postAsync(new DeviceFeaturesDiscoveredEvent(false, getDeviceAddress()));
        }
    }

    /**
     * After a successful start, it re-reads the shoe's workout state into the same object, so
     * workoutState reflects the real outcome. The state read stores the reported state even when
     * the read carries an exception.
     */
    private class StartWorkoutCallback implements AtlasWorkoutCallback, AtlasWorkoutStateCallback {

        @Override
        public void onComplete(@Nullable Exception exception) {
            if (exception != null) {
                MmfLogger.error(
                        StartWorkoutCallback.class,
                        appContext.getString(R.string.workout_start_device_failed, device.getName(), exception.getMessage()),
                        exception, UaLogTags.ATLAS, UaLogTags.WORKOUT
                );

                return;
            }
            MmfLogger.info(
                    StartWorkoutCallback.class,
                    appContext.getString(R.string.workout_start_device, device.getName()),
                    UaLogTags.ATLAS, UaLogTags.WORKOUT
            );

            atlasWorkoutFeature.readWorkoutStates(this);
        }

        @Override
        public void onWorkoutStateRead(@NonNull AtlasWorkoutState atlasWorkoutState,
                                       @NonNull AtlasAutoStartState atlasAutoStartState,
                                       @Nullable Exception exception) {

            workoutState = atlasWorkoutState;
        }

    }

    /**
     * Same pattern as the start callback: a successful stop re-reads the workout state into
     * workoutState.
     */
    private class StopWorkoutCallback implements AtlasWorkoutCallback, AtlasWorkoutStateCallback {

        @Override
        public void onComplete(@Nullable Exception exception) {
            if (exception != null) {
                MmfLogger.error(
                        StopWorkoutCallback.class,
                        appContext.getString(R.string.workout_stop_device_failed, device.getName(), exception.getMessage()),
                        exception, UaLogTags.ATLAS, UaLogTags.WORKOUT
                );
                return;
            }

            MmfLogger.info(
                    StopWorkoutCallback.class,
                    appContext.getString(
                            R.string.workout_stop_device,
                            device.getName()
                    ),
                    UaLogTags.ATLAS, UaLogTags.WORKOUT
            );

            atlasWorkoutFeature.readWorkoutStates(this);
        }

        @Override
        public void onWorkoutStateRead(@NonNull AtlasWorkoutState atlasWorkoutState,
                                       @NonNull AtlasAutoStartState atlasAutoStartState,
                                       @Nullable Exception exception) {

            workoutState = atlasWorkoutState;
        }

    }

    /**
     * Runs once per init on the first connection. It stores both states. An active workout whose
     * stop sequence has begun is stopped, and onComplete then imports workouts. An inactive shoe
     * imports right away. A failed read changes nothing.
     */
    @VisibleForTesting
    class MyFirstConnectionWorkoutReadState implements AtlasWorkoutStateCallback, AtlasWorkoutCallback {

        @Override
        public void onWorkoutStateRead(@NonNull AtlasWorkoutState workoutState, @NonNull AtlasAutoStartState autoStartState, @Nullable Exception exception) {
            if (exception != null) {
                MmfLogger.error(AtlasShoe.class, "onWorkoutStateRead failed", exception);
                return;
            }

            AtlasShoe.this.autoStartState = autoStartState;
            AtlasShoe.this.workoutState = workoutState;

            MmfLogger.info(
                    AtlasShoe.class,
                    appContext.getString(R.string.workout_state_read, device.getName(), AtlasShoe.this.workoutState.name()),
                    UaLogTags.ATLAS, UaLogTags.WORKOUT
            );

            switch (workoutState) {
                case ACTIVE:
                    MmfLogger.error(AtlasShoe.class, "Atlas pod in Active workout state");
                    if (autoStartState == AtlasAutoStartState.STOP_SEQUENCE_STARTED) {
                        AtlasWorkoutFeature workoutFeature = atlasFeatureSet.getWorkoutFeature();
                        if (workoutFeature != null) {
                            workoutFeature.stopWorkout(this);
                        }
                    }
                    break;

                case INACTIVE:
                    AtlasAnalyticsUtil.getPayload("shoe_workout_imported").addProperty("import_method", "automatic");
                    MmfLogger.error(AtlasShoe.class, "Atlas pod in Inactive workout state");
                    importWorkoutFile();
                    break;

                default:
                    MmfLogger.error(AtlasShoe.class, "Atlas pod in unknown workout state");
                    break;
            }
        }

        @Override
        public void onComplete(@Nullable Exception exception) {
            // The import runs after the stop completes even when the stop reported an exception.
            AtlasAnalyticsUtil.getPayload("shoe_workout_imported").addProperty("import_method", "automatic");
            importWorkoutFile();
        }
    }

    /**
     * Sets the cached update flag when an update is available or required, and clears it
     * otherwise, including for a null state. A required update also opens the firmware screen. The
     * exception is not consulted.
     */
    private class FirmwareUpdateStateRetrievedCallback implements AtlasShoeUpdateStateCallback {

        @Override
        public void onUpdateStateRetrieved(AtlasFirmwareUpdateState state, Exception exception) {
            getDeviceWrapperCache().setHasUpdate((state == AtlasFirmwareUpdateState.AVAILABLE) || (state == AtlasFirmwareUpdateState.REQUIRED));

            if (state == AtlasFirmwareUpdateState.REQUIRED) {
                launchRequiredFirmwareUpdateScreen();
            }
        }
    }

    /**
     * Reads workouts recorded since the cached last read date through a new visitor. Only one sync
     * may be in flight; a second request while one is running, or a missing workout feature, is
     * only logged.
     */
    private void launchV2WorkoutSyncTask() {
        if ((atlasWorkoutFeature != null) && !isWorkoutSyncInFlight()) {
            MmfLogger.info(AtlasShoe.class,
                    appContext.getString(R.string.sync_started, "Workouts", device.getName()),
                    UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);

            long workoutLastReadDateMillis = getDeviceWrapperCache().getLastWorkoutReadDate();
            MmfLogger.info(AtlasShoe.class,
                    appContext.getString(R.string.sync_workouts_time,
                            String.valueOf(workoutLastReadDateMillis),
                            device.getName()),
                    UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);

            AtlasV2WorkoutVisitor visitor = new AtlasV2WorkoutVisitor();
            visitor.setGson(gson);
            visitor.setUser(userManager.getCurrentUser());
            visitor.setDeviceName(device.getName());

            // Set before the read starts and cleared by the read callback or by a disconnect.
            setWorkoutSyncInFlight(true);

            atlasWorkoutFeature.readWorkoutsSinceDate(new Date(workoutLastReadDateMillis), visitor, new AtlasV2WorkoutSyncReadCallback(visitor));
        } else if (atlasWorkoutFeature != null) {
            MmfLogger.error(AtlasShoe.class, appContext.getString(R.string.sync_in_flight, "Workout", device.getName()), UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);
        } else {
            MmfLogger.error(AtlasShoe.class, appContext.getString(R.string.sync_failed, "Workout", device.getName(), "Null Workout Feature"), UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);
        }
    }

    /**
     * Handles the end of a workout read. The flag is cleared first, so a new sync is allowed
     * whatever the outcome. On success the last read date may advance and any workouts go to
     * AtlasV2SyncWorkoutTask. On failure a completion event and a categorised analytics event are
     * posted.
     */
    private class AtlasV2WorkoutSyncReadCallback implements AtlasWorkoutCallback {

        private AtlasV2WorkoutVisitor visitor;

        AtlasV2WorkoutSyncReadCallback(AtlasV2WorkoutVisitor visitor) {
            this.visitor = visitor;
        }

        @Override
        public void onComplete(@Nullable Exception exception) {
            setWorkoutSyncInFlight(false);
            if (exception == null) {
                MmfLogger.info(AtlasV2WorkoutSyncReadCallback.class,
                        appContext.getString(R.string.sync_success, "Workout", device.getName()),
                        UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);

                logWorkouts();
                List<WorkoutInfo> workouts = visitor.getWorkouts();

                // The last read date moves only when the visitor saw a positive date, so an empty
                // read never resets it to zero.
                if (visitor.getLastReadDate() > 0) {
                    MmfLogger.info(AtlasV2WorkoutSyncReadCallback.class,
                            appContext.getString(R.string.sync_date_update,
                                    "Workout",
                                    visitor.getLastReadDate(),
                                    device.getName()),
                            UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);

                    getDeviceWrapperCache().setLastWorkoutReadDate(visitor.getLastReadDate());
                }

                // Listeners still get a completion event when nothing was found.
                if ((workouts == null) || workouts.isEmpty()) {
                    String address = getDeviceAddress();

                    MmfLogger.info(AtlasShoe.class, "Did not find any workouts on device " + address, UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);
                    eventBus.post(new AtlasShoeWorkoutSyncCompleteEvent(getDeviceAddress()));
                    return;
                }

                int workoutCount = workouts.size();
                AtlasAnalyticsUtil.getPayload("shoe_workout_imported").addProperty("workouts_imported", workoutCount);
                AtlasAnalyticsUtil.sendPayload("shoe_workout_imported");

                String address = getDeviceAddress();
                MmfLogger.info(AtlasShoe.class, "Found " + workoutCount + "on device " + address, UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);

                // The task saves the workouts; its callback checks achievements and posts the
                // completion event.
                AtlasV2SyncWorkoutTask task =
                        new AtlasV2SyncWorkoutTask(AtlasShoe.this, pendingWorkoutManager, selectedGearManager, notificationManager, eventBus);

                task.setCallback(new AtlasV2SyncWorkoutCallback());

                task.execute(workouts);

            } else {
                MmfLogger.error(AtlasShoe.class,
                        appContext.getString(R.string.sync_failed, "Workout", device.getName(), exception.getMessage()),
                        exception, UaLogTags.SYNC, UaLogTags.ATLAS, UaLogTags.WORKOUT);

                // Exception types are mapped to fixed reason strings; only unclassified errors
                // carry their message.
                eventBus.post(new AtlasShoeWorkoutSyncCompleteEvent(getDeviceAddress()));
                Map<String, Object> event = AnalyticsManager.mapOf();
                if (exception instanceof FileTransferException) {
                    event.put("error_reason", "packet_out_of_sequence");
                } else if (exception instanceof BleException) {
                    event.put("error_reason", "download_in_progress");
                } else if (exception instanceof IllegalArgumentException) {
                    event.put("error_reason", "null_argument_value");
                } else {
                    event.put("error_reason", "other");
                    String exceptionMessage = exception.getMessage();
                    if (exceptionMessage != null) {
                        event.put("error_message", exceptionMessage);
                    }
                }
                analytics.trackGenericEvent("shoe_workout_sync_failed", event);
            }
        }

        private void logWorkouts() {
            MmfLogger
                    .info(
                            AtlasV2WorkoutSyncReadCallback.class,
                            appContext.getString(
                                    R.string.sync_workouts_retrieved,
                                    visitor.getTotalWorkouts(),
                                    device.getName(),
                                    visitor.getLogString()
                            ),
                            UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);
        }
    }

    /**
     * Runs after workouts are saved: checks workout achievements with the count and posts the
     * completion event.
     */
    private class AtlasV2SyncWorkoutCallback implements AtlasV2SyncWorkoutTask.Callback {

        @Override
        public void onWorkoutSyncComplete(@NonNull String userGearId, int workoutCount) {
            achievementsManager.checkAchievementsPostAtlasWorkoutSync(AtlasShoe.this, workoutCount);
            eventBus.post(new AtlasShoeWorkoutSyncCompleteEvent(getDeviceAddress()));
        }

    }

    /**
     * Used when a newer shoe is not idle: a successful stop re-reads the workout state and starts
     * a workout sync. The sync does not wait for the state read. A failed stop is logged and stops
     * the chain.
     */
    private class MyWorkoutSyncWorkoutCallback implements AtlasWorkoutCallback, AtlasWorkoutStateCallback {

        @Override
        public void onComplete(@Nullable Exception exception) {
            if (exception != null) {
                MmfLogger.error(
                        AtlasShoe.class,
                        exception.getMessage()
                );
                return;
            }

            MmfLogger.info(AtlasShoe.class, "Atlas V2 Workout stopped");

            atlasWorkoutFeature.readWorkoutStates(this);
            launchV2WorkoutSyncTask();
        }

        @Override
        public void onWorkoutStateRead(@NonNull AtlasWorkoutState atlasWorkoutState,
                                       @NonNull AtlasAutoStartState atlasAutoStartState,
                                       @Nullable Exception exception) {

            workoutState = atlasWorkoutState;
        }

    }

    class MyAtlasDeviceInfoWriteDateTimeCallback implements AtlasDeviceInfoWriteDateTimeCallback {
        @Override
        public void onWriteDateTime(Exception exception) {
            MmfLogger.debug(getClass(), "onWriteDateTime");
        }
    }

    class MyAtlasDeviceInfoWriteSetupDataCallback implements AtlasSetupTestModeSettingsCallback {
        @Override
        public void onWriteSetupData() {
            MmfLogger.debug(getClass(), "onWriteSetupData");
        }
    }

    /**
     * Stores setup data read from the shoe; a failed read keeps the previous data. When a forced
     * auto-start is pending or the cache wants setup data rebuilt, auto-start is enabled and both
     * flags are cleared. A discovery-time event is then posted either way.
     */
    private class MyAtlasDeviceInfoReadSetupDataCallback implements AtlasReadTestModeSettingsCallback {
        @Override
        public void onReadSetupData(AtlasSetupData atlasSetupData, Exception exception) {
            if (exception != null) {
                DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, exception, "onReadSetupData failed");

            } else {
                String result = Arrays.toString(atlasSetupData.getRawData());
                MmfLogger.debug(AtlasShoe.class, "onReadSetupData result = [" + result + "]");
                AtlasShoe.this.atlasSetupData = atlasSetupData;
            }

            if (getDeviceWrapperCache().isForceAutoStartEnabled() || getDeviceWrapperCache().shouldUpdateAtlasSetupData()) {
                // Called while the rebuild flag is still set, so setWorkoutAutoStart builds fresh
                // setup data before the flag is cleared.
                setWorkoutAutoStart(true);
                getDeviceWrapperCache().updateForceAutoStart(false);
                getDeviceWrapperCache().setShouldUpdateAtlasSetupData(false);
            }
            eventBus.post(new AtlasAutoStartDataReadEvent());
        }
    }

    /**
     * Shared receiver for the device-info reads issued at discovery. Each read caches its value,
     * and the serial and firmware reads also clear their latch flags and may start the gear
     * update.
     */
    class MyBleDeviceInfoCallback implements DeviceInfoManufacturerNameCallback, DeviceInfoHardwareRevisionCallback,
            DeviceInfoSerialNumberCallback, DeviceInfoFirmwareRevisionCallback {

        @Override
        public void onManufacturerNameRead(String manufacturerName, DeviceReadInformation deviceReadInformation) {
            deviceManufacturer = manufacturerName;
            MmfLogger.debug(getClass(), "onManufacturerNameRead manufacturerName = [" + manufacturerName + "] DeviceReadSource = [" + deviceReadInformation.getDataSource() + "]");
        }

        @Override
        public void onHardwareRevisionRead(String hardwareRevision, DeviceReadInformation deviceReadInformation) {
            String dataSource = String.valueOf(deviceReadInformation.getDataSource());
            MmfLogger.debug(AtlasShoe.class, " onHardwareRevisionRead hardwareRevision=" + hardwareRevision + " DeviceReadSource = [" + dataSource + "]");
            AtlasShoe.this.getDeviceWrapperCache().updateFromHardwareVersionRead(hardwareRevision);
        }

        @Override
        public void onSerialNumberRead(String serialNumber, DeviceReadInformation deviceReadInformation) {
            MmfLogger.debug(getClass(), "onSerialNumberRead " + serialNumber + " DeviceReadSource = [" + deviceReadInformation.getDataSource() + "]");
            // A serial of "1" is not stored and its latch flag stays set, as the warning log below
            // describes, so no gear update runs on that connection.
            boolean isFotaSerialNumber = serialNumber.equals("1");

            if (!isFotaSerialNumber) {
                // When no connected gear is recorded yet, a background task selects this shoe's
                // gear.
                if (!selectedGearManager.isConnectedGearSet()) {
                    new MyAtlasSelectedGearTask().execute(serialNumber);
                }
                // A failure to persist the serial number is reported but does not stop the latch
                // from clearing.
                try {
                    getDevice().setSerialNumber(serialNumber);
                    baseDeviceManager.rememberDevice(getDevice());
                } catch (Exception ex) {
                    MmfLogger.reportError(getClass(), "failed to save serial number after read", ex);
                }
                updateGearLatch.onReadSerialNumber();
                updateUserGearIfAllDataAvailable();

                eventBus.post(new SerialNumberReadEvent(serialNumber));

            } else {
                MmfLogger.warn(getClass(), "onSerialNumberRead returned `1`. Atlas is currently in updater mode. Firmware check will catch and send to fota.");
            }
        }

        /**
         * Caches the firmware, asks the subclass for the update state, optionally reads reset
         * counters, queues the data-source firmware update once per serial, and clears the
         * firmware latch.
         */
        @Override
        public void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation deviceReadInformation) {
            MmfLogger.debug(getClass(), "onFirmwareRevisionRead firmwareRevision=" + firmwareRevision + " DeviceReadSource = [" + deviceReadInformation.getDataSource() + "]");

            getDeviceWrapperCache().updateFromFirmwareRead(firmwareRevision);
            getUpdateState(new FirmwareUpdateStateRetrievedCallback());

            if (shouldShowResetAnalytics()) {
                readSoftwareRevision(new MyDeviceSoftwareRevisionCallback());
            }

            // The serial may still be null if firmware arrives before the serial read; the data
            // source is then updated later by the gear task.
            String serialNumber = getDevice().getSerialNumber();

            if (serialNumber != null) {
                boolean alreadyUpdatedDataSourceWithFirmwareVersion = getDeviceWrapperCache().isFirmwareVersionInDataSource(serialNumber);
                if (!alreadyUpdatedDataSourceWithFirmwareVersion) {
                    new MyUpdateDataSourceWithFirmwareVersionTask().execute(serialNumber);
                }
            }

            // The info line needs a cached battery level; its auto-start value is passed as 0.
            if (getDeviceWrapperCache().getBatteryLevel() != null) {
                printAtlasInfoLog(getDeviceWrapperCache().getBatteryLevel(), firmwareRevision, 0);
            }

            updateGearLatch.onReadFirmware();
            updateUserGearIfAllDataAvailable();

            eventBus.post(new FirmwareReadEvent(firmwareRevision, AtlasShoe.this));
        }

    }

    /**
     * Background task that marks this device as the connected gear. It makes the shoe the selected
     * gear only for walks, or runs that are not hikes. If a workout is already recording, it
     * starts one on the shoe.
     */
    protected class MyAtlasSelectedGearTask extends ExecutorTask<String, Void, Void> {

        @Override
        protected Void onExecute(String... params) {
            String serialNumber = params[0];

            Device device = getDevice();
            if ((device != null) && (device.getAddress() != null)) {
                selectedGearManager.setConnectedGear(device.getAddress());
            }

            ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();

            if (activityTypeManagerHelper.isWalk(activityType) || (activityTypeManagerHelper.isRun(activityType) && !activityTypeManagerHelper.isHike(activityType))) {
                selectedGearManager.setSelectedGearFromSerialNumber(serialNumber);

                if (recordTimer.isRecordingWorkout()) {
                    onStartWorkout();
                }
            }
            return null;
        }
    }

    /**
     * Background task that loads the user gear for the cached serial, cache first and then
     * network. It copies the shoe's current values into the record, saves it and updates the data
     * source. When no gear exists, the device is disconnected, deselected and forgotten. On
     * success the local cache and the shoe manager are updated.
     */
    class MyCreateOrUpdateUserGearTask extends ExecutorTask<Void, Void, Void> {
        private UserGear userGear;

        public MyCreateOrUpdateUserGearTask() {
            // nothing to do
        }

        @Override
        protected Void onExecute(Void... params) {
            MmfLogger.debug(getClass(), "MyCreateOrUpdateUserGearTask deviceWrapper.serialNumber=" + getSerialNumber());
            try {
                // A UaException from this fetch or the update skips straight to the catch and
                // leaves userGear null or at its fetched value.
                userGear = selectedGearManager.getUserGearForSerialNumber(getSerialNumber(), CachePolicy.CACHE_ELSE_NETWORK);
                // With no gear record the pairing is unusable; later steps are skipped because
                // userGear stays null.
                if (userGear == null) {
                    DeviceLog.warn(
                            Collections.singletonList(UaLogTags.GENERAL),
                            TAG,
                            "user gear was null for serial number: %s. Attempting disconnect and forget. User should re-pair",
                            getSerialNumber()
                    );

                    // Unexpected state: disconnect and forget the device so the user can re-pair it
                    if (isConnected()) {
                        AtlasShoe.this.disconnect();
                    }

                    if (Objects.equals(getDeviceAddress(), selectedGearManager.getSelectedGearDeviceAddress())) {
                        selectedGearManager.clearSelectedGear();
                    }
                    baseDeviceManager.forgetDevice(AtlasShoe.this.getDevice());

                } else {
                    userGear.setRetired(false);
                    userGear.setAdvertisedName(device.getName());
                    userGear.setFirmwareVersion(getFirmwareCache());
                    userGear.setDeviceAddress(device.getAddress());

                    // Only update the workout distance if it is not zero
                    if (getWorkoutDistance() != 0) {
                        userGear.setWorkoutModeDistance((double) getWorkoutDistance());
                    }

                    // Lifetime totals are always written, while workout distance and total steps
                    // are written only when known.
                    userGear.setTotalDistance(getTotalDistance());
                    userGear.setActiveModeTime(getLifetimeActiveTime());
                    userGear.setWorkoutModeSteps(getWorkoutSteps());
                    userGear.setWorkoutModeTime(getWorkoutTime());

                    // Only include steps if they are not null
                    if (getLifetimeStepsCache() != null) {
                        userGear.setTotalSteps(getLifetimeStepsCache());
                    }

                    // The server's returned record replaces the local one, so later steps use the
                    // saved values.
                    userGear = gearManager.updateUserGear(userGear.getRef(), userGear);

                    if (updateDataSource(userGear.getDataSourceRef())) {
                        getDeviceWrapperCache().setFirmwareVersionInDataSource(getSerialNumber());
                    }
                }
            } catch (UaException ue) {
                DeviceLog.error(Collections.singletonList(UaLogTags.NETWORK), TAG, ue, "failed updating user gear");
            }

            // On success the cache is refreshed and a workout import is scheduled by broadcast.
            if (userGear != null) {
                AtlasShoe.this.updateUserGearCache(userGear);

                Intent intent = AtlasWorkoutImportIntentService.createScheduleIntent(appContext);
                appContext.sendBroadcast(intent);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
            // Runs after onExecute; builds shoe data from the saved gear and hands it to the shoe
            // manager.
            if (userGear != null) {
                AtlasShoeData data = atlasShoeManager.createAtlasShoe(userGear, AtlasShoe.this);
                atlasShoeManager.updateAtlasShoe(data);
            } else {
                MmfLogger.error(AtlasShoe.class, "Gear Creation Failure: MyCreateOrUpdateUserGearTask->onPostExecute");
            }
        }

        @Override
        protected void onException(Exception e) {
            super.onException(e);
            MmfLogger.error(AtlasShoe.class, "Gear Creation Failure: MyCreateOrUpdateUserGearTask->onException");
        }

        @Override
        protected void onFinally() {
            // Clearing the field lets the next latch release start a new update, whether this one
            // succeeded or failed.
            createOrUpdateUserGearTask = null;
        }
    }

    /**
     * Detaches and cancels the connection callback, which also posts a discovery-failed event. It
     * turns RSC measurements off while still connected and drops the RSC, activity, workout,
     * battery and device-info handles. The calibration, life stats, date-time, device stats and
     * test-mode handles are kept.
     */
    @Override
    protected void resetDeviceConnectionCallbacks() {
        if (deviceConnectionCallback != null) {
            if (deviceConnection != null) {
                deviceConnection.removeCallback(deviceConnectionCallback);
            }
            deviceConnectionCallback.cancel();
            deviceConnectionCallback = null;
        }

        if (rscFeature != null) {
            if (isConnected()) {
                // Turn off RSC measurement notifications before dropping the feature
                rscFeature.setEnableRscMeasurementNotifications(false);
            }
            rscFeature = null;
        }

        if (atlasActivityFeature != null) {
            atlasActivityFeature = null;
        }

        if (atlasWorkoutFeature != null) {
            atlasWorkoutFeature = null;
        }

        if (bleBatteryMonitorFeature != null) {
            bleBatteryMonitorFeature = null;
        }

        bleDeviceInfoFeature = null;
    }

    /**
     * Returns the current callback or creates a new one after a reset.
     */
    @Override
    protected DeviceCallback getDeviceCallback() {
        if (deviceConnectionCallback == null) {
            deviceConnectionCallback = new MyDeviceConnectionCallback();
        }
        return deviceConnectionCallback;
    }

    /**
     * First-generation devices read their workout file into the callback's buffer, and the
     * callback filters by the cached last read date. Newer devices are stopped first unless the
     * last known state is INACTIVE, including when it is UNKNOWN, and are synced straight away
     * when inactive. Returns false only for a first-generation device without the workout feature.
     */
    public boolean importWorkoutFile() {

        if (device instanceof AtlasDevice) {
            if (atlasWorkoutFeature != null) {
                long workoutLastReadDate = getDeviceWrapperCache().getLastWorkoutReadDate();
                MyAtlasWorkoutRequestDataCallback workoutRequestDataCallback = new MyAtlasWorkoutRequestDataCallback(workoutLastReadDate);
                ((AtlasV1WorkoutFeature) atlasWorkoutFeature).readWorkouts(workoutRequestDataCallback.getWorkoutData(), workoutRequestDataCallback);
                MmfLogger.info(AtlasShoe.class, "importWorkoutFile lastReadDate=" + workoutLastReadDate);
            } else {
                MmfLogger.warn(AtlasShoe.class, "importWorkoutFile ignored.");
                return false;
            }
        } else {
            if (workoutState != AtlasWorkoutState.INACTIVE) {
                if (atlasWorkoutFeature != null) {
                    atlasWorkoutFeature.stopWorkout(new MyWorkoutSyncWorkoutCallback());
                }
            } else {
                launchV2WorkoutSyncTask();
            }
        }

        return true;
    }

    /**
     * Both accessors lock workoutSyncLock so the flag is seen consistently across callback
     * threads.
     */
    boolean isWorkoutSyncInFlight() {
        synchronized (workoutSyncLock) {
            return workoutSyncInFlight;
        }
    }

    void setWorkoutSyncInFlight(boolean status) {
        synchronized (workoutSyncLock) {
            workoutSyncInFlight = status;
        }
    }

    /**
     * Collects first-generation workouts into its buffer. On success it keeps workouts newer than
     * the last read date, drops invalid ones, sorts them by end date, advances the cached last
     * read date to the latest end, and posts them. On failure it only logs.
     */
    class MyAtlasWorkoutRequestDataCallback implements AtlasWorkoutCallback {

        private final AtlasWorkoutData workoutData = new AtlasWorkoutData(5);
        private long lastDate = 0;

        public MyAtlasWorkoutRequestDataCallback(long lastDate) {
            this.lastDate = lastDate;
        }

        @Override
        public void onComplete(@Nullable Exception exception) {
            if (exception == null) {
                // The stored date is in milliseconds while the workout data uses seconds, so
                // 5,000,000 ms filters from 5,000 s.
                AtlasWorkout[] workouts = workoutData.getWorkoutsFromDate((int) (lastDate / 1000));
                MmfLogger.info(getClass(), "onReadWorkoutFile workouts.length=" + workouts.length);

                long currentDeviceTime = System.currentTimeMillis();
                List<AtlasWorkout> listWorkouts = AtlasWorkoutUtil.trimInvalidWorkouts(currentDeviceTime, workouts);

                AtlasWorkoutUtil.sortWorkoutsByEndDate(listWorkouts);

                if ((listWorkouts != null) && !listWorkouts.isEmpty()) {
                    // After sorting, the last element has the latest end; its seconds are
                    // multiplied by 1000, so 5,000 s is stored as 5,000,000 ms.
                    long workoutEndDateMilliseconds = AtlasWorkoutUtil.getWorkoutEndDateSeconds(listWorkouts.get(listWorkouts.size() - 1)) * 1000;
                    MmfLogger.info(MyAtlasWorkoutRequestDataCallback.class,
                            appContext.getString(R.string.sync_date_update, "Workouts", workoutEndDateMilliseconds, device.getName()),
                            UaLogTags.ATLAS, UaLogTags.SYNC, UaLogTags.WORKOUT);

                    getDeviceWrapperCache().setLastWorkoutReadDate(workoutEndDateMilliseconds);
                }

                // Posted even when no workouts remain, with the device's serial number.
                eventBus.post(new DeviceWorkoutsReadEvent(device.getSerialNumber(), listWorkouts));
            } else {
                MmfLogger.debug(getClass(), "Workout Data Request Failed");
            }
        }

        public AtlasWorkoutData getWorkoutData() {
            return workoutData;
        }
    }

    /**
     * Abstract hooks that each model subclass implements; getUpdateState reports its result
     * through the callback.
     */
    public abstract String getAtlasGearIdFromUserGender();

    public abstract void getUpdateState(AtlasShoeUpdateStateCallback callback);

    public abstract PendingWorkoutSource getWorkoutSource();

    public abstract String getAttribution();

    abstract boolean shouldShowResetAnalytics();


    /**
     * Turns an auto-workout value into readable log text; unrecognised values give "Unknown".
     */
    private String autoStartValueToString(int autoStartValue) {
        switch (autoStartValue) {
            case AtlasSetupData.AUTOWORKOUT_DISABLED:
                return "Disabled";
            case AtlasSetupData.AUTOWORKOUT_ENABLED_MILE_MODE:
                return "Enabled in Mile";
            case AtlasSetupData.AUTOWORKOUT_ENABLED_KM_MODE:
                return "Enabled in Kilometer";
            default:
                return "Unknown";
        }
    }

    /**
     * Reads the shoe clock and, when it drifts past the threshold, writes the phone's time. It
     * then re-reads firmware to send a drift analytics event. reset records whether the shoe time
     * was at or before PRE_2018.
     */
    private class AtlasUpdateTimestampCallback implements AtlasDeviceInfoReadDateTimeCallback, DeviceInfoFirmwareRevisionCallback {
        private static final long PRE_2018 = 1514764799L;

        private boolean reset;

        @Override
        public void onReadDateTime(int timestamp, Exception exception) {
            int now = (int) (System.currentTimeMillis() / 1000);
            // For a shoe time of 1000 and a phone time of 1012, the delta is 12, which meets the
            // threshold and triggers a write.
            previousTimeDelta = Math.abs(timestamp - now);
            reset = timestamp <= PRE_2018;

            if (previousTimeDelta >= ATLAS_V2_TIME_DRIFT_THRESHOLD) {
                MmfLogger.warn(AtlasShoe.class, "Device time " + timestamp + " is out of sync with current time " + now + " Updating.");
                // Writes the current phone epoch seconds; the write result is only logged.
                atlasDateTimeFeature.writeDateTime(now, new AtlasWriteDateTimeCallback());
                if (bleDeviceInfoFeature != null) {
                    DeviceReadConfiguration configuration = new DeviceReadConfiguration(DeviceReadSource.CACHE);
                    bleDeviceInfoFeature.readFirmwareRevision(configuration, this);
                }
            } else {
                MmfLogger.info(AtlasShoe.class, "Device time within drift threshold " + timestamp);
            }
        }

        /**
         * Sends the drift event with the freshly read and the cached firmware, the drift and the
         * reset flag.
         */
        @Override
        public void onFirmwareRevisionRead(String firmwareVersion, DeviceReadInformation deviceReadInformation) {
            String name = (getDevice() == null) ? "NULL" : getDevice().getName();
            AtlasAnalyticsUtil.getPayload("atlas2_clock_drifted")
                    .addProperty("name", name)
                    .addProperty("firmware", firmwareVersion)
                    .addProperty("firmware_cached", getFirmwareCache())
                    .addProperty("delta", previousTimeDelta)
                    .addProperty("reset", reset);
            AtlasAnalyticsUtil.sendPayload("atlas2_clock_drifted");
        }
    }

    private class AtlasWriteDateTimeCallback implements AtlasDeviceInfoWriteDateTimeCallback {
        @Override
        public void onWriteDateTime(Exception e) {
            MmfLogger.info(AtlasShoe.class, "Device time written.");
        }
    }

    /**
     * Builds one footpod analytics event from cached device values plus each available stats
     * group; null groups are left out. The cache's last footpod state is updated first, whatever
     * the fetch outcome.
     */
    private class AtlasDeviceStatsAnalyticsCallback implements AtlasDeviceStatsCallback {

        @Override
        public void onDeviceStatsFetched(@Nullable AtlasDeviceStats factoryStats,
                                         @Nullable AtlasDeviceStats shippingStats,
                                         @Nullable AtlasDeviceStats normalStats,
                                         @Nullable Exception exception) {
            DeviceWrapperCache cache = getDeviceWrapperCache();
            cache.updatedLastFootpodState();

            Map<String, Object> event = AnalyticsManager.mapOf(
                    "bda", getDeviceAddress(),
                    "gear_id", cache.getUserGearId(),
                    "shoe_model", cache.getModelNumber(),
                    "battery_level", cache.getBatteryLevel(),
                    "firmware_version", cache.getFirmware(),
                    "hardware_revision", cache.getHardwareVersion(),
                    "software_revision", cache.getSoftwareRevision()
            );

            if (factoryStats != null) {
                event.putAll(AnalyticsManager.mapOf(
                        "factory_connection_count", factoryStats.getConnectionCount(),
                        "factory_wakeup_count", factoryStats.getWakeupCount(),
                        "factory_sleep_duration", factoryStats.getSleepDuration(),
                        "factory_advertisement_duration", factoryStats.getAdvertisementDuration(),
                        "factory_connection_duration", factoryStats.getConnectionDuration(),
                        "factory_high_frequency_sampling_duration", factoryStats.getHighFrequencySamplingDuration()
                ));
            }

            if (shippingStats != null) {
                event.putAll(AnalyticsManager.mapOf(
                        "shipping_connection_count", shippingStats.getConnectionCount(),
                        "shipping_wakeup_count", shippingStats.getWakeupCount(),
                        "shipping_sleep_duration", shippingStats.getSleepDuration(),
                        "shipping_advertisement_duration", shippingStats.getAdvertisementDuration(),
                        "shipping_connection_duration", shippingStats.getConnectionDuration(),
                        "shipping_high_frequency_sampling_duration", shippingStats.getHighFrequencySamplingDuration()
                ));
            }

            if (normalStats != null) {
                event.putAll(AnalyticsManager.mapOf(
                        "normal_connection_count", normalStats.getConnectionCount(),
                        "normal_wakeup_count", normalStats.getWakeupCount(),
                        "normal_sleep_duration", normalStats.getSleepDuration(),
                        "normal_advertisement_duration", normalStats.getAdvertisementDuration(),
                        "normal_connection_duration", normalStats.getConnectionDuration(),
                        "normal_high_frequency_sampling_duration", normalStats.getHighFrequencySamplingDuration()
                ));
            }

            analytics.trackGenericEvent("footpod_state_updated", event);
        }
    }

    /**
     * Needs a connection and a device, and relies on atlasFeatureSet having been set at discovery.
     * Without the log feature nothing happens and the callback is never called.
     */
    public void downloadDeviceLogs(AtlasLogCallback callback) {
        if ((deviceConnection != null) && (device != null)) {
            AtlasLogFeature logFeature = atlasFeatureSet.getLogFeature();

            if (logFeature != null) {
                logFeature.downloadLog(appContext, callback);
            }
        }
    }

    /**
     * Opens the required firmware update screen only when the integration callback allows it. It
     * passes the starting firmware, the ending firmware when device and firmware are known, the
     * device and the shoe model. The result returns to MyRequiredUpdateCallback.
     */
    private void launchRequiredFirmwareUpdateScreen() {
        if (AtlasUiManager.getAtlasOobeFirmwareIntegrationCallback().onCanLaunchRequiredFirmwareUpdate()) {
            Bundle args = new Bundle();
            args.putString("startingFwVersion", getFirmwareCache());

            if ((getDevice() != null) && (getFirmwareCache() != null)) {
                args.putString("endingFwVersion", AtlasUiManager.getAtlasOobeFirmwareIntegrationCallback()
                        .onReturnEndingFirmwareLevel(getDevice(), getFirmwareCache(), getCachedHardwareVersion()));
            }
            args.putParcelable("firmwareDevice", getDevice());
            args.putBoolean("firmwareUpdateRequired", true);
            if (getUserGear() != null) {
                args.putString("shoeModel", getUserGear().getModel());
            }

            externalActivityLaunchManager.startActivityForResult(
                    AtlasFirmwareActivity.class,
                    1022,
                    new MyRequiredUpdateCallback(), args
            );
        }
    }

    /**
     * Reads the cache field directly, so it depends on the cache having been created by init or an
     * earlier getter.
     */
    public double getCalibrationFactor() {
        return deviceWrapperCache.getCalibrationFactor();
    }

    /**
     * Stride and cadence are shown, and calibration data is saved, only for devices that are not
     * first-generation.
     */
    public boolean shouldShowStrideAndCadence() {
        return !(device instanceof AtlasDevice);
    }

    public boolean shouldSaveCalibrationData() {
        return !(device instanceof AtlasDevice);
    }

    /**
     * First-generation devices map to ATLAS, V2 and V2X to ATLAS_V2, and any other device to null.
     */
    @Override
    public HwSensorEnum getType() {
        if (device instanceof AtlasDevice) {
            return HwSensorEnum.ATLAS;

        } else if ((device instanceof AtlasV2Device) || (device instanceof AtlasV2XDevice)) {
            return HwSensorEnum.ATLAS_V2;

        } else {
            return null;
        }
    }

    /**
     * Writes a new calibration factor. The result is delivered on the main thread to the given
     * callback; without the feature only an error is logged.
     */
    public void writeCalibrationFactor(double calibrationFactor, AtlasCalibrationCallback callback) {
        if (atlasCalibrationFeature != null) {
            AtlasV2CalibrationFactorCallback v2Callback = new AtlasV2CalibrationFactorCallback(callback);
            atlasCalibrationFeature.writeWorkoutCalibrationFactor(calibrationFactor, v2Callback);
        } else {
            MmfLogger.error(getClass(), "does NOT support the calibration feature");
        }
    }

    /**
     * Adapts the library calibration callback: a read only caches the factor, and a write result
     * is posted to the main looper before the cache and the caller's callback are updated.
     */
    private class AtlasV2CalibrationFactorCallback implements com.ua.qualevel.core.feature.calibration.AtlasCalibrationCallback {

        private AtlasCalibrationCallback atlasCalibrationCallback;

        AtlasV2CalibrationFactorCallback(AtlasCalibrationCallback atlasCalibrationCallback) {
            this.atlasCalibrationCallback = atlasCalibrationCallback;
        }

        @Override
        public void onCalibrationFactorRead(final double calibrationFactor, Exception exception) {
            deviceWrapperCache.setCalibrationFactor(calibrationFactor);
        }

        @Override
        public void onCalibrationFactorWritten(final double calibrationFactor, final Exception exception) {
            // The caller's success or failure callback runs on the main thread, and on success the
            // cache is updated there too.
            Looper mainLooper = appContext.getMainLooper();
            Handler handler = new Handler(mainLooper);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (exception == null) {
                        deviceWrapperCache.setCalibrationFactor(calibrationFactor);
                        atlasCalibrationCallback.onCalibrationSuccess();
                    } else {
                        atlasCalibrationCallback.onCalibrationFailure(exception);
                    }
                }
            });
        }
    }

    /**
     * Null stats give 0. A missing height counts as 0.0, and only an explicit FEMALE gender sets
     * the female flag.
     */
    protected double getTotalDistance(AtlasLifeStats atlasLifeStats) {
        if (atlasLifeStats == null) {
            MmfLogger.error(AtlasShoe.class, "Total Distance cannot be calculated on null result");
            return 0;
        }

        double userHeight = 0.0;
        if (getHeight() != null) {
            userHeight = getHeight();
        }

        Gender gender = getGender();
        boolean isFemale = (gender == Gender.FEMALE);

        return AtlasShoeHomeDistanceUtil.getTotalDistance(
                atlasLifeStats.getWorkoutDistance(),
                atlasLifeStats.getLifetimeSteps(),
                atlasLifeStats.getWorkoutSteps(),
                userHeight,
                isFemale
        );
    }

    public boolean hasStrideLength() {
        return ((device instanceof AtlasV2Device) || (device instanceof AtlasV2XDevice));
    }


    private Double getHeight() {
        if ((userManager == null) || (userManager.getCurrentUser() == null) || (userManager.getCurrentUser().getHeight() == null)) {
            return null;
        }
        return userManager.getCurrentUser().getHeight();
    }

    protected Gender getGender() {
        if ((userManager == null) || (userManager.getCurrentUser() == null) || (userManager.getCurrentUser().getGender() == null)) {
            return null;
        }
        return userManager.getCurrentUser().getGender();
    }

    /**
     * Builds shoe data from the cache, plus gear details when a user gear can be fetched.
     * Otherwise it falls back to the model in the scan record. getUserGear blocks on a fetch, so
     * callers should expect a network call here.
     */
    public AtlasShoeData getShoeData() {
        AtlasShoeData shoeData = new AtlasShoeData();

        shoeData.setDevice(getDevice());
        shoeData.setDeviceAddress(getDeviceAddress());
        shoeData.setSerialNumber(getSerialNumber());
        shoeData.setHardwareVersion(getCachedHardwareVersion());
        shoeData.setUserGearId(getUserGearId());

        UserGear gear = getUserGear();

        if (gear != null) {
            Gear gearStyle = gear.getGear();

            shoeData.setGearId(gearStyle.getRef().getId());
            shoeData.setName(gear.getName());
            shoeData.setColorWay(gear.getColor());
            shoeData.setHumanReadableColorWay(gearStyle.getColor());
            shoeData.setSize(gearStyle.getSize());

            String styleNumber = gearStyle.getStyleNumber();
            int model = 0;

            // A null style number leaves the model at 0.
            if (styleNumber != null) {
                model = Integer.parseInt(styleNumber);
            }

            shoeData.setModel(model);
            shoeData.setHumanReadableModelName(gear.getModel());

            Boolean isRetired = gear.isRetired();
            // Null retired and total-step values default to false and 0.
            shoeData.setRetired((isRetired == null) ? false : isRetired);

            Integer totalSteps = gear.getTotalSteps();
            shoeData.setTotalSteps((totalSteps != null) ? totalSteps : 0);

        } else {
            AtlasScanData atlasScanData = getDataFromScanRecord(getDevice());
            if (atlasScanData != null) {
                shoeData.setModel(atlasScanData.getModel());
            }
        }

        shoeData.setTotalDistance(getTotalDistance());
        shoeData.setTodaysSteps(getTodaysStepsCache());
        shoeData.setTodaysStepsSyncDate(getTodaysStepsSyncDateCache());
        shoeData.setWorkoutDistance(getWorkoutDistance());

        shoeData.setFirmwareVersion(getFirmwareCache());
        shoeData.setHasFirmwareUpdate(getHasUpdateCache());

        return shoeData;
    }

    /**
     * Returns null when the device has no scan record; otherwise the scan manager parses the
     * bytes.
     */
    AtlasScanData getDataFromScanRecord(Device device) {
        byte[] scanRecord = device.getScanRecord();
        if (scanRecord == null) {
            DeviceLog.error(Collections.singletonList(UaLogTags.BELREFEN), TAG, "Cannot get scan record from device.");
            return null;
        }
        return atlasScanManager.readScanData(scanRecord);
    }

    /**
     * Fetches the user gear for the cached gear id. It returns null when no id is cached or the
     * fetch throws UaException.
     */
    public UserGear getUserGear() {
        String userGearId = getUserGearId();

        if (userGearId == null) {
            DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, "WTF user gear id is null");
            return null;
        }

        UserGearRef gearRef = UserGearRef.getBuilder().setGearId(userGearId).build();

        try {
            return gearManager.fetchUserGear(gearRef);
        } catch (UaException exception) {
            DeviceLog.error(Collections.singletonList(UaLogTags.NETWORK), TAG, exception, "Error Fetching User Gear");
        }

        return null;
    }

}
