package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The app's background work on WorkManager. At app start (ApplicationLifecycle) it enqueues the
 * startup work (the user's data refreshed, pending workouts uploaded, the device's sensors and the
 * server environments checked) and the three periodic workers, which enqueue the same work again
 * every twelve hours, every day and every week. Each one-time job runs once at a time (unique
 * work); those that need the server wait for a network.
 */
public class MmfWorkManager {

    /**
     * Work that refreshes the signed-in user's data; it does nothing when nobody is signed in.
     */
    static final List<Class<? extends ListenableWorker>> USER_WORK = Collections.unmodifiableList(Arrays.asList(
            UserInfoWorker.class,
            PremiumStatusWorker.class,
            PendingWorkoutWorker.class,
            AchievementWorker.class,
            UserAchievementWorker.class));

    static final List<Class<? extends ListenableWorker>> TWELVE_HOUR_WORK = Collections.unmodifiableList(Arrays.asList(
            PendingWorkoutWorker.class,
            PremiumStatusWorker.class));

    static final List<Class<? extends ListenableWorker>> SINGLE_DAY_WORK = Collections.unmodifiableList(Arrays.asList(
            UserInfoWorker.class,
            UserLocationWorker.class,
            ActivityTypeWorker.class,
            GymWorkoutsActivityListWorker.class,
            AchievementWorker.class,
            UserAchievementWorker.class));

    static final List<Class<? extends ListenableWorker>> SEVEN_DAY_WORK = Collections.unmodifiableList(Arrays.asList(
            AntSensorWorker.class,
            EnvironmentAlignmentWorker.class));

    /**
     * Work that runs without the server.
     */
    private static final List<Class<? extends ListenableWorker>> OFFLINE_WORK = Collections.unmodifiableList(Arrays.<Class<? extends ListenableWorker>>asList(
            AntSensorWorker.class,
            EnvironmentAlignmentWorker.class,
            UserLocationWorker.class));

    private final BaseApplication context;
    private final UserManager userManager;

    @Inject
    public MmfWorkManager(@ForApplication BaseApplication context, UserManager userManager) {
        this.context = context;
        this.userManager = userManager;
    }

    /**
     * The startup work: the device and environment checks, the shared data, and when a user is
     * signed in the user's data; then the periodic workers (kept when already scheduled).
     */
    public void enqueueStartUpWork() {
        enqueueOneTimeWork(context, AntSensorWorker.class);
        enqueueOneTimeWork(context, EnvironmentAlignmentWorker.class);
        enqueueOneTimeWork(context, ActivityTypeWorker.class);
        enqueueOneTimeWork(context, GymWorkoutsActivityListWorker.class);
        enqueueOneTimeWork(context, UserLocationWorker.class);
        if (userManager.isAuthenticated()) {
            for (Class<? extends ListenableWorker> workerClass : USER_WORK) {
                enqueueOneTimeWork(context, workerClass);
            }
        }

        enqueuePeriodicWork(TwelveHourPeriodicWorker.class, 12, TimeUnit.HOURS);
        enqueuePeriodicWork(SingleDayPeriodicWorker.class, 1, TimeUnit.DAYS);
        enqueuePeriodicWork(SevenDayPeriodicWorker.class, 7, TimeUnit.DAYS);
    }

    /**
     * Cancels all of the app's work (on an upgrade or at logout); enqueueStartUpWork schedules it
     * again.
     */
    public void clearAllWorkers() {
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelAllWork();
        workManager.pruneWork();
    }

    /**
     * Enqueues one run of the worker unless one is already waiting or running.
     */
    static void enqueueOneTimeWork(Context context, Class<? extends ListenableWorker> workerClass) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (!OFFLINE_WORK.contains(workerClass)) {
            builder.setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build());
        }
        WorkManager.getInstance(context)
                .enqueueUniqueWork(workerClass.getName(), ExistingWorkPolicy.KEEP, builder.build());
    }

    static void enqueueOneTimeWork(Context context, List<Class<? extends ListenableWorker>> workerClasses) {
        for (Class<? extends ListenableWorker> workerClass : workerClasses) {
            enqueueOneTimeWork(context, workerClass);
        }
    }

    private void enqueuePeriodicWork(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(workerClass, interval, unit)
                .setInitialDelay(interval, unit)
                .build();
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(workerClass.getName(), ExistingPeriodicWorkPolicy.KEEP, request);
        MmfLogger.debug(MmfWorkManager.class, "Periodic work " + workerClass.getSimpleName() + " every " + interval + " " + unit);
    }
}
