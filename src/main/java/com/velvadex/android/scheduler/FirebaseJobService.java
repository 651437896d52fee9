/*
 * Handles job starts from the dispatcher. Only the job tagged DAILY_RECURRING_SYNC_TAG is run; any
 * other job is logged and dropped. Work runs on a single-thread executor, and jobFinished is
 * called from that thread once the blocking sync returns or throws. The application component is
 * fetched from the application object in onCreate for injection, and again for each job to obtain
 * the sync manager.
 */
package com.velvadex.android.scheduler;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.component.ApplicationComponent;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncScheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Runs the jobs FirebaseJobScheduler schedules. The daily recurring sync runs the Samsung Health
 * syncs (read, then write) off the main thread.
 */
public class FirebaseJobService extends JobService {

    @Inject MmfSyncScheduler syncScheduler;
    @Inject BackgroundSyncEngineCallback backgroundSyncEngineCallback;

    /**
     * One worker thread, so two overlapping job starts run one after the other.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationComponent().inject(this);
    }

    @Override
    public boolean onStartJob(final JobParameters job) {
        if (!FirebaseJobScheduler.DAILY_RECURRING_SYNC_TAG.equals(job.getTag())) {
            MmfLogger.warn(FirebaseJobService.class, "Unknown job " + job.getTag());
            // Returning false tells the dispatcher no work is pending, so it does not wait for
            // jobFinished.
            return false;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean reschedule = false;
                try {
                    getApplicationComponent().providesSHealthSyncManager().startSHealthSyncsBlocking();
                } catch (Exception e) {
                    MmfLogger.error(FirebaseJobService.class, "Daily recurring sync failed", e);
                    // Passing true to jobFinished asks the dispatcher to retry later; a successful
                    // run passes false.
                    reschedule = true;
                }
                jobFinished(job, reschedule);
            }
        });
        // True means work continues on the executor, and the dispatcher keeps the job open until
        // jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // True asks the dispatcher to reschedule the job when it is stopped early.
        return true;
    }

    @Override
    public void onDestroy() {
        // Lets an already queued task finish but accepts no new ones.
        executor.shutdown();
        super.onDestroy();
    }

    private ApplicationComponent getApplicationComponent() {
        return ((BaseApplication) getApplication()).getApplicationComponent();
    }
}
