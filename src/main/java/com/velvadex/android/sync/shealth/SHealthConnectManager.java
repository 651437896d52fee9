/*
 * Manages the app's link to the health data SDK's exercise data. init builds the read and write
 * permission keys and the HealthDataService; connect opens a HealthDataStore on a dedicated
 * background thread. ConnectionListener then sets the shared isConnected flag, creates the
 * permission manager, starts sync scheduling and posts events. Permission requests and checks
 * depend on keySet from init and on the manager set in onConnected, so the order is init, connect,
 * then startPermissionRequest or the permission checks. A permission result is stored as the
 * SHealthSyncEnabled user flag, which isSyncEnabled reads back.
 */
package com.velvadex.android.sync.shealth;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.sync.shealth.event.SHealthConnectionErrorEvent;
import com.velvadex.android.sync.shealth.event.SHealthConnectionEvent;
import com.velvadex.android.sync.shealth.event.SHealthReadExercisesStateChangeEvent;
import com.velvadex.android.sync.shealth.event.SHealthWriteExercisesStateChangeEvent;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import dagger.Lazy;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ForApplication
public class SHealthConnectManager {

    /**
     * The connect handler acts only on this message code and ignores any other what value.
     */
    private static final int MESSAGE_CONNECT = 1024;

    private static final String TAG = "SHealthManager";

    /**
     * Both keys name the same data type and differ only in READ versus WRITE. The result maps
     * below are looked up with these same constants.
     */
    private static final HealthPermissionManager.PermissionKey READ_EXERCISE_PERMISSION = new HealthPermissionManager.PermissionKey("com.samsung.health.exercise", HealthPermissionManager.PermissionType.READ);
    private static final HealthPermissionManager.PermissionKey WRITE_EXERCISE_PERMISSION = new HealthPermissionManager.PermissionKey("com.samsung.health.exercise", HealthPermissionManager.PermissionType.WRITE);

    private static final String S_HEALTH_SYNC_ENABLED = "SHealthSyncEnabled";

    @ForApplication
    @Inject
    BaseApplication appContext;

    @Inject
    Lazy<SHealthSyncManager> sHealthSyncManager;

    @Inject
    EventBus eventBus;

    /**
     * Null until init runs; both permission checks return false while it is null.
     */
    private Set<HealthPermissionManager.PermissionKey> keySet;
    private HealthDataService healthDataService;
    /**
     * Set only in ConnectionListener.onConnected, so it is null before the first successful
     * connection. A later connection replaces it, and disconnect never clears it.
     */
    private HealthPermissionManager healthPermissionManager;
    private HandlerThread connectHandlerThread;
    /**
     * Replaced by a new store on every MESSAGE_CONNECT; disconnect acts on whichever store is
     * current.
     */
    private HealthDataStore healthDataStore;

    /**
     * Set true only by onConnected and set false by disconnect and onDisconnected. connect returns
     * early while it is true.
     */
    private boolean isConnected = false;

    @Inject
    public SHealthConnectManager() {

    }

    /**
     * Rebuilds keySet on every call but creates the HealthDataService only once. If initialize
     * throws, the service is reset to null so that a later init call tries again.
     */
    public void init() {
        try {
            // Create a permission key set for reading and writing exercises.
            keySet = new HashSet<>();
            keySet.add(READ_EXERCISE_PERMISSION);
            keySet.add(WRITE_EXERCISE_PERMISSION);

            if(healthDataService == null) {
                healthDataService = new HealthDataService();
                try {
                    healthDataService.initialize(appContext);

                } catch (Exception e) {
                    healthDataService = null;
                    MmfLogger.error(TAG + " failed to initialize health data service!", e);
                }
            }
        } catch(Exception e) {
            MmfLogger.error(TAG + " Unable to connect to SHealth", e);
        }

    }

    /**
     * The result is not returned here; it arrives later through ConnectionListener. Each call
     * builds a new Handler on the same connect thread's looper, so connectService runs off the
     * caller's thread.
     */
    public void connect() {
        if(isConnected) return;

        final Handler connectHandler = new Handler(getConnectHandlerThread().getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MESSAGE_CONNECT:
                        // A fresh store with its own ConnectionListener is built for each message.
                        // An exception from connectService is only logged, and isConnected stays
                        // false.
                        healthDataStore = new HealthDataStore(appContext, new ConnectionListener());
                        try {
                            healthDataStore.connectService();
                        } catch(Exception e) {
                            MmfLogger.error(TAG + " SHealthDataStore couldn't connect", e);
                        }
                        break;
                }
            }
        };

        connectHandler.sendEmptyMessage(MESSAGE_CONNECT);
    }

    /**
     * Clears the flag before telling the store to disconnect, so isConnected is already false
     * while the store shuts down. onConnectionFailed also calls this.
     */
    public void disconnect() {
        setConnected(false);
        healthDataStore.disconnectService();
    }

    /**
     * Does nothing unless the permission manager exists and the flag is set. It requests every key
     * in keySet using the given activity; PermissionListener handles the outcome later.
     */
    public void startPermissionRequest(Activity venue) {
        if(healthPermissionManager == null || !isConnected()) return;
        PermissionListener ml = new PermissionListener();
        HealthResultHolder<HealthPermissionManager.PermissionResult> result = healthPermissionManager.requestPermissions(keySet, venue);
        result.setResultListener(ml);
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public HealthDataStore getDataStore() {
        return this.healthDataStore;
    }

    public HealthPermissionManager getHealthPermissionManager() {
        return healthPermissionManager;
    }

    public Set<HealthPermissionManager.PermissionKey> getKeySet() {
        return keySet;
    }


    /**
     * Queries every key in keySet but returns only the write entry, and only when that entry is
     * present and TRUE. A missing manager, missing keys, a missing entry or any exception all give
     * false.
     */
    public boolean hasAtLeastOneWritePermission() {
        try {

            HealthPermissionManager pmsManager = getHealthPermissionManager();
            if(pmsManager == null) {
                MmfLogger.debug(TAG + " HealthPermissionManager is not initialized!");
                return false;
            } else {
                Set<HealthPermissionManager.PermissionKey> keysToCheck = getKeySet();

                if(keysToCheck == null) {
                    MmfLogger.debug(TAG + " permission keys are not initialized!");
                    return false;
                } else {

                    // Check whether the permissions that this application needs are acquired.
                    Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = pmsManager.isPermissionAcquired(keysToCheck);

                    Boolean result = resultMap.get(WRITE_EXERCISE_PERMISSION);
                    return result != null && result;
                }
            }
        } catch(Exception e) {
            MmfLogger.error(TAG + " unable to grab write permission!", e);
            return false;
        }
    }

    /**
     * Works like the write check but reads the READ_EXERCISE_PERMISSION entry.
     */
    public boolean hasAtLeastOneReadPermission() {
        try {

            HealthPermissionManager pmsManager = getHealthPermissionManager();
            if(pmsManager == null) {
                MmfLogger.debug(TAG + " HealthPermissionManager is not initialized!");
                return false;
            } else {
                Set<HealthPermissionManager.PermissionKey> keysToCheck = getKeySet();

                if(keysToCheck == null) {
                    MmfLogger.debug(TAG + " permission keys are not initialized!");
                    return false;
                } else {

                    // Check whether the permissions that this application needs are acquired.
                    Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = pmsManager.isPermissionAcquired(keysToCheck);

                    Boolean result = resultMap.get(READ_EXERCISE_PERMISSION);
                    return result != null && result;
                }

            }
        } catch(Exception e) {
            MmfLogger.error(TAG + " unable to grab read permission!", e);
            return false;
        }
    }

    /**
     * Reads the stored flag written by saveSyncEnabled. It reflects the last permission result,
     * not whether the service is connected now.
     */
    public boolean isSyncEnabled() {
        return UserInfo.getUserInfoDataBoolean(S_HEALTH_SYNC_ENABLED);
    }

    private class ConnectionListener implements HealthDataStore.ConnectionListener {

        @Override
        public void onConnected() {
            MmfLogger.debug(TAG + " Health data service is connected.");
            // The permission manager is built from the store that has just connected.
            healthPermissionManager = new HealthPermissionManager(healthDataStore);

            setConnected(true);
            // sHealthSyncManager is a Lazy, so the sync manager, which itself injects this class,
            // is created only at this first get. startSHealthSyncs schedules the daily recurring
            // job.
            sHealthSyncManager.get().startSHealthSyncs();

            // broadcast SHealth is available
            eventBus.postAsync(new SHealthConnectionEvent());
        }

        @Override
        public void onConnectionFailed(HealthConnectionErrorResult error) {
            MmfLogger.debug(TAG + " Health data service is not available.");

            // broadcast connection error
            eventBus.postAsync(new SHealthConnectionErrorEvent(error));
            // The error event is posted first; disconnect then clears the flag and calls
            // disconnectService on the store that failed.
            disconnect();
        }

        @Override
        public void onDisconnected() {
            MmfLogger.debug(TAG + " Health data service is disconnected.");
            setConnected(false);
        }
    }

    /**
     * Turns a permission request result into two state events and one stored flag.
     */
    private class PermissionListener implements HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {

        @Override
        public void onResult(HealthPermissionManager.PermissionResult permissionResult) {
            Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = permissionResult.getResultMap();

            Boolean readResult = resultMap.get(READ_EXERCISE_PERMISSION);
            Boolean writeResult = resultMap.get(WRITE_EXERCISE_PERMISSION);

            // A key missing from the result map counts as not granted. Example: read TRUE with
            // write missing posts read=true and write=false, and stores sync enabled as true,
            // because either grant is enough.
            eventBus.post(new SHealthReadExercisesStateChangeEvent(readResult != null && readResult));
            eventBus.post(new SHealthWriteExercisesStateChangeEvent(writeResult != null && writeResult));

            // save sync is enabled
            saveSyncEnabled((readResult != null && readResult) || (writeResult != null && writeResult));
        }

    }

    private void saveSyncEnabled(boolean enabled) {
        UserInfo.setUserInfoDataBoolean(S_HEALTH_SYNC_ENABLED, enabled);
    }

    private void quitHandlerThread() {
        if (connectHandlerThread != null) {
            connectHandlerThread.quit();
        }
    }

    /**
     * Creates the thread on first use and starts it only while its state is NEW. Repeated connect
     * calls therefore reuse one running looper instead of calling start twice, which would throw
     * IllegalThreadStateException.
     */
    private HandlerThread getConnectHandlerThread() {
        if(connectHandlerThread == null) {
            connectHandlerThread = new HandlerThread("SHealthConnection");
        }

        if (connectHandlerThread.getState() == Thread.State.NEW) {
            connectHandlerThread.start();
        }

        return connectHandlerThread;
    }

}
