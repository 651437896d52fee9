/*
 * Sets up the process-wide application object. It records a start timestamp, starts third-party
 * SDKs, points several libraries' logging at MmfLogger, loads a native library, builds the Dagger
 * component and injects its own fields, then configures WorkManager before notifying the lifecycle
 * object. Receivers and fragments get the shared component through getApplicationComponent, so it
 * must exist before they ask for it. Once the fields are injected, onTrimMemory uses recordTimer
 * and analyticsManager to report memory pressure while a workout is being recorded.
 */
package com.velvadex.android.config;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.VisibleForTesting;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.getkeepsafe.relinker.ReLinker;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.component.ApplicationComponent;
import com.velvadex.android.config.component.DaggerApplicationComponent;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.StudioModule;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.worker.MmfWorkerFactory;
import com.ua.dalnelia.DeviceLog;
import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.recorder.datasource.derived.location.KalmanFilter;
import com.ua.jalriro.api.common.Logger;
import com.fennora.core.util.Ln;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BaseApplication extends Application {

    private static final String TAG = "BaseApplication";

    /**
     * Built in installModuleConfig and handed to other components. It is null until onCreate
     * reaches that step, and again after clearModuleConfig.
     */
    private ApplicationComponent applicationComponent;

    /**
     * The three injected fields are filled by applicationComponent.inject(this) in
     * installModuleConfig, so they stay null until onCreate reaches that call.
     */
    @Inject
    protected ApplicationLifecycle applicationLifecycle;

    @Inject
    AnalyticsManager analyticsManager;

    private long appStartRealtime;

    @Inject RecordTimer recordTimer;

    @Override
    protected void attachBaseContext(Context base) {
        // Captured in attachBaseContext, before onCreate, so durationSinceStart covers all of
        // startup.
        appStartRealtime = SystemClock.elapsedRealtime();
        super.attachBaseContext(base);
        // MultiDex.install runs here so that secondary dex files are loadable before onCreate
        // touches classes in them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Branch.enableLogging();
        Branch.getAutoInstance(this);

        setupDebugStrictMode();

        // Fabric setup runs on its own thread, so onCreate goes on without waiting for it.
        FabricInitThread fabricInitThread = new FabricInitThread(this);
        fabricInitThread.start();

        // A failure in logger wiring is only written to the platform log, and startup continues.
        try {
            MmfLogger.init(getApplicationContext());
            UaLog.setLogger(MmfLogger.getInstance().getUasdkLogAdapter());
            DeviceLog.setContext(getApplicationContext());
            DeviceLog.setLogger(MmfLogger.getInstance().getUasdkDevicesLogAdapter());
            Logger.setLogger(MmfLogger.getInstance().getServerApiLogAdapter());
            Ln.setPrinter(MmfLogger.getInstance().getSsoSdkLogAdapter());
        } catch (Exception e) {
            Log.e(TAG, "MmfLogger failed.", e);
        }

        // The order matters. installWorkManagerConfig reads the worker factory from the component,
        // and onApplicationCreated calls a field injected by it, so installModuleConfig must come
        // first.
        setupNativeLibraries();
        installModuleConfig();
        installWorkManagerConfig();
        applicationLifecycle.onApplicationCreated();
    }

    public void installModuleConfig() {
        // Each call builds a fresh component and injects the fields again, replacing any earlier
        // one.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .androidModule(new AndroidModule(this))
                .studioModule(new StudioModule())
                .build();

        applicationComponent.inject(this);
    }

    private void installWorkManagerConfig() {
        MmfWorkerFactory factory = applicationComponent.factory();

        // Initialize WorkManager in code.
        Configuration config = (new Configuration.Builder()).setWorkerFactory(factory).build();

        // WorkManager throws if it is initialized a second time, so this runs once, from onCreate,
        // with workers created by the injected factory.
        WorkManager.initialize(this, config);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Drops the component so tests can rebuild it with installModuleConfig.
     * getApplicationComponent returns null until then.
     */
    @VisibleForTesting
    public void clearModuleConfig() {
        applicationComponent = null;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        String levelDescription;
        // Only the three TRIM_MEMORY_RUNNING_* levels get names. Every other level, such as a
        // background level, is labelled "other".
        switch (level) {
            case TRIM_MEMORY_RUNNING_CRITICAL:
                levelDescription = "critical";
                break;
            case TRIM_MEMORY_RUNNING_MODERATE:
                levelDescription = "moderate";
                break;
            case TRIM_MEMORY_RUNNING_LOW:
                levelDescription = "low";
                break;
            default:
                levelDescription = "other";
                break;
        }
        MmfLogger.debug(
                BaseApplication.class,
                " onTrimMemory" + " level: " + level + " " + levelDescription);

        // Analytics is sent only while a workout is being recorded. Other trims are just logged.
        if(recordTimer.isRecordingWorkout()) {
            buildAndSendMemoryPressureAnalytics(levelDescription);
        }
    }

    /**
     * Milliseconds since attachBaseContext on the elapsedRealtime clock, which keeps counting
     * through deep sleep and ignores wall-clock changes.
     */
    public long durationSinceStart() {
        return SystemClock.elapsedRealtime() - appStartRealtime;
    }

    /**
     * Sends a memory_pressure event with the level name. When the ActivityManager is available, it
     * adds available, total and threshold memory in bytes from MemoryInfo.
     */
    private void buildAndSendMemoryPressureAnalytics(String levelDescription) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", levelDescription);
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
            map.put("available_memory", memoryInfo.availMem);
            map.put("total_memory", memoryInfo.totalMem);
            map.put("threshold_memory", memoryInfo.threshold);
        }

        analyticsManager.trackGenericEvent("memory_pressure", map);
    }

    private void setupNativeLibraries() {
        try {
            // force() loads the library even if a copy was already extracted, and recursively()
            // loads its dependencies too. The outcome is reported to KalmanFilterLoadListener,
            // while the catch only logs exceptions thrown by this call.
            ReLinker.log(MmfLogger.getInstance().getReLinkerLogAdapter())
                .force()
                .recursively()
                .loadLibrary(this, "KalmanFilterJni", new KalmanFilterLoadListener());
        } catch (Exception e) {
            MmfLogger.error(BaseApplication.class, "failed to load native libs.", e);
        }
    }
    
    /**
     * Tells KalmanFilter whether the native library is usable, calling init(true) on success and
     * init(false) on failure, so the filter is initialized either way.
     */
    private class KalmanFilterLoadListener implements ReLinker.LoadListener {
        KalmanFilterLoadListener() {
        }

        @Override
        public void success() {
            KalmanFilter.getInstance().init(true);
        }

        @Override
        public void failure(Throwable t) {
            KalmanFilter.getInstance().init(false);
        }
    }

    /**
     * Initializes Fabric with Crashlytics and Answers on a background thread.
     */
    private class FabricInitThread extends Thread {
        private Context context;

        public FabricInitThread(Context context) {
            super("FabricInitThread");
            this.context = context;
        }

        @Override
        public void run() {
            // Any exception while setting up crash reporting is logged and swallowed, and the app
            // keeps running without it.
            try {
                // Crashes error reporting
                List<Kit> kitList = new ArrayList<>(1);
                Crashlytics crashlytics = new Crashlytics();
                kitList.add(crashlytics);
                kitList.add(new Answers());

                // Starts Crashlytics and Answers together. The Crashlytics keys set below are
                // attached to later reports.
                Fabric.with(new Fabric.Builder(context)
                                .kits(kitList.toArray(new Kit[kitList.size()]))
                                .appIdentifier("YOUR_FABRIC_APP_IDENTIFIER")
                                .build()
                );

                Crashlytics.setBool("are_crashes_enabled", true);

                Crashlytics.setString("app_name", "mapmyhike");
            } catch (Exception e) {
                Log.e(TAG, "Fabric failed to init.", e);
            }

        }
    }

    private void setupDebugStrictMode() {
    }


}
