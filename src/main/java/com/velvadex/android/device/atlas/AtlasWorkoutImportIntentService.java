/*
 * Imports workouts stored on connected Atlas shoe devices into the app's pending-workout store and
 * reports whether the sync succeeded. An import request reaches onHandleWork, which gives up
 * unless an Atlas device is connected and no workout is being recorded. It then registers on the
 * event bus, asks the device layer to read its workout file and arms a 20-minute timeout. The
 * device layer answers with a DeviceWorkoutsReadEvent, and a background task matches those
 * workouts to the user's gear by serial number and saves them. Each started import is closed by
 * finishImportWorkouts, reached from the no-device case, the timeout or the save task, which posts
 * a result event, cancels the timeout, unregisters and clears importIntent.
 */
package com.velvadex.android.device.atlas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.workout.WorkoutPrivacy;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutSyncCompleteEvent;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DeviceSyncFailEvent;
import com.velvadex.android.event.type.DeviceSyncSuccessEvent;
import com.velvadex.android.event.type.DeviceWorkoutsReadEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sync.engine.MmfEnqueueSyncEvent;
import com.squareup.otto.Subscribe;
import com.ua.qualevel.feature.workout.AtlasWorkout;
import com.ua.dalnelia.DeviceLog;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.List;

import javax.inject.Inject;

public class AtlasWorkoutImportIntentService extends BaseIntentService
{
    /**
     * Base name of the per-user preferences file; getPreferences appends the current user's id to
     * it, so each signed-in user keeps a separate last-synced device.
     */
    private static final String PREF_NAME = "atlasImportService";
    /**
     * Key under which finishImportWorkouts stores the address of the device whose import last
     * succeeded; public so other code can read it through the static getPreferences.
     */
    public static final String PREF_LAST_SYNCED_DEVICE_ADDRESS = "lastSyncedDeviceAddress";

    @Inject @ForApplication
    GearManager gearManager;

    @Inject @ForApplication
    UserManager userManager;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    EventBus eventBus;

    @Inject
    DeviceSyncNotificationManager deviceSyncNotificationManager;

    @Inject
    AnalyticsManager analytics;

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    WorkoutConverter workoutConverter;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    RecordTimer recordTimer;

    @Inject
    MmfSystemTime mmfSystemTime;

    /**
     * Serves as the in-progress flag: non-null from the start of an import until
     * finishImportWorkouts, and an import request seen while it is set is dropped.
     */
    private Intent importIntent;
    /**
     * The no-argument Handler constructor binds it to the looper of the thread that builds the
     * service, so the timeout runnable runs there; finishImportWorkouts removes every callback on
     * it, which is how the timeout is cancelled.
     */
    private Handler handler = new Handler();

    /**
     * Prefixed with the fully qualified class name, giving for example
     * "com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.ImportWorkouts".
     */
    private static final String ACTION_IMPORT_WORKOUTS = AtlasWorkoutImportIntentService.class.getName() + ".ImportWorkouts";
    private static final String ACTION_SCHEDULE = AtlasWorkoutImportIntentService.class.getName() + ".ScheduleImport";
    /**
     * Milliseconds: 20 × 60 × 1000 = 1200000, the longest an import waits for the save task to
     * finish before it is reported as failed.
     */
    private static final long CONNECTION_TIMEOUT = 1200000; // 20mins

    /**
     * Save task for the most recent DeviceWorkoutsReadEvent; a newer event cancels the older task,
     * and the task's onFinally resets this to null.
     */
    private MySaveDeviceWorkoutsTask saveDeviceWorkoutsTask;

    public AtlasWorkoutImportIntentService()
    {

    }

    /**
     * Every request uses the same fixed job id 1001.
     */
    public static void enqueueWork(@NonNull Context context, @NonNull Intent intent)
    {
        enqueueWork(context, AtlasWorkoutImportIntentService.class, 1001, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent)
    {
        // Parsed as (neither ATLAS nor ATLAS_V2 connected) or a workout is being recorded; either
        // case ends this work item without touching importIntent or the event bus, so no sync
        // result event is posted.
        if(!deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS) && !deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS_V2) || recordTimer.isRecordingWorkout())
        {
            onStopCurrentWork();
            return;
        }

        String action = intent.getAction();
        if (ACTION_IMPORT_WORKOUTS.equals(action))
        {
            // An import is already running; this request is discarded rather than queued, and the
            // running import still posts its own result.
            if(importIntent != null)
            {
                onStopCurrentWork();
                return;
            }

            // Registering before the file read means the service is already subscribed when the
            // read can first produce a DeviceWorkoutsReadEvent.
            eventBus.registerAsync(this);

            importIntent = intent;
            // Only a count comes back here; the workouts arrive asynchronously through
            // onDeviceWorkoutsRead, so the timeout bounds how long the service waits.
            int devicesRead = readWorkoutsFile();
            if (devicesRead > 0)
            {
                handler.postDelayed(new MyConnectTimeoutRunnable(), CONNECTION_TIMEOUT);
            }
            else
            {
                DeviceLog.error("Failed to sync Atlas workouts. No devices connected.");
                finishImportWorkouts(false, null);
            }
        }
        else if (ACTION_SCHEDULE.equals(action))
        {
            // Schedule requests do no import work here; they only end the current work item.
            onStopCurrentWork();
        }
    }

    @Override
    public void inject()
    {
        getApplicationComponent().inject(this);
    }

    /*
    * Get an intent that carries the schedule import action.
    */
    public static Intent createScheduleIntent(Context context)
    {
        // Both factory intents target AtlasWorkoutImportBroadcastReceiver, not this service; the
        // action string is what onHandleWork later switches on.
        Intent intent = new Intent(context, AtlasWorkoutImportBroadcastReceiver.class);
        intent.setAction(ACTION_SCHEDULE);
        return intent;
    }

    /*
    * Get an intent that will trigger a import workouts.
    */
    public static Intent createImportIntent(Context context)
    {
        Intent intent = new Intent(context, AtlasWorkoutImportBroadcastReceiver.class);
        intent.setAction(ACTION_IMPORT_WORKOUTS);
        return intent;
    }

    public static SharedPreferences getPreferences(EntityRef<User> userRef, Context context)
    {
        // With a user ref the file name gets its id appended; with null the bare base name is
        // used, so callers without a user share one file.
        return context.getSharedPreferences(PREF_NAME + (userRef != null ? userRef.getId() : ""), Context.MODE_PRIVATE);
    }

    private SharedPreferences getPreferences()
    {
        return getPreferences(userManager.getCurrentUserRef(), getApplicationContext());
    }

    private class MyConnectTimeoutRunnable implements Runnable
    {
        @Override
        public void run()
        {
            // Runs when the import has not reached finishImportWorkouts within CONNECTION_TIMEOUT;
            // reports failure without a serial number.
            DeviceLog.error("Failed to sync Atlas workouts. AtlasWorkoutImportIntentService timeout reached.");
            finishImportWorkouts(false, null);
        }
    }

    @Subscribe
    public void onDeviceWorkoutsRead(DeviceWorkoutsReadEvent event)
    {
        // Cancels any save still pending for an earlier event before starting one for this event's
        // serial number and workouts.
        if (saveDeviceWorkoutsTask != null)
        {
            saveDeviceWorkoutsTask.cancel();
        }

        saveDeviceWorkoutsTask = new MySaveDeviceWorkoutsTask(event.getSerialNumber(), event.getAtlasWorkouts());
        saveDeviceWorkoutsTask.execute();
    }

    private void saveWorkouts(List<AtlasWorkout> atlasWorkouts, UserGear userGear)
    {
        // Asserts it is called from a background thread, as the save task's onExecute does.
        Utils.assertBackgroundThread();

        int totalImportedWorkouts = 0;

        for (AtlasWorkout atlasWorkout : atlasWorkouts)
        {
            int totalDistance = atlasWorkout.getDistance();
            int duration = atlasWorkout.getDuration();
            int timestamp = atlasWorkout.getTimestamp();
            int splitsLength = atlasWorkout.getSplits().length;
            MmfLogger.info(AtlasWorkoutImportIntentService.class, "Atlas WorkoutFile distance=" + totalDistance + " duration=" + duration + " timestamp=" + timestamp + " splits.length=" + splitsLength);

            // Workouts with a timestamp of 0 or below are logged but neither saved nor counted;
            // for example, three workouts with timestamps 0, 1500 and 1600 import two.
            if (atlasWorkout.getTimestamp() > 0)
            {
                MmfLogger.info(AtlasWorkoutImportIntentService.class, "Syncing workout from atlas device");

                WorkoutConverter.AtlasWorkoutDataMmfWrapper mmfWorkout = workoutConverter.fromAtlasWorkout(atlasWorkout);

                List<TimeSeries> timeSeriesList = mmfWorkout.getTimeSeries();
                WorkoutInfo workoutInfo = mmfWorkout.getWorkoutInfo();
                // Each saved workout is tagged with the matched gear's id and gets a localized
                // default name and the current user's privacy setting.
                workoutInfo.setUserGearId(userGear.getRef().getId());
                workoutInfo.setName(workoutNameFormat.getLocalizedWorkoutName(workoutInfo));
                workoutInfo.setDefaultName(true);
                workoutInfo.setPrivacy(WorkoutPrivacy.fromPrivacy(userManager.getCurrentUser().getWorkoutPrivacy()));
                PendingWorkout pendingWorkout = new PendingWorkout();
                pendingWorkout.setWorkoutInfo(mmfWorkout.getWorkoutInfo());
                pendingWorkout.setUserId(userManager.getCurrentUser().getId());
                pendingWorkout.setPhotoInfo(recordStatsStorage.getWorkoutPhotoUrls());

                // The source is set only when the device address is remembered; otherwise the
                // pending workout is saved without one.
                AtlasShoe atlasDevice = deviceManagerWrapper.getRememberedAtlasDevice(userGear.getDeviceAddress());
                if (atlasDevice != null)
                {
                    PendingWorkoutSource workoutSource = atlasDevice.getWorkoutSource();
                    pendingWorkout.setSource(workoutSource);
                }
                // Each pending workout is saved as ready and without a fatal error, after its time
                // series have been saved.
                pendingWorkout.setFatalError(false);
                pendingWorkout.setReady(true);
                workoutDataSource.saveTimeSeriesList(timeSeriesList);
                workoutDataSource.savePendingWorkoutInfo(workoutInfo, pendingWorkout);

                String pendingWorkoutString = String.valueOf(pendingWorkout);
                MmfLogger.info(AtlasWorkoutImportIntentService.class, "Saving workouts - pendingWorkout=" + pendingWorkoutString);

                totalImportedWorkouts++;
            }
        }

        // A sync is requested only if at least one workout was saved.
        if (totalImportedWorkouts > 0)
        {
            eventBus.postAsync(new MmfEnqueueSyncEvent());
        }
        else
        {
            MmfLogger.info(AtlasWorkoutImportIntentService.class, "0 workouts imported from device.");
        }

        // Posted even when nothing was imported, carrying the gear's device address.
        eventBus.postAsync(new AtlasShoeWorkoutSyncCompleteEvent(userGear.getDeviceAddress()));
    }

    /**
     * Returns the number of devices connected
     */
    private int readWorkoutsFile()
    {
        return deviceManagerWrapper.importWorkoutFile();
    }

    /**
     * On success the serial number is needed to look up the device whose address is cached and
     * announced; on failure it is ignored, so callers pass null.
     */
    private void finishImportWorkouts(boolean success, String serialNumber)
    {
        if (success)
        {
            AtlasShoe atlasDevice = deviceManagerWrapper.getDeviceBySerialNumber(serialNumber);

            // Update the cache of the last synced device
            SharedPreferences prefs = getPreferences();
            prefs.edit().putString(PREF_LAST_SYNCED_DEVICE_ADDRESS, atlasDevice.getDeviceAddress()).apply();


            eventBus.postAsync(new DeviceSyncSuccessEvent(atlasDevice.getDeviceAddress()));
        }
        else
        {
            eventBus.postAsync(new DeviceSyncFailEvent());
        }

        // Passing null removes every pending runnable, including the timeout, so it cannot fire
        // after this import has ended.
        handler.removeCallbacksAndMessages(null);
        eventBus.unregisterAsync(this);
        onStopCurrentWork();
        // Cleared last, after unregistering, so a new import request is accepted only once this
        // one is torn down.
        importIntent = null;
    }

    /**
     * Fetches the current user's gear list and returns the first item whose serial number equals
     * the given one, skipping items with a null serial; returns null when none match.
     */
    private UserGear fetchUserGear(String serialNumber) throws UaException
    {
        Utils.assertBackgroundThread();

        UserGear userGear = null;
        EntityRef<User> userRef = userManager.getCurrentUserRef();
        UserGearListRef userGearListRef = UserGearListRef.getBuilder().setUser(userRef).build();
        for (UserGear userGearItem : gearManager.fetchUserGear(userGearListRef).getAll())
        {
            if (userGearItem.getSerialNumber() != null && userGearItem.getSerialNumber().equals(serialNumber))
            {
                userGear = userGearItem;
                break;
            }
        }
        return userGear;
    }

    /**
     * Does the gear lookup and save in onExecute on a worker thread, then finishes the import in
     * onPostExecute.
     */
    private class MySaveDeviceWorkoutsTask extends ExecutorTask<Void, Void, Boolean>
    {
        private List<AtlasWorkout> atlasWorkouts;
        private String serialNumber;

        private MySaveDeviceWorkoutsTask(String serialNumber, List<AtlasWorkout> atlasWorkouts)
        {
            this.atlasWorkouts = atlasWorkouts;
            this.serialNumber = serialNumber;
        }

        @Override
        protected Boolean onExecute(Void... voids)
        {
            try
            {
                // A missing gear match or a UaException from the fetch both yield false, which
                // ends the import as failed.
                UserGear userGear = fetchUserGear(serialNumber);
                if (userGear != null)
                {
                    saveWorkouts(atlasWorkouts, userGear);
                    return true;
                }
                else
                {
                    MmfLogger.error(AtlasWorkoutImportIntentService.class, " Could not fetch usergear for workoutfile.");
                }
            }
            catch (UaException e)
            {
                uaExceptionHandler.handleException(AtlasWorkoutImportIntentService.class, e);
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean success)
        {
            if (!success)
            {
                finishImportWorkouts(success, serialNumber);
                return;
            }

            // Non-null exactly when the list is non-empty, so the device cache is updated only
            // when the event carried at least one workout, including ones skipped for a zero
            // timestamp.
            AtlasWorkout lastAtlasWorkout = isWorkoutListPopulated() ? atlasWorkouts.get(atlasWorkouts.size() - 1) : null;
            if (lastAtlasWorkout != null)
            {
                // Update the device's cached state from the imported workouts.
                deviceManagerWrapper.getDeviceBySerialNumber(serialNumber).getDeviceWrapperCache().updateFromAtlasWorkoutFile(atlasWorkouts);
            }

            finishImportWorkouts(success, serialNumber);
        }

        private boolean isWorkoutListPopulated()
        {
            return atlasWorkouts != null && atlasWorkouts.size() > 0;
        }

        @Override
        protected void onFinally()
        {
            //The task is finished, set its reference to null, so that the next call can start.
            saveDeviceWorkoutsTask = null;
        }
    }
}
